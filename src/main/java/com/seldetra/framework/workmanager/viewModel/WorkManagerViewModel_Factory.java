/*
 * Creates WorkManagerViewModel objects by calling the no-argument constructor, then injecting a
 * WorkManagerProvider and an IExecutor through WorkManagerViewModel_MembersInjector. Every get
 * call pulls fresh values from both Providers.
 */
package com.seldetra.framework.workmanager.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.WorkManagerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkManagerViewModel_Factory implements Factory<WorkManagerViewModel> {
  private final Provider<WorkManagerProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public WorkManagerViewModel_Factory(Provider<WorkManagerProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public WorkManagerViewModel get() {
    // Fields are assigned only after the constructor returns, so the constructor cannot rely on
    // provider or executor.
    WorkManagerViewModel instance = newInstance();
    WorkManagerViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    WorkManagerViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static WorkManagerViewModel_Factory create(
      Provider<WorkManagerProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new WorkManagerViewModel_Factory(providerProvider, executorProvider);
  }

  public static WorkManagerViewModel newInstance() {
    return new WorkManagerViewModel();
  }
}
