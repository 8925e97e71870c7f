/*
 * Binds the single name TextView of the lib_user_adapter_coupon_list_bottom layout to a final
 * field on a ConstraintLayout root. inflate builds the tree and passes it to bind. bind throws
 * NullPointerException naming the id if that view is missing.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserAdapterCouponListBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserAdapterCouponListBottomName;

  private LibUserAdapterCouponListBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserAdapterCouponListBottomName) {
    this.rootView = rootView;
    this.libUserAdapterCouponListBottomName = libUserAdapterCouponListBottomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterCouponListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterCouponListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent without adding the view; addView attaches it
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_adapter_coupon_list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterCouponListBottomBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // With only one lookup, breaking out of this block always reports the name view's id.
    missingId: {
      id = R.id.lib_user_adapter_coupon_list_bottom_name;
      TextView libUserAdapterCouponListBottomName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCouponListBottomName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another class throws
      // ClassCastException.
      return new LibUserAdapterCouponListBottomBinding((ConstraintLayout) rootView,
          libUserAdapterCouponListBottomName);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
