package com.seldetra.market.fragment.adapter;

import android.content.Context;

import app.inject.ScopedProvider;
import provider.Provider2;

/**
 * Factory for ListCategoryListCategoryAdapter. It holds only a Context provider.
 */
public final class ListCategoryListCategoryAdapter_Factory implements ScopedProvider {
  private final Provider2<Context> contextProvider;

  public ListCategoryListCategoryAdapter_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched on every call, and every call returns a new adapter instance.
   */
  @Override
  public ListCategoryListCategoryAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ListCategoryListCategoryAdapter_Factory create(
      Provider2<Context> contextProvider) {
    return new ListCategoryListCategoryAdapter_Factory(contextProvider);
  }

  public static ListCategoryListCategoryAdapter newInstance(Context context) {
    return new ListCategoryListCategoryAdapter(context);
  }
}
