/*
 * Supplies ThemeSearchBookMySubscriptionListAdapter objects to Dagger without any dependencies.
 * create hands back the single factory held in the nested holder, and each get call builds a new
 * adapter through newInstance.
 */
package com.seldetra.market.fragment.adapter;

import dagger.internal.Factory;

public final class ThemeSearchBookMySubscriptionListAdapter_Factory implements Factory<ThemeSearchBookMySubscriptionListAdapter> {
  @Override
  public ThemeSearchBookMySubscriptionListAdapter get() {
    return newInstance();
  }

  public static ThemeSearchBookMySubscriptionListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThemeSearchBookMySubscriptionListAdapter newInstance() {
    return new ThemeSearchBookMySubscriptionListAdapter();
  }

  /**
   * Initialized lazily by the JVM on first access, so the shared factory exists only once create
   * or INSTANCE is first used.
   */
  public static final class InstanceHolder {
    public static final ThemeSearchBookMySubscriptionListAdapter_Factory INSTANCE = new ThemeSearchBookMySubscriptionListAdapter_Factory();
  }
}
