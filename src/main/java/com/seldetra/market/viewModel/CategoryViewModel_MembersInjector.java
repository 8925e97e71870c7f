/*
 * Dagger members injector that sets the provider and executor fields on an already constructed
 * CategoryViewModel. injectMembers pulls one value from each held Provider, provider first, then
 * executor. The static setters take ready values, and CategoryViewModel_Factory calls those same
 * setters after construction.
 */
package com.seldetra.market.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.CategoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryViewModel_MembersInjector implements MembersInjector<CategoryViewModel> {
  private final Provider<CategoryProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public CategoryViewModel_MembersInjector(Provider<CategoryProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<CategoryViewModel> create(
      Provider<CategoryProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new CategoryViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(CategoryViewModel instance) {
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  /**
   * Assigns the field directly, so CategoryViewModel.provider must stay visible to this package.
   * The same holds for executor below.
   */
  public static void injectProvider(CategoryViewModel instance, CategoryProvider provider) {
    instance.provider = provider;
  }

  public static void injectExecutor(CategoryViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
