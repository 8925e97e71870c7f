/*
 * Empty interface with no methods, so implementing it adds only the type.
 */
package com.seldetra.market.activity;

public interface MarketCallbackMarker {
}
