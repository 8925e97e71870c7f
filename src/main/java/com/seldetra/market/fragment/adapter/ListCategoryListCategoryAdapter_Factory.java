/*
 * Feeds Dagger new ListCategoryListCategoryAdapter objects. Each one is built from a Context that
 * get requests from the provider stored by create.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListCategoryListCategoryAdapter_Factory implements Factory<ListCategoryListCategoryAdapter> {
  private final Provider<Context> contextProvider;

  public ListCategoryListCategoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ListCategoryListCategoryAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ListCategoryListCategoryAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new ListCategoryListCategoryAdapter_Factory(contextProvider);
  }

  /**
   * Static entry point that bypasses the provider, so an adapter can be built from a Context the
   * caller already holds.
   */
  public static ListCategoryListCategoryAdapter newInstance(Context context) {
    return new ListCategoryListCategoryAdapter(context);
  }
}
