/*
 * Gives typed access to the three child views of the lib_order_activity_combine_preview_footer
 * layout and its ConstraintLayout root. inflate creates the tree and hands it to bind. bind checks
 * each id in turn and either returns a fully populated instance or throws, naming the first
 * missing id.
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

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Immutable holder. All fields are final and set once from bind's lookups.
 */
public final class LibOrderActivityCombinePreviewFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are never null, because bind builds no instance unless every lookup
   * succeeded.
   */
  @NonNull
  public final SongTypefaceTextView libOrderActivityCombinePreviewPrice;

  @NonNull
  public final TextView libOrderActivityCombinePreviewPriceHeader;

  @NonNull
  public final SongTypefaceTextView libOrderActivityCombinePreviewPriceTag;

  /**
   * The constructor is private, so bind is the only way to create an instance.
   */
  private LibOrderActivityCombinePreviewFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libOrderActivityCombinePreviewPrice,
      @NonNull TextView libOrderActivityCombinePreviewPriceHeader,
      @NonNull SongTypefaceTextView libOrderActivityCombinePreviewPriceTag) {
    this.rootView = rootView;
    this.libOrderActivityCombinePreviewPrice = libOrderActivityCombinePreviewPrice;
    this.libOrderActivityCombinePreviewPriceHeader = libOrderActivityCombinePreviewPriceHeader;
    this.libOrderActivityCombinePreviewPriceTag = libOrderActivityCombinePreviewPriceTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes of the footer's root are not applied.
   */
  @NonNull
  public static LibOrderActivityCombinePreviewFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityCombinePreviewFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what reaches bind. parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.lib_order_activity_combine_preview_footer, parent, false);
    // A null parent with attachToParent true fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view from this layout. It performs three lookups and no inflation.
   */
  @NonNull
  public static LibOrderActivityCombinePreviewFooterBinding bind(@NonNull View rootView) {
    // Always holds the id being searched, so it names the missing view once the block is left
    // early.
    int id;
    missingId: {
      // Order matters for the message. With both the price and the tag missing, the first check
      // breaks, and the price's id is reported.
      id = R.id.lib_order_activity_combine_preview_price;
      SongTypefaceTextView libOrderActivityCombinePreviewPrice = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityCombinePreviewPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_combine_preview_price_header;
      TextView libOrderActivityCombinePreviewPriceHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityCombinePreviewPriceHeader == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_combine_preview_price_tag;
      SongTypefaceTextView libOrderActivityCombinePreviewPriceTag = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityCombinePreviewPriceTag == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Otherwise it throws
      // ClassCastException here.
      return new LibOrderActivityCombinePreviewFooterBinding((ConstraintLayout) rootView,
          libOrderActivityCombinePreviewPrice, libOrderActivityCombinePreviewPriceHeader,
          libOrderActivityCombinePreviewPriceTag);
    }
    // Turns the numeric id into its package:type/entry resource name before throwing, so the
    // failure names the view in layout terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
