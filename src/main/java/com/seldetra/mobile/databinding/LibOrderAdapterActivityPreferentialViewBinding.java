/*
 * Binds the three views of the lib_order_adapter_activity_preferential_view layout, two TextViews
 * and an ImageView, to public final fields. Both inflate overloads inflate the layout without
 * attaching, optionally add the root to the given parent, and pass it to bind. bind looks up the
 * name, select and type views in that order and casts each. It returns a binding only when all
 * three exist, and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibOrderAdapterActivityPreferentialViewBinding implements ViewBinding {
  /**
   * Root of the layout, exposed by getRoot as a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView libOrderAdapterActivityPreferentialName;

  public final ImageView libOrderAdapterActivityPreferentialSelect;

  public final TextView libOrderAdapterActivityPreferentialType;

  private LibOrderAdapterActivityPreferentialViewBinding(ConstraintLayout rootView,
      TextView libOrderAdapterActivityPreferentialName,
      ImageView libOrderAdapterActivityPreferentialSelect,
      TextView libOrderAdapterActivityPreferentialType) {
    this.rootView = rootView;
    this.libOrderAdapterActivityPreferentialName = libOrderAdapterActivityPreferentialName;
    this.libOrderAdapterActivityPreferentialSelect = libOrderAdapterActivityPreferentialSelect;
    this.libOrderAdapterActivityPreferentialType = libOrderAdapterActivityPreferentialType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderAdapterActivityPreferentialViewBinding inflate(
      LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterActivityPreferentialViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_adapter_activity_preferential_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterActivityPreferentialViewBinding bind(View rootView) {
    int id;
    // id always holds the ID of the current lookup. When only the select image is missing, the
    // name lookup passes, the select lookup returns null, and the type lookup never runs.
    missingId: {
      id = R.id.lib_order_adapter_activity_preferential_name;
      TextView libOrderAdapterActivityPreferentialName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterActivityPreferentialName == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_activity_preferential_select;
      ImageView libOrderAdapterActivityPreferentialSelect =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterActivityPreferentialSelect == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_activity_preferential_type;
      TextView libOrderAdapterActivityPreferentialType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterActivityPreferentialType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LibOrderAdapterActivityPreferentialViewBinding((ConstraintLayout) rootView,
          libOrderAdapterActivityPreferentialName, libOrderAdapterActivityPreferentialSelect,
          libOrderAdapterActivityPreferentialType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
