/*
 * Binds the icon and name views of one bottom navigator adapter item, with a ConstraintLayout
 * root. inflate builds the view without attaching it, adds it to the parent only when asked, then
 * calls bind. bind requires both children and throws naming the first missing id.
 */
package com.briveto.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.briveto.R;

public final class TotoroAdapterBottomNavigatorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView totoroAdapterBottomNavigatorIcon;

  public final TextView totoroAdapterBottomNavigatorName;

  /**
   * Reached only from bind once both views are non-null, so neither public field is ever null.
   */
  private TotoroAdapterBottomNavigatorBinding(ConstraintLayout rootView,
      ImageView totoroAdapterBottomNavigatorIcon, TextView totoroAdapterBottomNavigatorName) {
    this.rootView = rootView;
    this.totoroAdapterBottomNavigatorIcon = totoroAdapterBottomNavigatorIcon;
    this.totoroAdapterBottomNavigatorName = totoroAdapterBottomNavigatorName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TotoroAdapterBottomNavigatorBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one; pass a parent
    // through the other overload to get them.
    return inflate(inflater, null, false);
  }

  public static TotoroAdapterBottomNavigatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.totoro_adapter_bottom_navigator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TotoroAdapterBottomNavigatorBinding bind(View rootView) {
    int id;
    missingId: {
      // The icon is checked first, so when both views are absent the error names the icon's id.
      id = R.id.totoro_adapter_bottom_navigator_icon;
      ImageView totoroAdapterBottomNavigatorIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (totoroAdapterBottomNavigatorIcon == null) {
        break missingId;
      }

      id = R.id.totoro_adapter_bottom_navigator_name;
      TextView totoroAdapterBottomNavigatorName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (totoroAdapterBottomNavigatorName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; binding a root of another type throws
      // ClassCastException.
      return new TotoroAdapterBottomNavigatorBinding((ConstraintLayout) rootView,
          totoroAdapterBottomNavigatorIcon, totoroAdapterBottomNavigatorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
