/*
 * Holds direct references to the views of the lib_order_adapter_apply_after_sale_package layout,
 * so callers can fill a row without repeated lookups. Both inflate methods build the view tree
 * from that layout and hand it to bind. bind finds each required child by ID, stops at the first
 * one that is absent, and otherwise passes them all to the private constructor, so bind is the
 * only path that creates an instance. The root must be a ConstraintLayout, and that same root
 * object is exposed both through getRoot and through the libOrderAdapterApplyAfterSalePackageItem
 * field.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.order.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the row's root
 * through getRoot; every field is final and set once by the constructor.
 */
public final class LibOrderAdapterApplyAfterSalePackageBinding implements ViewBinding {
  /**
   * The inflated root, kept private and read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once an instance exists, because bind leaves before
   * construction whenever a lookup returns null.
   */
  @NonNull
  public final SongTypefaceTextView libOrderAdapterApplyAfterSalePackageAuthor;

  @NonNull
  public final LinearLayout libOrderAdapterApplyAfterSalePackageAuthorLayout;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterApplyAfterSalePackageCounter;

  @NonNull
  public final RoundedImageView libOrderAdapterApplyAfterSalePackageCoverImage;

  /**
   * Not filled by a child lookup: bind assigns the root view itself here, so this field and
   * getRoot hand out the same object.
   */
  @NonNull
  public final ConstraintLayout libOrderAdapterApplyAfterSalePackageItem;

  @NonNull
  public final LinearLayout libOrderAdapterApplyAfterSalePackageItemPriceLayout;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterApplyAfterSalePackageItemPriceSymbol;

  @NonNull
  public final TextView libOrderAdapterApplyAfterSalePackagePresaleTag;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterApplyAfterSalePackagePress;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterApplyAfterSalePackagePrice;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterApplyAfterSalePackagePricing;

  @NonNull
  public final TextView libOrderAdapterApplyAfterSalePackageRep;

  @NonNull
  public final TextView libOrderAdapterApplyAfterSalePackageSelect;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterApplyAfterSalePackageSelectCategory;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterApplyAfterSalePackageSelectSkuNotify;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterApplyAfterSalePackageTitle;

