/*
 * Declares an empty interface that asks nothing of its implementers.
 */
package com.seldetra.mirror;

public interface CategoryMarker {
}
