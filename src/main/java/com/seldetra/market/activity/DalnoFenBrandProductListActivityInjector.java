package com.seldetra.market.activity;

/**
 * Implemented by the activity component. Hilt_DalnoFenBrandProductListActivity casts the component to it
 * when the activity is first injected; DalnoFenBrandProductListActivity has no injected fields.
 */
public interface DalnoFenBrandProductListActivityInjector {
}
