/*
 * Empty interface; implementing it adds no methods or state.
 */
package com.seldetra.mobile;

public interface MobileMarker {
}
