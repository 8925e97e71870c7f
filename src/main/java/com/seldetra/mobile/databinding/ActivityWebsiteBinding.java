/*
 * Holds typed references to the views of the website activity layout under a LinearLayout root: a
 * web view, a failure view, a title, two images, a separator line and two relative layouts.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated tree straight to bind. bind looks up each child by id and
 * builds the object only when all eight are found, so every public field is non-null once an
 * instance exists.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.mobile.R;

public final class ActivityWebsiteBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is exposed only through getRoot.
   */
  private final LinearLayout rootView;

  public final ImageView imgRight;

  public final ImageView ivNavBack;

  public final FailedView libAppWebsiteFaile;

  public final RelativeLayout rl01;

  public final RelativeLayout rlBack;

  public final TextView tvTitle;

  public final View viewLine;

  public final SeldetraWebView webview;

  private ActivityWebsiteBinding(LinearLayout rootView, ImageView imgRight,
      ImageView ivNavBack, FailedView libAppWebsiteFaile,
      RelativeLayout rl01, RelativeLayout rlBack, TextView tvTitle,
      View viewLine, SeldetraWebView webview) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.ivNavBack = ivNavBack;
    this.libAppWebsiteFaile = libAppWebsiteFaile;
    this.rl01 = rl01;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.webview = webview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ActivityWebsiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebsiteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and attaching is
    // left to the addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebsiteBinding bind(View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // Checks run in this order and stop at the first null, so if both tv_title and webview are
    // absent the exception names tv_title only.
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.lib_app_website_faile;
      FailedView libAppWebsiteFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAppWebsiteFaile == null) {
        break missingId;
      }

      id = R.id.rl_01;
      RelativeLayout rl01 = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is fetched as a plain View, so unlike the other lookups it needs no cast.
      View viewLine = CommonHelpers.findViewInChildren(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webview;
      SeldetraWebView webview = (SeldetraWebView) CommonHelpers.findViewInChildren(id, rootView);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root of the tree is not a LinearLayout.
      return new ActivityWebsiteBinding((LinearLayout) rootView, imgRight, ivNavBack,
          libAppWebsiteFaile, rl01, rlBack, tvTitle, viewLine, webview);
    }
    // Reached only through a break, with id still holding the id of the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
