/*
 * Binds the views of the lib_order_activity_confirm_order_new layout to typed final fields, so
 * callers reach each widget of the order-confirmation screen without repeated lookups. A caller
 * either inflates the layout through one of the two inflate methods, both of which end in bind, or
 * hands an already-inflated root straight to bind. bind looks up every required id under the root
 * through CommonHelpers.findViewInChildren in a fixed order and casts each result to its field
 * type. Only when every lookup succeeds does it pass the views, with the root cast to
 * ConstraintLayout, to the private constructor. The first lookup that returns null stops the
 * search and is reported by resource name in a NullPointerException, so no binding is ever built
 * with a null child field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. All of its
 * state is the final view references set once in the constructor, which ties one instance to the
 * single view tree it was bound from.
 */
public final class LibOrderActivityConfirmOrderNewBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot. bind casts the view it was given to
   * ConstraintLayout before storing it, so the layout's outermost element must be a
   * ConstraintLayout or a subclass. Otherwise a ClassCastException is thrown after every child
   * lookup has already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from id confirm_order_invoice_cut_line and cast to TextView in bind. If the element's
   * type changes in the layout, this field's type and the cast in bind must change with it, or
   * binding fails with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final TextView confirmOrderInvoiceCutLine;

  /**
   * Looked up under ib_customer and cast to ImageButton. Its id, like iv_nav_back and
   * tv_nav_title, lacks the lib_order prefix, so a rename in the layout must be matched by the id
   * used in bind.
   */
  @NonNull
  public final ImageButton ibCustomer;

  @NonNull
  public final ImageView ivNavBack;

  /**
   * One of several ImageView fields; for each of them bind's cast needs the layout element to be
   * an ImageView or a subclass such as ImageButton.
   */
  @NonNull
  public final ImageView libOrderActivityConfirmDiscountMore;

  @NonNull
  public final TextView libOrderActivityConfirmFreightTitleLabel;

  @NonNull
  public final ImageView libOrderActivityConfirmMakeUpMore;

  /**
   * First of the discount_buy views; bind looks them up as consecutive steps, and a missing one
   * aborts the whole binding before any later field is resolved.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityConfirmOrderDiscountBuy;

  /**
   * Only the RecyclerView instance is stored here. bind sets no adapter on it, so any adapter must
   * be attached by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView libOrderActivityConfirmOrderDiscountBuyGoods;

  @NonNull
  public final ImageView libOrderActivityConfirmOrderDiscountBuyLabel;

  /**
   * Filled from lib_order_activity_confirm_order_discount_cl, which bind resolves right after the
   * discount_buy views and before the discount goods count and title.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityConfirmOrderDiscountCl;

  @NonNull
  public final TextView libOrderActivityConfirmOrderDiscountGoodsCount;

  @NonNull
  public final TextView libOrderActivityConfirmOrderDiscountTitle;

  /**
   * Start of the free_shipping views: a container, money and money-symbol text, a more image and a
   * title. bind resolves them consecutively in the same order as these fields.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityConfirmOrderFreeShippingCl;

  /**
   * Typed as SongTypefaceTextView rather than TextView, so the layout must declare that widget
   * class, or a subclass, under this id for bind's cast to succeed. The same holds for every
   * SongTypefaceTextView field below.
   */
  @NonNull
  public final SongTypefaceTextView libOrderActivityConfirmOrderFreeShippingMoney;

  @NonNull
  public final SongTypefaceTextView libOrderActivityConfirmOrderFreeShippingMoneySymbol;

  @NonNull
  public final ImageView libOrderActivityConfirmOrderFreeShippingMore;

  @NonNull
  public final TextView libOrderActivityConfirmOrderFreeShippingTitle;

  /**
   * Start of the make_up views. bind resolves them right after the free_shipping ones, ending with
   * the make_up title before it moves on to the new_bottom_message container.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityConfirmOrderMakeUpCl;

  @NonNull
  public final SongTypefaceTextView libOrderActivityConfirmOrderMakeUpMoney;

  @NonNull
  public final SongTypefaceTextView libOrderActivityConfirmOrderMakeUpMoneySymbol;

  @NonNull
  public final TextView libOrderActivityConfirmOrderMakeUpTitle;

  @NonNull
  public final ConstraintLayout libOrderActivityConfirmOrderNewBottomMessage;

  @NonNull
  public final TextView libOrderActivityConfirmOrderNewDetails;

  /**
   * Filled from lib_order_activity_confirm_order_new_integral_total and cast to ConstraintLayout;
   * the separate integral money text is bound further down as libOrderIntegralMoney.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityConfirmOrderNewIntegralTotal;

  /**
   * Cast to LinearLayout, unlike most containers here, which are ConstraintLayouts, so the layout
   * element under this id must remain a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout libOrderActivityConfirmOrderNewParent;

  /**
   * Declared as a plain View, so bind applies no cast and any widget type under this id is
   * accepted. Only its presence is required.
   */
  @NonNull
  public final View libOrderActivityConfirmOrderNewTotalPriceTopLine;

  /**
   * Start of the price_discount views: the container, the label, the price and its symbol. The
   * price and symbol are plain TextViews here, not SongTypefaceTextViews like the other money
   * fields.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityConfirmOrderPriceDiscountCl;

  @NonNull
  public final TextView libOrderActivityConfirmOrderPriceDiscountLabel;

  @NonNull
  public final TextView libOrderActivityConfirmOrderPriceDiscountPrice;

  @NonNull
  public final TextView libOrderActivityConfirmOrderPriceDiscountPriceSymbol;

  /**
   * Cast to NestedScrollView in bind, so replacing the scroll container in the layout with another
   * scrolling class would make binding throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView libOrderActivityConfirmOrderScrollView;

  /**
   * Start of the tips views: the container, the content text and the icon, resolved consecutively
   * in bind.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityConfirmOrderTips;

  @NonNull
  public final TextView libOrderActivityConfirmOrderTipsContent;

  @NonNull
  public final ImageView libOrderActivityConfirmOrderTipsIcon;

  /**
   * Plain View like libOrderActivityConfirmOrderNewTotalPriceTopLine and line; bind checks only
   * that it exists.
   */
  @NonNull
  public final View libOrderActivityConfirmPayLine;

  /**
   * Start of the pay views: the container and the two TextViews libOrderActivityConfirmPayWx and
   * libOrderActivityConfirmPayZfb, all required by bind.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityConfirmPayType;

  @NonNull
  public final TextView libOrderActivityConfirmPayWx;

  @NonNull
  public final TextView libOrderActivityConfirmPayZfb;

  /**
   * Required like every other field. A layout variant without lib_order_activity_error_notify
   * cannot be bound by this class at all, even if the screen never shows that view.
   */
  @NonNull
  public final TextView libOrderActivityErrorNotify;

  /**
   * Cast to LinearLayout in bind; the same rule applies to libOrderActivityConfirmOrderNewParent
   * and libOrderInvoiceNoteContainer.
   */
  @NonNull
  public final LinearLayout libOrderActivityInvalid;

  @NonNull
  public final TextView libOrderActivityMoreCount;

  @NonNull
  public final TextView libOrderActivityTitle;

  /**
   * Start of the actual_price views: the amount and its symbol as SongTypefaceTextViews, and a
   * plain TextView title.
   */
  @NonNull
  public final SongTypefaceTextView libOrderActualPriceMoney;

  @NonNull
  public final SongTypefaceTextView libOrderActualPriceMoneySymbol;

  @NonNull
  public final TextView libOrderActualPriceTitle;

  /**
   * Start of the address views. bind resolves them in this order: the shipping-address street
   * text, the add-address text, the RelativeLayout address container, the arrow image and the
   * address bar.
   */
  @NonNull
  public final TextView libOrderAdapterShippingAddressStreet;

  @NonNull
  public final TextView libOrderAddAddress;

  /**
   * The only RelativeLayout in the binding; bind casts to exactly that class, so the layout
   * element must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout libOrderAddress;

  @NonNull
  public final ImageView libOrderAddressArrow;

  @NonNull
  public final ConstraintLayout libOrderAddressBar;

  /**
   * Start of the commit views: a ConstraintLayout bar, the Button and a count TextView.
   */
  @NonNull
  public final ConstraintLayout libOrderCommitBar;

  /**
   * Cast to Button in bind, so the element under lib_order_commit_btn must be a Button or a
   * subclass. A plain TextView there would fail the cast even though both can display text.
   */
  @NonNull
  public final Button libOrderCommitBtn;

  @NonNull
  public final TextView libOrderCommitCount;

  /**
   * The two container fields, for the activity list and the product list, are both cast to
   * ConstraintLayout in bind.
   */
  @NonNull
  public final ConstraintLayout libOrderConfirmActivityContainer;

  @NonNull
  public final ConstraintLayout libOrderConfirmProductContainer;

  @NonNull
  public final TextView libOrderContact;

  @NonNull
  public final ConstraintLayout libOrderContentBar;

  /**
   * Start of the discount money views; bind resolves them right after libOrderContentBar and
   * before the freight views.
   */
  @NonNull
  public final SongTypefaceTextView libOrderDiscountMoney;

  @NonNull
  public final SongTypefaceTextView libOrderDiscountMoneySymbol;

  @NonNull
  public final TextView libOrderDiscountTitle;

  /**
   * Start of the freight views, mirroring the discount trio above: money, symbol and title.
   */
  @NonNull
  public final SongTypefaceTextView libOrderFreightMoney;

  @NonNull
  public final SongTypefaceTextView libOrderFreightMoneySymbol;

  @NonNull
  public final TextView libOrderFreightTitle;

  /**
   * A plain TextView, unlike the SongTypefaceTextView money fields around it, so bind's cast
   * accepts any TextView here.
   */
  @NonNull
  public final TextView libOrderIntegralMoney;

  /**
   * Start of the invoice views: the arrow, the bar, the bar label, the is_need text and the
   * invoice_note container, resolved in that order.
   */
  @NonNull
  public final ImageView libOrderInvoiceArrow;

  @NonNull
  public final ConstraintLayout libOrderInvoiceBar;

  @NonNull
  public final TextView libOrderInvoiceBarLab;

  @NonNull
  public final TextView libOrderInvoiceIsNeed;

  @NonNull
  public final LinearLayout libOrderInvoiceNoteContainer;

  /**
   * Start of the note views: the arrow, the bar and the is_need text, bound right after the
   * invoice views.
   */
  @NonNull
  public final ImageView libOrderNoteArrow;

  @NonNull
  public final ConstraintLayout libOrderNoteBar;

  @NonNull
  public final TextView libOrderNoteIsNeed;

  /**
   * Start of the original_price views: the amount and its symbol as SongTypefaceTextViews, then a
   * TextView title.
   */
  @NonNull
  public final SongTypefaceTextView libOrderOriginalPriceMoney;

  @NonNull
  public final SongTypefaceTextView libOrderOriginalPriceMoneySymbol;

  @NonNull
  public final TextView libOrderOriginalPriceTitle;

  /**
   * Required TextView under lib_order_placeholder; like every field, bind refuses to build the
   * binding if it is absent.
   */
  @NonNull
  public final TextView libOrderPlaceholder;

  @NonNull
  public final ConstraintLayout libOrderPriceBar;

  /**
   * Start of the product views: the bar, the more_count text and the title, followed in bind by
   * the street text and the title bar.
   */
  @NonNull
  public final ConstraintLayout libOrderProductBar;

  @NonNull
  public final TextView libOrderProductMoreCount;

  @NonNull
  public final TextView libOrderProductTitle;

  @NonNull
  public final TextView libOrderStreet;

  @NonNull
  public final ConstraintLayout libOrderTitleBar;

  /**
   * Its id uses the lib_user_adapter prefix rather than lib_order, but bind treats it like every
   * other required view and casts it to ImageView.
   */
  @NonNull
  public final ImageView libUserAdapterAddressMangeItemDefaultIv;

  /**
   * Plain View under R.id.line, accepted in bind without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Bound from the camel-case id R.id.recyclerViewActivity. As with the other RecyclerViews, bind
   * attaches no adapter, so the caller must do it.
   */
  @NonNull
  public final RecyclerView recyclerViewActivity;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  /**
   * The last field bind resolves; if this lookup succeeds, construction follows at once.
   */
  @NonNull
  public final TextView tvNavTitle;

  /**
   * Called only from bind, after every lookup has returned a non-null view, so the parameters
   * arrive already checked. The argument order must match bind's call exactly, and because many
   * parameters share a type, swapping two of the same type would still compile but wire the wrong
   * view to a field.
   */
  private LibOrderActivityConfirmOrderNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmOrderInvoiceCutLine, @NonNull ImageButton ibCustomer,
      @NonNull ImageView ivNavBack, @NonNull ImageView libOrderActivityConfirmDiscountMore,
      @NonNull TextView libOrderActivityConfirmFreightTitleLabel,
      @NonNull ImageView libOrderActivityConfirmMakeUpMore,
      @NonNull ConstraintLayout libOrderActivityConfirmOrderDiscountBuy,
      @NonNull RecyclerView libOrderActivityConfirmOrderDiscountBuyGoods,
      @NonNull ImageView libOrderActivityConfirmOrderDiscountBuyLabel,
      @NonNull ConstraintLayout libOrderActivityConfirmOrderDiscountCl,
      @NonNull TextView libOrderActivityConfirmOrderDiscountGoodsCount,
      @NonNull TextView libOrderActivityConfirmOrderDiscountTitle,
      @NonNull ConstraintLayout libOrderActivityConfirmOrderFreeShippingCl,
      @NonNull SongTypefaceTextView libOrderActivityConfirmOrderFreeShippingMoney,
      @NonNull SongTypefaceTextView libOrderActivityConfirmOrderFreeShippingMoneySymbol,
      @NonNull ImageView libOrderActivityConfirmOrderFreeShippingMore,
      @NonNull TextView libOrderActivityConfirmOrderFreeShippingTitle,
      @NonNull ConstraintLayout libOrderActivityConfirmOrderMakeUpCl,
      @NonNull SongTypefaceTextView libOrderActivityConfirmOrderMakeUpMoney,
      @NonNull SongTypefaceTextView libOrderActivityConfirmOrderMakeUpMoneySymbol,
      @NonNull TextView libOrderActivityConfirmOrderMakeUpTitle,
      @NonNull ConstraintLayout libOrderActivityConfirmOrderNewBottomMessage,
      @NonNull TextView libOrderActivityConfirmOrderNewDetails,
      @NonNull ConstraintLayout libOrderActivityConfirmOrderNewIntegralTotal,
      @NonNull LinearLayout libOrderActivityConfirmOrderNewParent,
      @NonNull View libOrderActivityConfirmOrderNewTotalPriceTopLine,
      @NonNull ConstraintLayout libOrderActivityConfirmOrderPriceDiscountCl,
      @NonNull TextView libOrderActivityConfirmOrderPriceDiscountLabel,
      @NonNull TextView libOrderActivityConfirmOrderPriceDiscountPrice,
      @NonNull TextView libOrderActivityConfirmOrderPriceDiscountPriceSymbol,
      @NonNull NestedScrollView libOrderActivityConfirmOrderScrollView,
      @NonNull ConstraintLayout libOrderActivityConfirmOrderTips,
      @NonNull TextView libOrderActivityConfirmOrderTipsContent,
      @NonNull ImageView libOrderActivityConfirmOrderTipsIcon, @NonNull View libOrderActivityConfirmPayLine,
      @NonNull ConstraintLayout libOrderActivityConfirmPayType,
      @NonNull TextView libOrderActivityConfirmPayWx, @NonNull TextView libOrderActivityConfirmPayZfb,
      @NonNull TextView libOrderActivityErrorNotify,
      @NonNull LinearLayout libOrderActivityInvalid, @NonNull TextView libOrderActivityMoreCount,
      @NonNull TextView libOrderActivityTitle,
      @NonNull SongTypefaceTextView libOrderActualPriceMoney,
      @NonNull SongTypefaceTextView libOrderActualPriceMoneySymbol,
      @NonNull TextView libOrderActualPriceTitle,
      @NonNull TextView libOrderAdapterShippingAddressStreet, @NonNull TextView libOrderAddAddress,
      @NonNull RelativeLayout libOrderAddress, @NonNull ImageView libOrderAddressArrow,
      @NonNull ConstraintLayout libOrderAddressBar,
      @NonNull ConstraintLayout libOrderCommitBar, @NonNull Button libOrderCommitBtn,
      @NonNull TextView libOrderCommitCount,
      @NonNull ConstraintLayout libOrderConfirmActivityContainer,
      @NonNull ConstraintLayout libOrderConfirmProductContainer,
      @NonNull TextView libOrderContact, @NonNull ConstraintLayout libOrderContentBar,
      @NonNull SongTypefaceTextView libOrderDiscountMoney,
      @NonNull SongTypefaceTextView libOrderDiscountMoneySymbol,
      @NonNull TextView libOrderDiscountTitle,
      @NonNull SongTypefaceTextView libOrderFreightMoney,
      @NonNull SongTypefaceTextView libOrderFreightMoneySymbol,
      @NonNull TextView libOrderFreightTitle, @NonNull TextView libOrderIntegralMoney,
      @NonNull ImageView libOrderInvoiceArrow, @NonNull ConstraintLayout libOrderInvoiceBar,
      @NonNull TextView libOrderInvoiceBarLab, @NonNull TextView libOrderInvoiceIsNeed,
      @NonNull LinearLayout libOrderInvoiceNoteContainer, @NonNull ImageView libOrderNoteArrow,
      @NonNull ConstraintLayout libOrderNoteBar, @NonNull TextView libOrderNoteIsNeed,
      @NonNull SongTypefaceTextView libOrderOriginalPriceMoney,
      @NonNull SongTypefaceTextView libOrderOriginalPriceMoneySymbol,
      @NonNull TextView libOrderOriginalPriceTitle,
      @NonNull TextView libOrderPlaceholder, @NonNull ConstraintLayout libOrderPriceBar,
      @NonNull ConstraintLayout libOrderProductBar,
      @NonNull TextView libOrderProductMoreCount, @NonNull TextView libOrderProductTitle,
      @NonNull TextView libOrderStreet, @NonNull ConstraintLayout libOrderTitleBar,
      @NonNull ImageView libUserAdapterAddressMangeItemDefaultIv, @NonNull View line,
      @NonNull RecyclerView recyclerViewActivity, @NonNull RecyclerView recyclerViewProducts,
      @NonNull TextView tvNavTitle) {
    // Each reference is stored once and never reassigned, since every field is final; later calls
    // never query the view tree again.
    this.rootView = rootView;
    this.confirmOrderInvoiceCutLine = confirmOrderInvoiceCutLine;
    this.ibCustomer = ibCustomer;
    this.ivNavBack = ivNavBack;
    this.libOrderActivityConfirmDiscountMore = libOrderActivityConfirmDiscountMore;
    this.libOrderActivityConfirmFreightTitleLabel = libOrderActivityConfirmFreightTitleLabel;
    this.libOrderActivityConfirmMakeUpMore = libOrderActivityConfirmMakeUpMore;
    this.libOrderActivityConfirmOrderDiscountBuy = libOrderActivityConfirmOrderDiscountBuy;
    this.libOrderActivityConfirmOrderDiscountBuyGoods = libOrderActivityConfirmOrderDiscountBuyGoods;
    this.libOrderActivityConfirmOrderDiscountBuyLabel = libOrderActivityConfirmOrderDiscountBuyLabel;
    this.libOrderActivityConfirmOrderDiscountCl = libOrderActivityConfirmOrderDiscountCl;
    this.libOrderActivityConfirmOrderDiscountGoodsCount = libOrderActivityConfirmOrderDiscountGoodsCount;
    this.libOrderActivityConfirmOrderDiscountTitle = libOrderActivityConfirmOrderDiscountTitle;
    this.libOrderActivityConfirmOrderFreeShippingCl = libOrderActivityConfirmOrderFreeShippingCl;
    this.libOrderActivityConfirmOrderFreeShippingMoney = libOrderActivityConfirmOrderFreeShippingMoney;
    this.libOrderActivityConfirmOrderFreeShippingMoneySymbol = libOrderActivityConfirmOrderFreeShippingMoneySymbol;
    this.libOrderActivityConfirmOrderFreeShippingMore = libOrderActivityConfirmOrderFreeShippingMore;
    this.libOrderActivityConfirmOrderFreeShippingTitle = libOrderActivityConfirmOrderFreeShippingTitle;
    this.libOrderActivityConfirmOrderMakeUpCl = libOrderActivityConfirmOrderMakeUpCl;
    this.libOrderActivityConfirmOrderMakeUpMoney = libOrderActivityConfirmOrderMakeUpMoney;
    this.libOrderActivityConfirmOrderMakeUpMoneySymbol = libOrderActivityConfirmOrderMakeUpMoneySymbol;
    this.libOrderActivityConfirmOrderMakeUpTitle = libOrderActivityConfirmOrderMakeUpTitle;
    this.libOrderActivityConfirmOrderNewBottomMessage = libOrderActivityConfirmOrderNewBottomMessage;
    this.libOrderActivityConfirmOrderNewDetails = libOrderActivityConfirmOrderNewDetails;
    this.libOrderActivityConfirmOrderNewIntegralTotal = libOrderActivityConfirmOrderNewIntegralTotal;
    this.libOrderActivityConfirmOrderNewParent = libOrderActivityConfirmOrderNewParent;
    this.libOrderActivityConfirmOrderNewTotalPriceTopLine = libOrderActivityConfirmOrderNewTotalPriceTopLine;
    this.libOrderActivityConfirmOrderPriceDiscountCl = libOrderActivityConfirmOrderPriceDiscountCl;
    this.libOrderActivityConfirmOrderPriceDiscountLabel = libOrderActivityConfirmOrderPriceDiscountLabel;
    this.libOrderActivityConfirmOrderPriceDiscountPrice = libOrderActivityConfirmOrderPriceDiscountPrice;
    this.libOrderActivityConfirmOrderPriceDiscountPriceSymbol = libOrderActivityConfirmOrderPriceDiscountPriceSymbol;
    this.libOrderActivityConfirmOrderScrollView = libOrderActivityConfirmOrderScrollView;
    this.libOrderActivityConfirmOrderTips = libOrderActivityConfirmOrderTips;
    this.libOrderActivityConfirmOrderTipsContent = libOrderActivityConfirmOrderTipsContent;
    this.libOrderActivityConfirmOrderTipsIcon = libOrderActivityConfirmOrderTipsIcon;
    this.libOrderActivityConfirmPayLine = libOrderActivityConfirmPayLine;
    this.libOrderActivityConfirmPayType = libOrderActivityConfirmPayType;
    this.libOrderActivityConfirmPayWx = libOrderActivityConfirmPayWx;
    this.libOrderActivityConfirmPayZfb = libOrderActivityConfirmPayZfb;
    this.libOrderActivityErrorNotify = libOrderActivityErrorNotify;
    this.libOrderActivityInvalid = libOrderActivityInvalid;
    this.libOrderActivityMoreCount = libOrderActivityMoreCount;
    this.libOrderActivityTitle = libOrderActivityTitle;
    this.libOrderActualPriceMoney = libOrderActualPriceMoney;
    this.libOrderActualPriceMoneySymbol = libOrderActualPriceMoneySymbol;
    this.libOrderActualPriceTitle = libOrderActualPriceTitle;
    this.libOrderAdapterShippingAddressStreet = libOrderAdapterShippingAddressStreet;
    this.libOrderAddAddress = libOrderAddAddress;
    this.libOrderAddress = libOrderAddress;
    this.libOrderAddressArrow = libOrderAddressArrow;
    this.libOrderAddressBar = libOrderAddressBar;
    this.libOrderCommitBar = libOrderCommitBar;
    this.libOrderCommitBtn = libOrderCommitBtn;
    this.libOrderCommitCount = libOrderCommitCount;
    this.libOrderConfirmActivityContainer = libOrderConfirmActivityContainer;
    this.libOrderConfirmProductContainer = libOrderConfirmProductContainer;
    this.libOrderContact = libOrderContact;
    this.libOrderContentBar = libOrderContentBar;
    this.libOrderDiscountMoney = libOrderDiscountMoney;
    this.libOrderDiscountMoneySymbol = libOrderDiscountMoneySymbol;
    this.libOrderDiscountTitle = libOrderDiscountTitle;
    this.libOrderFreightMoney = libOrderFreightMoney;
    this.libOrderFreightMoneySymbol = libOrderFreightMoneySymbol;
    this.libOrderFreightTitle = libOrderFreightTitle;
    this.libOrderIntegralMoney = libOrderIntegralMoney;
    this.libOrderInvoiceArrow = libOrderInvoiceArrow;
    this.libOrderInvoiceBar = libOrderInvoiceBar;
    this.libOrderInvoiceBarLab = libOrderInvoiceBarLab;
    this.libOrderInvoiceIsNeed = libOrderInvoiceIsNeed;
    this.libOrderInvoiceNoteContainer = libOrderInvoiceNoteContainer;
    this.libOrderNoteArrow = libOrderNoteArrow;
    this.libOrderNoteBar = libOrderNoteBar;
    this.libOrderNoteIsNeed = libOrderNoteIsNeed;
    this.libOrderOriginalPriceMoney = libOrderOriginalPriceMoney;
    this.libOrderOriginalPriceMoneySymbol = libOrderOriginalPriceMoneySymbol;
    this.libOrderOriginalPriceTitle = libOrderOriginalPriceTitle;
    this.libOrderPlaceholder = libOrderPlaceholder;
    this.libOrderPriceBar = libOrderPriceBar;
    this.libOrderProductBar = libOrderProductBar;
    this.libOrderProductMoreCount = libOrderProductMoreCount;
    this.libOrderProductTitle = libOrderProductTitle;
    this.libOrderStreet = libOrderStreet;
    this.libOrderTitleBar = libOrderTitleBar;
    this.libUserAdapterAddressMangeItemDefaultIv = libUserAdapterAddressMangeItemDefaultIv;
    this.line = line;
    this.recyclerViewActivity = recyclerViewActivity;
    this.recyclerViewProducts = recyclerViewProducts;
    this.tvNavTitle = tvNavTitle;
  }

  /**
   * Satisfies ViewBinding with the ConstraintLayout type, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // For the inflate paths this is the view just inflated; for a direct bind call it is whatever
    // root the caller supplied.
    return rootView;
  }

  /**
   * Convenience form with no parent.
   */
  @NonNull
  public static LibOrderActivityConfirmOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root gets no parent layout params
    // and stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed at false and adds the root itself when attachToParent is
   * true. The parent is dereferenced only in that branch, so a null parent works only together
   * with attachToParent false.
   */
  @NonNull
  public static LibOrderActivityConfirmOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent without attaching it. It also makes inflate return the layout root rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.lib_order_activity_confirm_order_new, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing id, the root is already
    // a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind passes unchanged to the caller of inflate.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a ConstraintLayout holding every id
   * listed below. There are no optional views: any absent one makes the call throw.
   */
  @NonNull
  public static LibOrderActivityConfirmOrderNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the last id
    // assigned, which is the id whose lookup just returned null; the failure path after the block
    // reads it.
    int id;
    // Labeled block used as a single exit for every failed lookup. A successful run returns from
    // inside the block, so control reaches the code after it only through a break.
    missingId: {
      // Each step assigns id before its lookup, so if this view is missing the error names
      // confirm_order_invoice_cut_line. The cast runs before the null check, and null passes a
      // cast without error, so an absent view leads to the missing-id error while a view of the
      // wrong type throws ClassCastException at the cast.
      id = R.id.confirm_order_invoice_cut_line;
      TextView confirmOrderInvoiceCutLine = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (confirmOrderInvoiceCutLine == null) {
        break missingId;
      }

      id = R.id.ib_customer;
      ImageButton ibCustomer = (ImageButton) CommonHelpers.findViewInChildren(id, rootView);
      if (ibCustomer == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_discount_more;
      ImageView libOrderActivityConfirmDiscountMore = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmDiscountMore == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_freight_title_label;
      TextView libOrderActivityConfirmFreightTitleLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmFreightTitleLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_make_up_more;
      ImageView libOrderActivityConfirmMakeUpMore = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmMakeUpMore == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_discount_buy;
      ConstraintLayout libOrderActivityConfirmOrderDiscountBuy = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderDiscountBuy == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_discount_buy_goods;
      // Cast straight to RecyclerView; bind attaches nothing to the list, it only confirms that
      // the list exists.
      RecyclerView libOrderActivityConfirmOrderDiscountBuyGoods = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderDiscountBuyGoods == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_discount_buy_label;
      ImageView libOrderActivityConfirmOrderDiscountBuyLabel = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderDiscountBuyLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_discount_cl;
      ConstraintLayout libOrderActivityConfirmOrderDiscountCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderDiscountCl == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_discount_goods_count;
      TextView libOrderActivityConfirmOrderDiscountGoodsCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderDiscountGoodsCount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_discount_title;
      TextView libOrderActivityConfirmOrderDiscountTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderDiscountTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_free_shipping_cl;
      ConstraintLayout libOrderActivityConfirmOrderFreeShippingCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderFreeShippingCl == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_free_shipping_money;
      // SongTypefaceTextView casts like this one need the exact widget class, or a subclass, in
      // the layout; a plain TextView under this id would fail here.
      SongTypefaceTextView libOrderActivityConfirmOrderFreeShippingMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderFreeShippingMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_free_shipping_money_symbol;
      SongTypefaceTextView libOrderActivityConfirmOrderFreeShippingMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderFreeShippingMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_free_shipping_more;
      ImageView libOrderActivityConfirmOrderFreeShippingMore = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderFreeShippingMore == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_free_shipping_title;
      TextView libOrderActivityConfirmOrderFreeShippingTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderFreeShippingTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_make_up_cl;
      ConstraintLayout libOrderActivityConfirmOrderMakeUpCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderMakeUpCl == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_make_up_money;
      SongTypefaceTextView libOrderActivityConfirmOrderMakeUpMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderMakeUpMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_make_up_money_symbol;
      SongTypefaceTextView libOrderActivityConfirmOrderMakeUpMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderMakeUpMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_make_up_title;
      TextView libOrderActivityConfirmOrderMakeUpTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderMakeUpTitle == null) {
        break missingId;
      }

      // Lookups continue strictly in field order, so when several ids are missing only the
      // earliest one in this sequence is reported.
      id = R.id.lib_order_activity_confirm_order_new_bottom_message;
      ConstraintLayout libOrderActivityConfirmOrderNewBottomMessage = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderNewBottomMessage == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_new_details;
      TextView libOrderActivityConfirmOrderNewDetails = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderNewDetails == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_new_integral_total;
      ConstraintLayout libOrderActivityConfirmOrderNewIntegralTotal = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderNewIntegralTotal == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_new_parent;
      LinearLayout libOrderActivityConfirmOrderNewParent = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderNewParent == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_new_total_price_top_line;
      // No cast here: the local is a plain View, so any element type with this id passes as long
      // as the lookup finds it.
      View libOrderActivityConfirmOrderNewTotalPriceTopLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderNewTotalPriceTopLine == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_price_discount_cl;
      ConstraintLayout libOrderActivityConfirmOrderPriceDiscountCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderPriceDiscountCl == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_price_discount_label;
      TextView libOrderActivityConfirmOrderPriceDiscountLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderPriceDiscountLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_price_discount_price;
      TextView libOrderActivityConfirmOrderPriceDiscountPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderPriceDiscountPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_price_discount_price_symbol;
      TextView libOrderActivityConfirmOrderPriceDiscountPriceSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderPriceDiscountPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_scroll_view;
      // Cast to NestedScrollView; a different scroll container in the layout fails here with
      // ClassCastException, not at the null check.
      NestedScrollView libOrderActivityConfirmOrderScrollView = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderScrollView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_tips;
      ConstraintLayout libOrderActivityConfirmOrderTips = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderTips == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_tips_content;
      TextView libOrderActivityConfirmOrderTipsContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderTipsContent == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_order_tips_icon;
      ImageView libOrderActivityConfirmOrderTipsIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmOrderTipsIcon == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_pay_line;
      // Another uncast View lookup; only its presence matters.
      View libOrderActivityConfirmPayLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmPayLine == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_pay_type;
      ConstraintLayout libOrderActivityConfirmPayType = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmPayType == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_pay_wx;
      TextView libOrderActivityConfirmPayWx = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmPayWx == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_confirm_pay_zfb;
      TextView libOrderActivityConfirmPayZfb = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityConfirmPayZfb == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_error_notify;
      TextView libOrderActivityErrorNotify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityErrorNotify == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invalid;
      LinearLayout libOrderActivityInvalid = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityInvalid == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_more_count;
      TextView libOrderActivityMoreCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityMoreCount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_title;
      TextView libOrderActivityTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_actual_price_money;
      SongTypefaceTextView libOrderActualPriceMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActualPriceMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_actual_price_money_symbol;
      SongTypefaceTextView libOrderActualPriceMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActualPriceMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_actual_price_title;
      TextView libOrderActualPriceTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActualPriceTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_shipping_address_street;
      TextView libOrderAdapterShippingAddressStreet = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterShippingAddressStreet == null) {
        break missingId;
      }

      id = R.id.lib_order_add_address;
      TextView libOrderAddAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAddAddress == null) {
        break missingId;
      }

      id = R.id.lib_order_address;
      // The only RelativeLayout cast in bind.
      RelativeLayout libOrderAddress = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAddress == null) {
        break missingId;
      }

      id = R.id.lib_order_address_arrow;
      ImageView libOrderAddressArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAddressArrow == null) {
        break missingId;
      }

      id = R.id.lib_order_address_bar;
      ConstraintLayout libOrderAddressBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAddressBar == null) {
        break missingId;
      }

      id = R.id.lib_order_commit_bar;
      ConstraintLayout libOrderCommitBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderCommitBar == null) {
        break missingId;
      }

      // Example: if the layout lacks lib_order_commit_btn, id holds R.id.lib_order_commit_btn when
      // the break below runs. The lookups from lib_order_commit_count onward are skipped, and the
      // exception message ends with that resource's name.
      id = R.id.lib_order_commit_btn;
      Button libOrderCommitBtn = (Button) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderCommitBtn == null) {
        break missingId;
      }

      id = R.id.lib_order_commit_count;
      TextView libOrderCommitCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderCommitCount == null) {
        break missingId;
      }

      id = R.id.lib_order_confirm_activity_container;
      ConstraintLayout libOrderConfirmActivityContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderConfirmActivityContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_confirm_product_container;
      ConstraintLayout libOrderConfirmProductContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderConfirmProductContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_contact;
      TextView libOrderContact = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderContact == null) {
        break missingId;
      }

      id = R.id.lib_order_content_bar;
      ConstraintLayout libOrderContentBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderContentBar == null) {
        break missingId;
      }

      id = R.id.lib_order_discount_money;
      SongTypefaceTextView libOrderDiscountMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDiscountMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_discount_money_symbol;
      SongTypefaceTextView libOrderDiscountMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDiscountMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_discount_title;
      TextView libOrderDiscountTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDiscountTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_freight_money;
      SongTypefaceTextView libOrderFreightMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFreightMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_freight_money_symbol;
      SongTypefaceTextView libOrderFreightMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFreightMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_freight_title;
      TextView libOrderFreightTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFreightTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_integral_money;
      // Cast to plain TextView, whereas the freight and discount money lookups just above cast to
      // SongTypefaceTextView.
      TextView libOrderIntegralMoney = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderIntegralMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_invoice_arrow;
      ImageView libOrderInvoiceArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderInvoiceArrow == null) {
        break missingId;
      }

      id = R.id.lib_order_invoice_bar;
      ConstraintLayout libOrderInvoiceBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderInvoiceBar == null) {
        break missingId;
      }

      id = R.id.lib_order_invoice_bar_lab;
      TextView libOrderInvoiceBarLab = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderInvoiceBarLab == null) {
        break missingId;
      }

      id = R.id.lib_order_invoice_is_need;
      TextView libOrderInvoiceIsNeed = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderInvoiceIsNeed == null) {
        break missingId;
      }

      id = R.id.lib_order_invoice_note_container;
      LinearLayout libOrderInvoiceNoteContainer = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderInvoiceNoteContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_note_arrow;
      ImageView libOrderNoteArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderNoteArrow == null) {
        break missingId;
      }

      id = R.id.lib_order_note_bar;
      ConstraintLayout libOrderNoteBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderNoteBar == null) {
        break missingId;
      }

      id = R.id.lib_order_note_is_need;
      TextView libOrderNoteIsNeed = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderNoteIsNeed == null) {
        break missingId;
      }

      id = R.id.lib_order_original_price_money;
      SongTypefaceTextView libOrderOriginalPriceMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderOriginalPriceMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_original_price_money_symbol;
      SongTypefaceTextView libOrderOriginalPriceMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderOriginalPriceMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_original_price_title;
      TextView libOrderOriginalPriceTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderOriginalPriceTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_placeholder;
      TextView libOrderPlaceholder = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPlaceholder == null) {
        break missingId;
      }

      id = R.id.lib_order_price_bar;
      ConstraintLayout libOrderPriceBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPriceBar == null) {
        break missingId;
      }

      id = R.id.lib_order_product_bar;
      ConstraintLayout libOrderProductBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderProductBar == null) {
        break missingId;
      }

      id = R.id.lib_order_product_more_count;
      TextView libOrderProductMoreCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderProductMoreCount == null) {
        break missingId;
      }

      id = R.id.lib_order_product_title;
      TextView libOrderProductTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderProductTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_street;
      TextView libOrderStreet = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderStreet == null) {
        break missingId;
      }

      id = R.id.lib_order_title_bar;
      ConstraintLayout libOrderTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_address_mange_item_default_iv;
      ImageView libUserAdapterAddressMangeItemDefaultIv = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterAddressMangeItemDefaultIv == null) {
        break missingId;
      }

      id = R.id.line;
      // Uncast lookup of R.id.line; any view type under that id is accepted.
      View line = CommonHelpers.findViewInChildren(id, rootView);
      if (line == null) {
        break missingId;
      }

      // Camel-case ids such as this one must match the layout exactly, just like the snake_case
      // ids above.
      id = R.id.recyclerViewActivity;
      RecyclerView recyclerViewActivity = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (recyclerViewActivity == null) {
        break missingId;
      }

      id = R.id.recyclerViewProducts;
      RecyclerView recyclerViewProducts = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      // Final lookup. Passing it means every required child view was found and the constructor
      // call below runs.
      id = R.id.tv_nav_title;
      TextView tvNavTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvNavTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast to ConstraintLayout here,
      // after the child lookups, so a root of another type fails with ClassCastException rather
      // than with the missing-id message.
      return new LibOrderActivityConfirmOrderNewBinding((ConstraintLayout) rootView,
          confirmOrderInvoiceCutLine, ibCustomer, ivNavBack, libOrderActivityConfirmDiscountMore,
          libOrderActivityConfirmFreightTitleLabel, libOrderActivityConfirmMakeUpMore,
          libOrderActivityConfirmOrderDiscountBuy, libOrderActivityConfirmOrderDiscountBuyGoods,
          libOrderActivityConfirmOrderDiscountBuyLabel, libOrderActivityConfirmOrderDiscountCl,
          libOrderActivityConfirmOrderDiscountGoodsCount, libOrderActivityConfirmOrderDiscountTitle,
          libOrderActivityConfirmOrderFreeShippingCl, libOrderActivityConfirmOrderFreeShippingMoney,
          libOrderActivityConfirmOrderFreeShippingMoneySymbol,
          libOrderActivityConfirmOrderFreeShippingMore,
          libOrderActivityConfirmOrderFreeShippingTitle, libOrderActivityConfirmOrderMakeUpCl,
          libOrderActivityConfirmOrderMakeUpMoney, libOrderActivityConfirmOrderMakeUpMoneySymbol,
          libOrderActivityConfirmOrderMakeUpTitle, libOrderActivityConfirmOrderNewBottomMessage,
          libOrderActivityConfirmOrderNewDetails, libOrderActivityConfirmOrderNewIntegralTotal,
          libOrderActivityConfirmOrderNewParent, libOrderActivityConfirmOrderNewTotalPriceTopLine,
          libOrderActivityConfirmOrderPriceDiscountCl,
          libOrderActivityConfirmOrderPriceDiscountLabel,
          libOrderActivityConfirmOrderPriceDiscountPrice,
          libOrderActivityConfirmOrderPriceDiscountPriceSymbol,
          libOrderActivityConfirmOrderScrollView, libOrderActivityConfirmOrderTips,
          libOrderActivityConfirmOrderTipsContent, libOrderActivityConfirmOrderTipsIcon,
          libOrderActivityConfirmPayLine, libOrderActivityConfirmPayType,
          libOrderActivityConfirmPayWx, libOrderActivityConfirmPayZfb,
          libOrderActivityErrorNotify, libOrderActivityInvalid, libOrderActivityMoreCount,
          libOrderActivityTitle, libOrderActualPriceMoney, libOrderActualPriceMoneySymbol,
          libOrderActualPriceTitle, libOrderAdapterShippingAddressStreet, libOrderAddAddress,
          libOrderAddress, libOrderAddressArrow, libOrderAddressBar, libOrderCommitBar,
          libOrderCommitBtn, libOrderCommitCount, libOrderConfirmActivityContainer,
          libOrderConfirmProductContainer, libOrderContact, libOrderContentBar,
          libOrderDiscountMoney, libOrderDiscountMoneySymbol, libOrderDiscountTitle,
          libOrderFreightMoney, libOrderFreightMoneySymbol, libOrderFreightTitle,
          libOrderIntegralMoney, libOrderInvoiceArrow, libOrderInvoiceBar, libOrderInvoiceBarLab,
          libOrderInvoiceIsNeed, libOrderInvoiceNoteContainer, libOrderNoteArrow, libOrderNoteBar,
          libOrderNoteIsNeed, libOrderOriginalPriceMoney, libOrderOriginalPriceMoneySymbol,
          libOrderOriginalPriceTitle, libOrderPlaceholder, libOrderPriceBar, libOrderProductBar,
          libOrderProductMoreCount, libOrderProductTitle, libOrderStreet, libOrderTitleBar,
          libUserAdapterAddressMangeItemDefaultIv, line, recyclerViewActivity,
          recyclerViewProducts, tvNavTitle);
    }
    // Reached only through a break. Resources.getResourceName turns the integer left in id into
    // the package:type/entry form, so the message identifies the layout element rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order, so if several are absent, each run
    // reveals the next. The exception type is NullPointerException even though nothing was
    // dereferenced, so callers that catch by type must use that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
