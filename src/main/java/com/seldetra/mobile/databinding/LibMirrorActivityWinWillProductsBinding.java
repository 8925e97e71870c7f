/*
 * Wraps the views of the lib_mirror_activity_win_will_products layout in one object, so callers
 * reach each view through a final field instead of repeated lookups. Callers start at inflate,
 * which inflates the layout, optionally adds it to a parent and hands the root to bind. bind looks
 * up all fourteen child views by id under that root and passes them, with the root, to the private
 * constructor. Only bind calls the constructor, so a binding exists only when every lookup
 * returned non-null; otherwise bind throws and no object is built. The constructor stores
 * references, so changes made through the fields act on the views in the hierarchy.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibMirrorActivityWinWillProductsBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind and kept private, so the root is reached only through getRoot
   * as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMirrorActivityWinWillProductsCategoryExpOpenArrow;

  @NonNull
  public final TextView libMirrorActivityWinWillProductsCategoryExpOpenText;

  @NonNull
  public final ConstraintLayout libMirrorActivityWinWillProductsCategoryIndicatorLayout;

  @NonNull
  public final RelativeLayout libMirrorActivityWinWillProductsCategoryLayout;

  @NonNull
  public final ConstraintLayout libMirrorActivityWinWillProductsContent;

  @NonNull
  public final FailedView libMirrorActivityWinWillProductsEmptyView;

  @NonNull
  public final MagicIndicator libMirrorActivityWinWillProductsIndicator;

  @NonNull
  public final RecyclerView libMirrorActivityWinWillProductsRecyclerView;

  @NonNull
  public final SmartRefreshLayout libMirrorActivityWinWillProductsRefreshView;

  @NonNull
  public final ConstraintLayout libMirrorActivityWinWillProductsScreenBar;

  @NonNull
  public final TextView libMirrorActivityWinWillProductsScreenBarDefault;

  @NonNull
  public final TextView libMirrorActivityWinWillProductsScreenBarPrice;

  @NonNull
  public final TextView libMirrorActivityWinWillProductsScreenBarSales;

  @NonNull
  public final NormalTitleView libMirrorActivityWinWillProductsTitle;

  /**
   * Private so only bind creates instances. Arguments are stored in the order bind passes them.
   * Several share a type (three TextViews, and the root plus three more ConstraintLayouts), so
   * swapping two of them would compile yet wire the wrong views.
   */
  private LibMirrorActivityWinWillProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMirrorActivityWinWillProductsCategoryExpOpenArrow,
      @NonNull TextView libMirrorActivityWinWillProductsCategoryExpOpenText,
      @NonNull ConstraintLayout libMirrorActivityWinWillProductsCategoryIndicatorLayout,
      @NonNull RelativeLayout libMirrorActivityWinWillProductsCategoryLayout,
      @NonNull ConstraintLayout libMirrorActivityWinWillProductsContent,
      @NonNull FailedView libMirrorActivityWinWillProductsEmptyView,
      @NonNull MagicIndicator libMirrorActivityWinWillProductsIndicator,
      @NonNull RecyclerView libMirrorActivityWinWillProductsRecyclerView,
      @NonNull SmartRefreshLayout libMirrorActivityWinWillProductsRefreshView,
      @NonNull ConstraintLayout libMirrorActivityWinWillProductsScreenBar,
      @NonNull TextView libMirrorActivityWinWillProductsScreenBarDefault,
      @NonNull TextView libMirrorActivityWinWillProductsScreenBarPrice,
      @NonNull TextView libMirrorActivityWinWillProductsScreenBarSales,
      @NonNull NormalTitleView libMirrorActivityWinWillProductsTitle) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillProductsCategoryExpOpenArrow = libMirrorActivityWinWillProductsCategoryExpOpenArrow;
    this.libMirrorActivityWinWillProductsCategoryExpOpenText = libMirrorActivityWinWillProductsCategoryExpOpenText;
    this.libMirrorActivityWinWillProductsCategoryIndicatorLayout = libMirrorActivityWinWillProductsCategoryIndicatorLayout;
    this.libMirrorActivityWinWillProductsCategoryLayout = libMirrorActivityWinWillProductsCategoryLayout;
    this.libMirrorActivityWinWillProductsContent = libMirrorActivityWinWillProductsContent;
    this.libMirrorActivityWinWillProductsEmptyView = libMirrorActivityWinWillProductsEmptyView;
    this.libMirrorActivityWinWillProductsIndicator = libMirrorActivityWinWillProductsIndicator;
    this.libMirrorActivityWinWillProductsRecyclerView = libMirrorActivityWinWillProductsRecyclerView;
    this.libMirrorActivityWinWillProductsRefreshView = libMirrorActivityWinWillProductsRefreshView;
    this.libMirrorActivityWinWillProductsScreenBar = libMirrorActivityWinWillProductsScreenBar;
    this.libMirrorActivityWinWillProductsScreenBarDefault = libMirrorActivityWinWillProductsScreenBarDefault;
    this.libMirrorActivityWinWillProductsScreenBarPrice = libMirrorActivityWinWillProductsScreenBarPrice;
    this.libMirrorActivityWinWillProductsScreenBarSales = libMirrorActivityWinWillProductsScreenBarSales;
    this.libMirrorActivityWinWillProductsTitle = libMirrorActivityWinWillProductsTitle;
  }

  /**
   * Returns the same root view bind received, not a new one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's XML layout attributes are not turned into LayoutParams until
   * whoever adds the root supplies them.
   */
  @NonNull
  public static LibMirrorActivityWinWillProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * directly.
   */
  @NonNull
  public static LibMirrorActivityWinWillProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given. The parent then only supplies the
    // root's layout params, and inflate returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_products, parent, false);
    // Adding by hand after inflating keeps root pointing at the layout's top view; a null parent
    // here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the root is already in the parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order and stops at the first null result.
   * The cast on each lookup means a view of the wrong class throws ClassCastException instead of
   * being reported as missing.
   */
  @NonNull
  public static LibMirrorActivityWinWillProductsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // A failed lookup leaves this block with id still holding the failing id. The block cannot end
    // any other way, since its last statement returns.
    missingId: {
      // Example: if the arrow and text are found but the category indicator layout is not, id was
      // last set to category_indicator_layout. The block is left there, that id is named in the
      // exception, and the remaining eleven lookups never run.
      id = R.id.lib_mirror_activity_win_will_products_category_exp_open_arrow;
      ImageView libMirrorActivityWinWillProductsCategoryExpOpenArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsCategoryExpOpenArrow == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_products_category_exp_open_text;
      TextView libMirrorActivityWinWillProductsCategoryExpOpenText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsCategoryExpOpenText == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_products_category_indicator_layout;
      ConstraintLayout libMirrorActivityWinWillProductsCategoryIndicatorLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsCategoryIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_products_category_layout;
      RelativeLayout libMirrorActivityWinWillProductsCategoryLayout = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsCategoryLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_products_content;
      ConstraintLayout libMirrorActivityWinWillProductsContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsContent == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_products_empty_view;
      FailedView libMirrorActivityWinWillProductsEmptyView = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_products_indicator;
      MagicIndicator libMirrorActivityWinWillProductsIndicator = (MagicIndicator) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsIndicator == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_products_recycler_view;
      RecyclerView libMirrorActivityWinWillProductsRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_products_refresh_view;
      SmartRefreshLayout libMirrorActivityWinWillProductsRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_products_screen_bar;
      ConstraintLayout libMirrorActivityWinWillProductsScreenBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsScreenBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_products_screen_bar_default;
      TextView libMirrorActivityWinWillProductsScreenBarDefault = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsScreenBarDefault == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_products_screen_bar_price;
      TextView libMirrorActivityWinWillProductsScreenBarPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsScreenBarPrice == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_products_screen_bar_sales;
      TextView libMirrorActivityWinWillProductsScreenBarSales = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsScreenBarSales == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_products_title;
      NormalTitleView libMirrorActivityWinWillProductsTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. rootView itself is cast here, so a root
      // that is not a ConstraintLayout fails with ClassCastException even when every child was
      // found.
      return new LibMirrorActivityWinWillProductsBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillProductsCategoryExpOpenArrow,
          libMirrorActivityWinWillProductsCategoryExpOpenText,
          libMirrorActivityWinWillProductsCategoryIndicatorLayout,
          libMirrorActivityWinWillProductsCategoryLayout, libMirrorActivityWinWillProductsContent,
          libMirrorActivityWinWillProductsEmptyView, libMirrorActivityWinWillProductsIndicator,
          libMirrorActivityWinWillProductsRecyclerView,
          libMirrorActivityWinWillProductsRefreshView,
          libMirrorActivityWinWillProductsScreenBar,
          libMirrorActivityWinWillProductsScreenBarDefault,
          libMirrorActivityWinWillProductsScreenBarPrice,
          libMirrorActivityWinWillProductsScreenBarSales,
          libMirrorActivityWinWillProductsTitle);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
