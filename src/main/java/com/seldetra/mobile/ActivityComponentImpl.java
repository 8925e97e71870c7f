/*
 * Wires dependencies into activities for one Activity instance: each inject method takes an
 * already created activity and assigns its fields. Values come from three sources.
 * Application-wide objects come from applicationComponent, through get() or provideExecutor().
 * Adapters and dialogs are constructed on the spot, usually with the held Activity as their
 * context. View models come either from create methods that build a new object on every call, or
 * from four providers set up in the constructor, whose SwitchingProvider picks the view model
 * class by an integer id. The builder methods pass the application component, the retained
 * component and this component on to further builders.
 */
package com.seldetra.mobile;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.node.a1;

import app.inject.DoubleCheck;
import app.inject.MapProviderFactory;
import app.inject.Provider;
import app.lifecycle.ViewModelFactories;
import app.user.viewmodel.FragmentListViewModel;

import com.google.common.collect.ImmutableMap;
import com.seldetra.comments.activities.AllCommentsActivity;
import com.seldetra.comments.activities.BaseCommentActivity;
import com.seldetra.comments.activities.OneCommentActivity;
import com.seldetra.comments.dialog.CommentMoreDialog;
import com.seldetra.comments.viewModel.CommentViewModel;
import com.seldetra.culture.activity.AreaCultureListActivity;
import com.seldetra.culture.activity.CalendarCultureListActivity;
import com.seldetra.culture.activity.CultureGalleryPreviewActivity;
import com.seldetra.culture.activity.CultureInfoApplyActivity;
import com.seldetra.culture.activity.CultureListActivity;
import com.seldetra.culture.adapter.AreaCultureListAdapter;
import com.seldetra.culture.adapter.CalendarCultureListAdapter;
import com.seldetra.culture.adapter.CultureListAdapter;
import com.seldetra.culture.adapter.QAAdapter;
import com.seldetra.framework.inject.ExternalInjectImpl;
import com.seldetra.framework.inject.NotificationClickHandler;
import com.seldetra.framework.viewModel.UserViewModel;
import com.seldetra.im.acticitys.CityListActivity;
import com.seldetra.im.acticitys.NoticeActivity;
import com.seldetra.im.acticitys.ShopSearchActivity;
import com.seldetra.im.adapter.CityListAdapter;
import com.seldetra.im.adapter.MenuAdapter;
import com.seldetra.im.adapter.MessageAdapter;
import com.seldetra.im.adapter.NoticeAdapter;
import com.seldetra.im.adapter.ShopSearchAdapter;
import com.seldetra.market.activity.AnnualBrandDetailActivity;
import com.seldetra.market.activity.BrandDetailActivity;
import com.seldetra.market.activity.CategoryBrandDetailActivity;
import com.seldetra.market.activity.ChildrenCategoryProductListActivity;
import com.seldetra.market.activity.ChildrenGoodsListActivity;
import com.seldetra.market.activity.DalnoFenBrandListActivity;
import com.seldetra.market.activity.CulturalMuseumBrandDetailActivity;
import com.seldetra.market.activity.GroupProductListActivity;
import com.seldetra.market.activity.HotBrandDetailActivity;
import com.seldetra.market.activity.MarketCategoryActivity;
import com.seldetra.market.activity.MyFootprintActivity;
import com.seldetra.market.activity.NewBookBrandDetailActivity;
import com.seldetra.market.activity.ProductCategoryListActivity;
import com.seldetra.market.activity.ProductList2NewBookActivity;
import com.seldetra.market.activity.ProductListActivity;
import com.seldetra.market.activity.SearchChildrenActivity;
import com.seldetra.market.activity.ThemeBrandDetailActivity;
import com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter;
import com.seldetra.market.activity.adapter.DalnoFenBrandListAdapter;
import com.seldetra.market.activity.adapter.CulturalMuseumBrandDetailProductListAdapter;
import com.seldetra.market.activity.adapter.FootprintListAdapter;
import com.seldetra.market.activity.adapter.MarketChildrenCategoryProductListAdapter;
import com.seldetra.market.activity.adapter.ProductCategoryList2Adapter;
import com.seldetra.market.activity.adapter.ProductCategoryListAdapter;
import com.seldetra.market.activity.adapter.ProductGroupListAdapter;
import com.seldetra.market.activity.fragment.adapter.BrandDetailProductListAdapter;
import com.seldetra.market.viewModel.CategoryViewModel;
import com.seldetra.mirror.AreaGoodsListActivity;
import com.seldetra.mirror.GoodsListActivity;
import com.seldetra.mirror.SearchGoodsActivity;
import com.seldetra.mirror.SearchGoodsResultActivity;
import com.seldetra.mirror.SearchStoreActivity;
import com.seldetra.mirror.TravelStoreActivity;
import com.seldetra.mirror.WinWillProductsActivity;
import com.seldetra.mirror.WinWillQuestionActivity;
import com.seldetra.mirror.activity.MirrorStoreHomeActivity;
import com.seldetra.mirror.adapter.GoodsListAdapter;
import com.seldetra.mirror.adapter.WinWillProductsAdapter;
import com.seldetra.mirror.viewModel.MirrorDetailViewModel;
import com.seldetra.mobile.activity.IndexActivity;
import com.seldetra.mobile.activity.shop_around.ShopAroundMapActivity;
import com.seldetra.mobile.activity.shop_around.adapter.ShopAroundMapListAdapter;
import com.seldetra.mobile.view.ActivityWebActivity;
import com.seldetra.order.activity.ApplyAfterSaleActivity;
import com.seldetra.order.activity.IntegralOrderConfirmActivity;
import com.seldetra.order.activity.InvoiceViewActivity;
import com.seldetra.order.activity.OfflineAfterSaleOrderRecordListActivity;
import com.seldetra.order.activity.OfflineOrderDetailTicketPreviewActivity;
import com.seldetra.order.activity.OnlineAfterSaleOrderRecordListActivity;
import com.seldetra.order.activity.OnlineOrderDetailActivity;
import com.seldetra.order.activity.OrderListSearchActivity;
import com.seldetra.order.activity.adapter.OfflineAfterSaleOrderRecordListAdapter;
import com.seldetra.order.activity.adapter.OfflineOrderDetailTicketPreviewDiscountAdapter;
import com.seldetra.order.activity.adapter.OfflineOrderDetailTicketPreviewPaymentAdapter;
import com.seldetra.order.activity.adapter.OfflineOrderDetailTicketPreviewProductExhibitionAdapter;
import com.seldetra.order.activity.shopping.ConfirmOrderActivity;
import com.seldetra.order.activity.shopping.adapter.ConfirmOrderActivityAdapter;
import com.seldetra.order.activity.shopping.adapter.ConfirmOrderDiscountBuyAdapter;
import com.seldetra.order.dialog.DiscountDetailDialog;
import com.seldetra.order.fragment.adapter.OfflineOrderListAdapter;
import com.seldetra.order.fragment.adapter.OnlineAfterSaleOrderRecordListAdapter;
import com.seldetra.order.fragment.adapter.OnlineOrderListAdapter;
import com.seldetra.read.activities.ArticleDetailActivity;
import com.seldetra.read.activities.BookExtractCommentActivity;
import com.seldetra.read.activities.CalendarEasterEggRecordListActivity;
import com.seldetra.read.activities.adapter.CalendarEasterEggRecordAdapter;
import com.seldetra.read.adapter.FocusCardDetailBookAdapter;
import com.seldetra.scan.activity.ScanAddBookInfoActivity;
import com.seldetra.search.SearchNewActivity;
import com.seldetra.search.SearchResultPressProductActivity;
import com.seldetra.search.adapter.SearchResultProductAdapter;
import com.seldetra.search.viewModel.SearchViewModel;
import com.seldetra.user.AboutUsActivity;
import com.seldetra.user.activity.AccountSafeActivity;
import com.seldetra.user.activity.AddressManageActivity;
import com.seldetra.user.activity.CouponGiveActivity;
import com.seldetra.user.activity.LogoutAccount2AssetsActivity;
import com.seldetra.user.activity.LogoutAccount2ReasonActivity;
import com.seldetra.user.activity.LogoutAccount2RetainActivity;
import com.seldetra.user.activity.LogoutAccount2SuccessfullyActivity;
import com.seldetra.user.activity.MessageNewCenterActivity;
import com.seldetra.user.activity.PersonalFollowActivity;
import com.seldetra.user.activity.PersonalInfo2RegisterActivity;
import com.seldetra.user.activity.PersonalInfoActivity;
import com.seldetra.user.activity.PersonalInfoNewActivity;
import com.seldetra.user.activity.PersonalInfoRegisterNewActivity;
import com.seldetra.user.activity.PersonalMaterialActivity;
import com.seldetra.user.activity.PersonalMaterialDownloadActivity;
import com.seldetra.user.activity.ReportUserActivity;
import com.seldetra.user.activity.UpdateInterceptorDialogActivity;
import com.seldetra.user.activity.adapter.AddressMangeAdapterX;
import com.seldetra.user.activity.adapter.CouponGiveAdapter;
import com.seldetra.user.activity.integral.PersonalIntegralActivity;
import com.seldetra.user.activity.integral.PersonalIntegralConversionDetailActivity;
import com.seldetra.user.activity.integral.PersonalIntegralRecordConversionActivity;
import com.seldetra.user.activity.integral.adapter.PersonalIntegralAdapter;
import com.sobot.chat.sissyphe.SobotChatARoutActivity;

