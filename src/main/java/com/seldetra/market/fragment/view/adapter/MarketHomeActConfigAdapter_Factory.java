/*
 * Dagger factory for MarketHomeActConfigAdapter. get() resolves a Context from the held provider
 * and builds a new adapter on each call, while the static newInstance builds one directly from a
 * Context without a provider.
 */
package com.seldetra.market.fragment.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketHomeActConfigAdapter_Factory implements Factory<MarketHomeActConfigAdapter> {
    private final Provider<Context> contextProvider;

    public MarketHomeActConfigAdapter_Factory(Provider<Context> context) {
        this.contextProvider = context;
    }

    @Override
    public final MarketHomeActConfigAdapter get() {
        return new MarketHomeActConfigAdapter(this.contextProvider.get());
    }

    public static MarketHomeActConfigAdapter_Factory create(Provider<Context> contextProvider) {
        return new MarketHomeActConfigAdapter_Factory(contextProvider);
    }

    public static MarketHomeActConfigAdapter newInstance(Context context) {
        return new MarketHomeActConfigAdapter(context);
    }
}
