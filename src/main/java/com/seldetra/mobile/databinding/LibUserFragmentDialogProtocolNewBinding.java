/*
 * Wraps the protocol dialog layout: a ConstraintLayout root holding a LinearLayout, cancel and
 * sure TextViews, a SuperImageView and a SeldetraWebView. inflate builds the tree from
 * lib_user_fragment_dialog_protocol_new and delegates to bind. bind finds the five children in
 * declaration order and stores them in final public fields. Callers reach the children through
 * those fields and the root through getRoot.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

public final class LibUserFragmentDialogProtocolNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound by its own id, separately from the two buttons. bind searches for every id from the
   * root, so the buttons are found whether or not they sit inside this layout.
   */
  @NonNull
  public final LinearLayout libUserFragmentDialogProtocolButtonLayout;

  @NonNull
  public final TextView libUserFragmentDialogProtocolCancelButton;

  @NonNull
  public final TextView libUserFragmentDialogProtocolSureButton;

  /**
   * Typed as SuperImageView, so a view of another class at this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final SuperImageView libUserFragmentDialogProtocolTopBg;

  @NonNull
  public final SeldetraWebView libUserFragmentDialogProtocolWeb;

  private LibUserFragmentDialogProtocolNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout libUserFragmentDialogProtocolButtonLayout,
      @NonNull TextView libUserFragmentDialogProtocolCancelButton,
      @NonNull TextView libUserFragmentDialogProtocolSureButton,
      @NonNull SuperImageView libUserFragmentDialogProtocolTopBg,
      @NonNull SeldetraWebView libUserFragmentDialogProtocolWeb) {
    this.rootView = rootView;
    this.libUserFragmentDialogProtocolButtonLayout = libUserFragmentDialogProtocolButtonLayout;
    this.libUserFragmentDialogProtocolCancelButton = libUserFragmentDialogProtocolCancelButton;
    this.libUserFragmentDialogProtocolSureButton = libUserFragmentDialogProtocolSureButton;
    this.libUserFragmentDialogProtocolTopBg = libUserFragmentDialogProtocolTopBg;
    this.libUserFragmentDialogProtocolWeb = libUserFragmentDialogProtocolWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentDialogProtocolNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the inflater creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentDialogProtocolNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout params match it. If attachToParent is true, a null
    // parent makes the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.lib_user_fragment_dialog_protocol_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentDialogProtocolNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break sends control to the error lines after the block, with id left at the lookup that
    // returned null.
    missingId: {
      id = R.id.lib_user_fragment_dialog_protocol_button_layout;
      // findChildViewById looks only below rootView and returns null when no descendant carries
      // the id.
      LinearLayout libUserFragmentDialogProtocolButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogProtocolButtonLayout == null) {
        break missingId;
      }

      // The cancel and sure buttons are plain TextView references, so any TextView subclass is
      // accepted at these ids.
      id = R.id.lib_user_fragment_dialog_protocol_cancel_button;
      TextView libUserFragmentDialogProtocolCancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogProtocolCancelButton == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_protocol_sure_button;
      TextView libUserFragmentDialogProtocolSureButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogProtocolSureButton == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_protocol_top_bg;
      SuperImageView libUserFragmentDialogProtocolTopBg = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogProtocolTopBg == null) {
        break missingId;
      }

      // The web view must be a SeldetraWebView. Any other view type under this id throws
      // ClassCastException instead of the missing-view error.
      id = R.id.lib_user_fragment_dialog_protocol_web;
      SeldetraWebView libUserFragmentDialogProtocolWeb = (SeldetraWebView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogProtocolWeb == null) {
        break missingId;
      }

      // All five children were found. The root must still be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new LibUserFragmentDialogProtocolNewBinding((ConstraintLayout) rootView,
          libUserFragmentDialogProtocolButtonLayout, libUserFragmentDialogProtocolCancelButton,
          libUserFragmentDialogProtocolSureButton, libUserFragmentDialogProtocolTopBg,
          libUserFragmentDialogProtocolWeb);
    }
    // The message names the first missing id in lookup order. For example, if the image and web
    // view are both absent, it ends in :id/lib_user_fragment_dialog_protocol_top_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