/**
 * Extends MobileInjectorBase and overrides its inject hooks. Every field is final and assigned
 * only in the constructor, so an instance stays bound to the single Activity it was built with and
 * to the two components passed alongside it.
 */
public final class ActivityComponentImpl extends MobileInjectorBase {
  /**
   * Holds the same reference as this. It is what viewModelComponentBuilder and
   * viewComponentBuilder pass on as the activity-level component.
   */
  public final ActivityComponentImpl self = this;

  /**
   * Supplies everything application-wide that is read here: preferenceInterface,
   * fileOperatorViewModel, commentRepository, userProvider, searchResultViewModel,
   * externalInjectDelegate, the mirror, product and focus card providers, the context module and
   * the executor.
   */
  public final ApplicationComponent applicationComponent;

  /**
   * Only forwarded, to viewModelComponentBuilder and getViewModelFactory; none of the inject
   * methods read from it.
   */
  public final ComponentHolder activityRetainedComponent;

  /**
   * Passed as the context to most adapter constructors and to CommentMoreDialog, so those objects
   * are built against this activity rather than the application context.
   */
  public final Activity activity;

  /**
   * Holds com.seldetra.search.viewModel.SearchViewModel, not the mirror or market class with the
   * same simple name. Read by injectSearchNewActivity, injectSearchChildrenActivity and
   * injectIndexActivity.
   */
  public final Provider<SearchViewModel> searchViewModelProvider;

