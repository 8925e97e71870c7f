/*
 * Binds the sobot_custom_toast_layout resource to typed view references. inflate builds the view
 * tree and passes its root to bind. bind finds the image and text children by ID and keeps them,
 * with the LinearLayout root, in one immutable holder. Callers reach the views through the public
 * final fields and getRoot.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotCustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sobotIvContent;

  @NonNull
  public final TextView sobotTvContent;

  private SobotCustomToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sobotIvContent, @NonNull TextView sobotTvContent) {
    this.rootView = rootView;
    this.sobotIvContent = sobotIvContent;
    this.sobotTvContent = sobotTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotCustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotCustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attaching is left to
    // the next step. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sobot_custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotCustomToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // absent view. For example, if only the text view is missing, the error names
    // sobot_tv_content.
    missingId: {
      id = R.id.sobot_iv_content;
      ImageView sobotIvContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotIvContent == null) {
        break missingId;
      }

      id = R.id.sobot_tv_content;
      TextView sobotTvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvContent == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SobotCustomToastLayoutBinding((LinearLayout) rootView, sobotIvContent,
          sobotTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
