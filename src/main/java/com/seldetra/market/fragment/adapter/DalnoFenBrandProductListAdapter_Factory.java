/*
 * Supplies DalnoFenBrandProductListAdapter instances to Dagger. create wraps a Context provider,
 * and each get call pulls a Context from it and passes that to newInstance, which calls the
 * adapter's constructor directly.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for DalnoFenBrandProductListAdapter. Its only dependency is a Context, taken from a
 * provider.
 */
public final class DalnoFenBrandProductListAdapter_Factory implements Factory<DalnoFenBrandProductListAdapter> {
  private final Provider<Context> contextProvider;

  public DalnoFenBrandProductListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new adapter on every call and keeps no instance, so any sharing depends on how the
   * graph wraps this factory.
   */
  @Override
  public DalnoFenBrandProductListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static DalnoFenBrandProductListAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new DalnoFenBrandProductListAdapter_Factory(contextProvider);
  }

  public static DalnoFenBrandProductListAdapter newInstance(Context context) {
    return new DalnoFenBrandProductListAdapter(context);
  }
}
