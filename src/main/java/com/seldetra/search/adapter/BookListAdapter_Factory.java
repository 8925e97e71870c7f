/*
 * Builds BookListAdapter objects from a Context provider. get fetches a Context and hands it to
 * the static newInstance, which calls the adapter's constructor.
 */
package com.seldetra.search.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookListAdapter_Factory implements Factory<BookListAdapter> {
  private final Provider<Context> contextProvider;

  public BookListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookListAdapter get() {
    // Every call returns a new adapter; this factory keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static BookListAdapter_Factory create(Provider<Context> contextProvider) {
    return new BookListAdapter_Factory(contextProvider);
  }

  public static BookListAdapter newInstance(Context context) {
    return new BookListAdapter(context);
  }
}
