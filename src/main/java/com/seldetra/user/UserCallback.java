/*
 * Declares an empty interface that carries no methods or constants.
 */
package com.seldetra.user;

public interface UserCallback {}
