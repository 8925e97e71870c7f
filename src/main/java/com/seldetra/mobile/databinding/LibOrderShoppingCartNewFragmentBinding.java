/*
 * Holds typed references to the children of the lib_order_shopping_cart_new_fragment layout, so
 * callers can reach them without doing their own ID lookups. Either inflate overload inflates that
 * layout and hands the root to bind. bind looks up every child ID below the root, casts each view
 * to its declared type and passes them, with the root, to the private constructor. All seventeen
 * child fields are public, final and non-null once an instance exists, because bind throws rather
 * than build a partial binding. getRoot returns the root ConstraintLayout.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;
import com.seldetra.order.activity.shopping.communal.view.RecyclerViewWithContextMenu;
import com.seldetra.order.activity.view.CustomConstraintLayout;
import com.seldetra.order.view.FreeShippingGapView;
import com.seldetra.order.view.ShoppingCardBottomAreaView;

/**
 * Instances come only from the static factories, since the constructor is private; implementing
 * ViewBinding lets generic code reach the root through getRoot.
 */
public final class LibOrderShoppingCartNewFragmentBinding implements ViewBinding {
  /**
   * Root view given to bind and cast to ConstraintLayout; kept private so callers reach it only
   * through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Like every public field below it, this is set once in the constructor and never reassigned, so
   * a held reference stays valid for the life of the binding.
   */
  public final LottieAnimationView libOrderActivityLoading;

  public final CustomConstraintLayout libOrderActivityShoppingCartProducts;

  public final FailedView libOrderFragmentShoppingCartFail;

  public final ConstraintLayout libOrderShoppingCartFragmentDialogParent;

  public final ConstraintLayout libOrderShoppingCartFragmentDialogPullDownParent;

  public final ComposeView libOrderShoppingCartNewFragmentAddressCl;

  public final ImageView libOrderShoppingCartNewFragmentBarBack;

  public final TextView libOrderShoppingCartNewFragmentBarManager;

  public final TextView libOrderShoppingCartNewFragmentBarTitle;

  public final ShoppingCardBottomAreaView libOrderShoppingCartNewFragmentBottomBar;

  public final ComposeView libOrderShoppingCartNewFragmentBottomSheetComposeView;

  public final ComposeView libOrderShoppingCartNewFragmentFreeShipping;

  public final FreeShippingGapView libOrderShoppingCartNewFragmentGapView;

  /**
   * Declared as plain View, so bind accepts any widget class the layout places under this ID.
   */
  public final View libOrderShoppingCartNewFragmentShoppingCartLine;

  /**
   * Typed as RecyclerViewWithContextMenu, so the layout must declare that class, or a subclass of
   * it, under this ID, or the cast in bind throws ClassCastException.
   */
  public final RecyclerViewWithContextMenu libOrderShoppingCartNewFragmentShoppingCartRecyclerView;

  public final SmartRefreshLayout libOrderShoppingCartNewFragmentSmartRefresh;

  public final ConstraintLayout libOrderShoppingCartNewFragmentTitleBarParent;

