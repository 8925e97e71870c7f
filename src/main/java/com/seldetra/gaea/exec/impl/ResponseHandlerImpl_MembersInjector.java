/*
 * Sets the business error handler, HTTP error handler and converter fields on an existing
 * ResponseHandlerImpl. injectMembers draws one value from each stored provider and passes it to
 * the static setters, which ResponseHandlerImpl_Factory also calls after construction.
 */
package com.seldetra.gaea.exec.impl;

import com.seldetra.gaea.exec.IBusinessErrorHandler;
import com.seldetra.gaea.exec.IConverter;
import com.seldetra.gaea.exec.IHttpErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResponseHandlerImpl_MembersInjector
    implements MembersInjector<ResponseHandlerImpl> {
  private final Provider<IBusinessErrorHandler> businessErrorHandlerProvider;

  private final Provider<IHttpErrorHandler> httpErrorHandlerProvider;

  private final Provider<IConverter> converterProvider;

  public ResponseHandlerImpl_MembersInjector(
      Provider<IBusinessErrorHandler> businessErrorHandlerProvider,
      Provider<IHttpErrorHandler> httpErrorHandlerProvider,
      Provider<IConverter> converterProvider) {
    this.businessErrorHandlerProvider = businessErrorHandlerProvider;
    this.httpErrorHandlerProvider = httpErrorHandlerProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Every call wraps the given providers in a new injector; nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ResponseHandlerImpl> create(
      Provider<IBusinessErrorHandler> businessErrorHandlerProvider,
      Provider<IHttpErrorHandler> httpErrorHandlerProvider,
      Provider<IConverter> converterProvider) {
    return new ResponseHandlerImpl_MembersInjector(businessErrorHandlerProvider, httpErrorHandlerProvider, converterProvider);
  }

  @Override
  public void injectMembers(ResponseHandlerImpl instance) {
    injectBusinessErrorHandler(instance, businessErrorHandlerProvider.get());
    injectHttpErrorHandler(instance, httpErrorHandlerProvider.get());
    injectConverter(instance, converterProvider.get());
  }

  /**
   * These setters write the fields directly, so the fields need package visibility and cannot be
   * final; passing null sets a field to null.
   */
  public static void injectBusinessErrorHandler(ResponseHandlerImpl instance,
      IBusinessErrorHandler businessErrorHandler) {
    instance.businessErrorHandler = businessErrorHandler;
  }

  public static void injectHttpErrorHandler(ResponseHandlerImpl instance,
      IHttpErrorHandler httpErrorHandler) {
    instance.httpErrorHandler = httpErrorHandler;
  }

  public static void injectConverter(ResponseHandlerImpl instance, IConverter converter) {
    instance.converter = converter;
  }
}
