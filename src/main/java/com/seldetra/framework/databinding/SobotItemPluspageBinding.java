/*
 * Inflates R.layout.sobot_item_pluspage into a required parent, keeps parent as the binding's
 * root, and requires a GridView with id sobot_gv somewhere below it.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotItemPluspageBinding implements ViewBinding {
  private final View rootView;

  public final GridView sobotGv;

  private SobotItemPluspageBinding(View rootView, GridView sobotGv) {
    this.rootView = rootView;
    this.sobotGv = sobotGv;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SobotItemPluspageBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Rejected up front because the layout is inflated into parent and parent is then bound, so
    // there is nothing to attach to or search without it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sobot_item_pluspage, parent);
    // If parent already holds another view with id sobot_gv, the search returns the first match in
    // child order, which may not be the one just inflated.
    return bind(parent);
  }

  public static SobotItemPluspageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sobot_gv;
      GridView sobotGv = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (sobotGv == null) {
        break missingId;
      }

      return new SobotItemPluspageBinding(rootView, sobotGv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
