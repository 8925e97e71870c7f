/*
 * Fills the dependency fields of the app's fragments and dialogs, one method per target type. Each
 * method draws from one of three sources: providers on the application-wide component, providers
 * and factory methods on the hosting screen's component, or adapters created on the spot, many of
 * them around that screen's activity. Callers pass in a fragment or dialog that already exists,
 * and the method writes its fields either directly or through the generated _MembersInjector
 * helpers. Apart from the two component references, nothing is kept here. Injection has to run
 * before the target reads those fields, or it finds them unset.
 */
package com.seldetra.mobile;

import com.seldetra.comments.dialog.CommentOtherReportDialog;
import com.seldetra.comments.dialog.CommentReportDialog;
import com.seldetra.comments.viewModel.PersonalFabulousCommentViewModel;
import com.seldetra.culture.adapter.FocusIndexCultureAdapter;
import com.seldetra.culture.adapter.MyFavoritesCultureListAdapter;
import com.seldetra.culture.adapter.QAAdapter;
import com.seldetra.culture.dialog.QuestionBottomSheetDialog;
import com.seldetra.culture.fragment.FocusIndexCultureFragment;
import com.seldetra.culture.fragment.MyFavoritesCultureListFragment;
import com.seldetra.market.activity.adapter.ThemeBookSearchThemeGoodsListAdapter;
import com.seldetra.market.activity.adapter.ThemeBookSearchThemeListAdapter;
import com.seldetra.market.activity.adapter.ThemeSearchBookSearchHistoryHotListAdapter;
import com.seldetra.market.activity.adapter.ThemeSearchBookSearchResultListAdapter;
import com.seldetra.market.dialog.OneKeyAddCartDialog;
import com.seldetra.market.dialog.UploadImageDialog;
import com.seldetra.market.dialog.adapter.GoodsPreferentialDetailGoodsAdapter;
import com.seldetra.market.dialog.adapter.OneKeyAddCartDialogAdapter;
import com.seldetra.market.fragment.DalnoFenBrandProductListFragment;
import com.seldetra.market.fragment.DalnoFenBrandProductListFragment_MembersInjector;
import com.seldetra.market.fragment.CulturalMuseumRecommendFragment;
import com.seldetra.market.fragment.GiftsListFragment;
import com.seldetra.market.fragment.GiftsListFragment_MembersInjector;
import com.seldetra.market.fragment.GiftsNewListFragment;
import com.seldetra.market.fragment.MarketCulturalFragment;
import com.seldetra.market.fragment.MarketHomeFragment;
import com.seldetra.market.fragment.MarketHomeFragment_MembersInjector;
import com.seldetra.market.fragment.MarketHomeHotWordsFragment;
import com.seldetra.market.fragment.SearchChildrenResultFragment;
import com.seldetra.market.fragment.SearchChildrenResultFragment_MembersInjector;
import com.seldetra.market.fragment.ShowPicImageTwoFragment;
import com.seldetra.market.fragment.ThemeBookSearchAnimThemeFragment;
import com.seldetra.market.fragment.ThemeBookSearchAnimThemeFragment_MembersInjector;
import com.seldetra.market.fragment.ThemeBookSearchAnimThemeGoodsFragment;
import com.seldetra.market.fragment.ThemeBookSearchAnimThemeGoodsFragment_MembersInjector;
import com.seldetra.market.fragment.ThemeSearchBookAnimAssociatedFragment;
import com.seldetra.market.fragment.ThemeSearchBookAnimAssociatedFragment_MembersInjector;
import com.seldetra.market.fragment.ThemeSearchBookMyThemeFragment;
import com.seldetra.market.fragment.ThemeSearchBookMyThemeFragment_MembersInjector;
import com.seldetra.market.fragment.ThemeSearchBookSearchHistoryFragment;
import com.seldetra.market.fragment.ThemeSearchBookSearchHistoryFragment_MembersInjector;
import com.seldetra.market.fragment.ThemeSearchBookSearchResultFragment;
import com.seldetra.market.fragment.ThemeSearchBookSearchResultFragment_MembersInjector;
import com.seldetra.market.fragment.adapter.DalnoFenBrandProductListAdapter;
import com.seldetra.market.fragment.adapter.SearchBookAdapter;
import com.seldetra.market.fragment.adapter.ThemeSearchBookMyBrowsingHistoryListAdapter;
import com.seldetra.market.fragment.adapter.ThemeSearchBookMySubscriptionListAdapter;
import com.seldetra.market.fragment.view.adapter.MarketHomeCeilingAdapter;
import com.seldetra.mirror.SearchGoodsResultFragment;
import com.seldetra.mirror.SearchStoreResultFragment;
import com.seldetra.mirror.WinWillMainFragment;
import com.seldetra.mirror.adapter.GoodsListAdapter;
import com.seldetra.mirror.adapter.MirrorShopSearchAdapter;
import com.seldetra.mirror.adapter.SelectCityAdapter;
import com.seldetra.mirror.adapter.StoreDynamicDetailAdapter;
import com.seldetra.mirror.adapter.WinWillFeatureAdapter;
import com.seldetra.mirror.dialog.SelectCityDialog;
import com.seldetra.mirror.dialog.StoreSelectBookDialog;
import com.seldetra.mirror.fragment.MirrorStoreIndexFragment;
import com.seldetra.mirror.fragment.StoreAllProductFragment;
import com.seldetra.mirror.fragment.StoreDetailFragment;
import com.seldetra.mirror.fragment.StoreDynamicFragment;
import com.seldetra.mirror.fragment.TravelIndexFragment;
import com.seldetra.mirror.fragment.WinWillIndexFragment;
import com.seldetra.mirror.fragment.WinWillStoreAllProductFragment;
import com.seldetra.mirror.fragment.WinWillStoreDynamicFragment;
import com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter;
import com.seldetra.mirror.view.DynamicDetailDialog;
import com.seldetra.mobile.fragment.MainFragment;
import com.seldetra.mobile.fragment.adapter.MainAdapter;
import com.seldetra.order.activity.adapter.OfflineAfterSaleOrderRecordListAdapter;
import com.seldetra.order.activity.adapter.OfflineOrderDiscountDetailDialogAdapter;
import com.seldetra.order.activity.adapter.OrderListHorizontalIndicatorViewAdapter;
import com.seldetra.order.activity.fragment.OfflineAfterSaleOrderListFragment;
import com.seldetra.order.activity.fragment.OfflineOrderListFragment;
import com.seldetra.order.activity.fragment.OnlineAfterSaleOrderListFragment;
import com.seldetra.order.activity.fragment.OnlineAfterSaleOrderListParentFragment;
import com.seldetra.order.activity.fragment.OnlineOrderListFragment;
import com.seldetra.order.activity.fragment.OnlineOrderListParentFragment;
import com.seldetra.order.activity.view.dialog.OfflineOrderDiscountDetailDialog;
import com.seldetra.order.fragment.InvoicedFragment;
import com.seldetra.order.fragment.adapter.OfflineOrderListAdapter;
import com.seldetra.order.fragment.adapter.OnlineAfterSaleOrderRecordListAdapter;
import com.seldetra.order.fragment.adapter.OnlineOrderListAdapter;
import com.seldetra.order.fragment.adapter.ReceiptAdapter;
import com.seldetra.order.fragment.shopping.adapter.RecommendXAdapter;
import com.seldetra.read.activities.adapter.CalendarEasterEggAdapter;
import com.seldetra.read.activities.dialog.CalendarEasterEggDialog;
import com.seldetra.read.adapter.ArticleCategoryNormalAdapter;
import com.seldetra.read.adapter.ArticleCategoryTabAdapter;
import com.seldetra.read.fragment.CategoryToArticleFragment;
import com.seldetra.scan.fragment.CalendarScannerFragment;
import com.seldetra.search.SearchResultFragment;
import com.seldetra.search.adapter.BookListAdapter;
import com.seldetra.search.adapter.SearchComprehensiveAdapter;
import com.seldetra.share.BasePosterShareDialog;
import com.seldetra.share.ShareFrameworkDialog;
import com.seldetra.share.ShareFrameworkDialog_MembersInjector;
import com.seldetra.user.activity.adapter.CouponListAdapter;
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog;
import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment;
import com.seldetra.user.activity.integral.view.ShoppingBagWarnDialog;
import com.seldetra.user.fragment.CouponListFragment;
import com.seldetra.user.fragment.IntegralAllFragment;
import com.seldetra.user.fragment.IntegralCostFragment;
import com.seldetra.user.fragment.IntegralGetFragment;
import com.seldetra.user.fragment.IntegralPastFragment;
import com.seldetra.user.fragment.MyCommentInFragmentX;
import com.seldetra.user.fragment.PersonalFabulousCommentFragment;

