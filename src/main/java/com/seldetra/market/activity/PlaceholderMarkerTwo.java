/*
 * Empty interface used only as a type marker, with no members.
 */
package com.seldetra.market.activity;

public interface PlaceholderMarkerTwo {
}
