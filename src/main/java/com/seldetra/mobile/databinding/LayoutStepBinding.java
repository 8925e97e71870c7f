/*
 * Holds typed references to the three views of the layout_step layout, so callers reach them as
 * fields instead of repeating id lookups. Both inflate overloads end in bind, and a caller can
 * also pass an already inflated root to bind directly. bind resolves each required view by id
 * under the root and throws as soon as one is absent, so a constructed instance never holds a null
 * field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LayoutStepBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView layoutStepCut;

  public final TextView layoutStepIncrease;

  public final EditText layoutStepWindow;

  private LayoutStepBinding(ConstraintLayout rootView, TextView layoutStepCut,
      TextView layoutStepIncrease, EditText layoutStepWindow) {
    this.rootView = rootView;
    this.layoutStepCut = layoutStepCut;
    this.layoutStepIncrease = layoutStepIncrease;
    this.layoutStepWindow = layoutStepWindow;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutStepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutStepBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so the parent only supplies layout
    // params and the call returns the layout root itself. The addView below does the attaching; a
    // true attachToParent with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutStepBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layout_step_cut;
      TextView layoutStepCut = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (layoutStepCut == null) {
        break missingId;
      }

      id = R.id.layout_step_increase;
      TextView layoutStepIncrease = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (layoutStepIncrease == null) {
        break missingId;
      }

      id = R.id.layout_step_window;
      EditText layoutStepWindow = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (layoutStepWindow == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutStepBinding((ConstraintLayout) rootView, layoutStepCut, layoutStepIncrease,
          layoutStepWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
