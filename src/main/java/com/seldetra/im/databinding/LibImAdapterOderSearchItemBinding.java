/*
 * Wraps one inflated order-search list item and gives typed, non-null access to its nineteen child
 * views by resolving each id once, instead of calling findViewById at every use. Callers either
 * inflate the item layout through one of the inflate overloads or pass an existing root to bind.
 * Both paths end in bind, which looks the ids up in a fixed order. bind constructs the holder only
 * when every lookup succeeds; otherwise it throws for the first id that was not found. The holder
 * keeps no state other than these final view references.
 */
package com.seldetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.im.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field here
 * points at a view that was actually found under the root.
 */
public final class LibImAdapterOderSearchItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout; bind
   * casts the passed root to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and never reassigned, so a holder
   * stays tied to the single inflated item it was built from.
   */
  @NonNull
  public final ConstraintLayout libImOrderAllBookLayout;

  @NonNull
  public final SongTypefaceTextView libImOrderAuthorTv;

  @NonNull
  public final TextView libImOrderCodeText;

  @NonNull
  public final TextView libImOrderFinishText;

  @NonNull
  public final ConstraintLayout libImOrderHeadLayout;

  /**
   * The three image slots come from the makeramen RoundedImageView library, so callers can use
   * that library's API on them without casting.
   */
  @NonNull
  public final RoundedImageView libImOrderItemFirstImg;

  /**
   * Typed as a plain View because bind looks it up without asking for any subclass.
   */
  @NonNull
  public final View libImOrderItemLineView;

  @NonNull
  public final RoundedImageView libImOrderItemSecondImg;

  @NonNull
  public final RoundedImageView libImOrderItemThirdImg;

  @NonNull
  public final SongTypefaceTextView libImOrderPressTv;

  @NonNull
  public final SongTypefaceTextView libImOrderPriceTv;

  @NonNull
  public final TextView libImOrderStatusTv;

  @NonNull
  public final TextView libImOrderTimeTv;

  @NonNull
  public final SongTypefaceTextView libImOrderTitleTv;

  /**
   * The three sale-status fields are separate TextViews resolved under distinct ids, one per
   * field.
   */
  @NonNull
  public final TextView libImSaleStatus1;

  @NonNull
  public final TextView libImSaleStatus2;

  @NonNull
  public final TextView libImSaleStatus3;

  @NonNull
  public final TextView libImShoppingAttributeTv;

  @NonNull
  public final SongTypefaceTextView rmbTv;

  private LibImAdapterOderSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libImOrderAllBookLayout,
      @NonNull SongTypefaceTextView libImOrderAuthorTv, @NonNull TextView libImOrderCodeText,
      @NonNull TextView libImOrderFinishText, @NonNull ConstraintLayout libImOrderHeadLayout,
      @NonNull RoundedImageView libImOrderItemFirstImg, @NonNull View libImOrderItemLineView,
      @NonNull RoundedImageView libImOrderItemSecondImg,
      @NonNull RoundedImageView libImOrderItemThirdImg,
      @NonNull SongTypefaceTextView libImOrderPressTv,
      @NonNull SongTypefaceTextView libImOrderPriceTv, @NonNull TextView libImOrderStatusTv,
      @NonNull TextView libImOrderTimeTv, @NonNull SongTypefaceTextView libImOrderTitleTv,
      @NonNull TextView libImSaleStatus1, @NonNull TextView libImSaleStatus2,
      @NonNull TextView libImSaleStatus3, @NonNull TextView libImShoppingAttributeTv,
      @NonNull SongTypefaceTextView rmbTv) {
    this.rootView = rootView;
    this.libImOrderAllBookLayout = libImOrderAllBookLayout;
    this.libImOrderAuthorTv = libImOrderAuthorTv;
    this.libImOrderCodeText = libImOrderCodeText;
    this.libImOrderFinishText = libImOrderFinishText;
    this.libImOrderHeadLayout = libImOrderHeadLayout;
    this.libImOrderItemFirstImg = libImOrderItemFirstImg;
    this.libImOrderItemLineView = libImOrderItemLineView;
    this.libImOrderItemSecondImg = libImOrderItemSecondImg;
    this.libImOrderItemThirdImg = libImOrderItemThirdImg;
    this.libImOrderPressTv = libImOrderPressTv;
    this.libImOrderPriceTv = libImOrderPriceTv;
    this.libImOrderStatusTv = libImOrderStatusTv;
    this.libImOrderTimeTv = libImOrderTimeTv;
    this.libImOrderTitleTv = libImOrderTitleTv;
    this.libImSaleStatus1 = libImSaleStatus1;
    this.libImSaleStatus2 = libImSaleStatus2;
    this.libImSaleStatus3 = libImSaleStatus3;
    this.libImShoppingAttributeTv = libImShoppingAttributeTv;
    this.rmbTv = rmbTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, so it is the view a caller should attach or hand
    // to a list holder.
    return rootView;
  }

  @NonNull
  public static LibImAdapterOderSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated without parent layout params, so the root's XML
    // layout_width and layout_height are not applied until someone adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImAdapterOderSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while attachment
    // is always left false here and done by hand below.
    View root = inflater.inflate(R.layout.lib_im_adapter_oder_search_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing child id throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static LibImAdapterOderSearchItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block runs straight through to the constructor call when all ids resolve, and
    // any break skips to the error path below with id still holding the failed lookup.
    missingId: {
      // The id variable is reassigned before every lookup so that, at a break, it names exactly
      // the view that came back null.
      id = R.id.lib_im_order_all_book_layout;
      ConstraintLayout libImOrderAllBookLayout = rootView.findViewById(id);
      if (libImOrderAllBookLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_order_author_tv;
      SongTypefaceTextView libImOrderAuthorTv = rootView.findViewById(id);
      if (libImOrderAuthorTv == null) {
        break missingId;
      }

      id = R.id.lib_im_order_code_text;
      TextView libImOrderCodeText = rootView.findViewById(id);
      if (libImOrderCodeText == null) {
        break missingId;
      }

      id = R.id.lib_im_order_finish_text;
      TextView libImOrderFinishText = rootView.findViewById(id);
      if (libImOrderFinishText == null) {
        break missingId;
      }

      id = R.id.lib_im_order_head_layout;
      ConstraintLayout libImOrderHeadLayout = rootView.findViewById(id);
      if (libImOrderHeadLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_order_item_first_img;
      RoundedImageView libImOrderItemFirstImg = rootView.findViewById(id);
      if (libImOrderItemFirstImg == null) {
        break missingId;
      }

      id = R.id.lib_im_order_item_line_view;
      View libImOrderItemLineView = rootView.findViewById(id);
      if (libImOrderItemLineView == null) {
        break missingId;
      }

      id = R.id.lib_im_order_item_second_img;
      RoundedImageView libImOrderItemSecondImg = rootView.findViewById(id);
      if (libImOrderItemSecondImg == null) {
        break missingId;
      }

      id = R.id.lib_im_order_item_third_img;
      RoundedImageView libImOrderItemThirdImg = rootView.findViewById(id);
      if (libImOrderItemThirdImg == null) {
        break missingId;
      }

      id = R.id.lib_im_order_press_tv;
      SongTypefaceTextView libImOrderPressTv = rootView.findViewById(id);
      if (libImOrderPressTv == null) {
        break missingId;
      }

      id = R.id.lib_im_order_price_tv;
      SongTypefaceTextView libImOrderPriceTv = rootView.findViewById(id);
      if (libImOrderPriceTv == null) {
        break missingId;
      }

      id = R.id.lib_im_order_status_tv;
      TextView libImOrderStatusTv = rootView.findViewById(id);
      if (libImOrderStatusTv == null) {
        break missingId;
      }

      id = R.id.lib_im_order_time_tv;
      TextView libImOrderTimeTv = rootView.findViewById(id);
      if (libImOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.lib_im_order_title_tv;
      SongTypefaceTextView libImOrderTitleTv = rootView.findViewById(id);
      if (libImOrderTitleTv == null) {
        break missingId;
      }

      id = R.id.lib_im_sale_status_1;
      TextView libImSaleStatus1 = rootView.findViewById(id);
      if (libImSaleStatus1 == null) {
        break missingId;
      }

      id = R.id.lib_im_sale_status_2;
      TextView libImSaleStatus2 = rootView.findViewById(id);
      if (libImSaleStatus2 == null) {
        break missingId;
      }

      id = R.id.lib_im_sale_status_3;
      TextView libImSaleStatus3 = rootView.findViewById(id);
      if (libImSaleStatus3 == null) {
        break missingId;
      }

      id = R.id.lib_im_shopping_attribute_tv;
      TextView libImShoppingAttributeTv = rootView.findViewById(id);
      if (libImShoppingAttributeTv == null) {
        break missingId;
      }

      // This is the last of the nineteen checks, so reaching the return below means every field
      // has a non-null view.
      id = R.id.rmb_tv;
      SongTypefaceTextView rmbTv = rootView.findViewById(id);
      if (rmbTv == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when all children were found.
      return new LibImAdapterOderSearchItemBinding((ConstraintLayout) rootView,
          libImOrderAllBookLayout, libImOrderAuthorTv, libImOrderCodeText, libImOrderFinishText,
          libImOrderHeadLayout, libImOrderItemFirstImg, libImOrderItemLineView,
          libImOrderItemSecondImg, libImOrderItemThirdImg, libImOrderPressTv, libImOrderPriceTv,
          libImOrderStatusTv, libImOrderTimeTv, libImOrderTitleTv, libImSaleStatus1,
          libImSaleStatus2, libImSaleStatus3, libImShoppingAttributeTv, rmbTv);
    }
    // getResourceName turns the numeric id into its full name, which has the form
    // package:id/entry, so a missing rmb_tv is reported with an entry of rmb_tv rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message ends with the name resolved
    // above, for example "Missing required view with ID: " followed by the package:id/rmb_tv form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
