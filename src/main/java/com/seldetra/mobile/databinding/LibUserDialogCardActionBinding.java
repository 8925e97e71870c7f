/*
 * Holds typed references to the views of one inflated layout resource, so callers reach each view
 * through a field instead of repeated findViewById calls. The two inflate methods build the view
 * tree from R.layout.lib_user_dialog_card_action, attach it to a parent only on request, and hand
 * the tree's root to bind. bind looks up each of the 59 child views by resource id and stops at
 * the first one it cannot find. When every lookup succeeds, it passes all the views and the root
 * to the private constructor. Every field is final and assigned once, so the references never
 * change, but the views they point to keep their own mutable state such as text and visibility.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.VerifySetPasswordView;
import com.seldetra.mobile.R;

/**
 * Implements ViewBinding, whose single method is getRoot. The class is final and its constructor
 * is private, so the only ways to get an instance are the two inflate overloads and bind, and each
 * of them goes through bind's lookups.
 */
public final class LibUserDialogCardActionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root it receives to that class before constructing, so the covariant return of
   * getRoot needs no further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libUserDialogCardActionBack;

  @NonNull
  public final TextView libUserDialogCardActionCommitCancel;

  @NonNull
  public final TextView libUserDialogCardActionCommitConfirm;

  @NonNull
  public final ConstraintLayout libUserDialogCardActionCommitLayout;

  /**
   * Typed as EditText, so callers can read input with getText() without a cast. The Editable it
   * returns reflects later edits, so call toString() on it when a snapshot of the current text is
   * needed.
   */
  @NonNull
  public final EditText libUserDialogCardActionNumberEditor;

  @NonNull
  public final ConstraintLayout libUserDialogCardActionNumberLayout;

  @NonNull
  public final TextView libUserDialogCardActionNumberTitle;

  @NonNull
  public final TextView libUserDialogCardActionNumberVerification;

  @NonNull
  public final EditText libUserDialogCardActionPasswordEditor;

  @NonNull
  public final ImageView libUserDialogCardActionPasswordEditorShow;

  @NonNull
  public final ConstraintLayout libUserDialogCardActionPasswordLayout;

  /**
   * Declared as a plain View rather than a subclass, so bind applies no cast for it and any view
   * class carrying this id in the layout satisfies it. Callers get only View methods unless they
   * cast it themselves.
   */
  @NonNull
  public final View libUserDialogCardActionPasswordValLine;

  @NonNull
  public final TextView libUserDialogCardActionPasswordValTitle;

  @NonNull
  public final TextView libUserDialogCardActionPasswordVerification;

  /**
   * Typed as VerifySetPasswordView from com.seldetra.framework.widget. bind casts the found view
   * to that class, so the layout element with this id must be that class or a subclass. Otherwise
   * bind fails with a ClassCastException instead of the NullPointerException it uses for absent
   * ids.
   */
  @NonNull
  public final VerifySetPasswordView libUserDialogCardActionResetPasswordBad;

  @NonNull
  public final ConstraintLayout libUserDialogCardActionResetPasswordLayout;

  @NonNull
  public final View libUserDialogCardActionResetPasswordLine;

  @NonNull
  public final TextView libUserDialogCardActionResetPasswordTitle;

  @NonNull
  public final ConstraintLayout libUserDialogCardActionSafeLayout;

  @NonNull
  public final EditText libUserDialogCardActionSafePasswordEditor;

  @NonNull
  public final ImageView libUserDialogCardActionSafePasswordEditorShow;

  @NonNull
  public final TextView libUserDialogCardActionSafePasswordForget;

  @NonNull
  public final View libUserDialogCardActionSafePasswordLine;

  @NonNull
  public final TextView libUserDialogCardActionSafePasswordNotify;

  @NonNull
  public final TextView libUserDialogCardActionSafePasswordTitle;

  @NonNull
  public final TextView libUserDialogCardActionTitle;

  @NonNull
  public final ConstraintLayout libUserDialogCardActionTitleCardNumLayout;

  @NonNull
  public final ConstraintLayout libUserDialogCardActionUpdatePasswordLayout;

  /**
   * A second VerifySetPasswordView field. Its lookup in bind follows the same cast rule as the
   * other fields of this type, so changing the element's class in the layout means changing this
   * field's type as well.
   */
  @NonNull
  public final VerifySetPasswordView libUserDialogCardActionUpdatePasswordNew;

  @NonNull
  public final ConstraintLayout libUserDialogCardActionUpdatePasswordValidCodeCl;

  @NonNull
  public final EditText libUserDialogCardActionUpdatePasswordValidCodeEditor;

  @NonNull
  public final TextView libUserDialogCardActionUpdatePasswordValidCodeInputTitle;

  @NonNull
  public final View libUserDialogCardActionUpdatePasswordValidCodeLine;

  @NonNull
  public final ConstraintLayout libUserDialogCardActionUpdatePasswordValidCodePasswordLayout;

  @NonNull
  public final View libUserDialogCardActionUpdatePasswordValidCodePasswordLine;

  @NonNull
  public final TextView libUserDialogCardActionUpdatePasswordValidCodePasswordTitle;

  @NonNull
  public final TextView libUserDialogCardActionUpdatePasswordValidCodePhoneNum;

  @NonNull
  public final TextView libUserDialogCardActionUpdatePasswordValidCodePhoneTitle;

  @NonNull
  public final TextView libUserDialogCardActionUpdatePasswordValidCodeRequest;

  @NonNull
  public final ConstraintLayout libUserDialogCardActionUpdatePasswordValidCodeRequestLayout;

  @NonNull
  public final TextView libUserDialogCardActionUpdatePasswordValidCodeTitle;

  @NonNull
  public final TextView libUserDialogCardActionUpdatePasswordValidCodeUneditor;

  @NonNull
  public final ConstraintLayout libUserDialogCardActionValidLayout;

  @NonNull
  public final TextView libUserDialogCardActionValidNotify;

  @NonNull
  public final ImageView libUserDialogCardActionValidNotifyIco;

  @NonNull
  public final ConstraintLayout libUserDialogCardActionValidNotifyLayout;

  @NonNull
  public final TextView libUserDialogCardActionValidNum;

  @NonNull
  public final ConstraintLayout libUserDialogCardActionValidNumLayout;

  @NonNull
  public final TextView libUserDialogCardActionValidNumTitle;

  @NonNull
  public final EditText libUserDialogCardActionValidNumValEditor;

  @NonNull
  public final ConstraintLayout libUserDialogCardActionValidNumValLayout;

  @NonNull
  public final View libUserDialogCardActionValidNumValLine;

  @NonNull
  public final TextView libUserDialogCardActionValidNumValNotify;

  @NonNull
  public final TextView libUserDialogCardActionValidNumValTitle;

  @NonNull
  public final TextView libUserDialogCardActionValidNumValUneditor;

  /**
   * The third and last VerifySetPasswordView field, filled by the lookup for
   * lib_user_dialog_card_action_valid_password_new.
   */
  @NonNull
  public final VerifySetPasswordView libUserDialogCardActionValidPasswordNew;

  @NonNull
  public final ConstraintLayout libUserDialogCardActionValidPasswordNewLayout;

  @NonNull
  public final View libUserDialogCardActionValidPasswordNewLine;

  /**
   * Last of the 59 public view fields. Adding a view to the layout with an id means adding a field
   * here, a constructor parameter, an assignment, and a lookup in bind, all in the same relative
   * order.
   */
  @NonNull
  public final TextView libUserDialogCardActionValidPasswordNewTitle;

  private LibUserDialogCardActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libUserDialogCardActionBack,
      @NonNull TextView libUserDialogCardActionCommitCancel,
      @NonNull TextView libUserDialogCardActionCommitConfirm,
      @NonNull ConstraintLayout libUserDialogCardActionCommitLayout,
      @NonNull EditText libUserDialogCardActionNumberEditor,
      @NonNull ConstraintLayout libUserDialogCardActionNumberLayout,
      @NonNull TextView libUserDialogCardActionNumberTitle,
      @NonNull TextView libUserDialogCardActionNumberVerification,
      @NonNull EditText libUserDialogCardActionPasswordEditor,
      @NonNull ImageView libUserDialogCardActionPasswordEditorShow,
      @NonNull ConstraintLayout libUserDialogCardActionPasswordLayout,
      @NonNull View libUserDialogCardActionPasswordValLine,
      @NonNull TextView libUserDialogCardActionPasswordValTitle,
      @NonNull TextView libUserDialogCardActionPasswordVerification,
      @NonNull VerifySetPasswordView libUserDialogCardActionResetPasswordBad,
      @NonNull ConstraintLayout libUserDialogCardActionResetPasswordLayout,
      @NonNull View libUserDialogCardActionResetPasswordLine,
      @NonNull TextView libUserDialogCardActionResetPasswordTitle,
      @NonNull ConstraintLayout libUserDialogCardActionSafeLayout,
      @NonNull EditText libUserDialogCardActionSafePasswordEditor,
      @NonNull ImageView libUserDialogCardActionSafePasswordEditorShow,
      @NonNull TextView libUserDialogCardActionSafePasswordForget,
      @NonNull View libUserDialogCardActionSafePasswordLine,
      @NonNull TextView libUserDialogCardActionSafePasswordNotify,
      @NonNull TextView libUserDialogCardActionSafePasswordTitle,
      @NonNull TextView libUserDialogCardActionTitle,
      @NonNull ConstraintLayout libUserDialogCardActionTitleCardNumLayout,
      @NonNull ConstraintLayout libUserDialogCardActionUpdatePasswordLayout,
      @NonNull VerifySetPasswordView libUserDialogCardActionUpdatePasswordNew,
      @NonNull ConstraintLayout libUserDialogCardActionUpdatePasswordValidCodeCl,
      @NonNull EditText libUserDialogCardActionUpdatePasswordValidCodeEditor,
      @NonNull TextView libUserDialogCardActionUpdatePasswordValidCodeInputTitle,
      @NonNull View libUserDialogCardActionUpdatePasswordValidCodeLine,
      @NonNull ConstraintLayout libUserDialogCardActionUpdatePasswordValidCodePasswordLayout,
      @NonNull View libUserDialogCardActionUpdatePasswordValidCodePasswordLine,
      @NonNull TextView libUserDialogCardActionUpdatePasswordValidCodePasswordTitle,
      @NonNull TextView libUserDialogCardActionUpdatePasswordValidCodePhoneNum,
      @NonNull TextView libUserDialogCardActionUpdatePasswordValidCodePhoneTitle,
      @NonNull TextView libUserDialogCardActionUpdatePasswordValidCodeRequest,
      @NonNull ConstraintLayout libUserDialogCardActionUpdatePasswordValidCodeRequestLayout,
      @NonNull TextView libUserDialogCardActionUpdatePasswordValidCodeTitle,
      @NonNull TextView libUserDialogCardActionUpdatePasswordValidCodeUneditor,
      @NonNull ConstraintLayout libUserDialogCardActionValidLayout,
      @NonNull TextView libUserDialogCardActionValidNotify,
      @NonNull ImageView libUserDialogCardActionValidNotifyIco,
      @NonNull ConstraintLayout libUserDialogCardActionValidNotifyLayout,
      @NonNull TextView libUserDialogCardActionValidNum,
      @NonNull ConstraintLayout libUserDialogCardActionValidNumLayout,
      @NonNull TextView libUserDialogCardActionValidNumTitle,
      @NonNull EditText libUserDialogCardActionValidNumValEditor,
      @NonNull ConstraintLayout libUserDialogCardActionValidNumValLayout,
      @NonNull View libUserDialogCardActionValidNumValLine,
      @NonNull TextView libUserDialogCardActionValidNumValNotify,
      @NonNull TextView libUserDialogCardActionValidNumValTitle,
      @NonNull TextView libUserDialogCardActionValidNumValUneditor,
      @NonNull VerifySetPasswordView libUserDialogCardActionValidPasswordNew,
      @NonNull ConstraintLayout libUserDialogCardActionValidPasswordNewLayout,
      @NonNull View libUserDialogCardActionValidPasswordNewLine,
      @NonNull TextView libUserDialogCardActionValidPasswordNewTitle) {
    // Plain assignments only: no lookup or null check happens here, so the constructor relies
    // entirely on the checks bind performs before calling it.
    this.rootView = rootView;
    this.libUserDialogCardActionBack = libUserDialogCardActionBack;
    this.libUserDialogCardActionCommitCancel = libUserDialogCardActionCommitCancel;
    this.libUserDialogCardActionCommitConfirm = libUserDialogCardActionCommitConfirm;
    this.libUserDialogCardActionCommitLayout = libUserDialogCardActionCommitLayout;
    this.libUserDialogCardActionNumberEditor = libUserDialogCardActionNumberEditor;
    this.libUserDialogCardActionNumberLayout = libUserDialogCardActionNumberLayout;
    this.libUserDialogCardActionNumberTitle = libUserDialogCardActionNumberTitle;
    this.libUserDialogCardActionNumberVerification = libUserDialogCardActionNumberVerification;
    this.libUserDialogCardActionPasswordEditor = libUserDialogCardActionPasswordEditor;
    this.libUserDialogCardActionPasswordEditorShow = libUserDialogCardActionPasswordEditorShow;
    this.libUserDialogCardActionPasswordLayout = libUserDialogCardActionPasswordLayout;
    this.libUserDialogCardActionPasswordValLine = libUserDialogCardActionPasswordValLine;
    this.libUserDialogCardActionPasswordValTitle = libUserDialogCardActionPasswordValTitle;
    this.libUserDialogCardActionPasswordVerification = libUserDialogCardActionPasswordVerification;
    this.libUserDialogCardActionResetPasswordBad = libUserDialogCardActionResetPasswordBad;
    this.libUserDialogCardActionResetPasswordLayout = libUserDialogCardActionResetPasswordLayout;
    this.libUserDialogCardActionResetPasswordLine = libUserDialogCardActionResetPasswordLine;
    this.libUserDialogCardActionResetPasswordTitle = libUserDialogCardActionResetPasswordTitle;
    this.libUserDialogCardActionSafeLayout = libUserDialogCardActionSafeLayout;
    this.libUserDialogCardActionSafePasswordEditor = libUserDialogCardActionSafePasswordEditor;
    this.libUserDialogCardActionSafePasswordEditorShow = libUserDialogCardActionSafePasswordEditorShow;
    this.libUserDialogCardActionSafePasswordForget = libUserDialogCardActionSafePasswordForget;
    this.libUserDialogCardActionSafePasswordLine = libUserDialogCardActionSafePasswordLine;
    this.libUserDialogCardActionSafePasswordNotify = libUserDialogCardActionSafePasswordNotify;
    this.libUserDialogCardActionSafePasswordTitle = libUserDialogCardActionSafePasswordTitle;
    this.libUserDialogCardActionTitle = libUserDialogCardActionTitle;
    this.libUserDialogCardActionTitleCardNumLayout = libUserDialogCardActionTitleCardNumLayout;
    this.libUserDialogCardActionUpdatePasswordLayout = libUserDialogCardActionUpdatePasswordLayout;
    this.libUserDialogCardActionUpdatePasswordNew = libUserDialogCardActionUpdatePasswordNew;
    this.libUserDialogCardActionUpdatePasswordValidCodeCl = libUserDialogCardActionUpdatePasswordValidCodeCl;
    this.libUserDialogCardActionUpdatePasswordValidCodeEditor = libUserDialogCardActionUpdatePasswordValidCodeEditor;
    this.libUserDialogCardActionUpdatePasswordValidCodeInputTitle = libUserDialogCardActionUpdatePasswordValidCodeInputTitle;
    this.libUserDialogCardActionUpdatePasswordValidCodeLine = libUserDialogCardActionUpdatePasswordValidCodeLine;
    this.libUserDialogCardActionUpdatePasswordValidCodePasswordLayout = libUserDialogCardActionUpdatePasswordValidCodePasswordLayout;
    this.libUserDialogCardActionUpdatePasswordValidCodePasswordLine = libUserDialogCardActionUpdatePasswordValidCodePasswordLine;
    this.libUserDialogCardActionUpdatePasswordValidCodePasswordTitle = libUserDialogCardActionUpdatePasswordValidCodePasswordTitle;
    this.libUserDialogCardActionUpdatePasswordValidCodePhoneNum = libUserDialogCardActionUpdatePasswordValidCodePhoneNum;
    this.libUserDialogCardActionUpdatePasswordValidCodePhoneTitle = libUserDialogCardActionUpdatePasswordValidCodePhoneTitle;
    this.libUserDialogCardActionUpdatePasswordValidCodeRequest = libUserDialogCardActionUpdatePasswordValidCodeRequest;
    this.libUserDialogCardActionUpdatePasswordValidCodeRequestLayout = libUserDialogCardActionUpdatePasswordValidCodeRequestLayout;
    this.libUserDialogCardActionUpdatePasswordValidCodeTitle = libUserDialogCardActionUpdatePasswordValidCodeTitle;
    this.libUserDialogCardActionUpdatePasswordValidCodeUneditor = libUserDialogCardActionUpdatePasswordValidCodeUneditor;
    this.libUserDialogCardActionValidLayout = libUserDialogCardActionValidLayout;
    this.libUserDialogCardActionValidNotify = libUserDialogCardActionValidNotify;
    this.libUserDialogCardActionValidNotifyIco = libUserDialogCardActionValidNotifyIco;
    this.libUserDialogCardActionValidNotifyLayout = libUserDialogCardActionValidNotifyLayout;
    this.libUserDialogCardActionValidNum = libUserDialogCardActionValidNum;
    this.libUserDialogCardActionValidNumLayout = libUserDialogCardActionValidNumLayout;
    this.libUserDialogCardActionValidNumTitle = libUserDialogCardActionValidNumTitle;
    this.libUserDialogCardActionValidNumValEditor = libUserDialogCardActionValidNumValEditor;
    this.libUserDialogCardActionValidNumValLayout = libUserDialogCardActionValidNumValLayout;
    this.libUserDialogCardActionValidNumValLine = libUserDialogCardActionValidNumValLine;
    this.libUserDialogCardActionValidNumValNotify = libUserDialogCardActionValidNumValNotify;
    this.libUserDialogCardActionValidNumValTitle = libUserDialogCardActionValidNumValTitle;
    this.libUserDialogCardActionValidNumValUneditor = libUserDialogCardActionValidNumValUneditor;
    this.libUserDialogCardActionValidPasswordNew = libUserDialogCardActionValidPasswordNew;
    this.libUserDialogCardActionValidPasswordNewLayout = libUserDialogCardActionValidPasswordNewLayout;
    this.libUserDialogCardActionValidPasswordNewLine = libUserDialogCardActionValidPasswordNewLine;
    this.libUserDialogCardActionValidPasswordNewTitle = libUserDialogCardActionValidPasswordNewTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
   * use ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, not a copy. Adding it to a window or parent therefore
    // attaches the very tree whose children the public fields reference.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element have no parent
   * from which to build LayoutParams. Prefer the three-argument form when the eventual parent is
   * known.
   */
  @NonNull
  public static LibUserDialogCardActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with false, which skips the addView branch in the overload
    // below, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the root's LayoutParams are built from the layout's attributes for that
   * parent type. The tree is added to parent only when attachToParent is true.
   */
  @NonNull
  public static LibUserDialogCardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachment is requested. With a non-null parent, the
    // inflater still builds LayoutParams for the root, and it returns the layout's own root view.
    // If true were passed, the returned view would be parent itself, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.lib_user_dialog_card_action, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. Adding the view after inflation yields the same tree as inflating with attach,
    // while root still refers to the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so in the attach case a missing id throws while the inflated tree
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Does not inflate anything: it works on any view tree whose root is a ConstraintLayout and that
   * contains every required id, including a tree inflated by other code. Each call performs all 59
   * searches again, so callers should keep the returned object rather than calling bind
   * repeatedly.
   */
  @NonNull
  public static LibUserDialogCardActionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break. After a break it holds the
    // id of the lookup that just failed, which the code after the block turns into a readable
    // name.
    int id;
    // A labeled block used for early exit. Any break missingId skips the constructor call and
    // continues at the code after the block. The block ends in a return, so the code after it runs
    // only when some view was not found.
    missingId: {
      // Lookups run in alphabetical order of the id names, and each one assigns id before
      // searching. When several views are absent, only the first in that order is reported. For
      // example, with both commit_layout and title missing, the message names commit_layout and
      // title is never searched.
      id = R.id.lib_user_dialog_card_action_back;
      // findChildViewById returns null when no view with this id is found under rootView. Casting
      // null is legal in Java, so the cast cannot throw on absence and the null check below is
      // still reached.
      ImageView libUserDialogCardActionBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionBack == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_commit_cancel;
      TextView libUserDialogCardActionCommitCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionCommitCancel == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_commit_confirm;
      TextView libUserDialogCardActionCommitConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionCommitConfirm == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_commit_layout;
      ConstraintLayout libUserDialogCardActionCommitLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionCommitLayout == null) {
        break missingId;
      }

      // The EditText cast also accepts any subclass of EditText declared in the layout. The field
      // type only fixes the minimum class the element must have.
      id = R.id.lib_user_dialog_card_action_number_editor;
      EditText libUserDialogCardActionNumberEditor = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionNumberEditor == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_number_layout;
      ConstraintLayout libUserDialogCardActionNumberLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionNumberLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_number_title;
      TextView libUserDialogCardActionNumberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionNumberTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_number_verification;
      TextView libUserDialogCardActionNumberVerification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionNumberVerification == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_password_editor;
      EditText libUserDialogCardActionPasswordEditor = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionPasswordEditor == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_password_editor_show;
      ImageView libUserDialogCardActionPasswordEditorShow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionPasswordEditorShow == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_password_layout;
      ConstraintLayout libUserDialogCardActionPasswordLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionPasswordLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_password_val_line;
      // No cast here because the field is a plain View, so this lookup can fail only because the
      // view is absent, never because of its type.
      View libUserDialogCardActionPasswordValLine = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionPasswordValLine == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_password_val_title;
      TextView libUserDialogCardActionPasswordValTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionPasswordValTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_password_verification;
      TextView libUserDialogCardActionPasswordVerification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionPasswordVerification == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_reset_password_bad;
      // If a view with this id exists but is not a VerifySetPasswordView, the cast throws
      // ClassCastException on this line. That bypasses the missingId path, so the message will not
      // name the id.
      VerifySetPasswordView libUserDialogCardActionResetPasswordBad = (VerifySetPasswordView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionResetPasswordBad == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_reset_password_layout;
      ConstraintLayout libUserDialogCardActionResetPasswordLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionResetPasswordLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_reset_password_line;
      View libUserDialogCardActionResetPasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionResetPasswordLine == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_reset_password_title;
      TextView libUserDialogCardActionResetPasswordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionResetPasswordTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_safe_layout;
      ConstraintLayout libUserDialogCardActionSafeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionSafeLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_safe_password_editor;
      EditText libUserDialogCardActionSafePasswordEditor = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionSafePasswordEditor == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_safe_password_editor_show;
      ImageView libUserDialogCardActionSafePasswordEditorShow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionSafePasswordEditorShow == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_safe_password_forget;
      TextView libUserDialogCardActionSafePasswordForget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionSafePasswordForget == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_safe_password_line;
      View libUserDialogCardActionSafePasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionSafePasswordLine == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_safe_password_notify;
      TextView libUserDialogCardActionSafePasswordNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionSafePasswordNotify == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_safe_password_title;
      TextView libUserDialogCardActionSafePasswordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionSafePasswordTitle == null) {
        break missingId;
      }

      // The id names sort "title" before "title_card_num_layout", which is why this lookup comes
      // directly before the one for the card number layout.
      id = R.id.lib_user_dialog_card_action_title;
      TextView libUserDialogCardActionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_title_card_num_layout;
      ConstraintLayout libUserDialogCardActionTitleCardNumLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionTitleCardNumLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_update_password_layout;
      ConstraintLayout libUserDialogCardActionUpdatePasswordLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionUpdatePasswordLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_update_password_new;
      VerifySetPasswordView libUserDialogCardActionUpdatePasswordNew = (VerifySetPasswordView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionUpdatePasswordNew == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_update_password_valid_code_cl;
      ConstraintLayout libUserDialogCardActionUpdatePasswordValidCodeCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionUpdatePasswordValidCodeCl == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_update_password_valid_code_editor;
      EditText libUserDialogCardActionUpdatePasswordValidCodeEditor = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionUpdatePasswordValidCodeEditor == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_update_password_valid_code_input_title;
      TextView libUserDialogCardActionUpdatePasswordValidCodeInputTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionUpdatePasswordValidCodeInputTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_update_password_valid_code_line;
      View libUserDialogCardActionUpdatePasswordValidCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionUpdatePasswordValidCodeLine == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_update_password_valid_code_password_layout;
      ConstraintLayout libUserDialogCardActionUpdatePasswordValidCodePasswordLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionUpdatePasswordValidCodePasswordLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_update_password_valid_code_password_line;
      View libUserDialogCardActionUpdatePasswordValidCodePasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionUpdatePasswordValidCodePasswordLine == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_update_password_valid_code_password_title;
      TextView libUserDialogCardActionUpdatePasswordValidCodePasswordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionUpdatePasswordValidCodePasswordTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_update_password_valid_code_phone_num;
      TextView libUserDialogCardActionUpdatePasswordValidCodePhoneNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionUpdatePasswordValidCodePhoneNum == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_update_password_valid_code_phone_title;
      TextView libUserDialogCardActionUpdatePasswordValidCodePhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionUpdatePasswordValidCodePhoneTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_update_password_valid_code_request;
      TextView libUserDialogCardActionUpdatePasswordValidCodeRequest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionUpdatePasswordValidCodeRequest == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_update_password_valid_code_request_layout;
      ConstraintLayout libUserDialogCardActionUpdatePasswordValidCodeRequestLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionUpdatePasswordValidCodeRequestLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_update_password_valid_code_title;
      TextView libUserDialogCardActionUpdatePasswordValidCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionUpdatePasswordValidCodeTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_update_password_valid_code_uneditor;
      TextView libUserDialogCardActionUpdatePasswordValidCodeUneditor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionUpdatePasswordValidCodeUneditor == null) {
        break missingId;
      }

      // From here on, the valid_ ids are checked. A failure in any of them means every earlier
      // lookup in the block has already succeeded.
      id = R.id.lib_user_dialog_card_action_valid_layout;
      ConstraintLayout libUserDialogCardActionValidLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_valid_notify;
      TextView libUserDialogCardActionValidNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidNotify == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_valid_notify_ico;
      ImageView libUserDialogCardActionValidNotifyIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidNotifyIco == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_valid_notify_layout;
      ConstraintLayout libUserDialogCardActionValidNotifyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidNotifyLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_valid_num;
      TextView libUserDialogCardActionValidNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidNum == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_valid_num_layout;
      ConstraintLayout libUserDialogCardActionValidNumLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidNumLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_valid_num_title;
      TextView libUserDialogCardActionValidNumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidNumTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_valid_num_val_editor;
      EditText libUserDialogCardActionValidNumValEditor = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidNumValEditor == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_valid_num_val_layout;
      ConstraintLayout libUserDialogCardActionValidNumValLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidNumValLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_valid_num_val_line;
      View libUserDialogCardActionValidNumValLine = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidNumValLine == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_valid_num_val_notify;
      TextView libUserDialogCardActionValidNumValNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidNumValNotify == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_valid_num_val_title;
      TextView libUserDialogCardActionValidNumValTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidNumValTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_valid_num_val_uneditor;
      TextView libUserDialogCardActionValidNumValUneditor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidNumValUneditor == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_valid_password_new;
      VerifySetPasswordView libUserDialogCardActionValidPasswordNew = (VerifySetPasswordView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidPasswordNew == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_valid_password_new_layout;
      ConstraintLayout libUserDialogCardActionValidPasswordNewLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidPasswordNewLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_action_valid_password_new_line;
      View libUserDialogCardActionValidPasswordNewLine = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidPasswordNewLine == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every local holds a non-null view and construction can
      // proceed.
      id = R.id.lib_user_dialog_card_action_valid_password_new_title;
      TextView libUserDialogCardActionValidPasswordNewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardActionValidPasswordNewTitle == null) {
        break missingId;
      }

      // rootView is cast only here, after all 59 lookups. If the root is not a ConstraintLayout,
      // the ClassCastException arises after every child was found, and those views are discarded.
      // The argument order must follow the constructor's parameter order one for one.
      return new LibUserDialogCardActionBinding((ConstraintLayout) rootView,
          libUserDialogCardActionBack, libUserDialogCardActionCommitCancel,
          libUserDialogCardActionCommitConfirm, libUserDialogCardActionCommitLayout,
          libUserDialogCardActionNumberEditor, libUserDialogCardActionNumberLayout,
          libUserDialogCardActionNumberTitle, libUserDialogCardActionNumberVerification,
          libUserDialogCardActionPasswordEditor, libUserDialogCardActionPasswordEditorShow,
          libUserDialogCardActionPasswordLayout, libUserDialogCardActionPasswordValLine,
          libUserDialogCardActionPasswordValTitle, libUserDialogCardActionPasswordVerification,
          libUserDialogCardActionResetPasswordBad, libUserDialogCardActionResetPasswordLayout,
          libUserDialogCardActionResetPasswordLine, libUserDialogCardActionResetPasswordTitle,
          libUserDialogCardActionSafeLayout, libUserDialogCardActionSafePasswordEditor,
          libUserDialogCardActionSafePasswordEditorShow, libUserDialogCardActionSafePasswordForget,
          libUserDialogCardActionSafePasswordLine, libUserDialogCardActionSafePasswordNotify,
          libUserDialogCardActionSafePasswordTitle, libUserDialogCardActionTitle,
          libUserDialogCardActionTitleCardNumLayout, libUserDialogCardActionUpdatePasswordLayout,
          libUserDialogCardActionUpdatePasswordNew, libUserDialogCardActionUpdatePasswordValidCodeCl,
          libUserDialogCardActionUpdatePasswordValidCodeEditor, libUserDialogCardActionUpdatePasswordValidCodeInputTitle,
          libUserDialogCardActionUpdatePasswordValidCodeLine, libUserDialogCardActionUpdatePasswordValidCodePasswordLayout,
          libUserDialogCardActionUpdatePasswordValidCodePasswordLine, libUserDialogCardActionUpdatePasswordValidCodePasswordTitle,
          libUserDialogCardActionUpdatePasswordValidCodePhoneNum, libUserDialogCardActionUpdatePasswordValidCodePhoneTitle,
          libUserDialogCardActionUpdatePasswordValidCodeRequest, libUserDialogCardActionUpdatePasswordValidCodeRequestLayout,
          libUserDialogCardActionUpdatePasswordValidCodeTitle, libUserDialogCardActionUpdatePasswordValidCodeUneditor,
          libUserDialogCardActionValidLayout, libUserDialogCardActionValidNotify,
          libUserDialogCardActionValidNotifyIco, libUserDialogCardActionValidNotifyLayout,
          libUserDialogCardActionValidNum, libUserDialogCardActionValidNumLayout,
          libUserDialogCardActionValidNumTitle, libUserDialogCardActionValidNumValEditor,
          libUserDialogCardActionValidNumValLayout, libUserDialogCardActionValidNumValLine,
          libUserDialogCardActionValidNumValNotify, libUserDialogCardActionValidNumValTitle,
          libUserDialogCardActionValidNumValUneditor, libUserDialogCardActionValidPasswordNew,
          libUserDialogCardActionValidPasswordNewLayout, libUserDialogCardActionValidPasswordNewLine,
          libUserDialogCardActionValidPasswordNewTitle);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form that
    // Resources.getResourceName returns, so the message reads as a resource reference rather than
    // a bare int. For example, a missing title view yields a name ending in
    // id/lib_user_dialog_card_action_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull return valid. Callers that
    // must accept an incomplete layout have to catch the NullPointerException. getResourceName
    // throws Resources.NotFoundException rather than returning null, so concat always receives a
    // String here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
