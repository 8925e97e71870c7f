/*
 * Supplies PreferenceInterfaceImpl objects through Dagger's Factory interface. create always
 * returns the one shared factory held in a nested holder class, while every get or newInstance
 * call builds a new PreferenceInterfaceImpl.
 */
package com.seldetra.user.util;

import dagger.internal.Factory;

public final class PreferenceInterfaceImpl_Factory implements Factory<PreferenceInterfaceImpl> {
  @Override
  public PreferenceInterfaceImpl get() {
    return newInstance();
  }

  public static PreferenceInterfaceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferenceInterfaceImpl newInstance() {
    return new PreferenceInterfaceImpl();
  }

  /**
   * The holder class is initialized on the first create call, so the single factory is built
   * lazily, and JVM class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PreferenceInterfaceImpl_Factory INSTANCE = new PreferenceInterfaceImpl_Factory();
  }
}
