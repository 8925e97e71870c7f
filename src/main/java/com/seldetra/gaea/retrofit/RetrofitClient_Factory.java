/*
 * Builds RetrofitClient objects for Dagger. Each get() call reads a Context from the injected
 * provider and passes it to newInstance, which creates a new client.
 */
package com.seldetra.gaea.retrofit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitClient_Factory implements Factory<RetrofitClient> {
  private final Provider<Context> contextProvider;

  public RetrofitClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitClient get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the given provider in a new factory.
   */
  public static RetrofitClient_Factory create(Provider<Context> contextProvider) {
    return new RetrofitClient_Factory(contextProvider);
  }

  public static RetrofitClient newInstance(Context context) {
    return new RetrofitClient(context);
  }
}
