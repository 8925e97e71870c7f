/*
 * Makes UserPrivacyProvider objects. get() builds one with newInstance(), sets its retrofitClient
 * from the held provider through UserPrivacyProvider_MembersInjector's static setter, and returns
 * it, so each call gives a new instance.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPrivacyProvider_Factory implements Factory<UserPrivacyProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public UserPrivacyProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public UserPrivacyProvider get() {
    UserPrivacyProvider instance = newInstance();
    // Delegating to the injector keeps the only write of retrofitClient inside
    // UserPrivacyProvider_MembersInjector.
    UserPrivacyProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static UserPrivacyProvider_Factory create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new UserPrivacyProvider_Factory(retrofitClientProvider);
  }

  /**
   * The returned object has no client yet; callers that need one go through get().
   */
  public static UserPrivacyProvider newInstance() {
    return new UserPrivacyProvider();
  }
}
