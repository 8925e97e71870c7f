/*
 * Dagger members injector for TopActivityWebViewActivity that holds a Provider of
 * TopActivityReportViewModel. injectMembers takes one instance from the provider and assigns it to
 * the activity's field named viewModel. The field must not be private, because it is set directly
 * from this class. The static injectViewModel does the assignment with a value supplied by the
 * caller.
 */
package com.seldetra.read.activities;

import com.seldetra.framework.viewModel.TopActivityReportViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopActivityWebViewActivity_MembersInjector implements MembersInjector<TopActivityWebViewActivity> {
  private final Provider<TopActivityReportViewModel> viewModelProvider;

  public TopActivityWebViewActivity_MembersInjector(
      Provider<TopActivityReportViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TopActivityWebViewActivity> create(
      Provider<TopActivityReportViewModel> viewModelProvider) {
    return new TopActivityWebViewActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TopActivityWebViewActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TopActivityWebViewActivity instance,
      TopActivityReportViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
