/*
 * Fills the four dependency fields of an ExecutorImpl that was built elsewhere. injectMembers
 * pulls one value from each stored provider and hands it to the matching static setter.
 * ExecutorImpl_Factory calls the same setters directly, so both paths write the fields in the same
 * order: repository, response handler, exception handler, cache handler.
 */
package com.seldetra.gaea.exec.impl;

import com.seldetra.gaea.exec.ICacheHandler;
import com.seldetra.gaea.exec.IHttpExceptionHandler;
import com.seldetra.gaea.exec.IRemoteRepository;
import com.seldetra.gaea.exec.IResponseHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExecutorImpl_MembersInjector implements MembersInjector<ExecutorImpl> {
  private final Provider<IRemoteRepository> remoteRepositoryProvider;

  private final Provider<IResponseHandler> responseHandlerProvider;

  private final Provider<IHttpExceptionHandler> httpExceptionHandlerProvider;

  private final Provider<ICacheHandler> cacheHandlerProvider;

  public ExecutorImpl_MembersInjector(Provider<IRemoteRepository> remoteRepositoryProvider,
      Provider<IResponseHandler> responseHandlerProvider,
      Provider<IHttpExceptionHandler> httpExceptionHandlerProvider,
      Provider<ICacheHandler> cacheHandlerProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.httpExceptionHandlerProvider = httpExceptionHandlerProvider;
    this.cacheHandlerProvider = cacheHandlerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; each call makes a new injector
   * around the given providers.
   */
  public static MembersInjector<ExecutorImpl> create(
      Provider<IRemoteRepository> remoteRepositoryProvider,
      Provider<IResponseHandler> responseHandlerProvider,
      Provider<IHttpExceptionHandler> httpExceptionHandlerProvider,
      Provider<ICacheHandler> cacheHandlerProvider) {
    return new ExecutorImpl_MembersInjector(remoteRepositoryProvider, responseHandlerProvider, httpExceptionHandlerProvider, cacheHandlerProvider);
  }

  @Override
  public void injectMembers(ExecutorImpl instance) {
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectResponseHandler(instance, responseHandlerProvider.get());
    injectHttpExceptionHandler(instance, httpExceptionHandlerProvider.get());
    injectCacheHandler(instance, cacheHandlerProvider.get());
  }

  /**
   * Each static setter assigns straight to a field of ExecutorImpl, so those fields must not be
   * private or final. No null check is made, so a null argument is stored as given.
   */
  public static void injectRemoteRepository(ExecutorImpl instance,
      IRemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectResponseHandler(ExecutorImpl instance,
      IResponseHandler responseHandler) {
    instance.responseHandler = responseHandler;
  }

  public static void injectHttpExceptionHandler(ExecutorImpl instance,
      IHttpExceptionHandler httpExceptionHandler) {
    instance.httpExceptionHandler = httpExceptionHandler;
  }

  public static void injectCacheHandler(ExecutorImpl instance,
      ICacheHandler cacheHandler) {
    instance.cacheHandler = cacheHandler;
  }
}
