/*
 * Empty interface with no methods; implementing it adds no behavior.
 */
package com.seldetra.market.activity;

public interface CategoryMarker {
}
