/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package com.seldetra.mirror.fragment;

public interface MirrorFragmentMarker {
}
