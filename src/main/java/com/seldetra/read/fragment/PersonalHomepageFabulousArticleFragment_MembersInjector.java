/*
 * Fills a PersonalHomepageFabulousArticleFragment's viewModel field from one provider. The
 * provider is stored at construction. Every injectMembers call pulls a value through get() and
 * assigns it via the static setter, which is public so code can also set the field directly.
 */
package com.seldetra.read.fragment;

import com.seldetra.read.viewModel.PersonalHomepageFabulousViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalHomepageFabulousArticleFragment_MembersInjector implements MembersInjector<PersonalHomepageFabulousArticleFragment> {
  private final Provider<PersonalHomepageFabulousViewModel> viewModelProvider;

  public PersonalHomepageFabulousArticleFragment_MembersInjector(
      Provider<PersonalHomepageFabulousViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalHomepageFabulousArticleFragment> create(
      Provider<PersonalHomepageFabulousViewModel> viewModelProvider) {
    return new PersonalHomepageFabulousArticleFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalHomepageFabulousArticleFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalHomepageFabulousArticleFragment instance,
      PersonalHomepageFabulousViewModel viewModel) {
    // The field write happens outside the fragment class and therefore relies on the field being
    // non-private.
    instance.viewModel = viewModel;
  }
}
