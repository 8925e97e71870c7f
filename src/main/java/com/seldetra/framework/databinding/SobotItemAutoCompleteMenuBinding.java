/*
 * Binds R.layout.sobot_item_auto_complete_menu, a LinearLayout root holding one required TextView,
 * so callers reach that text view through a single final field instead of a lookup.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotItemAutoCompleteMenuBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView sobotChildMenu;

  private SobotItemAutoCompleteMenuBinding(LinearLayout rootView,
      TextView sobotChildMenu) {
    this.rootView = rootView;
    this.sobotChildMenu = sobotChildMenu;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotItemAutoCompleteMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. During inflation it is used solely for
   * layout params, and it is added to only afterwards.
   */
  public static SobotItemAutoCompleteMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_item_auto_complete_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotItemAutoCompleteMenuBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sobot_child_menu;
      // With a single lookup the exception can only name sobot_child_menu, and a root that is not
      // a ViewGroup always ends up here.
      TextView sobotChildMenu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotChildMenu == null) {
        break missingId;
      }

      return new SobotItemAutoCompleteMenuBinding((LinearLayout) rootView, sobotChildMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
