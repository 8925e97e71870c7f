/*
 * Inflates the store-detail "more category" item layout and resolves eight child views into final
 * public fields under a ConstraintLayout root. The views are a title and a description, plus two
 * matching left and right groups, each a MyRectangle, a SuperImageView and a TextView. Both
 * inflate overloads end in bind, which looks up the ids one after another. It builds the holder
 * only when all are present, and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field refers
 * to a view that was found.
 */
public final class LibMirrorAdapterStoreDetailMoreCategoryItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout, and the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMirrorAdapterStoreDetailMoreCategoryItemDescription;

  /**
   * Left and right groups have identical types, so only their ids keep them apart; a mix-up
   * between them would not be caught by the compiler.
   */
  @NonNull
  public final MyRectangle libMirrorAdapterStoreDetailMoreCategoryItemLeft;

  @NonNull
  public final SuperImageView libMirrorAdapterStoreDetailMoreCategoryItemLeftBook;

  @NonNull
  public final TextView libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle;

  @NonNull
  public final MyRectangle libMirrorAdapterStoreDetailMoreCategoryItemRight;

  @NonNull
  public final SuperImageView libMirrorAdapterStoreDetailMoreCategoryItemRightBook;

  @NonNull
  public final TextView libMirrorAdapterStoreDetailMoreCategoryItemRightTitle;

  @NonNull
  public final TextView libMirrorAdapterStoreDetailMoreCategoryItemTitle;

  /**
   * Four TextView, two MyRectangle and two SuperImageView parameters share types, so the argument
   * order in bind must match this list exactly or views land in the wrong fields.
   */
  private LibMirrorAdapterStoreDetailMoreCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorAdapterStoreDetailMoreCategoryItemDescription,
      @NonNull MyRectangle libMirrorAdapterStoreDetailMoreCategoryItemLeft,
      @NonNull SuperImageView libMirrorAdapterStoreDetailMoreCategoryItemLeftBook,
      @NonNull TextView libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle,
      @NonNull MyRectangle libMirrorAdapterStoreDetailMoreCategoryItemRight,
      @NonNull SuperImageView libMirrorAdapterStoreDetailMoreCategoryItemRightBook,
      @NonNull TextView libMirrorAdapterStoreDetailMoreCategoryItemRightTitle,
      @NonNull TextView libMirrorAdapterStoreDetailMoreCategoryItemTitle) {
    this.rootView = rootView;
    this.libMirrorAdapterStoreDetailMoreCategoryItemDescription = libMirrorAdapterStoreDetailMoreCategoryItemDescription;
    this.libMirrorAdapterStoreDetailMoreCategoryItemLeft = libMirrorAdapterStoreDetailMoreCategoryItemLeft;
    this.libMirrorAdapterStoreDetailMoreCategoryItemLeftBook = libMirrorAdapterStoreDetailMoreCategoryItemLeftBook;
    this.libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle = libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle;
    this.libMirrorAdapterStoreDetailMoreCategoryItemRight = libMirrorAdapterStoreDetailMoreCategoryItemRight;
    this.libMirrorAdapterStoreDetailMoreCategoryItemRightBook = libMirrorAdapterStoreDetailMoreCategoryItemRightBook;
    this.libMirrorAdapterStoreDetailMoreCategoryItemRightTitle = libMirrorAdapterStoreDetailMoreCategoryItemRightTitle;
    this.libMirrorAdapterStoreDetailMoreCategoryItemTitle = libMirrorAdapterStoreDetailMoreCategoryItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root has no parent-derived layout params.
   */
  @NonNull
  public static LibMirrorAdapterStoreDetailMoreCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attachToParent true requires a
   * non-null parent, since addView is called on it.
   */
  @NonNull
  public static LibMirrorAdapterStoreDetailMoreCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here returns the item root itself rather than the parent, which bind needs as the root
    // to search.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_store_detail_more_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any root already inflated from this layout, not only one produced by inflate.
   */
  @NonNull
  public static LibMirrorAdapterStoreDetailMoreCategoryItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception below can name the one that failed.
    int id;
    // A break leaves this block and skips the return, falling through to the exception.
    missingId: {
      // Lookups run in this fixed order, so if several ids are absent, only the first in this
      // order is reported.
      id = R.id.lib_mirror_adapter_store_detail_more_category_item_description;
      TextView libMirrorAdapterStoreDetailMoreCategoryItemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterStoreDetailMoreCategoryItemDescription == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_detail_more_category_item_left;
      // The cast throws ClassCastException if the view with this id is not a MyRectangle.
      MyRectangle libMirrorAdapterStoreDetailMoreCategoryItemLeft = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterStoreDetailMoreCategoryItemLeft == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_detail_more_category_item_left_book;
      SuperImageView libMirrorAdapterStoreDetailMoreCategoryItemLeftBook = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterStoreDetailMoreCategoryItemLeftBook == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_detail_more_category_item_left_title;
      TextView libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_detail_more_category_item_right;
      MyRectangle libMirrorAdapterStoreDetailMoreCategoryItemRight = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterStoreDetailMoreCategoryItemRight == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_detail_more_category_item_right_book;
      SuperImageView libMirrorAdapterStoreDetailMoreCategoryItemRightBook = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterStoreDetailMoreCategoryItemRightBook == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_detail_more_category_item_right_title;
      TextView libMirrorAdapterStoreDetailMoreCategoryItemRightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterStoreDetailMoreCategoryItemRightTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_detail_more_category_item_title;
      TextView libMirrorAdapterStoreDetailMoreCategoryItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterStoreDetailMoreCategoryItemTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LibMirrorAdapterStoreDetailMoreCategoryItemBinding((ConstraintLayout) rootView,
          libMirrorAdapterStoreDetailMoreCategoryItemDescription, libMirrorAdapterStoreDetailMoreCategoryItemLeft,
          libMirrorAdapterStoreDetailMoreCategoryItemLeftBook, libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle,
          libMirrorAdapterStoreDetailMoreCategoryItemRight, libMirrorAdapterStoreDetailMoreCategoryItemRightBook,
          libMirrorAdapterStoreDetailMoreCategoryItemRightTitle, libMirrorAdapterStoreDetailMoreCategoryItemTitle);
    }
    // Converts the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly rather than returning null keeps callers from ever holding a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
