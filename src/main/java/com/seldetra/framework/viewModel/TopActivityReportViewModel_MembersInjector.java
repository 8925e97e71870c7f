/*
 * Fills the provider and executor fields of a TopActivityReportViewModel built elsewhere.
 * injectMembers takes one value from each Provider held since construction and hands it to the
 * static setters; TopActivityReportViewModel_Factory calls the same setters right after
 * newInstance, so both routes assign identically.
 */
package com.seldetra.framework.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.ReportProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopActivityReportViewModel_MembersInjector implements MembersInjector<TopActivityReportViewModel> {
  private final Provider<ReportProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public TopActivityReportViewModel_MembersInjector(Provider<ReportProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<TopActivityReportViewModel> create(
      Provider<ReportProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new TopActivityReportViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(TopActivityReportViewModel instance) {
    // If executorProvider.get() throws after this line, the instance is left with a provider and
    // no executor.
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectProvider(TopActivityReportViewModel instance, ReportProvider provider) {
    // The target fields are written from another class, so they cannot be private in
    // TopActivityReportViewModel.
    instance.provider = provider;
  }

  public static void injectExecutor(TopActivityReportViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
