/*
 * Sets the converter field on a BusinessErrorHandlerImpl that already exists. This happens either
 * through injectMembers, using the stored provider, or through the static injectConverter, which
 * the factory also calls.
 */
package com.seldetra.gaea.exec.impl;

import com.seldetra.gaea.exec.IConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessErrorHandlerImpl_MembersInjector
    implements MembersInjector<BusinessErrorHandlerImpl> {
  private final Provider<IConverter> converterProvider;

  public BusinessErrorHandlerImpl_MembersInjector(Provider<IConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<BusinessErrorHandlerImpl> create(
      Provider<IConverter> converterProvider) {
    return new BusinessErrorHandlerImpl_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(BusinessErrorHandlerImpl instance) {
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Writes the field directly, so converter must stay visible within this package and cannot be
   * final; a null argument is stored without any check.
   */
  public static void injectConverter(BusinessErrorHandlerImpl instance, IConverter converter) {
    instance.converter = converter;
  }
}
