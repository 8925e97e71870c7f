/*
 * Wraps the switch-robot layout and gives typed references to its LinearLayout root and three
 * views below it. inflate builds the layout and passes its root to bind. bind can also be called
 * directly on a view the caller already holds. bind resolves every reference once, and the private
 * constructor stores them in final fields. A lookup that finds nothing makes bind throw a
 * NullPointerException that names the absent id, so a returned instance always holds all four
 * views.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class SobotLayoutSwitchRobotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sobotContainer;

  @NonNull
  public final GridView sobotGv;

  @NonNull
  public final LinearLayout sobotNegativeButton;

  @NonNull
  public final TextView sobotTvTitle;

  @NonNull
  public static SobotLayoutSwitchRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotLayoutSwitchRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it. Passing false keeps the
    // return value as the layout's own root, which is what bind expects, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.sobot_layout_switch_robot, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private SobotLayoutSwitchRobotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sobotContainer, @NonNull GridView sobotGv,
      @NonNull LinearLayout sobotNegativeButton, @NonNull TextView sobotTvTitle) {
    this.rootView = rootView;
    this.sobotContainer = sobotContainer;
    this.sobotGv = sobotGv;
    this.sobotNegativeButton = sobotNegativeButton;
    this.sobotTvTitle = sobotTvTitle;
  }

  @NonNull
  public static SobotLayoutSwitchRobotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The container is the root view itself, so it is cast rather than searched for, because
      // findChildViewById only looks below the root; a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout sobotContainer = (LinearLayout) rootView;

      id = R.id.sobot_gv;
      GridView sobotGv = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (sobotGv == null) {
        break missingId;
      }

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

      return new SobotLayoutSwitchRobotBinding((LinearLayout) rootView, sobotContainer, sobotGv,
          sobotNegativeButton, sobotTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
