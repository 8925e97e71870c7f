/*
 * Binds the real-name rule layout R.layout.lib_culture_activity_real_name_rule to four typed
 * fields: a nested action bar container, a back image, a button and a web view. inflate builds the
 * tree and passes its root to bind. bind checks each ID in turn before the private constructor
 * stores the results, and getRoot hands back the ConstraintLayout root.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.mobile.R;

/**
 * Define the bindings for the real-name rule screen.
 */
public final class LibCultureActivityRealNameRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Action bar
   */
  @NonNull
  public final ConstraintLayout libCultureActivityRealNameRuleActionBar;

  /**
   * Back button
   */
  @NonNull
  public final ImageView libCultureActivityRealNameRuleNavBack;

  /**
   * Confirm button
   */
  @NonNull
  public final MaterialButton libCultureActivityRealNameRuleSureButton;

  /**
   * Rule web view
   */
  @NonNull
  public final SeldetraWebView libCultureActivityRealNameRuleWebView;

  /**
   * Reached only from bind, with four non-null views given in the same order as the fields.
   */
  private LibCultureActivityRealNameRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libCultureActivityRealNameRuleActionBar,
      @NonNull ImageView libCultureActivityRealNameRuleNavBack,
      @NonNull MaterialButton libCultureActivityRealNameRuleSureButton,
      @NonNull SeldetraWebView libCultureActivityRealNameRuleWebView) {
    this.rootView = rootView;
    this.libCultureActivityRealNameRuleActionBar = libCultureActivityRealNameRuleActionBar;
    this.libCultureActivityRealNameRuleNavBack = libCultureActivityRealNameRuleNavBack;
    this.libCultureActivityRealNameRuleSureButton = libCultureActivityRealNameRuleSureButton;
    this.libCultureActivityRealNameRuleWebView = libCultureActivityRealNameRuleWebView;
  }

  /**
   * Returns the root stored at construction, typed as ConstraintLayout rather than the interface's
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, leaving the caller to decide where the root
   * goes.
   */
  @NonNull
  public static LibCultureActivityRealNameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureActivityRealNameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. A non-null parent only lets the inflater derive layout params, and
    // attaching happens afterwards if requested.
    View root = inflater.inflate(R.layout.lib_culture_activity_real_name_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureActivityRealNameRuleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in field order, so when several IDs are missing, only the first is reported. For
    // example, a layout lacking both the back button and the web view fails naming
    // lib_culture_activity_real_name_rule_nav_back.
    missingId: {
      id = R.id.lib_culture_activity_real_name_rule_action_bar;
      // The root is itself a ConstraintLayout, but the lookup searches below rootView. So this
      // must be a separate, nested ConstraintLayout carrying this ID.
      ConstraintLayout libCultureActivityRealNameRuleActionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityRealNameRuleActionBar == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_real_name_rule_nav_back;
      ImageView libCultureActivityRealNameRuleNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityRealNameRuleNavBack == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_real_name_rule_sure_button;
      MaterialButton libCultureActivityRealNameRuleSureButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityRealNameRuleSureButton == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_real_name_rule_web_view;
      SeldetraWebView libCultureActivityRealNameRuleWebView = (SeldetraWebView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityRealNameRuleWebView == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The root cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new LibCultureActivityRealNameRuleBinding((ConstraintLayout) rootView, libCultureActivityRealNameRuleActionBar, libCultureActivityRealNameRuleNavBack, libCultureActivityRealNameRuleSureButton, libCultureActivityRealNameRuleWebView);
    }
    // Builds the message from the resource name of the failed ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
