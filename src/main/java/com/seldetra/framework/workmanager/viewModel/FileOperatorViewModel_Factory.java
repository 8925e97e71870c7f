/*
 * Builds FileOperatorViewModel instances by running the no-argument constructor, then setting the
 * provider and executor fields through FileOperatorViewModel_MembersInjector's static setters.
 * Each get call asks both Providers for a value and returns a new view model.
 */
package com.seldetra.framework.workmanager.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.FileOperatorProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileOperatorViewModel_Factory implements Factory<FileOperatorViewModel> {
  private final Provider<FileOperatorProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public FileOperatorViewModel_Factory(Provider<FileOperatorProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public FileOperatorViewModel get() {
    // Construction comes before injection, so code in the constructor sees provider and executor
    // still null. The provider is set before the executor.
    FileOperatorViewModel instance = newInstance();
    FileOperatorViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    FileOperatorViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static FileOperatorViewModel_Factory create(
      Provider<FileOperatorProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new FileOperatorViewModel_Factory(providerProvider, executorProvider);
  }

  public static FileOperatorViewModel newInstance() {
    return new FileOperatorViewModel();
  }
}