/**
 * Fragment-level component under an activity component: anything tied to a screen comes from
 * screenComponent, anything app-wide comes from appComponent.
 */
public final class FragmentComponentImpl extends MobileComponentBase {
    /**
     * Application-wide source. Its providers (fileOperatorViewModel, searchViewModel,
     * viewModelFactory, topActivityViewModel, commentsProvider) and provideExecutor are read
     * below.
     */
    public final ApplicationComponent appComponent;
    /**
     * Component of the hosting screen. Its activity field is the context handed to adapters, and
     * its providers and create methods supply the screen-level view models.
     */
    public final ActivityComponentImpl screenComponent;

    /**
     * Both stored references are final and read by nearly every method, so a null here only shows
     * up as a NullPointerException at the first injection that uses it.
     */
    public FragmentComponentImpl(ApplicationComponent appComponent,
                                 ComponentHolder componentHolder,
                                 ActivityComponentImpl screenComponent) {
        this.appComponent = appComponent;
        this.screenComponent = screenComponent;
    }

    /**
     * Reads the same app-level provider as CalendarScannerFragment, ShareFrameworkDialog and
     * BasePosterShareDialog, so all four get their file operator view model from one source.
     */
    @Override
    public final void inject(UploadImageDialog dialog) {
        dialog.fileOperatorViewModel = appComponent.fileOperatorViewModel.get();
    }

