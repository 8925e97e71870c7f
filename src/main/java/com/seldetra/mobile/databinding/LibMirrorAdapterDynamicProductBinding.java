/*
 * Binds the R.layout.lib_mirror_adapter_dynamic_product layout, giving callers one typed field for
 * each of seven child views plus the root. These views are a SeldetraBookCover, three
 * SongTypefaceTextViews, two TextViews and a FlowLayout. The inflate overloads inflate the layout
 * and hand the root to bind. bind fetches each view by id through CommonHelpers.findViewInChildren
 * and casts it to its declared type. The first lookup that yields null aborts the process with a
 * NullPointerException that names the resource. The private constructor then receives every
 * reference at once, so each field is final and non-null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMirrorAdapterDynamicProductBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeldetraBookCover libMirrorDynamicCover;

  /**
   * This field and the next two are declared as SongTypefaceTextView. A view with the matching id
   * but a different class makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final SongTypefaceTextView libMirrorDynamicRmbPrice;

  @NonNull
  public final SongTypefaceTextView libMirrorDynamicRmbPriceStartTag;

  @NonNull
  public final SongTypefaceTextView libMirrorDynamicRmbSymbol;

  @NonNull
  public final TextView libMirrorDynamicTitle;

  /**
   * Declared as the framework FlowLayout type, so the view found under lib_mirror_product_activity
   * must be that class or a subclass of it.
   */
  @NonNull
  public final FlowLayout libMirrorProductActivity;

  @NonNull
  public final TextView libMirrorProductLabel;

  private LibMirrorAdapterDynamicProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeldetraBookCover libMirrorDynamicCover,
      @NonNull SongTypefaceTextView libMirrorDynamicRmbPrice,
      @NonNull SongTypefaceTextView libMirrorDynamicRmbPriceStartTag,
      @NonNull SongTypefaceTextView libMirrorDynamicRmbSymbol,
      @NonNull TextView libMirrorDynamicTitle, @NonNull FlowLayout libMirrorProductActivity,
      @NonNull TextView libMirrorProductLabel) {
    this.rootView = rootView;
    this.libMirrorDynamicCover = libMirrorDynamicCover;
    this.libMirrorDynamicRmbPrice = libMirrorDynamicRmbPrice;
    this.libMirrorDynamicRmbPriceStartTag = libMirrorDynamicRmbPriceStartTag;
    this.libMirrorDynamicRmbSymbol = libMirrorDynamicRmbSymbol;
    this.libMirrorDynamicTitle = libMirrorDynamicTitle;
    this.libMirrorProductActivity = libMirrorProductActivity;
    this.libMirrorProductLabel = libMirrorProductLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast by bind, which is the view to add to a parent or to return from a list
    // row factory.
    return rootView;
  }

  @NonNull
  public static LibMirrorAdapterDynamicProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent. The layout params from the root's XML are not
    // applied until the caller attaches the view and supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorAdapterDynamicProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it produce matching layout params. Attachment is left to
    // the addView call below, so the value returned is the row's root and not the parent.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_dynamic_product, parent, false);
    // This branch requires a non-null parent. Otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterDynamicProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id first means that, after any break, the code below the block sees exactly the id
      // that failed.
      id = R.id.lib_mirror_dynamic_cover;
      SeldetraBookCover libMirrorDynamicCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDynamicCover == null) {
        // Checks run in the order cover, price, price start tag, symbol, title, activity, label. A
        // null at any step skips the rest, so only the earliest missing view is reported.
        break missingId;
      }

      id = R.id.lib_mirror_dynamic_rmb_price;
      SongTypefaceTextView libMirrorDynamicRmbPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDynamicRmbPrice == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dynamic_rmb_price_start_tag;
      // The price start tag and the price are two separate views with distinct ids. Both must be
      // present for bind to succeed.
      SongTypefaceTextView libMirrorDynamicRmbPriceStartTag = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDynamicRmbPriceStartTag == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dynamic_rmb_symbol;
      SongTypefaceTextView libMirrorDynamicRmbSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDynamicRmbSymbol == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dynamic_title;
      TextView libMirrorDynamicTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDynamicTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_product_activity;
      FlowLayout libMirrorProductActivity = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorProductActivity == null) {
        break missingId;
      }

      id = R.id.lib_mirror_product_label;
      TextView libMirrorProductLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorProductLabel == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point. Casting rootView throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new LibMirrorAdapterDynamicProductBinding((ConstraintLayout) rootView,
          libMirrorDynamicCover, libMirrorDynamicRmbPrice, libMirrorDynamicRmbPriceStartTag,
          libMirrorDynamicRmbSymbol, libMirrorDynamicTitle, libMirrorProductActivity,
          libMirrorProductLabel);
    }
    // getResourceName produces the package:type/entry form of the failing id, so the message names
    // the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
