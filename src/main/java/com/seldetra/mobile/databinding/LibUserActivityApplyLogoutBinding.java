/*
 * Binds the views of the account-cancellation request layout to typed final fields. These include
 * an action bar with a back image, phone, code and reason fields, a get-code text and a submit
 * text. Both inflate methods end in bind, which looks up fourteen child views by id in a fixed
 * order. The fifteenth field is the root itself, which is cast rather than looked up. The first
 * missing child stops binding with a NullPointerException naming its resource, so a returned
 * binding never holds null views.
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

import com.seldetra.mobile.R;

public final class LibUserActivityApplyLogoutBinding implements ViewBinding {
  /**
   * The root view; the public libUserActivityApplyLogoutRootView field holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libUserActivityApplyLogoutActionBar;

  /**
   * Declared as plain View, so bind applies no cast and any view class in the layout at this id
   * satisfies it; the same holds for the fake view and both vertical lines.
   */
  @NonNull
  public final View libUserActivityApplyLogoutActionBarDiv;

  /**
   * One of two EditText fields; the cast in bind requires an EditText or a subclass at this id.
   */
  @NonNull
  public final EditText libUserActivityApplyLogoutCodeInputView;

  @NonNull
  public final TextView libUserActivityApplyLogoutCount;

  @NonNull
  public final View libUserActivityApplyLogoutFakeView;

  @NonNull
  public final TextView libUserActivityApplyLogoutGetCode;

  @NonNull
  public final View libUserActivityApplyLogoutLineVertical;

  @NonNull
  public final View libUserActivityApplyLogoutLineVerticalOne;

  @NonNull
  public final ImageView libUserActivityApplyLogoutNavBack;

  /**
   * Declared as TextView, so the cast accepts a TextView or any subclass such as EditText, but
   * only the TextView API is reachable through this field.
   */
  @NonNull
  public final TextView libUserActivityApplyLogoutPhoneInputView;

  @NonNull
  public final TextView libUserActivityApplyLogoutPhoneTitle;

  @NonNull
  public final EditText libUserActivityApplyLogoutReasonInputView;

  @NonNull
  public final TextView libUserActivityApplyLogoutReasonTitle;

  /**
   * Same object as the private rootView, exposed as a public field; it is never looked up, so it
   * needs no null check.
   */
  @NonNull
  public final ConstraintLayout libUserActivityApplyLogoutRootView;

  @NonNull
  public final TextView libUserActivityApplyLogoutSubmitButton;

  /**
   * Sixteen positional parameters, several sharing the types TextView, View or EditText. Two
   * same-typed arguments swapped in bind's call would compile and bind wrong views, so the order
   * must match the field list.
   */
  private LibUserActivityApplyLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityApplyLogoutActionBar,
      @NonNull View libUserActivityApplyLogoutActionBarDiv,
      @NonNull EditText libUserActivityApplyLogoutCodeInputView,
      @NonNull TextView libUserActivityApplyLogoutCount,
      @NonNull View libUserActivityApplyLogoutFakeView,
      @NonNull TextView libUserActivityApplyLogoutGetCode,
      @NonNull View libUserActivityApplyLogoutLineVertical,
      @NonNull View libUserActivityApplyLogoutLineVerticalOne,
      @NonNull ImageView libUserActivityApplyLogoutNavBack,
      @NonNull TextView libUserActivityApplyLogoutPhoneInputView,
      @NonNull TextView libUserActivityApplyLogoutPhoneTitle,
      @NonNull EditText libUserActivityApplyLogoutReasonInputView,
      @NonNull TextView libUserActivityApplyLogoutReasonTitle,
      @NonNull ConstraintLayout libUserActivityApplyLogoutRootView,
      @NonNull TextView libUserActivityApplyLogoutSubmitButton) {
    this.rootView = rootView;
    this.libUserActivityApplyLogoutActionBar = libUserActivityApplyLogoutActionBar;
    this.libUserActivityApplyLogoutActionBarDiv = libUserActivityApplyLogoutActionBarDiv;
    this.libUserActivityApplyLogoutCodeInputView = libUserActivityApplyLogoutCodeInputView;
    this.libUserActivityApplyLogoutCount = libUserActivityApplyLogoutCount;
    this.libUserActivityApplyLogoutFakeView = libUserActivityApplyLogoutFakeView;
    this.libUserActivityApplyLogoutGetCode = libUserActivityApplyLogoutGetCode;
    this.libUserActivityApplyLogoutLineVertical = libUserActivityApplyLogoutLineVertical;
    this.libUserActivityApplyLogoutLineVerticalOne = libUserActivityApplyLogoutLineVerticalOne;
    this.libUserActivityApplyLogoutNavBack = libUserActivityApplyLogoutNavBack;
    this.libUserActivityApplyLogoutPhoneInputView = libUserActivityApplyLogoutPhoneInputView;
    this.libUserActivityApplyLogoutPhoneTitle = libUserActivityApplyLogoutPhoneTitle;
    this.libUserActivityApplyLogoutReasonInputView = libUserActivityApplyLogoutReasonInputView;
    this.libUserActivityApplyLogoutReasonTitle = libUserActivityApplyLogoutReasonTitle;
    this.libUserActivityApplyLogoutRootView = libUserActivityApplyLogoutRootView;
    this.libUserActivityApplyLogoutSubmitButton = libUserActivityApplyLogoutSubmitButton;
  }

  /**
   * Returns the root handed to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes are ignored and attaching getRoot() is
   * left to the caller.
   */
  @NonNull
  public static LibUserActivityApplyLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityApplyLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, since LayoutInflater with attachToRoot true would return the
    // parent instead of the root that bind expects.
    View root = inflater.inflate(R.layout.lib_user_activity_apply_logout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityApplyLogoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order written; id is set before each, so when one returns null the break
    // leaves id naming that view.
    missingId: {
      id = R.id.lib_user_activity_apply_logout_action_bar;
      ConstraintLayout libUserActivityApplyLogoutActionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityApplyLogoutActionBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_action_bar_div;
      // No cast is needed here because the field is typed View, so only a missing view can fail
      // this step.
      View libUserActivityApplyLogoutActionBarDiv = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityApplyLogoutActionBarDiv == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_code_input_view;
      EditText libUserActivityApplyLogoutCodeInputView = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityApplyLogoutCodeInputView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_count;
      TextView libUserActivityApplyLogoutCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityApplyLogoutCount == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_fake_view;
      View libUserActivityApplyLogoutFakeView = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityApplyLogoutFakeView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_get_code;
      TextView libUserActivityApplyLogoutGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityApplyLogoutGetCode == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_line_vertical;
      View libUserActivityApplyLogoutLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityApplyLogoutLineVertical == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_line_vertical_one;
      View libUserActivityApplyLogoutLineVerticalOne = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityApplyLogoutLineVerticalOne == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_nav_back;
      ImageView libUserActivityApplyLogoutNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityApplyLogoutNavBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_phone_input_view;
      TextView libUserActivityApplyLogoutPhoneInputView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityApplyLogoutPhoneInputView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_phone_title;
      TextView libUserActivityApplyLogoutPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityApplyLogoutPhoneTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_reason_input_view;
      EditText libUserActivityApplyLogoutReasonInputView = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityApplyLogoutReasonInputView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_reason_title;
      TextView libUserActivityApplyLogoutReasonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityApplyLogoutReasonTitle == null) {
        break missingId;
      }

      // The root cast happens here, between the lookups. A root that is not a ConstraintLayout
      // throws ClassCastException at this point, before the submit button is checked, so a missing
      // submit button would not be reported in that case.
      ConstraintLayout libUserActivityApplyLogoutRootView = (ConstraintLayout) rootView;

      id = R.id.lib_user_activity_apply_logout_submit_button;
      TextView libUserActivityApplyLogoutSubmitButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityApplyLogoutSubmitButton == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root is passed twice, once as
      // rootView and once as libUserActivityApplyLogoutRootView, so both fields refer to the same
      // view.
      return new LibUserActivityApplyLogoutBinding((ConstraintLayout) rootView,
          libUserActivityApplyLogoutActionBar, libUserActivityApplyLogoutActionBarDiv,
          libUserActivityApplyLogoutCodeInputView, libUserActivityApplyLogoutCount,
          libUserActivityApplyLogoutFakeView, libUserActivityApplyLogoutGetCode,
          libUserActivityApplyLogoutLineVertical, libUserActivityApplyLogoutLineVerticalOne,
          libUserActivityApplyLogoutNavBack, libUserActivityApplyLogoutPhoneInputView,
          libUserActivityApplyLogoutPhoneTitle, libUserActivityApplyLogoutReasonInputView,
          libUserActivityApplyLogoutReasonTitle, libUserActivityApplyLogoutRootView,
          libUserActivityApplyLogoutSubmitButton);
    }
    // getResourceName gives the id's full package:type/entry name. For example, a layout lacking
    // the reason input yields a message ending in
    // id/lib_user_activity_apply_logout_reason_input_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
