/*
 * Marker interface with no members, usable only as a type tag.
 */
package com.seldetra.framework.view;

public interface ViewMarker {
}
