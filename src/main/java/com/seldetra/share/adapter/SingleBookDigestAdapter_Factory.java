/*
 * Creates SingleBookDigestAdapter instances through one shared factory, while get returns a new
 * adapter on every call.
 */
package com.seldetra.share.adapter;

import dagger.internal.Factory;

public final class SingleBookDigestAdapter_Factory implements Factory<SingleBookDigestAdapter> {
  @Override
  public SingleBookDigestAdapter get() {
    return newInstance();
  }

  public static SingleBookDigestAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleBookDigestAdapter newInstance() {
    return new SingleBookDigestAdapter();
  }

  /**
   * The JVM builds INSTANCE only when create first touches this holder, with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final SingleBookDigestAdapter_Factory INSTANCE = new SingleBookDigestAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
