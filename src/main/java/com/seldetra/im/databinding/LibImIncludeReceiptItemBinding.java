/*
 * Binds the receipt item layout to typed references for its 21 child views plus the root
 * ConstraintLayout. The inflate overloads create the layout from its resource and pass it to bind.
 * bind looks up every child by ID in a fixed order and either builds the binding or throws
 * NullPointerException naming the first ID it cannot find. The constructor is private and only
 * bind calls it, after every lookup has succeeded, so each final field holds a non-null view.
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

public final class LibImIncludeReceiptItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is also the view every child lookup in bind searches from, since
   * findViewById checks this view and all its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so bind applies no cast to it and accepts any view class with this
   * ID.
   */
  @NonNull
  public final View libImIncludeReceiptGrayLine;

  @NonNull
  public final ConstraintLayout libImIncludeReceiptHeadLayout;

  @NonNull
  public final ConstraintLayout libImIncludeReceiptItemLayout;

  @NonNull
  public final TextView libImIncludeReceiptOrderCodeText;

  @NonNull
  public final TextView libImIncludeReceiptOrderTimeText;

  @NonNull
  public final ConstraintLayout libImReceiptAllBookLayout;

  /**
   * bind casts to SongTypefaceTextView for this field and the other three of that type. A view
   * with the matching ID but another class throws ClassCastException rather than reaching the
   * missing-ID error.
   */
  @NonNull
  public final SongTypefaceTextView libImReceiptAuthorTv;

  @NonNull
  public final ConstraintLayout libImReceiptBottomLayout;

  @NonNull
  public final TextView libImReceiptChangeBtn;

  @NonNull
  public final TextView libImReceiptGoodsNumTv;

  /**
   * The three RoundedImageView fields are looked up separately, and bind treats none of them as
   * optional.
   */
  @NonNull
  public final RoundedImageView libImReceiptItemFirstImg;

  @NonNull
  public final RoundedImageView libImReceiptItemSecondImg;

  @NonNull
  public final RoundedImageView libImReceiptItemThirdImg;

  @NonNull
  public final SongTypefaceTextView libImReceiptPressTv;

  @NonNull
  public final TextView libImReceiptSaleStatus1;

  @NonNull
  public final TextView libImReceiptSaleStatus2;

  @NonNull
  public final TextView libImReceiptSaleStatus3;

  @NonNull
  public final TextView libImReceiptShoppingAttributeTv;

  @NonNull
  public final TextView libImReceiptStatusTv;

  @NonNull
  public final SongTypefaceTextView libImReceiptTitleTv;

  @NonNull
  public final SongTypefaceTextView libImReceiptTotalPriceTv;

  /**
   * Private, so instances come only from bind. The parameters follow the field declaration order,
   * and bind passes them in that same order.
   */
  private LibImIncludeReceiptItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libImIncludeReceiptGrayLine,
      @NonNull ConstraintLayout libImIncludeReceiptHeadLayout,
      @NonNull ConstraintLayout libImIncludeReceiptItemLayout,
      @NonNull TextView libImIncludeReceiptOrderCodeText,
      @NonNull TextView libImIncludeReceiptOrderTimeText,
      @NonNull ConstraintLayout libImReceiptAllBookLayout,
      @NonNull SongTypefaceTextView libImReceiptAuthorTv,
      @NonNull ConstraintLayout libImReceiptBottomLayout, @NonNull TextView libImReceiptChangeBtn,
      @NonNull TextView libImReceiptGoodsNumTv, @NonNull RoundedImageView libImReceiptItemFirstImg,
      @NonNull RoundedImageView libImReceiptItemSecondImg,
      @NonNull RoundedImageView libImReceiptItemThirdImg,
      @NonNull SongTypefaceTextView libImReceiptPressTv,
      @NonNull TextView libImReceiptSaleStatus1, @NonNull TextView libImReceiptSaleStatus2,
      @NonNull TextView libImReceiptSaleStatus3,
      @NonNull TextView libImReceiptShoppingAttributeTv, @NonNull TextView libImReceiptStatusTv,
      @NonNull SongTypefaceTextView libImReceiptTitleTv,
      @NonNull SongTypefaceTextView libImReceiptTotalPriceTv) {
    this.rootView = rootView;
    this.libImIncludeReceiptGrayLine = libImIncludeReceiptGrayLine;
    this.libImIncludeReceiptHeadLayout = libImIncludeReceiptHeadLayout;
    this.libImIncludeReceiptItemLayout = libImIncludeReceiptItemLayout;
    this.libImIncludeReceiptOrderCodeText = libImIncludeReceiptOrderCodeText;
    this.libImIncludeReceiptOrderTimeText = libImIncludeReceiptOrderTimeText;
    this.libImReceiptAllBookLayout = libImReceiptAllBookLayout;
    this.libImReceiptAuthorTv = libImReceiptAuthorTv;
    this.libImReceiptBottomLayout = libImReceiptBottomLayout;
    this.libImReceiptChangeBtn = libImReceiptChangeBtn;
    this.libImReceiptGoodsNumTv = libImReceiptGoodsNumTv;
    this.libImReceiptItemFirstImg = libImReceiptItemFirstImg;
    this.libImReceiptItemSecondImg = libImReceiptItemSecondImg;
    this.libImReceiptItemThirdImg = libImReceiptItemThirdImg;
    this.libImReceiptPressTv = libImReceiptPressTv;
    this.libImReceiptSaleStatus1 = libImReceiptSaleStatus1;
    this.libImReceiptSaleStatus2 = libImReceiptSaleStatus2;
    this.libImReceiptSaleStatus3 = libImReceiptSaleStatus3;
    this.libImReceiptShoppingAttributeTv = libImReceiptShoppingAttributeTv;
    this.libImReceiptStatusTv = libImReceiptStatusTv;
    this.libImReceiptTitleTv = libImReceiptTitleTv;
    this.libImReceiptTotalPriceTv = libImReceiptTotalPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImIncludeReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root are not turned into layout
    // params. A container must assign them when the view is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImIncludeReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create matching layout params without attaching the
    // view. Attaching is left to addView below, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.lib_im_include_receipt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImIncludeReceiptItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was
    // missing, and the code after the block reads it to build the error.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw. Control can only leave the block through a break or through the return
    // at its end.
    missingId: {
      id = R.id.lib_im_include_receipt_gray_line;
      View libImIncludeReceiptGrayLine = rootView.findViewById(id);
      if (libImIncludeReceiptGrayLine == null) {
        break missingId;
      }

      id = R.id.lib_im_include_receipt_head_layout;
      // Casting null gives null, so the null check after each cast still catches a missing view.
      // Only a view of the wrong class fails at the cast itself.
      ConstraintLayout libImIncludeReceiptHeadLayout = (ConstraintLayout) rootView.findViewById(id);
      if (libImIncludeReceiptHeadLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_include_receipt_item_layout;
      ConstraintLayout libImIncludeReceiptItemLayout = (ConstraintLayout) rootView.findViewById(id);
      if (libImIncludeReceiptItemLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_include_receipt_order_code_text;
      TextView libImIncludeReceiptOrderCodeText = (TextView) rootView.findViewById(id);
      if (libImIncludeReceiptOrderCodeText == null) {
        break missingId;
      }

      id = R.id.lib_im_include_receipt_order_time_text;
      TextView libImIncludeReceiptOrderTimeText = (TextView) rootView.findViewById(id);
      if (libImIncludeReceiptOrderTimeText == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_all_book_layout;
      ConstraintLayout libImReceiptAllBookLayout = (ConstraintLayout) rootView.findViewById(id);
      if (libImReceiptAllBookLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_author_tv;
      // Example: if the layout lacks lib_im_receipt_author_tv, the six lookups above succeed. id
      // then holds this ID at the break, and the exception message ends with
      // id/lib_im_receipt_author_tv.
      SongTypefaceTextView libImReceiptAuthorTv = (SongTypefaceTextView) rootView.findViewById(id);
      if (libImReceiptAuthorTv == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_bottom_layout;
      ConstraintLayout libImReceiptBottomLayout = (ConstraintLayout) rootView.findViewById(id);
      if (libImReceiptBottomLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_change_btn;
      TextView libImReceiptChangeBtn = (TextView) rootView.findViewById(id);
      if (libImReceiptChangeBtn == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_goods_num_tv;
      TextView libImReceiptGoodsNumTv = (TextView) rootView.findViewById(id);
      if (libImReceiptGoodsNumTv == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_item_first_img;
      RoundedImageView libImReceiptItemFirstImg = (RoundedImageView) rootView.findViewById(id);
      if (libImReceiptItemFirstImg == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_item_second_img;
      RoundedImageView libImReceiptItemSecondImg = (RoundedImageView) rootView.findViewById(id);
      if (libImReceiptItemSecondImg == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_item_third_img;
      RoundedImageView libImReceiptItemThirdImg = (RoundedImageView) rootView.findViewById(id);
      if (libImReceiptItemThirdImg == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_press_tv;
      SongTypefaceTextView libImReceiptPressTv = (SongTypefaceTextView) rootView.findViewById(id);
      if (libImReceiptPressTv == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_sale_status_1;
      TextView libImReceiptSaleStatus1 = (TextView) rootView.findViewById(id);
      if (libImReceiptSaleStatus1 == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_sale_status_2;
      TextView libImReceiptSaleStatus2 = (TextView) rootView.findViewById(id);
      if (libImReceiptSaleStatus2 == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_sale_status_3;
      TextView libImReceiptSaleStatus3 = (TextView) rootView.findViewById(id);
      if (libImReceiptSaleStatus3 == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_shopping_attribute_tv;
      TextView libImReceiptShoppingAttributeTv = (TextView) rootView.findViewById(id);
      if (libImReceiptShoppingAttributeTv == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_status_tv;
      TextView libImReceiptStatusTv = (TextView) rootView.findViewById(id);
      if (libImReceiptStatusTv == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_title_tv;
      SongTypefaceTextView libImReceiptTitleTv = (SongTypefaceTextView) rootView.findViewById(id);
      if (libImReceiptTitleTv == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_total_price_tv;
      SongTypefaceTextView libImReceiptTotalPriceTv = (SongTypefaceTextView) rootView.findViewById(id);
      if (libImReceiptTotalPriceTv == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. The root is cast to ConstraintLayout
      // only here, after the children were found.
      return new LibImIncludeReceiptItemBinding((ConstraintLayout) rootView,
          libImIncludeReceiptGrayLine, libImIncludeReceiptHeadLayout, libImIncludeReceiptItemLayout,
          libImIncludeReceiptOrderCodeText, libImIncludeReceiptOrderTimeText,
          libImReceiptAllBookLayout, libImReceiptAuthorTv, libImReceiptBottomLayout,
          libImReceiptChangeBtn, libImReceiptGoodsNumTv, libImReceiptItemFirstImg,
          libImReceiptItemSecondImg, libImReceiptItemThirdImg, libImReceiptPressTv,
          libImReceiptSaleStatus1, libImReceiptSaleStatus2, libImReceiptSaleStatus3,
          libImReceiptShoppingAttributeTv, libImReceiptStatusTv, libImReceiptTitleTv,
          libImReceiptTotalPriceTv);
    }
    // Only the first missing ID in lookup order is reported, even if several are absent.
    // getResourceName turns the numeric ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
