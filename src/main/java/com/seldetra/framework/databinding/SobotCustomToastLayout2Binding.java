/*
 * Gives typed access to the inner LinearLayout and text view of layout
 * sobot_custom_toast_layout_2. Inflation feeds the root to bind, which resolves both children by
 * id and throws if either is absent.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotCustomToastLayout2Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found through a child lookup, so it is a separate view from the root returned by getRoot.
   */
  public final LinearLayout sobotToastLineralayout;

  public final TextView sobotTvContent;

  private SobotCustomToastLayout2Binding(LinearLayout rootView,
      LinearLayout sobotToastLineralayout, TextView sobotTvContent) {
    this.rootView = rootView;
    this.sobotToastLineralayout = sobotToastLineralayout;
    this.sobotTvContent = sobotTvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotCustomToastLayout2Binding inflate(LayoutInflater inflater) {
    // A null parent leaves the root detached with no container layout parameters.
    return inflate(inflater, null, false);
  }

  public static SobotCustomToastLayout2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.sobot_custom_toast_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotCustomToastLayout2Binding bind(View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.sobot_toast_lineralayout;
      LinearLayout sobotToastLineralayout = ViewBindings.findChildViewById(rootView, id);
      if (sobotToastLineralayout == null) {
        break missingId;
      }

      id = R.id.sobot_tv_content;
      TextView sobotTvContent = ViewBindings.findChildViewById(rootView, id);
      if (sobotTvContent == null) {
        break missingId;
      }

      return new SobotCustomToastLayout2Binding((LinearLayout) rootView, sobotToastLineralayout,
          sobotTvContent);
    }
    // Reached only through a break. The name of the failed id goes into the exception message, for
    // example the resource for sobot_tv_content when only that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
