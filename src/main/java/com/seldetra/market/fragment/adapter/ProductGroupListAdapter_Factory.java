/*
 * Produces ProductGroupListAdapter objects for Dagger. Each get call pulls a Context from the
 * provider and forwards it through newInstance to the adapter's constructor.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductGroupListAdapter_Factory implements Factory<ProductGroupListAdapter> {
  private final Provider<Context> contextProvider;

  public ProductGroupListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductGroupListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ProductGroupListAdapter_Factory create(Provider<Context> contextProvider) {
    return new ProductGroupListAdapter_Factory(contextProvider);
  }

  /**
   * Builds the adapter directly from a Context, without going through the stored provider.
   */
  public static ProductGroupListAdapter newInstance(Context context) {
    return new ProductGroupListAdapter(context);
  }
}
