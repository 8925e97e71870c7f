/*
 * Fills MarketHomeFragment's mAdapter field. injectMembers takes a value from the provider on each
 * call and assigns it through the static injectMAdapter. injectMAdapter can also be called
 * directly with an adapter that already exists.
 */
package com.seldetra.market.fragment;

import com.seldetra.market.fragment.view.adapter.MarketHomeCeilingAdapter;

public final class MarketHomeFragment_MembersInjector implements dagger.MembersInjector<MarketHomeFragment> {
    private final javax.inject.Provider<MarketHomeCeilingAdapter> mAdapterProvider;

    public MarketHomeFragment_MembersInjector(javax.inject.Provider<MarketHomeCeilingAdapter> mAdapterProvider) {
        this.mAdapterProvider = mAdapterProvider;
    }

    public static dagger.MembersInjector<MarketHomeFragment> create(
            javax.inject.Provider<MarketHomeCeilingAdapter> mAdapterProvider) {
        return new MarketHomeFragment_MembersInjector(mAdapterProvider);
    }

    @java.lang.Override
    public void injectMembers(MarketHomeFragment instance) {
        // Calls get() on every injection, so whether fragments share an adapter depends on the
        // provider's scope.
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMAdapter(MarketHomeFragment instance,
            MarketHomeCeilingAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
