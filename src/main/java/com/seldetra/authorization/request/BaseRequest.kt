/*
 * Declares an empty internal class with no members or behavior.
 */
package com.seldetra.authorization.request

internal class BaseRequest