  /**
   * Read by five mirror screens: store home, win-will question, area goods list, travel store and
   * win-will products. They all go through this one provider instead of a create method.
   */
  public final Provider<MirrorDetailViewModel> mirrorDetailViewModelProvider;

  /**
   * Fully qualified because three different SearchViewModel classes are in play. Read by
   * injectSearchGoodsActivity and injectSearchStoreActivity.
   */
  public final Provider<com.seldetra.mirror.viewModel.SearchViewModel>
      mirrorSearchViewModelProvider;

  /**
   * Backed by SwitchingProvider id 3, which builds the market package's SearchViewModel.
   */
  public final Provider<com.seldetra.market.viewModel.SearchViewModel> marketSearchViewModelProvider;

  /**
   * Nothing is built eagerly here. The four providers only capture this component and an id, and a
   * view model is constructed when get is reached through them.
   */
  public ActivityComponentImpl(
      ApplicationComponent applicationComponent,
      ComponentHolder activityRetainedComponent,
      Activity activity) {

    // The components are stored before the providers are made. Construction order is not
    // load-bearing, though, because SwitchingProvider reads
    // activityComponentImpl.applicationComponent only inside get.
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activity = activity;

    // Each id passed here (0 to 3) must match a branch in SwitchingProvider.get, and the type
    // argument must match what that branch returns. A wrong pairing is not caught here; it shows
    // up only when get runs, as an AssertionError or a failing cast at the caller. Injections read
    // only the DoubleCheck.provider wrapper, never the raw SwitchingProvider.
    searchViewModelProvider =
        DoubleCheck.provider(
            new SwitchingProvider<com.seldetra.search.viewModel.SearchViewModel>(this, 0));

    mirrorDetailViewModelProvider =
        DoubleCheck.provider(
            new SwitchingProvider<com.seldetra.mirror.viewModel.MirrorDetailViewModel>(this, 1));

    mirrorSearchViewModelProvider =
        DoubleCheck.provider(
            new SwitchingProvider<com.seldetra.mirror.viewModel.SearchViewModel>(this, 2));

    marketSearchViewModelProvider =
        DoubleCheck.provider(
            new SwitchingProvider<com.seldetra.market.viewModel.SearchViewModel>(this, 3));
  }

  @Override
  public final void injectMarketCategoryActivity(MarketCategoryActivity instance) {
    // createCategoryViewModel gives a new view model each call, so this activity does not share it
    // with GroupProductListActivity or the other category screens.
    instance.categoryViewModel = createCategoryViewModel();
  }

  @Override
  public final void injectTouristActivity(TouristActivity instance) {
    instance.mPreferenceInterface = applicationComponent.preferenceInterface.get();
  }

  @Override
  public final void injectMirrorStoreHomeActivity(MirrorStoreHomeActivity instance) {
    // Taken from the shared provider field, so every mirror screen injected by this component
    // reads the same wrapper.
    instance.viewModel = mirrorDetailViewModelProvider.get();
  }

  @Override
  public final void injectWinWillQuestionActivity(WinWillQuestionActivity instance) {
    instance.viewModel = mirrorDetailViewModelProvider.get();
  }

  @Override
  public final void injectOneCommentActivity(OneCommentActivity instance) {
    // The activity's view model and the one inside moreDialog are two separate objects, because
    // createCommentMoreDialog calls createCommentViewModel again internally.
    instance.viewModel = createCommentViewModel();
    instance.moreDialog = createCommentMoreDialog();
  }

  @Override
  public final ViewModelCBuilder viewModelComponentBuilder() {
    // Returns a new builder on every call, carrying the application component, the retained
    // component and this component; nothing is cached.
    return new ViewModelCBuilder(applicationComponent, activityRetainedComponent, self);
  }

  @Override
  public final void injectShopSearchActivity(ShopSearchActivity instance) {
    // Built with the held activity rather than the application context.
    instance.adapter = new ShopSearchAdapter(activity);
  }

  @Override
  public final void injectCultureInfoApplyActivity(CultureInfoApplyActivity instance) {
    instance.qaAdapter = new QAAdapter(activity);
  }

  @Override
  public final void injectAboutUsActivity(AboutUsActivity instance) {
    instance.preferenceInterface = applicationComponent.preferenceInterface.get();
  }

