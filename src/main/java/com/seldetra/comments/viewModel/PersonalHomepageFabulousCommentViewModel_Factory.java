/*
 * Builds PersonalHomepageFabulousCommentViewModel objects for Dagger. get constructs the object
 * through its no-argument constructor. It then sets mProvider and mExecutor with one value from
 * each stored Provider, using the static setters of
 * PersonalHomepageFabulousCommentViewModel_MembersInjector. Changing either field therefore means
 * editing both classes.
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
public final class PersonalHomepageFabulousCommentViewModel_Factory implements Factory<PersonalHomepageFabulousCommentViewModel> {
  private final Provider<CommentsProvider> mProvider;

  private final Provider<IExecutor> mExecutorProvider;

  public PersonalHomepageFabulousCommentViewModel_Factory(Provider<CommentsProvider> mProvider,
      Provider<IExecutor> mExecutorProvider) {
    this.mProvider = mProvider;
    this.mExecutorProvider = mExecutorProvider;
  }

  @Override
  public PersonalHomepageFabulousCommentViewModel get() {
    // The constructor runs before mProvider and mExecutor are assigned, so code inside it sees
    // both fields as null.
    PersonalHomepageFabulousCommentViewModel instance = newInstance();
    PersonalHomepageFabulousCommentViewModel_MembersInjector.injectMProvider(instance, mProvider.get());
    PersonalHomepageFabulousCommentViewModel_MembersInjector.injectMExecutor(instance, mExecutorProvider.get());
    // Each call returns a newly constructed object with both fields injected.
    return instance;
  }

  public static PersonalHomepageFabulousCommentViewModel_Factory create(
      Provider<CommentsProvider> mProvider, Provider<IExecutor> mExecutorProvider) {
    return new PersonalHomepageFabulousCommentViewModel_Factory(mProvider, mExecutorProvider);
  }

  // Returns an object with no fields injected; a caller using this directly must set mProvider and
  // mExecutor itself.
  public static PersonalHomepageFabulousCommentViewModel newInstance() {
    return new PersonalHomepageFabulousCommentViewModel();
  }
}
