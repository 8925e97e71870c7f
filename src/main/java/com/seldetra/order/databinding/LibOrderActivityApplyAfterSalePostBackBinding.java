/*
 * Ties one inflated layout to typed references for its twenty-one child views plus its
 * ConstraintLayout root, so callers read views as final fields instead of looking each one up.
 * Control runs from either inflate overload into bind, which finds every child of the given root
 * by ID in a fixed order and only then calls the private constructor. If any lookup comes back
 * null, bind stops at that ID and throws a NullPointerException naming its resource, so a binding
 * never exists with a missing view. Once built, an instance holds no mutable state; every field is
 * final.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.order.R;

/**
 * The constructor is private, so a binding can only come from bind, directly or through inflate,
 * and so every instance has passed the full set of lookups.
 */
public final class LibOrderActivityApplyAfterSalePostBackBinding implements ViewBinding {
  /**
   * This is the same object bind was given, cast to ConstraintLayout. getRoot returns it, and it
   * is the view to hand to whatever hosts the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSalePostBackActionBar;

  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSalePostBackAddress;

  @NonNull
  public final TextView libOrderActivityApplyAfterSalePostBackAddressCity;

  @NonNull
  public final TextView libOrderActivityApplyAfterSalePostBackAddressStreet;

  @NonNull
  public final TextView libOrderActivityApplyAfterSalePostBackAddressTitle;

  /**
   * RoundedImageView comes from the makeramen library and is looked up like any other view, with
   * no extra setup here.
   */
  @NonNull
  public final RoundedImageView libOrderActivityApplyAfterSalePostBackCover;

  @NonNull
  public final TextView libOrderActivityApplyAfterSalePostBackExpressCompany;

  @NonNull
  public final TextView libOrderActivityApplyAfterSalePostBackExpressCompanyTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, and bind accepts
   * any view type under this ID.
   */
  @NonNull
  public final View libOrderActivityApplyAfterSalePostBackExpressCutLine;

  /**
   * This is the only field typed as EditText. Code that reads user input from this layout uses
   * this reference, and what it holds comes from the live widget, not from anything stored in the
   * binding.
   */
  @NonNull
  public final EditText libOrderActivityApplyAfterSalePostBackExpressOrder;

  @NonNull
  public final TextView libOrderActivityApplyAfterSalePostBackExpressOrderTitle;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSalePostBackMoneyNumber;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSalePostBackMoneySymbol;

  @NonNull
  public final ImageView libOrderActivityApplyAfterSalePostBackNavBack;

  @NonNull
  public final TextView libOrderActivityApplyAfterSalePostBackPhone;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSalePostBackProductAuthor;

  @NonNull
  public final TextView libOrderActivityApplyAfterSalePostBackProductCount;

  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSalePostBackProductInfo;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSalePostBackProductPublisher;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSalePostBackProductTitle;

  @NonNull
  public final TextView libOrderActivityApplyAfterSalePostBackSubmit;

