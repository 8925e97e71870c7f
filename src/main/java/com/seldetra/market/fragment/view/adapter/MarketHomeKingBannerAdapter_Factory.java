package com.seldetra.market.fragment.view.adapter;

import app.inject.c_2;

import co.a_2;

import com.seldetra.gaea.pojo.market.entity.Config;

import app.annotation.q_2;

import ro.p_2;

public final class MarketHomeKingBannerAdapter_Factory implements c_2 {
    private final a_2<p_2<? super Integer, ? super Config, q_2>> blockProvider;

    public MarketHomeKingBannerAdapter_Factory(a_2<p_2<? super Integer, ? super Config, q_2>> block) {
        this.blockProvider = block;
    }

    @Override
    public final MarketHomeKingBannerAdapter get() {
        // The block is fetched from the provider on every call and handed to a new adapter. The
        // adapter keeps only the block it was given.
        return new MarketHomeKingBannerAdapter(this.blockProvider.get());
    }

    public static MarketHomeKingBannerAdapter_Factory create(a_2<p_2<? super Integer, ? super Config, q_2>> blockProvider) {
        return new MarketHomeKingBannerAdapter_Factory(blockProvider);
    }

    public static MarketHomeKingBannerAdapter newInstance(p_2<? super Integer, ? super Config, q_2> block) {
        // Takes the click block directly, bypassing the provider; the block receives an Integer
        // and a Config.
        return new MarketHomeKingBannerAdapter(block);
    }
}
