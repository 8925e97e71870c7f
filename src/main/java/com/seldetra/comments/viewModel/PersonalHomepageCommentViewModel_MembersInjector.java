/*
 * Fills the provider and executor fields of an already constructed
 * PersonalHomepageCommentViewModel. injectMembers draws one CommentsProvider and one IExecutor
 * from the stored Providers and passes them to two static setters.
 * PersonalHomepageCommentViewModel_Factory also uses these setters. The setters assign the fields
 * directly, so both fields must stay non-private and the view model must stay in this package.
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
public final class PersonalHomepageCommentViewModel_MembersInjector implements MembersInjector<PersonalHomepageCommentViewModel> {
  private final Provider<CommentsProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public PersonalHomepageCommentViewModel_MembersInjector(Provider<CommentsProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<PersonalHomepageCommentViewModel> create(
      Provider<CommentsProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new PersonalHomepageCommentViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(PersonalHomepageCommentViewModel instance) {
    // The two setters are independent; the order only decides which Provider.get() runs first.
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectProvider(PersonalHomepageCommentViewModel instance,
      CommentsProvider provider) {
    // Renaming or retyping this field means changing this setter and its caller in
    // PersonalHomepageCommentViewModel_Factory.
    instance.provider = provider;
  }

  public static void injectExecutor(PersonalHomepageCommentViewModel instance,
      IExecutor executor) {
    // Replaces any executor already held by the instance; calling injectMembers again swaps both
    // fields.
    instance.executor = executor;
  }
}
