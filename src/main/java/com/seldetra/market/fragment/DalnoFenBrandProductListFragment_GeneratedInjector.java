package com.seldetra.market.fragment;

/**
 * Hilt_DalnoFenBrandProductListFragment.inject() casts its component to this type, so the
 * component must implement it or the cast fails.
 */
public interface DalnoFenBrandProductListFragment_GeneratedInjector {
    void injectDalnoFenBrandProductListFragment(DalnoFenBrandProductListFragment dalnoFenBrandProductListFragment);
}
