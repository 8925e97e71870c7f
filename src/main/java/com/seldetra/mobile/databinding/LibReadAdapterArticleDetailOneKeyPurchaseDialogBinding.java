/*
 * Binds the lib_read_adapter_article_detail_one_key_purchase_dialog layout to typed references for
 * its root ConstraintLayout and sixteen child views. Callers either go through inflate, which
 * builds the view tree from the layout resource and optionally adds it to a parent, or call bind
 * on a tree they already hold; both paths end in bind. bind resolves every child ID beneath the
 * root and throws at the first one it cannot find. Only when all sixteen are found does it pass
 * them to the private constructor, so no instance ever holds a null view. The binding keeps no
 * state beyond these references, and nothing in it changes after construction.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Holds direct references to the views of one layout tree; the suppression quiets warnings for
 * public fields that this class itself never reads, since they exist only for callers.
 */
@SuppressWarnings("UnusedDeclaration")
public final class LibReadAdapterArticleDetailOneKeyPurchaseDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, stored after the cast to
   * ConstraintLayout succeeds.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once by the constructor from a lookup in bind, so it is
   * non-null for the life of the binding, and its declared type matches the cast used in that
   * lookup.
   */
  public final ConstraintLayout libReadAdapterArticleDetailOneKeyPurchaseDialogActionButtonView;

  public final FlowLayout libReadAdapterArticleDetailOneKeyPurchaseDialogActivityView;

  public final SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogAuthor;

  public final ConstraintLayout libReadAdapterArticleDetailOneKeyPurchaseDialogBriefContainer;

  public final SeldetraBookCover libReadAdapterArticleDetailOneKeyPurchaseDialogCover;

  /**
   * Declared as plain View, so bind stores whatever view carries this ID without any cast.
   */
  public final View libReadAdapterArticleDetailOneKeyPurchaseDialogDashLine;

  public final ConstraintLayout libReadAdapterArticleDetailOneKeyPurchaseDialogItem;

  public final SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogMoney;

  public final SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogMoneySymbol;

  public final TextView libReadAdapterArticleDetailOneKeyPurchaseDialogPresaleStatus;

  public final SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogPress;

  public final ImageView libReadAdapterArticleDetailOneKeyPurchaseDialogSelectButton;

  public final TextView libReadAdapterArticleDetailOneKeyPurchaseDialogShortage;

  public final SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogSkuProperties;

  public final CounterView libReadAdapterArticleDetailOneKeyPurchaseDialogStepView;

  public final SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the arguments are stored
   * without checks; they arrive in the same order as the lookups in bind.
   */
  private LibReadAdapterArticleDetailOneKeyPurchaseDialogBinding(
      ConstraintLayout rootView,
      ConstraintLayout libReadAdapterArticleDetailOneKeyPurchaseDialogActionButtonView,
      FlowLayout libReadAdapterArticleDetailOneKeyPurchaseDialogActivityView,
      SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogAuthor,
      ConstraintLayout libReadAdapterArticleDetailOneKeyPurchaseDialogBriefContainer,
      SeldetraBookCover libReadAdapterArticleDetailOneKeyPurchaseDialogCover,
      View libReadAdapterArticleDetailOneKeyPurchaseDialogDashLine,
      ConstraintLayout libReadAdapterArticleDetailOneKeyPurchaseDialogItem,
      SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogMoney,
      SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogMoneySymbol,
      TextView libReadAdapterArticleDetailOneKeyPurchaseDialogPresaleStatus,
      SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogPress,
      ImageView libReadAdapterArticleDetailOneKeyPurchaseDialogSelectButton,
      TextView libReadAdapterArticleDetailOneKeyPurchaseDialogShortage,
      SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogSkuProperties,
      CounterView libReadAdapterArticleDetailOneKeyPurchaseDialogStepView,
      SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogTitle) {
    this.rootView = rootView;
    this.libReadAdapterArticleDetailOneKeyPurchaseDialogActionButtonView = libReadAdapterArticleDetailOneKeyPurchaseDialogActionButtonView;
    this.libReadAdapterArticleDetailOneKeyPurchaseDialogActivityView = libReadAdapterArticleDetailOneKeyPurchaseDialogActivityView;
    this.libReadAdapterArticleDetailOneKeyPurchaseDialogAuthor = libReadAdapterArticleDetailOneKeyPurchaseDialogAuthor;
    this.libReadAdapterArticleDetailOneKeyPurchaseDialogBriefContainer = libReadAdapterArticleDetailOneKeyPurchaseDialogBriefContainer;
    this.libReadAdapterArticleDetailOneKeyPurchaseDialogCover = libReadAdapterArticleDetailOneKeyPurchaseDialogCover;
    this.libReadAdapterArticleDetailOneKeyPurchaseDialogDashLine = libReadAdapterArticleDetailOneKeyPurchaseDialogDashLine;
    this.libReadAdapterArticleDetailOneKeyPurchaseDialogItem = libReadAdapterArticleDetailOneKeyPurchaseDialogItem;
    this.libReadAdapterArticleDetailOneKeyPurchaseDialogMoney = libReadAdapterArticleDetailOneKeyPurchaseDialogMoney;
    this.libReadAdapterArticleDetailOneKeyPurchaseDialogMoneySymbol = libReadAdapterArticleDetailOneKeyPurchaseDialogMoneySymbol;
    this.libReadAdapterArticleDetailOneKeyPurchaseDialogPresaleStatus = libReadAdapterArticleDetailOneKeyPurchaseDialogPresaleStatus;
    this.libReadAdapterArticleDetailOneKeyPurchaseDialogPress = libReadAdapterArticleDetailOneKeyPurchaseDialogPress;
    this.libReadAdapterArticleDetailOneKeyPurchaseDialogSelectButton = libReadAdapterArticleDetailOneKeyPurchaseDialogSelectButton;
    this.libReadAdapterArticleDetailOneKeyPurchaseDialogShortage = libReadAdapterArticleDetailOneKeyPurchaseDialogShortage;
    this.libReadAdapterArticleDetailOneKeyPurchaseDialogSkuProperties = libReadAdapterArticleDetailOneKeyPurchaseDialogSkuProperties;
    this.libReadAdapterArticleDetailOneKeyPurchaseDialogStepView = libReadAdapterArticleDetailOneKeyPurchaseDialogStepView;
    this.libReadAdapterArticleDetailOneKeyPurchaseDialogTitle = libReadAdapterArticleDetailOneKeyPurchaseDialogTitle;
  }

  /**
   * Returns the root reference itself, not a copy, so changes made through it show in the live
   * tree.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout attributes on the root element are not
   * turned into layout params and the caller must add the root to a hierarchy itself.
   */
  public static LibReadAdapterArticleDetailOneKeyPurchaseDialogBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so the root's layout attributes become params suited to
   * it; attachToRoot is kept false there because with true inflate would return parent itself, and
   * bind would search the wrong root.
   */
  public static LibReadAdapterArticleDetailOneKeyPurchaseDialogBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_adapter_article_detail_one_key_purchase_dialog, parent, false);
    // Attaching is done here instead; attachToParent true with a null parent throws
    // NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind receives the inflated root, so the returned
    // binding always points at the layout's own top view.
    return bind(root);
  }

  /**
   * Works on any existing tree, including one inflated elsewhere, provided rootView is a
   * ConstraintLayout with all sixteen IDs somewhere beneath it.
   */
  public static LibReadAdapterArticleDetailOneKeyPurchaseDialogBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below, with id still holding the ID whose lookup failed.
    missingId: {
      // The lookups run in alphabetical order of the IDs, so when several are missing the earliest
      // is reported: with both the cover and the title absent, the break happens at the cover
      // check and the message names the cover ID.
      id = R.id.lib_read_adapter_article_detail_one_key_purchase_dialog_action_button_view;
      // A view found under this ID but of another type makes the cast throw ClassCastException
      // instead of taking the missing-ID path; the same holds for every cast lookup below.
      ConstraintLayout libReadAdapterArticleDetailOneKeyPurchaseDialogActionButtonView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterArticleDetailOneKeyPurchaseDialogActionButtonView == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_article_detail_one_key_purchase_dialog_activity_view;
      FlowLayout libReadAdapterArticleDetailOneKeyPurchaseDialogActivityView = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterArticleDetailOneKeyPurchaseDialogActivityView == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_article_detail_one_key_purchase_dialog_author;
      SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogAuthor = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterArticleDetailOneKeyPurchaseDialogAuthor == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_article_detail_one_key_purchase_dialog_brief_container;
      ConstraintLayout libReadAdapterArticleDetailOneKeyPurchaseDialogBriefContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterArticleDetailOneKeyPurchaseDialogBriefContainer == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_article_detail_one_key_purchase_dialog_cover;
      SeldetraBookCover libReadAdapterArticleDetailOneKeyPurchaseDialogCover = (SeldetraBookCover) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterArticleDetailOneKeyPurchaseDialogCover == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_article_detail_one_key_purchase_dialog_dash_line;
      // No cast, matching the plain View field, so any view type under this ID is accepted.
      View libReadAdapterArticleDetailOneKeyPurchaseDialogDashLine = ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterArticleDetailOneKeyPurchaseDialogDashLine == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_article_detail_one_key_purchase_dialog_item;
      ConstraintLayout libReadAdapterArticleDetailOneKeyPurchaseDialogItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterArticleDetailOneKeyPurchaseDialogItem == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_article_detail_one_key_purchase_dialog_money;
      SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogMoney = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterArticleDetailOneKeyPurchaseDialogMoney == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_article_detail_one_key_purchase_dialog_money_symbol;
      SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogMoneySymbol = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterArticleDetailOneKeyPurchaseDialogMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_article_detail_one_key_purchase_dialog_presale_status;
      TextView libReadAdapterArticleDetailOneKeyPurchaseDialogPresaleStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterArticleDetailOneKeyPurchaseDialogPresaleStatus == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_article_detail_one_key_purchase_dialog_press;
      SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogPress = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterArticleDetailOneKeyPurchaseDialogPress == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_article_detail_one_key_purchase_dialog_select_button;
      ImageView libReadAdapterArticleDetailOneKeyPurchaseDialogSelectButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterArticleDetailOneKeyPurchaseDialogSelectButton == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_article_detail_one_key_purchase_dialog_shortage;
      TextView libReadAdapterArticleDetailOneKeyPurchaseDialogShortage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterArticleDetailOneKeyPurchaseDialogShortage == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_article_detail_one_key_purchase_dialog_sku_properties;
      SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogSkuProperties = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterArticleDetailOneKeyPurchaseDialogSkuProperties == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_article_detail_one_key_purchase_dialog_step_view;
      CounterView libReadAdapterArticleDetailOneKeyPurchaseDialogStepView = (CounterView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterArticleDetailOneKeyPurchaseDialogStepView == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_article_detail_one_key_purchase_dialog_title;
      SongTypefaceTextView libReadAdapterArticleDetailOneKeyPurchaseDialogTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterArticleDetailOneKeyPurchaseDialogTitle == null) {
        break missingId;
      }

      // The root is cast only after all sixteen children are found, so a root of another type with
      // every ID present fails here with ClassCastException rather than with the missing-view
      // message.
      return new LibReadAdapterArticleDetailOneKeyPurchaseDialogBinding((ConstraintLayout) rootView,
          libReadAdapterArticleDetailOneKeyPurchaseDialogActionButtonView,
          libReadAdapterArticleDetailOneKeyPurchaseDialogActivityView,
          libReadAdapterArticleDetailOneKeyPurchaseDialogAuthor,
          libReadAdapterArticleDetailOneKeyPurchaseDialogBriefContainer,
          libReadAdapterArticleDetailOneKeyPurchaseDialogCover,
          libReadAdapterArticleDetailOneKeyPurchaseDialogDashLine,
          libReadAdapterArticleDetailOneKeyPurchaseDialogItem,
          libReadAdapterArticleDetailOneKeyPurchaseDialogMoney,
          libReadAdapterArticleDetailOneKeyPurchaseDialogMoneySymbol,
          libReadAdapterArticleDetailOneKeyPurchaseDialogPresaleStatus,
          libReadAdapterArticleDetailOneKeyPurchaseDialogPress,
          libReadAdapterArticleDetailOneKeyPurchaseDialogSelectButton,
          libReadAdapterArticleDetailOneKeyPurchaseDialogShortage,
          libReadAdapterArticleDetailOneKeyPurchaseDialogSkuProperties,
          libReadAdapterArticleDetailOneKeyPurchaseDialogStepView,
          libReadAdapterArticleDetailOneKeyPurchaseDialogTitle);
    }
    // getResourceName gives the full package:type/entry form of the failed ID, so the message
    // names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
