/*
 * Dagger members injector for DalnoFenBrandProductListFragment that fills its
 * dalnoFenBrandProductListAdapter field. injectMembers takes one adapter from the provider and
 * passes it to the static setter, which assigns the field directly.
 */
package com.seldetra.market.fragment;

import com.seldetra.market.fragment.adapter.DalnoFenBrandProductListAdapter;

public final class DalnoFenBrandProductListFragment_MembersInjector implements dagger.MembersInjector<DalnoFenBrandProductListFragment> {
    private final javax.inject.Provider<DalnoFenBrandProductListAdapter> dalnoFenBrandProductListAdapterProvider;

    @Override
    public void injectMembers(DalnoFenBrandProductListFragment fragment) {
        // get() is called on every injection, so whether fragments share one adapter depends on
        // the provider's scope.
        injectDalnoFenBrandProductListAdapter(fragment, dalnoFenBrandProductListAdapterProvider.get());
    }

    public DalnoFenBrandProductListFragment_MembersInjector(javax.inject.Provider<DalnoFenBrandProductListAdapter> dalnoFenBrandProductListAdapterProvider) {
        this.dalnoFenBrandProductListAdapterProvider = dalnoFenBrandProductListAdapterProvider;
    }

    public static dagger.MembersInjector<DalnoFenBrandProductListFragment> create(javax.inject.Provider<DalnoFenBrandProductListAdapter> dalnoFenBrandProductListAdapterProvider) {
        return new DalnoFenBrandProductListFragment_MembersInjector(dalnoFenBrandProductListAdapterProvider);
    }

    /**
     * Static, so code can set the field without an injector instance; it overwrites any existing
     * value.
     */
    public static void injectDalnoFenBrandProductListAdapter(DalnoFenBrandProductListFragment dalnoFenBrandProductListFragment, DalnoFenBrandProductListAdapter dalnoFenBrandProductListAdapter) {
        dalnoFenBrandProductListFragment.dalnoFenBrandProductListAdapter = dalnoFenBrandProductListAdapter;
    }
}