  /**
   * Stores the references as given and checks nothing; bind is its only caller here and has
   * already rejected null for every child argument.
   */
  private LibOrderShoppingCartNewFragmentBinding(ConstraintLayout rootView,
      LottieAnimationView libOrderActivityLoading,
      CustomConstraintLayout libOrderActivityShoppingCartProducts,
      FailedView libOrderFragmentShoppingCartFail,
      ConstraintLayout libOrderShoppingCartFragmentDialogParent,
      ConstraintLayout libOrderShoppingCartFragmentDialogPullDownParent,
      ComposeView libOrderShoppingCartNewFragmentAddressCl,
      ImageView libOrderShoppingCartNewFragmentBarBack,
      TextView libOrderShoppingCartNewFragmentBarManager,
      TextView libOrderShoppingCartNewFragmentBarTitle,
      ShoppingCardBottomAreaView libOrderShoppingCartNewFragmentBottomBar,
      ComposeView libOrderShoppingCartNewFragmentBottomSheetComposeView,
      ComposeView libOrderShoppingCartNewFragmentFreeShipping,
      FreeShippingGapView libOrderShoppingCartNewFragmentGapView,
      View libOrderShoppingCartNewFragmentShoppingCartLine,
      RecyclerViewWithContextMenu libOrderShoppingCartNewFragmentShoppingCartRecyclerView,
      SmartRefreshLayout libOrderShoppingCartNewFragmentSmartRefresh,
      ConstraintLayout libOrderShoppingCartNewFragmentTitleBarParent) {
    this.rootView = rootView;
    this.libOrderActivityLoading = libOrderActivityLoading;
    this.libOrderActivityShoppingCartProducts = libOrderActivityShoppingCartProducts;
    this.libOrderFragmentShoppingCartFail = libOrderFragmentShoppingCartFail;
    this.libOrderShoppingCartFragmentDialogParent = libOrderShoppingCartFragmentDialogParent;
    this.libOrderShoppingCartFragmentDialogPullDownParent = libOrderShoppingCartFragmentDialogPullDownParent;
    this.libOrderShoppingCartNewFragmentAddressCl = libOrderShoppingCartNewFragmentAddressCl;
    this.libOrderShoppingCartNewFragmentBarBack = libOrderShoppingCartNewFragmentBarBack;
    this.libOrderShoppingCartNewFragmentBarManager = libOrderShoppingCartNewFragmentBarManager;
    this.libOrderShoppingCartNewFragmentBarTitle = libOrderShoppingCartNewFragmentBarTitle;
    this.libOrderShoppingCartNewFragmentBottomBar = libOrderShoppingCartNewFragmentBottomBar;
    this.libOrderShoppingCartNewFragmentBottomSheetComposeView = libOrderShoppingCartNewFragmentBottomSheetComposeView;
    this.libOrderShoppingCartNewFragmentFreeShipping = libOrderShoppingCartNewFragmentFreeShipping;
    this.libOrderShoppingCartNewFragmentGapView = libOrderShoppingCartNewFragmentGapView;
    this.libOrderShoppingCartNewFragmentShoppingCartLine = libOrderShoppingCartNewFragmentShoppingCartLine;
    this.libOrderShoppingCartNewFragmentShoppingCartRecyclerView = libOrderShoppingCartNewFragmentShoppingCartRecyclerView;
    this.libOrderShoppingCartNewFragmentSmartRefresh = libOrderShoppingCartNewFragmentSmartRefresh;
    this.libOrderShoppingCartNewFragmentTitleBarParent = libOrderShoppingCartNewFragmentTitleBarParent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is not attached, and its layout_ attributes are not turned
   * into layout params, so the caller must add getRoot to a container and size it.
   */
  public static LibOrderShoppingCartNewFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderShoppingCartNewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies layout params and the returned value is the layout root, not the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_new_fragment, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view of this layout that was inflated elsewhere; no lookup is
   * repeated, and nothing is built until every child has been found.
   */
  public static LibOrderShoppingCartNewFragmentBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was not
    // found, which skips the constructor call and falls through to the throw below.
    missingId: {
      id = R.id.lib_order_activity_loading;
      // findChildViewById searches below the root. A view that exists but has the wrong class
      // throws ClassCastException from the cast here, not the missing-view exception.
      LottieAnimationView libOrderActivityLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityLoading == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_shopping_cart_products;
      CustomConstraintLayout libOrderActivityShoppingCartProducts = (CustomConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityShoppingCartProducts == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_fail;
      FailedView libOrderFragmentShoppingCartFail = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderFragmentShoppingCartFail == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fragment_dialog_parent;
      ConstraintLayout libOrderShoppingCartFragmentDialogParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderShoppingCartFragmentDialogParent == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fragment_dialog_pull_down_parent;
      ConstraintLayout libOrderShoppingCartFragmentDialogPullDownParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderShoppingCartFragmentDialogPullDownParent == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_new_fragment_address_cl;
      ComposeView libOrderShoppingCartNewFragmentAddressCl = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderShoppingCartNewFragmentAddressCl == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_new_fragment_bar_back;
      ImageView libOrderShoppingCartNewFragmentBarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderShoppingCartNewFragmentBarBack == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_new_fragment_bar_manager;
      TextView libOrderShoppingCartNewFragmentBarManager = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderShoppingCartNewFragmentBarManager == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_new_fragment_bar_title;
      TextView libOrderShoppingCartNewFragmentBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderShoppingCartNewFragmentBarTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_new_fragment_bottom_bar;
      ShoppingCardBottomAreaView libOrderShoppingCartNewFragmentBottomBar = (ShoppingCardBottomAreaView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderShoppingCartNewFragmentBottomBar == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_new_fragment_bottom_sheet_compose_view;
      ComposeView libOrderShoppingCartNewFragmentBottomSheetComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderShoppingCartNewFragmentBottomSheetComposeView == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_new_fragment_free_shipping;
      ComposeView libOrderShoppingCartNewFragmentFreeShipping = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderShoppingCartNewFragmentFreeShipping == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_new_fragment_gap_view;
      FreeShippingGapView libOrderShoppingCartNewFragmentGapView = (FreeShippingGapView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderShoppingCartNewFragmentGapView == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_new_fragment_shopping_cart_line;
      // No cast is needed because the field type is View.
      View libOrderShoppingCartNewFragmentShoppingCartLine = ViewBindings.findChildViewById(rootView, id);
      if (libOrderShoppingCartNewFragmentShoppingCartLine == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_new_fragment_shopping_cart_recycler_view;
      RecyclerViewWithContextMenu libOrderShoppingCartNewFragmentShoppingCartRecyclerView = (RecyclerViewWithContextMenu) ViewBindings.findChildViewById(rootView, id);
      if (libOrderShoppingCartNewFragmentShoppingCartRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_new_fragment_smart_refresh;
      SmartRefreshLayout libOrderShoppingCartNewFragmentSmartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderShoppingCartNewFragmentSmartRefresh == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_new_fragment_title_bar_parent;
      ConstraintLayout libOrderShoppingCartNewFragmentTitleBarParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderShoppingCartNewFragmentTitleBarParent == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root cast comes last, so a root that
      // is not a ConstraintLayout fails with ClassCastException only after every child was found.
      return new LibOrderShoppingCartNewFragmentBinding((ConstraintLayout) rootView,
          libOrderActivityLoading, libOrderActivityShoppingCartProducts,
          libOrderFragmentShoppingCartFail, libOrderShoppingCartFragmentDialogParent,
          libOrderShoppingCartFragmentDialogPullDownParent,
          libOrderShoppingCartNewFragmentAddressCl, libOrderShoppingCartNewFragmentBarBack,
          libOrderShoppingCartNewFragmentBarManager, libOrderShoppingCartNewFragmentBarTitle,
          libOrderShoppingCartNewFragmentBottomBar,
          libOrderShoppingCartNewFragmentBottomSheetComposeView,
          libOrderShoppingCartNewFragmentFreeShipping, libOrderShoppingCartNewFragmentGapView,
          libOrderShoppingCartNewFragmentShoppingCartLine,
          libOrderShoppingCartNewFragmentShoppingCartRecyclerView,
          libOrderShoppingCartNewFragmentSmartRefresh, libOrderShoppingCartNewFragmentTitleBarParent);
    }
    // Turns the numeric id into its package:type/entry name. For example, if the loading view is
    // found but lib_order_activity_shopping_cart_products is not, id holds that second ID and the
    // message ends in id/lib_order_activity_shopping_cart_products.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches whoever called bind or inflate, with the
    // failing resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