    @Override
    public final void injectDalnoFenBrandProductListFragment(DalnoFenBrandProductListFragment fragment) {
        // Goes through the generated members injector instead of a direct field write. A new
        // adapter is built around the host activity on every call, so two instances of this
        // fragment never share an adapter.
        DalnoFenBrandProductListFragment_MembersInjector.injectDalnoFenBrandProductListAdapter(
                fragment, new DalnoFenBrandProductListAdapter(screenComponent.activity)
        );
    }

    @Override
    public final void injectGiftsListFragment(GiftsListFragment fragment) {
        // Each call builds a new GoodsPreferentialDetailGoodsAdapter on the host activity and
        // hands it to the generated injector.
        GiftsListFragment_MembersInjector.injectGoodsPreferentialDetailGoodsAdapter(
                fragment, new GoodsPreferentialDetailGoodsAdapter(screenComponent.activity)
        );
    }

    @Override
    public final void injectMarketHomeFragment(MarketHomeFragment fragment) {
        // MarketHomeCeilingAdapter takes no context, so this injection does not touch the screen
        // component at all.
        MarketHomeFragment_MembersInjector.injectMAdapter(
                fragment, new MarketHomeCeilingAdapter()
        );
    }

    /**
     * Three fields are filled in order: first the app-level search view model, then two list
     * adapters of different classes, each given the host activity.
     */
    @Override
    public final void injectSearchChildrenResultFragment(SearchChildrenResultFragment fragment) {
        SearchChildrenResultFragment_MembersInjector.injectSearchResultViewModel(
                fragment, appComponent.searchViewModel.get()
        );

        SearchChildrenResultFragment_MembersInjector.injectBookListAdapterForChildren(
                fragment, new SearchBookAdapter(screenComponent.activity)
        );

        SearchChildrenResultFragment_MembersInjector.injectBookListAdapterForNormal(
                fragment, new BookListAdapter(screenComponent.activity)
        );
    }

    /**
     * The view model comes from the screen component's searchViewModelProvider, not from the
     * app-level searchViewModel used by SearchChildrenResultFragment. These are separate
     * providers, so swapping one for the other changes where the dialog's view model comes from.
     */
    @Override
    public final void inject(StoreSelectBookDialog storeSelectBookDialog) {
        storeSelectBookDialog.searchHistoryViewModel = screenComponent.searchViewModelProvider.get();
    }

    /**
     * Pairs the screen-level mirror detail view model with a new StoreDynamicDetailAdapter. The
     * store and WinWill fragments below read the same provider.
     */
    @Override
    public final void injectDialog(DynamicDetailDialog dynamicDetailDialog) {
        dynamicDetailDialog.mirrorDetailViewModel = screenComponent.mirrorDetailViewModelProvider.get();
        dynamicDetailDialog.mAdapter = new StoreDynamicDetailAdapter();
    }

