/*
 * Supplies RemoteRepositoryImpl objects that take no dependencies. create() always returns one
 * shared factory, created lazily by the holder class, and every get() builds a separate
 * repository.
 */
package com.seldetra.gaea.exec.impl;

import dagger.internal.Factory;

public final class RemoteRepositoryImpl_Factory implements Factory<RemoteRepositoryImpl> {
  @Override
  public RemoteRepositoryImpl get() {
    return newInstance();
  }

  public static RemoteRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteRepositoryImpl newInstance() {
    return new RemoteRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final RemoteRepositoryImpl_Factory INSTANCE = new RemoteRepositoryImpl_Factory();
  }
}
