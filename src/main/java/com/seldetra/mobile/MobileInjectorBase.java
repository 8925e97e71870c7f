/*
 * Declares an abstract type that gathers many per-screen interfaces from the app's feature modules
 * into one supertype. These include injector, component, callback and marker interfaces, alongside
 * the view-model flag, fragment, component-manager and analytics entry points. It has no body, so
 * any abstract method those interfaces declare, such as SplashInjector.injectSplash, is left to a
 * concrete subclass. Adding or removing a screen's interface here changes which injection methods
 * that subclass must provide.
 */
package com.seldetra.mobile;

import analytics.AnalyticsEntryPoint;
import app.comment.ui.AllCommentsInitializer;
import app.comment.ui.CommentActivityInitializer;
import app.comment.ui.OneCommentInitializer;
import app.componentmanager.ComponentManager;
import app.componentmanager.FragmentComponents;
import app.viewmodel.ViewModelFactories;
import com.seldetra.culture.CultureSessionListComponent;
import com.seldetra.culture.activity.AreaCultureListInjector;
import com.seldetra.culture.activity.CalendarCultureListListener;
import com.seldetra.culture.activity.CultureEventObserver;
import com.seldetra.culture.activity.CultureActivityMarker;
import com.seldetra.culture.activity.CultureGalleryPreviewInjector;
import com.seldetra.culture.activity.CultureInfoApplyListener;
import com.seldetra.culture.activity.CultureListListener;
import com.seldetra.culture.activity.CultureDetailCallbacks;
import com.seldetra.culture.activity.CultureStatusListener;
import com.seldetra.culture.activity.CultureMarker;
import com.seldetra.framework.inject.InjectCommonComponent;
import com.seldetra.im.acticitys.CityListActivityInjector;
import com.seldetra.im.acticitys.CommentActivityComponent;
import com.seldetra.im.acticitys.NoticeActivityInjector;
import com.seldetra.im.acticitys.ShopSearchActivityInjector;
import com.seldetra.indoormap.IndoorMapComponent;
import com.seldetra.indoormap.IndoorMapSearchComponent;
import com.seldetra.indoormap.IndoorMapShowComponent;
import com.seldetra.market.activity.AnnualBrandDetailActivityInjector;
import com.seldetra.market.activity.MarketStateMarker;
import com.seldetra.market.activity.BrandDetailCallback;
import com.seldetra.market.activity.MarkerInterface4;
import com.seldetra.market.activity.CategoryBrandDetailListener;
import com.seldetra.market.activity.MarketUiMarker;
import com.seldetra.market.activity.PlaceholderMarkerOne;
import com.seldetra.market.activity.ChildrenCategoryReadyListener;
import com.seldetra.market.activity.ChildrenGoodsListActivityInjector;
import com.seldetra.market.activity.DalnoFenBrandCallback;
import com.seldetra.market.activity.MarkerInterface1;
import com.seldetra.market.activity.PlaceholderMarkerThree;
import com.seldetra.market.activity.CulturalMuseumBrandDetailCallback;
import com.seldetra.market.activity.MarketCallbackMarker;
import com.seldetra.market.activity.MarkerInterface2;
import com.seldetra.market.activity.PlaceholderMarkerTwo;
import com.seldetra.market.activity.ProductDetailCallback2;
import com.seldetra.market.activity.GroupProductListCallback;
import com.seldetra.market.activity.HotBrandDetailCallback;
import com.seldetra.market.activity.MarketCategoryCallback;
import com.seldetra.market.activity.CategoryMarker;
import com.seldetra.market.activity.MyFootprintActivityInjector;
import com.seldetra.market.activity.NewBookBrandDetailCallback;
import com.seldetra.market.activity.MarketDialogMarker;
import com.seldetra.market.activity.MarkerInterface5;
import com.seldetra.market.activity.ProductCategoryListActivityInjector;
import com.seldetra.market.activity.MarketEmptyMarker;
import com.seldetra.market.activity.ProductList2NewBookCallback;
import com.seldetra.market.activity.ProductListReadyListener;
import com.seldetra.market.activity.SearchChildrenCallback3;
import com.seldetra.market.activity.ThemeBrandDetailCallback;
import com.seldetra.market.activity.MarkerInterface3;
import com.seldetra.market.activity.SearchChildrenMarker;
import com.seldetra.market.activity.brand.BrandMarker;
import com.seldetra.mirror.ProductsMarkerInterface;
import com.seldetra.mirror.AreaGoodsListAttachListener;
import com.seldetra.mirror.GoodsListMarkerInterface;
import com.seldetra.mirror.GoodsListAttachListener;
import com.seldetra.mirror.SearchGoodsCallback;
import com.seldetra.mirror.SearchGoodsResultAttachListener;
import com.seldetra.mirror.SearchStoreAttachListener;
import com.seldetra.mirror.SearchStoreMarkerInterface;
import com.seldetra.mirror.TravelStoreAttachListener;
import com.seldetra.mirror.TravelStoreMarkerInterface;
import com.seldetra.mirror.WinWillTalkMarkerInterface;
import com.seldetra.mirror.WinWillCategoryMarker;
import com.seldetra.mirror.WinWillProductsAttachListener;
import com.seldetra.mirror.WinWillQuestionAttachListener;
import com.seldetra.mirror.AreaMarkerInterface;
import com.seldetra.mirror.WinWillTalkComponent;
import com.seldetra.mirror.WinWillTenThemeMarkerInterface;
import com.seldetra.mirror.activity.MirrorStoreHomeInjector;
import com.seldetra.mirror.activity.StoreCategoryComponent;
import com.seldetra.mirror.activity.WinWillStoreCategoryComponent;
import com.seldetra.mobile.activity.AnimeDetailComponent;
import com.seldetra.mobile.activity.CommodityMaterialComponent;
import com.seldetra.mobile.activity.HeavyAggregateComponent;
import com.seldetra.mobile.activity.IndexActivityCallback2;
import com.seldetra.mobile.activity.custom_combo.CustomComboComponent;
import com.seldetra.mobile.activity.custom_combo.CustomComboDetailComponent;
import com.seldetra.mobile.activity.custom_combo.ExternalCustomComboComponent;
import com.seldetra.mobile.activity.guess_your_like.GuessYourLikeActivityComponent;
import com.seldetra.mobile.activity.shop_around.ShopAroundFeatureScope;
import com.seldetra.mobile.activity.shop_around.ShopAroundDataSource;
import com.seldetra.mobile.activity.shop_around.ShopAroundCallback;
import com.seldetra.mobile.activity.shop_around.ShopAroundActivityScope;
import com.seldetra.mobile.activity.shop_around.ShopAroundNavigationScope;
import com.seldetra.mobile.activity.shop_around.ShopAroundCallbackScope;
import com.seldetra.mobile.activity.shop_around.ShopAroundStateHolder;
import com.seldetra.mobile.activity.shop_around.ShopAroundPageIndexListener;
import com.seldetra.mobile.activity.shop_around.ShopAroundMarker;
import com.seldetra.mobile.activity.shop_around.ShopAroundMapActivityHandler;
import com.seldetra.mobile.activity.shop_around.ShopAroundEventListener;
import com.seldetra.mobile.view.WebActivityCallback;
import com.seldetra.order.activity.OrderActivityMarker;
import com.seldetra.order.activity.ApplyAfterSaleListener2;
import com.seldetra.order.activity.OrderActivityMarkerO;
import com.seldetra.order.activity.OrderActivityMarkerP;
import com.seldetra.order.activity.OrderActivityMarkerQ;
import com.seldetra.order.activity.OrderActionListener;
import com.seldetra.order.activity.IntegralOrderConfirmInjector;
import com.seldetra.order.activity.OrderActivityMarkerN0;
import com.seldetra.order.activity.OrderActivityMarkerR0;
import com.seldetra.order.activity.OrderActivityMarkerS0;
import com.seldetra.order.activity.InvoiceViewListener;
import com.seldetra.order.activity.OrderDetailCallback;
import com.seldetra.order.activity.OfflineAfterSaleCallback;
import com.seldetra.order.activity.OrderDetailMarker;
import com.seldetra.order.activity.OfflineOrderDetailTicketPreviewInjector;
import com.seldetra.order.activity.OrderActivityMarkerO1;
import com.seldetra.order.activity.AfterSaleRecordListReadyListener;
import com.seldetra.order.activity.OnlineOrderDetailInjector;
import com.seldetra.order.activity.OrderActivityMarkerI2;
import com.seldetra.order.activity.OrderListSearchListener;
import com.seldetra.order.activity.OrderActivityMarkerR2;
import com.seldetra.order.activity.OrderActivityMarkerS2;
import com.seldetra.order.activity.OrderEventListener;
import com.seldetra.order.activity.shopping.BuyByTheWayDetailComponent;
import com.seldetra.order.activity.shopping.ConfirmOrderActivityListener;
import com.seldetra.order.activity.shopping.OrderCashierCallback;
import com.seldetra.order.activity.shopping.OrderCashierListener;
import com.seldetra.order.activity.shopping.OrderPayResultComponent;
import com.seldetra.order.activity.shopping.ShoppingCartComponent;
import com.seldetra.read.activities.ArticleDetailMarker;
import com.seldetra.read.activities.ArticleDetailCallback;
import com.seldetra.read.activities.BookExtractCommentCallback;
import com.seldetra.read.activities.ActivityTag;
import com.seldetra.read.activities.ArticleDetailPlaceholder;
import com.seldetra.read.activities.VideoDetailPlaceholder;
import com.seldetra.read.activities.EasterEggRecordListener;
import com.seldetra.read.activities.NewBookActivityComponent;
import com.seldetra.read.activities.VideoDetailMarker;
import com.seldetra.scan.activity.ScanAddBookInfoActivityInjector;
import com.seldetra.scan.activity.ScanAddBookInfoCommitSuccessComponent;
import com.seldetra.scan.activity.ScanNonSpecifiedTypeComponent;
import com.seldetra.search.SearchActivityComponent;
import com.seldetra.search.SearchNewActivityCallback2;
import com.seldetra.search.SearchResultPressProductCallback;
import com.seldetra.search.view.ShoppingCardAnimComponent;
import com.seldetra.user.AboutUsEventListener;
import com.seldetra.user.UserMarker;
import com.seldetra.user.UserCallback;
import com.seldetra.user.MarkerInterfaceOne;
import com.seldetra.user.MarkerInterfaceTwo;
import com.seldetra.user.SecureInputListener;
import com.seldetra.user.activity.AccountSafeActivityComponent;
import com.seldetra.user.activity.AddressManageCallback;
import com.seldetra.user.activity.BaseMarker;
import com.seldetra.user.activity.ReservedContractB;
import com.seldetra.user.activity.UserActivityCallbackMarker;
import com.seldetra.user.activity.EmptyCallbackC;
import com.seldetra.user.activity.CouponGiveCallback;
import com.seldetra.user.activity.SimpleMarker;
import com.seldetra.user.activity.ReservedContractC;
import com.seldetra.user.activity.ReservedContractD;
import com.seldetra.user.activity.ReservedContractF;
import com.seldetra.user.activity.UserActivityTagMarker;
import com.seldetra.user.activity.EmptyCallbackD;
import com.seldetra.user.activity.EmptyCallbackE;
import com.seldetra.user.activity.LogoutAssetsCallback;
import com.seldetra.user.activity.UserActivityMarkerC1;
import com.seldetra.user.activity.LogoutRetainCallback;
import com.seldetra.user.activity.LogoutSuccessCallback;
import com.seldetra.user.activity.MessageCenterCallback2;
import com.seldetra.user.activity.UserActivityListener;
import com.seldetra.user.activity.EmptyCallbackA;
import com.seldetra.user.activity.PersonalFollowCallback;
import com.seldetra.user.activity.PersonalInfo2RegisterCallback;
import com.seldetra.user.activity.PersonalInfoCallback2;
import com.seldetra.user.activity.UserActivityMarkerA3;
import com.seldetra.user.activity.PersonalInfoNewCallback;
import com.seldetra.user.activity.PersonalInfoRegisterCallback;
import com.seldetra.user.activity.PersonalMaterialCallback;
import com.seldetra.user.activity.PersonalMaterialDownloadCallback;
import com.seldetra.user.activity.ReservedContractA;
import com.seldetra.user.activity.UserActivityMarker;
import com.seldetra.user.activity.ReportUserCallback2;
import com.seldetra.user.activity.UserActivityMarkerA5;
import com.seldetra.user.activity.UpdateInterceptorCallback;
import com.seldetra.user.activity.ExtraMarker;
import com.seldetra.user.activity.ReservedContractE;
import com.seldetra.user.activity.EmptyCallbackB;
import com.seldetra.user.activity.card.CardDetailComponent;
import com.seldetra.user.activity.card.CardListener;
import com.seldetra.user.activity.card.CardDetailListener;
import com.seldetra.user.activity.card.CardPurchaseListener;
import com.seldetra.user.activity.card.FamilyCardDetailComponent;
import com.seldetra.user.activity.card.FamilyCardOperationLogComponent;
import com.seldetra.user.activity.card.CardActionListener;
import com.seldetra.user.activity.card.CardDialogListener;
import com.seldetra.user.activity.integral.IntegralActionMarker;
import com.seldetra.user.activity.integral.IntegralDataMarker;
import com.seldetra.user.activity.integral.PersonalIntegralActivityListener;
import com.seldetra.user.activity.integral.PersonalIntegralConversionDetailInjector;
import com.seldetra.user.activity.integral.ConversionPageListener;
import com.seldetra.user.activity.integral.IntegralEventMarker;
import com.seldetra.user.activity.integral.IntegralStateMarker;
import com.sobot.chat.sissyphe.SobotChatARoutActivity_GeneratedInjector;