    @Override
    public final void injectOneKeyAddCartDialog(OneKeyAddCartDialog oneKeyAddCartDialog) {
        oneKeyAddCartDialog.dialogAdapter = new OneKeyAddCartDialogAdapter();
    }

    /**
     * Sets two adapters: the order list adapter, built on the host activity, and a
     * RecommendXAdapter that needs no context.
     */
    @Override
    public final void injectOnlineOrderListFragment(OnlineOrderListFragment fragment) {
        fragment.onlineOrderListAdapter = new OnlineOrderListAdapter(screenComponent.activity);
        fragment.recommendAdapter = new RecommendXAdapter();
    }

    @Override
    public final void injectOfflineOrderListFragment(OfflineOrderListFragment fragment) {
        fragment.offlineOrderListAdapter = new OfflineOrderListAdapter(screenComponent.activity);
    }

    /**
     * Both order list parent fragments get their own OrderListHorizontalIndicatorViewAdapter.
     * Because each call uses new, the online and after-sale parents never hold the same adapter
     * instance.
     */
    @Override
    public final void injectOnlineOrderListParentFragment(OnlineOrderListParentFragment fragment) {
        fragment.orderListHorizontalIndicatorViewAdapter = new OrderListHorizontalIndicatorViewAdapter();
    }

    @Override
    public final void injectOnlineAfterSaleOrderListParentFragment(OnlineAfterSaleOrderListParentFragment fragment) {
        fragment.orderListHorizontalIndicatorViewAdapter = new OrderListHorizontalIndicatorViewAdapter();
    }

    @Override
    public final void injectOnlineAfterSaleOrderListFragment(OnlineAfterSaleOrderListFragment fragment) {
        fragment.onlineAfterSaleOrderRecordListAdapter = new OnlineAfterSaleOrderRecordListAdapter(screenComponent.activity);
    }

    @Override
    public final void injectOfflineAfterSaleOrderListFragment(OfflineAfterSaleOrderListFragment fragment) {
        fragment.offlineAfterSaleOrderRecordListAdapter = new OfflineAfterSaleOrderRecordListAdapter(screenComponent.activity);
    }

    @Override
    public final void injectOfflineOrderDiscountDetailDialog(OfflineOrderDiscountDetailDialog offlineOrderDiscountDetailDialog) {
        offlineOrderDiscountDetailDialog.offlineOrderDiscountDetailDialogAdapter = new OfflineOrderDiscountDetailDialogAdapter();
    }

    /**
     * createUserViewModel is a factory method on the screen component, not a provider get() call.
     * The same factory feeds the integral fragments and both shopping bag dialogs.
     */
    @Override
    public final void injectCardDetailEditDialog(CardDetailEditDialog cardDetailEditDialog) {
        cardDetailEditDialog.userViewModelOld = screenComponent.createUserViewModel();
    }

    /**
     * Only the list adapter is assigned. Nothing else about the fragment is touched.
     */
    @Override
    public final void onStoreIndexChanged(MirrorStoreIndexFragment fragment) {
        fragment.mirrorStoreListAdapter = new MirrorStoreListAdapter(screenComponent.activity);
    }

    @Override
    public final void onSearchStoreResultFragmentAttached(SearchStoreResultFragment fragment) {
        fragment.mAdapter = new MirrorShopSearchAdapter(screenComponent.activity);
    }

    @Override
    public final void onSearchGoodsResultFragmentAttached(SearchGoodsResultFragment fragment) {
        fragment.mAdapter = new GoodsListAdapter();
    }

    /**
     * Same wiring as injectWinWillIndexFragment without the properties view model: the
     * screen-level mirror detail view model plus a new WinWillFeatureAdapter on the host activity.
     */
    @Override
    public final void onMainFragmentSelected(WinWillMainFragment fragment) {
        fragment.viewModel = screenComponent.mirrorDetailViewModelProvider.get();
        fragment.mAdapter = new WinWillFeatureAdapter(screenComponent.activity);
    }

