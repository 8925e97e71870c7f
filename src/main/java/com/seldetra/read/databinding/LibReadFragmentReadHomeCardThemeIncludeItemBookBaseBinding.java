/*
 * Binds the base book-item layout, a LinearLayout root with six required children: a background
 * container, a presale tag, the book image, a focus background, a name text and a selling-point
 * text. bind checks them one after another and returns only when all six are found; the first miss
 * ends the search and is the one reported. LibReadFragmentReadHomeCardThemeIncludeItemBookBinding
 * also calls bind on an included view to reuse these fields.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadFragmentReadHomeCardThemeIncludeItemBookBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemHotSellTextBg;

  @NonNull
  public final TextView libOrderFragmentShoppingCartPresaleTag;

  @NonNull
  public final ImageView rivBook;

  @NonNull
  public final RelativeLayout rlFocusBookBg;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvSellingPoint;

  private LibReadFragmentReadHomeCardThemeIncludeItemBookBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHotSellTextBg,
      @NonNull TextView libOrderFragmentShoppingCartPresaleTag, @NonNull ImageView rivBook,
      @NonNull RelativeLayout rlFocusBookBg, @NonNull TextView tvDisplayName,
      @NonNull TextView tvSellingPoint) {
    this.rootView = rootView;
    this.itemHotSellTextBg = itemHotSellTextBg;
    this.libOrderFragmentShoppingCartPresaleTag = libOrderFragmentShoppingCartPresaleTag;
    this.rivBook = rivBook;
    this.rlFocusBookBg = rlFocusBookBg;
    this.tvDisplayName = tvDisplayName;
    this.tvSellingPoint = tvSellingPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeCardThemeIncludeItemBookBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardThemeIncludeItemBookBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the inflated root without attaching it; attaching
    // happens only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_theme_include_item_book_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardThemeIncludeItemBookBaseBinding bind(
      @NonNull View rootView) {
    int id;
    // The checks run in a fixed order and each reassigns id before its lookup. For example, if
    // every view except tv_selling_point is present, the first five checks pass and id is left as
    // R.id.tv_selling_point when the last one breaks. The thrown message then names that resource
    // and not any earlier one.
    missingId: {
      id = R.id.item_hot_sell_text_bg;
      LinearLayout itemHotSellTextBg = rootView.findViewById(id);
      if (itemHotSellTextBg == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_presale_tag;
      TextView libOrderFragmentShoppingCartPresaleTag = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartPresaleTag == null) {
        break missingId;
      }

      id = R.id.riv_book;
      ImageView rivBook = rootView.findViewById(id);
      if (rivBook == null) {
        break missingId;
      }

      id = R.id.rl_focus_book_bg;
      RelativeLayout rlFocusBookBg = rootView.findViewById(id);
      if (rlFocusBookBg == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      TextView tvDisplayName = rootView.findViewById(id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_selling_point;
      TextView tvSellingPoint = rootView.findViewById(id);
      if (tvSellingPoint == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so no field of the returned binding is null.
      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new LibReadFragmentReadHomeCardThemeIncludeItemBookBaseBinding((LinearLayout) rootView,
          itemHotSellTextBg, libOrderFragmentShoppingCartPresaleTag, rivBook, rlFocusBookBg,
          tvDisplayName, tvSellingPoint);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
