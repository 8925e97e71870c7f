/*
 * Binds seven child views of the lib_read_adapter_new_book_category_describe layout. These are
 * author and label-count text views, an inner info ConstraintLayout with a plain info view, a
 * label RecyclerView, a shadow container and a typeface title. Inflation creates the tree, and
 * bind resolves each child by id in a fixed sequence, returning a binding only when all seven are
 * present. On the first absent id, bind throws a NullPointerException carrying that id's resource
 * name, so a partly filled binding is never produced.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibReadAdapterNewBookCategoryDescribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libReadViewNewBookCategoryItemAuthor;

  /**
   * Found by id beneath rootView, so it is a different view from the ConstraintLayout returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout libReadViewNewBookCategoryItemInfo;

  /**
   * Declared as View, so a view of any class with this id satisfies bind without a cast.
   */
  @NonNull
  public final View libReadViewNewBookCategoryItemInfoView;

  @NonNull
  public final RecyclerView libReadViewNewBookCategoryItemLabel;

  @NonNull
  public final TextView libReadViewNewBookCategoryItemLabelNum;

  @NonNull
  public final ShadowLayout libReadViewNewBookCategoryItemShadow;

  @NonNull
  public final SongTypefaceTextView libReadViewNewBookCategoryItemTitle;

  /**
   * Private so that instances come only from bind, after every lookup has been checked.
   */
  private LibReadAdapterNewBookCategoryDescribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libReadViewNewBookCategoryItemAuthor,
      @NonNull ConstraintLayout libReadViewNewBookCategoryItemInfo,
      @NonNull View libReadViewNewBookCategoryItemInfoView,
      @NonNull RecyclerView libReadViewNewBookCategoryItemLabel,
      @NonNull TextView libReadViewNewBookCategoryItemLabelNum,
      @NonNull ShadowLayout libReadViewNewBookCategoryItemShadow,
      @NonNull SongTypefaceTextView libReadViewNewBookCategoryItemTitle) {
    this.rootView = rootView;
    this.libReadViewNewBookCategoryItemAuthor = libReadViewNewBookCategoryItemAuthor;
    this.libReadViewNewBookCategoryItemInfo = libReadViewNewBookCategoryItemInfo;
    this.libReadViewNewBookCategoryItemInfoView = libReadViewNewBookCategoryItemInfoView;
    this.libReadViewNewBookCategoryItemLabel = libReadViewNewBookCategoryItemLabel;
    this.libReadViewNewBookCategoryItemLabelNum = libReadViewNewBookCategoryItemLabelNum;
    this.libReadViewNewBookCategoryItemShadow = libReadViewNewBookCategoryItemShadow;
    this.libReadViewNewBookCategoryItemTitle = libReadViewNewBookCategoryItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadAdapterNewBookCategoryDescribeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadAdapterNewBookCategoryDescribeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout params from it without
    // adding the view. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_adapter_new_book_category_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadAdapterNewBookCategoryDescribeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found. For example, a layout lacking the label list fails after
    // author, info and info view succeed, and the message names the label id.
    missingId: {
      id = R.id.lib_read_view_new_book_category_item_author;
      TextView libReadViewNewBookCategoryItemAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewNewBookCategoryItemAuthor == null) {
        break missingId;
      }

      id = R.id.lib_read_view_new_book_category_item_info;
      ConstraintLayout libReadViewNewBookCategoryItemInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewNewBookCategoryItemInfo == null) {
        break missingId;
      }

      id = R.id.lib_read_view_new_book_category_item_info_view;
      View libReadViewNewBookCategoryItemInfoView = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewNewBookCategoryItemInfoView == null) {
        break missingId;
      }

      id = R.id.lib_read_view_new_book_category_item_label;
      RecyclerView libReadViewNewBookCategoryItemLabel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewNewBookCategoryItemLabel == null) {
        break missingId;
      }

      id = R.id.lib_read_view_new_book_category_item_label_num;
      TextView libReadViewNewBookCategoryItemLabelNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewNewBookCategoryItemLabelNum == null) {
        break missingId;
      }

      id = R.id.lib_read_view_new_book_category_item_shadow;
      // A view with this id but of another class fails at the cast with ClassCastException, before
      // the null check is reached.
      ShadowLayout libReadViewNewBookCategoryItemShadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewNewBookCategoryItemShadow == null) {
        break missingId;
      }

      id = R.id.lib_read_view_new_book_category_item_title;
      SongTypefaceTextView libReadViewNewBookCategoryItemTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewNewBookCategoryItemTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new LibReadAdapterNewBookCategoryDescribeBinding((ConstraintLayout) rootView,
          libReadViewNewBookCategoryItemAuthor, libReadViewNewBookCategoryItemInfo,
          libReadViewNewBookCategoryItemInfoView, libReadViewNewBookCategoryItemLabel,
          libReadViewNewBookCategoryItemLabelNum, libReadViewNewBookCategoryItemShadow,
          libReadViewNewBookCategoryItemTitle);
    }
    // Reached only by break; the readable package:type/entry name replaces the bare integer in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
