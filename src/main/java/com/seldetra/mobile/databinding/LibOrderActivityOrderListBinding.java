/*
 * Binds six views of the lib_order_activity_order_list layout, among them a ComposeView and a
 * ViewPager, to typed final fields. inflate builds the tree and hands its root to bind, which
 * looks up each id in order and stops at the first null. That id's resource name is reported in a
 * NullPointerException; otherwise the private constructor stores the root and the six views.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.mobile.R;

/**
 * Each instance covers a single inflated tree; its fields are final and set only by bind through
 * the constructor.
 */
public final class LibOrderActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libOrderActivityOrderListActionBar;

  /**
   * Only a reference is held here; the binding sets no composable content on it.
   */
  @NonNull
  public final ComposeView libOrderActivityOrderListCompose;

  @NonNull
  public final IconFontView libOrderActivityOrderListMoreButton;

  @NonNull
  public final ImageView libOrderActivityOrderListNavBack;

  @NonNull
  public final TextView libOrderActivityOrderListTitle;

  @NonNull
  public final ViewPager libOrderActivityOrderListViewPager;

  /**
   * Parameter order must match the call in bind, since types alone only partly guard against
   * swapped arguments.
   */
  private LibOrderActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderActivityOrderListActionBar,
      @NonNull ComposeView libOrderActivityOrderListCompose,
      @NonNull IconFontView libOrderActivityOrderListMoreButton,
      @NonNull ImageView libOrderActivityOrderListNavBack,
      @NonNull TextView libOrderActivityOrderListTitle,
      @NonNull ViewPager libOrderActivityOrderListViewPager) {
    this.rootView = rootView;
    this.libOrderActivityOrderListActionBar = libOrderActivityOrderListActionBar;
    this.libOrderActivityOrderListCompose = libOrderActivityOrderListCompose;
    this.libOrderActivityOrderListMoreButton = libOrderActivityOrderListMoreButton;
    this.libOrderActivityOrderListNavBack = libOrderActivityOrderListNavBack;
    this.libOrderActivityOrderListTitle = libOrderActivityOrderListTitle;
    this.libOrderActivityOrderListViewPager = libOrderActivityOrderListViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind; attaching happens only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.lib_order_activity_order_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order matters when more than one id is absent: only the first missing one in this
      // sequence is named.
      id = R.id.lib_order_activity_order_list_action_bar;
      ConstraintLayout libOrderActivityOrderListActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderListActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_compose;
      // A view of another class under this id throws ClassCastException instead of the
      // missing-view error.
      ComposeView libOrderActivityOrderListCompose = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderListCompose == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_more_button;
      IconFontView libOrderActivityOrderListMoreButton = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderListMoreButton == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_nav_back;
      ImageView libOrderActivityOrderListNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_title;
      TextView libOrderActivityOrderListTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderListTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_view_pager;
      ViewPager libOrderActivityOrderListViewPager = (ViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderListViewPager == null) {
        break missingId;
      }

      // Casting the root comes last, after all six lookups; a root that is not a ConstraintLayout
      // fails here.
      return new LibOrderActivityOrderListBinding((ConstraintLayout) rootView,
          libOrderActivityOrderListActionBar, libOrderActivityOrderListCompose,
          libOrderActivityOrderListMoreButton, libOrderActivityOrderListNavBack,
          libOrderActivityOrderListTitle, libOrderActivityOrderListViewPager);
    }
    // Reached only by a break, so id is the lookup that returned null; its resource name goes into
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
