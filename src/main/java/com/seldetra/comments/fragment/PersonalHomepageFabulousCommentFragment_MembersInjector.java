/*
 * Sets the viewModel field of a PersonalHomepageFabulousCommentFragment under Dagger's
 * MembersInjector contract. An injector built with create stores a Provider of
 * PersonalHomepageFabulousCommentViewModel. Each injectMembers call draws one value from that
 * Provider and hands it to the static injectViewModel, which assigns the field on the given
 * fragment.
 */
package com.seldetra.comments.fragment;

import com.seldetra.comments.viewModel.PersonalHomepageFabulousCommentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalHomepageFabulousCommentFragment_MembersInjector implements MembersInjector<PersonalHomepageFabulousCommentFragment> {
  private final Provider<PersonalHomepageFabulousCommentViewModel> viewModelProvider;

  public PersonalHomepageFabulousCommentFragment_MembersInjector(
      Provider<PersonalHomepageFabulousCommentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalHomepageFabulousCommentFragment> create(
      Provider<PersonalHomepageFabulousCommentViewModel> viewModelProvider) {
    return new PersonalHomepageFabulousCommentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalHomepageFabulousCommentFragment instance) {
    // Calls get() once per injectMembers call, and the Provider decides whether the view model is
    // new or shared; injecting the same fragment twice replaces the first value.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalHomepageFabulousCommentFragment instance,
      PersonalHomepageFabulousCommentViewModel viewModel) {
    // Writes the field directly, so viewModel must stay non-private and the fragment must stay in
    // this package.
    instance.viewModel = viewModel;
  }
}
