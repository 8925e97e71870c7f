/*
 * Sets a FileOperatorViewModel's provider and executor fields from two Providers. injectMembers
 * fetches from each one once per call, provider first. The static setters let the factory reuse
 * the same assignments on an instance it has just built.
 */
package com.seldetra.framework.workmanager.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.FileOperatorProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileOperatorViewModel_MembersInjector implements MembersInjector<FileOperatorViewModel> {
  private final Provider<FileOperatorProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public FileOperatorViewModel_MembersInjector(Provider<FileOperatorProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<FileOperatorViewModel> create(
      Provider<FileOperatorProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new FileOperatorViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(FileOperatorViewModel instance) {
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  // A direct field write, so provider must not be private in FileOperatorViewModel; calling it
  // again replaces the earlier value.
  public static void injectProvider(FileOperatorViewModel instance,
      FileOperatorProvider provider) {
    instance.provider = provider;
  }

  // Same direct-write rule for executor; the factory calls this after injectProvider.
  public static void injectExecutor(FileOperatorViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
