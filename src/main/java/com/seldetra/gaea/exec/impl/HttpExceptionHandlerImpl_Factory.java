/*
 * Produces HttpExceptionHandlerImpl objects with no dependencies. create() returns the same
 * factory each time, created on first access through the nested holder class, while get() makes a
 * new handler per call.
 */
package com.seldetra.gaea.exec.impl;

import dagger.internal.Factory;

public final class HttpExceptionHandlerImpl_Factory
    implements Factory<HttpExceptionHandlerImpl> {
  @Override
  public HttpExceptionHandlerImpl get() {
    return newInstance();
  }

  public static HttpExceptionHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpExceptionHandlerImpl newInstance() {
    return new HttpExceptionHandlerImpl();
  }

  private static final class InstanceHolder {
    private static final HttpExceptionHandlerImpl_Factory INSTANCE = new HttpExceptionHandlerImpl_Factory();
  }
}
