/*
 * Unchecked exception that carries only a message and adds nothing else.
 */
package com.renvania

class InitException(message: String): RuntimeException(message)
