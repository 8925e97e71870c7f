/*
 * Binds the lib_market_fragment_market_index layout, whose ConstraintLayout root holds a
 * SmartRefreshLayout, a ConsecutiveScrollerLayout, a RecyclerView, a FailedView, a FrameLayout,
 * two LinearLayouts, an inner ConstraintLayout, two TextViews, a SongTypefaceTextView and a plain
 * View. inflate builds the tree and passes its root to bind. bind resolves all twelve views by id
 * in a fixed order and constructs the holder only when every lookup succeeds. A missing view ends
 * binding with a NullPointerException naming that id, so any layout variant that lacks one of
 * these ids fails at bind time, not when the field is first used.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.R;

public final class LibMarketFragmentMarketIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkMarketFloatIndicatorExt;

  @NonNull
  public final LinearLayout libFrameworkMarketFloatIndicatorLayout;

  @NonNull
  public final FrameLayout libFrameworkMarketStickyLayout;

  /**
   * Typed as the framework's SongTypefaceTextView rather than TextView, so the view under this id
   * must be of that class or a subclass.
   */
  @NonNull
  public final SongTypefaceTextView libMarketFragmentMarketHomeCategoryTitle;

  @NonNull
  public final RecyclerView libMarketHomeCategoryRecyclerView;

  @NonNull
  public final FailedView libMarketHomeFail;

  @NonNull
  public final SmartRefreshLayout libMarketHomeRefreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout libMarketHomeScrollerLayout;

  @NonNull
  public final ConstraintLayout libMarketHomeTopCategoryTag;

  @NonNull
  public final LinearLayout libMarketHomeTopContentContainer;

  @NonNull
  public final TextView libMarketProductLoadEmpty;

  /**
   * Declared as plain View, so callers get only View methods here unless they cast; bind accepts
   * any view class under this id.
   */
  @NonNull
  public final View libMarketVMarketIndexTop;

  private LibMarketFragmentMarketIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkMarketFloatIndicatorExt,
      @NonNull LinearLayout libFrameworkMarketFloatIndicatorLayout,
      @NonNull FrameLayout libFrameworkMarketStickyLayout,
      @NonNull SongTypefaceTextView libMarketFragmentMarketHomeCategoryTitle,
      @NonNull RecyclerView libMarketHomeCategoryRecyclerView, @NonNull FailedView libMarketHomeFail,
      @NonNull SmartRefreshLayout libMarketHomeRefreshLayout,
      @NonNull ConsecutiveScrollerLayout libMarketHomeScrollerLayout,
      @NonNull ConstraintLayout libMarketHomeTopCategoryTag,
      @NonNull LinearLayout libMarketHomeTopContentContainer,
      @NonNull TextView libMarketProductLoadEmpty, @NonNull View libMarketVMarketIndexTop) {
    this.rootView = rootView;
    this.libFrameworkMarketFloatIndicatorExt = libFrameworkMarketFloatIndicatorExt;
    this.libFrameworkMarketFloatIndicatorLayout = libFrameworkMarketFloatIndicatorLayout;
    this.libFrameworkMarketStickyLayout = libFrameworkMarketStickyLayout;
    this.libMarketFragmentMarketHomeCategoryTitle = libMarketFragmentMarketHomeCategoryTitle;
    this.libMarketHomeCategoryRecyclerView = libMarketHomeCategoryRecyclerView;
    this.libMarketHomeFail = libMarketHomeFail;
    this.libMarketHomeRefreshLayout = libMarketHomeRefreshLayout;
    this.libMarketHomeScrollerLayout = libMarketHomeScrollerLayout;
    this.libMarketHomeTopCategoryTag = libMarketHomeTopCategoryTag;
    this.libMarketHomeTopContentContainer = libMarketHomeTopContentContainer;
    this.libMarketProductLoadEmpty = libMarketProductLoadEmpty;
    this.libMarketVMarketIndexTop = libMarketVMarketIndexTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout params against a container
    // until the root is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout's own root; when
    // attachToParent is true, the root is added here by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketIndexBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so that the error path can read the id of the lookup
    // that failed.
    int id;
    missingId: {
      // Checks follow field order and stop at the first null: if both the sticky layout and the
      // refresh layout are absent, the message names lib_framework_market_sticky_layout, the third
      // check, because the break happens there first.
      id = R.id.lib_framework_market_float_indicator_ext;
      TextView libFrameworkMarketFloatIndicatorExt = rootView.findViewById(id);
      if (libFrameworkMarketFloatIndicatorExt == null) {
        break missingId;
      }

      id = R.id.lib_framework_market_float_indicator_layout;
      LinearLayout libFrameworkMarketFloatIndicatorLayout = rootView.findViewById(id);
      if (libFrameworkMarketFloatIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_market_sticky_layout;
      FrameLayout libFrameworkMarketStickyLayout = rootView.findViewById(id);
      if (libFrameworkMarketStickyLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_home_category_title;
      // findViewById is generic, so the assignment casts to SongTypefaceTextView; a view of
      // another class under this id throws ClassCastException instead of breaking to the error
      // path.
      SongTypefaceTextView libMarketFragmentMarketHomeCategoryTitle = rootView.findViewById(id);
      if (libMarketFragmentMarketHomeCategoryTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_recycler_view;
      RecyclerView libMarketHomeCategoryRecyclerView = rootView.findViewById(id);
      if (libMarketHomeCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_home_fail;
      FailedView libMarketHomeFail = rootView.findViewById(id);
      if (libMarketHomeFail == null) {
        break missingId;
      }

      id = R.id.lib_market_home_refresh_layout;
      SmartRefreshLayout libMarketHomeRefreshLayout = rootView.findViewById(id);
      if (libMarketHomeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_home_scroller_layout;
      ConsecutiveScrollerLayout libMarketHomeScrollerLayout = rootView.findViewById(id);
      if (libMarketHomeScrollerLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_home_top_category_tag;
      ConstraintLayout libMarketHomeTopCategoryTag = rootView.findViewById(id);
      if (libMarketHomeTopCategoryTag == null) {
        break missingId;
      }

      id = R.id.lib_market_home_top_content_container;
      LinearLayout libMarketHomeTopContentContainer = rootView.findViewById(id);
      if (libMarketHomeTopContentContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_product_load_empty;
      TextView libMarketProductLoadEmpty = rootView.findViewById(id);
      if (libMarketProductLoadEmpty == null) {
        break missingId;
      }

      id = R.id.lib_market_v_market_index_top;
      // This last lookup is typed as View, so it can only fail by being absent, never by a class
      // mismatch.
      View libMarketVMarketIndexTop = rootView.findViewById(id);
      if (libMarketVMarketIndexTop == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LibMarketFragmentMarketIndexBinding((ConstraintLayout) rootView,
          libFrameworkMarketFloatIndicatorExt, libFrameworkMarketFloatIndicatorLayout,
          libFrameworkMarketStickyLayout, libMarketFragmentMarketHomeCategoryTitle,
          libMarketHomeCategoryRecyclerView, libMarketHomeFail, libMarketHomeRefreshLayout,
          libMarketHomeScrollerLayout, libMarketHomeTopCategoryTag, libMarketHomeTopContentContainer,
          libMarketProductLoadEmpty, libMarketVMarketIndexTop);
    }
    // The resource name comes from the root's Resources, so the message reports the name of
    // whichever id broke out of the block, such as one ending in id/lib_market_home_fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
