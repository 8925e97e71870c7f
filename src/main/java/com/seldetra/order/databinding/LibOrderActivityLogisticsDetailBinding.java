/*
 * Holds typed references to the views of the lib_order_activity_logistics_detail layout so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up every required id beneath that root and constructs an instance
 * only once all of them are found. A missing id aborts with a NullPointerException naming the
 * resource, so a half-filled binding is never returned. Each field is final and set once in the
 * private constructor, which only bind calls.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.order.R;

public final class LibOrderActivityLogisticsDetailBinding implements ViewBinding {
  /**
   * Root of the bound layout, the same object that was passed to bind; kept private and exposed
   * through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogistics000;

  @NonNull
  public final TextView ivLogistics022;

  @NonNull
  public final ConstraintLayout libOrderActivityLayout001;

  @NonNull
  public final LinearLayout libOrderActivityLayout002;

  @NonNull
  public final TabLayout libOrderActivityLogisticsTab;

  @NonNull
  public final ImageView libOrderActivityOrderListCall;

  @NonNull
  public final ImageView libOrderActivityOrderListNavBack;

  @NonNull
  public final ConstraintLayout libOrderActivityTitleBar;

  /**
   * Typed as the framework's FailedView and cast to it in bind, so a layout that puts another view
   * class under this id fails with ClassCastException rather than with the missing-id message.
   */
  @NonNull
  public final FailedView libOrderFragmentAfterSaleOrderListFaile;

  @NonNull
  public final Guideline libOrderLine;

  @NonNull
  public final TextView tvLogistics001;

  @NonNull
  public final TextView tvLogistics002;

  @NonNull
  public final TextView tvLogistics003;

  @NonNull
  public final TextView tvLogistics011;

  @NonNull
  public final TextView tvLogistics022;

  @NonNull
  public final TextView tvLogistics033;

  @NonNull
  public final TextView tvLogisticsStatus;

  /**
   * Kept as a plain View, so bind applies no cast here and any view class under v_logistics_line
   * is accepted.
   */
  @NonNull
  public final View vLogisticsLine;

  /**
   * Private, so the checked path through bind is the only way to get an instance; this constructor
   * only assigns and does no null checks of its own.
   */
  private LibOrderActivityLogisticsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogistics000, @NonNull TextView ivLogistics022,
      @NonNull ConstraintLayout libOrderActivityLayout001,
      @NonNull LinearLayout libOrderActivityLayout002,
      @NonNull TabLayout libOrderActivityLogisticsTab,
      @NonNull ImageView libOrderActivityOrderListCall,
      @NonNull ImageView libOrderActivityOrderListNavBack,
      @NonNull ConstraintLayout libOrderActivityTitleBar,
      @NonNull FailedView libOrderFragmentAfterSaleOrderListFaile, @NonNull Guideline libOrderLine,
      @NonNull TextView tvLogistics001, @NonNull TextView tvLogistics002,
      @NonNull TextView tvLogistics003, @NonNull TextView tvLogistics011,
      @NonNull TextView tvLogistics022, @NonNull TextView tvLogistics033,
      @NonNull TextView tvLogisticsStatus, @NonNull View vLogisticsLine) {
    this.rootView = rootView;
    this.ivLogistics000 = ivLogistics000;
    this.ivLogistics022 = ivLogistics022;
    this.libOrderActivityLayout001 = libOrderActivityLayout001;
    this.libOrderActivityLayout002 = libOrderActivityLayout002;
    this.libOrderActivityLogisticsTab = libOrderActivityLogisticsTab;
    this.libOrderActivityOrderListCall = libOrderActivityOrderListCall;
    this.libOrderActivityOrderListNavBack = libOrderActivityOrderListNavBack;
    this.libOrderActivityTitleBar = libOrderActivityTitleBar;
    this.libOrderFragmentAfterSaleOrderListFaile = libOrderFragmentAfterSaleOrderListFaile;
    this.libOrderLine = libOrderLine;
    this.tvLogistics001 = tvLogistics001;
    this.tvLogistics002 = tvLogistics002;
    this.tvLogistics003 = tvLogistics003;
    this.tvLogistics011 = tvLogistics011;
    this.tvLogistics022 = tvLogistics022;
    this.tvLogistics033 = tvLogistics033;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.vLogisticsLine = vLogisticsLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attaching is requested: the parent, if any,
    // only supplies layout params, and inflate then returns the layout's own root instead of the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.lib_order_activity_logistics_detail, parent, false);
    // A true attachToParent needs a non-null parent; with null, this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the view already added to the
    // parent.
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order, each by id under rootView, and casts each to its field
   * type; a view of the wrong class throws ClassCastException at its cast.
   */
  @NonNull
  public static LibOrderActivityLogisticsDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break still holds the id that failed; for
      // example, if tv_logistics_002 is absent, the eleven lookups before it succeed and id is
      // left at R.id.tv_logistics_002.
      id = R.id.iv_logistics_000;
      ImageView ivLogistics000 = (ImageView) rootView.findViewById(id);
      if (ivLogistics000 == null) {
        break missingId;
      }

      id = R.id.iv_logistics_022;
      TextView ivLogistics022 = (TextView) rootView.findViewById(id);
      if (ivLogistics022 == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_layout_001;
      ConstraintLayout libOrderActivityLayout001 = (ConstraintLayout) rootView.findViewById(id);
      if (libOrderActivityLayout001 == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_layout_002;
      LinearLayout libOrderActivityLayout002 = (LinearLayout) rootView.findViewById(id);
      if (libOrderActivityLayout002 == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_logistics_tab;
      TabLayout libOrderActivityLogisticsTab = (TabLayout) rootView.findViewById(id);
      if (libOrderActivityLogisticsTab == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_call;
      ImageView libOrderActivityOrderListCall = (ImageView) rootView.findViewById(id);
      if (libOrderActivityOrderListCall == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_nav_back;
      ImageView libOrderActivityOrderListNavBack = (ImageView) rootView.findViewById(id);
      if (libOrderActivityOrderListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_title_bar;
      ConstraintLayout libOrderActivityTitleBar = (ConstraintLayout) rootView.findViewById(id);
      if (libOrderActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_after_sale_order_list_faile;
      FailedView libOrderFragmentAfterSaleOrderListFaile = (FailedView) rootView.findViewById(id);
      if (libOrderFragmentAfterSaleOrderListFaile == null) {
        break missingId;
      }

      id = R.id.lib_order_line;
      Guideline libOrderLine = (Guideline) rootView.findViewById(id);
      if (libOrderLine == null) {
        break missingId;
      }

      id = R.id.tv_logistics_001;
      TextView tvLogistics001 = (TextView) rootView.findViewById(id);
      if (tvLogistics001 == null) {
        break missingId;
      }

      id = R.id.tv_logistics_002;
      TextView tvLogistics002 = (TextView) rootView.findViewById(id);
      if (tvLogistics002 == null) {
        break missingId;
      }

      id = R.id.tv_logistics_003;
      TextView tvLogistics003 = (TextView) rootView.findViewById(id);
      if (tvLogistics003 == null) {
        break missingId;
      }

      id = R.id.tv_logistics_011;
      TextView tvLogistics011 = (TextView) rootView.findViewById(id);
      if (tvLogistics011 == null) {
        break missingId;
      }

      id = R.id.tv_logistics_022;
      TextView tvLogistics022 = (TextView) rootView.findViewById(id);
      if (tvLogistics022 == null) {
        break missingId;
      }

      id = R.id.tv_logistics_033;
      TextView tvLogistics033 = (TextView) rootView.findViewById(id);
      if (tvLogistics033 == null) {
        break missingId;
      }

      id = R.id.tv_logistics_status;
      TextView tvLogisticsStatus = (TextView) rootView.findViewById(id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.v_logistics_line;
      View vLogisticsLine = rootView.findViewById(id);
      if (vLogisticsLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root is cast rather than
      // looked up, so a root that is not a ConstraintLayout throws ClassCastException here, after
      // the id checks.
      return new LibOrderActivityLogisticsDetailBinding((ConstraintLayout) rootView, ivLogistics000,
          ivLogistics022, libOrderActivityLayout001, libOrderActivityLayout002,
          libOrderActivityLogisticsTab, libOrderActivityOrderListCall,
          libOrderActivityOrderListNavBack, libOrderActivityTitleBar,
          libOrderFragmentAfterSaleOrderListFaile, libOrderLine, tvLogistics001, tvLogistics002,
          tvLogistics003, tvLogistics011, tvLogistics022, tvLogistics033, tvLogisticsStatus,
          vLogisticsLine);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
