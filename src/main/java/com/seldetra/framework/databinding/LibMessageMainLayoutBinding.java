/*
 * Holds typed references to the children of the lib_message_main_layout resource so callers can
 * reach them without repeated id lookups. An instance comes from one of the inflate overloads,
 * which inflate the resource and pass its root to bind, or from calling bind directly on a view
 * that is already inflated. bind looks up each required child by id, wraps one included layout in
 * its own binding, and throws if any child is absent, so a constructed instance never holds a null
 * field. The root must be a ConstraintLayout, because the constructor and the final cast in bind
 * both require it.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.R;
import com.seldetra.framework.view.FailedView;

public final class LibMessageMainLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the private constructor, which only bind calls, so
   * these references stay fixed for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout libMessageIncludeHeadLayout;

  @NonNull
  public final RecyclerView libMessageIncludeListView;

  @NonNull
  public final FailedView libMessageIncludeNetFailed;

  @NonNull
  public final SmartRefreshLayout libMessageIncludeSmartRefresh;

  @NonNull
  public final ImageView libMessageMainLayoutNavBack;

  @NonNull
  public final TextView libMessageMainLayoutRead;

  @NonNull
  public final TextView libMessageMainLayoutTitle;

  @NonNull
  public final LinearLayout libMessageMainLayoutTop;

  @NonNull
  public final RecyclerView libMessageMenuHeadTopListView;

  /**
   * Holds the nested binding of the included layout rather than its root View, so callers reach
   * that layout's children through this object.
   */
  @NonNull
  public final LibMessageItemOfficialTitleLayoutBinding libMessageMenuHeadTopOfficeView;

  /**
   * Private, so every instance comes from bind after each argument has passed its null check.
   */
  private LibMessageMainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMessageIncludeHeadLayout,
      @NonNull RecyclerView libMessageIncludeListView,
      @NonNull FailedView libMessageIncludeNetFailed,
      @NonNull SmartRefreshLayout libMessageIncludeSmartRefresh,
      @NonNull ImageView libMessageMainLayoutNavBack, @NonNull TextView libMessageMainLayoutRead,
      @NonNull TextView libMessageMainLayoutTitle, @NonNull LinearLayout libMessageMainLayoutTop,
      @NonNull RecyclerView libMessageMenuHeadTopListView,
      @NonNull LibMessageItemOfficialTitleLayoutBinding libMessageMenuHeadTopOfficeView) {
    this.rootView = rootView;
    this.libMessageIncludeHeadLayout = libMessageIncludeHeadLayout;
    this.libMessageIncludeListView = libMessageIncludeListView;
    this.libMessageIncludeNetFailed = libMessageIncludeNetFailed;
    this.libMessageIncludeSmartRefresh = libMessageIncludeSmartRefresh;
    this.libMessageMainLayoutNavBack = libMessageMainLayoutNavBack;
    this.libMessageMainLayoutRead = libMessageMainLayoutRead;
    this.libMessageMainLayoutTitle = libMessageMainLayoutTitle;
    this.libMessageMainLayoutTop = libMessageMainLayoutTop;
    this.libMessageMenuHeadTopListView = libMessageMenuHeadTopListView;
    this.libMessageMenuHeadTopOfficeView = libMessageMenuHeadTopOfficeView;
  }

  /**
   * Returns the view that was handed to bind, which is the view a caller adds to a window or
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params until a container adds it.
   */
  @NonNull
  public static LibMessageMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root takes layout params from it, but never lets the inflater
   * attach. When attaching, LayoutInflater returns the parent instead of the inflated root, and
   * bind would then search the wrong view. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static LibMessageMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_message_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent child. A child that is found but has the
   * wrong class fails its cast with ClassCastException instead.
   */
  @NonNull
  public static LibMessageMainLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below, so
    // the method returns only when every lookup succeeds.
    missingId: {
      id = R.id.lib_message_include_head_layout;
      ConstraintLayout libMessageIncludeHeadLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageIncludeHeadLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_include_list_view;
      RecyclerView libMessageIncludeListView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageIncludeListView == null) {
        break missingId;
      }

      id = R.id.lib_message_include_net_failed;
      FailedView libMessageIncludeNetFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageIncludeNetFailed == null) {
        break missingId;
      }

      id = R.id.lib_message_include_smart_refresh;
      SmartRefreshLayout libMessageIncludeSmartRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageIncludeSmartRefresh == null) {
        break missingId;
      }

      id = R.id.lib_message_main_layout_nav_back;
      ImageView libMessageMainLayoutNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageMainLayoutNavBack == null) {
        break missingId;
      }

      id = R.id.lib_message_main_layout_read;
      TextView libMessageMainLayoutRead = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageMainLayoutRead == null) {
        break missingId;
      }

      id = R.id.lib_message_main_layout_title;
      TextView libMessageMainLayoutTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageMainLayoutTitle == null) {
        break missingId;
      }

      id = R.id.lib_message_main_layout_top;
      LinearLayout libMessageMainLayoutTop = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageMainLayoutTop == null) {
        break missingId;
      }

      id = R.id.lib_message_menu_head_top_list_view;
      RecyclerView libMessageMenuHeadTopListView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageMenuHeadTopListView == null) {
        break missingId;
      }

      id = R.id.lib_message_menu_head_top_office_view;
      // The included layout is fetched as a plain View and then passed to its own binding's bind,
      // which checks that layout's children. Any exception from that call propagates out of this
      // one.
      View libMessageMenuHeadTopOfficeView = CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageMenuHeadTopOfficeView == null) {
        break missingId;
      }
      LibMessageItemOfficialTitleLayoutBinding binding_libMessageMenuHeadTopOfficeView = LibMessageItemOfficialTitleLayoutBinding.bind(libMessageMenuHeadTopOfficeView);

      return new LibMessageMainLayoutBinding((ConstraintLayout) rootView,
          libMessageIncludeHeadLayout, libMessageIncludeListView, libMessageIncludeNetFailed,
          libMessageIncludeSmartRefresh, libMessageMainLayoutNavBack, libMessageMainLayoutRead,
          libMessageMainLayoutTitle, libMessageMainLayoutTop, libMessageMenuHeadTopListView,
          binding_libMessageMenuHeadTopOfficeView);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // child. For example, if only the net-failed lookup returns null, the message names that id,
    // and the children after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
