/*
 * Dagger factory for MarketHomeSellAdapter. Each get() fetches a Context from the held provider
 * and returns a new adapter, and the static newInstance(Context) builds one directly for callers
 * that already have a Context.
 */
package com.seldetra.market.fragment.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketHomeSellAdapter_Factory implements Factory<MarketHomeSellAdapter> {
    private final Provider<Context> contextProvider;

    public MarketHomeSellAdapter_Factory(Provider<Context> context) {
        this.contextProvider = context;
    }

    @Override
    public final MarketHomeSellAdapter get() {
        return new MarketHomeSellAdapter(this.contextProvider.get());
    }

    public static MarketHomeSellAdapter_Factory create(Provider<Context> contextProvider) {
        return new MarketHomeSellAdapter_Factory(contextProvider);
    }

    public static MarketHomeSellAdapter newInstance(Context context) {
        return new MarketHomeSellAdapter(context);
    }
}
