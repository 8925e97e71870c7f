/*
 * Wraps the view tree of the lib_login_fragment_login_model_phone layout and keeps typed
 * references to fourteen of its views, so callers read fields instead of repeating lookups. Both
 * inflate methods build the tree and pass its root to bind. bind looks up every required id in
 * turn. It then either constructs the binding or throws a NullPointerException that names the
 * first id it could not find. All fields are final and are set once in the private constructor, so
 * a binding never switches to other views. The root has to be a ConstraintLayout, because bind
 * casts it to one.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.seldetra.framework.R;
import com.seldetra.login.widget.AnimatedView;
import com.seldetra.login.widget.PhoneNumberEditText;

public final class LibLoginFragmentLoginModelPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null once an instance exists, because bind calls the
   * constructor only after all lookups succeeded, so callers need no null checks.
   */
  @NonNull
  public final TextView libLoginActivityErrorView;

  @NonNull
  public final TextView libLoginActivityPasswordLogin;

  @NonNull
  public final ConstraintLayout libLoginActivitySmsProtocolView;

  @NonNull
  public final PhoneNumberEditText libLoginModelPhone;

  @NonNull
  public final TextView libLoginModelPhoneAgreement;

  @NonNull
  public final TextView libLoginModelPhoneArea;

  @NonNull
  public final ConstraintLayout libLoginModelPhoneAreaContainer;

  @NonNull
  public final ImageFilterView libLoginModelPhoneAreaIndicator;

  @NonNull
  public final ConstraintLayout libLoginModelPhoneAreaSelector;

  @NonNull
  public final MaterialCheckBox libLoginModelPhoneCheckBox;

  @NonNull
  public final ImageView libLoginModelPhoneClear;

  @NonNull
  public final View libLoginModelPhoneDivider;

  @NonNull
  public final AnimatedView libLoginModelPhoneEditorLine;

  @NonNull
  public final Button libLoginModelPhoneSend;

  /**
   * Only bind calls this constructor. Many parameters share the TextView or ConstraintLayout type,
   * so swapping two arguments would still compile and quietly bind the wrong view; keep this order
   * in step with the call in bind.
   */
  private LibLoginFragmentLoginModelPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libLoginActivityErrorView, @NonNull TextView libLoginActivityPasswordLogin,
      @NonNull ConstraintLayout libLoginActivitySmsProtocolView,
      @NonNull PhoneNumberEditText libLoginModelPhone, @NonNull TextView libLoginModelPhoneAgreement,
      @NonNull TextView libLoginModelPhoneArea,
      @NonNull ConstraintLayout libLoginModelPhoneAreaContainer,
      @NonNull ImageFilterView libLoginModelPhoneAreaIndicator,
      @NonNull ConstraintLayout libLoginModelPhoneAreaSelector,
      @NonNull MaterialCheckBox libLoginModelPhoneCheckBox,
      @NonNull ImageView libLoginModelPhoneClear, @NonNull View libLoginModelPhoneDivider,
      @NonNull AnimatedView libLoginModelPhoneEditorLine, @NonNull Button libLoginModelPhoneSend) {
    this.rootView = rootView;
    this.libLoginActivityErrorView = libLoginActivityErrorView;
    this.libLoginActivityPasswordLogin = libLoginActivityPasswordLogin;
    this.libLoginActivitySmsProtocolView = libLoginActivitySmsProtocolView;
    this.libLoginModelPhone = libLoginModelPhone;
    this.libLoginModelPhoneAgreement = libLoginModelPhoneAgreement;
    this.libLoginModelPhoneArea = libLoginModelPhoneArea;
    this.libLoginModelPhoneAreaContainer = libLoginModelPhoneAreaContainer;
    this.libLoginModelPhoneAreaIndicator = libLoginModelPhoneAreaIndicator;
    this.libLoginModelPhoneAreaSelector = libLoginModelPhoneAreaSelector;
    this.libLoginModelPhoneCheckBox = libLoginModelPhoneCheckBox;
    this.libLoginModelPhoneClear = libLoginModelPhoneClear;
    this.libLoginModelPhoneDivider = libLoginModelPhoneDivider;
    this.libLoginModelPhoneEditorLine = libLoginModelPhoneEditorLine;
    this.libLoginModelPhoneSend = libLoginModelPhoneSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginFragmentLoginModelPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginFragmentLoginModelPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false. The parent then only supplies
    // layout params for the root, and the call returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.lib_login_fragment_login_model_phone, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fourteen ids in field order through CommonHelpers.findViewInChildren and casts
   * each result to its field's type. A view of a different type makes the cast throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static LibLoginFragmentLoginModelPhoneBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    // The end of this block is reached only through a break, so falling out of it always means a
    // lookup returned null.
    missingId: {
      // Each id is assigned before its lookup so the code after the block can report it; assigning
      // after the lookup would report the previous id instead.
      id = R.id.lib_login_activity_error_view;
      TextView libLoginActivityErrorView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginActivityErrorView == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_password_login;
      TextView libLoginActivityPasswordLogin = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginActivityPasswordLogin == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_sms_protocol_view;
      ConstraintLayout libLoginActivitySmsProtocolView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginActivitySmsProtocolView == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone;
      PhoneNumberEditText libLoginModelPhone = (PhoneNumberEditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPhone == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_agreement;
      TextView libLoginModelPhoneAgreement = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPhoneAgreement == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_area;
      TextView libLoginModelPhoneArea = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPhoneArea == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_area_container;
      ConstraintLayout libLoginModelPhoneAreaContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPhoneAreaContainer == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_area_indicator;
      ImageFilterView libLoginModelPhoneAreaIndicator = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPhoneAreaIndicator == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_area_selector;
      ConstraintLayout libLoginModelPhoneAreaSelector = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPhoneAreaSelector == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_check_box;
      MaterialCheckBox libLoginModelPhoneCheckBox = (MaterialCheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPhoneCheckBox == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_clear;
      ImageView libLoginModelPhoneClear = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPhoneClear == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_divider;
      // No cast here, since the field's declared type is plain View.
      View libLoginModelPhoneDivider = CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPhoneDivider == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_editor_line;
      AnimatedView libLoginModelPhoneEditorLine = (AnimatedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPhoneEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_send;
      Button libLoginModelPhoneSend = (Button) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPhoneSend == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LibLoginFragmentLoginModelPhoneBinding((ConstraintLayout) rootView,
          libLoginActivityErrorView, libLoginActivityPasswordLogin, libLoginActivitySmsProtocolView,
          libLoginModelPhone, libLoginModelPhoneAgreement, libLoginModelPhoneArea,
          libLoginModelPhoneAreaContainer, libLoginModelPhoneAreaIndicator,
          libLoginModelPhoneAreaSelector, libLoginModelPhoneCheckBox, libLoginModelPhoneClear,
          libLoginModelPhoneDivider, libLoginModelPhoneEditorLine, libLoginModelPhoneSend);
    }
    // Example: if the lib_login_model_phone lookup returns null, id still holds that id, the break
    // skips the remaining lookups, and getResourceName yields
    // "<package>:id/lib_login_model_phone". The message then reads "Missing required view with ID:
    // <package>:id/lib_login_model_phone". Ids after the first missing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
