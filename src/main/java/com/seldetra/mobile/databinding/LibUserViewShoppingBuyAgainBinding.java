/*
 * Binds a shopping-sheet layout to typed fields. The inflate overloads build the view tree from
 * R.layout.lib_user_view_shopping_buy_again and hand its root to bind. bind looks up thirteen
 * required children by id and passes them, with the root, to the private constructor. Every
 * reference is fixed once at construction, so a caller keeps the binding and reads the public
 * fields instead of searching the tree again. If the layout lacks any of those ids, bind fails
 * with an exception naming the first absent one, so a partly filled binding is never returned.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so the
 * binding points at the same views for its whole life.
 */
public final class LibUserViewShoppingBuyAgainBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libUserViewShoppingBagBottomArea;

  @NonNull
  public final ShadowLayout libUserViewShoppingBagBottomAreaShadow;

  @NonNull
  public final AppCompatCheckBox libUserViewShoppingBagCheckAll;

  @NonNull
  public final ConstraintLayout libUserViewShoppingBagCheckAllParent;

  @NonNull
  public final TextView libUserViewShoppingBagCheckAllTitle;

  @NonNull
  public final ImageView libUserViewShoppingBagClose;

  /**
   * The list area is a ComposeView, so its rows are drawn by Compose content supplied through
   * setContent rather than by child views in this tree.
   */
  @NonNull
  public final ComposeView libUserViewShoppingBagList;

  @NonNull
  public final TextView libUserViewShoppingBagNoData;

  @NonNull
  public final ConstraintLayout libUserViewShoppingBagParent;

  @NonNull
  public final TextView libUserViewShoppingBagTitle;

  @NonNull
  public final ConstraintLayout libUserViewShoppingBagTopParent;

  @NonNull
  public final TextView libUserViewShoppingBuyAgainAddCard;

  /**
   * Typed as plain View because bind stores it without a cast, so a view of any class at that id
   * is accepted.
   */
  @NonNull
  public final View libUserViewShoppingBuyAgainLine;

  /**
   * Takes the views that bind has already found and checked; it does no lookup or null checking of
   * its own.
   */
  private LibUserViewShoppingBuyAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserViewShoppingBagBottomArea,
      @NonNull ShadowLayout libUserViewShoppingBagBottomAreaShadow,
      @NonNull AppCompatCheckBox libUserViewShoppingBagCheckAll,
      @NonNull ConstraintLayout libUserViewShoppingBagCheckAllParent,
      @NonNull TextView libUserViewShoppingBagCheckAllTitle,
      @NonNull ImageView libUserViewShoppingBagClose, @NonNull ComposeView libUserViewShoppingBagList,
      @NonNull TextView libUserViewShoppingBagNoData,
      @NonNull ConstraintLayout libUserViewShoppingBagParent,
      @NonNull TextView libUserViewShoppingBagTitle,
      @NonNull ConstraintLayout libUserViewShoppingBagTopParent,
      @NonNull TextView libUserViewShoppingBuyAgainAddCard,
      @NonNull View libUserViewShoppingBuyAgainLine) {
    this.rootView = rootView;
    this.libUserViewShoppingBagBottomArea = libUserViewShoppingBagBottomArea;
    this.libUserViewShoppingBagBottomAreaShadow = libUserViewShoppingBagBottomAreaShadow;
    this.libUserViewShoppingBagCheckAll = libUserViewShoppingBagCheckAll;
    this.libUserViewShoppingBagCheckAllParent = libUserViewShoppingBagCheckAllParent;
    this.libUserViewShoppingBagCheckAllTitle = libUserViewShoppingBagCheckAllTitle;
    this.libUserViewShoppingBagClose = libUserViewShoppingBagClose;
    this.libUserViewShoppingBagList = libUserViewShoppingBagList;
    this.libUserViewShoppingBagNoData = libUserViewShoppingBagNoData;
    this.libUserViewShoppingBagParent = libUserViewShoppingBagParent;
    this.libUserViewShoppingBagTitle = libUserViewShoppingBagTitle;
    this.libUserViewShoppingBagTopParent = libUserViewShoppingBagTopParent;
    this.libUserViewShoppingBuyAgainAddCard = libUserViewShoppingBuyAgainAddCard;
    this.libUserViewShoppingBuyAgainLine = libUserViewShoppingBuyAgainLine;
  }

  /**
   * Returns the same root that bind received. This is the view to add to a container when inflate
   * was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The root gets no layout params from a
   * parent, and the caller must add it somewhere.
   */
  @NonNull
  public static LibUserViewShoppingBuyAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, or the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static LibUserViewShoppingBuyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build the root's layout params. Attaching
    // is done separately so that the returned view is the layout root itself, which is what bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.lib_user_view_shopping_buy_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if an id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout and that contains these ids. Views
   * are searched in a fixed order, so if two ids are missing only the first one checked is named.
   */
  @NonNull
  public static LibUserViewShoppingBuyAgainBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    // A labelled block: break missingId skips the return and leaves id holding the id that failed.
    // The label shares its name with the String declared at the end, which Java allows because
    // labels and variables live in separate namespaces.
    missingId: {
      id = R.id.lib_user_view_shopping_bag_bottom_area;
      // Each step sets id before its lookup, so the error path reports the view whose lookup just
      // returned null. The cast throws ClassCastException instead if a view with this id has
      // another type.
      ConstraintLayout libUserViewShoppingBagBottomArea = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagBottomArea == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_bottom_area_shadow;
      ShadowLayout libUserViewShoppingBagBottomAreaShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagBottomAreaShadow == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_check_all;
      AppCompatCheckBox libUserViewShoppingBagCheckAll = (AppCompatCheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagCheckAll == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_check_all_parent;
      ConstraintLayout libUserViewShoppingBagCheckAllParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagCheckAllParent == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_check_all_title;
      TextView libUserViewShoppingBagCheckAllTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagCheckAllTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_close;
      ImageView libUserViewShoppingBagClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagClose == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_list;
      ComposeView libUserViewShoppingBagList = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagList == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_no_data;
      TextView libUserViewShoppingBagNoData = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagNoData == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_parent;
      ConstraintLayout libUserViewShoppingBagParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagParent == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_title;
      TextView libUserViewShoppingBagTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_top_parent;
      ConstraintLayout libUserViewShoppingBagTopParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagTopParent == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_buy_again_add_card;
      TextView libUserViewShoppingBuyAgainAddCard = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBuyAgainAddCard == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_buy_again_line;
      // No cast here, matching the plain View field.
      View libUserViewShoppingBuyAgainLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBuyAgainLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups were non-null. The root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new LibUserViewShoppingBuyAgainBinding((ConstraintLayout) rootView,
          libUserViewShoppingBagBottomArea, libUserViewShoppingBagBottomAreaShadow,
          libUserViewShoppingBagCheckAll, libUserViewShoppingBagCheckAllParent,
          libUserViewShoppingBagCheckAllTitle, libUserViewShoppingBagClose,
          libUserViewShoppingBagList, libUserViewShoppingBagNoData, libUserViewShoppingBagParent,
          libUserViewShoppingBagTitle, libUserViewShoppingBagTopParent,
          libUserViewShoppingBuyAgainAddCard, libUserViewShoppingBuyAgainLine);
    }
    // getResourceName gives the package:type/entry form, so a missing close button would appear as
    // <package>:id/lib_user_view_shopping_bag_close in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
