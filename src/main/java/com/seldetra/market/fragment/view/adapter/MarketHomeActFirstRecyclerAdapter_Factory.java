/*
 * Dagger factory for MarketHomeActFirstRecyclerAdapter that holds a Context provider. Each get()
 * asks that provider for a Context at call time and returns a new adapter. create() wraps a
 * provider in a new factory, and newInstance() skips the provider altogether.
 */
package com.seldetra.market.fragment.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketHomeActFirstRecyclerAdapter_Factory implements Factory<MarketHomeActFirstRecyclerAdapter> {
    private final Provider<Context> contextProvider;

    public MarketHomeActFirstRecyclerAdapter_Factory(Provider<Context> context) {
        this.contextProvider = context;
    }

    @Override
    public final MarketHomeActFirstRecyclerAdapter get() {
        return new MarketHomeActFirstRecyclerAdapter(this.contextProvider.get());
    }

    public static MarketHomeActFirstRecyclerAdapter_Factory create(Provider<Context> contextProvider) {
        return new MarketHomeActFirstRecyclerAdapter_Factory(contextProvider);
    }

    public static MarketHomeActFirstRecyclerAdapter newInstance(Context context) {
        return new MarketHomeActFirstRecyclerAdapter(context);
    }
}
