/*
 * Fills the mProvider and mExecutor fields of an already constructed
 * PersonalHomepageFabulousCommentViewModel. injectMembers draws one CommentsProvider and one
 * IExecutor from the stored Providers and passes them to two static setters.
 * PersonalHomepageFabulousCommentViewModel_Factory also calls these setters. Both setters assign
 * the fields directly, so the fields must stay non-private and the view model must stay in this
 * package.
 */
package com.seldetra.comments.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.CommentsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalHomepageFabulousCommentViewModel_MembersInjector implements MembersInjector<PersonalHomepageFabulousCommentViewModel> {
  private final Provider<CommentsProvider> mProvider;

  private final Provider<IExecutor> mExecutorProvider;

  public PersonalHomepageFabulousCommentViewModel_MembersInjector(
      Provider<CommentsProvider> mProvider, Provider<IExecutor> mExecutorProvider) {
    this.mProvider = mProvider;
    this.mExecutorProvider = mExecutorProvider;
  }

  public static MembersInjector<PersonalHomepageFabulousCommentViewModel> create(
      Provider<CommentsProvider> mProvider, Provider<IExecutor> mExecutorProvider) {
    return new PersonalHomepageFabulousCommentViewModel_MembersInjector(mProvider, mExecutorProvider);
  }

  @Override
  public void injectMembers(PersonalHomepageFabulousCommentViewModel instance) {
    // The two setters are independent; the order only decides which Provider.get() runs first.
    injectMProvider(instance, mProvider.get());
    injectMExecutor(instance, mExecutorProvider.get());
  }

  public static void injectMProvider(PersonalHomepageFabulousCommentViewModel instance,
      CommentsProvider mProvider) {
    // Renaming or retyping this field means changing this setter and its caller in
    // PersonalHomepageFabulousCommentViewModel_Factory.
    instance.mProvider = mProvider;
  }

  public static void injectMExecutor(PersonalHomepageFabulousCommentViewModel instance,
      IExecutor mExecutor) {
    // Replaces any executor already held by the instance; calling injectMembers again swaps both
    // fields for fresh Provider values.
    instance.mExecutor = mExecutor;
  }
}