  /**
   * Private, so instances come only from bind after all fifteen child lookups succeed; the
   * arguments are stored as given, with no further checks.
   */
  private LibOrderAdapterApplyAfterSalePackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libOrderAdapterApplyAfterSalePackageAuthor,
      @NonNull LinearLayout libOrderAdapterApplyAfterSalePackageAuthorLayout,
      @NonNull SongTypefaceTextView libOrderAdapterApplyAfterSalePackageCounter,
      @NonNull RoundedImageView libOrderAdapterApplyAfterSalePackageCoverImage,
      @NonNull ConstraintLayout libOrderAdapterApplyAfterSalePackageItem,
      @NonNull LinearLayout libOrderAdapterApplyAfterSalePackageItemPriceLayout,
      @NonNull SongTypefaceTextView libOrderAdapterApplyAfterSalePackageItemPriceSymbol,
      @NonNull TextView libOrderAdapterApplyAfterSalePackagePresaleTag,
      @NonNull SongTypefaceTextView libOrderAdapterApplyAfterSalePackagePress,
      @NonNull SongTypefaceTextView libOrderAdapterApplyAfterSalePackagePrice,
      @NonNull SongTypefaceTextView libOrderAdapterApplyAfterSalePackagePricing,
      @NonNull TextView libOrderAdapterApplyAfterSalePackageRep,
      @NonNull TextView libOrderAdapterApplyAfterSalePackageSelect,
      @NonNull SongTypefaceTextView libOrderAdapterApplyAfterSalePackageSelectCategory,
      @NonNull SongTypefaceTextView libOrderAdapterApplyAfterSalePackageSelectSkuNotify,
      @NonNull SongTypefaceTextView libOrderAdapterApplyAfterSalePackageTitle) {
    this.rootView = rootView;
    this.libOrderAdapterApplyAfterSalePackageAuthor = libOrderAdapterApplyAfterSalePackageAuthor;
    this.libOrderAdapterApplyAfterSalePackageAuthorLayout = libOrderAdapterApplyAfterSalePackageAuthorLayout;
    this.libOrderAdapterApplyAfterSalePackageCounter = libOrderAdapterApplyAfterSalePackageCounter;
    this.libOrderAdapterApplyAfterSalePackageCoverImage = libOrderAdapterApplyAfterSalePackageCoverImage;
    this.libOrderAdapterApplyAfterSalePackageItem = libOrderAdapterApplyAfterSalePackageItem;
    this.libOrderAdapterApplyAfterSalePackageItemPriceLayout = libOrderAdapterApplyAfterSalePackageItemPriceLayout;
    this.libOrderAdapterApplyAfterSalePackageItemPriceSymbol = libOrderAdapterApplyAfterSalePackageItemPriceSymbol;
    this.libOrderAdapterApplyAfterSalePackagePresaleTag = libOrderAdapterApplyAfterSalePackagePresaleTag;
    this.libOrderAdapterApplyAfterSalePackagePress = libOrderAdapterApplyAfterSalePackagePress;
    this.libOrderAdapterApplyAfterSalePackagePrice = libOrderAdapterApplyAfterSalePackagePrice;
    this.libOrderAdapterApplyAfterSalePackagePricing = libOrderAdapterApplyAfterSalePackagePricing;
    this.libOrderAdapterApplyAfterSalePackageRep = libOrderAdapterApplyAfterSalePackageRep;
    this.libOrderAdapterApplyAfterSalePackageSelect = libOrderAdapterApplyAfterSalePackageSelect;
    this.libOrderAdapterApplyAfterSalePackageSelectCategory = libOrderAdapterApplyAfterSalePackageSelectCategory;
    this.libOrderAdapterApplyAfterSalePackageSelectSkuNotify = libOrderAdapterApplyAfterSalePackageSelectSkuNotify;
    this.libOrderAdapterApplyAfterSalePackageTitle = libOrderAdapterApplyAfterSalePackageTitle;
  }

  /**
   * Returns the constructor's rootView argument, the top of the inflated tree, which is what a
   * caller adds to a container or gives to a list holder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a row with no parent yet: the layout is inflated without parent layout params and
   * is not attached anywhere.
   */
  @NonNull
  public static LibOrderAdapterApplyAfterSalePackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterApplyAfterSalePackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the call returns the layout's own root and not
    // parent, which is the view bind must cast to ConstraintLayout; parent, when given, still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.lib_order_adapter_apply_after_sale_package, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind runs, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, because it is cast to ConstraintLayout and any other
   * root type raises ClassCastException. findViewById searches rootView itself and all of its
   * descendants.
   */
  @NonNull
  public static LibOrderAdapterApplyAfterSalePackageBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, and each step sets it before searching, so after a
    // break it names the view that was not found.
    int id;
    // A labeled block used as a jump target: a null lookup breaks out to the error path below, and
    // full success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first absence; if both the author and the
      // title views are missing, the message names only the author ID.
      id = R.id.lib_order_adapter_apply_after_sale_package_author;
      // findViewById is generic, so the implicit cast to SongTypefaceTextView happens on
      // assignment; a view of another class with this ID throws ClassCastException rather than
      // returning null.
      SongTypefaceTextView libOrderAdapterApplyAfterSalePackageAuthor = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSalePackageAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_package_author_layout;
      LinearLayout libOrderAdapterApplyAfterSalePackageAuthorLayout = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSalePackageAuthorLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_package_counter;
      SongTypefaceTextView libOrderAdapterApplyAfterSalePackageCounter = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSalePackageCounter == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_package_cover_image;
      RoundedImageView libOrderAdapterApplyAfterSalePackageCoverImage = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSalePackageCoverImage == null) {
        break missingId;
      }

      // The item is the root itself, so there is no lookup and no null check; a root of another
      // type fails here, after the first four lookups have passed.
      ConstraintLayout libOrderAdapterApplyAfterSalePackageItem = (ConstraintLayout) rootView;

      id = R.id.lib_order_adapter_apply_after_sale_package_item_price_layout;
      LinearLayout libOrderAdapterApplyAfterSalePackageItemPriceLayout = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSalePackageItemPriceLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_package_item_price_symbol;
      SongTypefaceTextView libOrderAdapterApplyAfterSalePackageItemPriceSymbol = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSalePackageItemPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_package_presale_tag;
      TextView libOrderAdapterApplyAfterSalePackagePresaleTag = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSalePackagePresaleTag == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_package_press;
      SongTypefaceTextView libOrderAdapterApplyAfterSalePackagePress = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSalePackagePress == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_package_price;
      SongTypefaceTextView libOrderAdapterApplyAfterSalePackagePrice = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSalePackagePrice == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_package_pricing;
      SongTypefaceTextView libOrderAdapterApplyAfterSalePackagePricing = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSalePackagePricing == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_package_rep;
      TextView libOrderAdapterApplyAfterSalePackageRep = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSalePackageRep == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_package_select;
      TextView libOrderAdapterApplyAfterSalePackageSelect = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSalePackageSelect == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_package_select_category;
      SongTypefaceTextView libOrderAdapterApplyAfterSalePackageSelectCategory = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSalePackageSelectCategory == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_package_select_sku_notify;
      SongTypefaceTextView libOrderAdapterApplyAfterSalePackageSelectSkuNotify = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSalePackageSelectSkuNotify == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_package_title;
      SongTypefaceTextView libOrderAdapterApplyAfterSalePackageTitle = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSalePackageTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again for the first
      // argument, so the first argument and the item argument are one object.
      return new LibOrderAdapterApplyAfterSalePackageBinding((ConstraintLayout) rootView,
          libOrderAdapterApplyAfterSalePackageAuthor, libOrderAdapterApplyAfterSalePackageAuthorLayout,
          libOrderAdapterApplyAfterSalePackageCounter, libOrderAdapterApplyAfterSalePackageCoverImage,
          libOrderAdapterApplyAfterSalePackageItem, libOrderAdapterApplyAfterSalePackageItemPriceLayout,
          libOrderAdapterApplyAfterSalePackageItemPriceSymbol,
          libOrderAdapterApplyAfterSalePackagePresaleTag, libOrderAdapterApplyAfterSalePackagePress,
          libOrderAdapterApplyAfterSalePackagePrice, libOrderAdapterApplyAfterSalePackagePricing,
          libOrderAdapterApplyAfterSalePackageRep, libOrderAdapterApplyAfterSalePackageSelect,
          libOrderAdapterApplyAfterSalePackageSelectCategory,
          libOrderAdapterApplyAfterSalePackageSelectSkuNotify, libOrderAdapterApplyAfterSalePackageTitle);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // says which view is missing; the local variable may share the label's name because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException instead of returning null, so a caller never
    // receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
