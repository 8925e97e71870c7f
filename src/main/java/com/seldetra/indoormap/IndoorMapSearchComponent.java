/*
 * Declares the empty component type that the search activity casts to during injection.
 */
package com.seldetra.indoormap;

public interface IndoorMapSearchComponent {
}
