/*
 * Binds the animator_hot layout: a ConstraintLayout root holding a LinearLayout and a TextView,
 * both required. inflate creates the layout and hands it to bind, which looks up the two children
 * and throws naming the first absent one.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkAnimatorHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout animatorLl;

  @NonNull
  public final TextView animatorText;

  private LibFrameworkAnimatorHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout animatorLl, @NonNull TextView animatorText) {
    this.rootView = rootView;
    this.animatorLl = animatorLl;
    this.animatorText = animatorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkAnimatorHotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its own layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkAnimatorHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the view is added by hand below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_framework_animator_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkAnimatorHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animator_ll;
      LinearLayout animatorLl = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (animatorLl == null) {
        break missingId;
      }

      id = R.id.animator_text;
      TextView animatorText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (animatorText == null) {
        break missingId;
      }

      // Both lookups passed; casting the root to ConstraintLayout fails with ClassCastException if
      // the layout's root is another type.
      return new LibFrameworkAnimatorHotBinding((ConstraintLayout) rootView, animatorLl,
          animatorText);
    }
    // id still holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
