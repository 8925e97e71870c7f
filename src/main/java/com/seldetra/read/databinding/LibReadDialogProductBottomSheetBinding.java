/*
 * Binds the lib_read_dialog_product_bottom_sheet layout, giving typed access to its ten required
 * children: five TextViews, an ImageView, two SongTypefaceTextViews, a RecyclerView and a nested
 * ConstraintLayout. Callers use either inflate overload or pass an existing root to bind; both
 * routes end in bind. bind resolves the ids in a fixed order and runs the private constructor only
 * when all ten are present. The first missing id stops the lookups and is reported by name in a
 * NullPointerException, so an instance never carries a null child.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

/**
 * Each field keeps the reference found once in bind; nothing is looked up again, so replacing a
 * child in the hierarchy later leaves the old reference here.
 */
public final class LibReadDialogProductBottomSheetBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libReadDialogProductBottomSheetAddShoppingCart;

  @NonNull
  public final TextView libReadDialogProductBottomSheetAllSelect;

  @NonNull
  public final ImageView libReadDialogProductBottomSheetCloseButton;

  @NonNull
  public final SongTypefaceTextView libReadDialogProductBottomSheetMoney;

  @NonNull
  public final SongTypefaceTextView libReadDialogProductBottomSheetMoneySymbol;

  @NonNull
  public final TextView libReadDialogProductBottomSheetPurchase;

  /**
   * Only the RecyclerView reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView libReadDialogProductBottomSheetRecyclerView;

  @NonNull
  public final TextView libReadDialogProductBottomSheetTip;

  /**
   * Typed as ConstraintLayout; if the view under the title id is a different type, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout libReadDialogProductBottomSheetTitle;

  @NonNull
  public final TextView libReadDialogProductBottomSheetUnselectNotify;

  /**
   * Private, so bind is the only way to get an instance. Parameters line up positionally with the
   * lookups in bind, and several share the TextView type, so reordering them in one place only
   * would silently swap views.
   */
  private LibReadDialogProductBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libReadDialogProductBottomSheetAddShoppingCart,
      @NonNull TextView libReadDialogProductBottomSheetAllSelect,
      @NonNull ImageView libReadDialogProductBottomSheetCloseButton,
      @NonNull SongTypefaceTextView libReadDialogProductBottomSheetMoney,
      @NonNull SongTypefaceTextView libReadDialogProductBottomSheetMoneySymbol,
      @NonNull TextView libReadDialogProductBottomSheetPurchase,
      @NonNull RecyclerView libReadDialogProductBottomSheetRecyclerView,
      @NonNull TextView libReadDialogProductBottomSheetTip,
      @NonNull ConstraintLayout libReadDialogProductBottomSheetTitle,
      @NonNull TextView libReadDialogProductBottomSheetUnselectNotify) {
    this.rootView = rootView;
    this.libReadDialogProductBottomSheetAddShoppingCart = libReadDialogProductBottomSheetAddShoppingCart;
    this.libReadDialogProductBottomSheetAllSelect = libReadDialogProductBottomSheetAllSelect;
    this.libReadDialogProductBottomSheetCloseButton = libReadDialogProductBottomSheetCloseButton;
    this.libReadDialogProductBottomSheetMoney = libReadDialogProductBottomSheetMoney;
    this.libReadDialogProductBottomSheetMoneySymbol = libReadDialogProductBottomSheetMoneySymbol;
    this.libReadDialogProductBottomSheetPurchase = libReadDialogProductBottomSheetPurchase;
    this.libReadDialogProductBottomSheetRecyclerView = libReadDialogProductBottomSheetRecyclerView;
    this.libReadDialogProductBottomSheetTip = libReadDialogProductBottomSheetTip;
    this.libReadDialogProductBottomSheetTitle = libReadDialogProductBottomSheetTitle;
    this.libReadDialogProductBottomSheetUnselectNotify = libReadDialogProductBottomSheetUnselectNotify;
  }

  /**
   * Returns the ConstraintLayout root itself, narrowing ViewBinding's View type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static LibReadDialogProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadDialogProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when attachToParent is true,
    // while a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.lib_read_dialog_product_bottom_sheet, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException; if bind
    // then fails, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be this layout's root and a ConstraintLayout; findViewById searches it and its
   * descendants.
   */
  @NonNull
  public static LibReadDialogProductBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.lib_read_dialog_product_bottom_sheet_add_shopping_cart;
      TextView libReadDialogProductBottomSheetAddShoppingCart = rootView.findViewById(id);
      if (libReadDialogProductBottomSheetAddShoppingCart == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_product_bottom_sheet_all_select;
      TextView libReadDialogProductBottomSheetAllSelect = rootView.findViewById(id);
      if (libReadDialogProductBottomSheetAllSelect == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_product_bottom_sheet_close_button;
      ImageView libReadDialogProductBottomSheetCloseButton = rootView.findViewById(id);
      if (libReadDialogProductBottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_product_bottom_sheet_money;
      SongTypefaceTextView libReadDialogProductBottomSheetMoney = rootView.findViewById(id);
      if (libReadDialogProductBottomSheetMoney == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_product_bottom_sheet_money_symbol;
      SongTypefaceTextView libReadDialogProductBottomSheetMoneySymbol = rootView.findViewById(id);
      if (libReadDialogProductBottomSheetMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_product_bottom_sheet_purchase;
      TextView libReadDialogProductBottomSheetPurchase = rootView.findViewById(id);
      if (libReadDialogProductBottomSheetPurchase == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_product_bottom_sheet_recycler_view;
      RecyclerView libReadDialogProductBottomSheetRecyclerView = rootView.findViewById(id);
      if (libReadDialogProductBottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_product_bottom_sheet_tip;
      TextView libReadDialogProductBottomSheetTip = rootView.findViewById(id);
      if (libReadDialogProductBottomSheetTip == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_product_bottom_sheet_title;
      ConstraintLayout libReadDialogProductBottomSheetTitle = rootView.findViewById(id);
      if (libReadDialogProductBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_product_bottom_sheet_unselect_notify;
      TextView libReadDialogProductBottomSheetUnselectNotify = rootView.findViewById(id);
      // Example: if only unselect_notify is absent, the nine earlier lookups all pass, this last
      // check breaks out with id set to R.id.lib_read_dialog_product_bottom_sheet_unselect_notify,
      // and the message ends with that entry's full resource name.
      if (libReadDialogProductBottomSheetUnselectNotify == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new LibReadDialogProductBottomSheetBinding((ConstraintLayout) rootView,
          libReadDialogProductBottomSheetAddShoppingCart, libReadDialogProductBottomSheetAllSelect,
          libReadDialogProductBottomSheetCloseButton, libReadDialogProductBottomSheetMoney,
          libReadDialogProductBottomSheetMoneySymbol, libReadDialogProductBottomSheetPurchase,
          libReadDialogProductBottomSheetRecyclerView, libReadDialogProductBottomSheetTip,
          libReadDialogProductBottomSheetTitle, libReadDialogProductBottomSheetUnselectNotify);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the exception
    // names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
