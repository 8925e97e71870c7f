/*
 * Looks up the 59 child views of the confirm-order layout by resource ID once and keeps them in
 * public final fields, so callers reach each view without their own findViewById calls and casts.
 * Callers either pass a LayoutInflater to inflate, which builds the tree from
 * R.layout.lib_order_activity_confirm_order and hands its root to bind, or pass an already built
 * root straight to bind. bind checks the IDs in a fixed order, stops at the first one it cannot
 * find and throws with that ID's resource name. Only when all 59 are found does it call the
 * private constructor, so no instance ever holds a null view. Apart from the optional addView in
 * inflate, nothing here changes the view tree; the object only keeps references.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.order.R;

/**
 * Holds one reference per required view of the confirm-order layout plus the layout's root, and
 * meets the ViewBinding contract by returning that root from getRoot. Instances come only from
 * bind, directly or through inflate, because the constructor is private; every field is final and
 * filled exactly once, so a binding always reflects the single view tree it was built from and
 * cannot be pointed at another one.
 */
public final class LibOrderActivityConfirmOrderBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the view it receives to ConstraintLayout, so this is the very
   * object that was passed in, and the field stays private because getRoot is the only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is marked NonNull and the mark holds: bind breaks out before
   * construction whenever a lookup returns null, so a binding never exists with any of these
   * unset.
   */
  @NonNull
  public final ImageButton ibCustomer;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final TextView libOrderActivityErrorNotify;

  /**
   * Fields follow the alphabetical order of their names, the same order bind searches in and the
   * constructor takes them in; keeping the three lists aligned matters because the constructor
   * parameters are positional.
   */
  @NonNull
  public final LinearLayout libOrderActivityInvalid;

  /**
   * Several money fields are typed SongTypefaceTextView rather than TextView; bind casts to
   * exactly the declared type, so changing the view class in the layout means changing the type
   * here too.
   */
  @NonNull
  public final SongTypefaceTextView libOrderActualPriceMoney;

  @NonNull
  public final SongTypefaceTextView libOrderActualPriceMoneySymbol;

  @NonNull
  public final TextView libOrderActualPriceTitle;

  /**
   * The address group (this field through libOrderAddressDefLayout, plus libOrderContact and
   * libOrderStreet) is bound as one set of independent references; nothing in this class decides
   * which of them is visible.
   */
  @NonNull
  public final TextView libOrderAddAddress;

  @NonNull
  public final RelativeLayout libOrderAddress;

  @NonNull
  public final ImageView libOrderAddressArrow;

  @NonNull
  public final ConstraintLayout libOrderAddressBar;

  @NonNull
  public final TextView libOrderAddressDef;

  @NonNull
  public final LinearLayout libOrderAddressDefLayout;

  /**
   * The commit bar group covers the container, the button, the count text and the money value with
   * its symbol; all five must exist in the layout even if a screen shows only some of them.
   */
  @NonNull
  public final ConstraintLayout libOrderCommitBar;

  @NonNull
  public final Button libOrderCommitBtn;

  @NonNull
  public final TextView libOrderCommitCount;

  @NonNull
  public final SongTypefaceTextView libOrderCommitMoney;

  @NonNull
  public final SongTypefaceTextView libOrderCommitMoneySymbol;

  @NonNull
  public final TextView libOrderContact;

  @NonNull
  public final ConstraintLayout libOrderContentBar;

  /**
   * Discount, freight, integral and original-price rows each pair a money TextView with a title
   * TextView, and all but the integral row also have a separate symbol view, so each figure and
   * its symbol are set independently.
   */
  @NonNull
  public final TextView libOrderDiscountMoney;

  @NonNull
  public final TextView libOrderDiscountMoneySymbol;

  @NonNull
  public final TextView libOrderDiscountTitle;

  @NonNull
  public final TextView libOrderFreightMoney;

  @NonNull
  public final TextView libOrderFreightMoneySymbol;

  @NonNull
  public final TextView libOrderFreightTitle;

  @NonNull
  public final TextView libOrderIntegralMoney;

  @NonNull
  public final TextView libOrderIntegralTitle;

  /**
   * Declared as plain View, so bind accepts any view class under this ID and does no cast for it.
   */
  @NonNull
  public final View libOrderIntegralView;

  @NonNull
  public final ImageView libOrderInvoiceArrow;

  @NonNull
  public final ConstraintLayout libOrderInvoiceBar;

  @NonNull
  public final TextView libOrderInvoiceIsNeed;

  @NonNull
  public final TextView libOrderLine;

  @NonNull
  public final TextView libOrderOriginalPriceMoney;

  @NonNull
  public final TextView libOrderOriginalPriceMoneySymbol;

  @NonNull
  public final TextView libOrderOriginalPriceTitle;

  @NonNull
  public final ConstraintLayout libOrderPriceBar;

  @NonNull
  public final LinearLayout libOrderPriceLayout;

  @NonNull
  public final ImageView libOrderProductArrow;

  @NonNull
  public final SongTypefaceTextView libOrderProductAuthor;

  @NonNull
  public final ConstraintLayout libOrderProductBar;

  /**
   * The product area exposes three fixed cover slots, each followed by its own presale tag; the
   * count is fixed at three by the fields themselves, not by any list or loop.
   */
  @NonNull
  public final ImageView libOrderProductCover1;

  @NonNull
  public final TextView libOrderProductCover1PresaleTag;

  @NonNull
  public final ImageView libOrderProductCover2;

  @NonNull
  public final TextView libOrderProductCover2PresaleTag;

  @NonNull
  public final ImageView libOrderProductCover3;

  @NonNull
  public final TextView libOrderProductCover3PresaleTag;

  /**
   * Kept alongside the three cover slots; its name suggests it shows what exceeds them, but that
   * text is set by callers, not here.
   */
  @NonNull
  public final TextView libOrderProductMoreCount;

  @NonNull
  public final SongTypefaceTextView libOrderProductName;

  @NonNull
  public final SongTypefaceTextView libOrderProductPress;

  @NonNull
  public final SongTypefaceTextView libOrderProductPrice;

  @NonNull
  public final SongTypefaceTextView libOrderProductPricePricing;

  @NonNull
  public final SongTypefaceTextView libOrderProductPriceSymbol;

  @NonNull
  public final SongTypefaceTextView libOrderProductProperties;

  /**
   * Like every other field, this one is required by bind; a layout variant without it makes bind
   * throw instead of leaving the field null.
   */
  @NonNull
  public final TextView libOrderProductSimpleCount;

  @NonNull
  public final TextView libOrderStreet;

  @NonNull
  public final ConstraintLayout libOrderTitleBar;

  /**
   * The second of the two fields typed as plain View, so its lookup in bind is also uncast.
   */
  @NonNull
  public final View libOrderTitleStatusBar;

  @NonNull
  public final TextView tvNavTitle;

  /**
   * Takes the root and all 59 child views in the same order as the fields; it is private, so
   * callers cannot build a binding with views that did not come from a single successful bind.
   */
  private LibOrderActivityConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibCustomer, @NonNull ImageView ivNavBack,
      @NonNull TextView libOrderActivityErrorNotify, @NonNull LinearLayout libOrderActivityInvalid,
      @NonNull SongTypefaceTextView libOrderActualPriceMoney,
      @NonNull SongTypefaceTextView libOrderActualPriceMoneySymbol,
      @NonNull TextView libOrderActualPriceTitle, @NonNull TextView libOrderAddAddress,
      @NonNull RelativeLayout libOrderAddress, @NonNull ImageView libOrderAddressArrow,
      @NonNull ConstraintLayout libOrderAddressBar, @NonNull TextView libOrderAddressDef,
      @NonNull LinearLayout libOrderAddressDefLayout,
      @NonNull ConstraintLayout libOrderCommitBar, @NonNull Button libOrderCommitBtn,
      @NonNull TextView libOrderCommitCount,
      @NonNull SongTypefaceTextView libOrderCommitMoney,
      @NonNull SongTypefaceTextView libOrderCommitMoneySymbol, @NonNull TextView libOrderContact,
      @NonNull ConstraintLayout libOrderContentBar, @NonNull TextView libOrderDiscountMoney,
      @NonNull TextView libOrderDiscountMoneySymbol, @NonNull TextView libOrderDiscountTitle,
      @NonNull TextView libOrderFreightMoney, @NonNull TextView libOrderFreightMoneySymbol,
      @NonNull TextView libOrderFreightTitle, @NonNull TextView libOrderIntegralMoney,
      @NonNull TextView libOrderIntegralTitle, @NonNull View libOrderIntegralView,
      @NonNull ImageView libOrderInvoiceArrow, @NonNull ConstraintLayout libOrderInvoiceBar,
      @NonNull TextView libOrderInvoiceIsNeed, @NonNull TextView libOrderLine,
      @NonNull TextView libOrderOriginalPriceMoney,
      @NonNull TextView libOrderOriginalPriceMoneySymbol,
      @NonNull TextView libOrderOriginalPriceTitle, @NonNull ConstraintLayout libOrderPriceBar,
      @NonNull LinearLayout libOrderPriceLayout, @NonNull ImageView libOrderProductArrow,
      @NonNull SongTypefaceTextView libOrderProductAuthor,
      @NonNull ConstraintLayout libOrderProductBar, @NonNull ImageView libOrderProductCover1,
      @NonNull TextView libOrderProductCover1PresaleTag,
      @NonNull ImageView libOrderProductCover2,
      @NonNull TextView libOrderProductCover2PresaleTag,
      @NonNull ImageView libOrderProductCover3,
      @NonNull TextView libOrderProductCover3PresaleTag,
      @NonNull TextView libOrderProductMoreCount, @NonNull SongTypefaceTextView libOrderProductName,
      @NonNull SongTypefaceTextView libOrderProductPress,
      @NonNull SongTypefaceTextView libOrderProductPrice,
      @NonNull SongTypefaceTextView libOrderProductPricePricing,
      @NonNull SongTypefaceTextView libOrderProductPriceSymbol,
      @NonNull SongTypefaceTextView libOrderProductProperties,
      @NonNull TextView libOrderProductSimpleCount, @NonNull TextView libOrderStreet,
      @NonNull ConstraintLayout libOrderTitleBar, @NonNull View libOrderTitleStatusBar,
      @NonNull TextView tvNavTitle) {
    // Plain field assignments with no checks; the non-null guarantee comes entirely from bind,
    // which is the only caller.
    this.rootView = rootView;
    this.ibCustomer = ibCustomer;
    this.ivNavBack = ivNavBack;
    this.libOrderActivityErrorNotify = libOrderActivityErrorNotify;
    this.libOrderActivityInvalid = libOrderActivityInvalid;
    this.libOrderActualPriceMoney = libOrderActualPriceMoney;
    this.libOrderActualPriceMoneySymbol = libOrderActualPriceMoneySymbol;
    this.libOrderActualPriceTitle = libOrderActualPriceTitle;
    this.libOrderAddAddress = libOrderAddAddress;
    this.libOrderAddress = libOrderAddress;
    this.libOrderAddressArrow = libOrderAddressArrow;
    this.libOrderAddressBar = libOrderAddressBar;
    this.libOrderAddressDef = libOrderAddressDef;
    this.libOrderAddressDefLayout = libOrderAddressDefLayout;
    this.libOrderCommitBar = libOrderCommitBar;
    this.libOrderCommitBtn = libOrderCommitBtn;
    this.libOrderCommitCount = libOrderCommitCount;
    this.libOrderCommitMoney = libOrderCommitMoney;
    this.libOrderCommitMoneySymbol = libOrderCommitMoneySymbol;
    this.libOrderContact = libOrderContact;
    this.libOrderContentBar = libOrderContentBar;
    this.libOrderDiscountMoney = libOrderDiscountMoney;
    this.libOrderDiscountMoneySymbol = libOrderDiscountMoneySymbol;
    this.libOrderDiscountTitle = libOrderDiscountTitle;
    this.libOrderFreightMoney = libOrderFreightMoney;
    this.libOrderFreightMoneySymbol = libOrderFreightMoneySymbol;
    this.libOrderFreightTitle = libOrderFreightTitle;
    this.libOrderIntegralMoney = libOrderIntegralMoney;
    this.libOrderIntegralTitle = libOrderIntegralTitle;
    this.libOrderIntegralView = libOrderIntegralView;
    this.libOrderInvoiceArrow = libOrderInvoiceArrow;
    this.libOrderInvoiceBar = libOrderInvoiceBar;
    this.libOrderInvoiceIsNeed = libOrderInvoiceIsNeed;
    this.libOrderLine = libOrderLine;
    this.libOrderOriginalPriceMoney = libOrderOriginalPriceMoney;
    this.libOrderOriginalPriceMoneySymbol = libOrderOriginalPriceMoneySymbol;
    this.libOrderOriginalPriceTitle = libOrderOriginalPriceTitle;
    this.libOrderPriceBar = libOrderPriceBar;
    this.libOrderPriceLayout = libOrderPriceLayout;
    this.libOrderProductArrow = libOrderProductArrow;
    this.libOrderProductAuthor = libOrderProductAuthor;
    this.libOrderProductBar = libOrderProductBar;
    this.libOrderProductCover1 = libOrderProductCover1;
    this.libOrderProductCover1PresaleTag = libOrderProductCover1PresaleTag;
    this.libOrderProductCover2 = libOrderProductCover2;
    this.libOrderProductCover2PresaleTag = libOrderProductCover2PresaleTag;
    this.libOrderProductCover3 = libOrderProductCover3;
    this.libOrderProductCover3PresaleTag = libOrderProductCover3PresaleTag;
    this.libOrderProductMoreCount = libOrderProductMoreCount;
    this.libOrderProductName = libOrderProductName;
    this.libOrderProductPress = libOrderProductPress;
    this.libOrderProductPrice = libOrderProductPrice;
    this.libOrderProductPricePricing = libOrderProductPricePricing;
    this.libOrderProductPriceSymbol = libOrderProductPriceSymbol;
    this.libOrderProductProperties = libOrderProductProperties;
    this.libOrderProductSimpleCount = libOrderProductSimpleCount;
    this.libOrderStreet = libOrderStreet;
    this.libOrderTitleBar = libOrderTitleBar;
    this.libOrderTitleStatusBar = libOrderTitleStatusBar;
    this.tvNavTitle = tvNavTitle;
  }

  /**
   * Implements ViewBinding.getRoot with a narrowed return type, so callers get a ConstraintLayout
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference itself, so the result is the same object bind received, or the
    // one inflate created and returned from the LayoutInflater.
    return rootView;
  }

  /**
   * Convenience overload for when there is no parent, such as inflating a whole activity's
   * content.
   */
  @NonNull
  public static LibOrderActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; with no parent, LayoutInflater has
    // nothing to build the root's layout parameters from, so the root's own layout_* attributes
    // are not turned into parameters at this point.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; if attachToParent is true, parent must be
   * non-null, because it is dereferenced directly for addView.
   */
  @NonNull
  public static LibOrderActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller asked to attach: with false,
    // LayoutInflater returns the layout's own root rather than the parent, and bind needs that
    // root. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.lib_order_activity_confirm_order, parent, false);
    // Attaching by hand after inflation keeps the returned view equal to the layout root while
    // still giving the caller the attach behavior they asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to
    // parent, so a failed call can leave an attached but unbound tree in parent.
    return bind(root);
  }

  /**
   * Takes an existing root view and resolves all 59 required children through findViewById, which
   * searches rootView and its descendants for the first view with each ID.
   */
  @NonNull
  public static LibOrderActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so it stays in scope after a break; it always holds the ID
    // of the last lookup tried.
    int id;
    // A labeled block instead of a loop: each lookup sets id first, and any null breaks out to the
    // code after the block, which reports that id. Falling off the end is impossible because the
    // block ends in a return.
    missingId: {
      // id is assigned before each findViewById so that, when a lookup fails, id already names the
      // failing view; reordering these two lines would report the previous ID instead.
      id = R.id.ib_customer;
      // The cast assumes the view under this ID is an ImageButton; a different class throws
      // ClassCastException at once, so only an absent view reaches the missing-ID message.
      ImageButton ibCustomer = (ImageButton) rootView.findViewById(id);
      // A null result means no view with this ID exists under rootView; the break skips every
      // later lookup, so at most one missing ID is ever reported even if several are absent.
      if (ibCustomer == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = (ImageView) rootView.findViewById(id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_error_notify;
      TextView libOrderActivityErrorNotify = (TextView) rootView.findViewById(id);
      if (libOrderActivityErrorNotify == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invalid;
      LinearLayout libOrderActivityInvalid = (LinearLayout) rootView.findViewById(id);
      if (libOrderActivityInvalid == null) {
        break missingId;
      }

      id = R.id.lib_order_actual_price_money;
      // Casting to SongTypefaceTextView is strict: a plain TextView in the layout under this ID
      // fails the cast rather than being accepted.
      SongTypefaceTextView libOrderActualPriceMoney = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderActualPriceMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_actual_price_money_symbol;
      SongTypefaceTextView libOrderActualPriceMoneySymbol = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderActualPriceMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_actual_price_title;
      TextView libOrderActualPriceTitle = (TextView) rootView.findViewById(id);
      if (libOrderActualPriceTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_add_address;
      TextView libOrderAddAddress = (TextView) rootView.findViewById(id);
      if (libOrderAddAddress == null) {
        break missingId;
      }

      id = R.id.lib_order_address;
      RelativeLayout libOrderAddress = (RelativeLayout) rootView.findViewById(id);
      if (libOrderAddress == null) {
        break missingId;
      }

      id = R.id.lib_order_address_arrow;
      ImageView libOrderAddressArrow = (ImageView) rootView.findViewById(id);
      if (libOrderAddressArrow == null) {
        break missingId;
      }

      id = R.id.lib_order_address_bar;
      ConstraintLayout libOrderAddressBar = (ConstraintLayout) rootView.findViewById(id);
      if (libOrderAddressBar == null) {
        break missingId;
      }

      id = R.id.lib_order_address_def;
      TextView libOrderAddressDef = (TextView) rootView.findViewById(id);
      if (libOrderAddressDef == null) {
        break missingId;
      }

      id = R.id.lib_order_address_def_layout;
      LinearLayout libOrderAddressDefLayout = (LinearLayout) rootView.findViewById(id);
      if (libOrderAddressDefLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_commit_bar;
      ConstraintLayout libOrderCommitBar = (ConstraintLayout) rootView.findViewById(id);
      if (libOrderCommitBar == null) {
        break missingId;
      }

      // Worked case: if lib_order_commit_btn is absent, the 14 lookups before it succeed, this
      // null check breaks with id equal to R.id.lib_order_commit_btn, and the thrown message names
      // that resource.
      id = R.id.lib_order_commit_btn;
      Button libOrderCommitBtn = (Button) rootView.findViewById(id);
      if (libOrderCommitBtn == null) {
        break missingId;
      }

      id = R.id.lib_order_commit_count;
      TextView libOrderCommitCount = (TextView) rootView.findViewById(id);
      if (libOrderCommitCount == null) {
        break missingId;
      }

      id = R.id.lib_order_commit_money;
      SongTypefaceTextView libOrderCommitMoney = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderCommitMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_commit_money_symbol;
      SongTypefaceTextView libOrderCommitMoneySymbol = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderCommitMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_contact;
      TextView libOrderContact = (TextView) rootView.findViewById(id);
      if (libOrderContact == null) {
        break missingId;
      }

      id = R.id.lib_order_content_bar;
      ConstraintLayout libOrderContentBar = (ConstraintLayout) rootView.findViewById(id);
      if (libOrderContentBar == null) {
        break missingId;
      }

      id = R.id.lib_order_discount_money;
      TextView libOrderDiscountMoney = (TextView) rootView.findViewById(id);
      if (libOrderDiscountMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_discount_money_symbol;
      TextView libOrderDiscountMoneySymbol = (TextView) rootView.findViewById(id);
      if (libOrderDiscountMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_discount_title;
      TextView libOrderDiscountTitle = (TextView) rootView.findViewById(id);
      if (libOrderDiscountTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_freight_money;
      TextView libOrderFreightMoney = (TextView) rootView.findViewById(id);
      if (libOrderFreightMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_freight_money_symbol;
      TextView libOrderFreightMoneySymbol = (TextView) rootView.findViewById(id);
      if (libOrderFreightMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_freight_title;
      TextView libOrderFreightTitle = (TextView) rootView.findViewById(id);
      if (libOrderFreightTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_integral_money;
      TextView libOrderIntegralMoney = (TextView) rootView.findViewById(id);
      if (libOrderIntegralMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_integral_title;
      TextView libOrderIntegralTitle = (TextView) rootView.findViewById(id);
      if (libOrderIntegralTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_integral_view;
      // No cast here, since the field is typed View; any view class found under this ID satisfies
      // the check and only absence fails it.
      View libOrderIntegralView = rootView.findViewById(id);
      if (libOrderIntegralView == null) {
        break missingId;
      }

      id = R.id.lib_order_invoice_arrow;
      ImageView libOrderInvoiceArrow = (ImageView) rootView.findViewById(id);
      if (libOrderInvoiceArrow == null) {
        break missingId;
      }

      id = R.id.lib_order_invoice_bar;
      ConstraintLayout libOrderInvoiceBar = (ConstraintLayout) rootView.findViewById(id);
      if (libOrderInvoiceBar == null) {
        break missingId;
      }

      id = R.id.lib_order_invoice_is_need;
      TextView libOrderInvoiceIsNeed = (TextView) rootView.findViewById(id);
      if (libOrderInvoiceIsNeed == null) {
        break missingId;
      }

      id = R.id.lib_order_line;
      TextView libOrderLine = (TextView) rootView.findViewById(id);
      if (libOrderLine == null) {
        break missingId;
      }

      id = R.id.lib_order_original_price_money;
      TextView libOrderOriginalPriceMoney = (TextView) rootView.findViewById(id);
      if (libOrderOriginalPriceMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_original_price_money_symbol;
      TextView libOrderOriginalPriceMoneySymbol = (TextView) rootView.findViewById(id);
      if (libOrderOriginalPriceMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_original_price_title;
      TextView libOrderOriginalPriceTitle = (TextView) rootView.findViewById(id);
      if (libOrderOriginalPriceTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_price_bar;
      ConstraintLayout libOrderPriceBar = (ConstraintLayout) rootView.findViewById(id);
      if (libOrderPriceBar == null) {
        break missingId;
      }

      id = R.id.lib_order_price_layout;
      LinearLayout libOrderPriceLayout = (LinearLayout) rootView.findViewById(id);
      if (libOrderPriceLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_product_arrow;
      ImageView libOrderProductArrow = (ImageView) rootView.findViewById(id);
      if (libOrderProductArrow == null) {
        break missingId;
      }

      id = R.id.lib_order_product_author;
      SongTypefaceTextView libOrderProductAuthor = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderProductAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_product_bar;
      ConstraintLayout libOrderProductBar = (ConstraintLayout) rootView.findViewById(id);
      if (libOrderProductBar == null) {
        break missingId;
      }

      // The three cover lookups and their presale tags alternate in alphabetical order (cover1,
      // cover1 tag, cover2, and so on), matching the field order.
      id = R.id.lib_order_product_cover1;
      ImageView libOrderProductCover1 = (ImageView) rootView.findViewById(id);
      if (libOrderProductCover1 == null) {
        break missingId;
      }

      id = R.id.lib_order_product_cover1_presale_tag;
      TextView libOrderProductCover1PresaleTag = (TextView) rootView.findViewById(id);
      if (libOrderProductCover1PresaleTag == null) {
        break missingId;
      }

      id = R.id.lib_order_product_cover2;
      ImageView libOrderProductCover2 = (ImageView) rootView.findViewById(id);
      if (libOrderProductCover2 == null) {
        break missingId;
      }

      id = R.id.lib_order_product_cover2_presale_tag;
      TextView libOrderProductCover2PresaleTag = (TextView) rootView.findViewById(id);
      if (libOrderProductCover2PresaleTag == null) {
        break missingId;
      }

      id = R.id.lib_order_product_cover3;
      ImageView libOrderProductCover3 = (ImageView) rootView.findViewById(id);
      if (libOrderProductCover3 == null) {
        break missingId;
      }

      id = R.id.lib_order_product_cover3_presale_tag;
      TextView libOrderProductCover3PresaleTag = (TextView) rootView.findViewById(id);
      if (libOrderProductCover3PresaleTag == null) {
        break missingId;
      }

      id = R.id.lib_order_product_more_count;
      TextView libOrderProductMoreCount = (TextView) rootView.findViewById(id);
      if (libOrderProductMoreCount == null) {
        break missingId;
      }

      id = R.id.lib_order_product_name;
      SongTypefaceTextView libOrderProductName = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderProductName == null) {
        break missingId;
      }

      id = R.id.lib_order_product_press;
      SongTypefaceTextView libOrderProductPress = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderProductPress == null) {
        break missingId;
      }

      id = R.id.lib_order_product_price;
      SongTypefaceTextView libOrderProductPrice = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderProductPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_product_price_pricing;
      SongTypefaceTextView libOrderProductPricePricing = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderProductPricePricing == null) {
        break missingId;
      }

      id = R.id.lib_order_product_price_symbol;
      SongTypefaceTextView libOrderProductPriceSymbol = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderProductPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_product_properties;
      SongTypefaceTextView libOrderProductProperties = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderProductProperties == null) {
        break missingId;
      }

      id = R.id.lib_order_product_simple_count;
      TextView libOrderProductSimpleCount = (TextView) rootView.findViewById(id);
      if (libOrderProductSimpleCount == null) {
        break missingId;
      }

      id = R.id.lib_order_street;
      TextView libOrderStreet = (TextView) rootView.findViewById(id);
      if (libOrderStreet == null) {
        break missingId;
      }

      id = R.id.lib_order_title_bar;
      ConstraintLayout libOrderTitleBar = (ConstraintLayout) rootView.findViewById(id);
      if (libOrderTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_order_title_status_bar;
      // The second uncast lookup; like libOrderIntegralView, only the view's presence is checked.
      View libOrderTitleStatusBar = rootView.findViewById(id);
      if (libOrderTitleStatusBar == null) {
        break missingId;
      }

      // The last of the 59 lookups; reaching the return below proves every earlier check passed.
      id = R.id.tv_nav_title;
      TextView tvNavTitle = (TextView) rootView.findViewById(id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout happens only after all children were found, so a root
      // of another class throws ClassCastException here instead of a missing-ID error; the
      // arguments must stay in constructor order because many share a type and a swap would still
      // compile.
      return new LibOrderActivityConfirmOrderBinding((ConstraintLayout) rootView, ibCustomer,
          ivNavBack, libOrderActivityErrorNotify, libOrderActivityInvalid, libOrderActualPriceMoney,
          libOrderActualPriceMoneySymbol, libOrderActualPriceTitle, libOrderAddAddress,
          libOrderAddress, libOrderAddressArrow, libOrderAddressBar, libOrderAddressDef,
          libOrderAddressDefLayout, libOrderCommitBar, libOrderCommitBtn, libOrderCommitCount,
          libOrderCommitMoney, libOrderCommitMoneySymbol, libOrderContact, libOrderContentBar,
          libOrderDiscountMoney, libOrderDiscountMoneySymbol, libOrderDiscountTitle,
          libOrderFreightMoney, libOrderFreightMoneySymbol, libOrderFreightTitle,
          libOrderIntegralMoney, libOrderIntegralTitle, libOrderIntegralView, libOrderInvoiceArrow,
          libOrderInvoiceBar, libOrderInvoiceIsNeed, libOrderLine, libOrderOriginalPriceMoney,
          libOrderOriginalPriceMoneySymbol, libOrderOriginalPriceTitle, libOrderPriceBar,
          libOrderPriceLayout, libOrderProductArrow, libOrderProductAuthor, libOrderProductBar,
          libOrderProductCover1, libOrderProductCover1PresaleTag, libOrderProductCover2,
          libOrderProductCover2PresaleTag, libOrderProductCover3, libOrderProductCover3PresaleTag,
          libOrderProductMoreCount, libOrderProductName, libOrderProductPress,
          libOrderProductPrice, libOrderProductPricePricing, libOrderProductPriceSymbol,
          libOrderProductProperties, libOrderProductSimpleCount, libOrderStreet,
          libOrderTitleBar, libOrderTitleStatusBar, tvNavTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view the layout lacks rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required view resolved to null; callers get no
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
