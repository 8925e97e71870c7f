/*
 * Wraps the delete-button layout, a LinearLayout holding one Button, so callers reach the button
 * through a field instead of looking it up each time. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds the button by id, casts the root and builds an immutable
 * holder, and it can also be called on a view inflated elsewhere, such as an included layout.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibMessageIncludeDeleteLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button libMessageIncludeDeleteBtn;

  public static LibMessageIncludeDeleteLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMessageIncludeDeleteLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach stays false so inflate returns this layout's
    // own root rather than the parent, which is the view bind expects; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.lib_message_include_delete_layout, parent, false);
    // Passing true with a null parent fails here, because addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private LibMessageIncludeDeleteLayoutBinding(LinearLayout rootView,
      Button libMessageIncludeDeleteBtn) {
    this.rootView = rootView;
    this.libMessageIncludeDeleteBtn = libMessageIncludeDeleteBtn;
  }

  public static LibMessageIncludeDeleteLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.lib_message_include_delete_btn;
      Button libMessageIncludeDeleteBtn = (Button) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageIncludeDeleteBtn == null) {
        break missingId;
      }

      // The cast accepts only a LinearLayout root, so binding some other view whose child carries
      // this id throws ClassCastException.
      return new LibMessageIncludeDeleteLayoutBinding((LinearLayout) rootView,
          libMessageIncludeDeleteBtn);
    }
    // id still holds the lookup that failed, so the message names that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
