/*
 * Declares the empty component type that the show activity casts to during injection.
 */
package com.seldetra.indoormap;

public interface IndoorMapShowComponent {
}
