/*
 * Supplies each listed view type with its adapter, dialog or view model by writing directly into
 * that view's fields. Each method with a body takes an already constructed view, reads one of the
 * two components held by this instance, and assigns either a newly constructed adapter or an
 * object from a component's factory method or provider. Adapters that need a context are built
 * with the activity held by the activity component, and the rest use no-argument constructors. The
 * instance keeps no state beyond the two final components set in its constructor, so the inject
 * methods can run in any order and any number of times. Each call simply reassigns the view's
 * fields.
 */
package com.seldetra.mobile;

import com.seldetra.comments.view.CommentAllView;
import com.seldetra.comments.view.CommentOneView;
import com.seldetra.culture.activity.view.CulturePhotoReviewView;
import com.seldetra.culture.adapter.CulturePhotoReviewAdapter;
import com.seldetra.framework.view.SearchResultItemComponent;
import com.seldetra.framework.view.FrameworkViewInjector;
import com.seldetra.framework.view.FrameworkViewEntryPoint;
import com.seldetra.framework.view.FrameworkViewComponent;
import com.seldetra.framework.widget.WidgetInjector;
import com.seldetra.framework.widget.WidgetMarker;
import com.seldetra.indoormap.adapter.IndoorHotWordsAdapter;
import com.seldetra.indoormap.adapter.IndoorRelatedWordsAdapter;
import com.seldetra.indoormap.adapter.IndoorSearchResultAdapter;
import com.seldetra.indoormap.view.IndoorPinBottomView;
import com.seldetra.indoormap.view.IndoorSearchRelatedWordsView;
import com.seldetra.indoormap.view.IndoorSearchResultView;
import com.seldetra.indoormap.view.PinBottomViewInjector;
import com.seldetra.indoormap.view.SearchRelatedWordsInjector;
import com.seldetra.indoormap.view.SearchResultInjector;
import com.seldetra.market.activity.view.CategoryDetailFilterBarEntryPoint;
import com.seldetra.market.activity.view.CategoryScreenListener;
import com.seldetra.market.activity.view.CategoryScreenView;
import com.seldetra.market.activity.view.ChildrenCategorySelectorEntryPoint;
import com.seldetra.market.activity.view.ComboProductWidgetEntryPoint;
import com.seldetra.market.activity.view.NewBookCategoryBarEntryPoint;
import com.seldetra.market.activity.view.ProductCommonCategoryBarEntryPoint;
import com.seldetra.market.activity.view.ProductCommonFilterBarCategoryEntryPoint;
import com.seldetra.market.activity.view.ProductCommonFilterBarFixedEntryPoint;
import com.seldetra.market.activity.view.ProductCommonFilterBarSortListener;
import com.seldetra.market.activity.view.ProductCommonFilterBarCategoryListener;
import com.seldetra.market.activity.view.ProductCommonFilterBarFilterListener;
import com.seldetra.market.activity.view.ProductCommonFilterBarPopupListener;
import com.seldetra.market.activity.view.cultural.CulturalMuseumBannerAdvViewComponent;
import com.seldetra.market.activity.view.cultural.CulturalMuseumImportantViewComponent;
import com.seldetra.market.activity.view.cultural.CulturalMuseumKingDistrictViewComponent;
import com.seldetra.market.activity.view.cultural.CulturalMuseumMarketingItemViewComponent;
import com.seldetra.market.activity.view.cultural.CulturalMuseumMarketingViewComponent;
import com.seldetra.market.activity.view.cultural.CulturalMuseumSearchViewComponent;
import com.seldetra.market.activity.view.cultural.NormalMuseumClassifyItemViewComponent;
import com.seldetra.market.activity.view.cultural.NormalMuseumClassifyViewComponent;
import com.seldetra.market.fragment.adapter.MarketChoiceRecommendAdapter;
import com.seldetra.market.fragment.adapter.MarketFeatureAreaAdapter;
import com.seldetra.market.fragment.adapter.MarketMoreBookAdapter;
import com.seldetra.market.fragment.adapter.MarketPressRecommendAdapter;
import com.seldetra.market.fragment.adapter.MarketPrizeBookAdapter;
import com.seldetra.market.fragment.adapter.MarketQARecommendAdapter;
import com.seldetra.market.fragment.adapter.MarketRankingAdapter;
import com.seldetra.market.fragment.adapter.MarketWriterAdapter;
import com.seldetra.market.fragment.adapter.MarketingFloorAdapter;
import com.seldetra.market.fragment.view.MarketHomeActConfigView;
import com.seldetra.market.fragment.view.MarketHomeActConfigView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeActFirstRecyclerView;
import com.seldetra.market.fragment.view.MarketHomeActFirstRecyclerView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeActFirstRecyclerView_MembersInjector;
import com.seldetra.market.fragment.view.MarketHomeActThreeMultiImageView;
import com.seldetra.market.fragment.view.MarketHomeActThreeMultiImageView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeActThreeTwoImageView;
import com.seldetra.market.fragment.view.MarketHomeActThreeTwoImageView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeActTwoBannerView;
import com.seldetra.market.fragment.view.MarketHomeActTwoBannerView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeBannerView;
import com.seldetra.market.fragment.view.MarketHomeBannerView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeCategoryBannerView;
import com.seldetra.market.fragment.view.MarketHomeCategoryBannerView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeCategoryCeilingTableView;
import com.seldetra.market.fragment.view.MarketHomeCategoryCeilingTableView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeCategoryCeilingView;
import com.seldetra.market.fragment.view.MarketHomeCategoryCeilingView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeCategoryFloorView;
import com.seldetra.market.fragment.view.MarketHomeCategoryFloorViewBackup;
import com.seldetra.market.fragment.view.MarketHomeCategoryFloorViewBackup_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeCategoryFloorView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeCategoryTableView;
import com.seldetra.market.fragment.view.MarketHomeCategoryTableView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeChartsView;
import com.seldetra.market.fragment.view.MarketHomeChartsView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeChartsView_MembersInjector;
import com.seldetra.market.fragment.view.MarketHomeHotPlanView;
import com.seldetra.market.fragment.view.MarketHomeHotPlanView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeHotWordsView;
import com.seldetra.market.fragment.view.MarketHomeHotWordsView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeKingView;
import com.seldetra.market.fragment.view.MarketHomeKingView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeNewPeopleView;
import com.seldetra.market.fragment.view.MarketHomeNewPeopleView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeSellView;
import com.seldetra.market.fragment.view.MarketHomeSellView_GeneratedInjector;
import com.seldetra.market.fragment.view.MarketHomeSellView_MembersInjector;
import com.seldetra.market.fragment.view.MarketHomeThemeBookView;
import com.seldetra.market.fragment.view.MarketHomeThemeBookView_GeneratedInjector;
import com.seldetra.market.fragment.view.NewUserAwardView;
import com.seldetra.market.fragment.view.NewUserAwardView_GeneratedInjector;
import com.seldetra.market.fragment.view.ProductDetailGuaranteeContentView;
import com.seldetra.market.fragment.view.ProductDetailGuaranteeContentView_GeneratedInjector;
import com.seldetra.market.fragment.view.adapter.MarketHomeActFirstRecyclerAdapter;
import com.seldetra.market.fragment.view.adapter.MarketHomeSellAdapter;
import com.seldetra.market.view.BrandHomeThemeView;
import com.seldetra.market.view.BrandHomeThemeListener;
import com.seldetra.market.view.MarketCategoryView;
import com.seldetra.market.view.MarketCategoryListener;
import com.seldetra.market.view.MarketIndexChoiceRecommendView;
import com.seldetra.market.view.MarketIndexChoiceRecommendListener;
import com.seldetra.market.view.MarketIndexFeatureAreaView;
import com.seldetra.market.view.MarketIndexFeatureAreaListener;
import com.seldetra.market.view.MarketIndexMarketingFloorView;
import com.seldetra.market.view.MarketIndexMarketingFloorListener;
import com.seldetra.market.view.MarketIndexMoreBookView;
import com.seldetra.market.view.MarketIndexMoreBookListener;
import com.seldetra.market.view.MarketIndexPressRecommendView;
import com.seldetra.market.view.MarketIndexPressRecommendListener;
import com.seldetra.market.view.MarketIndexPrizeBookView;
import com.seldetra.market.view.MarketIndexPrizeBookListener;
import com.seldetra.market.view.MarketIndexQARecommendView;
import com.seldetra.market.view.MarketIndexQARecommendListener;
import com.seldetra.market.view.MarketIndexRankingView;
import com.seldetra.market.view.MarketIndexRankingListener;
import com.seldetra.market.view.MarketIndexWriterView;
import com.seldetra.market.view.MarketIndexWriterViewInjector;
import com.seldetra.market.view.MarketIndexItemMarker;
import com.seldetra.market.view.MarketIndexFooterMarker;
import com.seldetra.market.view.MarketIndexHeaderMarker;
import com.seldetra.market.view.MarketSectionMarker;
import com.seldetra.market.view.MarketViewComponent;
import com.seldetra.market.view.ProductSpecsSelectView;
import com.seldetra.market.view.ProductSpecsSelectListener;
import com.seldetra.market.view.adapter.BrandHomeThemeAdapter;
import com.seldetra.market.view.adapter.PurchaseWithStationerySpecificationsAdapter;
import com.seldetra.mirror.adapter.SelectCityAdapter;
import com.seldetra.mirror.adapter.SelectStoreAdapter;
import com.seldetra.mirror.fragment.dialog.BubbleInjector;
import com.seldetra.mirror.fragment.dialog.MirrorStoreClickableBubbleView;
import com.seldetra.mirror.fragment.dialog.adapter.MirrorStoreClickableBubbleAdapter;
import com.seldetra.mirror.view.MirrorBannerInjector;
import com.seldetra.mirror.view.MirrorBannerView;
import com.seldetra.mirror.view.MirrorTabNaviInjector;
import com.seldetra.mirror.view.SelectCityInjector;
import com.seldetra.mirror.view.SelectCityView;
import com.seldetra.mirror.view.SelectStoreCallback;
import com.seldetra.mirror.view.SelectStoreView;
import com.seldetra.mirror.view.StoreGridBookShelfCallback;
import com.seldetra.mirror.view.StoreGridBookShelfView;
import com.seldetra.mirror.view.StoreHorizontalBookShelfCallback;
import com.seldetra.mirror.view.StoreHorizontalBookShelfView;
import com.seldetra.mirror.view.StoreSelectBookHistoryCallback;
import com.seldetra.mirror.view.StoreSelectBookHistoryView;
import com.seldetra.mirror.view.WinWillHotThemeProductCallback;
import com.seldetra.mirror.view.WinWillHotThemeProductView;
import com.seldetra.mirror.view.WinWillTenThemeProductCallback;
import com.seldetra.mirror.view.WinWillTenThemeProductItemView;
import com.seldetra.order.activity.view.AfterSaleOrderInfoVisitor;
import com.seldetra.order.activity.view.AfterSaleProductVisitor;
import com.seldetra.order.activity.view.ClickableOrderView;
import com.seldetra.order.activity.view.ConfigurableOrderView;
import com.seldetra.order.activity.view.DailyAccountVisitor;
import com.seldetra.order.activity.view.ExpandableOrderView;
import com.seldetra.order.activity.view.LoadableOrderView;
import com.seldetra.order.activity.view.OfflineAfterSaleOrderOrderInfoView;
import com.seldetra.order.activity.view.OfflineAfterSaleOrderProductExhibitionView;
import com.seldetra.order.activity.view.OfflineOrderDetailDailyAccountView;
import com.seldetra.order.activity.view.OfflineOrderDetailPayInfoView;
import com.seldetra.order.activity.view.OfflineOrderDetailProductListExhibitionView;
import com.seldetra.order.activity.view.PayInfoVisitor;
import com.seldetra.order.activity.view.ProductListExhibitionVisitor;
import com.seldetra.order.activity.view.RefreshableOrderView;
import com.seldetra.order.activity.view.RefundableOrderItem;
import com.seldetra.order.activity.view.adapter.OfflineAfterSaleDetailProductExhibitionAdapter;
import com.seldetra.order.activity.view.adapter.OfflineOrderDetailPaymentAdapter;
import com.seldetra.order.activity.view.adapter.OfflineOrderDetailProductListExhibitionAdapter;
import com.seldetra.order.fragment.adapter.view.OfflineOrderListProductExhibitionView;
import com.seldetra.order.fragment.adapter.view.adapter.OfflineOrderListProductExhibitionAdapter;
import com.seldetra.read.activities.adapter.CalendarAccumulatedCheckInAdapter;
import com.seldetra.read.activities.adapter.CalendarContinuousCheckInAdapter;
import com.seldetra.read.activities.adapter.CalendarDragonWordAccumulatedCheckInAdapter;
import com.seldetra.read.activities.adapter.CalendarDragonWordAchievementWallAdapter;
import com.seldetra.read.activities.adapter.CalendarDragonWordContinuousCheckInAdapter;
import com.seldetra.read.activities.view.AccumulatedCheckInViewInjector;
import com.seldetra.read.activities.view.CalendarAccumulatedCheckInView;
import com.seldetra.read.activities.view.CalendarContinuousCheckInListener;
import com.seldetra.read.activities.view.CalendarContinuousCheckInView;
import com.seldetra.read.activities.view.CalendarDragonWordAccumulatedCheckInListener;
import com.seldetra.read.activities.view.CalendarDragonWordAccumulatedCheckInView;
import com.seldetra.read.activities.view.CalendarDragonWordAchievementListener;
import com.seldetra.read.activities.view.CalendarDragonWordAchievementView;
import com.seldetra.read.activities.view.CalendarDragonWordContinuousCheckInListener;
import com.seldetra.read.activities.view.CalendarDragonWordContinuousCheckInView;
import com.seldetra.read.view.CalendarAnimActionBarViewComponent;
import com.seldetra.read.view.CalendarAnimFeedbackViewComponent;
import com.seldetra.read.view.CalendarAnimGestureViewComponent;
import com.seldetra.read.view.CalendarAnimGuideConfigView;
import com.seldetra.read.view.CalendarAnimGuideConfigViewComponent;
import com.seldetra.read.view.CalendarAnimSpecificDateView;
import com.seldetra.read.view.CalendarAnimSpecificDateViewComponent;
import com.seldetra.read.view.CalendarAnimViewComponent;
import com.seldetra.read.view.GalleryPreviewViewpagerViewComponent;
import com.seldetra.read.view.GalleryPreviewWaterRippleEffectViewComponent;
import com.seldetra.search.view.SearchResultTopIndicatorComponent;
import com.seldetra.search.view.SearchResultTopShoppingCard;
import com.seldetra.search.view.ShoppingCardComponent;
import com.seldetra.share.view.ShareCommentAllView;
import com.seldetra.share.view.ShareCommentAllView_GeneratedInjector;
import com.seldetra.share.view.ShareCommentAllView_MembersInjector;
import com.seldetra.user.activity.integral.view.IntegralActionBannerViewComponent;
import com.seldetra.user.adapter.AuthorDetailsActivityDetailRetrospectAdapter;
import com.seldetra.user.adapter.AuthorDetailsActivityRetrospectAdapter;
import com.seldetra.user.view.AuthorBookQueryResultItemViewComponent;
import com.seldetra.user.view.AuthorDetailsActivityDetailRetrospectView;
import com.seldetra.user.view.AuthorDetailsActivityRetrospectView;
import com.seldetra.user.view.AuthorDetailsAdvanceNoticeViewComponent;
import com.seldetra.user.view.AuthorDetailsBannerViewComponent;
import com.seldetra.user.view.AuthorDetailsBookQueryListViewComponent;
import com.seldetra.user.view.AuthorDetailsDetailRetrospectViewComponent;
import com.seldetra.user.view.AuthorDetailsRelatedWorksViewComponent;
import com.seldetra.user.view.AuthorDetailsRetrospectViewComponent;
import com.seldetra.user.view.UserHomeBodyCartTabComponent;
import com.seldetra.user.view.UserHomeBodyServiceTabComponent;
import app.collection.CommentAllViewInjector;
import app.collection.CommentOneViewInjector;
import app.view.ViewComponentBuilder;
import dispatch.DispatchMarker;
import tracking.TrackingMarker;
import order.OrderActionMarker;
import areacode.AreaCodeInjector;
import areacode.AreaCodeEntryPoint;
import areacode.AreaCodeComponent;
import areacode.AreaCodeViewInjector;
import areacode.AreaCodeListInjector;
import areacode.AreaCodeItemInjector;