    /**
     * Mixes both scopes: mirrorPropertiesViewModel and topActivityViewModel come from the app
     * component, and mirrorDetailViewModel comes from the screen component. TravelIndexFragment
     * takes the first two, and WinWillIndexFragment takes only the first.
     */
    @Override
    public final void injectStoreDetailFragment(StoreDetailFragment fragment) {
        fragment.mirrorPropertiesViewModel = appComponent.viewModelFactory.get();
        fragment.topActivityViewModel = appComponent.topActivityViewModel.get();
        fragment.mirrorDetailViewModel = screenComponent.mirrorDetailViewModelProvider.get();
    }

    @Override
    public final void injectTravelIndexFragment(TravelIndexFragment fragment) {
        fragment.mirrorPropertiesViewModel = appComponent.viewModelFactory.get();
        fragment.topActivityViewModel = appComponent.topActivityViewModel.get();
    }

    /**
     * Combines the app-level viewModelFactory result with the screen-level mirror detail view
     * model, then adds a new feature adapter.
     */
    @Override
    public final void injectWinWillIndexFragment(WinWillIndexFragment fragment) {
        fragment.mirrorPropertiesViewModel = appComponent.viewModelFactory.get();
        fragment.viewModel = screenComponent.mirrorDetailViewModelProvider.get();
        fragment.mAdapter = new WinWillFeatureAdapter(screenComponent.activity);
    }

    /**
     * Only the mirror detail view model is set; this fragment gets no adapter from here.
     */
    @Override
    public final void refreshWinWillStore(WinWillStoreDynamicFragment fragment) {
        fragment.mirrorDetailViewModel = screenComponent.mirrorDetailViewModelProvider.get();
    }

    @Override
    public final void onStoreDynamicChanged(StoreDynamicFragment fragment) {
        fragment.mirrorDetailViewModel = screenComponent.mirrorDetailViewModelProvider.get();
    }

    /**
     * StoreAllProductFragment and WinWillStoreAllProductFragment are wired identically: a view
     * model from the same screen provider and a new GoodsListAdapter each time.
     */
    @Override
    public final void onStoreAllProductChanged(StoreAllProductFragment fragment) {
        fragment.viewModel = screenComponent.mirrorDetailViewModelProvider.get();
        fragment.mAdapter = new GoodsListAdapter();
    }

    @Override
    public final void injectWinWillStoreAllProductFragment(WinWillStoreAllProductFragment fragment) {
        fragment.viewModel = screenComponent.mirrorDetailViewModelProvider.get();
        fragment.mAdapter = new GoodsListAdapter();
    }

    /**
     * MainAdapter needs no context, so it is built without the screen component.
     */
    @Override
    public final void injectFragment(MainFragment fragment) {
        fragment.mainAdapter = new MainAdapter();
    }

