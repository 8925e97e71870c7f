package com.seldetra.market.view;

/**
 * Marker interface with no methods; implementing it adds no behavior.
 */
public interface MarketSectionMarker {
}
