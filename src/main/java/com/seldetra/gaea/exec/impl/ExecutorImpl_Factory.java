/*
 * Assembles an ExecutorImpl from four collaborators: a remote repository, a response handler, an
 * HTTP exception handler and a cache handler. get() builds the object with its no-argument
 * constructor and then sets each field through the static setters of ExecutorImpl_MembersInjector.
 * Each provider is asked once per call.
 */
package com.seldetra.gaea.exec.impl;

import com.seldetra.gaea.exec.ICacheHandler;
import com.seldetra.gaea.exec.IHttpExceptionHandler;
import com.seldetra.gaea.exec.IRemoteRepository;
import com.seldetra.gaea.exec.IResponseHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutorImpl_Factory implements Factory<ExecutorImpl> {
  private final Provider<IRemoteRepository> remoteRepositoryProvider;

  private final Provider<IResponseHandler> responseHandlerProvider;

  private final Provider<IHttpExceptionHandler> httpExceptionHandlerProvider;

  private final Provider<ICacheHandler> cacheHandlerProvider;

  public ExecutorImpl_Factory(Provider<IRemoteRepository> remoteRepositoryProvider,
      Provider<IResponseHandler> responseHandlerProvider,
      Provider<IHttpExceptionHandler> httpExceptionHandlerProvider,
      Provider<ICacheHandler> cacheHandlerProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.httpExceptionHandlerProvider = httpExceptionHandlerProvider;
    this.cacheHandlerProvider = cacheHandlerProvider;
  }

  @Override
  public ExecutorImpl get() {
    // Construction comes first and the four fields are filled afterwards, so ExecutorImpl's
    // constructor cannot use any of them.
    ExecutorImpl instance = newInstance();
    // Providers are queried in this fixed order. If one throws, the earlier fields are already
    // set, but the half-built instance is never returned.
    ExecutorImpl_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    ExecutorImpl_MembersInjector.injectResponseHandler(instance, responseHandlerProvider.get());
    ExecutorImpl_MembersInjector.injectHttpExceptionHandler(instance, httpExceptionHandlerProvider.get());
    ExecutorImpl_MembersInjector.injectCacheHandler(instance, cacheHandlerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ExecutorImpl_Factory create(
      Provider<IRemoteRepository> remoteRepositoryProvider,
      Provider<IResponseHandler> responseHandlerProvider,
      Provider<IHttpExceptionHandler> httpExceptionHandlerProvider,
      Provider<ICacheHandler> cacheHandlerProvider) {
    return new ExecutorImpl_Factory(remoteRepositoryProvider, responseHandlerProvider, httpExceptionHandlerProvider, cacheHandlerProvider);
  }

  public static ExecutorImpl newInstance() {
    return new ExecutorImpl();
  }
}
