/*
 * An empty interface with no methods, so implementing it adds only a type and no behaviour.
 */
package com.seldetra.mobile.activity;

public interface ActivityMarker {
}
