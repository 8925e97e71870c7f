/*
 * Turns the lucky-draw rule dialog layout into typed view fields. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up the commit text, title text and web view in that
 * fixed order. It then either wraps them with the root or throws, naming the first id it could not
 * find. The constructor is private and is reached only from bind, so every public field of an
 * instance is non-null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.mobile.R;

public final class LibUserDialogIntegralLuckyDrawRuleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libUserDialogIntegralLuckyDrawRuleCommit;

  public final TextView libUserDialogIntegralLuckyDrawRuleTitle;

  public final SeldetraWebView libUserDialogIntegralLuckyDrawRuleWeb;

  private LibUserDialogIntegralLuckyDrawRuleBinding(ConstraintLayout rootView,
      TextView libUserDialogIntegralLuckyDrawRuleCommit,
      TextView libUserDialogIntegralLuckyDrawRuleTitle,
      SeldetraWebView libUserDialogIntegralLuckyDrawRuleWeb) {
    this.rootView = rootView;
    this.libUserDialogIntegralLuckyDrawRuleCommit = libUserDialogIntegralLuckyDrawRuleCommit;
    this.libUserDialogIntegralLuckyDrawRuleTitle = libUserDialogIntegralLuckyDrawRuleTitle;
    this.libUserDialogIntegralLuckyDrawRuleWeb = libUserDialogIntegralLuckyDrawRuleWeb;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserDialogIntegralLuckyDrawRuleBinding inflate(LayoutInflater inflater) {
    // A null parent means the inflater has no parent to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static LibUserDialogIntegralLuckyDrawRuleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params
    // for the root, and attaching is done by hand below. Callers must pass a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_dialog_integral_lucky_draw_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserDialogIntegralLuckyDrawRuleBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. id still
    // holds the failing id, so the message names that view. For example, a missing title reports
    // the title id, and the web view is never looked up.
    missingId: {
      id = R.id.lib_user_dialog_integral_lucky_draw_rule_commit;
      TextView libUserDialogIntegralLuckyDrawRuleCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawRuleCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_rule_title;
      TextView libUserDialogIntegralLuckyDrawRuleTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawRuleTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_rule_web;
      SeldetraWebView libUserDialogIntegralLuckyDrawRuleWeb = (SeldetraWebView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawRuleWeb == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException, even after all three lookups succeed.
      return new LibUserDialogIntegralLuckyDrawRuleBinding((ConstraintLayout) rootView,
          libUserDialogIntegralLuckyDrawRuleCommit, libUserDialogIntegralLuckyDrawRuleTitle,
          libUserDialogIntegralLuckyDrawRuleWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
