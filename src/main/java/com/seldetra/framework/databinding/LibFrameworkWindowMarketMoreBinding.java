/*
 * Binds a ConstraintLayout that holds four TextViews named coupon, history, message and order,
 * plus one ImageView named message num. inflate creates the tree from
 * lib_framework_window_market_more and passes it to bind. bind resolves all five children in a
 * fixed order, and the result keeps them in final fields so the caller can set text, images or
 * listeners. No state is shared beyond these references.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibFrameworkWindowMarketMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkWindowMarketMoreCoupon;

  @NonNull
  public final TextView libFrameworkWindowMarketMoreHistory;

  @NonNull
  public final TextView libFrameworkWindowMarketMoreMessage;

  /**
   * The only ImageView among the children; unlike its neighbours it is cast to ImageView, so the
   * layout must declare an ImageView or a subclass at this id.
   */
  @NonNull
  public final ImageView libFrameworkWindowMarketMoreMessageNum;

  @NonNull
  public final TextView libFrameworkWindowMarketMoreOrder;

  /**
   * Receives views that bind has already checked to be non-null; it only copies references.
   */
  private LibFrameworkWindowMarketMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkWindowMarketMoreCoupon,
      @NonNull TextView libFrameworkWindowMarketMoreHistory,
      @NonNull TextView libFrameworkWindowMarketMoreMessage,
      @NonNull ImageView libFrameworkWindowMarketMoreMessageNum,
      @NonNull TextView libFrameworkWindowMarketMoreOrder) {
    this.rootView = rootView;
    this.libFrameworkWindowMarketMoreCoupon = libFrameworkWindowMarketMoreCoupon;
    this.libFrameworkWindowMarketMoreHistory = libFrameworkWindowMarketMoreHistory;
    this.libFrameworkWindowMarketMoreMessage = libFrameworkWindowMarketMoreMessage;
    this.libFrameworkWindowMarketMoreMessageNum = libFrameworkWindowMarketMoreMessageNum;
    this.libFrameworkWindowMarketMoreOrder = libFrameworkWindowMarketMoreOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_ attributes on the root are not applied as layout params until
   * the root is added to a container.
   */
  @NonNull
  public static LibFrameworkWindowMarketMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkWindowMarketMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params of the parent's type;
    // addView then attaches, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.lib_framework_window_market_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkWindowMarketMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order coupon, history, message, message num, order; that order decides
    // which id is reported when more than one child is absent, so a layout lacking both history
    // and order reports history.
    missingId: {
      id = R.id.lib_framework_window_market_more_coupon;
      TextView libFrameworkWindowMarketMoreCoupon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkWindowMarketMoreCoupon == null) {
        break missingId;
      }

      id = R.id.lib_framework_window_market_more_history;
      TextView libFrameworkWindowMarketMoreHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkWindowMarketMoreHistory == null) {
        break missingId;
      }

      id = R.id.lib_framework_window_market_more_message;
      TextView libFrameworkWindowMarketMoreMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkWindowMarketMoreMessage == null) {
        break missingId;
      }

      id = R.id.lib_framework_window_market_more_message_num;
      ImageView libFrameworkWindowMarketMoreMessageNum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkWindowMarketMoreMessageNum == null) {
        break missingId;
      }

      id = R.id.lib_framework_window_market_more_order;
      TextView libFrameworkWindowMarketMoreOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkWindowMarketMoreOrder == null) {
        break missingId;
      }

      // Because the root is cast here, a view whose root is not a ConstraintLayout fails only
      // after all five children were found.
      return new LibFrameworkWindowMarketMoreBinding((ConstraintLayout) rootView,
          libFrameworkWindowMarketMoreCoupon, libFrameworkWindowMarketMoreHistory,
          libFrameworkWindowMarketMoreMessage, libFrameworkWindowMarketMoreMessageNum,
          libFrameworkWindowMarketMoreOrder);
    }
    // id is the value from the failed lookup; getResourceName turns it into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
