/*
 * Builds BusinessErrorHandlerImpl objects for Dagger. get() calls the no-argument constructor and
 * then fills the converter field through the members injector's static setter, so the converter is
 * present only once construction has finished.
 */
package com.seldetra.gaea.exec.impl;

import com.seldetra.gaea.exec.IConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessErrorHandlerImpl_Factory
    implements Factory<BusinessErrorHandlerImpl> {
  private final Provider<IConverter> converterProvider;

  public BusinessErrorHandlerImpl_Factory(Provider<IConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public BusinessErrorHandlerImpl get() {
    // The constructor runs before injection, so code in BusinessErrorHandlerImpl's constructor
    // sees converter still unset.
    BusinessErrorHandlerImpl instance = newInstance();
    BusinessErrorHandlerImpl_MembersInjector.injectConverter(instance, converterProvider.get());
    return instance;
  }

  public static BusinessErrorHandlerImpl_Factory create(
      Provider<IConverter> converterProvider) {
    return new BusinessErrorHandlerImpl_Factory(converterProvider);
  }

  public static BusinessErrorHandlerImpl newInstance() {
    return new BusinessErrorHandlerImpl();
  }
}
