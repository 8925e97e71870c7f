/*
 * Builds ArticleListAdapter objects from a Context provider. get fetches a Context and passes it
 * to the static newInstance, which calls the adapter's constructor.
 */
package com.seldetra.search.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleListAdapter_Factory implements Factory<ArticleListAdapter> {
  private final Provider<Context> contextProvider;

  public ArticleListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ArticleListAdapter get() {
    // Each call builds a new adapter; nothing is cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static ArticleListAdapter_Factory create(Provider<Context> contextProvider) {
    return new ArticleListAdapter_Factory(contextProvider);
  }

  public static ArticleListAdapter newInstance(Context context) {
    return new ArticleListAdapter(context);
  }
}