    @Override
    public final void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
        searchResultFragment.mAdapter = new SearchComprehensiveAdapter(screenComponent.activity);
    }

    /**
     * Both report dialogs take their view model from createCommentViewModel, called once per
     * dialog.
     */
    @Override
    public final void inject(CommentReportDialog commentReportDialog) {
        commentReportDialog.viewModel = screenComponent.createCommentViewModel();
    }

    @Override
    public final void inject(CommentOtherReportDialog dialog) {
        dialog.viewModel = screenComponent.createCommentViewModel();
    }

    /**
     * Each of the four integral fragments makes its own createUserViewModel call. Whether they end
     * up with one object or four depends on that factory, not on this code.
     */
    @Override
    public final void inject(IntegralAllFragment fragment) {
        fragment.userViewModel = screenComponent.createUserViewModel();
    }

    @Override
    public final void inject(IntegralCostFragment fragment) {
        fragment.userViewModel = screenComponent.createUserViewModel();
    }

    @Override
    public final void inject(IntegralGetFragment fragment) {
        fragment.userViewModel = screenComponent.createUserViewModel();
    }

    @Override
    public final void inject(IntegralPastFragment fragment) {
        fragment.userViewModel = screenComponent.createUserViewModel();
    }

    /**
     * Both the view model and moreDialog come from factory methods on the screen component.
     * PersonalFabulousCommentFragment uses the same dialog factory.
     */
    @Override
    public final void inject(MyCommentInFragmentX fragment) {
        fragment.viewModel = screenComponent.createCommentViewModel();
        fragment.moreDialog = screenComponent.createCommentMoreDialog();
    }

    @Override
    public final void inject(PersonalFabulousCommentFragment fragment) {
        // Unlike the other view models here, this one is built directly. Its provider and executor
        // are filled before the object reaches the fragment, so the fragment never holds it
        // half-configured, and each injection creates a new view model.
        var viewModel = new PersonalFabulousCommentViewModel();
        viewModel.provider = appComponent.commentsProvider.get();
        viewModel.executor = appComponent.provideExecutor();
        fragment.viewModel = viewModel;
        fragment.moreDialog = screenComponent.createCommentMoreDialog();
    }

    @Override
    public final void inject(CalendarScannerFragment fragment) {
        fragment.fileOperationViewModel = appComponent.fileOperatorViewModel.get();
    }

    @Override
    public final void injectInvoicedFragment(InvoicedFragment invoicedFragment) {
        invoicedFragment.receiptAdapter = new ReceiptAdapter(screenComponent.activity);
    }

    @Override
    public final void injectMarketCulturalFragment(MarketCulturalFragment marketCulturalFragment) {
    }

    @Override
    public final void injectCulturalMuseumRecommendFragment(CulturalMuseumRecommendFragment culturalMuseumRecommendFragment) {
    }

    @Override
    public final void injectGiftsNewListFragment(GiftsNewListFragment giftsNewListFragment) {
    }

    @Override
    public final void injectShowPicImageTwoFragment(ShowPicImageTwoFragment showPicImageTwoFragment) {
    }

    /**
     * Uses ShareFrameworkDialog's generated injector, so this dialog gets its file operator view
     * model exactly as injectShareFrameworkDialog does. The call compiles only because that
     * injector's parameter accepts a BasePosterShareDialog.
     */
    @Override
    public final void injectBasePosterShareDialog(BasePosterShareDialog basePosterShareDialog) {
        ShareFrameworkDialog_MembersInjector.injectFileOperatorViewModel(
                basePosterShareDialog, appComponent.fileOperatorViewModel.get()
        );
    }

    @Override
    public final void injectMarketHomeHotWordsFragment(MarketHomeHotWordsFragment marketHomeHotWordsFragment) {
    }

    @Override
    public final void injectThemeSearchBookSearchResultFragment(ThemeSearchBookSearchResultFragment themeSearchBookSearchResultFragment) {
        // Builds a new result list adapter on the host activity and passes it to the generated
        // injector.
        ThemeSearchBookSearchResultFragment_MembersInjector.injectMThemeSearchBookSearchResultListAdapter(
                themeSearchBookSearchResultFragment, new ThemeSearchBookSearchResultListAdapter(
                        screenComponent.activity
                )
        );
    }

    @Override
    public final void injectThemeBookSearchAnimThemeFragment(ThemeBookSearchAnimThemeFragment themeBookSearchAnimThemeFragment) {
        // Theme list adapter, new per call, built on the host activity.
        ThemeBookSearchAnimThemeFragment_MembersInjector.injectMainAdapter(
                themeBookSearchAnimThemeFragment, new ThemeBookSearchThemeListAdapter(
                        screenComponent.activity
                )
        );
    }

    @Override
    public final void injectThemeBookSearchAnimThemeGoodsFragment(ThemeBookSearchAnimThemeGoodsFragment themeBookSearchAnimThemeGoodsFragment) {
        ThemeBookSearchAnimThemeGoodsFragment_MembersInjector.injectMTopicDetailListAdapter(
                themeBookSearchAnimThemeGoodsFragment, new ThemeBookSearchThemeGoodsListAdapter(
                        screenComponent.activity
                )
        );
    }

    /**
     * Takes its search view model from the screen-level marketSearchViewModelProvider, the same
     * provider the search history fragment below reads.
     */
    @Override
    public final void injectThemeSearchBookAnimAssociatedFragment(ThemeSearchBookAnimAssociatedFragment themeSearchBookAnimAssociatedFragment) {
        ThemeSearchBookAnimAssociatedFragment_MembersInjector.injectSearchViewModel(
                themeSearchBookAnimAssociatedFragment, screenComponent.marketSearchViewModelProvider.get()
        );
    }

    /**
     * Two adapters that need no context, one for subscriptions and one for browsing history, each
     * created new per injection.
     */
    @Override
    public final void injectThemeSearchBookMyThemeFragment(ThemeSearchBookMyThemeFragment themeSearchBookMyThemeFragment) {
        ThemeSearchBookMyThemeFragment_MembersInjector.injectMThemeSearchBookMySubscriptionListAdapter(
                themeSearchBookMyThemeFragment, new ThemeSearchBookMySubscriptionListAdapter()
        );

        ThemeSearchBookMyThemeFragment_MembersInjector.injectMThemeSearchBookMyBrowsingHistoryListAdapter(
                themeSearchBookMyThemeFragment, new ThemeSearchBookMyBrowsingHistoryListAdapter()
        );
    }

    @Override
    public final void injectThemeSearchBookSearchHistoryFragment(ThemeSearchBookSearchHistoryFragment themeSearchBookSearchHistoryFragment) {
        // Shares the marketSearchViewModelProvider source with
        // ThemeSearchBookAnimAssociatedFragment. The hot list adapter that follows is new per call
        // and built on the host activity.
        ThemeSearchBookSearchHistoryFragment_MembersInjector.injectSearchViewModel(
                themeSearchBookSearchHistoryFragment, screenComponent.marketSearchViewModelProvider.get()
        );
        ThemeSearchBookSearchHistoryFragment_MembersInjector.injectMainAdapter(
                themeSearchBookSearchHistoryFragment, new ThemeSearchBookSearchHistoryHotListAdapter(
                        screenComponent.activity
                )
        );
    }

    @Override
    public final void injectCalendarEasterEggDialog(CalendarEasterEggDialog calendarEasterEggDialog) {
        calendarEasterEggDialog.calendarEasterEggAdapter = new CalendarEasterEggAdapter();
    }

    @Override
    public final void injectSelectCityDialog(SelectCityDialog selectCityDialog) {
        selectCityDialog.mAdapter = new SelectCityAdapter();
    }

    @Override
    public final void injectCouponListFragment(CouponListFragment couponListFragment) {
        couponListFragment.couponAdapter = new CouponListAdapter(screenComponent.activity);
    }

    /**
     * Both shopping bag views call createUserViewModel separately, one call per injected object.
     */
    @Override
    public final void injectShoppingBagDialogFragment(ShoppingBagDialogFragment shoppingBagDialogFragment) {
        shoppingBagDialogFragment.userViewModel = screenComponent.createUserViewModel();
    }

    @Override
    public final void injectShoppingBagWarnDialog(ShoppingBagWarnDialog shoppingBagWarnDialog) {
        shoppingBagWarnDialog.userViewModel = screenComponent.createUserViewModel();
    }

    /**
     * Same injector call and source as injectBasePosterShareDialog.
     */
    @Override
    public final void injectShareFrameworkDialog(ShareFrameworkDialog shareFrameworkDialog) {
        ShareFrameworkDialog_MembersInjector.injectFileOperatorViewModel(
                shareFrameworkDialog, appComponent.fileOperatorViewModel.get()
        );
    }

    @Override
    public final void injectFocusIndexCultureFragment(FocusIndexCultureFragment focusIndexCultureFragment) {
        focusIndexCultureFragment.focusIndexCultureAdapter = new FocusIndexCultureAdapter(screenComponent.activity);
    }

    @Override
    public final void injectMyFavoritesCultureListFragment(MyFavoritesCultureListFragment myFavoritesCultureListFragment) {
        myFavoritesCultureListFragment.mAdapter = new MyFavoritesCultureListAdapter(screenComponent.activity);
    }

    @Override
    public final void injectQuestionBottomSheetDialog(QuestionBottomSheetDialog questionBottomSheetDialog) {
        questionBottomSheetDialog.qaAdapter = new QAAdapter(screenComponent.activity);
    }

    /**
     * The parent and child category lists get different adapter types, a tab adapter and a normal
     * one, and neither needs a context.
     */
    @Override
    public final void injectCategoryToArticleFragment(CategoryToArticleFragment categoryToArticleFragment) {
        categoryToArticleFragment.mParentCategoryAdapter = new ArticleCategoryTabAdapter();
        categoryToArticleFragment.mChildCategoryAdapter = new ArticleCategoryNormalAdapter();
    }

    /**
     * Forwards to the screen component's a() and returns its result unchanged, so fragment-level
     * callers reach the same source as screen-level ones.
     */
    @Override
    public final xm.a_2.c_2 a() {
        return screenComponent.a();
    }
}