  /**
   * Reads the context from applicationContextModule at call time, not at construction. If that
   * context is null, the call throws a NullPointerException instead of building a view model
   * around null. Each successful call returns a new CategoryViewModel.
   */
  public final CategoryViewModel createCategoryViewModel() {
    Context context = applicationComponent.applicationContextModule.context;
    if (context == null) {
      // The thrown exception stops the calling inject method at that point, so fields that method
      // would assign afterwards are left unset.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return new CategoryViewModel(context);
  }

  @Override
  public final void injectCalendarEasterEggRecordListActivity(
      CalendarEasterEggRecordListActivity instance) {
    // The adapter takes no context, unlike most adapters built in this class.
    instance.calendarEasterEggRecordAdapter = new CalendarEasterEggRecordAdapter();
  }

  /**
   * Builds the dialog against the activity, then gives it its own CommentViewModel. Calling this
   * twice yields two dialogs with two distinct view models, as injectBookExtractCommentActivity
   * does.
   */
  public final CommentMoreDialog createCommentMoreDialog() {
    CommentMoreDialog dialog = new CommentMoreDialog(activity);
    // Assigned after construction, so the dialog's viewModel field is null until this line runs;
    // code running inside the CommentMoreDialog constructor cannot rely on it.
    dialog.viewModel = createCommentViewModel();
    return dialog;
  }

  @Override
  public final void injectSearchGoodsActivity(SearchGoodsActivity instance) {
    // Same provider as injectSearchStoreActivity: the mirror package's search view model, not the
    // general search one.
    instance.viewModel = mirrorSearchViewModelProvider.get();
  }

  /**
   * New per call, with no sharing between activities or dialogs. The repository comes from the
   * application component's provider and the executor from provideExecutor, so separate view
   * models may still point at the same backing objects.
   */
  public final CommentViewModel createCommentViewModel() {
    CommentViewModel model = new CommentViewModel();
    model.commentRepository = applicationComponent.commentRepository.get();
    model.executor = applicationComponent.provideExecutor();
    return model;
  }

  @Override
  public final void injectOrderListSearchActivity(OrderListSearchActivity instance) {
    // Both the online and offline list adapters are created for every injection, each built with
    // the held activity.
    instance.onlineOrderListAdapter = new OnlineOrderListAdapter(activity);
    instance.offlineOrderListAdapter = new OfflineOrderListAdapter(activity);
  }

  /**
   * Same pattern as createCommentViewModel, but with userProvider. Each of the many account
   * screens that call it, and IndexActivity, gets its own instance.
   */
  public final UserViewModel createUserViewModel() {
    UserViewModel model = new UserViewModel();
    model.userProvider = applicationComponent.userProvider.get();
    model.executor = applicationComponent.provideExecutor();
    return model;
  }

  @Override
  public final void injectPersonalInfo2RegisterActivity(PersonalInfo2RegisterActivity instance) {
    // fileOperatorViewModel comes from the application component rather than from a create method.
    instance.fileOperatorViewModel = applicationComponent.fileOperatorViewModel.get();
  }

  @Override
  public final void injectApplyAfterSaleActivity(ApplyAfterSaleActivity instance) {
    // The field is named fileOperationViewModel here, and mFileOperatorViewModel in
    // InvoiceViewActivity, but every such field is filled from the same
    // applicationComponent.fileOperatorViewModel binding.
    instance.fileOperationViewModel = applicationComponent.fileOperatorViewModel.get();
  }

  @Override
  public final void injectPersonalMaterialActivity(PersonalMaterialActivity instance) {
    // Only the user view model is set; this screen gets no file operator view model, unlike
    // PersonalInfoActivity.
    instance.userViewModel = createUserViewModel();
  }

  @Override
  public final void injectAreaGoodsListActivity(AreaGoodsListActivity instance) {
    // Combines the shared mirror detail view model with a new GoodsListAdapter that is built
    // without a context.
    instance.viewModel = mirrorDetailViewModelProvider.get();
    instance.mAdapter = new GoodsListAdapter();
  }

  @Override
  public final void injectGroupProductListActivity(GroupProductListActivity instance) {
    // createCategoryViewModel runs first. If the application context is null it throws before
    // productAdapter is assigned.
    instance.categoryViewModel = createCategoryViewModel();
    instance.productAdapter = new ProductGroupListAdapter(activity);
  }

  @Override
  public final void injectCulturalMuseumBrandDetailActivity(
      CulturalMuseumBrandDetailActivity instance) {
    // Only the adapter is injected; this brand detail screen gets no indicator adapter.
    instance.mAdapter = new CulturalMuseumBrandDetailProductListAdapter(activity);
  }

  @Override
  public final void injectProductCategoryListActivity(ProductCategoryListActivity instance) {
    instance.categoryViewModel = createCategoryViewModel();
    // Pairs the category view model with ProductCategoryList2Adapter. ProductListActivity and
    // ProductList2NewBookActivity use ProductCategoryListAdapter instead.
    instance.productAdapter = new ProductCategoryList2Adapter(activity);
  }

  @Override
  public final void injectPersonalFollowActivity(PersonalFollowActivity instance) {
    // FragmentListViewModel is constructed directly with no dependencies, so nothing from the
    // components reaches it here.
    instance.viewModel = new FragmentListViewModel();
  }

  /**
   * A new builder is created per call, with the application component and self written into it;
   * nothing is cached between calls.
   */
  @Override
  public final a1 viewComponentBuilder() {
    a1 builder = new a1();
    builder.a = applicationComponent;
    builder.b = self;
    return builder;
  }

  @Override
  public final void injectBaseCommentActivity(BaseCommentActivity instance) {
    // Same three-step pattern as the other comment screens: a new view model for the activity and
    // a separate one inside the new dialog.
    instance.viewModel = createCommentViewModel();
    instance.moreDialog = createCommentMoreDialog();
  }

  @Override
  public final void injectScanAddBookInfoActivity(ScanAddBookInfoActivity instance) {
    // Shares the application-wide file operator binding with the personal info, invoice, report
    // and gallery screens.
    instance.fileOperationViewModel = applicationComponent.fileOperatorViewModel.get();
  }

  @Override
  public final void injectNoticeActivity(NoticeActivity instance) {
    instance.noticeAdapter = new NoticeAdapter(activity);
  }

  @Override
  public final void injectSearchNewActivity(SearchNewActivity instance) {
    // Mixes scopes. searchResultViewModel is read from the application component, while
    // searchViewModel comes from this component's provider.
    instance.searchResultViewModel = applicationComponent.searchResultViewModel.get();
    instance.searchViewModel = searchViewModelProvider.get();
  }

  @Override
  public final void injectMyFootprintActivity(MyFootprintActivity instance) {
    instance.footprintListAdapter = new FootprintListAdapter(activity);
  }

  @Override
  public final void injectProductListActivity(ProductListActivity instance) {
    // Only the adapter is set, with no category view model, unlike ProductList2NewBookActivity,
    // which uses the same adapter class.
    instance.productAdapter = new ProductCategoryListAdapter(activity);
  }

  @Override
  public final void injectThemeBrandDetailActivity(ThemeBrandDetailActivity instance) {
    // Theme, new book, hot, annual and category brand detail screens all receive this same pair: a
    // context-free indicator adapter and an activity-bound product list adapter.
    instance.bookDetailHorizontalIndicatorViewAdapter = new BookDetailHorizontalIndicatorViewAdapter();
    instance.brandDetailProductListAdapter = new BrandDetailProductListAdapter(activity);
  }

  @Override
  public final void injectBrandDetailActivity(BrandDetailActivity instance) {
    // Unlike the other brand detail screens, only the indicator adapter is set here; there is no
    // product list adapter.
    instance.bookDetailHorizontalIndicatorViewAdapter = new BookDetailHorizontalIndicatorViewAdapter();
  }

  @Override
  public final void injectOnlineAfterSaleOrderRecordListActivity(
      OnlineAfterSaleOrderRecordListActivity instance) {
    // Built with the held activity; the offline record list screen uses a separate adapter class.
    instance.onlineAfterSaleOrderRecordListAdapter =
        new OnlineAfterSaleOrderRecordListAdapter(activity);
  }

  /**
   * Builds new objects on every call. A single-entry map from a key string to Boolean.TRUE is
   * wrapped in MapProviderFactory. It is paired with a builder holding the application and
   * retained components, and ViewModelFactories.InjectorComponent receives both.
   */
  @Override
  public final ViewModelFactories.InjectorComponent getViewModelFactory() {
    // Guava's ImmutableMap.of with one pair yields an unmodifiable single-entry map, and it
    // rejects null keys or values. More entries mean extending this call, and a repeated key would
    // throw.
    ImmutableMap keys = ImmutableMap.of("com.seldetra.user.activity.e0", Boolean.TRUE);
    MapProviderFactory keyFactory = new MapProviderFactory<>(keys);
    // Receives only the application and retained components, not this activity component.
    androidx.work.impl.r_2 builder =
        new androidx.work.impl.r_2(applicationComponent, activityRetainedComponent);
    return new ViewModelFactories.InjectorComponent(keyFactory, builder);
  }

  @Override
  public final void injectPersonalInfoActivity(PersonalInfoActivity instance) {
    // The user view model is created fresh, while the file operator view model is the
    // application-wide one.
    instance.userViewModel = createUserViewModel();
    instance.fileOperatorViewModel = applicationComponent.fileOperatorViewModel.get();
  }

  @Override
  public final void onGoodsListAttached(GoodsListActivity instance) {
    // Only the adapter is injected, with no mirror view model, unlike AreaGoodsListActivity, which
    // gets both.
    instance.mAdapter = new GoodsListAdapter();
  }

  @Override
  public final void injectDalnoFenBrandListActivity(DalnoFenBrandListActivity instance) {
    instance.dalnoFenBrandListAdapter = new DalnoFenBrandListAdapter();
  }

  @Override
  public final void injectChildrenGoodsListActivity(ChildrenGoodsListActivity instance) {
    // ChildrenCategoryProductListActivity receives the same adapter class, also built with the
    // held activity.
    instance.mAdapter = new MarketChildrenCategoryProductListAdapter(activity);
  }

  @Override
  public final void injectAllCommentsActivity(AllCommentsActivity instance) {
    // Two separate CommentViewModel instances result here: one for the activity and one inside
    // moreDialog.
    instance.viewModel = createCommentViewModel();
    instance.moreDialog = createCommentMoreDialog();
  }

  @Override
  public final void injectPersonalIntegralActivity(PersonalIntegralActivity instance) {
    // The adapter and the user view model are independent, so their order carries no dependency.
    instance.mAdapter = new PersonalIntegralAdapter();
    instance.customUserViewModel = createUserViewModel();
  }

  @Override
  public final void injectAccountSafeActivity(AccountSafeActivity instance) {
    // Each account screen, including the logout flow screens below, gets its own UserViewModel
    // rather than a shared one.
    instance.userViewModel = createUserViewModel();
  }

  @Override
  public final void injectCalendarCultureListActivity(CalendarCultureListActivity instance) {
    instance.mAdapter = new CalendarCultureListAdapter(activity);
  }

  @Override
  public final void injectArticleDetailActivity(ArticleDetailActivity instance) {
    // Built with the held activity so the book list is bound to this article screen.
    instance.booksAdapter = new FocusCardDetailBookAdapter(activity);
  }

  @Override
  public final void injectSearchGoodsResultActivity(SearchGoodsResultActivity instance) {
    // A new GoodsListAdapter per injection, as in the two other goods list screens.
    instance.mAdapter = new GoodsListAdapter();
  }

  @Override
  public final void injectMessageNewCenterActivity(MessageNewCenterActivity instance) {
    instance.menuAdapter = new MenuAdapter();
    // Only the message adapter takes the activity; the menu adapter is built without a context.
    instance.messageAdapter = new MessageAdapter(activity);
  }

  @Override
  public final void injectPersonalInfoNewActivity(PersonalInfoNewActivity instance) {
    // Sets the same two fields as PersonalInfoActivity, in reverse order; the two are independent.
    instance.fileOperatorViewModel = applicationComponent.fileOperatorViewModel.get();
    instance.userViewModel = createUserViewModel();
  }

  @Override
  public final void injectLogoutAccount2SuccessfullyActivity(
      LogoutAccount2SuccessfullyActivity instance) {
    instance.userViewModel = createUserViewModel();
  }

  @Override
  public final void injectReportUserActivity(ReportUserActivity instance) {
    // The report screen gets only the application-wide file operator view model.
    instance.fileOperatorViewModel = applicationComponent.fileOperatorViewModel.get();
  }

  @Override
  public final void injectUpdateInterceptorDialogActivity(UpdateInterceptorDialogActivity instance) {
    // Splash, about, update dialog, tourist and web screens all read preferenceInterface from the
    // application component.
    instance.preferenceInterface = applicationComponent.preferenceInterface.get();
  }

  @Override
  public final void injectNewBookBrandDetailActivity(NewBookBrandDetailActivity instance) {
    // Same pair as the theme, hot, annual and category brand detail screens.
    instance.bookDetailHorizontalIndicatorViewAdapter = new BookDetailHorizontalIndicatorViewAdapter();
    instance.brandDetailProductListAdapter = new BrandDetailProductListAdapter(activity);
  }

  @Override
  public final void injectActivityWebActivity(ActivityWebActivity instance) {
    // The field here is named mPreferenceInterface, but it is filled from the same application
    // binding as preferenceInterface elsewhere.
    instance.mPreferenceInterface = applicationComponent.preferenceInterface.get();
  }

  @Override
  public final void injectSobotChatARoutActivity(SobotChatARoutActivity instance) {}

  @Override
  public final void injectSplashActivity(SplashActivity instance) {
    // Reads the application preference binding only.
    instance.preferenceInterface = applicationComponent.preferenceInterface.get();
  }

  @Override
  public final void injectChildrenCategoryProductListActivity(
      ChildrenCategoryProductListActivity instance) {
    // Same adapter class as ChildrenGoodsListActivity.
    instance.mAdapter = new MarketChildrenCategoryProductListAdapter(activity);
  }

  @Override
  public final void injectHotBrandDetailActivity(HotBrandDetailActivity instance) {
    instance.bookDetailHorizontalIndicatorViewAdapter = new BookDetailHorizontalIndicatorViewAdapter();
    instance.brandDetailProductListAdapter = new BrandDetailProductListAdapter(activity);
  }

  @Override
  public final void injectLogoutAccount2RetainActivity(LogoutAccount2RetainActivity instance) {
    // The logout flow screens (retain, reason, assets, successfully) each get a separate
    // UserViewModel.
    instance.userViewModel = createUserViewModel();
  }

  @Override
  public final void injectCultureListActivity(CultureListActivity instance) {
    // CultureListAdapter takes no context, unlike the calendar and area culture adapters.
    instance.mAdapter = new CultureListAdapter();
  }

  @Override
  public final void injectInvoiceViewActivity(InvoiceViewActivity instance) {
    // The same application binding as fileOperatorViewModel on the other screens, under another
    // field name.
    instance.mFileOperatorViewModel = applicationComponent.fileOperatorViewModel.get();
  }

  @Override
  public final void injectSearchChildrenActivity(SearchChildrenActivity instance) {
    // Identical wiring to injectSearchNewActivity: an application-level result view model plus
    // this component's search provider.
    instance.searchResultViewModel = applicationComponent.searchResultViewModel.get();
    instance.searchViewModel = searchViewModelProvider.get();
  }

  @Override
  public final void injectIntegralOrderConfirmActivity(IntegralOrderConfirmActivity instance) {
    // DiscountDetailDialog is built with no arguments, unlike CommentMoreDialog, which needs the
    // activity. Each injecting screen gets its own dialog.
    instance.discountDetailDialog = new DiscountDetailDialog();
  }

  @Override
  public final void injectPersonalIntegralConversionDetailActivity(
      PersonalIntegralConversionDetailActivity instance) {
    // The integral detail screens each get their own UserViewModel.
    instance.userViewModel = createUserViewModel();
  }

  @Override
  public final void injectOnlineOrderDetailActivity(OnlineOrderDetailActivity instance) {
    // Gets its own dialog instance; this dialog is not shared with the confirm order screens.
    instance.discountDetailDialog = new DiscountDetailDialog();
  }

  @Override
  public final void injectSearchStoreActivity(SearchStoreActivity instance) {
    // Shares the mirror search provider with SearchGoodsActivity.
    instance.viewModel = mirrorSearchViewModelProvider.get();
  }

  @Override
  public final void injectSearchResultPressProductActivity(
      SearchResultPressProductActivity instance) {
    // Built with the held activity.
    instance.productAdapter = new SearchResultProductAdapter(activity);
  }

  @Override
  public final void injectPersonalIntegralRecordConversionActivity(
      PersonalIntegralRecordConversionActivity instance) {
    // Fresh UserViewModel, as in the other integral screens.
    instance.userViewModel = createUserViewModel();
  }

  @Override
  public final void injectProductList2NewBookActivity(ProductList2NewBookActivity instance) {
    // As in injectGroupProductListActivity, the view model is created before the adapter, so a
    // null context throws before the adapter is set.
    instance.categoryViewModel = createCategoryViewModel();
    instance.productAdapter = new ProductCategoryListAdapter(activity);
  }

  @Override
  public final void injectLogoutAccount2AssetsActivity(LogoutAccount2AssetsActivity instance) {
    // Fresh UserViewModel for this logout step.
    instance.userViewModel = createUserViewModel();
  }

  @Override
  public final void injectTravelStoreActivity(TravelStoreActivity instance) {
    // Reads the shared mirror detail provider, as the other mirror screens do.
    instance.viewModel = mirrorDetailViewModelProvider.get();
  }

  @Override
  public final void injectConfirmOrderActivity(ConfirmOrderActivity instance) {
    // Three independent objects are created; only the discount-buy adapter receives the activity.
    instance.goodsAdapter = new ConfirmOrderActivityAdapter();
    instance.confirmOrderDiscountBuyAdapter = new ConfirmOrderDiscountBuyAdapter(activity);
    instance.discountDetailDialog = new DiscountDetailDialog();
  }

  @Override
  public final void injectAnnualBrandDetailActivity(AnnualBrandDetailActivity instance) {
    instance.bookDetailHorizontalIndicatorViewAdapter = new BookDetailHorizontalIndicatorViewAdapter();
    // Same pair as the other brand detail screens.
    instance.brandDetailProductListAdapter = new BrandDetailProductListAdapter(activity);
  }

  @Override
  public final void injectAreaCultureListActivity(AreaCultureListActivity instance) {
    // Built with the held activity.
    instance.mAdapter = new AreaCultureListAdapter(activity);
  }

  @Override
  public final void injectShopAroundMapActivity(ShopAroundMapActivity instance) {
    // The field is named mirrorStoreListAdapter, but it receives a ShopAroundMapListAdapter built
    // with the held activity.
    instance.mirrorStoreListAdapter = new ShopAroundMapListAdapter(activity);
  }

  @Override
  public final void injectBookExtractCommentActivity(BookExtractCommentActivity instance) {
    instance.viewModel = createCommentViewModel();
    instance.moreDialog = createCommentMoreDialog();
    // moreTitleDialog is a second, separate dialog. Together with the activity's own view model,
    // this screen ends up with three CommentViewModel instances, none of them shared.
    instance.moreTitleDialog = createCommentMoreDialog();
  }

  @Override
  public final void injectCultureGalleryPreviewActivity(CultureGalleryPreviewActivity instance) {
    // Only the application-wide file operator view model is injected.
    instance.fileOperatorViewModel = applicationComponent.fileOperatorViewModel.get();
  }

  @Override
  public final void injectCategoryBrandDetailActivity(CategoryBrandDetailActivity instance) {
    instance.bookDetailHorizontalIndicatorViewAdapter = new BookDetailHorizontalIndicatorViewAdapter();
    // Same pair as the other brand detail screens.
    instance.brandDetailProductListAdapter = new BrandDetailProductListAdapter(activity);
  }

  @Override
  public final void injectIndexActivity(IndexActivity instance) {
    // Combines four sources: a new UserViewModel, the provider-backed search view model, the
    // application preference binding and a new NotificationClickHandler constructed with no
    // dependencies.
    instance.personalInfoViewModel = createUserViewModel();
    instance.searchViewModel = searchViewModelProvider.get();
    instance.preferenceInterface = applicationComponent.preferenceInterface.get();
    instance.notificationInject = new NotificationClickHandler();
  }

  @Override
  public final void injectAddressManageActivity(AddressManageActivity instance) {
    // The adapter class is AddressMangeAdapterX, built with the held activity.
    instance.mAddressMangeAdapter = new AddressMangeAdapterX(activity);
  }

  @Override
  public final void injectCouponGiveActivity(CouponGiveActivity instance) {
    // CouponGiveAdapter takes no context.
    instance.mAdapter = new CouponGiveAdapter();
  }

  @Override
  public final void injectPersonalInfoRegisterNewActivity(PersonalInfoRegisterNewActivity instance) {
    // Only the application-wide file operator view model is injected.
    instance.fileOperatorViewModel = applicationComponent.fileOperatorViewModel.get();
  }

  @Override
  public final void injectOfflineOrderDetailTicketPreviewActivity(
      OfflineOrderDetailTicketPreviewActivity instance) {
    // Three adapters are created; only the product exhibition adapter receives the activity.
    instance.offlineOrderDetailTicketPreviewProductExhibitionAdapter =
        new OfflineOrderDetailTicketPreviewProductExhibitionAdapter(activity);
    instance.offlineOrderDetailTicketPreviewDiscountAdapter =
        new OfflineOrderDetailTicketPreviewDiscountAdapter();
    instance.offlineOrderDetailTicketPreviewPaymentAdapter =
        new OfflineOrderDetailTicketPreviewPaymentAdapter();
  }

  @Override
  public final void injectCityListActivity(CityListActivity instance) {
    // Built with the held activity.
    instance.adapter = new CityListAdapter(activity);
  }

  @Override
  public final void injectOfflineAfterSaleOrderRecordListActivity(
      OfflineAfterSaleOrderRecordListActivity instance) {
    // Separate adapter class from the online after-sale record list, also built with the held
    // activity.
    instance.offlineAfterSaleOrderRecordListAdapter =
        new OfflineAfterSaleOrderRecordListAdapter(activity);
  }

  @Override
  public final void injectLogoutAccount2ReasonActivity(LogoutAccount2ReasonActivity instance) {
    // Fresh UserViewModel for this logout step.
    instance.userViewModel = createUserViewModel();
  }

  @Override
  public final void injectPersonalMaterialDownloadActivity(
      PersonalMaterialDownloadActivity instance) {
    // Fresh UserViewModel for the material download screen.
    instance.userViewModel = createUserViewModel();
  }

  @Override
  public final void injectSchemeActivity(SchemeActivity instance) {
    // A new ExternalInjectImpl per injection, wrapping the delegate obtained from the application
    // component.
    instance.externalInject =
        new ExternalInjectImpl(applicationComponent.externalInjectDelegate.get());
  }

  @Override
  public final void injectWinWillProductsActivity(WinWillProductsActivity instance) {
    // Shared mirror detail provider plus a new WinWillProductsAdapter built without a context.
    instance.viewModel = mirrorDetailViewModelProvider.get();
    instance.mAdapter = new WinWillProductsAdapter();
  }

  /** Creates the view model selected by {@code id} for the activity-scoped providers. */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Back-reference used only by the id 1 branch, to reach the application component's providers
     * and executor.
     */
    public final ActivityComponentImpl activityComponentImpl;

    /**
     * Selects the branch in get; only 0, 1, 2 and 3 are handled.
     */
    public final int id;

    public SwitchingProvider(ActivityComponentImpl activityComponentImpl, int id) {
      this.activityComponentImpl = activityComponentImpl;
      this.id = id;
    }

    /**
     * Constructs a new object on every call and caches nothing itself. Id 1 builds a
     * MirrorDetailViewModel and fills four fields from the application component; ids 0, 2 and 3
     * return plain no-argument instances. The unchecked casts rely on the constructor pairing each
     * id with the matching type argument.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      if (id == 0) {
        return (T) new SearchViewModel();
      } else if (id == 1) {
        // The dependencies are read from applicationComponent at get time, so they reflect
        // whatever its providers return at that moment.
        MirrorDetailViewModel model = new MirrorDetailViewModel();
        ApplicationComponent applicationComponent = activityComponentImpl.applicationComponent;
        model.mirrorDetailProvider = applicationComponent.mirrorDetailProvider.get();
        model.productProvider = applicationComponent.productProvider.get();
        model.focusCardViewProvider = applicationComponent.focusCardViewProvider.get();
        model.executor = applicationComponent.provideExecutor();
        return (T) model;
      } else if (id == 2) {
        return (T) new com.seldetra.mirror.viewModel.SearchViewModel();
      } else if (id == 3) {
        return (T) new com.seldetra.market.viewModel.SearchViewModel();
      } else {
        // Any id outside 0 to 3 fails here, when get is called, not when the provider is
        // constructed.
        throw new AssertionError(id);
      }
    }
  }

  public static final class KeyProvider {
    public static final int KEY = 0;
  }
}
