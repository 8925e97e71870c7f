/*
 * Dagger factory for MarketHomeKingBannerAdapter, whose only dependency is a callback that takes
 * an Integer and a Config and returns Unit. get() obtains the callback from the provider and
 * passes it to a new adapter on every call.
 */
package com.seldetra.market.fragment.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.seldetra.gaea.pojo.market.entity.Config;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class MarketHomeKingBannerAdapter_Factory implements Factory<MarketHomeKingBannerAdapter> {
    /**
     * The wildcards let a callback declared on wider parameter types, such as Function2 over
     * Object and Object, be supplied.
     */
    private final Provider<Function2<? super Integer, ? super Config, Unit>> blockProvider;

    public MarketHomeKingBannerAdapter_Factory(Provider<Function2<? super Integer, ? super Config, Unit>> block) {
        this.blockProvider = block;
    }

    @Override
    public final MarketHomeKingBannerAdapter get() {
        return new MarketHomeKingBannerAdapter(this.blockProvider.get());
    }

    public static MarketHomeKingBannerAdapter_Factory create(Provider<Function2<? super Integer, ? super Config, Unit>> blockProvider) {
        return new MarketHomeKingBannerAdapter_Factory(blockProvider);
    }

    public static MarketHomeKingBannerAdapter newInstance(Function2<? super Integer, ? super Config, Unit> block) {
        return new MarketHomeKingBannerAdapter(block);
    }
}
