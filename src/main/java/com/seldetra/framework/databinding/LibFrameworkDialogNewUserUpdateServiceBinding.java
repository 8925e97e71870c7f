/*
 * Wraps the lib_framework_dialog_new_user_update_service layout in an object holding its
 * LinearLayout root and five typed child views. The inflate methods inflate the layout and pass it
 * to bind. bind looks up each child by ID in a fixed order and builds the binding only when all
 * five are present. If one is absent, it throws with that view's resource name.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibFrameworkDialogNewUserUpdateServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout libUserFragmentDialogProtocolButtonLayout;

  @NonNull
  public final TextView libUserFragmentDialogUpdateCancelButton;

  @NonNull
  public final TextView libUserFragmentDialogUpdateSureButton;

  @NonNull
  public final RelativeLayout rlX;

  @NonNull
  public final TextView tvProtocolDesc;

  /**
   * Only bind calls this, after every lookup returned non-null, so no field is ever null.
   */
  private LibFrameworkDialogNewUserUpdateServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout libUserFragmentDialogProtocolButtonLayout,
      @NonNull TextView libUserFragmentDialogUpdateCancelButton,
      @NonNull TextView libUserFragmentDialogUpdateSureButton, @NonNull RelativeLayout rlX,
      @NonNull TextView tvProtocolDesc) {
    this.rootView = rootView;
    this.libUserFragmentDialogProtocolButtonLayout = libUserFragmentDialogProtocolButtonLayout;
    this.libUserFragmentDialogUpdateCancelButton = libUserFragmentDialogUpdateCancelButton;
    this.libUserFragmentDialogUpdateSureButton = libUserFragmentDialogUpdateSureButton;
    this.rlX = rlX;
    this.tvProtocolDesc = tvProtocolDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static LibFrameworkDialogNewUserUpdateServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDialogNewUserUpdateServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, so the inflater returns the
    // inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.lib_framework_dialog_new_user_update_service, parent, false);
    // Attaching with a null parent calls addView on null, so a true flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDialogNewUserUpdateServiceBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Lookups run in this order and stop at the first null; if both cancel and sure buttons are
    // absent, the cancel button's ID is the one reported.
    missingId: {
      id = R.id.lib_user_fragment_dialog_protocol_button_layout;
      LinearLayout libUserFragmentDialogProtocolButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogProtocolButtonLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_cancel_button;
      TextView libUserFragmentDialogUpdateCancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogUpdateCancelButton == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_sure_button;
      TextView libUserFragmentDialogUpdateSureButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogUpdateSureButton == null) {
        break missingId;
      }

      id = R.id.rl_x;
      RelativeLayout rlX = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlX == null) {
        break missingId;
      }

      id = R.id.tv_protocol_desc;
      TextView tvProtocolDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolDesc == null) {
        break missingId;
      }

      // The root passed to bind has to be a LinearLayout; any other view type fails this cast.
      return new LibFrameworkDialogNewUserUpdateServiceBinding((LinearLayout) rootView,
          libUserFragmentDialogProtocolButtonLayout, libUserFragmentDialogUpdateCancelButton,
          libUserFragmentDialogUpdateSureButton, rlX, tvProtocolDesc);
    }
    // id still holds the ID whose lookup returned null when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
