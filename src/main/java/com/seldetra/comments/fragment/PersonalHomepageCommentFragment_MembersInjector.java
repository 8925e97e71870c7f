/*
 * Sets the viewModel field of a PersonalHomepageCommentFragment under Dagger's MembersInjector
 * contract. An injector built with create holds a Provider of PersonalHomepageCommentViewModel.
 * injectMembers draws one value from that Provider and hands it to the static injectViewModel,
 * which assigns the field.
 */
package com.seldetra.comments.fragment;

import com.seldetra.comments.viewModel.PersonalHomepageCommentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalHomepageCommentFragment_MembersInjector implements MembersInjector<PersonalHomepageCommentFragment> {
  private final Provider<PersonalHomepageCommentViewModel> viewModelProvider;

  public PersonalHomepageCommentFragment_MembersInjector(
      Provider<PersonalHomepageCommentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalHomepageCommentFragment> create(
      Provider<PersonalHomepageCommentViewModel> viewModelProvider) {
    return new PersonalHomepageCommentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalHomepageCommentFragment instance) {
    // Calls get() once per injectMembers call; the Provider decides whether the view model is new
    // or shared.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalHomepageCommentFragment instance,
      PersonalHomepageCommentViewModel viewModel) {
    // Writes the field directly, so viewModel must stay non-private and the fragment must stay in
    // this package; any earlier value is overwritten.
    instance.viewModel = viewModel;
  }
}
