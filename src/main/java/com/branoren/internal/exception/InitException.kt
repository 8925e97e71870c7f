/*
 * Unchecked exception that Troy throws when its members are used before init.
 */
package com.branoren.internal.exception

internal class InitException(message: String) : RuntimeException(message)