/**
 * The list also uses same-package types such as SplashInjector, SchemeActivityInjector,
 * ShowImageComponent and MobileActivityInjector without imports. The unqualified ActivityMarker is
 * this package's interface. com.seldetra.mobile.activity.ActivityMarker,
 * com.seldetra.mirror.CategoryMarker and com.seldetra.order.ShoppingCartComponent are spelled out
 * because the local ActivityMarker and the imported CategoryMarker and ShoppingCartComponent
 * already take those simple names. Writing any of these three unqualified would pick the other
 * interface of the same name.
 */
public abstract class MobileInjectorBase implements AllCommentsInitializer, CommentActivityInitializer, OneCommentInitializer, CultureSessionListComponent, AreaCultureListInjector,
        CalendarCultureListListener, CultureEventObserver, CultureActivityMarker, CultureGalleryPreviewInjector, CultureInfoApplyListener,
        CultureListListener, CultureDetailCallbacks, CultureStatusListener, CultureMarker, InjectCommonComponent, CityListActivityInjector,
        CommentActivityComponent, NoticeActivityInjector, ShopSearchActivityInjector,
        IndoorMapComponent, IndoorMapSearchComponent, IndoorMapShowComponent,
        AnnualBrandDetailActivityInjector, MarketStateMarker, BrandDetailCallback,
        MarkerInterface4, CategoryBrandDetailListener, MarketUiMarker,
        PlaceholderMarkerOne, ChildrenCategoryReadyListener, ChildrenGoodsListActivityInjector, DalnoFenBrandCallback, MarkerInterface1, PlaceholderMarkerThree,
        CulturalMuseumBrandDetailCallback, MarketCallbackMarker, MarkerInterface2, PlaceholderMarkerTwo, ProductDetailCallback2, GroupProductListCallback, HotBrandDetailCallback, MarketCategoryCallback, CategoryMarker, MyFootprintActivityInjector, NewBookBrandDetailCallback, MarketDialogMarker, MarkerInterface5, ProductCategoryListActivityInjector,
        MarketEmptyMarker, ProductList2NewBookCallback, ProductListReadyListener, SearchChildrenCallback3, ThemeBrandDetailCallback, MarkerInterface3, SearchChildrenMarker, BrandMarker, ProductsMarkerInterface,
        AreaGoodsListAttachListener, GoodsListMarkerInterface, GoodsListAttachListener, com.seldetra.mirror.CategoryMarker,
        SearchGoodsCallback, SearchGoodsResultAttachListener, SearchStoreAttachListener, SearchStoreMarkerInterface,
        TravelStoreAttachListener, TravelStoreMarkerInterface, WinWillTalkMarkerInterface, WinWillCategoryMarker, WinWillProductsAttachListener, WinWillQuestionAttachListener,
        AreaMarkerInterface, WinWillTalkComponent, WinWillTenThemeMarkerInterface, MirrorStoreHomeInjector, StoreCategoryComponent,
        WinWillStoreCategoryComponent, SchemeActivityInjector, ShowImageComponent, ActivityMarker, SplashInjector, MobileActivityInjector, AnimeDetailComponent,
        CommodityMaterialComponent, HeavyAggregateComponent, IndexActivityCallback2,
        com.seldetra.mobile.activity.ActivityMarker, CustomComboComponent,
        CustomComboDetailComponent, ExternalCustomComboComponent,
        GuessYourLikeActivityComponent, ShopAroundFeatureScope,
        ShopAroundDataSource, ShopAroundCallback,
        ShopAroundActivityScope, ShopAroundNavigationScope,
        ShopAroundCallbackScope, ShopAroundStateHolder,
        ShopAroundPageIndexListener, ShopAroundMarker,
        ShopAroundMapActivityHandler, ShopAroundEventListener,
        WebActivityCallback, com.seldetra.order.ShoppingCartComponent, OrderActivityMarker,
        ApplyAfterSaleListener2, OrderActivityMarkerO, OrderActivityMarkerP,
        OrderActivityMarkerQ, OrderActionListener, IntegralOrderConfirmInjector,
        OrderActivityMarkerN0, OrderActivityMarkerR0, OrderActivityMarkerS0,
        InvoiceViewListener, OrderDetailCallback, OfflineAfterSaleCallback, OrderDetailMarker,
        OfflineOrderDetailTicketPreviewInjector, OrderActivityMarkerO1, AfterSaleRecordListReadyListener, OnlineOrderDetailInjector, OrderActivityMarkerI2, OrderListSearchListener, OrderActivityMarkerR2, OrderActivityMarkerS2, OrderEventListener,
        BuyByTheWayDetailComponent, ConfirmOrderActivityListener,
        OrderCashierCallback, OrderCashierListener,
        OrderPayResultComponent, ShoppingCartComponent,
        ArticleDetailMarker, ArticleDetailCallback, BookExtractCommentCallback,
        ActivityTag, ArticleDetailPlaceholder, VideoDetailPlaceholder,
        EasterEggRecordListener, NewBookActivityComponent, VideoDetailMarker, ScanAddBookInfoActivityInjector,
        ScanAddBookInfoCommitSuccessComponent, ScanNonSpecifiedTypeComponent, SearchActivityComponent, SearchNewActivityCallback2,
        SearchResultPressProductCallback, ShoppingCardAnimComponent, AboutUsEventListener, UserMarker,
        UserCallback, MarkerInterfaceOne, MarkerInterfaceTwo, SecureInputListener, AccountSafeActivityComponent,
        AddressManageCallback, BaseMarker, ReservedContractB,
        UserActivityCallbackMarker, EmptyCallbackC, CouponGiveCallback,
        SimpleMarker, ReservedContractC, ReservedContractD,
        ReservedContractF, UserActivityTagMarker, EmptyCallbackD,
        EmptyCallbackE, LogoutAssetsCallback, UserActivityMarkerC1, LogoutRetainCallback,
        LogoutSuccessCallback, MessageCenterCallback2, UserActivityListener, EmptyCallbackA, PersonalFollowCallback,
        PersonalInfo2RegisterCallback, PersonalInfoCallback2, UserActivityMarkerA3, PersonalInfoNewCallback, PersonalInfoRegisterCallback, PersonalMaterialCallback, PersonalMaterialDownloadCallback, ReservedContractA, UserActivityMarker, ReportUserCallback2, UserActivityMarkerA5, UpdateInterceptorCallback, ExtraMarker,
        ReservedContractE, EmptyCallbackB, CardDetailComponent, CardListener,
        CardPurchaseListener, CardDetailListener, FamilyCardDetailComponent,
        FamilyCardOperationLogComponent, CardActionListener, CardDialogListener,
        IntegralActionMarker, IntegralDataMarker,
        PersonalIntegralActivityListener, PersonalIntegralConversionDetailInjector,
        ConversionPageListener, IntegralEventMarker,
        IntegralStateMarker, SobotChatARoutActivity_GeneratedInjector, ViewModelFactories.FlagEntryPoint, FragmentComponents.FragmentEntryPoint,
        ComponentManager.ManagerEntryPoint, AnalyticsEntryPoint {}
