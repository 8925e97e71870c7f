/*
 * Supplies ConverterImpl objects, which need no dependencies. A single shared factory serves every
 * caller of create(), while get() still builds a new converter each time.
 */
package com.seldetra.gaea.exec.impl;

import dagger.internal.Factory;

public final class ConverterImpl_Factory implements Factory<ConverterImpl> {
  @Override
  public ConverterImpl get() {
    return newInstance();
  }

  public static ConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConverterImpl newInstance() {
    return new ConverterImpl();
  }

  private static final class InstanceHolder {
    private static final ConverterImpl_Factory INSTANCE = new ConverterImpl_Factory();
  }
}
