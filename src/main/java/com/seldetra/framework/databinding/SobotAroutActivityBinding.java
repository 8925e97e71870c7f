/*
 * Binds the sobot_arout_activity layout, whose root must be a ConstraintLayout. No child views are
 * looked up, so bind only turns away a null root and casts it. inflate builds the tree, attaches
 * it to a parent when asked, and passes the root to bind.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class SobotAroutActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private SobotAroutActivityBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SobotAroutActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotAroutActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below. parent, if given, still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.sobot_arout_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotAroutActivityBinding bind(View rootView) {
    // A null root is turned away here, with the message rootView, before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any other type fails here with ClassCastException.
    return new SobotAroutActivityBinding((ConstraintLayout) rootView);
  }
}
