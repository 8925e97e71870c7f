/*
 * Gives typed access to the views of the lib_order_activity_apply_after_sale_product_back_item
 * layout, so callers use fields instead of repeated id lookups. Both inflate overloads end in
 * bind. bind looks up the ten child views by id and passes them, with the root, to the private
 * constructor. A binding object therefore exists only when every lookup succeeded. When a lookup
 * fails, bind throws before any instance is created, and the message names the id that was not
 * found.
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

import com.seldetra.framework.view.SeldetraBookShadowCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.user.activity.integral.view.IntegralAndPriceView;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the single
 * view tree it was bound from.
 */
public final class LibOrderActivityApplyAfterSaleProductBackItemBinding implements ViewBinding {
  /**
   * Top view of the layout. It is private, and getRoot is the only way to reach it, as the
   * ViewBinding contract expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are never null, because bind refuses to construct the binding when any
   * lookup returns null.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationProductSkuAttribute;

  @NonNull
  public final SeldetraBookShadowCover libOrderActivityApplyAfterSaleProductBackCover;

  @NonNull
  public final IntegralAndPriceView libOrderActivityApplyAfterSaleProductBackMoneyNumber;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSaleProductBackPricing;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSaleProductBackProductAuthor;

  @NonNull
  public final TextView libOrderActivityApplyAfterSaleProductBackProductCount;

  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleProductBackProductInfo;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSaleProductBackProductPublisher;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSaleProductBackProductTitle;

  @NonNull
  public final LinearLayout libOrderActivityApplyAfterSaleProductBackType;

  /**
   * The constructor is private, so the only way to get an instance is through bind or inflate,
   * which ensures all arguments come from the same tree.
   */
  private LibOrderActivityApplyAfterSaleProductBackItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationProductSkuAttribute,
      @NonNull SeldetraBookShadowCover libOrderActivityApplyAfterSaleProductBackCover,
      @NonNull IntegralAndPriceView libOrderActivityApplyAfterSaleProductBackMoneyNumber,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleProductBackPricing,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleProductBackProductAuthor,
      @NonNull TextView libOrderActivityApplyAfterSaleProductBackProductCount,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleProductBackProductInfo,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleProductBackProductPublisher,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleProductBackProductTitle,
      @NonNull LinearLayout libOrderActivityApplyAfterSaleProductBackType) {
    // Plain assignments. No view is touched or configured here, so the views keep whatever state
    // inflation gave them.
    this.rootView = rootView;
    this.libOrderActivityApplyAfterSaleInformationProductSkuAttribute = libOrderActivityApplyAfterSaleInformationProductSkuAttribute;
    this.libOrderActivityApplyAfterSaleProductBackCover = libOrderActivityApplyAfterSaleProductBackCover;
    this.libOrderActivityApplyAfterSaleProductBackMoneyNumber = libOrderActivityApplyAfterSaleProductBackMoneyNumber;
    this.libOrderActivityApplyAfterSaleProductBackPricing = libOrderActivityApplyAfterSaleProductBackPricing;
    this.libOrderActivityApplyAfterSaleProductBackProductAuthor = libOrderActivityApplyAfterSaleProductBackProductAuthor;
    this.libOrderActivityApplyAfterSaleProductBackProductCount = libOrderActivityApplyAfterSaleProductBackProductCount;
    this.libOrderActivityApplyAfterSaleProductBackProductInfo = libOrderActivityApplyAfterSaleProductBackProductInfo;
    this.libOrderActivityApplyAfterSaleProductBackProductPublisher = libOrderActivityApplyAfterSaleProductBackProductPublisher;
    this.libOrderActivityApplyAfterSaleProductBackProductTitle = libOrderActivityApplyAfterSaleProductBackProductTitle;
    this.libOrderActivityApplyAfterSaleProductBackType = libOrderActivityApplyAfterSaleProductBackType;
  }

  /**
   * Returns the exact view that was passed to bind, narrowed to ConstraintLayout so callers get
   * the concrete type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_* attributes of the layout's
   * root. Use the three-argument form when the result will go into a known ViewGroup.
   */
  @NonNull
  public static LibOrderActivityApplyAfterSaleProductBackItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityApplyAfterSaleProductBackItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root instead
    // of parent, which is the view bind needs. parent still provides layout params that match its
    // type.
    View root = inflater.inflate(R.layout.lib_order_activity_apply_after_sale_product_back_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view that is already inflated and does not inflate anything itself. inflate relies on
   * it for every lookup and check.
   */
  @NonNull
  public static LibOrderActivityApplyAfterSaleProductBackItemBinding bind(@NonNull View rootView) {
    // Holds the identifier currently being searched, so after a break it still names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. Success leaves
    // through the return inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this fixed order. If, for example, both the SKU attribute view and the
      // title are absent, the first check breaks, and the message names the SKU attribute id, not
      // the title's.
      id = R.id.lib_order_activity_apply_after_sale_information_product_sku_attribute;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      // A view with this id but another class fails the cast with ClassCastException, not the
      // missing-id message.
      TextView libOrderActivityApplyAfterSaleInformationProductSkuAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleInformationProductSkuAttribute == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_back_cover;
      SeldetraBookShadowCover libOrderActivityApplyAfterSaleProductBackCover = (SeldetraBookShadowCover) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleProductBackCover == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_back_money_number;
      IntegralAndPriceView libOrderActivityApplyAfterSaleProductBackMoneyNumber = (IntegralAndPriceView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleProductBackMoneyNumber == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_back_pricing;
      SongTypefaceTextView libOrderActivityApplyAfterSaleProductBackPricing = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleProductBackPricing == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_back_product_author;
      SongTypefaceTextView libOrderActivityApplyAfterSaleProductBackProductAuthor = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleProductBackProductAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_back_product_count;
      TextView libOrderActivityApplyAfterSaleProductBackProductCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleProductBackProductCount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_back_product_info;
      ConstraintLayout libOrderActivityApplyAfterSaleProductBackProductInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleProductBackProductInfo == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_back_product_publisher;
      SongTypefaceTextView libOrderActivityApplyAfterSaleProductBackProductPublisher = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleProductBackProductPublisher == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_back_product_title;
      SongTypefaceTextView libOrderActivityApplyAfterSaleProductBackProductTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleProductBackProductTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_back_type;
      LinearLayout libOrderActivityApplyAfterSaleProductBackType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityApplyAfterSaleProductBackType == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top view is a ConstraintLayout. A root of any other
      // type throws ClassCastException here, after all lookups succeeded.
      return new LibOrderActivityApplyAfterSaleProductBackItemBinding((ConstraintLayout) rootView,
          libOrderActivityApplyAfterSaleInformationProductSkuAttribute,
          libOrderActivityApplyAfterSaleProductBackCover,
          libOrderActivityApplyAfterSaleProductBackMoneyNumber,
          libOrderActivityApplyAfterSaleProductBackPricing,
          libOrderActivityApplyAfterSaleProductBackProductAuthor,
          libOrderActivityApplyAfterSaleProductBackProductCount,
          libOrderActivityApplyAfterSaleProductBackProductInfo,
          libOrderActivityApplyAfterSaleProductBackProductPublisher,
          libOrderActivityApplyAfterSaleProductBackProductTitle,
          libOrderActivityApplyAfterSaleProductBackType);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports that this layout and the fields above disagree, for example after a view was removed
    // from the XML or its id was changed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