/**
 * Injects the members of the views created within one activity.
 */
public final class ViewInjectorImpl
        implements
        CommentAllViewInjector,
        CommentOneViewInjector,
        ViewComponentBuilder,
        FrameworkViewInjector,
        FrameworkViewEntryPoint,
        FrameworkViewComponent,
        SearchResultItemComponent,
        WidgetInjector,
        WidgetMarker,
        PinBottomViewInjector,
        SearchRelatedWordsInjector,
        SearchResultInjector,
        CategoryDetailFilterBarEntryPoint,
        CategoryScreenListener,
        ChildrenCategorySelectorEntryPoint,
        ComboProductWidgetEntryPoint,
        NewBookCategoryBarEntryPoint,
        ProductCommonCategoryBarEntryPoint,
        ProductCommonFilterBarCategoryEntryPoint,
        ProductCommonFilterBarFixedEntryPoint,
        ProductCommonFilterBarSortListener,
        ProductCommonFilterBarCategoryListener,
        ProductCommonFilterBarFilterListener,
        ProductCommonFilterBarPopupListener,
        CulturalMuseumBannerAdvViewComponent,
        CulturalMuseumImportantViewComponent,
        CulturalMuseumKingDistrictViewComponent,
        CulturalMuseumMarketingItemViewComponent,
        CulturalMuseumMarketingViewComponent,
        CulturalMuseumSearchViewComponent,
        NormalMuseumClassifyItemViewComponent,
        NormalMuseumClassifyViewComponent,
        MarketHomeActConfigView_GeneratedInjector,
        MarketHomeActFirstRecyclerView_GeneratedInjector,
        MarketHomeActThreeMultiImageView_GeneratedInjector,
        MarketHomeActThreeTwoImageView_GeneratedInjector,
        MarketHomeActTwoBannerView_GeneratedInjector,
        MarketHomeBannerView_GeneratedInjector,
        MarketHomeCategoryBannerView_GeneratedInjector,
        MarketHomeCategoryCeilingTableView_GeneratedInjector,
        MarketHomeCategoryCeilingView_GeneratedInjector,
        MarketHomeCategoryFloorViewBackup_GeneratedInjector,
        MarketHomeCategoryFloorView_GeneratedInjector,
        MarketHomeCategoryTableView_GeneratedInjector,
        MarketHomeChartsView_GeneratedInjector,
        MarketHomeHotPlanView_GeneratedInjector,
        MarketHomeHotWordsView_GeneratedInjector,
        MarketHomeKingView_GeneratedInjector, com.seldetra.order.fragment.adapter.view.OfflineOrderListProductExhibitionViewInjector,
        MarketHomeNewPeopleView_GeneratedInjector,
        MarketHomeSellView_GeneratedInjector,
        MarketHomeThemeBookView_GeneratedInjector,
        NewUserAwardView_GeneratedInjector,
        ProductDetailGuaranteeContentView_GeneratedInjector,
        MarketViewComponent,
        BrandHomeThemeListener,
        MarketCategoryListener,
        MarketIndexItemMarker,
        MarketSectionMarker,
        MarketIndexChoiceRecommendListener,
        MarketIndexFeatureAreaListener,
        MarketIndexMarketingFloorListener,
        MarketIndexMoreBookListener,
        MarketIndexPressRecommendListener,
        MarketIndexPrizeBookListener,
        MarketIndexQARecommendListener,
        MarketIndexRankingListener,
        MarketIndexFooterMarker,
        MarketIndexHeaderMarker,
        MarketIndexWriterViewInjector,
        ProductSpecsSelectListener,
        BubbleInjector,
        MirrorBannerInjector,
        MirrorTabNaviInjector,
        SelectCityInjector,
        SelectStoreCallback,
        StoreGridBookShelfCallback,
        StoreHorizontalBookShelfCallback,
        StoreSelectBookHistoryCallback,
        WinWillHotThemeProductCallback,
        WinWillTenThemeProductCallback,
        DispatchMarker,
        AfterSaleOrderInfoVisitor,
        AfterSaleProductVisitor,
        RefundableOrderItem,
        DailyAccountVisitor,
        ConfigurableOrderView,
        ExpandableOrderView,
        RefreshableOrderView,
        PayInfoVisitor,
        ProductListExhibitionVisitor,
        ClickableOrderView,
        LoadableOrderView,
        OrderActionMarker,
        AccumulatedCheckInViewInjector,
        CalendarContinuousCheckInListener,
        CalendarDragonWordAccumulatedCheckInListener,
        CalendarDragonWordAchievementListener,
        CalendarDragonWordContinuousCheckInListener,
        CalendarAnimActionBarViewComponent,
        CalendarAnimFeedbackViewComponent,
        CalendarAnimGestureViewComponent,
        CalendarAnimGuideConfigViewComponent,
        CalendarAnimSpecificDateViewComponent,
        CalendarAnimViewComponent,
        GalleryPreviewViewpagerViewComponent,
        GalleryPreviewWaterRippleEffectViewComponent,
        SearchResultTopIndicatorComponent,
        ShoppingCardComponent,
        ShareCommentAllView_GeneratedInjector,
        AreaCodeInjector,
        AreaCodeEntryPoint,
        AreaCodeComponent,
        AreaCodeViewInjector,
        AreaCodeListInjector,
        AreaCodeItemInjector,
        IntegralActionBannerViewComponent,
        AuthorBookQueryResultItemViewComponent,
        AuthorDetailsBookQueryListViewComponent,
        AuthorDetailsDetailRetrospectViewComponent,
        AuthorDetailsRetrospectViewComponent,
        AuthorDetailsAdvanceNoticeViewComponent,
        AuthorDetailsBannerViewComponent,
        AuthorDetailsRelatedWorksViewComponent,
        UserHomeBodyCartTabComponent,
        UserHomeBodyServiceTabComponent,
        TrackingMarker {

    // Application-wide component. Only the methods that need the file-operator, search, share or
    // top-activity view models read it, each by calling get() on the matching provider field. It
    // is final and set once in the constructor.
    public final ApplicationComponent appComponent;

    // Per-activity component. It supplies the activity passed to every context-needing adapter,
    // the comment dialog and the comment and category view models from its create methods, and the
    // search and mirror-detail view model providers. Because the field is final, every view
    // injected through one instance is bound to the same activity component.
    public final ActivityComponentImpl activityComponent;

    // Nothing here checks for null. A null argument only shows up later, as a NullPointerException
    // in whichever inject method dereferences that component. For example, injectCommentAllView
    // fails with a null activity component, while injectCityView never reads either field and
    // still works.
    public ViewInjectorImpl(
            ApplicationComponent appComponent,
            ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    // Sets two fields, moreDialog and commentViewModel, both built by the activity component's
    // create methods. injectCommentOneView sets only moreDialog, so the two comment views differ
    // in what they receive from this class.
    @Override
    public final void injectCommentAllView(CommentAllView view) {
        // Reads the field once into a local. The behaviour is the same as using activityComponent
        // directly, and every method below that touches a component follows this pattern.
        final ActivityComponentImpl component = activityComponent;
        view.moreDialog = component.createCommentMoreDialog();
        view.commentViewModel = component.createCommentViewModel();
    }

    // The bubble adapter is constructed with the activity component's activity. A new adapter is
    // created on every call, so two bubble views injected by this instance never hold the same
    // adapter object.
    @Override
    public final void injectMirrorStoreClickableBubbleView(MirrorStoreClickableBubbleView view) {
        final ActivityComponentImpl component = activityComponent;
        view.adapter = new MirrorStoreClickableBubbleAdapter(component.activity);
    }

    // The search-history view model comes from the activity component's searchViewModelProvider,
    // not from appComponent.searchViewModel, which injectSearchResultTopShoppingCard uses. Whether
    // get() returns a shared or a fresh object is decided by that provider, not here.
    @Override
    public final void injectStoreSelectBookHistoryView(StoreSelectBookHistoryView view) {
        final ActivityComponentImpl component = activityComponent;
        view.searchHistoryViewModel = component.searchViewModelProvider.get();
    }

    // Builds an activity-bound product list adapter for this view. Injecting the same view twice
    // overwrites the field with a second, distinct adapter, so anything the first adapter held is
    // no longer reachable through the view.
    @Override
    public final void injectOfflineOrderDetailProductListExhibitionView(OfflineOrderDetailProductListExhibitionView view) {
        final ActivityComponentImpl component = activityComponent;
        view.offlineOrderDetailProductListExhibitionAdapter = new OfflineOrderDetailProductListExhibitionAdapter(component.activity);
    }

    // The field name authorDetailsActivityRetrospectAdapter also appears on
    // AuthorDetailsActivityDetailRetrospectView. There it receives
    // AuthorDetailsActivityDetailRetrospectAdapter instead of this class, so the two methods must
    // change independently.
    @Override
    public final void injectAuthorDetailsActivityRetrospectView(AuthorDetailsActivityRetrospectView view) {
        final ActivityComponentImpl component = activityComponent;
        view.authorDetailsActivityRetrospectAdapter = new AuthorDetailsActivityRetrospectAdapter(component.activity);
    }

    // Draws from the application component, not the activity one. The view model is whatever the
    // application's fileOperatorViewModel provider yields at call time.
    // injectCalendarAnimGuideConfigView uses the same source.
    @Override
    public final void injectCalendarAnimSpecificDateView(CalendarAnimSpecificDateView view) {
        final ApplicationComponent component = appComponent;
        view.fileOperatorViewModel = component.fileOperatorViewModel.get();
    }

    // Calls createCategoryViewModel, which injectMarketCategoryView also calls. Each invocation
    // runs the factory again, and whether that yields a new view model or a reused one is up to
    // the activity component.
    @Override
    public final void injectCategoryScreenView(CategoryScreenView view) {
        final ActivityComponentImpl component = activityComponent;
        view.categoryViewModel = component.createCategoryViewModel();
    }

    // Same provider as the specific-date view, but the target field here is named
    // mFileOperatorViewModel. A rename on one view affects only its own method.
    @Override
    public final void injectCalendarAnimGuideConfigView(CalendarAnimGuideConfigView view) {
        final ApplicationComponent component = appComponent;
        view.mFileOperatorViewModel = component.fileOperatorViewModel.get();
    }

    // Needs neither component, because SelectCityAdapter takes no constructor arguments. Each call
    // installs a new adapter into mAdapter.
    @Override
    public final void injectCityView(SelectCityView view) {
        view.mAdapter = new SelectCityAdapter();
    }

    // OfflineOrderDetailPaymentAdapter serves three views here: this pay-info view, the after-sale
    // order info view and the daily account view. Each call constructs its own instance with the
    // activity, so, for example, a pay-info view and a daily account view on the same screen hold
    // two separate adapters.
    @Override
    public final void injectOfflineOrderDetailPayInfoView(OfflineOrderDetailPayInfoView view) {
        final ActivityComponentImpl component = activityComponent;
        view.offlineOrderDetailPaymentAdapter = new OfflineOrderDetailPaymentAdapter(component.activity);
    }

    // Built without arguments, so no component is read, and the adapter gets no activity from this
    // class.
    @Override
    public final void injectCalendarDragonWordContinuousCheckInView(CalendarDragonWordContinuousCheckInView view) {
        view.calendarDragonWordContinuousCheckInAdapter = new CalendarDragonWordContinuousCheckInAdapter();
    }

    // Like the other calendar check-in adapters, this one is constructed without the activity. The
    // method depends on neither component field.
    @Override
    public final void injectCalendarContinuousCheckInView(CalendarContinuousCheckInView view) {
        view.calendarContinuousCheckInAdapter = new CalendarContinuousCheckInAdapter();
    }

    // The achievement view's field is simply named adapter, and it receives the achievement-wall
    // adapter. No component is involved.
    @Override
    public final void injectCalendarDragonWordAchievementView(CalendarDragonWordAchievementView view) {
        view.adapter = new CalendarDragonWordAchievementWallAdapter();
    }

    // Same factory as injectCategoryScreenView, but the field here is named viewModel rather than
    // categoryViewModel. Changing the factory's result type affects both views.
    @Override
    public final void injectMarketCategoryView(MarketCategoryView view) {
        final ActivityComponentImpl component = activityComponent;
        view.viewModel = component.createCategoryViewModel();
    }

    // The market index views share one shape: a new adapter constructed with the activity
    // component's activity and written to the view's mAdapter field. This view gets
    // MarketPressRecommendAdapter.
    @Override
    public final void injectMarketIndexPressRecommendView(MarketIndexPressRecommendView view) {
        final ActivityComponentImpl component = activityComponent;
        view.mAdapter = new MarketPressRecommendAdapter(component.activity);
    }

    // The target field is calendarAdapter. The dragon-word accumulated adapter needs no context,
    // so no component is read.
    @Override
    public final void injectCalendarDragonWordAccumulatedCheckInView(CalendarDragonWordAccumulatedCheckInView view) {
        view.calendarAdapter = new CalendarDragonWordAccumulatedCheckInAdapter();
    }

    // Receives the detail retrospect adapter, bound to the activity, in a field that shares its
    // name with the plain retrospect view's field.
    @Override
    public final void injectAuthorDetailsActivityDetailRetrospectView(AuthorDetailsActivityDetailRetrospectView view) {
        final ActivityComponentImpl component = activityComponent;
        view.authorDetailsActivityRetrospectAdapter = new AuthorDetailsActivityDetailRetrospectAdapter(component.activity);
    }

    // Reuses the offline-order payment adapter class for after-sale order info. The field name
    // offlineOrderDetailPaymentAdapter matches the pay-info and daily-account views, but each call
    // creates a separate instance.
    @Override
    public final void injectOfflineAfterSaleOrderOrderInfoView(OfflineAfterSaleOrderOrderInfoView view) {
        final ActivityComponentImpl component = activityComponent;
        view.offlineOrderDetailPaymentAdapter = new OfflineOrderDetailPaymentAdapter(component.activity);
    }

    // The view model is taken from the application component's searchViewModel provider at
    // injection time. Because that provider belongs to the application component, views injected
    // in different activities draw from the same provider.
    @Override
    public final void injectSearchResultTopShoppingCard(SearchResultTopShoppingCard view) {
        final ApplicationComponent component = appComponent;
        view.mSearchResultViewModel = component.searchViewModel.get();
    }

    // Installs a new SelectStoreAdapter into the view's mAdapter. It is the only method here that
    // handles SelectStoreView, and it reads no component and no selection data.
    @Override
    public final void onStoreSelected(SelectStoreView view) {
        view.mAdapter = new SelectStoreAdapter();
    }

    // One of four views fed from mirrorDetailViewModelProvider; the others are the ten-theme item
    // view and the horizontal and grid bookshelf views. Whether these four see one shared view
    // model depends on that provider's scoping, not on this class.
    @Override
    public final void injectWinWillHotThemeProductView(WinWillHotThemeProductView view) {
        final ActivityComponentImpl component = activityComponent;
        view.viewModel = component.mirrorDetailViewModelProvider.get();
    }

    // Indoor map adapters take no arguments. The related-words, pin-bottom and search-result views
    // each get a fresh instance without touching either component.
    @Override
    public final void injectIndoorSearchRelatedWordsView(IndoorSearchRelatedWordsView view) {
        view.relatedWordsAdapter = new IndoorRelatedWordsAdapter();
    }

    // The pin-bottom view receives a hot-words adapter, not a pin-specific class. The field is
    // hotWordsAdapter.
    @Override
    public final void injectIndoorPinBottomView(IndoorPinBottomView view) {
        view.hotWordsAdapter = new IndoorHotWordsAdapter();
    }

    // The activity is read from the component when this method runs, so the adapter is bound to
    // whatever activity the component holds at that moment.
    @Override
    public final void injectCulturePhotoReviewView(CulturePhotoReviewView view) {
        final ActivityComponentImpl component = activityComponent;
        view.culturePhotoReviewAdapter = new CulturePhotoReviewAdapter(component.activity);
    }

    // Only moreDialog is assigned. No comment view model is given to this view, unlike
    // injectCommentAllView.
    @Override
    public final void injectCommentOneView(CommentOneView view) {
        final ActivityComponentImpl component = activityComponent;
        view.moreDialog = component.createCommentMoreDialog();
    }

    // Third indoor adapter, built with no arguments into indoorSearchResultAdapter.
    @Override
    public final void injectIndoorSearchResultView(IndoorSearchResultView view) {
        view.indoorSearchResultAdapter = new IndoorSearchResultAdapter();
    }

    // Activity-bound MarketingFloorAdapter written into mAdapter, following the market index
    // pattern.
    @Override
    public final void injectMarketIndexMarketingFloorView(MarketIndexMarketingFloorView view) {
        final ActivityComponentImpl component = activityComponent;
        view.mAdapter = new MarketingFloorAdapter(component.activity);
    }

    @Override
    public final void injectMarketHomeActConfigView(MarketHomeActConfigView view) {
    }

    // The adapter is built inline with the activity and handed to
    // MarketHomeActFirstRecyclerView_MembersInjector.injectMAdapter, which stores it on the view.
    // No direct field write appears in this class.
    @Override
    public final void injectMarketHomeActFirstRecyclerView(MarketHomeActFirstRecyclerView view) {
        final ActivityComponentImpl component = activityComponent;
        MarketHomeActFirstRecyclerView_MembersInjector.injectMAdapter(view, new MarketHomeActFirstRecyclerAdapter(component.activity));
    }

    @Override
    public final void injectMarketHomeActThreeMultiImageView(MarketHomeActThreeMultiImageView view) {
    }

    @Override
    public final void injectMarketHomeActThreeTwoImageView(MarketHomeActThreeTwoImageView view) {
    }

    @Override
    public final void injectMarketHomeActTwoBannerView(MarketHomeActTwoBannerView view) {
    }

    @Override
    public final void injectMarketHomeBannerView(MarketHomeBannerView view) {
    }

    @Override
    public final void injectMarketHomeCategoryBannerView(MarketHomeCategoryBannerView view) {
    }

    @Override
    public final void injectMarketHomeCategoryCeilingTableView(MarketHomeCategoryCeilingTableView view) {
    }

    @Override
    public final void injectMarketHomeCategoryCeilingView(MarketHomeCategoryCeilingView view) {
    }

    @Override
    public final void injectMarketHomeCategoryFloorView(MarketHomeCategoryFloorView view) {
    }

    @Override
    public final void injectMarketHomeCategoryFloorViewBackup(MarketHomeCategoryFloorViewBackup view) {
    }

    @Override
    public final void injectMarketHomeCategoryTableView(MarketHomeCategoryTableView view) {
    }

    // Uses MarketRankingAdapter, the same class injectMarketIndexRankingView places on
    // MarketIndexRankingView. If both views are injected in one activity, there are two distinct
    // ranking adapters, each constructed with that activity.
    @Override
    public final void injectMarketHomeChartsView(MarketHomeChartsView view) {
        final ActivityComponentImpl component = activityComponent;
        MarketHomeChartsView_MembersInjector.injectMAdapter(view, new MarketRankingAdapter(component.activity));
    }

    @Override
    public final void injectMarketHomeHotPlanView(MarketHomeHotPlanView view) {
    }

    @Override
    public final void injectMarketHomeHotWordsView(MarketHomeHotWordsView view) {
    }

    @Override
    public final void injectMarketHomeKingView(MarketHomeKingView view) {
    }

    @Override
    public final void injectMarketHomeNewPeopleView(MarketHomeNewPeopleView view) {
    }

    // Same helper pattern as the charts and first-recycler views, here with an activity-bound
    // MarketHomeSellAdapter passed to MarketHomeSellView_MembersInjector.injectMAdapter.
    @Override
    public final void injectMarketHomeSellView(MarketHomeSellView view) {
        final ActivityComponentImpl component = activityComponent;
        MarketHomeSellView_MembersInjector.injectMAdapter(view, new MarketHomeSellAdapter(component.activity));
    }

    @Override
    public final void injectMarketHomeThemeBookView(MarketHomeThemeBookView view) {
    }

    @Override
    public final void injectNewUserAwardView(NewUserAwardView view) {
    }

    @Override
    public final void injectProductDetailGuaranteeContentView(ProductDetailGuaranteeContentView view) {
    }

    // The only helper-based injection that draws from the application component. The share view
    // model comes from appComponent.shareViewModel.get() and is passed to
    // ShareCommentAllView_MembersInjector.injectViewModel.
    @Override
    public final void injectShareCommentAllView(ShareCommentAllView view) {
        final ApplicationComponent component = appComponent;
        ShareCommentAllView_MembersInjector.injectViewModel(view, component.shareViewModel.get());
    }

    // Third user of OfflineOrderDetailPaymentAdapter, again as a new activity-bound instance in
    // the offlineOrderDetailPaymentAdapter field.
    @Override
    public final void injectOfflineOrderDetailDailyAccountView(OfflineOrderDetailDailyAccountView view) {
        final ActivityComponentImpl component = activityComponent;
        view.offlineOrderDetailPaymentAdapter = new OfflineOrderDetailPaymentAdapter(component.activity);
    }

    // Second mirror-detail consumer. Its assignment matches injectWinWillHotThemeProductView line
    // for line apart from the view type.
    @Override
    public final void injectWinWillTenThemeProductItemView(WinWillTenThemeProductItemView view) {
        final ActivityComponentImpl component = activityComponent;
        view.viewModel = component.mirrorDetailViewModelProvider.get();
    }

    // The brand theme view's field is named adapter. It gets a new BrandHomeThemeAdapter bound to
    // the activity.
    @Override
    public final void injectBrandHomeThemeView(BrandHomeThemeView view) {
        final ActivityComponentImpl component = activityComponent;
        view.adapter = new BrandHomeThemeAdapter(component.activity);
    }

    // Unlike the other mirror views, which use the activity component's
    // mirrorDetailViewModelProvider, the banner takes topActivityViewModel from the application
    // component.
    @Override
    public final void injectMirrorBannerView(MirrorBannerView view) {
        final ApplicationComponent component = appComponent;
        view.viewModel = component.topActivityViewModel.get();
    }

    // Market index pattern again: a new activity-bound MarketChoiceRecommendAdapter goes into
    // mAdapter.
    @Override
    public final void injectMarketIndexChoiceRecommendView(MarketIndexChoiceRecommendView view) {
        final ActivityComponentImpl component = activityComponent;
        view.mAdapter = new MarketChoiceRecommendAdapter(component.activity);
    }

    // The order list view uses OfflineOrderListProductExhibitionAdapter in a field named
    // exhibitionAdapter. This is a different class from the order-detail product list adapter in
    // injectOfflineOrderDetailProductListExhibitionView.
    @Override
    public final void injectOfflineOrderListProductExhibitionView(OfflineOrderListProductExhibitionView view) {
        final ActivityComponentImpl component = activityComponent;
        view.exhibitionAdapter = new OfflineOrderListProductExhibitionAdapter(component.activity);
    }

    // Second use of MarketRankingAdapter, separate from the one the charts view receives through
    // its helper.
    @Override
    public final void injectMarketIndexRankingView(MarketIndexRankingView view) {
        final ActivityComponentImpl component = activityComponent;
        view.mAdapter = new MarketRankingAdapter(component.activity);
    }

    // Market index pattern with MarketPrizeBookAdapter.
    @Override
    public final void injectMarketIndexPrizeBookView(MarketIndexPrizeBookView view) {
        final ActivityComponentImpl component = activityComponent;
        view.mAdapter = new MarketPrizeBookAdapter(component.activity);
    }

    // Third mirror-detail consumer. The horizontal and grid bookshelf methods differ only in the
    // view type they accept.
    @Override
    public final void injectStoreHorizontalBookShelfView(StoreHorizontalBookShelfView view) {
        final ActivityComponentImpl component = activityComponent;
        view.viewModel = component.mirrorDetailViewModelProvider.get();
    }

    // The product specs view gets a no-argument stationery specifications adapter, so no component
    // is read.
    @Override
    public final void injectProductSpecsSelectView(ProductSpecsSelectView view) {
        view.purchaseWithStationerySpecificationsAdapter = new PurchaseWithStationerySpecificationsAdapter();
    }

    // Market index pattern with MarketFeatureAreaAdapter.
    @Override
    public final void injectMarketIndexFeatureAreaView(MarketIndexFeatureAreaView view) {
        final ActivityComponentImpl component = activityComponent;
        view.mAdapter = new MarketFeatureAreaAdapter(component.activity);
    }

    // Plain accumulated check-in adapter, built with no arguments, in the field
    // calendarAccumulatedCheckInAdapter.
    @Override
    public final void injectCalendarAccumulatedCheckInView(CalendarAccumulatedCheckInView view) {
        view.calendarAccumulatedCheckInAdapter = new CalendarAccumulatedCheckInAdapter();
    }

    // Market index pattern with MarketWriterAdapter.
    @Override
    public final void injectMarketIndexWriterView(MarketIndexWriterView view) {
        final ActivityComponentImpl component = activityComponent;
        view.mAdapter = new MarketWriterAdapter(component.activity);
    }

    // Market index pattern with MarketMoreBookAdapter.
    @Override
    public final void injectMarketIndexMoreBookView(MarketIndexMoreBookView view) {
        final ActivityComponentImpl component = activityComponent;
        view.mAdapter = new MarketMoreBookAdapter(component.activity);
    }

    // Market index pattern with MarketQARecommendAdapter.
    @Override
    public final void injectMarketIndexQARecommendView(MarketIndexQARecommendView view) {
        final ActivityComponentImpl component = activityComponent;
        view.mAdapter = new MarketQARecommendAdapter(component.activity);
    }

    // Fourth and last mirror-detail consumer, identical in shape to the horizontal bookshelf
    // injection.
    @Override
    public final void injectStoreGridBookShelfView(StoreGridBookShelfView view) {
        final ActivityComponentImpl component = activityComponent;
        view.viewModel = component.mirrorDetailViewModelProvider.get();
    }

    // The after-sale product view gets an activity-bound
    // OfflineAfterSaleDetailProductExhibitionAdapter in productExhibitionAdapter. This class is
    // distinct from the offline order adapters used by the detail and list views.
    @Override
    public final void injectOfflineAfterSaleOrderProductExhibitionView(OfflineAfterSaleOrderProductExhibitionView view) {
        final ActivityComponentImpl component = activityComponent;
        view.productExhibitionAdapter = new OfflineAfterSaleDetailProductExhibitionAdapter(component.activity);
    }

}
