/*
 * Supplies CacheHandlerImpl objects by passing a Context to the constructor. Unlike the
 * field-injected handlers, each instance is complete as soon as it is built.
 */
package com.seldetra.gaea.exec.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheHandlerImpl_Factory implements Factory<CacheHandlerImpl> {
  private final Provider<Context> contextProvider;

  public CacheHandlerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheHandlerImpl get() {
    // Each call asks the provider for a Context again and builds a new handler.
    return newInstance(contextProvider.get());
  }

  public static CacheHandlerImpl_Factory create(Provider<Context> contextProvider) {
    return new CacheHandlerImpl_Factory(contextProvider);
  }

  public static CacheHandlerImpl newInstance(Context context) {
    return new CacheHandlerImpl(context);
  }
}
