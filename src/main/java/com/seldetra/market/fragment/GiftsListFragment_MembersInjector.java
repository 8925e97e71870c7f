/*
 * Dagger members injector that sets GiftsListFragment's goodsPreferentialDetailGoodsAdapter field
 * from a provider; create wraps the constructor as a static factory.
 */
package com.seldetra.market.fragment;

import com.seldetra.market.dialog.adapter.GoodsPreferentialDetailGoodsAdapter;

public final class GiftsListFragment_MembersInjector implements dagger.MembersInjector<GiftsListFragment> {
    private final javax.inject.Provider<GoodsPreferentialDetailGoodsAdapter> goodsPreferentialDetailGoodsAdapterProvider;

    @Override
    public void injectMembers(GiftsListFragment fragment) {
        // A fresh get() on each injection; the field receives whatever instance the provider's
        // scope yields.
        injectGoodsPreferentialDetailGoodsAdapter(fragment, goodsPreferentialDetailGoodsAdapterProvider.get());
    }

    /**
     * Holds the provider only; no adapter is fetched until injectMembers runs.
     */
    public GiftsListFragment_MembersInjector(javax.inject.Provider<GoodsPreferentialDetailGoodsAdapter> goodsPreferentialDetailGoodsAdapterProvider) {
        this.goodsPreferentialDetailGoodsAdapterProvider = goodsPreferentialDetailGoodsAdapterProvider;
    }

    public static dagger.MembersInjector<GiftsListFragment> create(javax.inject.Provider<GoodsPreferentialDetailGoodsAdapter> goodsPreferentialDetailGoodsAdapterProvider) {
        return new GiftsListFragment_MembersInjector(goodsPreferentialDetailGoodsAdapterProvider);
    }

    /**
     * Assigns the field directly with no check, replacing any adapter already set.
     */
    public static void injectGoodsPreferentialDetailGoodsAdapter(GiftsListFragment giftsListFragment, GoodsPreferentialDetailGoodsAdapter goodsPreferentialDetailGoodsAdapter) {
        giftsListFragment.goodsPreferentialDetailGoodsAdapter = goodsPreferentialDetailGoodsAdapter;
    }
}
