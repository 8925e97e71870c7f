/*
 * Gives typed references to the fourteen child views of the
 * lib_login_fragment_login_model_password layout, plus its root. Callers either inflate the layout
 * through one of the two inflate overloads, both of which end in bind, or pass an already inflated
 * view to bind directly. bind looks up each child id in a fixed order and stops at the first one
 * not found, throwing with that id's resource name. When all are found, it passes them and the
 * root, cast to ConstraintLayout, to the private constructor, whose final fields keep pointing at
 * those views.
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
 * Implementing ViewBinding lets code that knows only the interface still reach the root through
 * getRoot.
 */
public final class LibLoginFragmentLoginModelPasswordBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; every public field below was found by searching
   * from this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button libLoginModelPasswordCommit;

  @NonNull
  public final View libLoginModelPasswordEditorLine;

  @NonNull
  public final EditText libLoginModelPasswordEditorPhone;

  @NonNull
  public final ImageView libLoginModelPasswordEditorPhoneClear;

  @NonNull
  public final TextView libLoginModelPasswordErrorNotify;

  @NonNull
  public final TextView libLoginModelPasswordForget;

  @NonNull
  public final TextView libLoginModelPasswordPhoneArea;

  @NonNull
  public final View libLoginModelPasswordPhoneDviLine;

  /**
   * Container rows such as this one are bound like leaf views, so their id must stay in the layout
   * even if code never touches them, or bind throws.
   */
  @NonNull
  public final ConstraintLayout libLoginModelPasswordPhoneInput;

  @NonNull
  public final EditText libLoginModelPasswordPwdEditor;

  @NonNull
  public final View libLoginModelPasswordPwdEditorLine;

  @NonNull
  public final ImageView libLoginModelPasswordPwdEditorShow;

  @NonNull
  public final ConstraintLayout libLoginModelPasswordPwdInput;

  @NonNull
  public final SongTypefaceTextView libLoginModelPasswordTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself checks nothing and just stores the references.
   */
  private LibLoginFragmentLoginModelPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button libLoginModelPasswordCommit, @NonNull View libLoginModelPasswordEditorLine,
      @NonNull EditText libLoginModelPasswordEditorPhone,
      @NonNull ImageView libLoginModelPasswordEditorPhoneClear,
      @NonNull TextView libLoginModelPasswordErrorNotify,
      @NonNull TextView libLoginModelPasswordForget, @NonNull TextView libLoginModelPasswordPhoneArea,
      @NonNull View libLoginModelPasswordPhoneDviLine,
      @NonNull ConstraintLayout libLoginModelPasswordPhoneInput,
      @NonNull EditText libLoginModelPasswordPwdEditor,
      @NonNull View libLoginModelPasswordPwdEditorLine,
      @NonNull ImageView libLoginModelPasswordPwdEditorShow,
      @NonNull ConstraintLayout libLoginModelPasswordPwdInput,
      @NonNull SongTypefaceTextView libLoginModelPasswordTitle) {
    this.rootView = rootView;
    this.libLoginModelPasswordCommit = libLoginModelPasswordCommit;
    this.libLoginModelPasswordEditorLine = libLoginModelPasswordEditorLine;
    this.libLoginModelPasswordEditorPhone = libLoginModelPasswordEditorPhone;
    this.libLoginModelPasswordEditorPhoneClear = libLoginModelPasswordEditorPhoneClear;
    this.libLoginModelPasswordErrorNotify = libLoginModelPasswordErrorNotify;
    this.libLoginModelPasswordForget = libLoginModelPasswordForget;
    this.libLoginModelPasswordPhoneArea = libLoginModelPasswordPhoneArea;
    this.libLoginModelPasswordPhoneDviLine = libLoginModelPasswordPhoneDviLine;
    this.libLoginModelPasswordPhoneInput = libLoginModelPasswordPhoneInput;
    this.libLoginModelPasswordPwdEditor = libLoginModelPasswordPwdEditor;
    this.libLoginModelPasswordPwdEditorLine = libLoginModelPasswordPwdEditorLine;
    this.libLoginModelPasswordPwdEditorShow = libLoginModelPasswordPwdEditorShow;
    this.libLoginModelPasswordPwdInput = libLoginModelPasswordPwdInput;
    this.libLoginModelPasswordTitle = libLoginModelPasswordTitle;
  }

  /**
   * Returns the stored root with the narrower ConstraintLayout type, which the ViewBinding
   * interface allows as a covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflater has no container from which to build
   * layout params for the root.
   */
  @NonNull
  public static LibLoginFragmentLoginModelPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginFragmentLoginModelPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // layout params and returns the layout root itself; true would make it return the parent, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.lib_login_fragment_login_model_password, parent, false);
    // Attaching is done by hand instead. With attachToParent true and a null parent, addView
    // throws NullPointerException, so @Nullable on parent holds only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fourteen ids, not only one made by inflate;
   * findViewById searches the view and its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static LibLoginFragmentLoginModelPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. For example, if
    // commit is found but editor_line is not, id equals R.id.lib_login_model_password_editor_line
    // and the twelve later lookups never run.
    missingId: {
      id = R.id.lib_login_model_password_commit;
      // findViewById is generic, so a view with this id but of another class throws
      // ClassCastException at this assignment rather than being reported as missing.
      Button libLoginModelPasswordCommit = rootView.findViewById(id);
      if (libLoginModelPasswordCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_editor_line;
      View libLoginModelPasswordEditorLine = rootView.findViewById(id);
      if (libLoginModelPasswordEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_editor_phone;
      EditText libLoginModelPasswordEditorPhone = rootView.findViewById(id);
      if (libLoginModelPasswordEditorPhone == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_editor_phone_clear;
      ImageView libLoginModelPasswordEditorPhoneClear = rootView.findViewById(id);
      if (libLoginModelPasswordEditorPhoneClear == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_error_notify;
      TextView libLoginModelPasswordErrorNotify = rootView.findViewById(id);
      if (libLoginModelPasswordErrorNotify == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_forget;
      TextView libLoginModelPasswordForget = rootView.findViewById(id);
      if (libLoginModelPasswordForget == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_phone_area;
      TextView libLoginModelPasswordPhoneArea = rootView.findViewById(id);
      if (libLoginModelPasswordPhoneArea == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_phone_dvi_line;
      View libLoginModelPasswordPhoneDviLine = rootView.findViewById(id);
      if (libLoginModelPasswordPhoneDviLine == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_phone_input;
      ConstraintLayout libLoginModelPasswordPhoneInput = rootView.findViewById(id);
      if (libLoginModelPasswordPhoneInput == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_pwd_editor;
      EditText libLoginModelPasswordPwdEditor = rootView.findViewById(id);
      if (libLoginModelPasswordPwdEditor == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_pwd_editor_line;
      View libLoginModelPasswordPwdEditorLine = rootView.findViewById(id);
      if (libLoginModelPasswordPwdEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_pwd_editor_show;
      ImageView libLoginModelPasswordPwdEditorShow = rootView.findViewById(id);
      if (libLoginModelPasswordPwdEditorShow == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_pwd_input;
      ConstraintLayout libLoginModelPasswordPwdInput = rootView.findViewById(id);
      if (libLoginModelPasswordPwdInput == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_title;
      SongTypefaceTextView libLoginModelPasswordTitle = rootView.findViewById(id);
      if (libLoginModelPasswordTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Argument order must match the constructor's,
      // since several parameters share a type (three are plain View) and a swap would still
      // compile. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LibLoginFragmentLoginModelPasswordBinding((ConstraintLayout) rootView,
          libLoginModelPasswordCommit, libLoginModelPasswordEditorLine,
          libLoginModelPasswordEditorPhone, libLoginModelPasswordEditorPhoneClear,
          libLoginModelPasswordErrorNotify, libLoginModelPasswordForget,
          libLoginModelPasswordPhoneArea, libLoginModelPasswordPhoneDviLine,
          libLoginModelPasswordPhoneInput, libLoginModelPasswordPwdEditor,
          libLoginModelPasswordPwdEditorLine, libLoginModelPasswordPwdEditorShow,
          libLoginModelPasswordPwdInput, libLoginModelPasswordTitle);
    }
    // Turns the numeric id into its full resource name, ending in
    // id/lib_login_model_password_editor_line in the example above, so the message names the entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
