/*
 * Gives typed references to the eight child views of the lib_login_fragment_login_model_phone
 * layout, plus its root. Both inflate overloads end in bind, and bind also accepts a view inflated
 * elsewhere. bind looks the ids up in a fixed order and throws on the first one absent, naming it;
 * otherwise the private constructor stores them all in final fields.
 */
package com.seldetra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.login.R;
import com.seldetra.login.widget.SongTypefaceTextView;

/**
 * getRoot is the only ViewBinding method implemented here; the rest of the class is static
 * factories and public fields.
 */
public final class LibLoginFragmentLoginModelPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText libLoginModelPhone;

  @NonNull
  public final TextView libLoginModelPhoneAgreement;

  @NonNull
  public final TextView libLoginModelPhoneArea;

  @NonNull
  public final ImageView libLoginModelPhoneClear;

  @NonNull
  public final View libLoginModelPhoneDviLine;

  @NonNull
  public final View libLoginModelPhoneEditorLine;

  @NonNull
  public final Button libLoginModelPhoneSend;

  @NonNull
  public final SongTypefaceTextView libLoginModelPhoneTitle;

  private LibLoginFragmentLoginModelPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText libLoginModelPhone, @NonNull TextView libLoginModelPhoneAgreement,
      @NonNull TextView libLoginModelPhoneArea, @NonNull ImageView libLoginModelPhoneClear,
      @NonNull View libLoginModelPhoneDviLine, @NonNull View libLoginModelPhoneEditorLine,
      @NonNull Button libLoginModelPhoneSend,
      @NonNull SongTypefaceTextView libLoginModelPhoneTitle) {
    this.rootView = rootView;
    this.libLoginModelPhone = libLoginModelPhone;
    this.libLoginModelPhoneAgreement = libLoginModelPhoneAgreement;
    this.libLoginModelPhoneArea = libLoginModelPhoneArea;
    this.libLoginModelPhoneClear = libLoginModelPhoneClear;
    this.libLoginModelPhoneDviLine = libLoginModelPhoneDviLine;
    this.libLoginModelPhoneEditorLine = libLoginModelPhoneEditorLine;
    this.libLoginModelPhoneSend = libLoginModelPhoneSend;
    this.libLoginModelPhoneTitle = libLoginModelPhoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static LibLoginFragmentLoginModelPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginFragmentLoginModelPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; parent is
    // used only for the root's layout params.
    View root = inflater.inflate(R.layout.lib_login_fragment_login_model_phone, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast below throws ClassCastException after all
   * eight lookups have run.
   */
  @NonNull
  public static LibLoginFragmentLoginModelPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Because id is overwritten before each lookup, a break leaves it at the failing id. With
    // phone and agreement found but area missing, id is R.id.lib_login_model_phone_area, and
    // clear, the two line views, send and title are never looked up.
    missingId: {
      id = R.id.lib_login_model_phone;
      // The generic findViewById casts to the declared type, so a view found with the wrong class
      // throws ClassCastException here instead of taking the missing-id path.
      EditText libLoginModelPhone = rootView.findViewById(id);
      if (libLoginModelPhone == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_agreement;
      TextView libLoginModelPhoneAgreement = rootView.findViewById(id);
      if (libLoginModelPhoneAgreement == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_area;
      TextView libLoginModelPhoneArea = rootView.findViewById(id);
      if (libLoginModelPhoneArea == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_clear;
      ImageView libLoginModelPhoneClear = rootView.findViewById(id);
      if (libLoginModelPhoneClear == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_dvi_line;
      View libLoginModelPhoneDviLine = rootView.findViewById(id);
      if (libLoginModelPhoneDviLine == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_editor_line;
      View libLoginModelPhoneEditorLine = rootView.findViewById(id);
      if (libLoginModelPhoneEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_send;
      Button libLoginModelPhoneSend = rootView.findViewById(id);
      if (libLoginModelPhoneSend == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_title;
      SongTypefaceTextView libLoginModelPhoneTitle = rootView.findViewById(id);
      if (libLoginModelPhoneTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor's; the two plain View parameters, the dvi line
      // and the editor line, could be swapped without a compile error.
      return new LibLoginFragmentLoginModelPhoneBinding((ConstraintLayout) rootView,
          libLoginModelPhone, libLoginModelPhoneAgreement, libLoginModelPhoneArea,
          libLoginModelPhoneClear, libLoginModelPhoneDviLine, libLoginModelPhoneEditorLine,
          libLoginModelPhoneSend, libLoginModelPhoneTitle);
    }
    // getResourceName gives the full name, ending in id/lib_login_model_phone_area in the example,
    // so the thrown message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
