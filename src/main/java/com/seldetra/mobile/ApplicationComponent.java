/*
 * Builds the application-wide object graph by hand. The constructor wraps one SwitchingProvider
 * per dependency in DoubleCheck.of, and each SwitchingProvider.get uses its numeric id to pick
 * which object to construct, filling its fields from the component's other providers.
 * Network-backed providers take their client from provideRetrofitClientProvider, while
 * provideExecutor assembles a new ExecutorImpl on each call for the view models. Providers read
 * the component's fields only when get runs, so get must not be called before the constructor
 * finishes. Both the Retrofit client and the executor's cache handler need a non-null application
 * context from the ApplicationContextModule.
 */
package com.seldetra.mobile;

import android.content.Context;

import app.inject.DoubleCheck;
import app.inject.ScopedProvider;

import com.google.common.collect.ImmutableSet;
import com.seldetra.framework.IPreferenceInterface;
import com.seldetra.framework.viewModel.MirrorStoreViewModel;
import com.seldetra.framework.viewModel.TopActivityViewModel;
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel;
import com.seldetra.gaea.exec.impl.CacheHandlerImpl;
import com.seldetra.gaea.exec.impl.ExecHolder;
import com.seldetra.gaea.exec.impl.ExecTagA;
import com.seldetra.gaea.exec.impl.ExecTagB;
import com.seldetra.gaea.exec.impl.ExecutorImpl;
import com.seldetra.gaea.exec.impl.RemoteRepositoryImpl;
import com.seldetra.gaea.exec.impl.ResponseHandlerImpl;
import com.seldetra.gaea.provider.CommentsProvider;
import com.seldetra.gaea.provider.FileOperatorProvider;
import com.seldetra.gaea.provider.FocusCardViewProvider;
import com.seldetra.gaea.provider.MirrorDetailProvider;
import com.seldetra.gaea.provider.ProductProvider;
import com.seldetra.gaea.provider.UserProvider;
import com.seldetra.gaea.retrofit.RetrofitClient;
import com.seldetra.search.viewModel.SearchKeywordViewModel;
import com.seldetra.share.viewModel.ShareViewModel;
import com.seldetra.share.viewModel.ShareViewModel_Factory;
import com.seldetra.share.viewModel.ShareViewModel_MembersInjector;
import com.seldetra.user.util.PreferenceInterfaceImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationComponent extends MobileBaseHolder {
  /**
   * Same object as this, handed to every SwitchingProvider and ObjectHolder created here.
   */
  public final ApplicationComponent thisImpl = this;

  /**
   * Source of the application context, read when building the Retrofit client and the executor's
   * cache handler. Both paths throw NullPointerException if the context is null.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Source of the RetrofitClient for the comments, file operator, user, mirror detail, product and
   * focus card providers (ids 0, 3, 5, 6, 7 and 8).
   */
  public final ScopedProvider<RetrofitClient> provideRetrofitClientProvider;

  public final ScopedProvider<CommentsProvider> commentsProvider;

  public final ScopedProvider<FileOperatorProvider> fileOperatorProvider;

  public final ScopedProvider<FileOperatorViewModel> fileOperatorViewModelProvider;

  public final ScopedProvider<UserProvider> userProvider;

  public final ScopedProvider<SearchKeywordViewModel> searchKeywordViewModelProvider;

  public final ScopedProvider<MirrorDetailProvider> mirrorDetailProvider;

  public final ScopedProvider<ProductProvider> productProvider;

  public final ScopedProvider<FocusCardViewProvider> focusCardViewProvider;

  public final ScopedProvider<TopActivityViewModel> topActivityViewModelProvider;

  public final ScopedProvider<IPreferenceInterface> preferenceInterfaceProvider;

  public final ScopedProvider<MirrorStoreViewModel> mirrorStoreViewModelProvider;

  public final ScopedProvider<ShareViewModel> shareViewModelProvider;

  public ApplicationComponent(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;

    // Each id binds a field to a case in SwitchingProvider.get. For example, commentsProvider uses
    // id 0, whose case builds a CommentsProvider and takes its client from this id 1 provider. Ids
    // are not in field order, so a new dependency needs an unused id plus a matching case.
    this.provideRetrofitClientProvider = DoubleCheck.of(new SwitchingProvider<RetrofitClient>(thisImpl, 1));

    this.commentsProvider = DoubleCheck.of(new SwitchingProvider<CommentsProvider>(thisImpl, 0));

    this.fileOperatorProvider = DoubleCheck.of(new SwitchingProvider<FileOperatorProvider>(thisImpl, 3));

    this.fileOperatorViewModelProvider = DoubleCheck.of(new SwitchingProvider<FileOperatorViewModel>(thisImpl, 2));

    this.userProvider = DoubleCheck.of(new SwitchingProvider<UserProvider>(thisImpl, 5));

    this.searchKeywordViewModelProvider = DoubleCheck.of(new SwitchingProvider<SearchKeywordViewModel>(thisImpl, 4));

    this.mirrorDetailProvider = DoubleCheck.of(new SwitchingProvider<MirrorDetailProvider>(thisImpl, 6));

    this.productProvider = DoubleCheck.of(new SwitchingProvider<ProductProvider>(thisImpl, 7));

    this.focusCardViewProvider = DoubleCheck.of(new SwitchingProvider<FocusCardViewProvider>(thisImpl, 8));

    this.topActivityViewModelProvider = DoubleCheck.of(new SwitchingProvider<TopActivityViewModel>(thisImpl, 9));

    this.preferenceInterfaceProvider = DoubleCheck.of(new SwitchingProvider<IPreferenceInterface>(thisImpl, 10));

    this.mirrorStoreViewModelProvider = DoubleCheck.of(new SwitchingProvider<MirrorStoreViewModel>(thisImpl, 11));

    this.shareViewModelProvider = DoubleCheck.of(new SwitchingProvider<ShareViewModel>(thisImpl, 12));
  }


  /**
   * Returns an empty set on every call, so this component declares no flags.
   */
  @Override
  public final ImmutableSet getFlags() {
    return ImmutableSet.of();
  }

  /**
   * Returns a new ObjectHolder on each call, bound to this component.
   */
  @Override
  public final ObjectHolder newActivityComponentBuilder() {
    return new ObjectHolder(thisImpl);
  }

  /**
   * Not wrapped in a provider, so every call builds a separate ExecutorImpl with its own
   * RemoteRepositoryImpl, ResponseHandlerImpl and CacheHandlerImpl. The view models for ids 2, 9
   * and 12 each receive their own executor.
   */
  public final ExecutorImpl provideExecutor() {
    ExecutorImpl instance = new ExecutorImpl();

    instance.remoteRepository = new RemoteRepositoryImpl();
    ResponseHandlerImpl responseHandler = new ResponseHandlerImpl();
    // Business errors go through an ExecHolder that delegates to an ExecTagA. HTTP errors go to an
    // ExecTagB, and conversion goes to a second, separate ExecTagA.
    ExecHolder execHolder = new ExecHolder();
    execHolder.delegate = new ExecTagA();
    responseHandler.businessErrorHandler = execHolder;
    responseHandler.httpErrorHandler = new ExecTagB();
    responseHandler.converter = new ExecTagA();
    instance.responseHandler = responseHandler;
    Context context = applicationContextModule.applicationContext;

    // The check runs after the repository and response handler are built. A missing context
    // discards them and throws, rather than returning an executor without a cache handler.
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    instance.cacheHandler = new CacheHandlerImpl(context);
    return instance;
  }

  /**
   * Constructs one dependency type chosen by id. It keeps the component so that sub-dependencies
   * are resolved at get time rather than at construction.
   */
  public static final class SwitchingProvider<T> implements ScopedProvider<T> {

    public final ApplicationComponent component;

    public final int id;

    public SwitchingProvider(ApplicationComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Each call constructs a new object. Returns are unchecked casts to T, so the type argument
      // paired with an id must match what its case builds, or the caller fails with
      // ClassCastException.
      switch (id) {
        case 0:  {

          CommentsProvider instance = new CommentsProvider();

          instance.retrofitClient = component.provideRetrofitClientProvider.get();
          return (T) instance;
        }
        case 1:  {
          Context context = component.applicationContextModule.applicationContext;

          if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }

          return (T) new RetrofitClient(context);
        }
        // Chains providers: id 2 asks id 3 for the FileOperatorProvider, which asks id 1 for the
        // RetrofitClient. It then attaches a new executor from provideExecutor.
        case 2:  {

          FileOperatorViewModel instance = new FileOperatorViewModel();

          instance.provider = component.fileOperatorProvider.get();
          instance.executor = component.provideExecutor();
          return (T) instance;
        }
        case 3:  {

          FileOperatorProvider instance = new FileOperatorProvider();

          instance.retrofitClient = component.provideRetrofitClientProvider.get();
          return (T) instance;
        }
        case 4:  {

          SearchKeywordViewModel instance = new SearchKeywordViewModel();

          UserProvider userProvider = component.userProvider.get();
          component.provideExecutor();

          return (T) instance;
        }
        case 5:  {

          UserProvider instance = new UserProvider();

          instance.retrofitClient = component.provideRetrofitClientProvider.get();
          return (T) instance;
        }
        case 6:  {

          MirrorDetailProvider instance = new MirrorDetailProvider();

          instance.retrofitClient = component.provideRetrofitClientProvider.get();
          return (T) instance;
        }
        case 7:  {

          ProductProvider instance = new ProductProvider();

          instance.retrofitClient = component.provideRetrofitClientProvider.get();
          return (T) instance;
        }
        case 8:  {

          FocusCardViewProvider instance = new FocusCardViewProvider();

          instance.retrofitClient = component.provideRetrofitClientProvider.get();
          return (T) instance;
        }
        // Same pattern as id 2, but backed by the focus card provider (id 8).
        case 9:  {

          TopActivityViewModel instance = new TopActivityViewModel();

          instance.provider = component.focusCardViewProvider.get();
          instance.executor = component.provideExecutor();
          return (T) instance;
        }
        case 10:  {

          return (T) new PreferenceInterfaceImpl();
        }
        case 11:  {

          return (T) new MirrorStoreViewModel();
        }
        // Built through ShareViewModel_Factory, then filled through ShareViewModel_MembersInjector
        // with the comments provider (id 0) and a new executor.
        case 12:  {

          ShareViewModel instance = ShareViewModel_Factory.newInstance();

          ShareViewModel_MembersInjector.injectProvider(instance, component.commentsProvider.get());
          ShareViewModel_MembersInjector.injectExecutor(instance, component.provideExecutor());
          return (T) instance;
        }
        // Any id outside 0 to 12 fails with an AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }
}
