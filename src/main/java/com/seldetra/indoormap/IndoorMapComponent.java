/*
 * Declares the empty component type that the indoor map activity casts to.
 */
package com.seldetra.indoormap;

public interface IndoorMapComponent {
}
