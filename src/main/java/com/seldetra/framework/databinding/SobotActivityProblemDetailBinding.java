/*
 * Binds the problem-detail layout to typed references for its title text and its web view. inflate
 * creates the view tree, bind fetches both children by ID, and the private constructor stores them
 * with the LinearLayout root. A child that is absent halts binding with an exception naming the
 * missing ID.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldetra.framework.R;
import com.sobot.chat.widget.SobotWebview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityProblemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sobotTextProblemTitle;

  @NonNull
  public final SobotWebview sobotWebView;

  private SobotActivityProblemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sobotTextProblemTitle, @NonNull SobotWebview sobotWebView) {
    this.rootView = rootView;
    this.sobotTextProblemTitle = sobotTextProblemTitle;
    this.sobotWebView = sobotWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when parent is given;
    // attaching happens only through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.sobot_activity_problem_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotActivityProblemDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.sobot_text_problem_title;
      TextView sobotTextProblemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTextProblemTitle == null) {
        break missingId;
      }

      id = R.id.sobot_webView;
      // The web view is a custom class, so a view of any other class under this ID fails the cast
      // with ClassCastException instead of reaching the null check.
      SobotWebview sobotWebView = (SobotWebview) ViewBindings.findChildViewById(rootView, id);
      if (sobotWebView == null) {
        break missingId;
      }

      return new SobotActivityProblemDetailBinding((LinearLayout) rootView, sobotTextProblemTitle,
          sobotWebView);
    }
    // getResourceName gives the readable name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
