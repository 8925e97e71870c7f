/*
 * Dagger factory for an adapter with no dependencies, so one shared factory instance is enough;
 * each get() still returns a new adapter through newInstance().
 */
package com.seldetra.market.fragment.view.adapter;

import dagger.internal.Factory;

public final class MarketHomeCeilingAdapter_Factory implements Factory<MarketHomeCeilingAdapter> {
    @Override
    public final MarketHomeCeilingAdapter get() {
        return newInstance();
    }

    public static MarketHomeCeilingAdapter_Factory create() {
        return CeilingAdapterFactoryHolder.instance;
    }

    public static MarketHomeCeilingAdapter newInstance() {
        return new MarketHomeCeilingAdapter();
    }

    /**
     * This holder keeps the single factory instance that create() returns, built when the holder
     * class is first initialized.
     */
    public static final class CeilingAdapterFactoryHolder {
        public static final MarketHomeCeilingAdapter_Factory instance = new MarketHomeCeilingAdapter_Factory();
    }
}
