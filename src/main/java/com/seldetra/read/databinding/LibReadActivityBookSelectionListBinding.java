/*
 * Holds typed references to the fourteen views of the lib_read_activity_book_selection_list
 * screen. They include the title bar with back and right areas, a RadioGroup inside a
 * HorizontalScrollView, a SmartRefreshLayout, a RecyclerView, a FailedView and the "more"
 * controls. Callers use one of the inflate overloads, or call bind on a view they already have.
 * bind checks each id in a fixed order and either returns a binding with all fields filled or
 * throws for the first id it cannot find. The object only keeps references and changes no view.
 */
package com.seldetra.read.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.read.R;

public final class LibReadActivityBookSelectionListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ConstraintLayout, so callers need no cast.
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

  /**
   * Private, so bind is the only source of instances and every argument has already passed its
   * null check.
   */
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
    // Without a parent, root-level layout attributes such as width and height get no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityBookSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting the parent shape the layout
    // params; the manual addView below does the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_read_activity_book_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated layout that lacks one of the ids fails here too, the same as a view passed in by
    // a caller.
    return bind(root);
  }

  @NonNull
  public static LibReadActivityBookSelectionListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be named in the error.
    int id;
    // Lookups run in field order, so the error names the first absent id in that order; if both
    // rl_back and tv_title were missing, the message would name rl_back.
    missingId: {
      id = R.id.activity_book_group_list_cl_title_group_layout;
      // findViewById searches the root and all its descendants, so a view is found at any nesting
      // depth, and with duplicate ids the first match is used.
      ConstraintLayout activityBookGroupListClTitleGroupLayout = rootView.findViewById(id);
      if (activityBookGroupListClTitleGroupLayout == null) {
        break missingId;
      }

      id = R.id.activity_book_group_list_ll_title_bar;
      RelativeLayout activityBookGroupListLlTitleBar = rootView.findViewById(id);
      if (activityBookGroupListLlTitleBar == null) {
        break missingId;
      }

      id = R.id.activity_book_group_list_main_bars;
      RadioGroup activityBookGroupListMainBars = rootView.findViewById(id);
      if (activityBookGroupListMainBars == null) {
        break missingId;
      }

      id = R.id.hsv_activity_book_group_list_main_bars;
      HorizontalScrollView hsvActivityBookGroupListMainBars = rootView.findViewById(id);
      if (hsvActivityBookGroupListMainBars == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_book_selection_list_faile;
      // The declared type only fixes the cast; if a view with this id has an incompatible class,
      // the assignment throws ClassCastException rather than breaking out.
      FailedView libReadActivityBookSelectionListFaile = rootView.findViewById(id);
      if (libReadActivityBookSelectionListFaile == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_book_selection_list_recycler_view;
      RecyclerView libReadActivityBookSelectionListRecyclerView = rootView.findViewById(id);
      if (libReadActivityBookSelectionListRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RelativeLayout rvMore = rootView.findViewById(id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // The refresh container is looked up like any other view, so it must carry this id somewhere
      // under the root.
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have returned non-null; the root is cast to
      // ConstraintLayout here, which throws if the layout's root has a different class.
      return new LibReadActivityBookSelectionListBinding((ConstraintLayout) rootView,
          activityBookGroupListClTitleGroupLayout, activityBookGroupListLlTitleBar,
          activityBookGroupListMainBars, hsvActivityBookGroupListMainBars, ivMore,
          libReadActivityBookSelectionListFaile, libReadActivityBookSelectionListRecyclerView,
          rlBack, rlRight, rvMore, smartRefresh, tvMore, tvTitle);
    }
    // The id still holds the value set just before the failing lookup, which is why every lookup
    // assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
