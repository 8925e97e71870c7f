/*
 * Gives typed access to the views of the lib_order_activity_apply_after_sale_product_item layout.
 * The inflate overloads create the view tree and delegate to bind. bind finds the ten child views
 * by id, in a fixed order, and builds the instance only when all are present. Otherwise it throws,
 * naming the first id it could not find. The resulting object is an immutable holder: getRoot and
 * the public fields all refer to the one tree passed to bind.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.user.activity.integral.view.IntegralAndPriceView;

/**
 * Holds no logic beyond lookup. Setting text, images or visibility is left to whoever holds the
 * instance.
 */
public final class LibOrderActivityApplyAfterSaleProductItemBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is guaranteed non-null, because bind aborts if any lookup returns null.
   */
  @NonNull
  public final SeldetraBookCover libOrderActivityApplyAfterSaleInformationCover;

  /**
   * Typed as plain View, so callers can change only generic properties such as visibility or
   * background without casting.
   */
  @NonNull
  public final View libOrderActivityApplyAfterSaleInformationLine;

  @NonNull
  public final IntegralAndPriceView libOrderActivityApplyAfterSaleInformationMoneyNumber;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductAuthor;

  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationProductCount;

  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleInformationProductInfo;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductPublisher;

  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationProductSkuAttribute;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductTitle;

  @NonNull
  public final LinearLayout libOrderActivityApplyAfterSaleInformationType;

  /**
   * The constructor is private, so every instance comes from bind and its arguments are known to
   * share one tree.
   */
  private LibOrderActivityApplyAfterSaleProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeldetraBookCover libOrderActivityApplyAfterSaleInformationCover,
      @NonNull View libOrderActivityApplyAfterSaleInformationLine,
      @NonNull IntegralAndPriceView libOrderActivityApplyAfterSaleInformationMoneyNumber,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductAuthor,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationProductCount,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleInformationProductInfo,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductPublisher,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationProductSkuAttribute,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductTitle,
      @NonNull LinearLayout libOrderActivityApplyAfterSaleInformationType) {
    // Only stores references. Nothing here changes the views' state.
    this.rootView = rootView;
    this.libOrderActivityApplyAfterSaleInformationCover = libOrderActivityApplyAfterSaleInformationCover;
    this.libOrderActivityApplyAfterSaleInformationLine = libOrderActivityApplyAfterSaleInformationLine;
    this.libOrderActivityApplyAfterSaleInformationMoneyNumber = libOrderActivityApplyAfterSaleInformationMoneyNumber;
    this.libOrderActivityApplyAfterSaleInformationProductAuthor = libOrderActivityApplyAfterSaleInformationProductAuthor;
    this.libOrderActivityApplyAfterSaleInformationProductCount = libOrderActivityApplyAfterSaleInformationProductCount;
    this.libOrderActivityApplyAfterSaleInformationProductInfo = libOrderActivityApplyAfterSaleInformationProductInfo;
    this.libOrderActivityApplyAfterSaleInformationProductPublisher = libOrderActivityApplyAfterSaleInformationProductPublisher;
    this.libOrderActivityApplyAfterSaleInformationProductSkuAttribute = libOrderActivityApplyAfterSaleInformationProductSkuAttribute;
    this.libOrderActivityApplyAfterSaleInformationProductTitle = libOrderActivityApplyAfterSaleInformationProductTitle;
    this.libOrderActivityApplyAfterSaleInformationType = libOrderActivityApplyAfterSaleInformationType;
  }

  /**
   * Returns the view bind received, already narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes get no matching layout params.
   * Prefer the three-argument overload when a container is known.
   */
  @NonNull
  public static LibOrderActivityApplyAfterSaleProductItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityApplyAfterSaleProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than parent, which is the
    // view bind must inspect. parent is still used to build layout params.
    View root = inflater.inflate(R.layout.lib_order_activity_apply_after_sale_product_item, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, so inflate either returns a complete binding or
    // throws.
    return bind(root);
  }

  /**
   * Binds a view inflated elsewhere from this layout without inflating anything new.
   */
  @NonNull
  public static LibOrderActivityApplyAfterSaleProductItemBinding bind(@NonNull View rootView) {
    // Updated before each search, so when the block is left early it holds the id of the view that
    // was missing.
    int id;
    // Every failed check breaks out to the throw after the block. Full success returns from inside
    // the block.
    missingId: {
      // Search order decides the error message. For example, with both the cover and the type
      // container missing, the first check breaks, and the cover's id is reported.
      id = R.id.lib_order_activity_apply_after_sale_information_cover;
      // findChildViewById returns null when no view below rootView carries the id. A view of a
      // different class fails the cast with ClassCastException instead.
      SeldetraBookCover libOrderActivityApplyAfterSaleInformationCover = (SeldetraBookCover) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleInformationCover == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_line;
      // No cast is needed, since the field's type is View, so any view class with this id is
      // accepted.
      View libOrderActivityApplyAfterSaleInformationLine = ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleInformationLine == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_money_number;
      IntegralAndPriceView libOrderActivityApplyAfterSaleInformationMoneyNumber = (IntegralAndPriceView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleInformationMoneyNumber == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_product_author;
      SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductAuthor = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleInformationProductAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_product_count;
      TextView libOrderActivityApplyAfterSaleInformationProductCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleInformationProductCount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_product_info;
      ConstraintLayout libOrderActivityApplyAfterSaleInformationProductInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleInformationProductInfo == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_product_publisher;
      SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductPublisher = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleInformationProductPublisher == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_product_sku_attribute;
      TextView libOrderActivityApplyAfterSaleInformationProductSkuAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleInformationProductSkuAttribute == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_product_title;
      SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleInformationProductTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_type;
      LinearLayout libOrderActivityApplyAfterSaleInformationType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleInformationType == null) {
        break missingId;
      }

      // Assumes the layout's top view is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new LibOrderActivityApplyAfterSaleProductItemBinding((ConstraintLayout) rootView,
          libOrderActivityApplyAfterSaleInformationCover, libOrderActivityApplyAfterSaleInformationLine,
          libOrderActivityApplyAfterSaleInformationMoneyNumber,
          libOrderActivityApplyAfterSaleInformationProductAuthor,
          libOrderActivityApplyAfterSaleInformationProductCount,
          libOrderActivityApplyAfterSaleInformationProductInfo,
          libOrderActivityApplyAfterSaleInformationProductPublisher,
          libOrderActivityApplyAfterSaleInformationProductSkuAttribute,
          libOrderActivityApplyAfterSaleInformationProductTitle,
          libOrderActivityApplyAfterSaleInformationType);
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable. This throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when the layout and this class disagree, such as a view deleted from the XML or given
    // another id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
