/*
 * Builds PersonalFabulousCommentViewModel objects for Dagger. get first creates the object through
 * its no-argument constructor. It then fills mProvider and mExecutor with one value from each
 * stored Provider. It sets them by calling the static setters of
 * PersonalFabulousCommentViewModel_MembersInjector, so field changes must be kept in step across
 * both classes.
 */
package com.seldetra.comments.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.CommentsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalFabulousCommentViewModel_Factory implements Factory<PersonalFabulousCommentViewModel> {
  private final Provider<CommentsProvider> mProvider;

  private final Provider<IExecutor> mExecutorProvider;

  public PersonalFabulousCommentViewModel_Factory(Provider<CommentsProvider> mProvider,
      Provider<IExecutor> mExecutorProvider) {
    this.mProvider = mProvider;
    this.mExecutorProvider = mExecutorProvider;
  }

  @Override
  public PersonalFabulousCommentViewModel get() {
    // The constructor runs before either field is set, so code inside it sees mProvider and
    // mExecutor as null.
    PersonalFabulousCommentViewModel instance = newInstance();
    PersonalFabulousCommentViewModel_MembersInjector.injectMProvider(instance, mProvider.get());
    PersonalFabulousCommentViewModel_MembersInjector.injectMExecutor(instance, mExecutorProvider.get());
    // Each call returns a newly constructed object with both fields injected.
    return instance;
  }

  public static PersonalFabulousCommentViewModel_Factory create(
      Provider<CommentsProvider> mProvider, Provider<IExecutor> mExecutorProvider) {
    return new PersonalFabulousCommentViewModel_Factory(mProvider, mExecutorProvider);
  }

  // Returns an object with no fields injected; a caller using this directly must set mProvider and
  // mExecutor itself.
  public static PersonalFabulousCommentViewModel newInstance() {
    return new PersonalFabulousCommentViewModel();
  }
}
