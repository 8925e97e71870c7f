/*
 * Binds the views of the lib_market_adapter_custom_web_one_key_purchase_dialog layout to typed
 * final fields, so callers reach each child without repeated lookups. A caller either uses an
 * inflate overload, which inflates the layout and hands the new root to bind, or calls bind
 * directly on a root it already holds. bind looks up twenty children by ID and casts each to its
 * declared type. It then passes them, with the root cast to ConstraintLayout, to the private
 * constructor. The first child that cannot be found aborts the whole binding with a
 * NullPointerException naming its resource, and a finished binding only stores references.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance has
 * passed all twenty lookups.
 */
public final class LibMarketAdapterCustomWebOneKeyPurchaseDialogBinding implements ViewBinding {
  /**
   * This is the root that bind received, exposed through getRoot; bind casts it to
   * ConstraintLayout only when it builds the binding, after the child lookups have run.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMarketAdapterCustomOneKeyPurchaseDialogActionButtonView;

  /**
   * Typed as FlowLayout, so bind casts the looked-up view to it; if the layout declares a
   * different class under this ID, the result is a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final FlowLayout libMarketAdapterCustomOneKeyPurchaseDialogActivityView;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogAuthor;

  @NonNull
  public final ConstraintLayout libMarketAdapterCustomOneKeyPurchaseDialogBriefContainer;

  @NonNull
  public final SeldetraBookCover libMarketAdapterCustomOneKeyPurchaseDialogCover;

  /**
   * Declared as a plain View, it is the one child here that bind assigns from the lookup without a
   * cast.
   */
  @NonNull
  public final View libMarketAdapterCustomOneKeyPurchaseDialogDashLine;

  @NonNull
  public final TextView libMarketAdapterCustomOneKeyPurchaseDialogHaltSales;

  @NonNull
  public final ConstraintLayout libMarketAdapterCustomOneKeyPurchaseDialogItem;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogMoney;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogMoneySymbol;

  @NonNull
  public final TextView libMarketAdapterCustomOneKeyPurchaseDialogPresale;

  @NonNull
  public final TextView libMarketAdapterCustomOneKeyPurchaseDialogPresaleStatus;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogPress;

  @NonNull
  public final ConstraintLayout libMarketAdapterCustomOneKeyPurchaseDialogPriceCl;

  @NonNull
  public final ImageView libMarketAdapterCustomOneKeyPurchaseDialogSelectButton;

  @NonNull
  public final TextView libMarketAdapterCustomOneKeyPurchaseDialogShortage;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogSkuProperties;

  @NonNull
  public final CounterView libMarketAdapterCustomOneKeyPurchaseDialogStepView;

  @NonNull
  public final ConstraintLayout libMarketAdapterCustomOneKeyPurchaseDialogTag;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogTitle;

