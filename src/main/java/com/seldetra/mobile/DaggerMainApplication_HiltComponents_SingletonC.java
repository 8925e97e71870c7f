/*
 * Wires the app's object graph by hand in the shape Hilt's component managers expect: a Builder
 * yields the root SingletonCImpl, and its builders produce the lower components, each child
 * keeping a reference to its parent so it can reach the parent's providers and helpers. The root
 * owns the two sources most dependencies grow from, a lazily built single RetrofitClient and an
 * unscoped executor chain, plus helper methods that assemble each view model from them. Activity,
 * fragment, view and service injection methods fill a screen's fields from those helpers or from
 * adapters and dialogs built on the spot. Shared state lives only in a few memoized holders: the
 * client, the PreferenceViewModel, the two synchronized search models at the root, and one
 * CacheViewModel per activity component. Calls run top-down: the root must be built with an
 * ApplicationContextModule before any child builder is used, and each child builder needs its one
 * argument set before build().
 */
package com.seldetra.mobile;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.exec.impl.BusinessErrorHandlerImpl_Factory;
import com.seldetra.gaea.exec.impl.CacheHandlerImpl_Factory;
import com.seldetra.gaea.exec.impl.ConverterImpl_Factory;
import com.seldetra.gaea.exec.impl.ExecutorImpl_Factory;
import com.seldetra.gaea.exec.impl.HttpErrorHandlerImpl_Factory;
import com.seldetra.gaea.exec.impl.HttpExceptionHandlerImpl_Factory;
import com.seldetra.gaea.exec.impl.RemoteRepositoryImpl_Factory;
import com.seldetra.gaea.exec.impl.ResponseHandlerImpl_Factory;
import com.seldetra.gaea.provider.FocusProvider_Factory;
import com.seldetra.gaea.provider.PreferenceProvider_Factory;
import com.seldetra.gaea.retrofit.RetrofitClient;
import com.seldetra.market.fragment.ShowPicVideoTwoFragment;
import com.seldetra.market.fragment.ShowPicVideoTwoFragment_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeThemeBookView;
import com.seldetra.market.fragment.view.MarketHomeThemeBookView_GeneratedInjector;
import com.seldetra.user.fragment.PersonalHomepageFabulousFragment;
import com.seldetra.user.fragment.PersonalHomepageFabulousFragment_GeneratedInjector;
import com.seldetra.user.fragment.PersonalHomepageFabulousFragment_MembersInjector;
import com.seldetra.mobile.ui.handpick.GoodBookListActivity;
import com.seldetra.mobile.ui.handpick.GoodBookListActivity_GeneratedInjector;
import com.seldetra.mobile.ui.handpick.GoodBookListActivity_MembersInjector;
import com.seldetra.mobile.ui.personal.setting.OpinionBackActivity;
import com.seldetra.mobile.ui.personal.setting.OpinionBackActivity_GeneratedInjector;
import com.seldetra.mobile.ui.personal.setting.OpinionBackActivity_MembersInjector;
import com.seldetra.framework.viewModel.ShoppingCartViewModel_Factory;
import com.seldetra.gaea.provider.ReadProvider_Factory;
import com.seldetra.gaea.provider.ShoppingCartProvider_Factory;
import com.seldetra.order.activity.AfterSaleRecordListReadyListener;
import com.seldetra.order.activity.OfflineAfterSaleCallback;
import com.seldetra.order.activity.OfflineAfterSaleOrderRecordListActivity;
import com.seldetra.order.activity.OfflineOrderDetailTicketPreviewActivity;
import com.seldetra.order.activity.OnlineAfterSaleOrderRecordListActivity;
import com.seldetra.order.activity.adapter.OfflineAfterSaleOrderRecordListAdapter;
import com.seldetra.order.fragment.adapter.OnlineAfterSaleOrderRecordListAdapter;
import com.seldetra.order.activity.OfflineOrderDetailTicketPreviewInjector;
import com.seldetra.order.activity.adapter.OfflineOrderDetailTicketPreviewDiscountAdapter;
import com.seldetra.order.activity.adapter.OfflineOrderDetailTicketPreviewPaymentAdapter;
import com.seldetra.order.activity.adapter.OfflineOrderDetailTicketPreviewProductExhibitionAdapter;
import com.seldetra.read.activities.BookSelectionListActivity;
import com.seldetra.read.activities.BookSelectionListActivity_GeneratedInjector;
import com.seldetra.read.activities.BookSelectionListActivity_MembersInjector;
import com.seldetra.read.activities.ReadCategoryMoreActivity;
import com.seldetra.read.activities.ReadCategoryMoreActivity_GeneratedInjector;
import com.seldetra.read.activities.ReadCategoryMoreActivity_MembersInjector;
import com.seldetra.read.fragment.PersonalFabulousArticleFragment;
import com.seldetra.read.fragment.PersonalFabulousArticleFragment_GeneratedInjector;
import com.seldetra.read.fragment.PersonalFabulousArticleFragment_MembersInjector;
import com.seldetra.read.fragment.PersonalHomepageCollectionArticleFragment;
import com.seldetra.read.fragment.PersonalHomepageCollectionArticleFragment_GeneratedInjector;
import com.seldetra.read.fragment.PersonalHomepageCollectionArticleFragment_MembersInjector;
import com.seldetra.read.fragment.PersonalHomepageFabulousArticleFragment;
import com.seldetra.read.fragment.PersonalHomepageFabulousArticleFragment_GeneratedInjector;
import com.seldetra.read.fragment.PersonalHomepageFabulousArticleFragment_MembersInjector;
import com.seldetra.read.view.ProductBottomSheetDialog;
import com.seldetra.read.view.ProductBottomSheetDialog_GeneratedInjector;
import com.seldetra.read.viewModel.PersonalFabulousViewModel_Factory;
import com.seldetra.read.viewModel.PersonalHomepageCollectionViewModel_Factory;
import com.seldetra.read.viewModel.FocusViewModel_Factory;
import com.seldetra.user.viewModel.PersonalHomepageFabulousViewModel_Factory;
import com.seldetra.user.viewModel.PreferenceViewModel_Factory;
import com.sobot.chat.conversation.SobotChatActivity;
import com.sobot.chat.conversation.SobotChatActivity_GeneratedInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The app's component tree as its Hilt declarations (the HiltComponents file of this package) lay
 * it out, in the form Dagger gives it: SingletonC at the root, then ActivityRetainedC, ActivityC,
 * FragmentC and ViewWithFragmentC, with ViewC under ActivityC and ServiceC under SingletonC.
 * Written out because the build runs no annotation processor, and the screens of this version name
 * injectors that those declarations do not list (their Hilt bases cast to them); each *CImpl extends
 * the declaration it implements. It holds the builders and entry points that Hilt's component
 * managers call. A screen's injector joins its component here when the screen comes into the build.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Never instantiated; the only way in is the static builder() below.
   */
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns an independent Builder, so two calls would produce two root components
   * sharing nothing, not even the RetrofitClient or the app-wide view models.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single module the root needs; build() can be called more than once and returns a
   * new root each time, all built over the same module instance.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() refuses to run while it is
     * null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Dagger's checkNotNull throws a NullPointerException on null, so a bad module fails here
     * rather than deep inside a provider; a second call simply replaces the first module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if the module was never set, which guarantees that every
     * provider below can reach an application context before any of them runs.
     */
    public SingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The returned root is typed as SingletonComponent; Hilt reaches the builders and entry
      // points through the interfaces SingletonCImpl implements.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * The root component: lower components reach the shared client and executor through their
   * singletonCImpl field, and the helper methods here are the one place where each view model is
   * assembled, so a change to a view model's dependencies is made once here. It also serves as the
   * entry point Hilt's managers use to start retained and service components.
   */
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC implements SingletonComponent,
      MainApplication_GeneratedInjector,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      GeneratedComponent {
    /**
     * Written only by the synchronized accessor below; null until the first children's search
     * screen or result list asks for it, then kept for the lifetime of this root.
     */
    private com.seldetra.search.viewModel.SearchKeywordViewModel searchKeywordViewModel;

    /**
     * One SearchKeywordViewModel for the app: the children's search page (SearchChildrenActivity) and its result list
     * share the keyword it holds (the list submits it, the page saves it to the local history).
     */
    synchronized com.seldetra.search.viewModel.SearchKeywordViewModel searchKeywordViewModel() {
      // The null check and the assignment both run under this object's lock, so two threads asking
      // at once still end up with one instance; unlike DoubleCheck, every later read also takes
      // the lock.
      if (searchKeywordViewModel == null) {
        searchKeywordViewModel = new com.seldetra.search.viewModel.SearchKeywordViewModel();
      }
      return searchKeywordViewModel;
    }
    /**
     * Kept after construction so later calls, such as cacheViewModel() and serializedRemoteApi(),
     * can still reach the application context.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * One client for the whole app, as the app's ApplicationComponent holds it (DoubleCheck).
     */
    private final Provider<RetrofitClient> retrofitClientProvider;

    /**
     * The network executor as gaea's Connector binds it: not scoped, so each view model gets its
     * own, over its own response handler, error handlers and cache handler.
     */
    private final Provider<IExecutor> executorProvider;

    /**
     * Only providers are wired here; the RetrofitClient itself is not created until the first
     * get() on its DoubleCheck.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      // DoubleCheck memoizes the lambda with thread-safe double-checked locking: the first get()
      // builds the RetrofitClient from the application context, and every later get(), from any
      // component below, returns that same object.
      this.retrofitClientProvider = DoubleCheck.provider((Provider<RetrofitClient>) () ->
          new RetrofitClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
      // A chain of provider factories: each get() on executorProvider asks this chain for an
      // executor, which draws on the repository, response handler, exception handler and cache
      // handler providers; ConverterImpl_Factory.create() appears twice, so the business-error
      // handler and the response handler each draw from their own converter factory. The raw
      // Provider casts only bridge the generic types of the factory methods.
      this.executorProvider = (Provider) ExecutorImpl_Factory.create(
          (Provider) RemoteRepositoryImpl_Factory.create(),
          (Provider) ResponseHandlerImpl_Factory.create(
              (Provider) BusinessErrorHandlerImpl_Factory.create((Provider) ConverterImpl_Factory.create()),
              (Provider) HttpErrorHandlerImpl_Factory.create(),
              (Provider) ConverterImpl_Factory.create()),
          (Provider) HttpExceptionHandlerImpl_Factory.create(),
          (Provider) CacheHandlerImpl_Factory.create(ApplicationContextModule_ProvideContextFactory.create(applicationContextModule)));
    }

    /**
     * Builds a FocusViewModel from a fresh FocusProvider factory over the shared client and takes
     * one instance; nothing here keeps it, so the three read list screens injected below each get
     * their own. Unlike most helpers, this factory takes the executor first.
     */
    private com.seldetra.read.viewModel.FocusViewModel focusViewModel() {
      return FocusViewModel_Factory.create(executorProvider,
          FocusProvider_Factory.create(retrofitClientProvider)).get();
    }

    /** One PreferenceViewModel for the app (@Singleton): the start's update answer reaches the about page's 检查更新. */
    private final Provider<com.seldetra.user.viewModel.PreferenceViewModel> preferenceViewModelProvider =
        DoubleCheck.provider((Provider<com.seldetra.user.viewModel.PreferenceViewModel>) this::newPreferenceViewModel);

    /**
     * Every caller, namely MainActivityX, the mobile about page and OpinionBackActivity, receives
     * the one instance held by the DoubleCheck; whichever is injected first triggers its
     * construction.
     */
    private com.seldetra.user.viewModel.PreferenceViewModel preferenceViewModel() {
      return preferenceViewModelProvider.get();
    }

    /**
     * Runs only through the DoubleCheck field above. That field is initialised before the
     * constructor body, while retrofitClientProvider and executorProvider are still null; it works
     * only because the method reference defers this body until the first get(), after construction
     * has finished.
     */
    private com.seldetra.user.viewModel.PreferenceViewModel newPreferenceViewModel() {
      return PreferenceViewModel_Factory.create(
          PreferenceProvider_Factory.create(retrofitClientProvider), executorProvider).get();
    }

    /**
     * The welbetec executor (remote.SerializedRemoteApi) that the share and comment view models call.
     */
    private com.seldetra.gaea.impl.ExecutorImpl serializedRemoteApi() {
      // Each call constructs a new ExecutorImpl; the cast requires the module's context to be the
      // Application itself, and any other Context would fail here with a ClassCastException.
      return new com.seldetra.gaea.impl.ExecutorImpl((android.app.Application)
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each call builds a fresh factory over a FileOperatorProvider and the unscoped executor and
     * keeps nothing, so the many upload and download users (profile pages, invoice, calendar
     * views, share dialog, FileOperatorService) never share one model.
     */
    private com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel fileOperatorViewModel() {
      return com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel_Factory.create(
          com.seldetra.gaea.provider.FileOperatorProvider_Factory.create(retrofitClientProvider),
          executorProvider).get();
    }

    /**
     * The store view model: its providers and executor are fields, set as CommentViewModel's are.
     */
    private com.seldetra.mirror.viewModel.MirrorDetailViewModel mirrorDetailViewModel() {
      // No factory is used: the model is created empty and its dependency fields are assigned one
      // by one below, so if the model gains another such field, nothing here fills it until a line
      // is added.
      com.seldetra.mirror.viewModel.MirrorDetailViewModel viewModel =
          new com.seldetra.mirror.viewModel.MirrorDetailViewModel();
      // The provider is field-filled as well rather than built by a factory.
      com.seldetra.gaea.provider.MirrorDetailProvider mirrorDetailProvider =
          new com.seldetra.gaea.provider.MirrorDetailProvider();
      // Taking the client here forces the shared RetrofitClient into existence the first time any
      // store screen is injected, if nothing created it earlier.
      mirrorDetailProvider.retrofitClient = retrofitClientProvider.get();
      viewModel.mirrorDetailProvider = mirrorDetailProvider;
      // The product and focus-card providers come from their factories' get(), each over the same
      // shared client as the store provider.
      viewModel.productProvider =
          com.seldetra.gaea.provider.ProductProvider_Factory.create(retrofitClientProvider).get();
      viewModel.focusCardViewProvider =
          com.seldetra.gaea.provider.FocusCardViewProvider_Factory.create(retrofitClientProvider).get();
      // One executor from the unscoped chain, so each store model owns its own executor; every
      // store activity, fragment and view below receives a separate model.
      viewModel.executor = executorProvider.get();
      return viewModel;
    }

    /**
     * framework's UserViewModel: provider and executor are fields.
     */
    private com.seldetra.framework.viewModel.UserViewModel frameworkUserViewModel() {
      // Same field-by-field pattern as the store model; many user, logout and points screens ask
      // for this, each call producing a separate model.
      com.seldetra.framework.viewModel.UserViewModel viewModel =
          new com.seldetra.framework.viewModel.UserViewModel();
      // A UserProvider over the shared client, obtained through its factory.
      viewModel.provider =
          com.seldetra.gaea.provider.UserProvider_Factory.create(retrofitClientProvider).get();
      // Its own executor from the unscoped chain.
      viewModel.executor = executorProvider.get();
      return viewModel;
    }

    /**
     * Each call builds a fresh factory and keeps nothing: the book detail page, the stationery
     * page, both purchase sheets and the shopping cart fragment each get a separate
     * ProductViewModel.
     */
    private com.seldetra.framework.viewModel.ProductViewModel productViewModel() {
      return com.seldetra.framework.viewModel.ProductViewModel_Factory.create(
          com.seldetra.gaea.provider.ProductProvider_Factory.create(retrofitClientProvider),
          executorProvider).get();
    }

    /**
     * Not cached here, so FocusCardDetailActivity, the product detail pages, the purchase sheets
     * and ProductBottomSheetDialog each hold a separate cart model.
     */
    private com.seldetra.framework.viewModel.ShoppingCartViewModel shoppingCartViewModel() {
      return ShoppingCartViewModel_Factory.create(
          ShoppingCartProvider_Factory.create(retrofitClientProvider), executorProvider).get();
    }

    /**
     * Needs both a MessageProvider and a UserProvider over the shared client plus the executor;
     * MainActivityX, the four message screens and IMMessageService each receive a separate model.
     */
    private com.seldetra.message.viewModel.MessageViewModel messageViewModel() {
      return com.seldetra.message.viewModel.MessageViewModel_Factory.create(
          com.seldetra.gaea.provider.MessageProvider_Factory.create(retrofitClientProvider),
          com.seldetra.gaea.provider.UserProvider_Factory.create(retrofitClientProvider),
          executorProvider).get();
    }

    /**
     * Unlike the network models it takes only a provider of the application context; ActivityCImpl
     * wraps this method in a DoubleCheck, which is what makes it one per activity rather than one
     * per call.
     */
    private com.seldetra.cache.viewModel.CacheViewModel cacheViewModel() {
      return com.seldetra.cache.viewModel.CacheViewModel_Factory.create(
          ApplicationContextModule_ProvideContextFactory.create(applicationContextModule)).get();
    }

    /**
     * Only WorkManagerService asks for this model.
     */
    private com.seldetra.framework.workmanager.viewModel.WorkManagerViewModel workManagerViewModel() {
      return com.seldetra.framework.workmanager.viewModel.WorkManagerViewModel_Factory.create(
          com.seldetra.gaea.provider.WorkManagerProvider_Factory.create(retrofitClientProvider),
          executorProvider).get();
    }

    /**
     * Built over a user provider, then a message provider, then the executor; only
     * PersonalHomepageActivity receives it.
     */
    private com.seldetra.user.viewModel.PersonalHomepageViewModel personalHomepageViewModel() {
      return com.seldetra.user.viewModel.PersonalHomepageViewModel_Factory.create(
          com.seldetra.gaea.provider.UserProvider_Factory.create(retrofitClientProvider),
          com.seldetra.gaea.provider.MessageProvider_Factory.create(retrofitClientProvider),
          executorProvider).get();
    }

    /**
     * Backs the external link handler of MainActivityX and SchemeActivity as well as the focus
     * home, market index, store detail, travel index and banner views; every call yields a
     * separate model.
     */
    private com.seldetra.framework.viewModel.TopActivityViewModel topActivityViewModel() {
      return com.seldetra.framework.viewModel.TopActivityViewModel_Factory.create(
          com.seldetra.gaea.provider.FocusCardViewProvider_Factory.create(retrofitClientProvider),
          executorProvider).get();
    }

    /**
     * The category list screens, the market index fragment and the category views each take a
     * separate model from here.
     */
    private com.seldetra.market.viewModel.CategoryViewModel categoryViewModel() {
      return com.seldetra.market.viewModel.CategoryViewModel_Factory.create(
          com.seldetra.gaea.provider.CategoryProvider_Factory.create(retrofitClientProvider),
          executorProvider).get();
    }

    /**
     * Unlike searchResultViewModel() below, this is not cached: IndexActivity, the search pages
     * and the children's search page each receive a fresh one.
     */
    private com.seldetra.search.viewModel.SearchViewModel searchViewModel() {
      return com.seldetra.search.viewModel.SearchViewModel_Factory.create(
          com.seldetra.gaea.provider.SearchProvider_Factory.create(retrofitClientProvider), executorProvider).get();
    }

    /**
     * Null until the first search result screen or tab is injected; from then on it holds the one
     * shared instance for the lifetime of this root.
     */
    private com.seldetra.search.viewModel.SearchResultViewModel searchResultViewModel;

    /**
     * SearchResultViewModel is a @Singleton: the result page and its tabs share the keyword it holds.
     */
    private synchronized com.seldetra.search.viewModel.SearchResultViewModel searchResultViewModel() {
      // Guarded by the method's lock like searchKeywordViewModel(). Trace: whichever of
      // SearchResultActivity, search's ArticleFragment or search's BookFragment is injected first
      // creates it, and the other two then receive that same object in any order.
      if (searchResultViewModel == null) {
        searchResultViewModel = com.seldetra.search.viewModel.SearchResultViewModel_Factory.create(
            com.seldetra.gaea.provider.SearchProvider_Factory.create(retrofitClientProvider), executorProvider).get();
      }
      return searchResultViewModel;
    }

    /**
     * The read part's search model, a different class from the search part's SearchViewModel; its
     * factory takes the executor first. HotSearchActivity, read's SearchActivity, read's
     * BookFragment and read's ArticleFragment each get a new one.
     */
    private com.seldetra.read.viewModel.SearchViewModel readSearchViewModel() {
      return com.seldetra.read.viewModel.SearchViewModel_Factory.create(executorProvider,
          com.seldetra.gaea.provider.SearchProvider_Factory.create(retrofitClientProvider)).get();
    }

    /**
     * A report-provider model, new per call; the book detail page and TopActivityWebViewActivity
     * receive it.
     */
    private com.seldetra.framework.viewModel.TopActivityReportViewModel topActivityReportViewModel() {
      return com.seldetra.framework.viewModel.TopActivityReportViewModel_Factory.create(
          com.seldetra.gaea.provider.ReportProvider_Factory.create(retrofitClientProvider),
          executorProvider).get();
    }

    /**
     * New per call: FocusCardDetailActivity, FocusHomeFragment, CategoryCardView and
     * CalendarCardView each get a separate model.
     */
    private com.seldetra.read.viewModel.FocusHomeViewModel focusHomeViewModel() {
      return com.seldetra.read.viewModel.FocusHomeViewModel_Factory.create(executorProvider,
          com.seldetra.gaea.provider.FocusCardViewProvider_Factory.create(retrofitClientProvider)).get();
    }

    /**
     * MainApplication has no injected fields.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
    }

    /**
     * Hilt's retained component manager calls this through the entry point this class implements;
     * each call starts a new builder that will hang a new retained component under this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(this);
    }

    /**
     * Each injected service receives its own ServiceCImpl under this root, built from a new
     * builder.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(this);
    }

    /**
     * No module disables the fragment context fix.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }
  }

  /**
   * Keeps the root so the retained component, and each activity component beneath it, can reach
   * root providers.
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Must be set before build(), which otherwise throws IllegalStateException.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected at once with a NullPointerException, so the failure points at the caller
      // rather than at build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // Fails with IllegalStateException when savedStateHandleHolder() was never called, so the
      // call order is holder first, then build().
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build creates a new retained component, and with it a new memoized lifecycle.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Hilt keeps this component across configuration changes, so anything memoized here, such as the
   * lifecycle, survives activity recreation while the ActivityCImpl below it is rebuilt for each
   * new activity instance.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * One lifecycle per retained component, so it outlives each ActivityC below it.
     */
    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider =
        DoubleCheck.provider((Provider<ActivityRetainedLifecycle>)
            ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Passes both the root and this retained component down, so the activity component can reach
     * either directly.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The same lifecycle object is returned on every call within this retained component,
      // because the provider is a DoubleCheck.
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Collects the Activity the component is for; that Activity later becomes the context of the
   * adapters and preference objects built under it.
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required: build() throws IllegalStateException while this is null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here with a NullPointerException rather than later inside an adapter.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build makes a new ActivityCImpl, and so a new per-activity CacheViewModel holder.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Implements every activity-level injector interface the screens cast their component to; Hilt's
   * activity base calls the matching method for each activity instance, which fills that
   * activity's fields. Each method either asks the root for a view model, builds an adapter or
   * dialog on the spot, or calls another method here so an inherited field is filled as well.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC implements com.seldetra.indoormap.IndoorMapSearchComponent,
      com.seldetra.mobile.activity.shop_around.ShopAroundCallback,
      com.seldetra.mobile.activity.CommodityMaterialComponent,
      com.seldetra.mobile.activity.HeavyAggregateComponent,
      com.seldetra.mobile.activity.custom_combo.CustomComboDetailComponent,
      com.seldetra.mobile.activity.shop_around.ShopAroundDataSource,
      com.seldetra.mobile.activity.shop_around.ShopAroundActivityScope,
      com.seldetra.mobile.activity.shop_around.ShopAroundMapActivityHandler,
      com.seldetra.mobile.activity.shop_around.ShopAroundMarker,
      com.seldetra.mobile.activity.shop_around.ShopAroundPageIndexListener,
      com.seldetra.mobile.activity.shop_around.ShopAroundStateHolder,
      com.seldetra.mobile.activity.AnimeDetailComponent,
      com.seldetra.mobile.activity.shop_around.ShopAroundCallbackScope,
      com.seldetra.mobile.activity.custom_combo.ExternalCustomComboComponent,
      com.seldetra.mobile.activity.custom_combo.CustomComboComponent,
      com.seldetra.user.activity.AddressManageActivityX_GeneratedInjector,
      com.seldetra.market.activity.MarketEmptyMarker,
      com.seldetra.market.activity.SearchChildrenCallback3,
      com.seldetra.order.activity.IntegralAfterSaleListActivity_GeneratedInjector,
      com.seldetra.order.activity.IntegralOrderResultInjector,
      com.seldetra.mobile.activity.shop_around.ShopAroundNavigationScope,
      com.seldetra.market.activity.MarketDialogMarker,
      com.seldetra.market.activity.MarkerInterface3,
      com.seldetra.mobile.SchemeActivityInjector,
      com.seldetra.mobile.TouristActivityCallback,
      com.seldetra.mobile.activity.IndexActivityCallback2,
      com.seldetra.market.activity.MarketUiMarker,
      com.seldetra.user.activity.PersonalInfoCallback2,
      com.seldetra.user.activity.integral.ConversionPageListener,
      com.seldetra.user.activity.PersonalInfoActivity_GeneratedInjector,
      com.seldetra.app.view.AddAddressActivityComponent,
      com.seldetra.user.UserMarker,
      com.seldetra.mobile.activity.shop_around.ShopAroundEventListener,
      com.seldetra.user.activity.PersonalInfo2RegisterCallback,
      com.seldetra.mobile.activity.guess_your_like.GuessYourLikeActivityComponent,
      com.seldetra.read.activities.FocusCardDetailActivity_GeneratedInjector,
      com.seldetra.app.component.ReactNativeActivityComponent_GeneratedInjector,
      com.seldetra.user.activity.PersonalNickActivity_GeneratedInjector,
      com.seldetra.culture.activity.MyApplicantListActivity_GeneratedInjector,
      com.seldetra.market.activity.MarketCallbackMarker,
      com.seldetra.mirror.SearchGoodsResultAttachListener,
      com.seldetra.user.activity.card.CardPurchaseListener,
      com.seldetra.culture.activity.CultureMarker,
      com.seldetra.user.activity.card.CardDetailListener,
      com.seldetra.read.activities.VideoDetailMarker,
      com.seldetra.user.activity.card.FamilyCardDetailComponent,
      com.seldetra.market.activity.PlaceholderMarkerTwo,
      com.seldetra.mobile.ActivityMarker,
      com.seldetra.user.activity.card.CardDetailComponent,
      com.seldetra.read.activities.ActivityTag,
      com.seldetra.order.activity.OrderListSearchListener,
      com.seldetra.market.activity.ProductDetailCallback2,
      com.seldetra.read.activities.VideoDetailPlaceholder,
      com.seldetra.user.activity.card.CardActionListener,
      com.seldetra.order.activity.OrderActivityMarkerS2,
      com.seldetra.read.activities.ArticleDetailPlaceholder,
      com.seldetra.user.activity.PersonalFabulousActivity_GeneratedInjector,
      com.seldetra.order.activity.shopping.ConfirmOrderActivityListener,
      com.seldetra.read.activities.BookExtractCommentCallback,
      com.seldetra.market.activity.CulturalMuseumBrandDetailCallback,
      com.seldetra.search.SearchResultPressProductCallback,
      com.seldetra.market.activity.ProductCategoryListActivityInjector,
      com.seldetra.culture.activity.CultureInfoApplyListener,
      com.seldetra.culture.activity.CultureActivityMarker,
      com.seldetra.indoormap.IndoorMapComponent,
      com.seldetra.indoormap.IndoorMapShowComponent,
      com.seldetra.mirror.WinWillTenThemeMarkerInterface,
      com.seldetra.mobile.ShowImageComponent,
      com.seldetra.search.SearchActivityComponent,
      com.seldetra.read.activities.SearchActivity_GeneratedInjector,
      com.seldetra.user.activity.PersonalInfoRegisterCallback,
      com.seldetra.user.activity.PersonalInfoNewCallback,
      com.seldetra.market.activity.GroupProductListCallback,
      com.seldetra.comments.activities.MyCommentActivity_GeneratedInjector,
      com.seldetra.user.activity.integral.PersonalIntegralConversionDetailInjector,
      com.seldetra.user.activity.integral.PersonalIntegralActivityListener,
      com.seldetra.user.activity.CouponGiveCallback,
      com.seldetra.mirror.WinWillQuestionAttachListener,
      com.seldetra.mirror.WinWillProductsAttachListener,
      com.seldetra.mirror.TravelStoreAttachListener,
      com.seldetra.market.activity.ChildrenCategoryReadyListener,
      com.seldetra.culture.CultureSessionListComponent,
      com.seldetra.market.activity.CulturalActivityInjector,
      com.seldetra.market.activity.DalnoFenBrandProductListActivityInjector,
      com.seldetra.market.activity.SearchChildrenMarker,
      com.seldetra.order.activity.OrderActivityMarkerR2,
      com.seldetra.order.activity.shopping.BuyByTheWayDetailComponent,
      com.seldetra.user.activity.EmptyCallbackD,
      com.seldetra.user.activity.UserActivityListener,
      com.seldetra.user.activity.integral.IntegralActionMarker,
      com.seldetra.mirror.AreaMarkerInterface,
      com.seldetra.mirror.AreaGoodsListAttachListener,
      com.seldetra.mirror.activity.MirrorStoreHomeInjector,
      com.seldetra.culture.activity.CultureListListener,
      com.seldetra.culture.activity.CultureEventObserver,
      com.seldetra.order.activity.OnlineOrderDetailInjector,
      com.seldetra.order.activity.OrderActivityMarkerS0,
      com.seldetra.order.activity.OfflineOrderDetailComponent,
      com.seldetra.order.activity.shopping.OrderPayResultComponent,
      com.seldetra.market.activity.DalnoFenBrandCallback,
      com.seldetra.mobile.ui.personal.coupon.CouponActivity_GeneratedInjector,
      com.seldetra.mobile.MainActivityX_GeneratedInjector,
      com.seldetra.user.activity.integral.IntegralEventMarker,
      com.seldetra.search.SearchNewActivityInjector,
      com.sobot.chat.sissyphe.SobotChatARoutActivity_GeneratedInjector,
      com.seldetra.search.SearchResultActivity_GeneratedInjector,
      com.seldetra.search.SearchActivity_GeneratedInjector,
      com.seldetra.order.activity.IntegralOrderConfirmInjector,
      com.seldetra.mobile.view.WebActivityCallback,
      com.seldetra.mobile.ui.personal.shopcart.NewAddressActivity_GeneratedInjector,
      com.seldetra.mirror.SearchGoodsCallback,
      com.seldetra.market.activity.ChildrenCategoryActivityInjector,
      com.seldetra.order.activity.OrderActivityMarkerI2,
      com.seldetra.order.activity.OrderEventListener,
      com.seldetra.user.activity.ReservedContractE,
      com.seldetra.market.activity.ProductList2NewBookCallback,
      com.seldetra.market.activity.MarketCategoryCallback,
      com.seldetra.market.activity.AllCategoryListActivity_GeneratedInjector,
      com.seldetra.user.activity.AiCommodityContent,
      com.seldetra.user.activity.AccountSafeActivityComponent,
      com.seldetra.user.activity.MessageCenterCallback2,
      com.seldetra.user.activity.AddressManageCallback,
      com.seldetra.read.activities.TopActivityWebViewActivity_GeneratedInjector,
      com.seldetra.mirror.SearchStoreAttachListener,
      com.seldetra.read.activities.HotSearchActivity_GeneratedInjector,
      com.seldetra.user.activity.LogoutAssetsCallback,
      com.seldetra.user.activity.PersonalPrivacySettingActivity_GeneratedInjector,
      com.seldetra.cache.CacheManagerActivity_GeneratedInjector,
      com.seldetra.user.activity.PersonalDescEditorActivity_GeneratedInjector,
      com.seldetra.user.activity.PersonalHomepageActivity_GeneratedInjector,
      com.seldetra.message.activitys.ChatActivity_GeneratedInjector,
      com.seldetra.message.activitys.IMDNDSettingActivity_GeneratedInjector,
      com.seldetra.message.activitys.MessageActivity_GeneratedInjector,
      com.seldetra.message.activitys.NoticeActivity_GeneratedInjector,
      com.seldetra.mirror.CategoryMarker,
      com.seldetra.market.activity.MyFootprintActivityInjector,
      com.seldetra.market.activity.ProductDetailWithBookActivity_GeneratedInjector,
      com.seldetra.market.activity.ProductDetailWithStationeryActivity_GeneratedInjector,
      com.seldetra.framework.inject.InjectCommonComponent,
      com.seldetra.im.acticitys.CommentActivityComponent,
      com.seldetra.market.activity.CategoryMarker,
      com.seldetra.market.activity.MarkerInterface2,
      com.seldetra.market.activity.MarkerInterface5,
      com.seldetra.mirror.TravelStoreMarkerInterface,
      com.seldetra.order.activity.OrderActivityMarkerQ,
      com.seldetra.read.activities.NewBookActivityComponent,
      com.seldetra.user.activity.UserActivityMarker,
      com.seldetra.user.activity.integral.IntegralDataMarker,
      com.seldetra.culture.activity.CultureDetailCallbacks,
      com.seldetra.user.activity.EmptyCallbackB,
      com.seldetra.mobile.activity.shop_around.ShopAroundHeavyRecommendComponent,
      com.seldetra.order.ShoppingCartComponent,
      com.seldetra.order.activity.OrderActivityMarkerO,
      com.seldetra.order.activity.OrderActivityMarkerR0,
      com.seldetra.order.activity.shopping.OrderCashierCallback,
      com.seldetra.order.activity.shopping.OrderCashierListener,
      com.seldetra.search.view.ShoppingCardAnimComponent,
      com.seldetra.user.SecureInputListener,
      com.seldetra.user.UserCallback,
      com.seldetra.user.activity.ExtraMarker,
      com.seldetra.user.activity.ThumbUpCommentsComponent,
      com.seldetra.user.activity.UserActivityMarkerA3,
      com.seldetra.user.activity.card.CardDialogListener,
      com.seldetra.user.activity.integral.IntegralStateMarker,
      com.seldetra.order.activity.OrderActivityMarker,
      com.seldetra.user.activity.card.CardListener,
      com.seldetra.user.activity.card.FamilyCardOperationLogComponent,
      com.seldetra.market.activity.brand.TagClickListener,
      com.seldetra.mirror.WinWillTalkMarkerInterface,
      com.seldetra.order.activity.OrderActivityMarkerP,
      com.seldetra.user.MarkerInterfaceOne,
      com.seldetra.scan.activity.ScanAddBookInfoCommitSuccessComponent,
      com.seldetra.scan.activity.ScanNonSpecifiedTypeComponent,
      com.seldetra.culture.activity.CultureStatusListener,
      com.seldetra.market.activity.MarketStateMarker,
      com.seldetra.mirror.SearchStoreMarkerInterface,
      com.seldetra.mirror.WinWillCategoryMarker,
      com.seldetra.mirror.WinWillTalkComponent,
      com.seldetra.mirror.activity.StoreCategoryComponent,
      com.seldetra.mirror.activity.WinWillStoreCategoryComponent,
      com.seldetra.mobile.activity.ActivityMarker,
      com.seldetra.order.activity.OrderActivityMarkerO1,
      com.seldetra.order.activity.shopping.ShoppingCartComponent,
      com.seldetra.read.activities.ArticleDetailMarker,
      com.seldetra.user.MarkerInterfaceTwo,
      ActivityComponent,
      app.comment.ui.AllCommentsInitializer,
      com.seldetra.mobile.ui.personal.setting.AboutUsActivity_GeneratedInjector,
      com.seldetra.user.AboutUsEventListener,
      app.comment.ui.CommentActivityInitializer,
      app.comment.ui.OneCommentInitializer,
      com.seldetra.culture.activity.CalendarCultureListListener,
      com.seldetra.read.activities.EasterEggRecordListener,
      com.seldetra.order.activity.InvoiceViewListener,
      com.seldetra.scan.activity.ScanAddBookInfoActivityInjector,
      com.seldetra.user.activity.MyFavoritesListActivity_GeneratedInjector,
      com.seldetra.user.activity.PersonalFollowCallback,
      com.seldetra.user.activity.PersonalFollowActivity_GeneratedInjector,
      SobotChatActivity_GeneratedInjector,
      OpinionBackActivity_GeneratedInjector,
      GoodBookListActivity_GeneratedInjector,
      BookSelectionListActivity_GeneratedInjector,
      ReadCategoryMoreActivity_GeneratedInjector,
      OfflineOrderDetailTicketPreviewInjector,
      OfflineAfterSaleCallback,
      AfterSaleRecordListReadyListener,
      com.seldetra.culture.activity.AreaCultureListInjector,
      com.seldetra.culture.activity.CultureGalleryPreviewInjector,
      com.seldetra.im.acticitys.CityListActivityInjector,
      com.seldetra.im.acticitys.NoticeActivityInjector,
      com.seldetra.im.acticitys.ShopSearchActivityInjector,
      com.seldetra.market.activity.AnnualBrandDetailActivityInjector,
      com.seldetra.market.activity.BrandDetailCallback,
      com.seldetra.market.activity.CategoryBrandDetailListener,
      com.seldetra.market.activity.ChildrenGoodsListActivityInjector,
      com.seldetra.market.activity.HotBrandDetailCallback,
      com.seldetra.market.activity.NewBookBrandDetailCallback,
      com.seldetra.market.activity.ProductListReadyListener,
      com.seldetra.market.activity.ThemeBrandDetailCallback,
      com.seldetra.mirror.GoodsListAttachListener,
      com.seldetra.order.activity.ApplyAfterSaleListener2,
      com.seldetra.read.activities.ArticleDetailCallback,
      com.seldetra.user.activity.LogoutRetainCallback,
      com.seldetra.user.activity.LogoutSuccessCallback,
      com.seldetra.user.activity.PersonalMaterialCallback,
      com.seldetra.user.activity.PersonalMaterialDownloadCallback,
      com.seldetra.user.activity.ReportUserCallback2,
      com.seldetra.user.activity.UpdateInterceptorCallback,
      com.seldetra.mobile.activity.shop_around.ShopAroundFeatureScope,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ShopAroundCallback (the Hilt_ base of ShopAroundAiActivity casts to it): nothing to inject.
    // CommodityMaterialComponent (the Hilt_ base of CommodityMaterialActivity casts to it): nothing to inject.
    // HeavyAggregateComponent (the Hilt_ base of HeavyAggregateActivity casts to it): nothing to inject.
    // CustomComboDetailComponent (the Hilt_ base of CustomComboDetailActivity casts to it): nothing to inject.
    // ShopAroundDataSource (the Hilt_ base of ShopAroundActivity casts to it): nothing to inject.
    // ShopAroundActivityScope (the Hilt_ base of ShopAroundAiRecommendationActivity casts to it): nothing to inject.
    /**
     * ShopAroundMapActivity's @Inject field (Hilt_ShopAroundMapActivity casts the component to ShopAroundMapActivityHandler).
     */
    @Override
    public void onMapActivity(com.seldetra.mobile.activity.shop_around.ShopAroundMapActivity activity) {
      // The list adapter is built without a context, unlike most adapters here, which receive the
      // activity.
      activity.mirrorStoreListAdapter = new com.seldetra.mobile.activity.shop_around.adapter.ShopAroundMapListAdapter();
    }
    // ShopAroundMarker (the Hilt_ base of ShopAroundHeavyRecommendActivity casts to it): nothing to inject.
    // ShopAroundPageIndexListener (the Hilt_ base of ShopAroundDiscountsActivity casts to it): nothing to inject.
    // ShopAroundStateHolder (the Hilt_ base of ShopAroundDetailSearchActivity casts to it): nothing to inject.
    // AnimeDetailComponent (the Hilt_ base of AnimeDetailActivity casts to it): nothing to inject.
    // ShopAroundCallbackScope (the Hilt_ base of ShopAroundDetailActivity casts to it): nothing to inject.


    @Override
    public void injectAddressManageActivityX(com.seldetra.user.activity.AddressManageActivityX activity) {
      // Goes through the members injector rather than a direct field store; the AddressViewModel
      // comes from a fresh AddressProvider factory and the executor chain, so it is not shared
      // with NewAddressActivity's.
      com.seldetra.user.activity.AddressManageActivityX_MembersInjector.injectAddressViewModel(
          activity, com.seldetra.framework.viewModel.AddressViewModel_Factory.create(
              com.seldetra.gaea.provider.AddressProvider_Factory.create(singletonCImpl.retrofitClientProvider),
              singletonCImpl.executorProvider).get());
    }

    /**
     * The children's search page: the shared keyword model and the local-history model.
     */
    @Override
    public void onSearchChildrenReady(com.seldetra.market.activity.SearchChildrenActivity activity) {
      // The page's searchResultViewModel field is filled with the root's shared keyword model, not
      // with searchResultViewModel(); SearchChildrenResultFragment receives that same object from
      // the root, which is how the page and its list exchange the keyword.
      activity.searchResultViewModel = singletonCImpl.searchKeywordViewModel();
      // The search part's model, new per call, used for the local history.
      activity.searchViewModel = singletonCImpl.searchViewModel();
    }



    /**
     * SchemeActivity's @Inject field (Hilt_SchemeActivity casts the component to SchemeActivityInjector): the external
     * link handler, as MainActivityX gets it.
     */
    @Override
    public void injectInto(com.seldetra.mobile.SchemeActivity activity) {
      // A new ExternalInjectImpl over a new TopActivityViewModel for each injection; nothing is
      // shared with the handler MainActivityX receives.
      activity.externalInject =
          new com.seldetra.framework.inject.ExternalInjectImpl(singletonCImpl.topActivityViewModel());
    }
    /**
     * TouristActivity's @Inject field (Hilt_TouristActivity casts the component to TouristActivityCallback).
     */
    @Override
    public void bindTouristActivity(com.seldetra.mobile.TouristActivity activity) {
      // preferenceInterface() returns a fresh, initialised object on each call, so this screen
      // owns its own.
      activity.mPreferenceInterface = preferenceInterface();
    }
    /**
     * IndexActivity's four @Inject fields (Hilt_IndexActivity casts the component to IndexActivityCallback2).
     */
    @Override
    public void applyTo(com.seldetra.mobile.activity.IndexActivity activity) {
      // The four assignments are independent of each other, so their order carries no meaning.
      activity.preferenceInterface = preferenceInterface();
      // A NotificationClickHandler, a different class from the NotificationInjectImpl that
      // MainActivityX receives.
      activity.notificationInject = new com.seldetra.framework.inject.NotificationClickHandler();
      // The framework UserViewModel, not the user part's UserViewModel class that
      // PersonalInfoActivity gets.
      activity.personalInfoViewModel = singletonCImpl.frameworkUserViewModel();
      // The search part's model, new per call.
      activity.searchViewModel = singletonCImpl.searchViewModel();
    }


    @Override
    public void injectPersonalIntegralRecordConversionActivity(
        com.seldetra.user.activity.integral.PersonalIntegralRecordConversionActivity activity) {
      // The framework user model, new per call like every use of frameworkUserViewModel().
      activity.userViewModel = singletonCImpl.frameworkUserViewModel();
    }
    @Override
    public void injectPersonalInfoActivity(com.seldetra.user.activity.PersonalInfoActivity activity) {
      // The user part's UserViewModel needs user and message providers plus the executor and goes
      // through its members injector.
      com.seldetra.user.activity.PersonalInfoActivity_MembersInjector.injectUserViewModel(activity,
          com.seldetra.user.viewModel.UserViewModel_Factory.create(
              com.seldetra.gaea.provider.UserProvider_Factory.create(singletonCImpl.retrofitClientProvider),
              com.seldetra.gaea.provider.MessageProvider_Factory.create(singletonCImpl.retrofitClientProvider),
              singletonCImpl.executorProvider).get());
      // The file model is stored directly in the field, new per call.
      activity.fileOperatorViewModel = singletonCImpl.fileOperatorViewModel();
    }
    /**
     * AddAddressActivityForRN has no injected fields of its own; its Hilt base replaces the base
     * container's inject(), so the container's field is set here.
     */
    @Override
    public void injectAddAddressActivityForRN(
        com.seldetra.app.view.AddAddressActivityForRN addAddressActivityForRN) {
      // Like the other React Native containers it receives a freshly initialised preference object
      // of its own.
      addAddressActivityForRN.preferenceInterface = preferenceInterface();
    }


    @Override
    public void injectPersonalInfo2RegisterActivity(com.seldetra.user.activity.PersonalInfo2RegisterActivity activity) {
      // Only the file model; the sign-up page receives no user model.
      activity.fileOperatorViewModel = singletonCImpl.fileOperatorViewModel();
    }

    @Override
    public void injectFocusCardDetailActivity(
        com.seldetra.read.activities.FocusCardDetailActivity activity) {
      // A separate cart model; it is not shared with the product detail pages.
      com.seldetra.read.activities.FocusCardDetailActivity_MembersInjector.injectShoppingCartViewModel(
          activity, singletonCImpl.shoppingCartViewModel());
      // A separate FocusHomeViewModel, not the one FocusHomeFragment holds.
      com.seldetra.read.activities.FocusCardDetailActivity_MembersInjector.injectFocusHomeViewModel(
          activity, singletonCImpl.focusHomeViewModel());
    }
    /**
     * The React Native containers (ReactNativeActivityComponent and its subclasses) get the preference provider.
     */
    @Override
    public void injectReactNativeActivityComponent(
        com.seldetra.app.component.ReactNativeActivityComponent reactNativeActivityComponent) {
      reactNativeActivityComponent.preferenceInterface = preferenceInterface();
    }
    /**
     * PersonalNickActivity has no injected fields.
     */
    @Override
    public void injectPersonalNickActivity(
        com.seldetra.user.activity.PersonalNickActivity personalNickActivity) {
    }
    @Override
    public void injectMyApplicantListActivity(
        com.seldetra.culture.activity.MyApplicantListActivity activity) {
      // The adapter receives the activity being injected as its context.
      activity.myApplicantListAdapter = new com.seldetra.culture.adapter.MyApplicantListAdapter(activity);
    }

    @Override
    public void onSearchGoodsResultAttached(com.seldetra.mirror.SearchGoodsResultActivity activity) {
      // The mirror GoodsListAdapter takes no context; the same class is built for several goods
      // lists below.
      activity.mAdapter = new com.seldetra.mirror.adapter.GoodsListAdapter();
    }


    /**
     * The order search's two result adapters, as the order part's ActivityComponentImpl builds them.
     */
    @Override
    public void onOrderListSearch(com.seldetra.order.activity.OrderListSearchActivity activity) {
      // The search shows online and offline orders through separate adapters, both given the
      // activity.
      activity.onlineOrderListAdapter =
          new com.seldetra.order.fragment.adapter.OnlineOrderListAdapter(activity);
      activity.offlineOrderListAdapter =
          new com.seldetra.order.fragment.adapter.OfflineOrderListAdapter(activity);
    }
    // Fragment and view components reach root helpers through this field, as
    // activityCImpl.singletonCImpl.
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    // The Activity this component was built for: preferenceInterface() reads its application
    // context, and fragment and view components pass it to adapters, so those adapters hold the
    // host activity rather than a fragment or view.
    private final Activity activity;

    /**
     * One CacheViewModel per activity (@ActivityScoped): the cache manager and its detail fragment share it.
     */
    private final Provider<com.seldetra.cache.viewModel.CacheViewModel> cacheViewModelProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
      // DoubleCheck over the root's method makes the first get() within this activity build a
      // CacheViewModel and every later get() return it; a new activity component starts with a new
      // one. Trace: CacheManagerActivity's injection creates it, then its CacheDetailFragment's
      // injection receives the same object.
      this.cacheViewModelProvider = DoubleCheck.provider(
          (Provider<com.seldetra.cache.viewModel.CacheViewModel>) singletonCImpl::cacheViewModel);
    }

    /**
     * No view model is bound through Hilt, so every one comes from the screen's default factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelCBuilder is handed over on every call; with an empty key map, Hilt's
      // factory has no class for which it would need that builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          Collections.<Class<?>, Boolean>emptyMap(), new ViewModelCBuilder());
    }

    /**
     * SobotChatActivity has no injected fields.
     */
    @Override
    public void injectSobotChatActivity(SobotChatActivity sobotChatActivity) {
    }

    /**
     * AddEditorAddressActivity has no injected fields.
     */
    @Override
    public void injectAddEditorAddressActivity(
        com.seldetra.user.activity.AddEditorAddressActivity addEditorAddressActivity) {
    }

    @Override
    public void injectAboutUsActivity(
        com.seldetra.mobile.ui.personal.setting.AboutUsActivity aboutUsActivity) {
      // The single root PreferenceViewModel, so whatever MainActivityX stored in it is visible
      // here.
      com.seldetra.mobile.ui.personal.setting.AboutUsActivity_MembersInjector
          .injectPreferenceViewModel(aboutUsActivity, singletonCImpl.preferenceViewModel());
      // The preference object is new for this page and initialised before it is set.
      com.seldetra.mobile.ui.personal.setting.AboutUsActivity_MembersInjector
          .injectPreferenceInterface(aboutUsActivity, preferenceInterface());
    }

    // The user part's about page, picked over the mobile one only by the parameter type of this
    // overload; it receives just the preference object.
    @Override
    public void injectAboutUsActivity(com.seldetra.user.AboutUsActivity aboutUsActivity) {
      aboutUsActivity.preferenceInterface = preferenceInterface();
    }

    /**
     * The preference provider (ARouter's /user/loginIntercept), set up as ARouter sets up a provider.
     */
    private com.seldetra.user.util.PreferenceInterfaceImpl preferenceInterface() {
      // A new object per call; nothing is cached, so each screen holds its own.
      com.seldetra.user.util.PreferenceInterfaceImpl preferenceInterface =
          new com.seldetra.user.util.PreferenceInterfaceImpl();
      // init receives the application context rather than the activity and runs before any screen
      // sees the object, so callers never initialise it themselves.
      preferenceInterface.init(activity.getApplicationContext());
      return preferenceInterface;
    }

    /**
     * AllCommentsActivity has no injected fields of its own; its Hilt base replaces the base
     * activity's inject(), so its base's fields are set here.
     */
    @Override
    public void attach(com.seldetra.comments.activities.AllCommentsActivity activity) {
      // The cast makes Java pick the BaseCommentActivity overload at compile time; without it this
      // call would resolve to this same method and recurse until the stack overflows.
      attach((com.seldetra.comments.activities.BaseCommentActivity) activity);
    }

    @Override
    public void attach(com.seldetra.comments.activities.BaseCommentActivity activity) {
      // Fills the two fields every comment activity inherits; AllCommentsActivity and
      // BookExtractCommentActivity reach this overload through a cast.
      activity.moreDialog = new com.seldetra.comments.dialog.CommentMoreDialog();
      // A new comment model per injection, running on the serialized executor.
      activity.viewModel = commentViewModel();
    }

    @Override
    public void attach(com.seldetra.comments.activities.OneCommentActivity activity) {
      // Sets the same two fields as the base overload directly, each a new object.
      activity.moreDialog = new com.seldetra.comments.dialog.CommentMoreDialog();
      activity.viewModel = commentViewModel();
    }

    private com.seldetra.comments.viewModel.CommentViewModel commentViewModel() {
      // Field-by-field like the store model; each call yields a new instance, so a comment
      // activity and a report dialog inside it hold separate models.
      com.seldetra.comments.viewModel.CommentViewModel viewModel =
          new com.seldetra.comments.viewModel.CommentViewModel();
      // A comments provider over the shared client, through its factory.
      viewModel.provider = com.seldetra.gaea.provider.CommentsProvider_Factory.create(
          singletonCImpl.retrofitClientProvider).get();
      // The executor is a new serialized ExecutorImpl from serializedRemoteApi(), not one from the
      // shared executor chain, so comment requests run through a different executor class from the
      // other view models.
      viewModel.executor = singletonCImpl.serializedRemoteApi();
      return viewModel;
    }

    @Override
    public void onCalendarCultureList(
        com.seldetra.culture.activity.CalendarCultureListActivity activity) {
      // The calendar list adapter receives the activity.
      activity.mAdapter = new com.seldetra.culture.adapter.CalendarCultureListAdapter(activity);
    }

    @Override
    public void onRecordListLoaded(
        com.seldetra.read.activities.CalendarEasterEggRecordListActivity activity) {
      // The easter-egg record adapter takes no context.
      activity.calendarEasterEggRecordAdapter =
          new com.seldetra.read.activities.adapter.CalendarEasterEggRecordAdapter();
    }

    /**
     * InvoiceViewActivity reads its file view model (the PDF download) from this field.
     */
    @Override
    public void injectInvoiceViewActivity(com.seldetra.order.activity.InvoiceViewActivity activity) {
      // A new file model per injection.
      activity.mFileOperatorViewModel = singletonCImpl.fileOperatorViewModel();
    }

    @Override
    public void inject(com.seldetra.scan.activity.ScanAddBookInfoActivity activity) {
      // The field is named fileOperationViewModel but receives the same FileOperatorViewModel type
      // as the other screens, new per call.
      activity.fileOperationViewModel = singletonCImpl.fileOperatorViewModel();
    }

    /**
     * MyFavoritesListActivity has no injected fields.
     */
    @Override
    public void injectMyFavoritesListActivity(
        com.seldetra.user.activity.MyFavoritesListActivity myFavoritesListActivity) {
    }

    @Override
    public void injectPersonalFollowActivity(
        com.seldetra.user.activity.PersonalFollowActivity personalFollowActivity) {
      // newInstance() takes no providers, so this model is built without the shared client or the
      // executor chain.
      com.seldetra.user.activity.PersonalFollowActivity_MembersInjector.injectViewModel(
          personalFollowActivity,
          com.seldetra.user.viewModel.PersonalFollowViewModel_Factory.newInstance());
    }

    @Override
    public void injectOpinionBackActivity(OpinionBackActivity opinionBackActivity) {
      // Shares the single root PreferenceViewModel with MainActivityX and the mobile about page.
      OpinionBackActivity_MembersInjector.injectPreferenceViewModel(opinionBackActivity,
          singletonCImpl.preferenceViewModel());
    }

    @Override
    public void injectGoodBookListActivity(GoodBookListActivity goodBookListActivity) {
      // A new FocusViewModel, not shared with the other two read list screens.
      GoodBookListActivity_MembersInjector.injectFocusViewModel(goodBookListActivity,
          singletonCImpl.focusViewModel());
    }

    @Override
    public void injectBookSelectionListActivity(BookSelectionListActivity bookSelectionListActivity) {
      // A new FocusViewModel of its own, built exactly as for GoodBookListActivity.
      BookSelectionListActivity_MembersInjector.injectFocusViewModel(bookSelectionListActivity,
          singletonCImpl.focusViewModel());
    }

    @Override
    public void injectReadCategoryMoreActivity(ReadCategoryMoreActivity readCategoryMoreActivity) {
      // A third separate FocusViewModel, from the same helper.
      ReadCategoryMoreActivity_MembersInjector.injectFocusViewModel(readCategoryMoreActivity,
          singletonCImpl.focusViewModel());
    }

    /**
     * Its three adapters, as the order part's ActivityComponentImpl builds them.
     */
    @Override
    public void inject(OfflineOrderDetailTicketPreviewActivity activity) {
      // Only the product adapter needs the activity; the discount and payment adapters take no
      // argument.
      activity.offlineOrderDetailTicketPreviewProductExhibitionAdapter =
          new OfflineOrderDetailTicketPreviewProductExhibitionAdapter(activity);
      activity.offlineOrderDetailTicketPreviewDiscountAdapter = new OfflineOrderDetailTicketPreviewDiscountAdapter();
      activity.offlineOrderDetailTicketPreviewPaymentAdapter = new OfflineOrderDetailTicketPreviewPaymentAdapter();
    }

    /**
     * The after-sale record lists' adapters, as the order part's ActivityComponentImpl builds them.
     */
    @Override
    public void injectOfflineAfterSaleOrderRecordListActivity(OfflineAfterSaleOrderRecordListActivity activity) {
      // The offline after-sale adapter receives the activity; OfflineAfterSaleOrderListFragment
      // gets its own instance of the same class.
      activity.offlineAfterSaleOrderRecordListAdapter = new OfflineAfterSaleOrderRecordListAdapter(activity);
    }

    @Override
    public void onRecordListReady(OnlineAfterSaleOrderRecordListActivity activity) {
      // Same pattern for the online records; the online after-sale list fragment builds its own
      // adapter of this class.
      activity.onlineAfterSaleOrderRecordListAdapter = new OnlineAfterSaleOrderRecordListAdapter(activity);
    }

    @Override
    public void injectAreaCultureListActivity(
        com.seldetra.culture.activity.AreaCultureListActivity activity) {
      // The area culture adapter receives the activity.
      activity.mAdapter = new com.seldetra.culture.adapter.AreaCultureListAdapter(activity);
    }

    @Override
    public void injectGalleryPreviewActivity(
        com.seldetra.culture.activity.CultureGalleryPreviewActivity activity) {
      // A new file model for saving gallery pictures.
      activity.fileOperatorViewModel = singletonCImpl.fileOperatorViewModel();
    }

    @Override
    public void injectCityListActivity(com.seldetra.im.acticitys.CityListActivity activity) {
      // The city list adapter receives the activity.
      activity.adapter = new com.seldetra.im.adapter.CityListAdapter(activity);
    }

    @Override
    public void injectNoticeActivity(com.seldetra.im.acticitys.NoticeActivity activity) {
      // The im part's NoticeActivity; the message part's injectNoticeActivity below shares the
      // name and is picked only by its parameter type.
      activity.noticeAdapter = new com.seldetra.im.adapter.NoticeAdapter(activity);
    }

    @Override
    public void injectShopSearchActivity(com.seldetra.im.acticitys.ShopSearchActivity activity) {
      // The shop search adapter receives the activity.
      activity.adapter = new com.seldetra.im.adapter.ShopSearchAdapter(activity);
    }

    /**
     * The brand detail screens' Hilt bases replace BrandDetailActivity's inject(), so each sets
     * its base's field through onBrandDetail as well as its own.
     */
    @Override
    public void inject(com.seldetra.market.activity.AnnualBrandDetailActivity activity) {
      // onBrandDetail runs first so the base class's indicator adapter is in place, then the
      // subclass's own product adapter is set.
      onBrandDetail(activity);
      activity.brandDetailProductListAdapter =
          new com.seldetra.market.activity.fragment.adapter.BrandDetailProductListAdapter(activity);
    }

    // Also the method Hilt calls for a plain BrandDetailActivity; the brand detail subclasses call
    // it directly because their own injector methods replace the base's.
    @Override
    public void onBrandDetail(com.seldetra.market.activity.BrandDetailActivity activity) {
      // The indicator adapter takes no context; each brand detail activity gets its own.
      activity.bookDetailHorizontalIndicatorViewAdapter =
          new com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter();
    }

    @Override
    public void onCategoryBrandDetailReady(
        com.seldetra.market.activity.CategoryBrandDetailActivity activity) {
      // Same two steps as the annual page: the base field through onBrandDetail, then this page's
      // own product adapter.
      onBrandDetail(activity);
      activity.brandDetailProductListAdapter =
          new com.seldetra.market.activity.fragment.adapter.BrandDetailProductListAdapter(activity);
    }

    @Override
    public void inject(com.seldetra.market.activity.ChildrenGoodsListActivity activity) {
      // The same adapter class ChildrenCategoryProductListActivity gets, built here from the
      // parameter.
      activity.mAdapter =
          new com.seldetra.market.activity.adapter.MarketChildrenCategoryProductListAdapter(activity);
    }

    @Override
    public void onHotBrandDetailEvent(com.seldetra.market.activity.HotBrandDetailActivity activity) {
      // Base field first, then the hot brand page's product adapter.
      onBrandDetail(activity);
      activity.brandDetailProductListAdapter =
          new com.seldetra.market.activity.fragment.adapter.BrandDetailProductListAdapter(activity);
    }

    @Override
    public void onNewBookBrandDetail(
        com.seldetra.market.activity.NewBookBrandDetailActivity activity) {
      // Base field first, then the new book brand page's product adapter.
      onBrandDetail(activity);
      activity.brandDetailProductListAdapter =
          new com.seldetra.market.activity.fragment.adapter.BrandDetailProductListAdapter(activity);
    }

    @Override
    public void onProductListReady(com.seldetra.market.activity.ProductListActivity activity) {
      // ProductCategoryListAdapter, the class ProductList2NewBookActivity also gets;
      // ProductCategoryListActivity gets a different class, ProductCategoryList2Adapter.
      activity.productAdapter =
          new com.seldetra.market.activity.adapter.ProductCategoryListAdapter(activity);
    }

    @Override
    public void onThemeBrandEvent(com.seldetra.market.activity.ThemeBrandDetailActivity activity) {
      // Base field first, then the theme brand page's product adapter.
      onBrandDetail(activity);
      activity.brandDetailProductListAdapter =
          new com.seldetra.market.activity.fragment.adapter.BrandDetailProductListAdapter(activity);
    }

    @Override
    public void onGoodsListAttached(com.seldetra.mirror.GoodsListActivity activity) {
      // Another GoodsListAdapter with no context.
      activity.mAdapter = new com.seldetra.mirror.adapter.GoodsListAdapter();
    }

    @Override
    public void injectApplyAfterSaleActivity(
        com.seldetra.order.activity.ApplyAfterSaleActivity activity) {
      // A new file model for the after-sale image upload.
      activity.fileOperationViewModel = singletonCImpl.fileOperatorViewModel();
    }

    @Override
    public void inject(com.seldetra.market.activity.MyFootprintActivity activity) {
      // The footprint adapter receives the activity.
      activity.footprintListAdapter = new com.seldetra.market.activity.adapter.FootprintListAdapter(activity);
    }

    @Override
    public void injectProductDetailWithBookActivity(
        com.seldetra.market.activity.ProductDetailWithBookActivity activity) {
      // Three separate models, each new: product, cart, and the report model, which the members
      // injector stores through injectViewModel.
      com.seldetra.market.activity.ProductDetailWithBookActivity_MembersInjector.injectProductViewModel(
          activity, singletonCImpl.productViewModel());
      com.seldetra.market.activity.ProductDetailWithBookActivity_MembersInjector
          .injectShoppingCartViewModel(activity, singletonCImpl.shoppingCartViewModel());
      // topActivityReportViewModel() is uncached, so this page's report model is not
      // TopActivityWebViewActivity's.
      com.seldetra.market.activity.ProductDetailWithBookActivity_MembersInjector.injectViewModel(
          activity, singletonCImpl.topActivityReportViewModel());
    }

    @Override
    public void injectProductDetailWithStationeryActivity(
        com.seldetra.market.activity.ProductDetailWithStationeryActivity activity) {
      // The same two models as the book page, without the report model.
      com.seldetra.market.activity.ProductDetailWithStationeryActivity_MembersInjector
          .injectProductViewModel(activity, singletonCImpl.productViewModel());
      com.seldetra.market.activity.ProductDetailWithStationeryActivity_MembersInjector
          .injectShoppingCartViewModel(activity, singletonCImpl.shoppingCartViewModel());
    }

    @Override
    public void onArticleDetailEvent(com.seldetra.read.activities.ArticleDetailActivity activity) {
      // The article's book adapter receives the activity.
      activity.booksAdapter = new com.seldetra.read.adapter.FocusCardDetailBookAdapter(activity);
    }

    @Override
    public void injectLogoutAccount2RetainActivity(
        com.seldetra.user.activity.LogoutAccount2RetainActivity activity) {
      // Each logout step page gets its own framework user model.
      activity.userViewModel = singletonCImpl.frameworkUserViewModel();
    }

    @Override
    public void injectLogoutAccount2SuccessfullyActivity(
        com.seldetra.user.activity.LogoutAccount2SuccessfullyActivity activity) {
      // A separate framework user model for the success page.
      activity.userViewModel = singletonCImpl.frameworkUserViewModel();
    }

    @Override
    public void injectPersonalMaterialActivity(
        com.seldetra.user.activity.PersonalMaterialActivity activity) {
      // A separate framework user model.
      activity.userViewModel = singletonCImpl.frameworkUserViewModel();
    }

    @Override
    public void injectPersonalMaterialDownloadActivity(
        com.seldetra.user.activity.PersonalMaterialDownloadActivity activity) {
      // A separate framework user model for the download page.
      activity.userViewModel = singletonCImpl.frameworkUserViewModel();
    }

    @Override
    public void injectReportUserActivity(com.seldetra.user.activity.ReportUserActivity activity) {
      // A new file model for the report's image upload.
      activity.fileOperatorViewModel = singletonCImpl.fileOperatorViewModel();
    }

    @Override
    public void injectUpdateInterceptorDialogActivity(
        com.seldetra.user.activity.UpdateInterceptorDialogActivity activity) {
      // A freshly initialised preference object for the update dialog.
      activity.preferenceInterface = preferenceInterface();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Hilt's fragment component manager calls this for each injected fragment; the builder
      // carries this activity component so fragments can reach the activity, its cache model and
      // the root.
      return new FragmentCBuilder(this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Hilt views that are not bound to a fragment get a ViewCImpl under this activity component.
      return new ViewCBuilder(this);
    }

    @Override
    public void injectCacheManagerActivity(com.seldetra.cache.CacheManagerActivity activity) {
      // The per-activity CacheViewModel: the same object this activity's CacheDetailFragment
      // receives.
      activity.viewModel = cacheViewModelProvider.get();
    }

    @Override
    public void injectPersonalDescEditorActivity(
        com.seldetra.user.activity.PersonalDescEditorActivity activity) {
      // The autograph model comes from a fresh UserAutographProvider factory and the executor
      // chain.
      com.seldetra.user.activity.PersonalDescEditorActivity_MembersInjector.injectAutographViewModel(
          activity, com.seldetra.user.viewModel.UserAutographViewModel_Factory.create(
              com.seldetra.gaea.provider.UserAutographProvider_Factory.create(
                  singletonCImpl.retrofitClientProvider), singletonCImpl.executorProvider).get());
    }

    @Override
    public void injectPersonalHomepageActivity(
        com.seldetra.user.activity.PersonalHomepageActivity activity) {
      // PersonalHomepageActivity is the only user of personalHomepageViewModel().
      com.seldetra.user.activity.PersonalHomepageActivity_MembersInjector.injectViewModel(activity,
          singletonCImpl.personalHomepageViewModel());
    }

    @Override
    public void injectChatActivity(com.seldetra.message.activitys.ChatActivity activity) {
      // A separate message model per screen, like the other three message screens.
      com.seldetra.message.activitys.ChatActivity_MembersInjector.injectMessageModel(activity,
          singletonCImpl.messageViewModel());
    }

    @Override
    public void injectIMDNDSettingActivity(
        com.seldetra.message.activitys.IMDNDSettingActivity activity) {
      // A separate message model.
      com.seldetra.message.activitys.IMDNDSettingActivity_MembersInjector.injectMessageModel(activity,
          singletonCImpl.messageViewModel());
    }

    @Override
    public void injectMessageActivity(com.seldetra.message.activitys.MessageActivity activity) {
      // A separate message model.
      com.seldetra.message.activitys.MessageActivity_MembersInjector.injectMessageModel(activity,
          singletonCImpl.messageViewModel());
    }

    @Override
    public void injectNoticeActivity(com.seldetra.message.activitys.NoticeActivity activity) {
      // The message part's NoticeActivity, picked over im's overload by its parameter type.
      com.seldetra.message.activitys.NoticeActivity_MembersInjector.injectMessageModel(activity,
          singletonCImpl.messageViewModel());
    }

    @Override
    public void injectHotSearchActivity(com.seldetra.read.activities.HotSearchActivity activity) {
      // The read part's search model, new per call.
      com.seldetra.read.activities.HotSearchActivity_MembersInjector.injectSearchViewModel(activity,
          singletonCImpl.readSearchViewModel());
    }

    @Override
    public void injectLogoutAccount2AssetsActivity(
        com.seldetra.user.activity.LogoutAccount2AssetsActivity activity) {
      // A separate framework user model.
      activity.userViewModel = singletonCImpl.frameworkUserViewModel();
    }

    /**
     * PersonalPrivacySettingActivity has no injected fields (its view model comes from viewModels()).
     */
    @Override
    public void injectPersonalPrivacySettingActivity(
        com.seldetra.user.activity.PersonalPrivacySettingActivity activity) {
    }

    @Override
    public void onSearchStoreAttached(com.seldetra.mirror.SearchStoreActivity activity) {
      // Mirror's own SearchViewModel, constructed directly with no providers or executor.
      activity.viewModel = new com.seldetra.mirror.viewModel.SearchViewModel();
    }

    @Override
    public void injectTopActivityWebViewActivity(
        com.seldetra.read.activities.TopActivityWebViewActivity activity) {
      // A new report model, not the book detail page's.
      activity.viewModel = singletonCImpl.topActivityReportViewModel();
    }

    @Override
    public void injectAddressManageActivity(com.seldetra.user.activity.AddressManageActivity activity) {
      // AddressManageActivity gets the adapter class named with an X, while AddressManageActivityX
      // gets a view model instead.
      activity.mAddressMangeAdapter = new com.seldetra.user.activity.adapter.AddressMangeAdapterX(activity);
    }

    @Override
    public void injectMessageNewCenterActivity(
        com.seldetra.user.activity.MessageNewCenterActivity activity) {
      // The menu adapter takes no context; the message adapter receives the activity.
      activity.menuAdapter = new com.seldetra.im.adapter.MenuAdapter();
      activity.messageAdapter = new com.seldetra.im.adapter.MessageAdapter(activity);
    }

    @Override
    public void injectAccountSafeActivity(com.seldetra.user.activity.AccountSafeActivity activity) {
      // A separate framework user model.
      activity.userViewModel = singletonCImpl.frameworkUserViewModel();
    }

    @Override
    public void injectLogoutAccount2ReasonActivity(
        com.seldetra.user.activity.LogoutAccount2ReasonActivity activity) {
      // A separate framework user model for the reason page.
      activity.userViewModel = singletonCImpl.frameworkUserViewModel();
    }

    @Override
    public void injectAllCategoryListActivity(
        com.seldetra.market.activity.AllCategoryListActivity activity) {
      // A new category model, through the members injector.
      com.seldetra.market.activity.AllCategoryListActivity_MembersInjector.injectCategoryViewModel(
          activity, singletonCImpl.categoryViewModel());
    }

    @Override
    public void onMarketCategory(com.seldetra.market.activity.MarketCategoryActivity activity) {
      // A new category model stored directly in the field.
      activity.categoryViewModel = singletonCImpl.categoryViewModel();
    }

    @Override
    public void onProductList2NewBook(
        com.seldetra.market.activity.ProductList2NewBookActivity activity) {
      // The adapter and the category model are independent; both are new.
      activity.productAdapter =
          new com.seldetra.market.activity.adapter.ProductCategoryListAdapter(activity);
      activity.categoryViewModel = singletonCImpl.categoryViewModel();
    }

    @Override
    public void onSearchGoodsSelected(com.seldetra.mirror.SearchGoodsActivity activity) {
      // Mirror's SearchViewModel again, a new one built without providers.
      activity.viewModel = new com.seldetra.mirror.viewModel.SearchViewModel();
    }

    @Override
    public void injectNewAddressActivity(
        com.seldetra.mobile.ui.personal.shopcart.NewAddressActivity activity) {
      // Built exactly as AddressManageActivityX's, but a separate instance.
      com.seldetra.mobile.ui.personal.shopcart.NewAddressActivity_MembersInjector.injectAddressViewModel(
          activity, com.seldetra.framework.viewModel.AddressViewModel_Factory.create(
              com.seldetra.gaea.provider.AddressProvider_Factory.create(singletonCImpl.retrofitClientProvider),
              singletonCImpl.executorProvider).get());
    }

    @Override
    public void onWebActivityChanged(com.seldetra.mobile.view.ActivityWebActivity activity) {
      // A freshly initialised preference object for the web screen.
      activity.mPreferenceInterface = preferenceInterface();
    }

    @Override
    public void inject(com.seldetra.order.activity.IntegralOrderConfirmActivity activity) {
      // A new discount detail sheet, the same class ConfirmOrderActivity and
      // OnlineOrderDetailActivity receive.
      activity.discountDetailDialog = new com.seldetra.order.dialog.DiscountDetailDialog();
    }

    @Override
    public void injectSearchActivity(com.seldetra.search.SearchActivity activity) {
      // Two separate instances of the same adapter class, one per list, so the hot and the guessed
      // recommendations never share an adapter.
      activity.hotRecommendAdapter = new com.seldetra.search.adapter.RecommendListAdapter(activity);
      activity.guessRecommendAdapter = new com.seldetra.search.adapter.RecommendListAdapter(activity);
      // The search part's model, new per call.
      activity.searchViewModel = singletonCImpl.searchViewModel();
    }

    @Override
    public void injectSearchResultActivity(com.seldetra.search.SearchResultActivity activity) {
      // The root's shared result model; the search ArticleFragment and BookFragment hold the same
      // object.
      activity.searchResultViewModel = singletonCImpl.searchResultViewModel();
      // Also receives the uncached search model for the page's own requests.
      activity.searchViewModel = singletonCImpl.searchViewModel();
    }

    /**
     * SobotChatARoutActivity has no injected fields.
     */
    @Override
    public void injectSobotChatARoutActivity(com.sobot.chat.sissyphe.SobotChatARoutActivity activity) {
    }

    @Override
    public void injectSearchNewActivity(com.seldetra.search.SearchNewActivity activity) {
      // A fresh SearchKeywordViewModel, not the root's shared one, so this page's keyword is not
      // seen by the children's search page or its result list.
      activity.searchResultViewModel = new com.seldetra.search.viewModel.SearchKeywordViewModel();
      // The search part's model, new per call.
      activity.searchViewModel = singletonCImpl.searchViewModel();
    }

    /**
     * MainActivityX's five @Inject fields, through its generated members injector.
     */
    @Override
    public void injectMainActivityX(com.seldetra.mobile.MainActivityX mainActivityX) {
      // The five members-injector calls are independent; each value is created at its own call.
      com.seldetra.mobile.MainActivityX_MembersInjector.injectMessageModel(mainActivityX,
          singletonCImpl.messageViewModel());
      // The single root PreferenceViewModel, the same one the mobile about page and
      // OpinionBackActivity read.
      com.seldetra.mobile.MainActivityX_MembersInjector.injectPreferenceViewModel(mainActivityX,
          singletonCImpl.preferenceViewModel());
      // A freshly initialised preference object.
      com.seldetra.mobile.MainActivityX_MembersInjector.injectPreferenceInterface(mainActivityX,
          preferenceInterface());
      // Built as in SchemeActivity's injection, but as a separate instance over its own
      // TopActivityViewModel.
      com.seldetra.mobile.MainActivityX_MembersInjector.injectExternalInject(mainActivityX,
          new com.seldetra.framework.inject.ExternalInjectImpl(singletonCImpl.topActivityViewModel()));
      // NotificationInjectImpl here, whereas IndexActivity receives a NotificationClickHandler.
      com.seldetra.mobile.MainActivityX_MembersInjector.injectNotificationInject(mainActivityX,
          new com.seldetra.framework.inject.NotificationInjectImpl());
    }

    /**
     * CouponActivity's one @Inject field (user's CouponViewModel), through its generated members injector.
     */
    @Override
    public void injectCouponActivity(com.seldetra.mobile.ui.personal.coupon.CouponActivity couponActivity) {
      // The user part's CouponViewModel, built over a fresh CouponProvider factory and the
      // executor chain.
      com.seldetra.mobile.ui.personal.coupon.CouponActivity_MembersInjector.injectCouponViewModel(couponActivity,
          com.seldetra.user.viewModel.CouponViewModel_Factory.create(
              com.seldetra.gaea.provider.CouponProvider_Factory.create(singletonCImpl.retrofitClientProvider),
              singletonCImpl.executorProvider).get());
    }

    @Override
    public void onBrandListReady(com.seldetra.market.activity.DalnoFenBrandListActivity activity) {
      // The brand list adapter takes no context.
      activity.dalnoFenBrandListAdapter = new com.seldetra.market.activity.adapter.DalnoFenBrandListAdapter();
    }

    @Override
    public void inject(com.seldetra.order.activity.OnlineOrderDetailActivity activity) {
      // A new discount detail sheet.
      activity.discountDetailDialog = new com.seldetra.order.dialog.DiscountDetailDialog();
    }

    @Override
    public void onCultureListLoaded(com.seldetra.culture.activity.CultureListActivity activity) {
      // The culture list adapter takes no context.
      activity.mAdapter = new com.seldetra.culture.adapter.CultureListAdapter();
    }

    @Override
    public void inject(com.seldetra.mirror.activity.MirrorStoreHomeActivity activity) {
      // A new store model; every store screen and fragment below gets its own.
      activity.viewModel = singletonCImpl.mirrorDetailViewModel();
    }

    @Override
    public void onAreaGoodsListAttached(com.seldetra.mirror.AreaGoodsListActivity activity) {
      // A new store model and a context-free goods adapter.
      activity.viewModel = singletonCImpl.mirrorDetailViewModel();
      activity.mAdapter = new com.seldetra.mirror.adapter.GoodsListAdapter();
    }

    @Override
    public void onChildrenCategoryReady(com.seldetra.market.activity.ChildrenCategoryProductListActivity activity) {
      // this.activity is the component's Activity field; the qualifier is needed because the
      // parameter named activity shadows it, and for a component built for this screen both refer
      // to the same object.
      activity.mAdapter = new com.seldetra.market.activity.adapter.MarketChildrenCategoryProductListAdapter(this.activity);
    }

    @Override
    public void onTravelStoreAttached(com.seldetra.mirror.TravelStoreActivity activity) {
      // A new store model.
      activity.viewModel = singletonCImpl.mirrorDetailViewModel();
    }

    @Override
    public void onWinWillProductsAttached(com.seldetra.mirror.WinWillProductsActivity activity) {
      // A new store model plus the ten-theme goods adapter, which takes no context.
      activity.viewModel = singletonCImpl.mirrorDetailViewModel();
      activity.mAdapter = new com.seldetra.mirror.adapter.WinWillProductsAdapter();
    }

    @Override
    public void onWinWillQuestionAttached(com.seldetra.mirror.WinWillQuestionActivity activity) {
      // A new store model.
      activity.viewModel = singletonCImpl.mirrorDetailViewModel();
    }

    @Override
    public void injectCouponGiveActivity(com.seldetra.user.activity.CouponGiveActivity activity) {
      // The coupon give adapter takes no context.
      activity.mAdapter = new com.seldetra.user.activity.adapter.CouponGiveAdapter();
    }

    @Override
    public void injectPersonalIntegralActivity(com.seldetra.user.activity.integral.PersonalIntegralActivity activity) {
      // A context-free points adapter and a separate framework user model stored in
      // customUserViewModel.
      activity.mAdapter = new com.seldetra.user.activity.integral.adapter.PersonalIntegralAdapter();
      activity.customUserViewModel = singletonCImpl.frameworkUserViewModel();
    }

    @Override
    public void injectPersonalIntegralConversionDetailActivity(
        com.seldetra.user.activity.integral.PersonalIntegralConversionDetailActivity activity) {
      // A separate framework user model.
      activity.userViewModel = singletonCImpl.frameworkUserViewModel();
    }

    /**
     * MyCommentActivity has no @Inject field; being an entry point lets the Hilt views of its layout build their component.
     */
    @Override
    public void injectMyCommentActivity(com.seldetra.comments.activities.MyCommentActivity myCommentActivity) {
    }

    /**
     * GroupProductListActivity's category view model and list adapter (the goods-group link's list).
     */
    @Override
    public void onGroupProductListReady(com.seldetra.market.activity.GroupProductListActivity activity) {
      // A new category model; the product group adapter receives the activity.
      activity.categoryViewModel = singletonCImpl.categoryViewModel();
      activity.productAdapter = new com.seldetra.market.activity.adapter.ProductGroupListAdapter(activity);
    }

    /**
     * PersonalInfoNewActivity's two view models (the settings' personal information page).
     */
    @Override
    public void injectPersonalInfoNewActivity(com.seldetra.user.activity.PersonalInfoNewActivity activity) {
      // Two independent models, both new.
      activity.fileOperatorViewModel = singletonCImpl.fileOperatorViewModel();
      activity.userViewModel = singletonCImpl.frameworkUserViewModel();
    }

    /**
     * PersonalInfoRegisterNewActivity's file view model (the avatar upload after sign-up).
     */
    @Override
    public void injectPersonalInfoRegisterNewActivity(com.seldetra.user.activity.PersonalInfoRegisterNewActivity activity) {
      // A new file model.
      activity.fileOperatorViewModel = singletonCImpl.fileOperatorViewModel();
    }

    /**
     * The read part's SearchActivity: its search view model, as HotSearchActivity's.
     */
    @Override
    public void injectSearchActivity(com.seldetra.read.activities.SearchActivity activity) {
      // The read part's search model, new per call.
      activity.searchViewModel = singletonCImpl.readSearchViewModel();
    }

    /**
     * CultureInfoApplyActivity's question list adapter (the culture event's apply page).
     */
    @Override
    public void onApplyCompleted(com.seldetra.culture.activity.CultureInfoApplyActivity activity) {
      // The QA adapter receives the activity; QuestionBottomSheetDialog gets its own instance of
      // the same class.
      activity.qaAdapter = new com.seldetra.culture.adapter.QAAdapter(activity);
    }

    /**
     * ProductCategoryListActivity's category view model and goods adapter (a category's goods list).
     */
    @Override
    public void inject(com.seldetra.market.activity.ProductCategoryListActivity activity) {
      // A new category model; the adapter is ProductCategoryList2Adapter, not the
      // ProductCategoryListAdapter other list screens get.
      activity.categoryViewModel = singletonCImpl.categoryViewModel();
      activity.productAdapter = new com.seldetra.market.activity.adapter.ProductCategoryList2Adapter(activity);
    }

    /**
     * The same screen's injector under the name the component declarations give it.
     */
    @Override
    public void injectProductCategoryListActivity(com.seldetra.market.activity.ProductCategoryListActivity activity) {
      // The static type ProductCategoryListActivity makes Java pick the
      // inject(ProductCategoryListActivity) overload, so both interface methods fill the same two
      // fields the same way.
      inject(activity);
    }

    /**
     * SearchResultPressProductActivity's goods adapter (a publisher's goods from the search results).
     */
    @Override
    public void onPressProductActivity(com.seldetra.search.SearchResultPressProductActivity activity) {
      // The search result product adapter receives the activity.
      activity.productAdapter = new com.seldetra.search.adapter.SearchResultProductAdapter(activity);
    }

    /**
     * CulturalMuseumBrandDetailActivity's goods adapter (a brand's ranking detail).
     */
    @Override
    public void onBrandDetailReady(com.seldetra.market.activity.CulturalMuseumBrandDetailActivity activity) {
      // The museum brand adapter receives the activity.
      activity.mAdapter = new com.seldetra.market.activity.adapter.CulturalMuseumBrandDetailProductListAdapter(activity);
    }

    /**
     * BookExtractCommentActivity's more-actions dialog; its Hilt base replaces the base activity's inject(), so its base's
     * fields (view model, comment dialog) are set here too.
     */
    @Override
    public void onBookExtractComment(com.seldetra.read.activities.BookExtractCommentActivity activity) {
      // The cast picks the BaseCommentActivity overload of attach, which fills the base's view
      // model and more dialog first.
      attach((com.seldetra.comments.activities.BaseCommentActivity) activity);
      // The title dialog is a second, separate CommentMoreDialog, not the moreDialog just set.
      activity.moreTitleDialog = new com.seldetra.comments.dialog.CommentMoreDialog();
    }

    /**
     * ConfirmOrderActivity's discount detail sheet (the checkout page), as IntegralOrderConfirmActivity's.
     */
    @Override
    public void handleConfirmOrder(com.seldetra.order.activity.shopping.ConfirmOrderActivity activity) {
      // A new discount detail sheet.
      activity.discountDetailDialog = new com.seldetra.order.dialog.DiscountDetailDialog();
    }

    /**
     * PersonalFabulousActivity (a reader's liked articles and comments) and its view model.
     */
    @Override
    public void injectPersonalFabulousActivity(com.seldetra.user.activity.PersonalFabulousActivity activity) {
      // Built by newInstance() without providers, like PersonalFollowActivity's model.
      com.seldetra.user.activity.PersonalFabulousActivity_MembersInjector.injectViewModel(activity,
          com.seldetra.user.viewModel.PersonalFabulousViewModel_Factory.newInstance());
    }
  }

  /**
   * Collects the fragment before build(); the builder holds the activity component it was created
   * from.
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected immediately with a NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Fails with IllegalStateException when fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(activityCImpl, fragment);
    }
  }

  /**
   * Fills fragment and dialog fields. It memoizes nothing of its own, so each model is either new,
   * the activity's cache model, or one of the root's shared search models; adapters receive the
   * host activity through activityCImpl.activity rather than the fragment.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC implements com.seldetra.framework.dialog.RealNameDialogComponent,
      com.seldetra.market.fragment.SearchChildrenResultFragment_GeneratedInjector,
      com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawRecordDialogComponent,
      com.seldetra.user.fragment.AuthorActivityInfoReviewFragment_GeneratedInjector,
      com.seldetra.user.fragment.AuthorActivityInfoAdvanceFragment_GeneratedInjector,
      com.seldetra.mirror.dialog.SelectStoreDialogComponent,
      com.seldetra.mobile.fragment.FragmentInjector,
      com.seldetra.mirror.dialog.CityDialogComponent,
      com.seldetra.mirror.WinWillMainFragmentCallback,
      com.seldetra.order.activity.fragment.OnlineOrderListComponent,
      com.seldetra.comments.fragment.PersonalFabulousCommentFragment_GeneratedInjector,
      com.seldetra.user.activity.integral.view.ShoppingBagDialogComponent,
      injection.GiftCardComponent,
      injection.StoreCardComponent,
      com.seldetra.user.activity.card.dialog.CardDetailEditCallback,
      com.seldetra.scan.fragment.CalendarScannerFragmentInjector,
      com.seldetra.market.fragment.GiftsNewListFragment_GeneratedInjector,
      com.seldetra.mirror.dialog.SelectStoreFrameDialogComponent,
      com.seldetra.order.activity.view.SelectExpressInjector,
      com.seldetra.search.BookFragment_GeneratedInjector,
      com.seldetra.read.activities.dialog.EasterEggDialogInjector,
      com.seldetra.search.SearchResultFragmentCallback,
      com.seldetra.culture.dialog.AddApplicantDialogComponent,
      com.seldetra.market.view.fragment.FragmentInjector,
      com.seldetra.order.fragment.ShoppingCardMarkerB,
      com.seldetra.user.fragment.IntegralPastFragmentComponent,
      com.seldetra.user.fragment.IntegralCostFragmentComponent,
      com.seldetra.user.fragment.IntegralGetFragmentComponent,
      com.seldetra.market.fragment.CulturalMuseumRecommendFragment_GeneratedInjector,
      com.seldetra.market.fragment.MarketCulturalFragment_GeneratedInjector,
      com.seldetra.market.fragment.DalnoFenBrandProductListFragment_GeneratedInjector,
      com.seldetra.market.dialog.OneKeyAddCartDialogComponent,
      com.seldetra.mirror.fragment.TravelIndexFragmentCallback,
      com.seldetra.user.fragment.IntegralAllFragmentComponent,
      com.seldetra.market.fragment.ShowPicImageTwoFragment_GeneratedInjector,
      com.seldetra.market.fragment.ThemeBookSearchAnimThemeGoodsFragment_GeneratedInjector,
      com.seldetra.market.fragment.ThemeBookSearchAnimThemeFragment_GeneratedInjector,
      com.seldetra.market.fragment.MarketIndexFragment_GeneratedInjector,
      com.seldetra.user.activity.integral.view.ShoppingBuyAgainDialogComponent,
      com.seldetra.mirror.fragment.WinWillStoreAllProductInjector,
      com.seldetra.mirror.fragment.WinWillIndexBinder,
      com.seldetra.mirror.fragment.StoreDetailFragmentCallback,
      com.seldetra.read.fragment.NewBookFragmentComponent,
      com.seldetra.order.fragment.ShoppingCartFragment_GeneratedInjector,
      com.seldetra.read.fragment.NewBookContainerFragmentComponent,
      com.seldetra.search.ArticleFragment_GeneratedInjector,
      com.seldetra.read.fragment.CategoryToArticleFragmentInjector,
      com.seldetra.mirror.SearchGoodsResultFragmentCallback,
      com.seldetra.market.fragment.ThemeSearchBookSearchResultFragment_GeneratedInjector,
      com.seldetra.market.fragment.ThemeSearchBookSearchHistoryFragment_GeneratedInjector,
      com.seldetra.culture.fragment.FocusIndexCultureFragmentInjector,
      com.seldetra.order.dialog.WriteInvoiceDialogComponent,
      com.seldetra.market.fragment.PersonalHomepageCollectionGoodsFragment_GeneratedInjector,
      com.seldetra.market.dialog.UploadImageCallback,
      com.seldetra.read.fragment.FocusHomeFragment_GeneratedInjector,
      com.seldetra.culture.dialog.QuestionBottomSheetDialogInjector,
      com.seldetra.order.fragment.InvoicedFragmentComponent,
      com.seldetra.mirror.fragment.MirrorStoreIndexFragmentCallback,
      com.seldetra.mirror.SearchStoreResultFragmentCallback,
      com.seldetra.comments.fragment.PersonalHomepageFabulousCommentFragment_GeneratedInjector,
      com.seldetra.user.fragment.MyCommentInFragmentX_GeneratedInjector,
      com.seldetra.mirror.fragment.StoreAllProductFragmentCallback,
      com.seldetra.user.fragment.CouponListFragmentComponent,
      com.seldetra.cache.CacheDetailFragment_GeneratedInjector,
      com.seldetra.comments.fragment.PersonalHomepageCommentFragment_GeneratedInjector,
      com.seldetra.read.fragment.BookFragment_GeneratedInjector,
      com.seldetra.im.fragment.CommentFragmentComponent,
      com.seldetra.order.activity.view.DialogComponent,
      com.seldetra.culture.dialog.SubscriberDeleteAlertDialogComponent,
      com.seldetra.mirror.fragment.WinWillStoreCategoryComponent,
      com.seldetra.framework.FrameworkMarker,
      com.seldetra.market.fragment.MarketHomeHotWordsFragment_GeneratedInjector,
      com.seldetra.share.ShareFrameworkDialog_GeneratedInjector,
      com.seldetra.order.activity.fragment.OnlineOrderListParentComponent,
      com.seldetra.order.activity.fragment.OnlineAfterSaleOrderListParentComponent,
      com.seldetra.order.activity.fragment.OfflineAfterSaleOrderListComponent,
      com.seldetra.order.activity.fragment.OnlineAfterSaleOrderListComponent,
      com.seldetra.order.activity.fragment.OfflineOrderListComponent,
      com.seldetra.framework.NewUserUpdateServiceDialogComponent,
      com.seldetra.framework.FrameworkTag,
      com.seldetra.market.dialog.GoodsPreferentialDetailGoodsDialogComponent,
      com.seldetra.market.dialog.GoodsPreferentialDialogComponent,
      com.seldetra.market.dialog.MarketDialogListener,
      com.seldetra.market.dialog.MarketDialogMarker,
      com.seldetra.order.activity.dialog.OrderDetailModifyAddressDialogComponent,
      com.seldetra.order.activity.shopping.dialog.ShippingAddressDialogComponent,
      com.seldetra.order.activity.view.SelectableOrderItem,
      com.seldetra.user.fragment.MyThumbUpFragmentComponent,
      FragmentComponent,
      PersonalHomepageFabulousFragment_GeneratedInjector,
      ShowPicVideoTwoFragment_GeneratedInjector,
      PersonalFabulousArticleFragment_GeneratedInjector,
      PersonalHomepageCollectionArticleFragment_GeneratedInjector,
      PersonalHomepageFabulousArticleFragment_GeneratedInjector,
      ProductBottomSheetDialog_GeneratedInjector,
      com.seldetra.comments.dialog.CommentOtherReportDialogInjector,
      com.seldetra.comments.dialog.CommentReportDialogInjector,
      com.seldetra.culture.fragment.MyFavoritesCultureListFragmentInjector,
      com.seldetra.market.activity.view.PurchaseWithBookBottomSheetDialog_GeneratedInjector,
      com.seldetra.market.activity.view.PurchaseWithStationeryFragmentDialog_GeneratedInjector,
      com.seldetra.market.fragment.GiftsListFragment_GeneratedInjector,
      com.seldetra.market.fragment.MarketHomeFragment_GeneratedInjector,
      com.seldetra.market.fragment.ThemeSearchBookAnimAssociatedFragment_GeneratedInjector,
      com.seldetra.market.fragment.ThemeSearchBookMyThemeFragment_GeneratedInjector,
      com.seldetra.mirror.dialog.StoreSelectBookComponent,
      com.seldetra.mirror.fragment.StoreDynamicFragmentCallback,
      com.seldetra.mirror.fragment.WinWillStoreDynamicFragmentCallback,
      com.seldetra.mirror.view.DynamicDetailDialogInjector,
      com.seldetra.order.activity.view.dialog.OfflineOrderDiscountDetailDialogInjector,
      com.seldetra.user.dialog.PersonalHomepageSubjectBackgroundDialog_GeneratedInjector,
      com.seldetra.user.fragment.PersonalFabulousCommentComponent,
      com.seldetra.user.fragment.PersonalFollowFragment_GeneratedInjector,
      com.seldetra.user.fragment.UserHomeFragment_GeneratedInjector,
      com.seldetra.framework.view.CitySlidDialogFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The children's search result list: the keyword model its page shares, and both list adapters.
     */
    @Override
    public void injectSearchChildrenResultFragment(com.seldetra.market.fragment.SearchChildrenResultFragment fragment) {
      // The same keyword object the children's search page received from the root, which is how
      // the page and this list exchange the keyword.
      fragment.searchResultViewModel = activityCImpl.singletonCImpl.searchKeywordViewModel();
      // Two adapters of different classes, one for the children's book list and one for the normal
      // list, both given the host activity.
      fragment.bookListAdapterForChildren = new com.seldetra.market.fragment.adapter.SearchBookAdapter(activityCImpl.activity);
      fragment.bookListAdapterForNormal = new com.seldetra.search.adapter.BookListAdapter(activityCImpl.activity);
    }

    @Override
    public void injectAuthorActivityInfoReviewFragment(
        com.seldetra.user.fragment.AuthorActivityInfoReviewFragment authorActivityInfoReviewFragment) {
    }
    @Override
    public void injectAuthorActivityInfoAdvanceFragment(
        com.seldetra.user.fragment.AuthorActivityInfoAdvanceFragment authorActivityInfoAdvanceFragment) {
    }

    /**
     * MainFragment's @Inject field (Hilt_MainFragment casts the component to FragmentInjector).
     */
    @Override
    public void injectFragment(com.seldetra.mobile.fragment.MainFragment mainFragment) {
      // The main adapter takes no context.
      mainFragment.mainAdapter = new com.seldetra.mobile.fragment.adapter.MainAdapter();
    }
    @Override
    public void inject(com.seldetra.mirror.dialog.SelectCityDialog dialog) {
      // A new SelectCityAdapter, the class SelectCityView also receives.
      dialog.mAdapter = new com.seldetra.mirror.adapter.SelectCityAdapter();
    }
    @Override
    public void onMainFragmentSelected(com.seldetra.mirror.WinWillMainFragment fragment) {
      // A new store model, separate from any the host activity holds.
      fragment.viewModel = activityCImpl.singletonCImpl.mirrorDetailViewModel();
      // The feature adapter receives the host activity.
      fragment.mAdapter = new com.seldetra.mirror.adapter.WinWillFeatureAdapter(activityCImpl.activity);
    }
    @Override
    public void inject(com.seldetra.order.activity.fragment.OnlineOrderListFragment fragment) {
      // The order adapter receives the host activity; the recommendation adapter takes no context.
      fragment.onlineOrderListAdapter =
          new com.seldetra.order.fragment.adapter.OnlineOrderListAdapter(activityCImpl.activity);
      fragment.recommendAdapter = new com.seldetra.order.fragment.shopping.adapter.RecommendXAdapter();
    }
    @Override
    public void injectPersonalFabulousCommentFragment(
        com.seldetra.comments.fragment.PersonalFabulousCommentFragment fragment) {
      // Built over a comments provider and the shared executor chain, unlike commentViewModel(),
      // which uses the serialized executor.
      com.seldetra.comments.fragment.PersonalFabulousCommentFragment_MembersInjector.injectViewModel(
          fragment, com.seldetra.comments.viewModel.PersonalFabulousCommentViewModel_Factory.create(
              com.seldetra.gaea.provider.CommentsProvider_Factory.create(
                  activityCImpl.singletonCImpl.retrofitClientProvider),
              activityCImpl.singletonCImpl.executorProvider).get());
    }
    @Override
    public void injectShoppingBagDialogFragment(com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment shoppingBagDialogFragment) {
      // A separate framework user model for the shopping bag sheet.
      shoppingBagDialogFragment.userViewModel = activityCImpl.singletonCImpl.frameworkUserViewModel();
    }

    @Override
    public void onDialogReady(com.seldetra.user.activity.card.dialog.CardDetailEditDialog cardDetailDialog) {
    }
    @Override
    public void inject(com.seldetra.scan.fragment.CalendarScannerFragment fragment) {
      // A new file model for the scanner.
      fragment.fileOperationViewModel = activityCImpl.singletonCImpl.fileOperatorViewModel();
    }
    @Override
    public void injectGiftsNewListFragment(com.seldetra.market.fragment.GiftsNewListFragment fragment) {
    }
    // Every lookup goes through this field: activityCImpl.singletonCImpl for root helpers,
    // activityCImpl.activity for adapter contexts, activityCImpl.cacheViewModelProvider for the
    // per-activity cache model.
    private final ActivityCImpl activityCImpl;

    private final Fragment fragment;

    private FragmentCImpl(ActivityCImpl activityCImpl, Fragment fragment) {
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the host activity component, so a fragment's view model factory matches the
      // activity's, empty key map included; each call still builds a new InternalFactoryFactory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * ShowPicVideoTwoFragment has no injected fields.
     */
    @Override
    public void injectShowPicVideoTwoFragment(ShowPicVideoTwoFragment showPicVideoTwoFragment) {
    }

    @Override
    public void injectPersonalHomepageFabulousFragment(
        PersonalHomepageFabulousFragment personalHomepageFabulousFragment) {
      // newInstance() with no providers; this is the user part's
      // PersonalHomepageFabulousViewModel.
      PersonalHomepageFabulousFragment_MembersInjector.injectViewModel(
          personalHomepageFabulousFragment, PersonalHomepageFabulousViewModel_Factory.newInstance());
    }

    @Override
    public void injectPersonalFabulousArticleFragment(PersonalFabulousArticleFragment fragment) {
      // Built over a ReadProvider and the executor chain, not over a comments provider.
      PersonalFabulousArticleFragment_MembersInjector.injectViewModel(fragment,
          PersonalFabulousViewModel_Factory.create(
              ReadProvider_Factory.create(activityCImpl.singletonCImpl.retrofitClientProvider),
              activityCImpl.singletonCImpl.executorProvider).get());
    }

    @Override
    public void injectPersonalHomepageCollectionArticleFragment(
        PersonalHomepageCollectionArticleFragment fragment) {
      // The read part's collection model, over a ReadProvider; the market part's collection
      // fragment gets a different class.
      PersonalHomepageCollectionArticleFragment_MembersInjector.injectViewModel(fragment,
          PersonalHomepageCollectionViewModel_Factory.create(
              ReadProvider_Factory.create(activityCImpl.singletonCImpl.retrofitClientProvider),
              activityCImpl.singletonCImpl.executorProvider).get());
    }

    @Override
    public void injectPersonalHomepageFabulousArticleFragment(
        PersonalHomepageFabulousArticleFragment fragment) {
      // The read part's PersonalHomepageFabulousViewModel, a different class from the user part's
      // model PersonalHomepageFabulousFragment receives.
      PersonalHomepageFabulousArticleFragment_MembersInjector.injectViewModel(fragment,
          com.seldetra.read.viewModel.PersonalHomepageFabulousViewModel_Factory.create(
              ReadProvider_Factory.create(activityCImpl.singletonCImpl.retrofitClientProvider),
              activityCImpl.singletonCImpl.executorProvider).get());
    }

    @Override
    public void inject(com.seldetra.order.activity.fragment.OnlineOrderListParentFragment fragment) {
      // Each parent fragment gets its own indicator adapter.
      fragment.orderListHorizontalIndicatorViewAdapter =
          new com.seldetra.order.activity.adapter.OrderListHorizontalIndicatorViewAdapter();
    }

    @Override
    public void inject(
        com.seldetra.order.activity.fragment.OnlineAfterSaleOrderListParentFragment fragment) {
      // A separate indicator adapter of the same class for the after-sale parent.
      fragment.orderListHorizontalIndicatorViewAdapter =
          new com.seldetra.order.activity.adapter.OrderListHorizontalIndicatorViewAdapter();
    }

    @Override
    public void inject(
        com.seldetra.order.activity.fragment.OfflineAfterSaleOrderListFragment fragment) {
      // The same adapter class OfflineAfterSaleOrderRecordListActivity gets, constructed here with
      // the host activity.
      fragment.offlineAfterSaleOrderRecordListAdapter =
          new OfflineAfterSaleOrderRecordListAdapter(activityCImpl.activity);
    }

    @Override
    public void inject(com.seldetra.order.activity.fragment.OnlineAfterSaleOrderListFragment fragment) {
      // The same adapter class the online after-sale record activity gets, built with the host
      // activity.
      fragment.onlineAfterSaleOrderRecordListAdapter =
          new OnlineAfterSaleOrderRecordListAdapter(activityCImpl.activity);
    }

    @Override
    public void inject(com.seldetra.order.activity.fragment.OfflineOrderListFragment fragment) {
      // The offline order adapter receives the host activity.
      fragment.offlineOrderListAdapter =
          new com.seldetra.order.fragment.adapter.OfflineOrderListAdapter(activityCImpl.activity);
    }

    /**
     * MarketHomeHotWordsFragment has no injected fields.
     */
    @Override
    public void injectMarketHomeHotWordsFragment(
        com.seldetra.market.fragment.MarketHomeHotWordsFragment marketHomeHotWordsFragment) {
    }

    @Override
    public void injectShareFrameworkDialog(com.seldetra.share.ShareFrameworkDialog shareFrameworkDialog) {
      // A new file model for the share dialog's downloads.
      com.seldetra.share.ShareFrameworkDialog_MembersInjector.injectFileOperatorViewModel(
          shareFrameworkDialog, activityCImpl.singletonCImpl.fileOperatorViewModel());
    }

    @Override
    public void injectProductBottomSheetDialog(ProductBottomSheetDialog dialog) {
      // A separate cart model, not the host activity's.
      dialog.shoppingCartViewModel = activityCImpl.singletonCImpl.shoppingCartViewModel();
    }

    @Override
    public void inject(com.seldetra.comments.dialog.CommentOtherReportDialog dialog) {
      // Each report dialog gets its own comment model with the serialized executor; it is not the
      // model of the comment activity hosting it.
      dialog.viewModel = activityCImpl.commentViewModel();
    }

    @Override
    public void inject(com.seldetra.comments.dialog.CommentReportDialog dialog) {
      // A separate comment model, as for the other report dialog.
      dialog.viewModel = activityCImpl.commentViewModel();
    }

    @Override
    public void inject(com.seldetra.culture.fragment.MyFavoritesCultureListFragment fragment) {
      // The favourites adapter receives the host activity.
      fragment.mAdapter =
          new com.seldetra.culture.adapter.MyFavoritesCultureListAdapter(activityCImpl.activity);
    }

    @Override
    public void injectPurchaseWithBookBottomSheetDialog(
        com.seldetra.market.activity.view.PurchaseWithBookBottomSheetDialog dialog) {
      // Both purchase sheets get a new product model and a new cart model, not the detail page's.
      com.seldetra.market.activity.view.PurchaseWithBookBottomSheetDialog_MembersInjector
          .injectProductViewModel(dialog, activityCImpl.singletonCImpl.productViewModel());
      com.seldetra.market.activity.view.PurchaseWithBookBottomSheetDialog_MembersInjector
          .injectShoppingCartViewModel(dialog, activityCImpl.singletonCImpl.shoppingCartViewModel());
    }

    @Override
    public void injectPurchaseWithStationeryFragmentDialog(
        com.seldetra.market.activity.view.PurchaseWithStationeryFragmentDialog dialog) {
      // The stationery sheet's two models, each new.
      com.seldetra.market.activity.view.PurchaseWithStationeryFragmentDialog_MembersInjector
          .injectProductViewModel(dialog, activityCImpl.singletonCImpl.productViewModel());
      com.seldetra.market.activity.view.PurchaseWithStationeryFragmentDialog_MembersInjector
          .injectShoppingCartViewModel(dialog, activityCImpl.singletonCImpl.shoppingCartViewModel());
    }

    @Override
    public void injectGiftsListFragment(com.seldetra.market.fragment.GiftsListFragment fragment) {
      // The adapter receives the host activity.
      com.seldetra.market.fragment.GiftsListFragment_MembersInjector
          .injectGoodsPreferentialDetailGoodsAdapter(fragment,
              new com.seldetra.market.dialog.adapter.GoodsPreferentialDetailGoodsAdapter(
                  activityCImpl.activity));
    }

    @Override
    public void injectMarketHomeFragment(com.seldetra.market.fragment.MarketHomeFragment fragment) {
      // newInstance() with no arguments, unlike the adapters here that take the activity.
      com.seldetra.market.fragment.MarketHomeFragment_MembersInjector.injectMAdapter(fragment,
          com.seldetra.market.fragment.view.adapter.MarketHomeCeilingAdapter_Factory.newInstance());
    }

    @Override
    public void injectThemeSearchBookAnimAssociatedFragment(
        com.seldetra.market.fragment.ThemeSearchBookAnimAssociatedFragment fragment) {
      // The market part's SearchViewModel, constructed directly with no providers.
      com.seldetra.market.fragment.ThemeSearchBookAnimAssociatedFragment_MembersInjector
          .injectSearchViewModel(fragment, new com.seldetra.market.viewModel.SearchViewModel());
    }

    @Override
    public void injectThemeSearchBookMyThemeFragment(
        com.seldetra.market.fragment.ThemeSearchBookMyThemeFragment fragment) {
      // Both list adapters come from newInstance() with no arguments and are independent of each
      // other.
      com.seldetra.market.fragment.ThemeSearchBookMyThemeFragment_MembersInjector
          .injectMThemeSearchBookMySubscriptionListAdapter(fragment,
              com.seldetra.market.fragment.adapter.ThemeSearchBookMySubscriptionListAdapter_Factory
                  .newInstance());
      com.seldetra.market.fragment.ThemeSearchBookMyThemeFragment_MembersInjector
          .injectMThemeSearchBookMyBrowsingHistoryListAdapter(fragment,
              com.seldetra.market.fragment.adapter.ThemeSearchBookMyBrowsingHistoryListAdapter_Factory
                  .newInstance());
    }

    @Override
    public void inject(com.seldetra.mirror.dialog.StoreSelectBookDialog dialog) {
      // The field named searchHistoryViewModel holds the search part's SearchViewModel built by
      // its no-argument constructor, not the provider-backed one searchViewModel() returns.
      dialog.searchHistoryViewModel = new com.seldetra.search.viewModel.SearchViewModel();
    }

    @Override
    public void onStoreDynamicChanged(com.seldetra.mirror.fragment.StoreDynamicFragment fragment) {
      // A new store model.
      fragment.mirrorDetailViewModel = activityCImpl.singletonCImpl.mirrorDetailViewModel();
    }

    @Override
    public void refreshWinWillStore(
        com.seldetra.mirror.fragment.WinWillStoreDynamicFragment fragment) {
      // A new store model.
      fragment.mirrorDetailViewModel = activityCImpl.singletonCImpl.mirrorDetailViewModel();
    }

    @Override
    public void injectDialog(com.seldetra.mirror.view.DynamicDetailDialog dialog) {
      // A new store model and a context-free dynamic detail adapter.
      dialog.mirrorDetailViewModel = activityCImpl.singletonCImpl.mirrorDetailViewModel();
      dialog.mAdapter = new com.seldetra.mirror.adapter.StoreDynamicDetailAdapter();
    }

    @Override
    public void injectOfflineOrderDiscountDetailDialog(
        com.seldetra.order.activity.view.dialog.OfflineOrderDiscountDetailDialog dialog) {
      // The discount detail adapter takes no context.
      dialog.offlineOrderDiscountDetailDialogAdapter =
          new com.seldetra.order.activity.adapter.OfflineOrderDiscountDetailDialogAdapter();
    }

    @Override
    public void injectPersonalHomepageSubjectBackgroundDialog(
        com.seldetra.user.dialog.PersonalHomepageSubjectBackgroundDialog dialog) {
      // The background model is built over a UserProvider and the executor chain; the members
      // injector method is named injectViewMode.
      com.seldetra.user.dialog.PersonalHomepageSubjectBackgroundDialog_MembersInjector.injectViewMode(
          dialog, com.seldetra.user.viewModel.PersonalHomepageSubjectBackgroundViewModel_Factory.create(
              com.seldetra.gaea.provider.UserProvider_Factory.create(
                  activityCImpl.singletonCImpl.retrofitClientProvider),
              activityCImpl.singletonCImpl.executorProvider).get());
    }

    @Override
    public void inject(com.seldetra.user.fragment.PersonalFabulousCommentFragment fragment) {
      // The user part's fragment of this name receives the same view model class as the comments
      // part's, stored directly in the field.
      fragment.viewModel = com.seldetra.comments.viewModel.PersonalFabulousCommentViewModel_Factory
          .create(com.seldetra.gaea.provider.CommentsProvider_Factory.create(
              activityCImpl.singletonCImpl.retrofitClientProvider),
              activityCImpl.singletonCImpl.executorProvider).get();
      // A new more dialog for this fragment.
      fragment.moreDialog = new com.seldetra.comments.dialog.CommentMoreDialog();
    }

    @Override
    public void injectPersonalFollowFragment(
        com.seldetra.user.fragment.PersonalFollowFragment fragment) {
      // PersonalFollowFragmentViewModel, a different class from the PersonalFollowViewModel the
      // follow activity gets, and built over providers.
      com.seldetra.user.fragment.PersonalFollowFragment_MembersInjector.injectViewModel(fragment,
          com.seldetra.user.viewModel.PersonalFollowFragmentViewModel_Factory.create(
              com.seldetra.gaea.provider.UserProvider_Factory.create(
                  activityCImpl.singletonCImpl.retrofitClientProvider),
              activityCImpl.singletonCImpl.executorProvider).get());
    }

    @Override
    public void injectUserHomeFragment(com.seldetra.user.fragment.UserHomeFragment fragment) {
      // The user part's UserViewModel with user and message providers, as PersonalInfoActivity's.
      com.seldetra.user.fragment.UserHomeFragment_MembersInjector.injectUserViewModel(fragment,
          com.seldetra.user.viewModel.UserViewModel_Factory.create(
              com.seldetra.gaea.provider.UserProvider_Factory.create(
                  activityCImpl.singletonCImpl.retrofitClientProvider),
              com.seldetra.gaea.provider.MessageProvider_Factory.create(
                  activityCImpl.singletonCImpl.retrofitClientProvider),
              activityCImpl.singletonCImpl.executorProvider).get());
    }

    /**
     * CitySlidDialogFragment gets its view model itself (by viewModels()).
     */
    @Override
    public void injectCitySlidDialogFragment(
        com.seldetra.framework.view.CitySlidDialogFragment citySlidDialogFragment) {
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // For Hilt views bound to a fragment; the resulting component only holds this fragment
      // component and fills no fields.
      return new ViewWithFragmentCBuilder(this);
    }

    @Override
    public void injectCacheDetailFragment(com.seldetra.cache.CacheDetailFragment fragment) {
      // Reaches the activity component's DoubleCheck, so this is the same CacheViewModel its
      // CacheManagerActivity received.
      com.seldetra.cache.CacheDetailFragment_MembersInjector.injectViewModel(fragment,
          activityCImpl.cacheViewModelProvider.get());
    }

    @Override
    public void injectPersonalHomepageCommentFragment(
        com.seldetra.comments.fragment.PersonalHomepageCommentFragment fragment) {
      // Built over a comments provider and the executor chain.
      com.seldetra.comments.fragment.PersonalHomepageCommentFragment_MembersInjector.injectViewModel(
          fragment, com.seldetra.comments.viewModel.PersonalHomepageCommentViewModel_Factory.create(
              com.seldetra.gaea.provider.CommentsProvider_Factory.create(
                  activityCImpl.singletonCImpl.retrofitClientProvider), activityCImpl.singletonCImpl.executorProvider).get());
    }

    @Override
    public void injectBookFragment(com.seldetra.read.fragment.BookFragment fragment) {
      // The read part's search model, new per call.
      com.seldetra.read.fragment.BookFragment_MembersInjector.injectSearchViewModel(fragment,
          activityCImpl.singletonCImpl.readSearchViewModel());
    }

    @Override
    public void onStoreAllProductChanged(
        com.seldetra.mirror.fragment.StoreAllProductFragment fragment) {
      // A new store model and a context-free goods adapter.
      fragment.viewModel = activityCImpl.singletonCImpl.mirrorDetailViewModel();
      fragment.mAdapter = new com.seldetra.mirror.adapter.GoodsListAdapter();
    }

    @Override
    public void injectCouponListFragment(com.seldetra.user.fragment.CouponListFragment fragment) {
      // The coupon adapter receives the host activity.
      fragment.couponAdapter =
          new com.seldetra.user.activity.adapter.CouponListAdapter(activityCImpl.activity);
    }

    @Override
    public void injectMyCommentInFragmentX(com.seldetra.user.fragment.MyCommentInFragmentX fragment) {
      // The comment model from the activity helper, with the serialized executor, plus a new more
      // dialog.
      fragment.viewModel = activityCImpl.commentViewModel();
      fragment.moreDialog = new com.seldetra.comments.dialog.CommentMoreDialog();
    }

    @Override
    public void injectPersonalHomepageFabulousCommentFragment(
        com.seldetra.comments.fragment.PersonalHomepageFabulousCommentFragment fragment) {
      // Built over a comments provider and the executor chain.
      com.seldetra.comments.fragment.PersonalHomepageFabulousCommentFragment_MembersInjector.injectViewModel(
          fragment, com.seldetra.comments.viewModel.PersonalHomepageFabulousCommentViewModel_Factory.create(
              com.seldetra.gaea.provider.CommentsProvider_Factory.create(
                  activityCImpl.singletonCImpl.retrofitClientProvider),
              activityCImpl.singletonCImpl.executorProvider).get());
    }

    @Override
    public void onSearchStoreResultFragmentAttached(com.seldetra.mirror.SearchStoreResultFragment fragment) {
      // The shop search adapter receives the host activity.
      fragment.mAdapter = new com.seldetra.mirror.adapter.MirrorShopSearchAdapter(activityCImpl.activity);
    }

    @Override
    public void onStoreIndexChanged(com.seldetra.mirror.fragment.MirrorStoreIndexFragment fragment) {
      // The store list adapter receives the host activity.
      fragment.mirrorStoreListAdapter =
          new com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter(activityCImpl.activity);
    }

    @Override
    public void injectInvoicedFragment(com.seldetra.order.fragment.InvoicedFragment fragment) {
      // The receipt adapter receives the host activity.
      fragment.receiptAdapter = new com.seldetra.order.fragment.adapter.ReceiptAdapter(activityCImpl.activity);
    }

    @Override
    public void inject(com.seldetra.culture.dialog.QuestionBottomSheetDialog dialog) {
      // The same QA adapter class CultureInfoApplyActivity gets, a separate instance.
      dialog.qaAdapter = new com.seldetra.culture.adapter.QAAdapter(activityCImpl.activity);
    }

    @Override
    public void injectFocusHomeFragment(com.seldetra.read.fragment.FocusHomeFragment fragment) {
      // Both models are new: a top activity model and a focus home model of this fragment's own.
      fragment.topActivityViewModel = activityCImpl.singletonCImpl.topActivityViewModel();
      fragment.focusHomeViewModel = activityCImpl.singletonCImpl.focusHomeViewModel();
    }

    @Override
    public void onUploadImageDialog(com.seldetra.market.dialog.UploadImageDialog dialog) {
      // A new file model for the upload dialog.
      dialog.fileOperatorViewModel = activityCImpl.singletonCImpl.fileOperatorViewModel();
    }

    @Override
    public void injectPersonalHomepageCollectionGoodsFragment(
        com.seldetra.market.fragment.PersonalHomepageCollectionGoodsFragment fragment) {
      // The market part's collection model, over a MarketProvider.
      com.seldetra.market.fragment.PersonalHomepageCollectionGoodsFragment_MembersInjector.injectMViewModel(
          fragment, com.seldetra.market.viewModel.PersonalHomepageCollectionViewModel_Factory.create(
              com.seldetra.gaea.provider.MarketProvider_Factory.create(
                  activityCImpl.singletonCImpl.retrofitClientProvider),
              activityCImpl.singletonCImpl.executorProvider).get());
    }

    @Override
    public void inject(com.seldetra.culture.fragment.FocusIndexCultureFragment fragment) {
      // The culture adapter receives the host activity.
      fragment.focusIndexCultureAdapter =
          new com.seldetra.culture.adapter.FocusIndexCultureAdapter(activityCImpl.activity);
    }

    @Override
    public void injectThemeSearchBookSearchHistoryFragment(
        com.seldetra.market.fragment.ThemeSearchBookSearchHistoryFragment fragment) {
      // The market part's SearchViewModel built directly; the hot list adapter receives the host
      // activity.
      com.seldetra.market.fragment.ThemeSearchBookSearchHistoryFragment_MembersInjector.injectSearchViewModel(
          fragment, new com.seldetra.market.viewModel.SearchViewModel());
      com.seldetra.market.fragment.ThemeSearchBookSearchHistoryFragment_MembersInjector.injectMainAdapter(
          fragment, new com.seldetra.market.activity.adapter.ThemeSearchBookSearchHistoryHotListAdapter(
              activityCImpl.activity));
    }

    @Override
    public void injectThemeSearchBookSearchResultFragment(
        com.seldetra.market.fragment.ThemeSearchBookSearchResultFragment fragment) {
      // The result adapter receives the host activity.
      com.seldetra.market.fragment.ThemeSearchBookSearchResultFragment_MembersInjector
          .injectMThemeSearchBookSearchResultListAdapter(fragment,
              new com.seldetra.market.activity.adapter.ThemeSearchBookSearchResultListAdapter(
                  activityCImpl.activity));
    }

    @Override
    public void onSearchGoodsResultFragmentAttached(com.seldetra.mirror.SearchGoodsResultFragment fragment) {
      // A context-free goods adapter.
      fragment.mAdapter = new com.seldetra.mirror.adapter.GoodsListAdapter();
    }

    @Override
    public void inject(com.seldetra.read.fragment.CategoryToArticleFragment fragment) {
      // Two category adapters, parent tabs and child entries, both without context.
      fragment.mParentCategoryAdapter = new com.seldetra.read.adapter.ArticleCategoryTabAdapter();
      fragment.mChildCategoryAdapter = new com.seldetra.read.adapter.ArticleCategoryNormalAdapter();
    }

    @Override
    public void injectArticleFragment(com.seldetra.search.ArticleFragment fragment) {
      // The search part's ArticleFragment, picked over the read part's overload by its parameter
      // type.
      fragment.articleListAdapter = new com.seldetra.search.adapter.ArticleListAdapter(activityCImpl.activity);
      // The root's shared result model, the same object SearchResultActivity and the book tab
      // hold.
      fragment.searchResultViewModel = activityCImpl.singletonCImpl.searchResultViewModel();
    }

    @Override
    public void injectArticleFragment(com.seldetra.read.fragment.ArticleFragment fragment) {
      // The read part's ArticleFragment: a new read search model and an adapter given the host
      // activity.
      com.seldetra.read.fragment.ArticleFragment_MembersInjector.injectSearchViewModel(fragment,
          activityCImpl.singletonCImpl.readSearchViewModel());
      com.seldetra.read.fragment.ArticleFragment_MembersInjector.injectArticleAdapter(fragment,
          new com.seldetra.read.adapter.ArticleFragmentAdapter(activityCImpl.activity));
    }

    @Override
    public void injectShoppingCartFragment(com.seldetra.order.fragment.ShoppingCartFragment fragment) {
      // A new product model, not shared with the product pages.
      com.seldetra.order.fragment.ShoppingCartFragment_MembersInjector.injectProductViewModel(fragment,
          activityCImpl.singletonCImpl.productViewModel());
    }

    @Override
    public void onStoreDetailChanged(com.seldetra.mirror.fragment.StoreDetailFragment fragment) {
      // A directly constructed MirrorStoreViewModel, then a new top activity model and a new store
      // model.
      fragment.mirrorPropertiesViewModel = new com.seldetra.framework.viewModel.MirrorStoreViewModel();
      fragment.topActivityViewModel = activityCImpl.singletonCImpl.topActivityViewModel();
      fragment.mirrorDetailViewModel = activityCImpl.singletonCImpl.mirrorDetailViewModel();
    }

    @Override
    public void injectFragment(com.seldetra.mirror.fragment.WinWillIndexFragment fragment) {
      // Same trio of fields as StoreDetailFragment, with a store model here stored as viewModel
      // and a feature adapter given the host activity.
      fragment.mirrorPropertiesViewModel = new com.seldetra.framework.viewModel.MirrorStoreViewModel();
      fragment.viewModel = activityCImpl.singletonCImpl.mirrorDetailViewModel();
      fragment.mAdapter = new com.seldetra.mirror.adapter.WinWillFeatureAdapter(activityCImpl.activity);
    }

    @Override
    public void injectFragment(com.seldetra.mirror.fragment.WinWillStoreAllProductFragment fragment) {
      // A new store model and a context-free goods adapter.
      fragment.viewModel = activityCImpl.singletonCImpl.mirrorDetailViewModel();
      fragment.mAdapter = new com.seldetra.mirror.adapter.GoodsListAdapter();
    }

    @Override
    public void injectMarketIndexFragment(com.seldetra.market.fragment.MarketIndexFragment fragment) {
      // Three separate models: top activity, a market model over a MarketProvider, and category.
      com.seldetra.market.fragment.MarketIndexFragment_MembersInjector.injectTopActivityViewModel(fragment,
          activityCImpl.singletonCImpl.topActivityViewModel());
      com.seldetra.market.fragment.MarketIndexFragment_MembersInjector.injectMarketViewModel(fragment,
          com.seldetra.market.viewModel.MarketViewModel_Factory.create(
              com.seldetra.gaea.provider.MarketProvider_Factory.create(activityCImpl.singletonCImpl.retrofitClientProvider),
              activityCImpl.singletonCImpl.executorProvider).get());
      com.seldetra.market.fragment.MarketIndexFragment_MembersInjector.injectCategoryViewModel(fragment,
          activityCImpl.singletonCImpl.categoryViewModel());
    }

    @Override
    public void injectThemeBookSearchAnimThemeFragment(
        com.seldetra.market.fragment.ThemeBookSearchAnimThemeFragment fragment) {
      // The theme list adapter receives the host activity.
      com.seldetra.market.fragment.ThemeBookSearchAnimThemeFragment_MembersInjector.injectMainAdapter(fragment,
          new com.seldetra.market.activity.adapter.ThemeBookSearchThemeListAdapter(activityCImpl.activity));
    }

    @Override
    public void injectThemeBookSearchAnimThemeGoodsFragment(
        com.seldetra.market.fragment.ThemeBookSearchAnimThemeGoodsFragment fragment) {
      // The theme goods adapter receives the host activity.
      com.seldetra.market.fragment.ThemeBookSearchAnimThemeGoodsFragment_MembersInjector.injectMTopicDetailListAdapter(
          fragment, new com.seldetra.market.activity.adapter.ThemeBookSearchThemeGoodsListAdapter(activityCImpl.activity));
    }

    @Override
    public void injectShowPicImageTwoFragment(com.seldetra.market.fragment.ShowPicImageTwoFragment fragment) {
    }

    @Override
    public void inject(com.seldetra.user.fragment.IntegralAllFragment fragment) {
      // A separate framework user model, as for each points tab.
      fragment.userViewModel = activityCImpl.singletonCImpl.frameworkUserViewModel();
    }

    /**
     * TravelIndexFragment's two view models (the travel store home's first tab), as StoreDetailFragment's.
     */
    @Override
    public void onTravelIndexChanged(com.seldetra.mirror.fragment.TravelIndexFragment fragment) {
      // The same two models as StoreDetailFragment, without the store model.
      fragment.mirrorPropertiesViewModel = new com.seldetra.framework.viewModel.MirrorStoreViewModel();
      fragment.topActivityViewModel = activityCImpl.singletonCImpl.topActivityViewModel();
    }

    /**
     * OneKeyAddCartDialog's list adapter (WebsiteActivity's one-key add-to-cart sheet).
     */
    @Override
    public void inject(com.seldetra.market.dialog.OneKeyAddCartDialog dialog) {
      // The dialog adapter takes no context.
      dialog.dialogAdapter = new com.seldetra.market.dialog.adapter.OneKeyAddCartDialogAdapter();
    }

    /**
     * DalnoFenBrandProductListFragment's list adapter (one page per brand category).
     */
    @Override
    public void injectDalnoFenBrandProductListFragment(
        com.seldetra.market.fragment.DalnoFenBrandProductListFragment fragment) {
      // The brand product adapter receives the host activity, one per fragment page.
      fragment.dalnoFenBrandProductListAdapter =
          new com.seldetra.market.fragment.adapter.DalnoFenBrandProductListAdapter(activityCImpl.activity);
    }

    /**
     * MarketCulturalFragment has no @Inject field.
     */
    @Override
    public void injectMarketCulturalFragment(com.seldetra.market.fragment.MarketCulturalFragment fragment) {
    }

    /**
     * CulturalMuseumRecommendFragment has no @Inject field.
     */
    @Override
    public void injectCulturalMuseumRecommendFragment(com.seldetra.market.fragment.CulturalMuseumRecommendFragment fragment) {
    }

    /**
     * IntegralGetFragment's user view model (a tab of the points list).
     */
    @Override
    public void inject(com.seldetra.user.fragment.IntegralGetFragment fragment) {
      // A separate user model per tab; the points tabs do not share one.
      fragment.userViewModel = activityCImpl.singletonCImpl.frameworkUserViewModel();
    }

    /**
     * IntegralCostFragment's user view model (a tab of the points list).
     */
    @Override
    public void inject(com.seldetra.user.fragment.IntegralCostFragment fragment) {
      // A separate user model.
      fragment.userViewModel = activityCImpl.singletonCImpl.frameworkUserViewModel();
    }

    /**
     * IntegralPastFragment's user view model (a tab of the points list).
     */
    @Override
    public void inject(com.seldetra.user.fragment.IntegralPastFragment fragment) {
      // A separate user model.
      fragment.userViewModel = activityCImpl.singletonCImpl.frameworkUserViewModel();
    }

    /**
     * SearchResultFragment's result list adapter (the search screen's results).
     */
    @Override
    public void onSearchResultFragment(com.seldetra.search.SearchResultFragment fragment) {
      // The result adapter receives the host activity.
      fragment.mAdapter = new com.seldetra.search.adapter.SearchComprehensiveAdapter(activityCImpl.activity);
    }

    /**
     * The calendar's easter-egg sheet lists its prizes.
     */
    @Override
    public void inject(com.seldetra.read.activities.dialog.CalendarEasterEggDialog dialog) {
      // The prize adapter takes no context.
      dialog.calendarEasterEggAdapter = new com.seldetra.read.activities.adapter.CalendarEasterEggAdapter();
    }

    /**
     * The search result page's book tab, with the page's one result view model (it holds the keyword), as the article tab.
     */
    @Override
    public void injectBookFragment(com.seldetra.search.BookFragment fragment) {
      // The book adapter receives the host activity.
      fragment.bookListAdapter = new com.seldetra.search.adapter.BookListAdapter(activityCImpl.activity);
      // The root's shared result model, the same object the article tab holds.
      fragment.searchResultViewModel = activityCImpl.singletonCImpl.searchResultViewModel();
    }
  }

  /**
   * Collects the view before build(); the builder keeps the activity component it came from.
   */
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      // Fails with IllegalStateException when view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(activityCImpl, view);
    }
  }

  /**
   * Fills the fields of Hilt views inside an activity; as in the fragment component, adapters
   * receive activityCImpl.activity and view models come from root helpers, each new per call.
   */
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC implements com.seldetra.read.view.CalendarAnimActionBarViewComponent,
      com.seldetra.market.activity.view.cultural.CulturalMuseumSearchViewComponent,
      com.seldetra.market.activity.view.cultural.NormalMuseumClassifyItemViewComponent,
      com.seldetra.market.activity.view.cultural.NormalMuseumClassifyViewComponent,
      com.seldetra.read.activities.view.CalendarContinuousCheckInListener,
      com.seldetra.read.activities.view.CalendarDragonWordContinuousCheckInListener,
      com.seldetra.read.activities.view.CalendarDragonWordAchievementListener,
      com.seldetra.read.activities.view.CalendarDragonWordAccumulatedCheckInListener,
      com.seldetra.read.view.CalendarAnimViewComponent,
      com.seldetra.indoormap.view.IndoorSearchResultView_GeneratedInjector,
      com.seldetra.indoormap.view.IndoorSearchRelatedWordsView_GeneratedInjector,
      com.seldetra.indoormap.view.IndoorPinBottomView_GeneratedInjector,
      com.seldetra.read.view.CalendarAnimGuideConfigViewComponent,
      com.seldetra.read.view.CalendarAnimSpecificDateViewComponent,
      app.collection.CommentOneViewInjector,
      com.seldetra.market.activity.view.CategoryScreenListener,
      com.seldetra.market.activity.view.cultural.CulturalMuseumImportantViewComponent,
      com.seldetra.market.activity.view.cultural.CulturalMuseumMarketingViewComponent,
      com.seldetra.mirror.view.WinWillTenThemeProductCallback,
      com.seldetra.user.view.AuthorDetailsRetrospectViewComponent,
      com.seldetra.framework.view.SearchResultItemComponent,
      app.collection.CommentAllViewInjector,
      com.seldetra.mirror.view.MirrorBannerInjector,
      com.seldetra.search.view.SearchResultTopIndicatorComponent,
      com.seldetra.market.view.MarketCategoryListener,
      com.seldetra.read.card.TopActivityCardView_GeneratedInjector,
      com.seldetra.user.view.AuthorDetailsDetailRetrospectViewComponent,
      com.seldetra.market.fragment.view.MarketHomeChartsView_GeneratedInjector,
      com.seldetra.im.fragment.CommentFragmentComponent,
      com.seldetra.framework.view.GoodsListHorizontalItemComponent,
      com.seldetra.framework.view.GoodsListVerticalItemComponent,
      com.seldetra.framework.view.NormalTitleComponent,
      com.seldetra.framework.widget.WidgetInjector,
      com.seldetra.market.activity.view.cultural.CulturalMuseumBannerAdvViewComponent,
      com.seldetra.market.view.MarketViewComponent,
      login.areacode.FamilyCardGiveDescViewComponent,
      login.areacode.FamilyCardGiveFramePasswordViewComponent,
      login.areacode.FamilyCardGiveFramePresentViewComponent,
      login.areacode.FamilyCardGiveFrameViewComponent,
      login.areacode.FamilyCardGiveFrameWriteViewComponent,
      login.areacode.FamilyCardGiveNotifyViewComponent,
      com.seldetra.market.view.MarketIndexFooterMarker,
      com.seldetra.market.view.MarketIndexHeaderMarker,
      com.seldetra.market.view.MarketIndexItemMarker,
      com.seldetra.market.view.MarketSectionMarker,
      com.seldetra.market.activity.view.CategoryDetailFilterBarEntryPoint,
      com.seldetra.market.activity.view.ChildrenCategorySelectorEntryPoint,
      com.seldetra.market.activity.view.ComboProductWidgetEntryPoint,
      com.seldetra.market.activity.view.NewBookCategoryBarEntryPoint,
      com.seldetra.market.activity.view.ProductCommonCategoryBarEntryPoint,
      com.seldetra.market.activity.view.ProductCommonFilterBarCategoryEntryPoint,
      com.seldetra.market.activity.view.ProductCommonFilterBarFixedEntryPoint,
      com.seldetra.market.activity.view.ProductCommonFilterBarPopupListener,
      com.seldetra.market.activity.view.ProductCommonFilterBarSortListener,
      com.seldetra.market.activity.view.cultural.CulturalMuseumMarketingItemViewComponent,
      com.seldetra.mirror.view.MirrorTabNaviInjector,
      com.seldetra.order.activity.view.ClickableOrderView,
      com.seldetra.order.activity.view.ConfigurableOrderView,
      com.seldetra.order.activity.view.ExpandableOrderView,
      com.seldetra.order.activity.view.LoadableOrderView,
      com.seldetra.order.activity.view.RefreshableOrderView,
      com.seldetra.order.activity.view.RefundableOrderItem,
      com.seldetra.read.view.GalleryPreviewViewpagerViewComponent,
      com.seldetra.user.activity.integral.view.IntegralActionBannerViewComponent,
      com.seldetra.user.view.AuthorBookQueryResultItemViewComponent,
      com.seldetra.user.view.AuthorDetailsAdvanceNoticeViewComponent,
      com.seldetra.user.view.AuthorDetailsBannerViewComponent,
      com.seldetra.user.view.AuthorDetailsBookQueryListViewComponent,
      com.seldetra.user.view.AuthorDetailsRelatedWorksViewComponent,
      com.seldetra.user.view.UserHomeBodyCartTabComponent,
      com.seldetra.user.view.UserHomeBodyServiceTabComponent,
      ViewComponent,
      MarketHomeThemeBookView_GeneratedInjector,
      com.seldetra.read.card.CategoryCardView_GeneratedInjector,
      com.seldetra.read.card.CalendarCardView_GeneratedInjector,
      com.seldetra.culture.activity.view.CulturePhotoReviewView_GeneratedInjector,
      com.seldetra.share.view.ShareCommentAllView_GeneratedInjector,
      com.seldetra.market.fragment.view.MarketHomeNewPeopleView_GeneratedInjector,
      com.seldetra.market.fragment.view.MarketHomeCategoryBannerView_GeneratedInjector,
      com.seldetra.market.fragment.view.MarketHomeActThreeMultiImageView_GeneratedInjector,
      com.seldetra.market.fragment.view.MarketHomeKingView_GeneratedInjector,
      com.seldetra.market.fragment.view.MarketHomeHotWordsView_GeneratedInjector,
      com.seldetra.market.fragment.view.MarketHomeActThreeTwoImageView_GeneratedInjector,
      com.seldetra.market.fragment.view.MarketHomeHotPlanView_GeneratedInjector,
      com.seldetra.market.fragment.view.MarketHomeActTwoBannerView_GeneratedInjector,
      com.seldetra.market.fragment.view.MarketHomeCategoryTableView_GeneratedInjector,
      com.seldetra.market.fragment.view.MarketHomeActFirstRecyclerView_GeneratedInjector,
      com.seldetra.market.fragment.view.MarketHomeSellView_GeneratedInjector,
      com.seldetra.market.fragment.view.MarketHomeCategoryFloorView_GeneratedInjector,
      com.seldetra.mirror.fragment.dialog.BubbleInjector,
      com.seldetra.mirror.view.SelectCityInjector,
      com.seldetra.mirror.view.SelectStoreCallback,
      com.seldetra.mirror.view.StoreHorizontalBookShelfCallback,
      com.seldetra.mirror.view.WinWillHotThemeProductCallback,
      com.seldetra.order.activity.view.AfterSaleOrderInfoVisitor,
      com.seldetra.order.activity.view.AfterSaleProductVisitor,
      com.seldetra.order.activity.view.DailyAccountVisitor,
      com.seldetra.order.activity.view.PayInfoVisitor,
      com.seldetra.order.activity.view.ProductListExhibitionVisitor,
      com.seldetra.order.fragment.adapter.view.OfflineOrderListProductExhibitionViewInjector,
      GeneratedComponent {



    @Override
    public void onContinuousCheckInRequested(
        com.seldetra.read.activities.view.CalendarContinuousCheckInView view) {
      // The check-in adapter takes no context.
      view.calendarContinuousCheckInAdapter = new com.seldetra.read.activities.adapter.CalendarContinuousCheckInAdapter();
    }
    @Override
    public void onDragonWordContinuousCheckInRequested(
        com.seldetra.read.activities.view.CalendarDragonWordContinuousCheckInView view) {
      // The dragon-word check-in adapter takes no context.
      view.calendarDragonWordContinuousCheckInAdapter = new com.seldetra.read.activities.adapter.CalendarDragonWordContinuousCheckInAdapter();
    }
    @Override
    public void onAchievementViewRequested(
        com.seldetra.read.activities.view.CalendarDragonWordAchievementView view) {
      // The achievement wall adapter takes no context.
      view.calendarDragonWordAchievementWallAdapter = new com.seldetra.read.activities.adapter.CalendarDragonWordAchievementWallAdapter();
    }
    @Override
    public void onAccumulatedCheckInRequested(
        com.seldetra.read.activities.view.CalendarDragonWordAccumulatedCheckInView view) {
      // The accumulated check-in adapter takes no context.
      view.calendarDragonWordAccumulatedCheckInAdapter = new com.seldetra.read.activities.adapter.CalendarDragonWordAccumulatedCheckInAdapter();
    }
    // Views reach the activity, the root and the comment helper through this field.
    private final ActivityCImpl activityCImpl;

    private final View view;

    private ViewCImpl(ActivityCImpl activityCImpl, View view) {
      this.activityCImpl = activityCImpl;
      this.view = view;
    }

    /**
     * MarketHomeThemeBookView has no injected fields.
     */
    @Override
    public void injectMarketHomeThemeBookView(MarketHomeThemeBookView view) {
    }

    @Override
    public void injectCategoryCardView(com.seldetra.read.card.CategoryCardView categoryCardView) {
      // Card views each get a new FocusHomeViewModel, separate from FocusHomeFragment's.
      com.seldetra.read.card.CategoryCardView_MembersInjector.injectFocusHomeViewModel(
          categoryCardView, activityCImpl.singletonCImpl.focusHomeViewModel());
    }

    @Override
    public void injectCalendarCardView(com.seldetra.read.card.CalendarCardView calendarCardView) {
      // A separate focus home model for the calendar card.
      com.seldetra.read.card.CalendarCardView_MembersInjector.injectFocusHomeViewModel(
          calendarCardView, activityCImpl.singletonCImpl.focusHomeViewModel());
    }

    @Override
    public void injectCulturePhotoReviewView(
        com.seldetra.culture.activity.view.CulturePhotoReviewView culturePhotoReviewView) {
      // The photo review adapter receives the host activity.
      culturePhotoReviewView.culturePhotoReviewAdapter =
          new com.seldetra.culture.adapter.CulturePhotoReviewAdapter(activityCImpl.activity);
    }

    @Override
    public void injectShareCommentAllView(
        com.seldetra.share.view.ShareCommentAllView shareCommentAllView) {
      // The executor argument is a method reference, so the share model's factory receives a
      // provider whose every get() builds a new serialized ExecutorImpl rather than drawing from
      // the shared executor chain.
      com.seldetra.share.view.ShareCommentAllView_MembersInjector.injectViewModel(shareCommentAllView,
          com.seldetra.share.viewModel.ShareViewModel_Factory.create(
              com.seldetra.gaea.provider.CommentsProvider_Factory.create(
                  activityCImpl.singletonCImpl.retrofitClientProvider),
              activityCImpl.singletonCImpl::serializedRemoteApi).get());
    }

    /**
     * MarketHomeNewPeopleView has no injected fields.
     */
    @Override
    public void injectMarketHomeNewPeopleView(com.seldetra.market.fragment.view.MarketHomeNewPeopleView view) {
    }

    /**
     * MarketHomeCategoryBannerView has no injected fields.
     */
    @Override
    public void injectMarketHomeCategoryBannerView(com.seldetra.market.fragment.view.MarketHomeCategoryBannerView view) {
    }

    /**
     * MarketHomeActThreeMultiImageView has no injected fields.
     */
    @Override
    public void injectMarketHomeActThreeMultiImageView(com.seldetra.market.fragment.view.MarketHomeActThreeMultiImageView view) {
    }

    /**
     * MarketHomeKingView has no injected fields.
     */
    @Override
    public void injectMarketHomeKingView(com.seldetra.market.fragment.view.MarketHomeKingView view) {
    }

    /**
     * MarketHomeHotWordsView has no injected fields.
     */
    @Override
    public void injectMarketHomeHotWordsView(com.seldetra.market.fragment.view.MarketHomeHotWordsView view) {
    }

    /**
     * MarketHomeActThreeTwoImageView has no injected fields.
     */
    @Override
    public void injectMarketHomeActThreeTwoImageView(com.seldetra.market.fragment.view.MarketHomeActThreeTwoImageView view) {
    }

    /**
     * MarketHomeHotPlanView has no injected fields.
     */
    @Override
    public void injectMarketHomeHotPlanView(com.seldetra.market.fragment.view.MarketHomeHotPlanView view) {
    }

    /**
     * MarketHomeActTwoBannerView has no injected fields.
     */
    @Override
    public void injectMarketHomeActTwoBannerView(com.seldetra.market.fragment.view.MarketHomeActTwoBannerView view) {
    }

    /**
     * MarketHomeCategoryTableView has no injected fields.
     */
    @Override
    public void injectMarketHomeCategoryTableView(com.seldetra.market.fragment.view.MarketHomeCategoryTableView view) {
    }

    @Override
    public void injectMarketHomeActFirstRecyclerView(com.seldetra.market.fragment.view.MarketHomeActFirstRecyclerView view) {
      // newInstance() with the host activity.
      com.seldetra.market.fragment.view.MarketHomeActFirstRecyclerView_MembersInjector.injectMAdapter(view,
          com.seldetra.market.fragment.view.adapter.MarketHomeActFirstRecyclerAdapter_Factory.newInstance(activityCImpl.activity));
    }

    @Override
    public void injectMarketHomeSellView(com.seldetra.market.fragment.view.MarketHomeSellView view) {
      // newInstance() with the host activity.
      com.seldetra.market.fragment.view.MarketHomeSellView_MembersInjector.injectMAdapter(view,
          com.seldetra.market.fragment.view.adapter.MarketHomeSellAdapter_Factory.newInstance(activityCImpl.activity));
    }

    /**
     * MarketHomeCategoryFloorView has no injected fields.
     */
    @Override
    public void injectMarketHomeCategoryFloorView(
        com.seldetra.market.fragment.view.MarketHomeCategoryFloorView view) {
    }

    @Override
    public void inject(com.seldetra.mirror.fragment.dialog.MirrorStoreClickableBubbleView view) {
      // The bubble adapter receives the host activity.
      view.mirrorStoreClickableBubbleAdapter =
          new com.seldetra.mirror.fragment.dialog.adapter.MirrorStoreClickableBubbleAdapter(
              activityCImpl.activity);
    }

    @Override
    public void injectCityView(com.seldetra.mirror.view.SelectCityView view) {
      // A new SelectCityAdapter, separate from SelectCityDialog's.
      view.mAdapter = new com.seldetra.mirror.adapter.SelectCityAdapter();
    }

    @Override
    public void onStoreSelected(com.seldetra.mirror.view.SelectStoreView view) {
      // The store adapter takes no context.
      view.mAdapter = new com.seldetra.mirror.adapter.SelectStoreAdapter();
    }

    @Override
    public void onHorizontalBookShelf(com.seldetra.mirror.view.StoreHorizontalBookShelfView view) {
      // A new store model for the bookshelf view.
      view.viewModel = activityCImpl.singletonCImpl.mirrorDetailViewModel();
    }

    @Override
    public void onHotThemeProduct(com.seldetra.mirror.view.WinWillHotThemeProductView view) {
      // A new store model for the hot theme view.
      view.viewModel = activityCImpl.singletonCImpl.mirrorDetailViewModel();
    }

    @Override
    public void bindOrderInfo(com.seldetra.order.activity.view.OfflineAfterSaleOrderOrderInfoView view) {
      // The same payment adapter class the daily account and pay info views get, a separate
      // instance each.
      view.offlineOrderDetailPaymentAdapter =
          new com.seldetra.order.activity.view.adapter.OfflineOrderDetailPaymentAdapter(
              activityCImpl.activity);
    }

    @Override
    public void injectOfflineAfterSaleOrderProductExhibitionView(
        com.seldetra.order.activity.view.OfflineAfterSaleOrderProductExhibitionView view) {
      // The after-sale product adapter receives the host activity.
      view.productExhibitionAdapter =
          new com.seldetra.order.activity.view.adapter.OfflineAfterSaleDetailProductExhibitionAdapter(
              activityCImpl.activity);
    }

    @Override
    public void injectOfflineOrderDetailDailyAccountView(
        com.seldetra.order.activity.view.OfflineOrderDetailDailyAccountView view) {
      // A separate payment adapter instance.
      view.offlineOrderDetailPaymentAdapter =
          new com.seldetra.order.activity.view.adapter.OfflineOrderDetailPaymentAdapter(
              activityCImpl.activity);
    }

    @Override
    public void injectOfflineOrderDetailPayInfoView(
        com.seldetra.order.activity.view.OfflineOrderDetailPayInfoView view) {
      // A separate payment adapter instance.
      view.offlineOrderDetailPaymentAdapter =
          new com.seldetra.order.activity.view.adapter.OfflineOrderDetailPaymentAdapter(
              activityCImpl.activity);
    }

    @Override
    public void injectOfflineOrderDetailProductListExhibitionView(
        com.seldetra.order.activity.view.OfflineOrderDetailProductListExhibitionView view) {
      // The product list adapter receives the host activity.
      view.offlineOrderDetailProductListExhibitionAdapter =
          new com.seldetra.order.activity.view.adapter.OfflineOrderDetailProductListExhibitionAdapter(
              activityCImpl.activity);
    }

    @Override
    public void injectOfflineOrderListProductExhibitionView(
        com.seldetra.order.fragment.adapter.view.OfflineOrderListProductExhibitionView view) {
      // The order list product adapter receives the host activity.
      view.offlineOrderListProductExhibitionAdapter =
          new com.seldetra.order.fragment.adapter.view.adapter.OfflineOrderListProductExhibitionAdapter(
              activityCImpl.activity);
    }

    @Override
    public void injectMarketHomeChartsView(com.seldetra.market.fragment.view.MarketHomeChartsView view) {
      // The ranking adapter is constructed directly, given the host activity.
      com.seldetra.market.fragment.view.MarketHomeChartsView_MembersInjector.injectMAdapter(view,
          new com.seldetra.market.fragment.adapter.MarketRankingAdapter(activityCImpl.activity));
    }

    @Override
    public void injectDetailRetrospectView(
        com.seldetra.user.view.AuthorDetailsActivityDetailRetrospectView view) {
      // The detail retrospect adapter receives the host activity.
      view.authorDetailsActivityRetrospectAdapter =
          new com.seldetra.user.adapter.AuthorDetailsActivityDetailRetrospectAdapter(activityCImpl.activity);
    }

    @Override
    public void injectTopActivityCardView(com.seldetra.read.card.TopActivityCardView view) {
      // A new top activity model.
      view.viewModel = activityCImpl.singletonCImpl.topActivityViewModel();
    }

    @Override
    public void onCategorySelected(com.seldetra.market.view.MarketCategoryView view) {
      // A new category model.
      view.viewModel = activityCImpl.singletonCImpl.categoryViewModel();
    }

    @Override
    public void injectBannerView(com.seldetra.mirror.view.MirrorBannerView view) {
      // A new top activity model for the banner.
      view.viewModel = activityCImpl.singletonCImpl.topActivityViewModel();
    }

    @Override
    public void injectCommentAllView(com.seldetra.comments.view.CommentAllView view) {
      // Both objects are new; the comment model runs on the serialized executor.
      view.moreDialog = new com.seldetra.comments.dialog.CommentMoreDialog();
      view.commentViewModel = activityCImpl.commentViewModel();
    }

    @Override
    public void injectAuthorDetailsActivityRetrospectView(
        com.seldetra.user.view.AuthorDetailsActivityRetrospectView view) {
      // The retrospect adapter receives the host activity.
      view.authorDetailsActivityRetrospectAdapter =
          new com.seldetra.user.adapter.AuthorDetailsActivityRetrospectAdapter(activityCImpl.activity);
    }

    /**
     * A ten-theme row's view model (it loads the row's goods).
     */
    @Override
    public void onThemeProductItem(com.seldetra.mirror.view.WinWillTenThemeProductItemView view) {
      // A new store model per row view.
      view.viewModel = activityCImpl.singletonCImpl.mirrorDetailViewModel();
    }

    /**
     * CategoryScreenView's category view model (the category panel of the goods lists).
     */
    @Override
    public void onCategoryScreenSelected(com.seldetra.market.activity.view.CategoryScreenView view) {
      // A new category model for the filter panel.
      view.categoryViewModel = activityCImpl.singletonCImpl.categoryViewModel();
    }

    @Override
    public void injectCommentOneView(com.seldetra.comments.view.CommentOneView view) {
      // Only the more dialog: CommentOneView receives no comment model, unlike CommentAllView.
      view.moreDialog = new com.seldetra.comments.dialog.CommentMoreDialog();
    }

    /**
     * The calendar page's day view saves its pictures through the file operator.
     */
    @Override
    public void inject(com.seldetra.read.view.CalendarAnimSpecificDateView view) {
      // A new file model.
      view.mFileOperatorViewModel = activityCImpl.singletonCImpl.fileOperatorViewModel();
    }

    /**
     * The calendar page's guide view, as the day view.
     */
    @Override
    public void inject(com.seldetra.read.view.CalendarAnimGuideConfigView view) {
      // A new file model, separate from the day view's.
      view.mFileOperatorViewModel = activityCImpl.singletonCImpl.fileOperatorViewModel();
    }

    /**
     * The indoor map pin sheet lists the hot words.
     */
    @Override
    public void inject(com.seldetra.indoormap.view.IndoorPinBottomView view) {
      // The hot words adapter takes no context.
      view.hotWordsAdapter = new com.seldetra.indoormap.adapter.IndoorHotWordsAdapter();
    }

    /**
     * The indoor search lists the words related to what is typed.
     */
    @Override
    public void inject(com.seldetra.indoormap.view.IndoorSearchRelatedWordsView view) {
      // The related words adapter takes no context.
      view.relatedWordsAdapter = new com.seldetra.indoormap.adapter.IndoorRelatedWordsAdapter();
    }

    /**
     * The indoor search lists the shop goods found.
     */
    @Override
    public void injectIndoorSearchResultView(com.seldetra.indoormap.view.IndoorSearchResultView view) {
      // The result adapter takes no context.
      view.indoorSearchResultAdapter = new com.seldetra.indoormap.adapter.IndoorSearchResultAdapter();
    }
  }

  /**
   * Collects the view before build(); the builder keeps the fragment component it came from.
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(FragmentCImpl fragmentCImpl) {
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      // Fails with IllegalStateException when view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(fragmentCImpl, view);
    }
  }

  /**
   * Implements only Hilt's own interfaces, so views bound to a fragment get a component but no
   * fields from it.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    private final FragmentCImpl fragmentCImpl;

    private final View view;

    private ViewWithFragmentCImpl(FragmentCImpl fragmentCImpl, View view) {
      this.fragmentCImpl = fragmentCImpl;
      this.view = view;
    }
  }

  /**
   * Collects the service before build(); the builder keeps the root it came from.
   */
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected at once with a NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      // Fails with IllegalStateException when service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Services hang directly under the root with no activity above them, so only root helpers are
   * reachable here.
   */
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC implements com.seldetra.framework.workmanager.FileOperatorService_GeneratedInjector,
      com.seldetra.framework.workmanager.WorkManagerService_GeneratedInjector,
      com.seldetra.message.activitys.IMMessageService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final Service service;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
      this.service = service;
    }

    @Override
    public void injectFileOperatorService(
        com.seldetra.framework.workmanager.FileOperatorService service) {
      // A new file model per service instance.
      com.seldetra.framework.workmanager.FileOperatorService_MembersInjector.injectViewModel(service,
          singletonCImpl.fileOperatorViewModel());
    }

    @Override
    public void injectWorkManagerService(
        com.seldetra.framework.workmanager.WorkManagerService service) {
      // The only user of workManagerViewModel().
      com.seldetra.framework.workmanager.WorkManagerService_MembersInjector
          .injectWorkManagerViewModel(service, singletonCImpl.workManagerViewModel());
    }

    @Override
    public void injectIMMessageService(com.seldetra.message.activitys.IMMessageService service) {
      // A separate message model, not MainActivityX's.
      com.seldetra.message.activitys.IMMessageService_MembersInjector.injectMessageModel(service,
          singletonCImpl.messageViewModel());
    }
  }

  /**
   * Handed to the view model factory, which asks for it only for a view model that Hilt binds;
   * none is bound, so its maps stay empty.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle is checked for null and then dropped, because no view model is built through
      // this component.
      Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Checked for null and dropped, like the handle.
      Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // A new empty component per build.
      return new ViewModelCImpl();
    }
  }

  /**
   * Both maps are empty, so Hilt's view model factory finds no entry for any class.
   */
  private static final class ViewModelCImpl implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Empty, so no view model class is created through this component.
      return Collections.emptyMap();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty, so no assisted view model is bound either.
      return Collections.emptyMap();
    }
  }
}
