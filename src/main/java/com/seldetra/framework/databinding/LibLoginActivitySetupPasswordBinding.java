/*
 * Wraps the lib_login_activity_setup_password layout in one object so callers reach each child
 * through a typed field instead of looking it up by ID. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up fourteen required children in a fixed order, then
 * either passes them to the private constructor or throws, naming the first one it could not find.
 * Once built, the binding's references never change, and getRoot returns the ConstraintLayout at
 * the top of the tree.
 */
package com.seldetra.framework.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.seldetra.login.widget.AnimatedView;
import com.seldetra.login.widget.SongTypefaceTextView;

public final class LibLoginActivitySetupPasswordBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot; bind casts it to ConstraintLayout, so a
   * layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null, because bind calls the constructor only after
   * each lookup has succeeded, so callers need no null checks.
   */
  @NonNull
  public final ConstraintLayout libLoginForgetPassword;

  @NonNull
  public final Button libLoginForgetPasswordCommit;

  @NonNull
  public final TextView libLoginForgetPasswordTips;

  @NonNull
  public final ConstraintLayout libLoginForgetPasswordTitle;

  @NonNull
  public final ImageView libLoginForgetPasswordTitleBack;

  @NonNull
  public final SongTypefaceTextView libLoginForgetPasswordTitleName;

  @NonNull
  public final EditText libLoginPasswordConfirmEditor;

  @NonNull
  public final AnimatedView libLoginPasswordConfirmEditorLine;

  @NonNull
  public final ImageView libLoginPasswordConfirmEditorShow;

  @NonNull
  public final EditText libLoginPasswordEditor;

  @NonNull
  public final AnimatedView libLoginPasswordEditorLine;

  @NonNull
  public final ImageView libLoginPasswordEditorShow;

  @NonNull
  public final TextView libLoginSetupPasswordSuffix;

  @NonNull
  public final ImageView libUserLogoPage;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed
   * its null check; it copies references and does no lookups of its own.
   */
  private LibLoginActivitySetupPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libLoginForgetPassword, @NonNull Button libLoginForgetPasswordCommit,
      @NonNull TextView libLoginForgetPasswordTips,
      @NonNull ConstraintLayout libLoginForgetPasswordTitle,
      @NonNull ImageView libLoginForgetPasswordTitleBack,
      @NonNull SongTypefaceTextView libLoginForgetPasswordTitleName,
      @NonNull EditText libLoginPasswordConfirmEditor,
      @NonNull AnimatedView libLoginPasswordConfirmEditorLine,
      @NonNull ImageView libLoginPasswordConfirmEditorShow, @NonNull EditText libLoginPasswordEditor,
      @NonNull AnimatedView libLoginPasswordEditorLine,
      @NonNull ImageView libLoginPasswordEditorShow, @NonNull TextView libLoginSetupPasswordSuffix,
      @NonNull ImageView libUserLogoPage) {
    this.rootView = rootView;
    this.libLoginForgetPassword = libLoginForgetPassword;
    this.libLoginForgetPasswordCommit = libLoginForgetPasswordCommit;
    this.libLoginForgetPasswordTips = libLoginForgetPasswordTips;
    this.libLoginForgetPasswordTitle = libLoginForgetPasswordTitle;
    this.libLoginForgetPasswordTitleBack = libLoginForgetPasswordTitleBack;
    this.libLoginForgetPasswordTitleName = libLoginForgetPasswordTitleName;
    this.libLoginPasswordConfirmEditor = libLoginPasswordConfirmEditor;
    this.libLoginPasswordConfirmEditorLine = libLoginPasswordConfirmEditorLine;
    this.libLoginPasswordConfirmEditorShow = libLoginPasswordConfirmEditorShow;
    this.libLoginPasswordEditor = libLoginPasswordEditor;
    this.libLoginPasswordEditorLine = libLoginPasswordEditorLine;
    this.libLoginPasswordEditorShow = libLoginPasswordEditorShow;
    this.libLoginSetupPasswordSuffix = libLoginSetupPasswordSuffix;
    this.libUserLogoPage = libUserLogoPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; the caller adds getRoot wherever it belongs.
   */
  @NonNull
  public static LibLoginActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root from its
    // layout_ attributes, but attachToRoot is always false. With true, inflate would return the
    // parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.lib_login_activity_setup_password, parent, false);
    // Attaching is done by hand here; passing true requires a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginActivitySetupPasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the ID of the failed lookup after a
    // break.
    int id;
    missingId: {
      // Each step stores the ID before looking it up, so at a break the variable names exactly the
      // missing view, and the first absent view in this order is the one reported. A view that has
      // the right ID but another class fails its cast with ClassCastException instead.
      id = R.id.lib_login_forget_password;
      ConstraintLayout libLoginForgetPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libLoginForgetPassword == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_commit;
      Button libLoginForgetPasswordCommit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (libLoginForgetPasswordCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_tips;
      TextView libLoginForgetPasswordTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginForgetPasswordTips == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_title;
      ConstraintLayout libLoginForgetPasswordTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libLoginForgetPasswordTitle == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_title_back;
      ImageView libLoginForgetPasswordTitleBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginForgetPasswordTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_title_name;
      SongTypefaceTextView libLoginForgetPasswordTitleName = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginForgetPasswordTitleName == null) {
        break missingId;
      }

      id = R.id.lib_login_password_confirm_editor;
      EditText libLoginPasswordConfirmEditor = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libLoginPasswordConfirmEditor == null) {
        break missingId;
      }

      id = R.id.lib_login_password_confirm_editor_line;
      AnimatedView libLoginPasswordConfirmEditorLine = (AnimatedView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginPasswordConfirmEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_password_confirm_editor_show;
      ImageView libLoginPasswordConfirmEditorShow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginPasswordConfirmEditorShow == null) {
        break missingId;
      }

      id = R.id.lib_login_password_editor;
      EditText libLoginPasswordEditor = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libLoginPasswordEditor == null) {
        break missingId;
      }

      id = R.id.lib_login_password_editor_line;
      AnimatedView libLoginPasswordEditorLine = (AnimatedView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginPasswordEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_password_editor_show;
      ImageView libLoginPasswordEditorShow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginPasswordEditorShow == null) {
        break missingId;
      }

      id = R.id.lib_login_setup_password_suffix;
      TextView libLoginSetupPasswordSuffix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginSetupPasswordSuffix == null) {
        break missingId;
      }

      id = R.id.lib_user_logo_page;
      ImageView libUserLogoPage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserLogoPage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the root itself is cast here, not
      // searched for.
      return new LibLoginActivitySetupPasswordBinding((ConstraintLayout) rootView,
          libLoginForgetPassword, libLoginForgetPasswordCommit, libLoginForgetPasswordTips,
          libLoginForgetPasswordTitle, libLoginForgetPasswordTitleBack,
          libLoginForgetPasswordTitleName, libLoginPasswordConfirmEditor,
          libLoginPasswordConfirmEditorLine, libLoginPasswordConfirmEditorShow,
          libLoginPasswordEditor, libLoginPasswordEditorLine, libLoginPasswordEditorShow,
          libLoginSetupPasswordSuffix, libUserLogoPage);
    }
    // Turns the numeric ID into its resource name. For example, if lib_login_forget_password_tips
    // were absent, the first two lookups would succeed, the break would leave id at
    // R.id.lib_login_forget_password_tips, and the message would end with
    // id/lib_login_forget_password_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops binding with NullPointerException rather than returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
