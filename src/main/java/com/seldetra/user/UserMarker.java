/*
 * Declares another empty interface, likewise carrying no methods or constants.
 */
package com.seldetra.user;

public interface UserMarker {}
