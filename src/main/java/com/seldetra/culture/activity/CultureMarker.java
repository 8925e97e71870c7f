/*
 * Declares an empty interface with no methods, serving only as a type for classes to implement.
 */
package com.seldetra.culture.activity;

public interface CultureMarker {}
