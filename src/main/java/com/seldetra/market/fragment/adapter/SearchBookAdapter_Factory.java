/*
 * Creates SearchBookAdapter objects for Dagger. get takes a Context from the provider given to
 * create and passes it to newInstance.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchBookAdapter_Factory implements Factory<SearchBookAdapter> {
  private final Provider<Context> contextProvider;

  public SearchBookAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a separate adapter, because no instance is retained by this factory.
   */
  @Override
  public SearchBookAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static SearchBookAdapter_Factory create(Provider<Context> contextProvider) {
    return new SearchBookAdapter_Factory(contextProvider);
  }

  public static SearchBookAdapter newInstance(Context context) {
    return new SearchBookAdapter(context);
  }
}
