/*
 * Wraps lib_user_fragment_body_medal_view, a ConstraintLayout root holding two TextViews, medal
 * and medal_des. bind looks up both and returns a holder only if both exist; inflate creates the
 * view tree first.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserFragmentBodyMedalViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libUserFragmentBodyMedal;

  public final TextView libUserFragmentBodyMedalDes;

  private LibUserFragmentBodyMedalViewBinding(ConstraintLayout rootView,
      TextView libUserFragmentBodyMedal, TextView libUserFragmentBodyMedalDes) {
    this.rootView = rootView;
    this.libUserFragmentBodyMedal = libUserFragmentBodyMedal;
    this.libUserFragmentBodyMedalDes = libUserFragmentBodyMedalDes;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserFragmentBodyMedalViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so bind receives the layout root; when attachToParent is true, parent
   * must be non-null for addView.
   */
  public static LibUserFragmentBodyMedalViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_fragment_body_medal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserFragmentBodyMedalViewBinding bind(View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still naming that view, so medal is reported
    // when both are absent.
    missingId: {
      id = R.id.lib_user_fragment_body_medal;
      TextView libUserFragmentBodyMedal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentBodyMedal == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_body_medal_des;
      TextView libUserFragmentBodyMedalDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentBodyMedalDes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the top element of the bound tree is a
      // ConstraintLayout.
      return new LibUserFragmentBodyMedalViewBinding((ConstraintLayout) rootView,
          libUserFragmentBodyMedal, libUserFragmentBodyMedalDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
