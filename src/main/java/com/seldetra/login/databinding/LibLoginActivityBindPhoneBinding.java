/*
 * Binds the lib_login_activity_bind_phone layout to fourteen typed view fields plus its root. The
 * two inflate methods create the view tree and then hand it to bind, which also works on a tree
 * inflated elsewhere. bind looks up each child by id in a fixed order. It either returns a fully
 * populated instance or throws, so no instance holds a null view, and no field changes after
 * construction.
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

public final class LibLoginActivityBindPhoneBinding implements ViewBinding {
  /**
   * The top view of the tree, exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails there instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libBindPhone;

  @NonNull
  public final TextView libBindPhoneArea;

  @NonNull
  public final ImageView libBindPhoneClear;

  /**
   * Declared as a plain View, so any view type under this id passes bind. Callers get no
   * widget-specific methods on it without a cast.
   */
  @NonNull
  public final View libBindPhoneDviLine;

  @NonNull
  public final View libBindPhoneEditorLine;

  @NonNull
  public final EditText libBindPhoneNum;

  @NonNull
  public final ConstraintLayout libBindVerification;

  @NonNull
  public final EditText libBindVerificationCode;

  @NonNull
  public final TextView libLoginBindCodeAgain;

  @NonNull
  public final Button libLoginBindCommit;

  @NonNull
  public final View libLoginBindPhoneEditorLine;

  @NonNull
  public final ConstraintLayout libLoginBindPhoneTitle;

  @NonNull
  public final ImageView libLoginBindPhoneTitleBack;

  /**
   * Typed as SongTypefaceTextView rather than TextView. The assignment from findViewById in bind
   * is an implicit cast, so a view of another class under this id throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final SongTypefaceTextView libLoginBindPhoneTitleName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LibLoginActivityBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libBindPhone, @NonNull TextView libBindPhoneArea,
      @NonNull ImageView libBindPhoneClear, @NonNull View libBindPhoneDviLine,
      @NonNull View libBindPhoneEditorLine, @NonNull EditText libBindPhoneNum,
      @NonNull ConstraintLayout libBindVerification, @NonNull EditText libBindVerificationCode,
      @NonNull TextView libLoginBindCodeAgain, @NonNull Button libLoginBindCommit,
      @NonNull View libLoginBindPhoneEditorLine,
      @NonNull ConstraintLayout libLoginBindPhoneTitle,
      @NonNull ImageView libLoginBindPhoneTitleBack,
      @NonNull SongTypefaceTextView libLoginBindPhoneTitleName) {
    this.rootView = rootView;
    this.libBindPhone = libBindPhone;
    this.libBindPhoneArea = libBindPhoneArea;
    this.libBindPhoneClear = libBindPhoneClear;
    this.libBindPhoneDviLine = libBindPhoneDviLine;
    this.libBindPhoneEditorLine = libBindPhoneEditorLine;
    this.libBindPhoneNum = libBindPhoneNum;
    this.libBindVerification = libBindVerification;
    this.libBindVerificationCode = libBindVerificationCode;
    this.libLoginBindCodeAgain = libLoginBindCodeAgain;
    this.libLoginBindCommit = libLoginBindCommit;
    this.libLoginBindPhoneEditorLine = libLoginBindPhoneEditorLine;
    this.libLoginBindPhoneTitle = libLoginBindPhoneTitle;
    this.libLoginBindPhoneTitleBack = libLoginBindPhoneTitleBack;
    this.libLoginBindPhoneTitleName = libLoginBindPhoneTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, while parent still supplies layout params
    // matching its type. Attaching happens here by hand and only when asked, so passing true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.lib_login_activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets a failed lookup skip the return and jump straight to the error path
    // below. Lookups run in declaration order and stop at the first null.
    missingId: {
      id = R.id.lib_bind_phone;
      ConstraintLayout libBindPhone = rootView.findViewById(id);
      if (libBindPhone == null) {
        break missingId;
      }

      id = R.id.lib_bind_phone_area;
      TextView libBindPhoneArea = rootView.findViewById(id);
      if (libBindPhoneArea == null) {
        break missingId;
      }

      id = R.id.lib_bind_phone_clear;
      ImageView libBindPhoneClear = rootView.findViewById(id);
      if (libBindPhoneClear == null) {
        break missingId;
      }

      id = R.id.lib_bind_phone_dvi_line;
      View libBindPhoneDviLine = rootView.findViewById(id);
      if (libBindPhoneDviLine == null) {
        break missingId;
      }

      id = R.id.lib_bind_phone_editor_line;
      View libBindPhoneEditorLine = rootView.findViewById(id);
      if (libBindPhoneEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_bind_phone_num;
      EditText libBindPhoneNum = rootView.findViewById(id);
      if (libBindPhoneNum == null) {
        break missingId;
      }

      id = R.id.lib_bind_verification;
      ConstraintLayout libBindVerification = rootView.findViewById(id);
      if (libBindVerification == null) {
        break missingId;
      }

      id = R.id.lib_bind_verification_code;
      EditText libBindVerificationCode = rootView.findViewById(id);
      if (libBindVerificationCode == null) {
        break missingId;
      }

      id = R.id.lib_login_bind_code_again;
      TextView libLoginBindCodeAgain = rootView.findViewById(id);
      if (libLoginBindCodeAgain == null) {
        break missingId;
      }

      id = R.id.lib_login_bind_commit;
      Button libLoginBindCommit = rootView.findViewById(id);
      if (libLoginBindCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_bind_phone_editor_line;
      View libLoginBindPhoneEditorLine = rootView.findViewById(id);
      if (libLoginBindPhoneEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_bind_phone_title;
      ConstraintLayout libLoginBindPhoneTitle = rootView.findViewById(id);
      if (libLoginBindPhoneTitle == null) {
        break missingId;
      }

      id = R.id.lib_login_bind_phone_title_back;
      ImageView libLoginBindPhoneTitleBack = rootView.findViewById(id);
      if (libLoginBindPhoneTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_login_bind_phone_title_name;
      SongTypefaceTextView libLoginBindPhoneTitleName = rootView.findViewById(id);
      if (libLoginBindPhoneTitleName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type makes
      // bind throw ClassCastException here, after all fourteen lookups have succeeded.
      return new LibLoginActivityBindPhoneBinding((ConstraintLayout) rootView, libBindPhone,
          libBindPhoneArea, libBindPhoneClear, libBindPhoneDviLine, libBindPhoneEditorLine,
          libBindPhoneNum, libBindVerification, libBindVerificationCode, libLoginBindCodeAgain,
          libLoginBindCommit, libLoginBindPhoneEditorLine, libLoginBindPhoneTitle,
          libLoginBindPhoneTitleBack, libLoginBindPhoneTitleName);
    }
    // id still holds the value set just before the failing lookup. For example, if
    // lib_bind_phone_num is absent, the first five lookups succeed, the sixth breaks out, and the
    // message names lib_bind_phone_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
