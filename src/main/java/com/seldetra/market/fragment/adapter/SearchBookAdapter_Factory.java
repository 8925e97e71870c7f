package com.seldetra.market.fragment.adapter;

import android.content.Context;

import app.inject.ScopedProvider;
import provider.Provider2;

/**
 * Factory for SearchBookAdapter. It holds only a Context provider.
 */
public final class SearchBookAdapter_Factory implements ScopedProvider {
  private final Provider2<Context> contextProvider;

  public SearchBookAdapter_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches a Context and returns a new adapter. Nothing is cached.
   */
  @Override
  public SearchBookAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static SearchBookAdapter_Factory create(Provider2<Context> contextProvider) {
    return new SearchBookAdapter_Factory(contextProvider);
  }

  public static SearchBookAdapter newInstance(Context context) {
    return new SearchBookAdapter(context);
  }
}
