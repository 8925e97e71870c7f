/*
 * Builds PersonalHomepageCommentViewModel objects for Dagger. get creates the object through its
 * no-argument constructor. It then sets the provider and executor fields with one value from each
 * stored Provider, using the static setters of PersonalHomepageCommentViewModel_MembersInjector.
 * Any change to those fields must therefore be made in both classes.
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
public final class PersonalHomepageCommentViewModel_Factory implements Factory<PersonalHomepageCommentViewModel> {
  // Supplies the CommentsProvider dependency, which ends up in the view model's provider field.
  private final Provider<CommentsProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public PersonalHomepageCommentViewModel_Factory(Provider<CommentsProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PersonalHomepageCommentViewModel get() {
    // The constructor runs before provider and executor are assigned, so code inside it sees both
    // fields as null.
    PersonalHomepageCommentViewModel instance = newInstance();
    PersonalHomepageCommentViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    PersonalHomepageCommentViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    // Each call returns a newly constructed object with both fields injected.
    return instance;
  }

  public static PersonalHomepageCommentViewModel_Factory create(
      Provider<CommentsProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new PersonalHomepageCommentViewModel_Factory(providerProvider, executorProvider);
  }

  // Returns an object with no fields injected; a caller using this directly must set provider and
  // executor itself.
  public static PersonalHomepageCommentViewModel newInstance() {
    return new PersonalHomepageCommentViewModel();
  }
}
