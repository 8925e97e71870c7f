/*
 * Sets the viewModel field of a PersonalFabulousCommentFragment under Dagger's MembersInjector
 * contract. An injector built with create holds a Provider of PersonalFabulousCommentViewModel.
 * injectMembers pulls one value from that Provider and passes it to the static injectViewModel,
 * which writes the field.
 */
package com.seldetra.comments.fragment;

import com.seldetra.comments.viewModel.PersonalFabulousCommentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalFabulousCommentFragment_MembersInjector implements MembersInjector<PersonalFabulousCommentFragment> {
  private final Provider<PersonalFabulousCommentViewModel> viewModelProvider;

  public PersonalFabulousCommentFragment_MembersInjector(
      Provider<PersonalFabulousCommentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalFabulousCommentFragment> create(
      Provider<PersonalFabulousCommentViewModel> viewModelProvider) {
    return new PersonalFabulousCommentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalFabulousCommentFragment instance) {
    // Calls get() once per injectMembers call; the Provider decides whether the view model is new
    // or shared.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalFabulousCommentFragment instance,
      PersonalFabulousCommentViewModel viewModel) {
    // Writes the field directly, so viewModel must stay non-private and the fragment must stay in
    // this package; any earlier value is overwritten.
    instance.viewModel = viewModel;
  }
}
