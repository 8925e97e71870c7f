/*
 * Binds the views of the lib_market_fragment_market_main layout to sixteen typed final fields.
 * inflate inflates the layout unattached, optionally adds it to a parent, and passes the root to
 * bind. bind resolves each child by id under that root and casts it to its field's type. It calls
 * the private constructor only if no lookup returned null, and otherwise throws naming the id it
 * failed on, so a built binding never holds a null view.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.BadgeTextView;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.market.widget.CustomViewPager;
import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibMarketFragmentMarketMainBinding implements ViewBinding {
  /**
   * Set from bind's rootView after the cast to ConstraintLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libMarketBannerBg;

  @NonNull
  public final View libMarketBannerBgMantle;

  @NonNull
  public final BadgeTextView libMarketCarNum;

  @NonNull
  public final MagicIndicator libMarketContentTabModel;

  @NonNull
  public final IconFontView libMarketContentTabModelMore;

  @NonNull
  public final CustomViewPager libMarketContentViewPagerModel;

  @NonNull
  public final FailedView libMarketFailModel;

  @NonNull
  public final View libMarketFragmentMainSkeleton;

  @NonNull
  public final View libMarketFragmentMainSkeletonTop;

  @NonNull
  public final View libMarketSearchBox;

  @NonNull
  public final ConstraintLayout libMarketSearchModel;

  @NonNull
  public final View libMarketSearchModelBg;

  @NonNull
  public final IconFontView libMarketSearchModelCar;

  @NonNull
  public final ConstraintLayout libMarketSearchModelCarNum;

  @NonNull
  public final TextView libMarketSerachModelFont;

  @NonNull
  public final View libMarketViewFocusIndexTopBar;

  /**
   * Private, so bind is the only way to build an instance. Seven parameters are plain View, two
   * are IconFontView and two are ConstraintLayout, so their order must match the call at the end
   * of bind exactly; a swap would compile and silently mix up fields.
   */
  private LibMarketFragmentMarketMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketBannerBg, @NonNull View libMarketBannerBgMantle,
      @NonNull BadgeTextView libMarketCarNum, @NonNull MagicIndicator libMarketContentTabModel,
      @NonNull IconFontView libMarketContentTabModelMore,
      @NonNull CustomViewPager libMarketContentViewPagerModel,
      @NonNull FailedView libMarketFailModel, @NonNull View libMarketFragmentMainSkeleton,
      @NonNull View libMarketFragmentMainSkeletonTop, @NonNull View libMarketSearchBox,
      @NonNull ConstraintLayout libMarketSearchModel, @NonNull View libMarketSearchModelBg,
      @NonNull IconFontView libMarketSearchModelCar,
      @NonNull ConstraintLayout libMarketSearchModelCarNum,
      @NonNull TextView libMarketSerachModelFont, @NonNull View libMarketViewFocusIndexTopBar) {
    this.rootView = rootView;
    this.libMarketBannerBg = libMarketBannerBg;
    this.libMarketBannerBgMantle = libMarketBannerBgMantle;
    this.libMarketCarNum = libMarketCarNum;
    this.libMarketContentTabModel = libMarketContentTabModel;
    this.libMarketContentTabModelMore = libMarketContentTabModelMore;
    this.libMarketContentViewPagerModel = libMarketContentViewPagerModel;
    this.libMarketFailModel = libMarketFailModel;
    this.libMarketFragmentMainSkeleton = libMarketFragmentMainSkeleton;
    this.libMarketFragmentMainSkeletonTop = libMarketFragmentMainSkeletonTop;
    this.libMarketSearchBox = libMarketSearchBox;
    this.libMarketSearchModel = libMarketSearchModel;
    this.libMarketSearchModelBg = libMarketSearchModelBg;
    this.libMarketSearchModelCar = libMarketSearchModelCar;
    this.libMarketSearchModelCarNum = libMarketSearchModelCarNum;
    this.libMarketSerachModelFont = libMarketSerachModelFont;
    this.libMarketViewFocusIndexTopBar = libMarketViewFocusIndexTopBar;
  }

  /**
   * A covariant override of ViewBinding.getRoot that returns ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no LayoutParams are built for the root, so its XML layout attributes take
   * effect only once a container adds it.
   */
  @NonNull
  public static LibMarketFragmentMarketMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach fixed to false so the returned view is the layout root and not the
   * parent. A non-null parent still shapes the LayoutParams. When attachToParent is true, parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static LibMarketFragmentMarketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_fragment_market_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException when a child or the root has another type than expected, and
   * NullPointerException naming the first id that could not be found.
   */
  @NonNull
  public static LibMarketFragmentMarketMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // break jumps past the return to the throw below. Because id is updated right before each
    // lookup, it then names the view that came back null.
    missingId: {
      id = R.id.lib_market_banner_bg;
      View libMarketBannerBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketBannerBg == null) {
        break missingId;
      }

      id = R.id.lib_market_banner_bg_mantle;
      View libMarketBannerBgMantle = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketBannerBgMantle == null) {
        break missingId;
      }

      // The cast precedes the null test and lets null through, so a missing view reaches the
      // break. A view of another class with this id throws ClassCastException instead.
      id = R.id.lib_market_car_num;
      BadgeTextView libMarketCarNum = (BadgeTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketCarNum == null) {
        break missingId;
      }

      id = R.id.lib_market_content_tab_model;
      MagicIndicator libMarketContentTabModel = (MagicIndicator) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketContentTabModel == null) {
        break missingId;
      }

      id = R.id.lib_market_content_tab_model_more;
      IconFontView libMarketContentTabModelMore = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketContentTabModelMore == null) {
        break missingId;
      }

      id = R.id.lib_market_content_view_pager_model;
      CustomViewPager libMarketContentViewPagerModel = (CustomViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketContentViewPagerModel == null) {
        break missingId;
      }

      id = R.id.lib_market_fail_model;
      FailedView libMarketFailModel = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFailModel == null) {
        break missingId;
      }

      // Both skeleton views are plain View lookups with no cast, so any view class with these ids
      // is accepted.
      id = R.id.lib_market_fragment_main_skeleton;
      View libMarketFragmentMainSkeleton = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainSkeleton == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_skeleton_top;
      View libMarketFragmentMainSkeletonTop = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainSkeletonTop == null) {
        break missingId;
      }

      id = R.id.lib_market_search_box;
      View libMarketSearchBox = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketSearchBox == null) {
        break missingId;
      }

      id = R.id.lib_market_search_model;
      ConstraintLayout libMarketSearchModel = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketSearchModel == null) {
        break missingId;
      }

      id = R.id.lib_market_search_model_bg;
      View libMarketSearchModelBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketSearchModelBg == null) {
        break missingId;
      }

      id = R.id.lib_market_search_model_car;
      IconFontView libMarketSearchModelCar = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketSearchModelCar == null) {
        break missingId;
      }

      id = R.id.lib_market_search_model_car_num;
      ConstraintLayout libMarketSearchModelCarNum = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketSearchModelCarNum == null) {
        break missingId;
      }

      id = R.id.lib_market_serach_model_font;
      TextView libMarketSerachModelFont = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketSerachModelFont == null) {
        break missingId;
      }

      id = R.id.lib_market_view_focus_index_top_bar;
      View libMarketViewFocusIndexTopBar = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewFocusIndexTopBar == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeeded. The root cast happens here, so a
      // non-ConstraintLayout root is detected only after every child has been found.
      return new LibMarketFragmentMarketMainBinding((ConstraintLayout) rootView, libMarketBannerBg,
          libMarketBannerBgMantle, libMarketCarNum, libMarketContentTabModel,
          libMarketContentTabModelMore, libMarketContentViewPagerModel, libMarketFailModel,
          libMarketFragmentMainSkeleton, libMarketFragmentMainSkeletonTop, libMarketSearchBox,
          libMarketSearchModel, libMarketSearchModelBg, libMarketSearchModelCar,
          libMarketSearchModelCarNum, libMarketSerachModelFont, libMarketViewFocusIndexTopBar);
    }
    // For example, if lib_market_car_num is the first absent view, getResourceName yields its
    // package-qualified name and the message ends in ":id/lib_market_car_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
