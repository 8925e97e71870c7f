/*
 * Builds ResponseHandlerImpl objects wired to a business error handler, an HTTP error handler and
 * a converter. get() constructs the handler with no arguments and then sets the three fields
 * through ResponseHandlerImpl_MembersInjector's static setters, asking each provider once.
 */
package com.seldetra.gaea.exec.impl;

import com.seldetra.gaea.exec.IBusinessErrorHandler;
import com.seldetra.gaea.exec.IConverter;
import com.seldetra.gaea.exec.IHttpErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseHandlerImpl_Factory implements Factory<ResponseHandlerImpl> {
  private final Provider<IBusinessErrorHandler> businessErrorHandlerProvider;

  private final Provider<IHttpErrorHandler> httpErrorHandlerProvider;

  private final Provider<IConverter> converterProvider;

  public ResponseHandlerImpl_Factory(
      Provider<IBusinessErrorHandler> businessErrorHandlerProvider,
      Provider<IHttpErrorHandler> httpErrorHandlerProvider,
      Provider<IConverter> converterProvider) {
    this.businessErrorHandlerProvider = businessErrorHandlerProvider;
    this.httpErrorHandlerProvider = httpErrorHandlerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ResponseHandlerImpl get() {
    // Because the fields are assigned after the constructor returns, the handler's constructor
    // cannot reach any of the three collaborators.
    ResponseHandlerImpl instance = newInstance();
    ResponseHandlerImpl_MembersInjector.injectBusinessErrorHandler(instance, businessErrorHandlerProvider.get());
    ResponseHandlerImpl_MembersInjector.injectHttpErrorHandler(instance, httpErrorHandlerProvider.get());
    // This converter provider is separate from the one held by BusinessErrorHandlerImpl_Factory,
    // so whether both handlers share a converter depends on how those providers are bound.
    ResponseHandlerImpl_MembersInjector.injectConverter(instance, converterProvider.get());
    return instance;
  }

  public static ResponseHandlerImpl_Factory create(
      Provider<IBusinessErrorHandler> businessErrorHandlerProvider,
      Provider<IHttpErrorHandler> httpErrorHandlerProvider,
      Provider<IConverter> converterProvider) {
    return new ResponseHandlerImpl_Factory(businessErrorHandlerProvider, httpErrorHandlerProvider, converterProvider);
  }

  public static ResponseHandlerImpl newInstance() {
    return new ResponseHandlerImpl();
  }
}
