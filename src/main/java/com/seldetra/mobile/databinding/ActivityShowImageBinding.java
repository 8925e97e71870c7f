/*
 * Binds the activity_show_image layout, rooted at a LinearLayout, to a title view and a content
 * LinearLayout. bind looks up the title first and the content view second, so when both are absent
 * the error names the title id. Only when both are found does it build the holder.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class ActivityShowImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final NormalTitleView appNtvTitle;

  public final LinearLayout llContentView;

  /**
   * Private; both view arguments come from bind, which never passes null.
   */
  private ActivityShowImageBinding(LinearLayout rootView,
      NormalTitleView appNtvTitle, LinearLayout llContentView) {
    this.rootView = rootView;
    this.appNtvTitle = appNtvTitle;
    this.llContentView = llContentView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShowImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShowImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShowImageBinding bind(View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.app_ntv_title;
      NormalTitleView appNtvTitle = (NormalTitleView) ViewBindings.findChildViewById(rootView, id);
      if (appNtvTitle == null) {
        break missingId;
      }

      id = R.id.ll_content_view;
      LinearLayout llContentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, unlike the ConstraintLayout roots of the other
      // bindings; any other type throws ClassCastException.
      return new ActivityShowImageBinding((LinearLayout) rootView, appNtvTitle, llContentView);
    }
    // getResourceName throws Resources.NotFoundException for an id that rootView's resources do
    // not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
