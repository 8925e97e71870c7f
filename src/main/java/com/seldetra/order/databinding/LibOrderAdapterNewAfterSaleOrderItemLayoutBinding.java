/*
 * Holds references to the thirteen required child views of the
 * lib_order_adapter_new_after_sale_order_item_layout layout, including a nested head layout and a
 * nested bottom layout. Each inflate overload routes through bind, which looks up the children one
 * by one in a fixed order and calls the private constructor only when all of them are found. The
 * root must be a ConstraintLayout and is reached only through getRoot, because no field holds it.
 * If a child is absent, bind throws a NullPointerException naming the first missing ID.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.order.R;

/**
 * Callers read the public final fields directly to fill a row, and each one is non-null once
 * construction has succeeded.
 */
public final class LibOrderAdapterNewAfterSaleOrderItemLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Obtained by ID lookup, unlike the root, so it refers to whichever view in the tree carries
   * this ID.
   */
  @NonNull
  public final ConstraintLayout libOrderNewAfterSaleBottomLayout;

  @NonNull
  public final TextView libOrderNewAfterSaleBottomNoteTv;

  /**
   * Typed as IconFontView, so if the view with this ID is of another class, the assignment in bind
   * throws ClassCastException instead of storing it.
   */
  @NonNull
  public final IconFontView libOrderNewAfterSaleBottomRightImg;

  @NonNull
  public final TextView libOrderNewAfterSaleBottomTypeTv;

  @NonNull
  public final ConstraintLayout libOrderNewAfterSaleHeadLayout;

  @NonNull
  public final SongTypefaceTextView libOrderNewAfterSaleOrderAuthor;

  /**
   * Declared as a plain ImageView, so the layout may use ImageView or any subclass of it for this
   * ID.
   */
  @NonNull
  public final ImageView libOrderNewAfterSaleOrderCover;

  @NonNull
  public final TextView libOrderNewAfterSaleOrderNum;

  @NonNull
  public final SongTypefaceTextView libOrderNewAfterSaleOrderPress;

  @NonNull
  public final SongTypefaceTextView libOrderNewAfterSaleOrderPrice;

  @NonNull
  public final TextView libOrderNewAfterSaleOrderProductCount;

  @NonNull
  public final SongTypefaceTextView libOrderNewAfterSaleOrderTitle;

  @NonNull
  public final TextView libOrderNewAfterSaleOrderType;

  /**
   * Private and reached only from bind, which supplies all thirteen children; the values are
   * stored without further checks.
   */
  private LibOrderAdapterNewAfterSaleOrderItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderNewAfterSaleBottomLayout,
      @NonNull TextView libOrderNewAfterSaleBottomNoteTv,
      @NonNull IconFontView libOrderNewAfterSaleBottomRightImg,
      @NonNull TextView libOrderNewAfterSaleBottomTypeTv,
      @NonNull ConstraintLayout libOrderNewAfterSaleHeadLayout,
      @NonNull SongTypefaceTextView libOrderNewAfterSaleOrderAuthor,
      @NonNull ImageView libOrderNewAfterSaleOrderCover,
      @NonNull TextView libOrderNewAfterSaleOrderNum,
      @NonNull SongTypefaceTextView libOrderNewAfterSaleOrderPress,
      @NonNull SongTypefaceTextView libOrderNewAfterSaleOrderPrice,
      @NonNull TextView libOrderNewAfterSaleOrderProductCount,
      @NonNull SongTypefaceTextView libOrderNewAfterSaleOrderTitle,
      @NonNull TextView libOrderNewAfterSaleOrderType) {
    this.rootView = rootView;
    this.libOrderNewAfterSaleBottomLayout = libOrderNewAfterSaleBottomLayout;
    this.libOrderNewAfterSaleBottomNoteTv = libOrderNewAfterSaleBottomNoteTv;
    this.libOrderNewAfterSaleBottomRightImg = libOrderNewAfterSaleBottomRightImg;
    this.libOrderNewAfterSaleBottomTypeTv = libOrderNewAfterSaleBottomTypeTv;
    this.libOrderNewAfterSaleHeadLayout = libOrderNewAfterSaleHeadLayout;
    this.libOrderNewAfterSaleOrderAuthor = libOrderNewAfterSaleOrderAuthor;
    this.libOrderNewAfterSaleOrderCover = libOrderNewAfterSaleOrderCover;
    this.libOrderNewAfterSaleOrderNum = libOrderNewAfterSaleOrderNum;
    this.libOrderNewAfterSaleOrderPress = libOrderNewAfterSaleOrderPress;
    this.libOrderNewAfterSaleOrderPrice = libOrderNewAfterSaleOrderPrice;
    this.libOrderNewAfterSaleOrderProductCount = libOrderNewAfterSaleOrderProductCount;
    this.libOrderNewAfterSaleOrderTitle = libOrderNewAfterSaleOrderTitle;
    this.libOrderNewAfterSaleOrderType = libOrderNewAfterSaleOrderType;
  }

  /**
   * Returns the root stored by the constructor, which callers attach to a container or pass to a
   * list holder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a row with no parent: the layout is inflated without parent layout params and is
   * left unattached.
   */
  @NonNull
  public static LibOrderAdapterNewAfterSaleOrderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterNewAfterSaleOrderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which is the view bind
    // expects; parent, if non-null, only supplies layout params here.
    View root = inflater.inflate(R.layout.lib_order_adapter_new_after_sale_order_item_layout, parent, false);
    // parent must be non-null when attachToParent is true, because it is used without a check, and
    // the root is attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: it is cast to ConstraintLayout at the end, so another
   * root type throws ClassCastException, but only after all thirteen lookups have passed.
   */
  @NonNull
  public static LibOrderAdapterNewAfterSaleOrderItemLayoutBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so after a break it identifies the view that returned
    // null.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; the code after the
    // block runs only when a break occurred.
    missingId: {
      // The order of lookups decides which ID is reported: if the bottom layout and the type view
      // are both missing, only the bottom layout ID appears in the message.
      id = R.id.lib_order_new_after_sale_bottom_layout;
      ConstraintLayout libOrderNewAfterSaleBottomLayout = rootView.findViewById(id);
      if (libOrderNewAfterSaleBottomLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_bottom_note_tv;
      TextView libOrderNewAfterSaleBottomNoteTv = rootView.findViewById(id);
      if (libOrderNewAfterSaleBottomNoteTv == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_bottom_right_img;
      IconFontView libOrderNewAfterSaleBottomRightImg = rootView.findViewById(id);
      if (libOrderNewAfterSaleBottomRightImg == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_bottom_type_tv;
      TextView libOrderNewAfterSaleBottomTypeTv = rootView.findViewById(id);
      if (libOrderNewAfterSaleBottomTypeTv == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_head_layout;
      ConstraintLayout libOrderNewAfterSaleHeadLayout = rootView.findViewById(id);
      if (libOrderNewAfterSaleHeadLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_order_author;
      SongTypefaceTextView libOrderNewAfterSaleOrderAuthor = rootView.findViewById(id);
      if (libOrderNewAfterSaleOrderAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_order_cover;
      ImageView libOrderNewAfterSaleOrderCover = rootView.findViewById(id);
      if (libOrderNewAfterSaleOrderCover == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_order_num;
      TextView libOrderNewAfterSaleOrderNum = rootView.findViewById(id);
      if (libOrderNewAfterSaleOrderNum == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_order_press;
      SongTypefaceTextView libOrderNewAfterSaleOrderPress = rootView.findViewById(id);
      if (libOrderNewAfterSaleOrderPress == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_order_price;
      SongTypefaceTextView libOrderNewAfterSaleOrderPrice = rootView.findViewById(id);
      if (libOrderNewAfterSaleOrderPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_order_product_count;
      TextView libOrderNewAfterSaleOrderProductCount = rootView.findViewById(id);
      if (libOrderNewAfterSaleOrderProductCount == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_order_title;
      SongTypefaceTextView libOrderNewAfterSaleOrderTitle = rootView.findViewById(id);
      if (libOrderNewAfterSaleOrderTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_order_type;
      TextView libOrderNewAfterSaleOrderType = rootView.findViewById(id);
      if (libOrderNewAfterSaleOrderType == null) {
        break missingId;
      }

      // Runs only after every lookup has returned a non-null view, so the instance is always fully
      // bound.
      return new LibOrderAdapterNewAfterSaleOrderItemLayoutBinding((ConstraintLayout) rootView,
          libOrderNewAfterSaleBottomLayout, libOrderNewAfterSaleBottomNoteTv,
          libOrderNewAfterSaleBottomRightImg, libOrderNewAfterSaleBottomTypeTv,
          libOrderNewAfterSaleHeadLayout, libOrderNewAfterSaleOrderAuthor, libOrderNewAfterSaleOrderCover,
          libOrderNewAfterSaleOrderNum, libOrderNewAfterSaleOrderPress, libOrderNewAfterSaleOrderPrice,
          libOrderNewAfterSaleOrderProductCount, libOrderNewAfterSaleOrderTitle,
          libOrderNewAfterSaleOrderType);
    }
    // getResourceName yields the package:type/entry name of the failing ID, which makes the
    // message point to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so code using this binding never has to check individual
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
