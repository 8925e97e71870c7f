/*
 * Gives Dagger ThemeSearchBookMyBrowsingHistoryListAdapter objects, which need no dependencies.
 * create always returns the one factory kept in the nested holder, while get makes a new adapter
 * on every call through newInstance.
 */
package com.seldetra.market.fragment.adapter;

import dagger.internal.Factory;

public final class ThemeSearchBookMyBrowsingHistoryListAdapter_Factory implements Factory<ThemeSearchBookMyBrowsingHistoryListAdapter> {
  @Override
  public ThemeSearchBookMyBrowsingHistoryListAdapter get() {
    return newInstance();
  }

  public static ThemeSearchBookMyBrowsingHistoryListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThemeSearchBookMyBrowsingHistoryListAdapter newInstance() {
    return new ThemeSearchBookMyBrowsingHistoryListAdapter();
  }

  /**
   * The JVM initializes this holder on first access, so the single factory is built when INSTANCE
   * is first read, as create does.
   */
  public static final class InstanceHolder {
    public static final ThemeSearchBookMyBrowsingHistoryListAdapter_Factory INSTANCE = new ThemeSearchBookMyBrowsingHistoryListAdapter_Factory();
  }
}
