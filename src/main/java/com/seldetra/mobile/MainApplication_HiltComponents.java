/*
 * Declares the Dagger component tree that Hilt uses to inject the app's activities, fragments,
 * views and services. The root SingletonC installs builder modules for ActivityRetainedC and
 * ServiceC. ActivityRetainedC installs the builder module for ActivityC, and ActivityC installs
 * the builder modules for FragmentC and ViewC. FragmentC in turn installs the builder module for
 * ViewWithFragmentC. Each child reaches its parent's bindings, so a component can be built only
 * after its parent exists. The entry-point interfaces each component extends let Hilt's component
 * managers fetch the next builder down from an existing instance.
 */
package com.seldetra.mobile;

import com.seldetra.cache.CacheDetailFragment_GeneratedInjector;
import com.seldetra.cache.CacheManagerActivity_GeneratedInjector;
import com.seldetra.comments.fragment.PersonalFabulousCommentFragment_GeneratedInjector;
import com.seldetra.comments.fragment.PersonalHomepageCommentFragment_GeneratedInjector;
import com.seldetra.comments.fragment.PersonalHomepageFabulousCommentFragment_GeneratedInjector;
import com.seldetra.framework.inject.InjectConnector;
import com.seldetra.framework.view.CitySlidDialogFragment_GeneratedInjector;
import com.seldetra.framework.workmanager.FileOperatorService_GeneratedInjector;
import com.seldetra.framework.workmanager.WorkManagerService_GeneratedInjector;
import com.seldetra.gaea.exec.Connector;
import com.seldetra.market.activity.AllCategoryListActivity_GeneratedInjector;
import com.seldetra.market.activity.ProductCategoryListActivity_GeneratedInjector;
import com.seldetra.market.activity.ProductDetailWithBookActivity_GeneratedInjector;
import com.seldetra.market.activity.ProductDetailWithStationeryActivity_GeneratedInjector;
import com.seldetra.market.activity.view.PurchaseWithBookBottomSheetDialog_GeneratedInjector;
import com.seldetra.market.activity.view.PurchaseWithStationeryFragmentDialog_GeneratedInjector;
import com.seldetra.market.fragment.MarketIndexFragment_GeneratedInjector;
import com.seldetra.market.fragment.PersonalHomepageCollectionGoodsFragment_GeneratedInjector;
import com.seldetra.market.fragment.ShowPicImageTwoFragment_GeneratedInjector;
import com.seldetra.market.fragment.ShowPicVideoTwoFragment_GeneratedInjector;
import com.seldetra.message.activitys.ChatActivity_GeneratedInjector;
import com.seldetra.im.acticitys.CommentActivityComponent;
import com.seldetra.message.activitys.IMDNDSettingActivity_GeneratedInjector;
import com.seldetra.message.activitys.IMMessageService_GeneratedInjector;
import com.seldetra.message.activitys.MessageActivity_GeneratedInjector;
import com.seldetra.message.activitys.NoticeActivity_GeneratedInjector;
import com.seldetra.im.fragment.CommentFragmentComponent;
import com.seldetra.mobile.ui.handpick.GoodBookListActivity_GeneratedInjector;
import com.seldetra.mobile.ui.personal.coupon.CouponActivity_GeneratedInjector;
import com.seldetra.mobile.ui.personal.setting.AboutUsActivity_GeneratedInjector;
import com.seldetra.mobile.ui.personal.setting.OpinionBackActivity_GeneratedInjector;
import com.seldetra.mobile.ui.personal.shopcart.NewAddressActivity_GeneratedInjector;
import com.seldetra.order.activity.shopping.ConfirmOrderActivityListener;
import com.seldetra.order.activity.shopping.ShoppingCartComponent;
import com.seldetra.order.fragment.ShoppingCartFragment_GeneratedInjector;
import com.seldetra.read.activities.BookSelectionListActivity_GeneratedInjector;
import com.seldetra.read.activities.FocusCardDetailActivity_GeneratedInjector;
import com.seldetra.read.activities.HotSearchActivity_GeneratedInjector;
import com.seldetra.read.activities.ReadCategoryMoreActivity_GeneratedInjector;
import com.seldetra.read.activities.SearchActivity_GeneratedInjector;
import com.seldetra.read.activities.TopActivityWebViewActivity_GeneratedInjector;
import com.seldetra.read.card.CalendarCardView_GeneratedInjector;
import com.seldetra.read.card.CategoryCardView_GeneratedInjector;
import com.seldetra.read.card.TopActivityCardView_GeneratedInjector;
import com.seldetra.read.fragment.ArticleFragment_GeneratedInjector;
import com.seldetra.read.fragment.BookFragment_GeneratedInjector;
import com.seldetra.read.fragment.FocusHomeFragment_GeneratedInjector;
import com.seldetra.read.fragment.PersonalFabulousArticleFragment_GeneratedInjector;
import com.seldetra.read.fragment.PersonalHomepageCollectionArticleFragment_GeneratedInjector;
import com.seldetra.read.fragment.PersonalHomepageFabulousArticleFragment_GeneratedInjector;
import com.seldetra.read.view.ProductBottomSheetDialog_GeneratedInjector;
import com.seldetra.search.SearchResultActivity_GeneratedInjector;
import com.seldetra.user.activity.AddEditorAddressActivity_GeneratedInjector;
import com.seldetra.user.activity.AddressManageActivityX_GeneratedInjector;
import com.seldetra.user.activity.MyFavoritesListActivity_GeneratedInjector;
import com.seldetra.user.activity.PersonalDescEditorActivity_GeneratedInjector;
import com.seldetra.user.activity.PersonalFabulousActivity_GeneratedInjector;
import com.seldetra.user.activity.PersonalFollowActivity_GeneratedInjector;
import com.seldetra.user.activity.PersonalHomepageActivity_GeneratedInjector;
import com.seldetra.user.activity.PersonalInfoActivity_GeneratedInjector;
import com.seldetra.user.activity.PersonalNickActivity_GeneratedInjector;
import com.seldetra.user.activity.PersonalPrivacySettingActivity_GeneratedInjector;
import com.seldetra.user.dialog.PersonalHomepageSubjectBackgroundDialog_GeneratedInjector;
import com.seldetra.user.fragment.PersonalFollowFragment_GeneratedInjector;
import com.seldetra.user.fragment.PersonalHomepageFabulousFragment_GeneratedInjector;
import com.seldetra.user.fragment.UserHomeFragment_GeneratedInjector;
import com.seldetra.user.util.PreferenceConnect;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MainApplication_HiltComponents {
  /**
   * The private constructor stops anyone creating this holder; only its nested types are used.
   */
  private MainApplication_HiltComponents() {}

  /**
   * Naming ServiceC under subcomponents makes ServiceC.Builder available in any component that
   * installs this module, here SingletonC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC is created from the root component and outlives
   * the ActivityC instances built beneath it.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the builder under ActivityRetainedComponentBuilder, the type requested through the
     * retained-component entry point that SingletonC extends.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than SingletonC, which makes each ActivityC a child of a
   * retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this binding through the ActivityComponentBuilderEntryPoint
     * that ActivityRetainedC extends.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC hangs directly off an activity and cannot see FragmentC
   * bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Served to ViewComponentManager through the ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is a child of the activity component that hosts it.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reaches this binding through the FragmentComponentBuilderEntryPoint
     * that ActivityC extends.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so a ViewWithFragmentC always sits below a fragment component.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Served to ViewComponentManager through the ViewWithFragmentComponentBuilderEntryPoint that
     * FragmentC extends.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * This leaf component declares no modules and extends no injector interfaces. It offers only
   * what ViewWithFragmentComponent and the bindings inherited from FragmentC and its ancestors
   * provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extending ViewWithFragmentComponentBuilder lets the builder bound in
     * ViewWithFragmentCBuilderModule serve as Hilt's builder type with no extra methods.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Extending each fragment and dialog injector interface gives this component all of their
   * methods in one type. That type is what fragment-level classes are handed when they are
   * injected. Because com.seldetra.read already claims the simple names
   * ArticleFragment_GeneratedInjector and BookFragment_GeneratedInjector through imports, the
   * com.seldetra.search interfaces of the same names must be written fully qualified here.
   * Removing one interface from the list removes the matching injection method from this
   * component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements CacheDetailFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      PersonalFabulousCommentFragment_GeneratedInjector,
      PersonalHomepageCommentFragment_GeneratedInjector,
      PersonalHomepageFabulousCommentFragment_GeneratedInjector,
      CitySlidDialogFragment_GeneratedInjector,
      PurchaseWithBookBottomSheetDialog_GeneratedInjector,
      PurchaseWithStationeryFragmentDialog_GeneratedInjector,
      MarketIndexFragment_GeneratedInjector,
      PersonalHomepageCollectionGoodsFragment_GeneratedInjector,
      ShowPicImageTwoFragment_GeneratedInjector,
      ShowPicVideoTwoFragment_GeneratedInjector,
      CommentFragmentComponent,
      ShoppingCartFragment_GeneratedInjector,
      ArticleFragment_GeneratedInjector,
      BookFragment_GeneratedInjector,
      FocusHomeFragment_GeneratedInjector,
      PersonalFabulousArticleFragment_GeneratedInjector,
      PersonalHomepageCollectionArticleFragment_GeneratedInjector,
      PersonalHomepageFabulousArticleFragment_GeneratedInjector,
      ProductBottomSheetDialog_GeneratedInjector,
      com.seldetra.search.ArticleFragment_GeneratedInjector,
      com.seldetra.search.BookFragment_GeneratedInjector,
      PersonalHomepageSubjectBackgroundDialog_GeneratedInjector,
      PersonalFollowFragment_GeneratedInjector,
      PersonalHomepageFabulousFragment_GeneratedInjector,
      UserHomeFragment_GeneratedInjector,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The Builder adds nothing to FragmentComponentBuilder. Its inherited methods are what
    // FragmentComponentManager calls to supply the fragment before building.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules, so a ViewC can create no further components. The three card-view injector
   * interfaces are the only view-level injection targets declared here, and they are reachable
   * only from this component, not from ViewWithFragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent,
      CalendarCardView_GeneratedInjector,
      CategoryCardView_GeneratedInjector,
      TopActivityCardView_GeneratedInjector {
    /**
     * Extends ViewComponentBuilder with no extra methods, matching the type bound in
     * ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installs the view-model factory and activity modules alongside the FragmentC and ViewC builder
   * modules, plus PreferenceConnect. Its bindings are visible to every fragment and view component
   * built below it. As with FragmentC, the second SearchActivity_GeneratedInjector is fully
   * qualified because the read package already holds that simple name.
   * MainActivityX_GeneratedInjector needs no import because it resolves within this class's own
   * package.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          PreferenceConnect.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      CacheManagerActivity_GeneratedInjector,
      AllCategoryListActivity_GeneratedInjector,
      ProductCategoryListActivity_GeneratedInjector,
      ProductDetailWithBookActivity_GeneratedInjector,
      ProductDetailWithStationeryActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      CommentActivityComponent,
      IMDNDSettingActivity_GeneratedInjector,
      MessageActivity_GeneratedInjector,
      NoticeActivity_GeneratedInjector,
      MainActivityX_GeneratedInjector,
      GoodBookListActivity_GeneratedInjector,
      CouponActivity_GeneratedInjector,
      AboutUsActivity_GeneratedInjector,
      OpinionBackActivity_GeneratedInjector,
      NewAddressActivity_GeneratedInjector,
      ShoppingCartComponent,
      ConfirmOrderActivityListener,
      BookSelectionListActivity_GeneratedInjector,
      FocusCardDetailActivity_GeneratedInjector,
      HotSearchActivity_GeneratedInjector,
      ReadCategoryMoreActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      TopActivityWebViewActivity_GeneratedInjector,
      com.seldetra.search.SearchActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector,
      AddEditorAddressActivity_GeneratedInjector,
      AddressManageActivityX_GeneratedInjector,
      MyFavoritesListActivity_GeneratedInjector,
      PersonalDescEditorActivity_GeneratedInjector,
      PersonalFabulousActivity_GeneratedInjector,
      PersonalFollowActivity_GeneratedInjector,
      PersonalHomepageActivity_GeneratedInjector,
      PersonalInfoActivity_GeneratedInjector,
      PersonalNickActivity_GeneratedInjector,
      PersonalPrivacySettingActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The activity builder bound in ActivityCBuilderModule, obtained from a live ActivityRetainedC
    // through ActivityComponentManager.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installs the retained-lifecycle module and ActivityCBuilderModule. It extends the lifecycle
   * entry point so the retained lifecycle can be reached from an existing instance of this
   * component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule, so it is built
    // from SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Holds the injector interfaces for the three services. It installs no modules, so it uses only
   * what it inherits from SingletonC and cannot create activity-level components.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      FileOperatorService_GeneratedInjector,
      WorkManagerService_GeneratedInjector,
      IMMessageService_GeneratedInjector,
      GeneratedComponent {
    /**
     * Extends ServiceComponentBuilder with no extra methods. ServiceComponentManager obtains it
     * through the entry point on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          Connector.class,
          InjectConnector.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