  /**
   * No null checks happen here. The constructor relies on bind having already rejected every
   * missing view, which is why it must stay private.
   */
  private LibOrderActivityApplyAfterSalePostBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSalePostBackActionBar,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSalePostBackAddress,
      @NonNull TextView libOrderActivityApplyAfterSalePostBackAddressCity,
      @NonNull TextView libOrderActivityApplyAfterSalePostBackAddressStreet,
      @NonNull TextView libOrderActivityApplyAfterSalePostBackAddressTitle,
      @NonNull RoundedImageView libOrderActivityApplyAfterSalePostBackCover,
      @NonNull TextView libOrderActivityApplyAfterSalePostBackExpressCompany,
      @NonNull TextView libOrderActivityApplyAfterSalePostBackExpressCompanyTitle,
      @NonNull View libOrderActivityApplyAfterSalePostBackExpressCutLine,
      @NonNull EditText libOrderActivityApplyAfterSalePostBackExpressOrder,
      @NonNull TextView libOrderActivityApplyAfterSalePostBackExpressOrderTitle,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSalePostBackMoneyNumber,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSalePostBackMoneySymbol,
      @NonNull ImageView libOrderActivityApplyAfterSalePostBackNavBack,
      @NonNull TextView libOrderActivityApplyAfterSalePostBackPhone,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSalePostBackProductAuthor,
      @NonNull TextView libOrderActivityApplyAfterSalePostBackProductCount,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSalePostBackProductInfo,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSalePostBackProductPublisher,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSalePostBackProductTitle,
      @NonNull TextView libOrderActivityApplyAfterSalePostBackSubmit) {
    // Several parameters share a type: nine TextView, five SongTypefaceTextView and three
    // ConstraintLayout besides the root. The compiler cannot catch two swapped arguments of the
    // same type, so the order in bind's call must match this parameter list exactly.
    this.rootView = rootView;
    this.libOrderActivityApplyAfterSalePostBackActionBar = libOrderActivityApplyAfterSalePostBackActionBar;
    this.libOrderActivityApplyAfterSalePostBackAddress = libOrderActivityApplyAfterSalePostBackAddress;
    this.libOrderActivityApplyAfterSalePostBackAddressCity = libOrderActivityApplyAfterSalePostBackAddressCity;
    this.libOrderActivityApplyAfterSalePostBackAddressStreet = libOrderActivityApplyAfterSalePostBackAddressStreet;
    this.libOrderActivityApplyAfterSalePostBackAddressTitle = libOrderActivityApplyAfterSalePostBackAddressTitle;
    this.libOrderActivityApplyAfterSalePostBackCover = libOrderActivityApplyAfterSalePostBackCover;
    this.libOrderActivityApplyAfterSalePostBackExpressCompany = libOrderActivityApplyAfterSalePostBackExpressCompany;
    this.libOrderActivityApplyAfterSalePostBackExpressCompanyTitle = libOrderActivityApplyAfterSalePostBackExpressCompanyTitle;
    this.libOrderActivityApplyAfterSalePostBackExpressCutLine = libOrderActivityApplyAfterSalePostBackExpressCutLine;
    this.libOrderActivityApplyAfterSalePostBackExpressOrder = libOrderActivityApplyAfterSalePostBackExpressOrder;
    this.libOrderActivityApplyAfterSalePostBackExpressOrderTitle = libOrderActivityApplyAfterSalePostBackExpressOrderTitle;
    this.libOrderActivityApplyAfterSalePostBackMoneyNumber = libOrderActivityApplyAfterSalePostBackMoneyNumber;
    this.libOrderActivityApplyAfterSalePostBackMoneySymbol = libOrderActivityApplyAfterSalePostBackMoneySymbol;
    this.libOrderActivityApplyAfterSalePostBackNavBack = libOrderActivityApplyAfterSalePostBackNavBack;
    this.libOrderActivityApplyAfterSalePostBackPhone = libOrderActivityApplyAfterSalePostBackPhone;
    this.libOrderActivityApplyAfterSalePostBackProductAuthor = libOrderActivityApplyAfterSalePostBackProductAuthor;
    this.libOrderActivityApplyAfterSalePostBackProductCount = libOrderActivityApplyAfterSalePostBackProductCount;
    this.libOrderActivityApplyAfterSalePostBackProductInfo = libOrderActivityApplyAfterSalePostBackProductInfo;
    this.libOrderActivityApplyAfterSalePostBackProductPublisher = libOrderActivityApplyAfterSalePostBackProductPublisher;
    this.libOrderActivityApplyAfterSalePostBackProductTitle = libOrderActivityApplyAfterSalePostBackProductTitle;
    this.libOrderActivityApplyAfterSalePostBackSubmit = libOrderActivityApplyAfterSalePostBackSubmit;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityApplyAfterSalePostBackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // own layout_ attributes from the XML are not applied. Use the three-argument overload when
    // the root's size matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityApplyAfterSalePostBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent still
    // supplies layout params, and the returned View is then the inflated root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.lib_order_activity_apply_after_sale_post_back, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      // Attaching happens before bind, so the root is already in the parent's hierarchy when
      // lookups run. If bind then throws, the view stays added.
      parent.addView(root);
    }
    // Both overloads end here, so the same missing-view checks apply to inflated and to externally
    // supplied roots.
    return bind(root);
  }

  /**
   * Usable on any view already inflated from this layout. Lookups go in a fixed order, so when
   * several views are missing the error names only the first in that order.
   */
  @NonNull
  public static LibOrderActivityApplyAfterSalePostBackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error below.
    int id;
    // A labeled block rather than a loop. A break skips the return at the end of the block and
    // lands on the error lines after it; falling through to those lines is otherwise impossible,
    // because the block ends in a return.
    missingId: {
      // The id is reassigned before each lookup, so after a break it still holds the ID of the
      // view that failed, which is what the message reports.
      id = R.id.lib_order_activity_apply_after_sale_post_back_action_bar;
      // findViewById searches rootView and its descendants and returns null when nothing matches.
      // Its result is cast to the local's type, so a view of the wrong class under this ID throws
      // ClassCastException here instead of reaching the null check.
      ConstraintLayout libOrderActivityApplyAfterSalePostBackActionBar = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_address;
      ConstraintLayout libOrderActivityApplyAfterSalePostBackAddress = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackAddress == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_address_city;
      TextView libOrderActivityApplyAfterSalePostBackAddressCity = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackAddressCity == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_address_street;
      TextView libOrderActivityApplyAfterSalePostBackAddressStreet = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackAddressStreet == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_address_title;
      TextView libOrderActivityApplyAfterSalePostBackAddressTitle = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackAddressTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_cover;
      RoundedImageView libOrderActivityApplyAfterSalePostBackCover = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackCover == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_express_company;
      TextView libOrderActivityApplyAfterSalePostBackExpressCompany = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackExpressCompany == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_express_company_title;
      TextView libOrderActivityApplyAfterSalePostBackExpressCompanyTitle = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackExpressCompanyTitle == null) {
        break missingId;
      }

      // Looked up as plain View, so this check can fail only on absence, never on type.
      id = R.id.lib_order_activity_apply_after_sale_post_back_express_cut_line;
      View libOrderActivityApplyAfterSalePostBackExpressCutLine = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackExpressCutLine == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_express_order;
      EditText libOrderActivityApplyAfterSalePostBackExpressOrder = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackExpressOrder == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_express_order_title;
      TextView libOrderActivityApplyAfterSalePostBackExpressOrderTitle = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackExpressOrderTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_money_number;
      SongTypefaceTextView libOrderActivityApplyAfterSalePostBackMoneyNumber = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackMoneyNumber == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_money_symbol;
      SongTypefaceTextView libOrderActivityApplyAfterSalePostBackMoneySymbol = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_nav_back;
      ImageView libOrderActivityApplyAfterSalePostBackNavBack = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_phone;
      TextView libOrderActivityApplyAfterSalePostBackPhone = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackPhone == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_product_author;
      SongTypefaceTextView libOrderActivityApplyAfterSalePostBackProductAuthor = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackProductAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_product_count;
      TextView libOrderActivityApplyAfterSalePostBackProductCount = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackProductCount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_product_info;
      ConstraintLayout libOrderActivityApplyAfterSalePostBackProductInfo = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackProductInfo == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_product_publisher;
      SongTypefaceTextView libOrderActivityApplyAfterSalePostBackProductPublisher = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackProductPublisher == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_product_title;
      SongTypefaceTextView libOrderActivityApplyAfterSalePostBackProductTitle = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackProductTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_submit;
      TextView libOrderActivityApplyAfterSalePostBackSubmit = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSalePostBackSubmit == null) {
        break missingId;
      }

      // The root is cast only after all twenty-one children are found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, but only when every child lookup
      // has succeeded.
      return new LibOrderActivityApplyAfterSalePostBackBinding((ConstraintLayout) rootView,
          libOrderActivityApplyAfterSalePostBackActionBar, libOrderActivityApplyAfterSalePostBackAddress,
          libOrderActivityApplyAfterSalePostBackAddressCity, libOrderActivityApplyAfterSalePostBackAddressStreet,
          libOrderActivityApplyAfterSalePostBackAddressTitle, libOrderActivityApplyAfterSalePostBackCover,
          libOrderActivityApplyAfterSalePostBackExpressCompany, libOrderActivityApplyAfterSalePostBackExpressCompanyTitle,
          libOrderActivityApplyAfterSalePostBackExpressCutLine, libOrderActivityApplyAfterSalePostBackExpressOrder,
          libOrderActivityApplyAfterSalePostBackExpressOrderTitle, libOrderActivityApplyAfterSalePostBackMoneyNumber,
          libOrderActivityApplyAfterSalePostBackMoneySymbol, libOrderActivityApplyAfterSalePostBackNavBack,
          libOrderActivityApplyAfterSalePostBackPhone, libOrderActivityApplyAfterSalePostBackProductAuthor,
          libOrderActivityApplyAfterSalePostBackProductCount, libOrderActivityApplyAfterSalePostBackProductInfo,
          libOrderActivityApplyAfterSalePostBackProductPublisher, libOrderActivityApplyAfterSalePostBackProductTitle,
          libOrderActivityApplyAfterSalePostBackSubmit);
    }
    // Reached only through a break. getResourceName returns the name in package:type/entry form,
    // so the message gives the readable ID rather than its integer. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, which keeps the @NonNull contract on
    // bind and on both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
