/*
 * Supplies HttpErrorHandlerImpl objects that need no dependencies. create() hands out one shared
 * factory, held in a lazily initialised nested class, and get() builds a fresh handler on every
 * call.
 */
package com.seldetra.gaea.exec.impl;

import dagger.internal.Factory;

public final class HttpErrorHandlerImpl_Factory implements Factory<HttpErrorHandlerImpl> {
  @Override
  public HttpErrorHandlerImpl get() {
    return newInstance();
  }

  public static HttpErrorHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpErrorHandlerImpl newInstance() {
    return new HttpErrorHandlerImpl();
  }

  private static final class InstanceHolder {
    private static final HttpErrorHandlerImpl_Factory INSTANCE = new HttpErrorHandlerImpl_Factory();
  }
}
