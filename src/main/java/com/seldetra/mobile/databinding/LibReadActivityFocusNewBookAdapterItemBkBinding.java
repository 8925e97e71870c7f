/*
 * Binds a book item layout's inflated views to typed fields, so an adapter can fill them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads or
 * hands an existing view to bind. Both routes end in bind, which resolves nine children by id and
 * builds the instance through the private constructor. The fields are final and set once, so a
 * binding stays tied to the view tree it was built from. If a required child is missing, no
 * binding is made and an exception names the absent id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.view.SeldetraBookShadowCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Holds the root plus one public reference per bound view, and all of them are non-null once
 * construction succeeds.
 */
public final class LibReadActivityFocusNewBookAdapterItemBkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libReadActivityFocusNewBookAdapterItemMark;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field
   * rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout libReadActivityFocusNewBookAdapterItemProduct;

  @NonNull
  public final IconFontView libReadActivityFocusNewBookAdapterItemProductCart;

  @NonNull
  public final SeldetraBookShadowCover libReadActivityFocusNewBookAdapterItemProductCover;

  @NonNull
  public final ImageView libReadActivityFocusNewBookAdapterItemProductCoverBg;

  @NonNull
  public final MyRectangle libReadActivityFocusNewBookAdapterItemProductCoverLayout;

  @NonNull
  public final FlowLayout libReadActivityFocusNewBookAdapterItemProductFlowlayout;

  @NonNull
  public final TextView libReadActivityFocusNewBookAdapterItemProductName;

  @NonNull
  public final SongTypefaceTextView libReadActivityFocusNewBookAdapterItemProductPrice;

  @NonNull
  public final LinearLayout libReadActivityFocusNewBookAdapterItemProductPriceLayout;

  /**
   * Private, so instances come only from bind after every view has been checked non-null; it
   * stores the references without further checks.
   */
  private LibReadActivityFocusNewBookAdapterItemBkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libReadActivityFocusNewBookAdapterItemMark,
      @NonNull ConstraintLayout libReadActivityFocusNewBookAdapterItemProduct,
      @NonNull IconFontView libReadActivityFocusNewBookAdapterItemProductCart,
      @NonNull SeldetraBookShadowCover libReadActivityFocusNewBookAdapterItemProductCover,
      @NonNull ImageView libReadActivityFocusNewBookAdapterItemProductCoverBg,
      @NonNull MyRectangle libReadActivityFocusNewBookAdapterItemProductCoverLayout,
      @NonNull FlowLayout libReadActivityFocusNewBookAdapterItemProductFlowlayout,
      @NonNull TextView libReadActivityFocusNewBookAdapterItemProductName,
      @NonNull SongTypefaceTextView libReadActivityFocusNewBookAdapterItemProductPrice,
      @NonNull LinearLayout libReadActivityFocusNewBookAdapterItemProductPriceLayout) {
    this.rootView = rootView;
    this.libReadActivityFocusNewBookAdapterItemMark = libReadActivityFocusNewBookAdapterItemMark;
    this.libReadActivityFocusNewBookAdapterItemProduct = libReadActivityFocusNewBookAdapterItemProduct;
    this.libReadActivityFocusNewBookAdapterItemProductCart = libReadActivityFocusNewBookAdapterItemProductCart;
    this.libReadActivityFocusNewBookAdapterItemProductCover = libReadActivityFocusNewBookAdapterItemProductCover;
    this.libReadActivityFocusNewBookAdapterItemProductCoverBg = libReadActivityFocusNewBookAdapterItemProductCoverBg;
    this.libReadActivityFocusNewBookAdapterItemProductCoverLayout = libReadActivityFocusNewBookAdapterItemProductCoverLayout;
    this.libReadActivityFocusNewBookAdapterItemProductFlowlayout = libReadActivityFocusNewBookAdapterItemProductFlowlayout;
    this.libReadActivityFocusNewBookAdapterItemProductName = libReadActivityFocusNewBookAdapterItemProductName;
    this.libReadActivityFocusNewBookAdapterItemProductPrice = libReadActivityFocusNewBookAdapterItemProductPrice;
    this.libReadActivityFocusNewBookAdapterItemProductPriceLayout = libReadActivityFocusNewBookAdapterItemProductPriceLayout;
  }

  /**
   * Satisfies ViewBinding by returning the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attachment, so the root gets no layout params from a parent
   * and callers add it themselves if needed.
   */
  @NonNull
  public static LibReadActivityFocusNewBookAdapterItemBkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false, since the true branch calls addView on
   * it.
   */
  @NonNull
  public static LibReadActivityFocusNewBookAdapterItemBkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only shapes layout params; any
    // attachment happens once below through addView.
    View root = inflater.inflate(R.layout.lib_read_activity_focus_new_book_adapter_item_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check applies however the view was
    // created.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries the expected ids, such as an already inflated row, and
   * inflates nothing itself.
   */
  @NonNull
  public static LibReadActivityFocusNewBookAdapterItemBkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it still holds the id that failed; if
      // the price view is absent, for example, id equals the price id when control reaches the
      // throw.
      id = R.id.lib_read_activity_focus_new_book_adapter_item_mark;
      // findChildViewById searches beneath the root, and the cast assumes the layout declares this
      // id as an ImageView or subclass.
      ImageView libReadActivityFocusNewBookAdapterItemMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookAdapterItemMark == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself fills the product slot, so it must be a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout libReadActivityFocusNewBookAdapterItemProduct = (ConstraintLayout) rootView;

      id = R.id.lib_read_activity_focus_new_book_adapter_item_product_cart;
      IconFontView libReadActivityFocusNewBookAdapterItemProductCart = (IconFontView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookAdapterItemProductCart == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_adapter_item_product_cover;
      SeldetraBookShadowCover libReadActivityFocusNewBookAdapterItemProductCover = (SeldetraBookShadowCover) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookAdapterItemProductCover == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_adapter_item_product_cover_bg;
      ImageView libReadActivityFocusNewBookAdapterItemProductCoverBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookAdapterItemProductCoverBg == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_adapter_item_product_cover_layout;
      MyRectangle libReadActivityFocusNewBookAdapterItemProductCoverLayout = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookAdapterItemProductCoverLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_adapter_item_product_flowlayout;
      FlowLayout libReadActivityFocusNewBookAdapterItemProductFlowlayout = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookAdapterItemProductFlowlayout == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_adapter_item_product_name;
      TextView libReadActivityFocusNewBookAdapterItemProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookAdapterItemProductName == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_adapter_item_product_price;
      SongTypefaceTextView libReadActivityFocusNewBookAdapterItemProductPrice = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookAdapterItemProductPrice == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_adapter_item_product_price_layout;
      LinearLayout libReadActivityFocusNewBookAdapterItemProductPriceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookAdapterItemProductPriceLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, and the root is cast again for the private
      // rootView field.
      return new LibReadActivityFocusNewBookAdapterItemBkBinding((ConstraintLayout) rootView,
          libReadActivityFocusNewBookAdapterItemMark, libReadActivityFocusNewBookAdapterItemProduct,
          libReadActivityFocusNewBookAdapterItemProductCart, libReadActivityFocusNewBookAdapterItemProductCover,
          libReadActivityFocusNewBookAdapterItemProductCoverBg, libReadActivityFocusNewBookAdapterItemProductCoverLayout,
          libReadActivityFocusNewBookAdapterItemProductFlowlayout, libReadActivityFocusNewBookAdapterItemProductName,
          libReadActivityFocusNewBookAdapterItemProductPrice, libReadActivityFocusNewBookAdapterItemProductPriceLayout);
    }
    // getResourceName turns the failed numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