  /**
   * Stores the root and the children exactly as given, with parameters in the same order as the
   * fields; it does no checks of its own and relies on bind having rejected any null view.
   */
  private LibMarketAdapterCustomWebOneKeyPurchaseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketAdapterCustomOneKeyPurchaseDialogActionButtonView,
      @NonNull FlowLayout libMarketAdapterCustomOneKeyPurchaseDialogActivityView,
      @NonNull SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogAuthor,
      @NonNull ConstraintLayout libMarketAdapterCustomOneKeyPurchaseDialogBriefContainer,
      @NonNull SeldetraBookCover libMarketAdapterCustomOneKeyPurchaseDialogCover,
      @NonNull View libMarketAdapterCustomOneKeyPurchaseDialogDashLine,
      @NonNull TextView libMarketAdapterCustomOneKeyPurchaseDialogHaltSales,
      @NonNull ConstraintLayout libMarketAdapterCustomOneKeyPurchaseDialogItem,
      @NonNull SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogMoney,
      @NonNull SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogMoneySymbol,
      @NonNull TextView libMarketAdapterCustomOneKeyPurchaseDialogPresale,
      @NonNull TextView libMarketAdapterCustomOneKeyPurchaseDialogPresaleStatus,
      @NonNull SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogPress,
      @NonNull ConstraintLayout libMarketAdapterCustomOneKeyPurchaseDialogPriceCl,
      @NonNull ImageView libMarketAdapterCustomOneKeyPurchaseDialogSelectButton,
      @NonNull TextView libMarketAdapterCustomOneKeyPurchaseDialogShortage,
      @NonNull SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogSkuProperties,
      @NonNull CounterView libMarketAdapterCustomOneKeyPurchaseDialogStepView,
      @NonNull ConstraintLayout libMarketAdapterCustomOneKeyPurchaseDialogTag,
      @NonNull SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogTitle) {
    this.rootView = rootView;
    this.libMarketAdapterCustomOneKeyPurchaseDialogActionButtonView = libMarketAdapterCustomOneKeyPurchaseDialogActionButtonView;
    this.libMarketAdapterCustomOneKeyPurchaseDialogActivityView = libMarketAdapterCustomOneKeyPurchaseDialogActivityView;
    this.libMarketAdapterCustomOneKeyPurchaseDialogAuthor = libMarketAdapterCustomOneKeyPurchaseDialogAuthor;
    this.libMarketAdapterCustomOneKeyPurchaseDialogBriefContainer = libMarketAdapterCustomOneKeyPurchaseDialogBriefContainer;
    this.libMarketAdapterCustomOneKeyPurchaseDialogCover = libMarketAdapterCustomOneKeyPurchaseDialogCover;
    this.libMarketAdapterCustomOneKeyPurchaseDialogDashLine = libMarketAdapterCustomOneKeyPurchaseDialogDashLine;
    this.libMarketAdapterCustomOneKeyPurchaseDialogHaltSales = libMarketAdapterCustomOneKeyPurchaseDialogHaltSales;
    this.libMarketAdapterCustomOneKeyPurchaseDialogItem = libMarketAdapterCustomOneKeyPurchaseDialogItem;
    this.libMarketAdapterCustomOneKeyPurchaseDialogMoney = libMarketAdapterCustomOneKeyPurchaseDialogMoney;
    this.libMarketAdapterCustomOneKeyPurchaseDialogMoneySymbol = libMarketAdapterCustomOneKeyPurchaseDialogMoneySymbol;
    this.libMarketAdapterCustomOneKeyPurchaseDialogPresale = libMarketAdapterCustomOneKeyPurchaseDialogPresale;
    this.libMarketAdapterCustomOneKeyPurchaseDialogPresaleStatus = libMarketAdapterCustomOneKeyPurchaseDialogPresaleStatus;
    this.libMarketAdapterCustomOneKeyPurchaseDialogPress = libMarketAdapterCustomOneKeyPurchaseDialogPress;
    this.libMarketAdapterCustomOneKeyPurchaseDialogPriceCl = libMarketAdapterCustomOneKeyPurchaseDialogPriceCl;
    this.libMarketAdapterCustomOneKeyPurchaseDialogSelectButton = libMarketAdapterCustomOneKeyPurchaseDialogSelectButton;
    this.libMarketAdapterCustomOneKeyPurchaseDialogShortage = libMarketAdapterCustomOneKeyPurchaseDialogShortage;
    this.libMarketAdapterCustomOneKeyPurchaseDialogSkuProperties = libMarketAdapterCustomOneKeyPurchaseDialogSkuProperties;
    this.libMarketAdapterCustomOneKeyPurchaseDialogStepView = libMarketAdapterCustomOneKeyPurchaseDialogStepView;
    this.libMarketAdapterCustomOneKeyPurchaseDialogTag = libMarketAdapterCustomOneKeyPurchaseDialogTag;
    this.libMarketAdapterCustomOneKeyPurchaseDialogTitle = libMarketAdapterCustomOneKeyPurchaseDialogTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent, LayoutInflater does not turn the
   * root element's layout attributes into layout params, so a caller that later adds the root to a
   * container must supply params itself.
   */
  @NonNull
  public static LibMarketAdapterCustomWebOneKeyPurchaseDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, if asked, adds the root to parent itself, so the
   * root passed to bind is the inflated layout and not the parent. Passing a parent still lets
   * LayoutInflater build the root's layout params from it. attachToParent true with a null parent
   * throws NullPointerException at addView, so callers passing true must supply a parent.
   */
  @NonNull
  public static LibMarketAdapterCustomWebOneKeyPurchaseDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_adapter_custom_web_one_key_purchase_dialog, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a child lookup then fails, the root is already
      // in parent when the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, not only one from inflate, and returns a new binding object on every
   * call.
   */
  @NonNull
  public static LibMarketAdapterCustomWebOneKeyPurchaseDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // break missingId leaves this block, skipping the return and landing on the throw below. id is
    // declared outside the block and reset before every lookup, so at the throw it holds the ID of
    // the lookup that just failed.
    missingId: {
      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_action_button_view;
      // findViewInChildren is called with the ID and the root, and a null result counts as a
      // missing view; the cast then narrows the result to ConstraintLayout.
      ConstraintLayout libMarketAdapterCustomOneKeyPurchaseDialogActionButtonView = (ConstraintLayout) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogActionButtonView == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_activity_view;
      FlowLayout libMarketAdapterCustomOneKeyPurchaseDialogActivityView = (FlowLayout) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogActivityView == null) {
        break missingId;
      }

      // The check order decides which ID gets reported. If both author and title were absent, this
      // third check breaks first, so the error names the author ID and the title lookup never
      // runs.
      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_author;
      SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogAuthor == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_brief_container;
      ConstraintLayout libMarketAdapterCustomOneKeyPurchaseDialogBriefContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogBriefContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_cover;
      SeldetraBookCover libMarketAdapterCustomOneKeyPurchaseDialogCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogCover == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_dash_line;
      // No cast is needed because the field type is View, the type the lookup result is assigned
      // to directly.
      View libMarketAdapterCustomOneKeyPurchaseDialogDashLine = CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogDashLine == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_halt_sales;
      TextView libMarketAdapterCustomOneKeyPurchaseDialogHaltSales = (TextView) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogHaltSales == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_item;
      ConstraintLayout libMarketAdapterCustomOneKeyPurchaseDialogItem = (ConstraintLayout) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogItem == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_money;
      SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogMoney == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_money_symbol;
      SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_presale;
      TextView libMarketAdapterCustomOneKeyPurchaseDialogPresale = (TextView) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogPresale == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_presale_status;
      TextView libMarketAdapterCustomOneKeyPurchaseDialogPresaleStatus = (TextView) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogPresaleStatus == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_press;
      SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogPress = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogPress == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_price_cl;
      ConstraintLayout libMarketAdapterCustomOneKeyPurchaseDialogPriceCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogPriceCl == null) {
        break missingId;
      }

      // The lookups run in the same order as the fields, so each later check runs only if every
      // earlier one succeeded.
      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_select_button;
      ImageView libMarketAdapterCustomOneKeyPurchaseDialogSelectButton = (ImageView) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogSelectButton == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_shortage;
      TextView libMarketAdapterCustomOneKeyPurchaseDialogShortage = (TextView) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogShortage == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_sku_properties;
      SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogSkuProperties = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogSkuProperties == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_step_view;
      // A failure here leaves id set to the step view ID, and that ID is the one the exception
      // message resolves.
      CounterView libMarketAdapterCustomOneKeyPurchaseDialogStepView = (CounterView) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogStepView == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_tag;
      ConstraintLayout libMarketAdapterCustomOneKeyPurchaseDialogTag = (ConstraintLayout) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogTag == null) {
        break missingId;
      }

      // Title is checked last, so its ID appears in the error only when all nineteen earlier
      // lookups succeeded.
      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_title;
      SongTypefaceTextView libMarketAdapterCustomOneKeyPurchaseDialogTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all twenty lookups succeed, so a root that is not a
      // ConstraintLayout passes every lookup and then fails with ClassCastException, not the
      // missing-view message.
      return new LibMarketAdapterCustomWebOneKeyPurchaseDialogBinding((ConstraintLayout) rootView,
          libMarketAdapterCustomOneKeyPurchaseDialogActionButtonView,
          libMarketAdapterCustomOneKeyPurchaseDialogActivityView,
          libMarketAdapterCustomOneKeyPurchaseDialogAuthor,
          libMarketAdapterCustomOneKeyPurchaseDialogBriefContainer,
          libMarketAdapterCustomOneKeyPurchaseDialogCover,
          libMarketAdapterCustomOneKeyPurchaseDialogDashLine,
          libMarketAdapterCustomOneKeyPurchaseDialogHaltSales,
          libMarketAdapterCustomOneKeyPurchaseDialogItem,
          libMarketAdapterCustomOneKeyPurchaseDialogMoney,
          libMarketAdapterCustomOneKeyPurchaseDialogMoneySymbol,
          libMarketAdapterCustomOneKeyPurchaseDialogPresale,
          libMarketAdapterCustomOneKeyPurchaseDialogPresaleStatus,
          libMarketAdapterCustomOneKeyPurchaseDialogPress,
          libMarketAdapterCustomOneKeyPurchaseDialogPriceCl,
          libMarketAdapterCustomOneKeyPurchaseDialogSelectButton,
          libMarketAdapterCustomOneKeyPurchaseDialogShortage,
          libMarketAdapterCustomOneKeyPurchaseDialogSkuProperties,
          libMarketAdapterCustomOneKeyPurchaseDialogStepView,
          libMarketAdapterCustomOneKeyPurchaseDialogTag,
          libMarketAdapterCustomOneKeyPurchaseDialogTitle);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message names the layout entry and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name; for example, a failed tag lookup gives
    // the prefix followed by package:id/lib_market_adapter_custom_one_key_purchase_dialog_tag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
