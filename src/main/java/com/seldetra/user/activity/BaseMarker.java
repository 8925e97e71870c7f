/*
 * Empty marker interface; implementing it adds no methods or state.
 */
package com.seldetra.user.activity;

public interface BaseMarker {
}
