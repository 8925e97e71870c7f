/*
 * Dagger factory for ArticleFragmentAdapter. Each get call asks the Context provider for a context
 * and passes it to newInstance, which calls the adapter's constructor. Nothing is cached here, so
 * every get returns a new adapter.
 */
package com.seldetra.read.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleFragmentAdapter_Factory implements Factory<ArticleFragmentAdapter> {
  private final Provider<Context> contextProvider;

  public ArticleFragmentAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ArticleFragmentAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ArticleFragmentAdapter_Factory create(Provider<Context> contextProvider) {
    return new ArticleFragmentAdapter_Factory(contextProvider);
  }

  public static ArticleFragmentAdapter newInstance(Context context) {
    return new ArticleFragmentAdapter(context);
  }
}
