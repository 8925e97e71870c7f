/*
 * Dagger factory for MarketHomeHotPlanAdapter. get() pulls a Context from the provider each time
 * and constructs a new adapter, so each adapter gets whatever Context the provider supplies at
 * that moment. newInstance() does the same from an explicit Context.
 */
package com.seldetra.market.fragment.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketHomeHotPlanAdapter_Factory implements Factory<MarketHomeHotPlanAdapter> {
    private final Provider<Context> contextProvider;

    public MarketHomeHotPlanAdapter_Factory(Provider<Context> context) {
        this.contextProvider = context;
    }

    @Override
    public final MarketHomeHotPlanAdapter get() {
        return new MarketHomeHotPlanAdapter(this.contextProvider.get());
    }

    public static MarketHomeHotPlanAdapter_Factory create(Provider<Context> contextProvider) {
        return new MarketHomeHotPlanAdapter_Factory(contextProvider);
    }

    public static MarketHomeHotPlanAdapter newInstance(Context context) {
        return new MarketHomeHotPlanAdapter(context);
    }
}
