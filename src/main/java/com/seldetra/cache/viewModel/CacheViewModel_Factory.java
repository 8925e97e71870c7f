/*
 * Supplies CacheViewModel instances through Dagger's Factory interface: get asks the provider for
 * a Context on every call and passes it to newInstance, which constructs a new view model each
 * time rather than reusing one.
 */
package com.seldetra.cache.viewModel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheViewModel_Factory implements Factory<CacheViewModel> {
  private final Provider<Context> contextProvider;

  public CacheViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static CacheViewModel_Factory create(Provider<Context> contextProvider) {
    return new CacheViewModel_Factory(contextProvider);
  }

  public static CacheViewModel newInstance(Context context) {
    return new CacheViewModel(context);
  }
}
