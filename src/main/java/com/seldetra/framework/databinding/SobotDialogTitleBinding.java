/*
 * Binds the sobot_dialog_title resource to typed references. inflate builds the view tree and
 * hands the root to bind. bind finds a LinearLayout used as the negative button and the title
 * TextView under the RelativeLayout root, and stores them with it. Views are then reached through
 * the public final fields, with getRoot returning the container.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotDialogTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout sobotNegativeButton;

  @NonNull
  public final TextView sobotTvTitle;

  private SobotDialogTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout sobotNegativeButton, @NonNull TextView sobotTvTitle) {
    this.rootView = rootView;
    this.sobotNegativeButton = sobotNegativeButton;
    this.sobotTvTitle = sobotTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.sobot_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotDialogTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, after a break, it identifies the first missing
    // view. For example, a missing title reports sobot_tv_title.
    missingId: {
      id = R.id.sobot_negativeButton;
      LinearLayout sobotNegativeButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotNegativeButton == null) {
        break missingId;
      }

      id = R.id.sobot_tv_title;
      TextView sobotTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new SobotDialogTitleBinding((RelativeLayout) rootView, sobotNegativeButton,
          sobotTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
