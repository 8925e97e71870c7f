/*
 * Assigns a WorkManagerViewModel's provider and executor from two Providers. The order is provider
 * first, then executor, with one get per Provider per injectMembers call. The static methods are
 * shared with WorkManagerViewModel_Factory.
 */
package com.seldetra.framework.workmanager.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.WorkManagerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkManagerViewModel_MembersInjector implements MembersInjector<WorkManagerViewModel> {
  private final Provider<WorkManagerProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public WorkManagerViewModel_MembersInjector(Provider<WorkManagerProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<WorkManagerViewModel> create(
      Provider<WorkManagerProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new WorkManagerViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(WorkManagerViewModel instance) {
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  // Writes the field directly, which needs provider to be non-private in WorkManagerViewModel.
  public static void injectProvider(WorkManagerViewModel instance, WorkManagerProvider provider) {
    instance.provider = provider;
  }

  // Each call replaces executor, so injecting twice leaves the second value.
  public static void injectExecutor(WorkManagerViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
