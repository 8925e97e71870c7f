/*
 * Binds the views of the lib_market_dialog_spec_selector layout to typed public fields, so callers
 * can reach them without their own findViewById calls. Both inflate overloads create the layout
 * root and then pass it to bind, and callers that already hold an inflated root can call bind
 * directly. bind looks up all twenty-four child views by resource id in a fixed order. It builds
 * the binding only when every one is found, so a returned instance never holds a null field. If
 * any view is missing, bind throws an exception that names the first missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.view.MoreFavorableHintView;
import com.seldetra.market.activity.view.ComboProductWidget;
import com.seldetra.market.activity.view.SpecsChoiceComboGoodsInfoView;
import com.seldetra.market.activity.view.SpecsChoiceGoodsInfoView;
import com.seldetra.market.activity.view.SpecsChoiceLimitBuyHintView;
import com.seldetra.market.view.ProductSpecsSelectView;
import com.seldetra.market.view.PurchaseWithStationeryPreferentialView;
import com.seldetra.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so every instance comes from bind, directly or through inflate, and
 * therefore passed all of bind's null checks.
 */
public final class LibMarketDialogSpecSelectorBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and it is what
   * getRoot hands back for adding to a view hierarchy.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a final reference to a descendant of rootView, found in bind by its
   * matching R.id. None is null and none is reassigned after construction, although the views
   * themselves stay mutable.
   */
  public final PurchaseWithStationeryPreferentialView libMarketDialogProductDetailActivitySelectView;

  public final TextView libMarketDialogProductDetailAddShoppingCartButton;

  public final ConstraintLayout libMarketDialogProductDetailButtons;

  public final TextView libMarketDialogProductDetailComboAddShoppingCartButton;

  public final ConstraintLayout libMarketDialogProductDetailComboButtons;

  public final SpecsChoiceComboGoodsInfoView libMarketDialogProductDetailComboProductInfo;

  public final ComboProductWidget libMarketDialogProductDetailComboProductWidget;

  public final CounterView libMarketDialogProductDetailComboStepView;

  public final TextView libMarketDialogProductDetailComboSureButton;

  /**
   * A ComposeView hosts Compose UI inside this classic view hierarchy and draws nothing until
   * content is set on it.
   */
  public final ComposeView libMarketDialogProductDetailGift;

  public final SpecsChoiceLimitBuyHintView libMarketDialogProductDetailLimitPurchaseView;

  public final ConstraintLayout libMarketDialogProductDetailMainView;

  public final MoreFavorableHintView libMarketDialogProductDetailMoreFavorable;

  public final SpecsChoiceGoodsInfoView libMarketDialogProductDetailProductInfo;

  public final ConstraintLayout libMarketDialogProductDetailProductInfoView;

  public final ProductSpecsSelectView libMarketDialogProductDetailPropertiesSelectView;

  public final NestedScrollView libMarketDialogProductDetailScrollView;

  public final ConstraintLayout libMarketDialogProductDetailStepContainer;

  public final CounterView libMarketDialogProductDetailStepView;

  public final TextView libMarketDialogProductDetailStepViewTitle;

  public final TextView libMarketDialogProductDetailSureButton;

  public final ConstraintLayout libMarketDialogProductDetailSureButtonView;

  public final TextView libMarketDialogProductDetailTips;

  public final TextView libMarketDialogProductDetailTipsTwo;

  /**
   * Only bind calls this, and only after every lookup succeeded, so every argument is non-null.
   * Several parameters share a type, such as the adjacent TextView pairs StepViewTitle/SureButton
   * and Tips/TipsTwo. The argument order in bind must match this list, because a swap between
   * same-typed parameters would still compile.
   */
  private LibMarketDialogSpecSelectorBinding(ConstraintLayout rootView,
      PurchaseWithStationeryPreferentialView libMarketDialogProductDetailActivitySelectView,
      TextView libMarketDialogProductDetailAddShoppingCartButton,
      ConstraintLayout libMarketDialogProductDetailButtons,
      TextView libMarketDialogProductDetailComboAddShoppingCartButton,
      ConstraintLayout libMarketDialogProductDetailComboButtons,
      SpecsChoiceComboGoodsInfoView libMarketDialogProductDetailComboProductInfo,
      ComboProductWidget libMarketDialogProductDetailComboProductWidget,
      CounterView libMarketDialogProductDetailComboStepView,
      TextView libMarketDialogProductDetailComboSureButton,
      ComposeView libMarketDialogProductDetailGift,
      SpecsChoiceLimitBuyHintView libMarketDialogProductDetailLimitPurchaseView,
      ConstraintLayout libMarketDialogProductDetailMainView,
      MoreFavorableHintView libMarketDialogProductDetailMoreFavorable,
      SpecsChoiceGoodsInfoView libMarketDialogProductDetailProductInfo,
      ConstraintLayout libMarketDialogProductDetailProductInfoView,
      ProductSpecsSelectView libMarketDialogProductDetailPropertiesSelectView,
      NestedScrollView libMarketDialogProductDetailScrollView,
      ConstraintLayout libMarketDialogProductDetailStepContainer,
      CounterView libMarketDialogProductDetailStepView,
      TextView libMarketDialogProductDetailStepViewTitle,
      TextView libMarketDialogProductDetailSureButton,
      ConstraintLayout libMarketDialogProductDetailSureButtonView,
      TextView libMarketDialogProductDetailTips,
      TextView libMarketDialogProductDetailTipsTwo) {
    // The constructor only stores references; no view is measured, modified or given listeners
    // here.
    this.rootView = rootView;
    this.libMarketDialogProductDetailActivitySelectView = libMarketDialogProductDetailActivitySelectView;
    this.libMarketDialogProductDetailAddShoppingCartButton = libMarketDialogProductDetailAddShoppingCartButton;
    this.libMarketDialogProductDetailButtons = libMarketDialogProductDetailButtons;
    this.libMarketDialogProductDetailComboAddShoppingCartButton = libMarketDialogProductDetailComboAddShoppingCartButton;
    this.libMarketDialogProductDetailComboButtons = libMarketDialogProductDetailComboButtons;
    this.libMarketDialogProductDetailComboProductInfo = libMarketDialogProductDetailComboProductInfo;
    this.libMarketDialogProductDetailComboProductWidget = libMarketDialogProductDetailComboProductWidget;
    this.libMarketDialogProductDetailComboStepView = libMarketDialogProductDetailComboStepView;
    this.libMarketDialogProductDetailComboSureButton = libMarketDialogProductDetailComboSureButton;
    this.libMarketDialogProductDetailGift = libMarketDialogProductDetailGift;
    this.libMarketDialogProductDetailLimitPurchaseView = libMarketDialogProductDetailLimitPurchaseView;
    this.libMarketDialogProductDetailMainView = libMarketDialogProductDetailMainView;
    this.libMarketDialogProductDetailMoreFavorable = libMarketDialogProductDetailMoreFavorable;
    this.libMarketDialogProductDetailProductInfo = libMarketDialogProductDetailProductInfo;
    this.libMarketDialogProductDetailProductInfoView = libMarketDialogProductDetailProductInfoView;
    this.libMarketDialogProductDetailPropertiesSelectView = libMarketDialogProductDetailPropertiesSelectView;
    this.libMarketDialogProductDetailScrollView = libMarketDialogProductDetailScrollView;
    this.libMarketDialogProductDetailStepContainer = libMarketDialogProductDetailStepContainer;
    this.libMarketDialogProductDetailStepView = libMarketDialogProductDetailStepView;
    this.libMarketDialogProductDetailStepViewTitle = libMarketDialogProductDetailStepViewTitle;
    this.libMarketDialogProductDetailSureButton = libMarketDialogProductDetailSureButton;
    this.libMarketDialogProductDetailSureButtonView = libMarketDialogProductDetailSureButtonView;
    this.libMarketDialogProductDetailTips = libMarketDialogProductDetailTips;
    this.libMarketDialogProductDetailTipsTwo = libMarketDialogProductDetailTipsTwo;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the ConstraintLayout
   * without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to generate LayoutParams from. The layout_ attributes
   * on the root element are therefore not applied, and the view gets default params from whatever
   * parent it is later added to.
   */
  public static LibMarketDialogSpecSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced for addView
   * when attachToParent is true.
   */
  public static LibMarketDialogSpecSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and bind needs that root. parent is still passed so the root gets LayoutParams
    // generated from it.
    View root = inflater.inflate(R.layout.lib_market_dialog_spec_selector, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation gives the same hierarchy as inflating with
      // attachToRoot true, while keeping the returned view the layout root.
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind runs, so a
    // missing-view exception leaves it attached.
    return bind(root);
  }

  /**
   * bind accepts any view whose descendants carry these ids, for example a root inflated
   * elsewhere. rootView must be a ConstraintLayout, and that cast is only reached after all
   * twenty-four lookups succeed.
   */
  public static LibMarketDialogSpecSelectorBinding bind(View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below it, and the only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.lib_market_dialog_product_detail_activity_select_view;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. The cast assumes the view with this id has this type; a view of
      // another type fails with ClassCastException, not with the missing-view error.
      PurchaseWithStationeryPreferentialView libMarketDialogProductDetailActivitySelectView = (PurchaseWithStationeryPreferentialView) ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, so when several views are absent only the first in this
      // sequence is reported. For example, if both the gift view and the tips text are missing,
      // the error names lib_market_dialog_product_detail_gift.
      if (libMarketDialogProductDetailActivitySelectView == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_add_shopping_cart_button;
      TextView libMarketDialogProductDetailAddShoppingCartButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailAddShoppingCartButton == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_buttons;
      ConstraintLayout libMarketDialogProductDetailButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailButtons == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_combo_add_shopping_cart_button;
      TextView libMarketDialogProductDetailComboAddShoppingCartButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailComboAddShoppingCartButton == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_combo_buttons;
      ConstraintLayout libMarketDialogProductDetailComboButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailComboButtons == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_combo_product_info;
      SpecsChoiceComboGoodsInfoView libMarketDialogProductDetailComboProductInfo = (SpecsChoiceComboGoodsInfoView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailComboProductInfo == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_combo_product_widget;
      ComboProductWidget libMarketDialogProductDetailComboProductWidget = (ComboProductWidget) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailComboProductWidget == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_combo_step_view;
      CounterView libMarketDialogProductDetailComboStepView = (CounterView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailComboStepView == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_combo_sure_button;
      TextView libMarketDialogProductDetailComboSureButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailComboSureButton == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_gift;
      // This is the only lookup cast to a Compose interop type; the check is the same as for the
      // classic views.
      ComposeView libMarketDialogProductDetailGift = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailGift == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_limit_purchase_view;
      SpecsChoiceLimitBuyHintView libMarketDialogProductDetailLimitPurchaseView = (SpecsChoiceLimitBuyHintView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailLimitPurchaseView == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_main_view;
      ConstraintLayout libMarketDialogProductDetailMainView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailMainView == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_more_favorable;
      MoreFavorableHintView libMarketDialogProductDetailMoreFavorable = (MoreFavorableHintView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailMoreFavorable == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_product_info;
      SpecsChoiceGoodsInfoView libMarketDialogProductDetailProductInfo = (SpecsChoiceGoodsInfoView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailProductInfo == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_product_info_view;
      ConstraintLayout libMarketDialogProductDetailProductInfoView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailProductInfoView == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_properties_select_view;
      ProductSpecsSelectView libMarketDialogProductDetailPropertiesSelectView = (ProductSpecsSelectView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailPropertiesSelectView == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_scroll_view;
      NestedScrollView libMarketDialogProductDetailScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailScrollView == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_step_container;
      ConstraintLayout libMarketDialogProductDetailStepContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailStepContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_step_view;
      CounterView libMarketDialogProductDetailStepView = (CounterView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailStepView == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_step_view_title;
      TextView libMarketDialogProductDetailStepViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailStepViewTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_sure_button;
      TextView libMarketDialogProductDetailSureButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailSureButton == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_sure_button_view;
      ConstraintLayout libMarketDialogProductDetailSureButtonView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailSureButtonView == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_tips;
      TextView libMarketDialogProductDetailTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailTips == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_product_detail_tips_two;
      TextView libMarketDialogProductDetailTipsTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketDialogProductDetailTipsTwo == null) {
        break missingId;
      }

      // Every local is known to be non-null here. Any ClassCastException from a root that is not a
      // ConstraintLayout happens at this point, after all child checks have passed.
      return new LibMarketDialogSpecSelectorBinding((ConstraintLayout) rootView,
          libMarketDialogProductDetailActivitySelectView,
          libMarketDialogProductDetailAddShoppingCartButton, libMarketDialogProductDetailButtons,
          libMarketDialogProductDetailComboAddShoppingCartButton,
          libMarketDialogProductDetailComboButtons, libMarketDialogProductDetailComboProductInfo,
          libMarketDialogProductDetailComboProductWidget, libMarketDialogProductDetailComboStepView,
          libMarketDialogProductDetailComboSureButton, libMarketDialogProductDetailGift,
          libMarketDialogProductDetailLimitPurchaseView, libMarketDialogProductDetailMainView,
          libMarketDialogProductDetailMoreFavorable, libMarketDialogProductDetailProductInfo,
          libMarketDialogProductDetailProductInfoView,
          libMarketDialogProductDetailPropertiesSelectView,
          libMarketDialogProductDetailScrollView, libMarketDialogProductDetailStepContainer,
          libMarketDialogProductDetailStepView, libMarketDialogProductDetailStepViewTitle,
          libMarketDialogProductDetailSureButton, libMarketDialogProductDetailSureButtonView,
          libMarketDialogProductDetailTips, libMarketDialogProductDetailTipsTwo);
    }
    // Resolves the numeric id to its resource name, of the form package:id/entry. The message then
    // reads like "Missing required view with ID:
    // <package>:id/lib_market_dialog_product_detail_tips" rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate need no try block. The
    // message is the only record of which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
