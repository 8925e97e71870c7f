/*
 * Binds the views of the purchase dialog layout to typed, final fields so callers can reach each
 * one without doing their own lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up eighteen child views by ID in a fixed order,
 * then passes them, with the root, to the private constructor. A lookup that returns null ends the
 * search at once and becomes a NullPointerException naming that view's resource, so a binding is
 * only returned when every field has a view. The object holds nothing but these view references,
 * each set once.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.R;
import com.seldetra.market.activity.view.ThinMaterialButton;

/**
 * The constructor is private, so instances come only from bind; because the fields are final, a
 * binding keeps pointing at the views of the tree it was built from.
 */
public final class LibMarketDialogPurchaseWithStationeryFragmentBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; bind casts the given view to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First view bind checks; if it is absent, no other lookup runs and its ID is the one reported.
   */
  @NonNull
  public final FailedView libMarketDialogFaile;

  @NonNull
  public final ThinMaterialButton libMarketDialogPurchaseWithStationeryFragmentAddToShoppingCartButton;

  @NonNull
  public final TextView libMarketDialogPurchaseWithStationeryFragmentAdvanceSale;

  @NonNull
  public final ConstraintLayout libMarketDialogPurchaseWithStationeryFragmentBottomButton;

  @NonNull
  public final ImageView libMarketDialogPurchaseWithStationeryFragmentCover;

  @NonNull
  public final ConstraintLayout libMarketDialogPurchaseWithStationeryFragmentMainView;

  @NonNull
  public final SongTypefaceTextView libMarketDialogPurchaseWithStationeryFragmentMoney;

  @NonNull
  public final SongTypefaceTextView libMarketDialogPurchaseWithStationeryFragmentMoneySymbol;

  @NonNull
  public final SongTypefaceTextView libMarketDialogPurchaseWithStationeryFragmentOriginMoney;

  @NonNull
  public final ThinMaterialButton libMarketDialogPurchaseWithStationeryFragmentOutStockButton;

  @NonNull
  public final ConstraintLayout libMarketDialogPurchaseWithStationeryFragmentProductInfo;

  @NonNull
  public final ThinMaterialButton libMarketDialogPurchaseWithStationeryFragmentPurchaseButton;

  @NonNull
  public final RecyclerView libMarketDialogPurchaseWithStationeryFragmentRecyclerView;

  /**
   * Same object as rootView: bind fills both from the one root view, so this field is not found by
   * ID and can never be the view named in the missing-view error.
   */
  @NonNull
  public final ConstraintLayout libMarketDialogPurchaseWithStationeryFragmentRootView;

  @NonNull
  public final TextView libMarketDialogPurchaseWithStationeryFragmentSkuProperties;

  @NonNull
  public final CounterView libMarketDialogPurchaseWithStationeryFragmentStepView;

  @NonNull
  public final TextView libMarketDialogPurchaseWithStationeryFragmentStock;

  @NonNull
  public final ThinMaterialButton libMarketDialogPurchaseWithStationeryFragmentSureButton;

  /**
   * Looked up last, so its absence is reported only after every other lookup has passed.
   */
  @NonNull
  public final LinearLayout llllllllll;

  private LibMarketDialogPurchaseWithStationeryFragmentBinding(
      @NonNull ConstraintLayout rootView, @NonNull FailedView libMarketDialogFaile,
      @NonNull ThinMaterialButton libMarketDialogPurchaseWithStationeryFragmentAddToShoppingCartButton,
      @NonNull TextView libMarketDialogPurchaseWithStationeryFragmentAdvanceSale,
      @NonNull ConstraintLayout libMarketDialogPurchaseWithStationeryFragmentBottomButton,
      @NonNull ImageView libMarketDialogPurchaseWithStationeryFragmentCover,
      @NonNull ConstraintLayout libMarketDialogPurchaseWithStationeryFragmentMainView,
      @NonNull SongTypefaceTextView libMarketDialogPurchaseWithStationeryFragmentMoney,
      @NonNull SongTypefaceTextView libMarketDialogPurchaseWithStationeryFragmentMoneySymbol,
      @NonNull SongTypefaceTextView libMarketDialogPurchaseWithStationeryFragmentOriginMoney,
      @NonNull ThinMaterialButton libMarketDialogPurchaseWithStationeryFragmentOutStockButton,
      @NonNull ConstraintLayout libMarketDialogPurchaseWithStationeryFragmentProductInfo,
      @NonNull ThinMaterialButton libMarketDialogPurchaseWithStationeryFragmentPurchaseButton,
      @NonNull RecyclerView libMarketDialogPurchaseWithStationeryFragmentRecyclerView,
      @NonNull ConstraintLayout libMarketDialogPurchaseWithStationeryFragmentRootView,
      @NonNull TextView libMarketDialogPurchaseWithStationeryFragmentSkuProperties,
      @NonNull CounterView libMarketDialogPurchaseWithStationeryFragmentStepView,
      @NonNull TextView libMarketDialogPurchaseWithStationeryFragmentStock,
      @NonNull ThinMaterialButton libMarketDialogPurchaseWithStationeryFragmentSureButton,
      @NonNull LinearLayout llllllllll) {
    this.rootView = rootView;
    this.libMarketDialogFaile = libMarketDialogFaile;
    this.libMarketDialogPurchaseWithStationeryFragmentAddToShoppingCartButton = libMarketDialogPurchaseWithStationeryFragmentAddToShoppingCartButton;
    this.libMarketDialogPurchaseWithStationeryFragmentAdvanceSale = libMarketDialogPurchaseWithStationeryFragmentAdvanceSale;
    this.libMarketDialogPurchaseWithStationeryFragmentBottomButton = libMarketDialogPurchaseWithStationeryFragmentBottomButton;
    this.libMarketDialogPurchaseWithStationeryFragmentCover = libMarketDialogPurchaseWithStationeryFragmentCover;
    this.libMarketDialogPurchaseWithStationeryFragmentMainView = libMarketDialogPurchaseWithStationeryFragmentMainView;
    this.libMarketDialogPurchaseWithStationeryFragmentMoney = libMarketDialogPurchaseWithStationeryFragmentMoney;
    this.libMarketDialogPurchaseWithStationeryFragmentMoneySymbol = libMarketDialogPurchaseWithStationeryFragmentMoneySymbol;
    this.libMarketDialogPurchaseWithStationeryFragmentOriginMoney = libMarketDialogPurchaseWithStationeryFragmentOriginMoney;
    this.libMarketDialogPurchaseWithStationeryFragmentOutStockButton = libMarketDialogPurchaseWithStationeryFragmentOutStockButton;
    this.libMarketDialogPurchaseWithStationeryFragmentProductInfo = libMarketDialogPurchaseWithStationeryFragmentProductInfo;
    this.libMarketDialogPurchaseWithStationeryFragmentPurchaseButton = libMarketDialogPurchaseWithStationeryFragmentPurchaseButton;
    this.libMarketDialogPurchaseWithStationeryFragmentRecyclerView = libMarketDialogPurchaseWithStationeryFragmentRecyclerView;
    this.libMarketDialogPurchaseWithStationeryFragmentRootView = libMarketDialogPurchaseWithStationeryFragmentRootView;
    this.libMarketDialogPurchaseWithStationeryFragmentSkuProperties = libMarketDialogPurchaseWithStationeryFragmentSkuProperties;
    this.libMarketDialogPurchaseWithStationeryFragmentStepView = libMarketDialogPurchaseWithStationeryFragmentStepView;
    this.libMarketDialogPurchaseWithStationeryFragmentStock = libMarketDialogPurchaseWithStationeryFragmentStock;
    this.libMarketDialogPurchaseWithStationeryFragmentSureButton = libMarketDialogPurchaseWithStationeryFragmentSureButton;
    this.llllllllll = llllllllll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which is also held in
    // libMarketDialogPurchaseWithStationeryFragmentRootView.
    return rootView;
  }

  @NonNull
  public static LibMarketDialogPurchaseWithStationeryFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a
    // container and is left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketDialogPurchaseWithStationeryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent's type while leaving the attaching to the next step, so inflate returns the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.lib_market_dialog_purchase_with_stationery_fragment, parent, false);
    // attachToParent true requires a non-null parent; with a null one, addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing view, the partly
      // usable tree is already inside the parent.
      parent.addView(root);
    }
    // The same bind that callers use for views inflated elsewhere, so both paths share one set of
    // checks.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate; findViewById
   * searches the whole subtree below rootView, so nested views are found at any depth.
   */
  @NonNull
  public static LibMarketDialogPurchaseWithStationeryFragmentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named below.
    int id;
    // Each break skips the return and falls through to the error code after the block, with id
    // still holding the ID that failed. For example, if the cover image is missing, the first four
    // lookups pass, id is set to the cover's ID, findViewById returns null, and the exception
    // names the cover.
    missingId: {
      // The order of these lookups decides which view is reported: if several are absent, only the
      // first in this sequence is named.
      id = R.id.lib_market_dialog_faile;
      FailedView libMarketDialogFaile = rootView.findViewById(id);
      if (libMarketDialogFaile == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_purchase_with_stationery_fragment_add_to_shopping_cart_button;
      ThinMaterialButton libMarketDialogPurchaseWithStationeryFragmentAddToShoppingCartButton = rootView.findViewById(id);
      if (libMarketDialogPurchaseWithStationeryFragmentAddToShoppingCartButton == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_purchase_with_stationery_fragment_advance_sale;
      TextView libMarketDialogPurchaseWithStationeryFragmentAdvanceSale = rootView.findViewById(id);
      if (libMarketDialogPurchaseWithStationeryFragmentAdvanceSale == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_purchase_with_stationery_fragment_bottom_button;
      ConstraintLayout libMarketDialogPurchaseWithStationeryFragmentBottomButton = rootView.findViewById(id);
      if (libMarketDialogPurchaseWithStationeryFragmentBottomButton == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_purchase_with_stationery_fragment_cover;
      ImageView libMarketDialogPurchaseWithStationeryFragmentCover = rootView.findViewById(id);
      if (libMarketDialogPurchaseWithStationeryFragmentCover == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_purchase_with_stationery_fragment_main_view;
      ConstraintLayout libMarketDialogPurchaseWithStationeryFragmentMainView = rootView.findViewById(id);
      if (libMarketDialogPurchaseWithStationeryFragmentMainView == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_purchase_with_stationery_fragment_money;
      SongTypefaceTextView libMarketDialogPurchaseWithStationeryFragmentMoney = rootView.findViewById(id);
      if (libMarketDialogPurchaseWithStationeryFragmentMoney == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_purchase_with_stationery_fragment_money_symbol;
      SongTypefaceTextView libMarketDialogPurchaseWithStationeryFragmentMoneySymbol = rootView.findViewById(id);
      if (libMarketDialogPurchaseWithStationeryFragmentMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_purchase_with_stationery_fragment_origin_money;
      SongTypefaceTextView libMarketDialogPurchaseWithStationeryFragmentOriginMoney = rootView.findViewById(id);
      if (libMarketDialogPurchaseWithStationeryFragmentOriginMoney == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_purchase_with_stationery_fragment_out_stock_button;
      ThinMaterialButton libMarketDialogPurchaseWithStationeryFragmentOutStockButton = rootView.findViewById(id);
      if (libMarketDialogPurchaseWithStationeryFragmentOutStockButton == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_purchase_with_stationery_fragment_product_info;
      ConstraintLayout libMarketDialogPurchaseWithStationeryFragmentProductInfo = rootView.findViewById(id);
      if (libMarketDialogPurchaseWithStationeryFragmentProductInfo == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_purchase_with_stationery_fragment_purchase_button;
      ThinMaterialButton libMarketDialogPurchaseWithStationeryFragmentPurchaseButton = rootView.findViewById(id);
      if (libMarketDialogPurchaseWithStationeryFragmentPurchaseButton == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_purchase_with_stationery_fragment_recycler_view;
      RecyclerView libMarketDialogPurchaseWithStationeryFragmentRecyclerView = rootView.findViewById(id);
      if (libMarketDialogPurchaseWithStationeryFragmentRecyclerView == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself fills this field, and the cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout. Because it comes
      // after the first thirteen lookups, a view missing among those is reported before a wrong
      // root type is.
      ConstraintLayout libMarketDialogPurchaseWithStationeryFragmentRootView = (ConstraintLayout) rootView;

      id = R.id.lib_market_dialog_purchase_with_stationery_fragment_sku_properties;
      TextView libMarketDialogPurchaseWithStationeryFragmentSkuProperties = rootView.findViewById(id);
      if (libMarketDialogPurchaseWithStationeryFragmentSkuProperties == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_purchase_with_stationery_fragment_step_view;
      CounterView libMarketDialogPurchaseWithStationeryFragmentStepView = rootView.findViewById(id);
      if (libMarketDialogPurchaseWithStationeryFragmentStepView == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_purchase_with_stationery_fragment_stock;
      TextView libMarketDialogPurchaseWithStationeryFragmentStock = rootView.findViewById(id);
      if (libMarketDialogPurchaseWithStationeryFragmentStock == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_purchase_with_stationery_fragment_sure_button;
      ThinMaterialButton libMarketDialogPurchaseWithStationeryFragmentSureButton = rootView.findViewById(id);
      if (libMarketDialogPurchaseWithStationeryFragmentSureButton == null) {
        break missingId;
      }

      // The last lookup; passing it means all eighteen views by ID were found and construction can
      // proceed.
      id = R.id.llllllllll;
      LinearLayout llllllllll = rootView.findViewById(id);
      if (llllllllll == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the root is cast again here, so rootView and
      // the root-view field refer to the same object.
      return new LibMarketDialogPurchaseWithStationeryFragmentBinding((ConstraintLayout) rootView,
          libMarketDialogFaile, libMarketDialogPurchaseWithStationeryFragmentAddToShoppingCartButton,
          libMarketDialogPurchaseWithStationeryFragmentAdvanceSale,
          libMarketDialogPurchaseWithStationeryFragmentBottomButton,
          libMarketDialogPurchaseWithStationeryFragmentCover,
          libMarketDialogPurchaseWithStationeryFragmentMainView,
          libMarketDialogPurchaseWithStationeryFragmentMoney,
          libMarketDialogPurchaseWithStationeryFragmentMoneySymbol,
          libMarketDialogPurchaseWithStationeryFragmentOriginMoney,
          libMarketDialogPurchaseWithStationeryFragmentOutStockButton,
          libMarketDialogPurchaseWithStationeryFragmentProductInfo,
          libMarketDialogPurchaseWithStationeryFragmentPurchaseButton,
          libMarketDialogPurchaseWithStationeryFragmentRecyclerView,
          libMarketDialogPurchaseWithStationeryFragmentRootView,
          libMarketDialogPurchaseWithStationeryFragmentSkuProperties,
          libMarketDialogPurchaseWithStationeryFragmentStepView,
          libMarketDialogPurchaseWithStationeryFragmentStock,
          libMarketDialogPurchaseWithStationeryFragmentSureButton, llllllllll);
    }
    // Runs only after a break, so id is the ID whose lookup returned null; getResourceName turns
    // that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix and that resource name, so a missing stock text, for
    // instance, gives "Missing required view with ID: " followed by the stock view's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
