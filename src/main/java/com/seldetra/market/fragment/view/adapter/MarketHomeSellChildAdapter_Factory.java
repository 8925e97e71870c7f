/*
 * Dagger factory for a dependency-free adapter. create() hands out one shared factory, and every
 * get() still builds a new MarketHomeSellChildAdapter.
 */
package com.seldetra.market.fragment.view.adapter;

import dagger.internal.Factory;

public final class MarketHomeSellChildAdapter_Factory implements Factory<MarketHomeSellChildAdapter> {
    @Override
    public final MarketHomeSellChildAdapter get() {
        return newInstance();
    }

    public static MarketHomeSellChildAdapter_Factory create() {
        return SellChildAdapterFactoryHolder.instance;
    }

    public static MarketHomeSellChildAdapter newInstance() {
        return new MarketHomeSellChildAdapter();
    }

    /**
     * Holds the shared factory, built once when this holder class is first initialized.
     */
    public static final class SellChildAdapterFactoryHolder {
        public static final MarketHomeSellChildAdapter_Factory instance = new MarketHomeSellChildAdapter_Factory();
    }
}
