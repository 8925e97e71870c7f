/*
 * Produces TopActivityReportViewModel objects: newInstance builds one with the no-argument
 * constructor, and get() then sets its ReportProvider and IExecutor using
 * TopActivityReportViewModel_MembersInjector's static setters. Both Providers are captured when
 * the factory is made and queried afresh on every get(). The static create only wraps the
 * constructor.
 */
package com.seldetra.framework.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.ReportProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopActivityReportViewModel_Factory implements Factory<TopActivityReportViewModel> {
  private final Provider<ReportProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public TopActivityReportViewModel_Factory(Provider<ReportProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public TopActivityReportViewModel get() {
    TopActivityReportViewModel instance = newInstance();
    // An exception from providerProvider.get() escapes get() before executor is set, and the
    // instance is lost.
    TopActivityReportViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    TopActivityReportViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static TopActivityReportViewModel_Factory create(
      Provider<ReportProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new TopActivityReportViewModel_Factory(providerProvider, executorProvider);
  }

  /**
   * The instance from here has neither provider nor executor assigned.
   */
  public static TopActivityReportViewModel newInstance() {
    return new TopActivityReportViewModel();
  }
}
