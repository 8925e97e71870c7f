/*
 * Binds the views of one slide-out list item layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate methods inflate the layout and end in bind, and bind can also be
 * called on a root that was inflated elsewhere. bind looks up five child views by id in a fixed
 * order and casts each one to its declared type. It throws a NullPointerException naming the first
 * id that yields no view. All fields are final and set once in the private constructor, so a
 * binding can only be obtained from bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.seldetra.mobile.R;

/**
 * 关注——新品——侧滑列表适配器——子项
 */
public final class LibReadActivityFocusNewBookSlideOutAdapterItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the ViewBinding root; bind casts the root it
   * receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libReadActivityFocusNewBookSlideOutAdapterItemMark;

  @NonNull
  public final ConstraintLayout libReadActivityFocusNewBookSlideOutAdapterItemProductContainer;

  @NonNull
  public final ImageView libReadActivityFocusNewBookSlideOutAdapterItemProductCover;

  @NonNull
  public final ShadowLayout libReadActivityFocusNewBookSlideOutAdapterItemProductCoverShadow;

  @NonNull
  public final TextView libReadActivityFocusNewBookSlideOutAdapterItemProductName;

  /**
   * Private so that every instance has passed the null checks in bind first; it only stores the
   * references it is given.
   */
  private LibReadActivityFocusNewBookSlideOutAdapterItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView libReadActivityFocusNewBookSlideOutAdapterItemMark,
      @NonNull ConstraintLayout libReadActivityFocusNewBookSlideOutAdapterItemProductContainer,
      @NonNull ImageView libReadActivityFocusNewBookSlideOutAdapterItemProductCover,
      @NonNull ShadowLayout libReadActivityFocusNewBookSlideOutAdapterItemProductCoverShadow,
      @NonNull TextView libReadActivityFocusNewBookSlideOutAdapterItemProductName) {
    this.rootView = rootView;
    this.libReadActivityFocusNewBookSlideOutAdapterItemMark = libReadActivityFocusNewBookSlideOutAdapterItemMark;
    this.libReadActivityFocusNewBookSlideOutAdapterItemProductContainer = libReadActivityFocusNewBookSlideOutAdapterItemProductContainer;
    this.libReadActivityFocusNewBookSlideOutAdapterItemProductCover = libReadActivityFocusNewBookSlideOutAdapterItemProductCover;
    this.libReadActivityFocusNewBookSlideOutAdapterItemProductCoverShadow = libReadActivityFocusNewBookSlideOutAdapterItemProductCoverShadow;
    this.libReadActivityFocusNewBookSlideOutAdapterItemProductName = libReadActivityFocusNewBookSlideOutAdapterItemProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityFocusNewBookSlideOutAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityFocusNewBookSlideOutAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build layout params from the parent
    // without adding the view; the addView below attaches it only when asked, and a true
    // attachToParent with a null parent fails there, so a parent is required in that case.
    View root = inflater.inflate(R.layout.lib_read_activity_focus_new_book_slide_out_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityFocusNewBookSlideOutAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so when the labeled block is left early id still
    // holds the id that was not found, and the code after the block can name it.
    int id;
    missingId: {
      id = R.id.lib_read_activity_focus_new_book_slide_out_adapter_item_mark;
      ImageView libReadActivityFocusNewBookSlideOutAdapterItemMark = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookSlideOutAdapterItemMark == null) {
        // Leaves the labeled block and skips construction, jumping straight to the exception.
        // Example: if the mark is found but the product container is not, id holds the container
        // id and the message ends with that resource's name.
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_slide_out_adapter_item_product_container;
      ConstraintLayout libReadActivityFocusNewBookSlideOutAdapterItemProductContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookSlideOutAdapterItemProductContainer == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_slide_out_adapter_item_product_cover;
      ImageView libReadActivityFocusNewBookSlideOutAdapterItemProductCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookSlideOutAdapterItemProductCover == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_slide_out_adapter_item_product_cover_shadow;
      ShadowLayout libReadActivityFocusNewBookSlideOutAdapterItemProductCoverShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookSlideOutAdapterItemProductCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_slide_out_adapter_item_product_name;
      TextView libReadActivityFocusNewBookSlideOutAdapterItemProductName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookSlideOutAdapterItemProductName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LibReadActivityFocusNewBookSlideOutAdapterItemBinding((ConstraintLayout) rootView,
          libReadActivityFocusNewBookSlideOutAdapterItemMark,
          libReadActivityFocusNewBookSlideOutAdapterItemProductContainer,
          libReadActivityFocusNewBookSlideOutAdapterItemProductCover,
          libReadActivityFocusNewBookSlideOutAdapterItemProductCoverShadow,
          libReadActivityFocusNewBookSlideOutAdapterItemProductName);
    }
    // getResourceName yields the package:type/entry form, which is appended to the fixed prefix;
    // an id unknown to the resources would raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
