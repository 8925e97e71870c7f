/*
 * Builds RecommendListAdapter objects from a Context provider. get fetches a Context and passes it
 * to the static newInstance, which calls the adapter's constructor.
 */
package com.seldetra.search.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendListAdapter_Factory implements Factory<RecommendListAdapter> {
  private final Provider<Context> contextProvider;

  public RecommendListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecommendListAdapter get() {
    // A new adapter is created on every call. This is why separate providers can yield separate
    // adapters.
    return newInstance(contextProvider.get());
  }

  public static RecommendListAdapter_Factory create(Provider<Context> contextProvider) {
    return new RecommendListAdapter_Factory(contextProvider);
  }

  public static RecommendListAdapter newInstance(Context context) {
    return new RecommendListAdapter(context);
  }
}
