package com.seldetra.market.fragment.view.adapter;

import android.content.Context;

import app.inject.c_2;

import co.a_2;

public final class MarketHomeActFirstRecyclerAdapter_Factory implements c_2 {
    private final a_2<Context> contextProvider;

    public MarketHomeActFirstRecyclerAdapter_Factory(a_2<Context> context) {
        this.contextProvider = context;
    }

    @Override
    public final MarketHomeActFirstRecyclerAdapter get() {
        // The context is fetched from the provider each time, and each call returns a separate
        // adapter.
        return new MarketHomeActFirstRecyclerAdapter(this.contextProvider.get());
    }

    public static MarketHomeActFirstRecyclerAdapter_Factory create(a_2<Context> contextProvider) {
        return new MarketHomeActFirstRecyclerAdapter_Factory(contextProvider);
    }

    /**
     * Takes the context directly; use it when no provider is at hand.
     */
    public static MarketHomeActFirstRecyclerAdapter newInstance(Context context) {
        return new MarketHomeActFirstRecyclerAdapter(context);
    }
}
