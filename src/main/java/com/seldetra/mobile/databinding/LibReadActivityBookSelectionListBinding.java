/*
 * Gives typed access to the views of the lib_read_activity_book_selection_list layout through
 * final fields, so callers do not repeat lookups. Either inflate overload loads that layout, can
 * add it to a parent, and passes the root to bind. bind can also wrap a root that was inflated
 * elsewhere. It resolves thirteen children by ID in a fixed order and builds the object only when
 * all of them are found; otherwise it throws and names the first missing ID. getRoot returns the
 * root that bind received.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps the same views for its whole life.
 */
public final class LibReadActivityBookSelectionListBinding implements ViewBinding {
  /**
   * This is the root of the bound hierarchy. It is kept private and is reached through getRoot,
   * which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityBookGroupListClTitleGroupLayout;

  @NonNull
  public final RelativeLayout activityBookGroupListLlTitleBar;

  @NonNull
  public final RadioGroup activityBookGroupListMainBars;

  @NonNull
  public final HorizontalScrollView hsvActivityBookGroupListMainBars;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final FailedView libReadActivityBookSelectionListFaile;

  @NonNull
  public final RecyclerView libReadActivityBookSelectionListRecyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rvMore;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private LibReadActivityBookSelectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityBookGroupListClTitleGroupLayout,
      @NonNull RelativeLayout activityBookGroupListLlTitleBar,
      @NonNull RadioGroup activityBookGroupListMainBars,
      @NonNull HorizontalScrollView hsvActivityBookGroupListMainBars, @NonNull ImageView ivMore,
      @NonNull FailedView libReadActivityBookSelectionListFaile,
      @NonNull RecyclerView libReadActivityBookSelectionListRecyclerView,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rvMore, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityBookGroupListClTitleGroupLayout = activityBookGroupListClTitleGroupLayout;
    this.activityBookGroupListLlTitleBar = activityBookGroupListLlTitleBar;
    this.activityBookGroupListMainBars = activityBookGroupListMainBars;
    this.hsvActivityBookGroupListMainBars = hsvActivityBookGroupListMainBars;
    this.ivMore = ivMore;
    this.libReadActivityBookSelectionListFaile = libReadActivityBookSelectionListFaile;
    this.libReadActivityBookSelectionListRecyclerView = libReadActivityBookSelectionListRecyclerView;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rvMore = rvMore;
    this.smartRefresh = smartRefresh;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityBookSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container, and
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityBookSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. LayoutInflater can then still build layout
    // params that fit that parent, and inflate returns the layout root instead of the parent.
    // Attaching is left to the step below.
    View root = inflater.inflate(R.layout.lib_read_activity_book_selection_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent. With a null parent this call runs on
      // null and throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityBookSelectionListBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    // The label lets each failed lookup jump past the return to the error code at the end. id
    // still holds the ID that was being searched when the jump happens.
    missingId: {
      id = R.id.activity_book_group_list_cl_title_group_layout;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // If a view of another class carries this ID, the cast throws ClassCastException instead of
      // the missing-view error.
      ConstraintLayout activityBookGroupListClTitleGroupLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityBookGroupListClTitleGroupLayout == null) {
        break missingId;
      }

      id = R.id.activity_book_group_list_ll_title_bar;
      RelativeLayout activityBookGroupListLlTitleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityBookGroupListLlTitleBar == null) {
        break missingId;
      }

      id = R.id.activity_book_group_list_main_bars;
      RadioGroup activityBookGroupListMainBars = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (activityBookGroupListMainBars == null) {
        break missingId;
      }

      id = R.id.hsv_activity_book_group_list_main_bars;
      HorizontalScrollView hsvActivityBookGroupListMainBars = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (hsvActivityBookGroupListMainBars == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_book_selection_list_faile;
      FailedView libReadActivityBookSelectionListFaile = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityBookSelectionListFaile == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_book_selection_list_recycler_view;
      RecyclerView libReadActivityBookSelectionListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityBookSelectionListRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RelativeLayout rvMore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Control reaches here only when all thirteen lookups found a view. The cast requires the
      // layout root to be a ConstraintLayout and throws ClassCastException otherwise.
      return new LibReadActivityBookSelectionListBinding((ConstraintLayout) rootView,
          activityBookGroupListClTitleGroupLayout, activityBookGroupListLlTitleBar,
          activityBookGroupListMainBars, hsvActivityBookGroupListMainBars, ivMore,
          libReadActivityBookSelectionListFaile, libReadActivityBookSelectionListRecyclerView,
          rlBack, rlRight, rvMore, smartRefresh, tvMore, tvTitle);
    }
    // id holds the last ID assigned, which is the first one found missing. For example, if rl_back
    // and tv_title are both absent, the message names rl_back because it is checked earlier. This
    // String shares its name with the block label without conflict, because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
