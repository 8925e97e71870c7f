/*
 * Binds the root of sobot_list_item_plus_menu and its three id-tagged children to typed fields.
 * inflate creates the layout and passes its root to bind. bind fetches each child in a fixed order
 * and either returns a filled instance or throws, naming the first id not found.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotListItemPlusMenuBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Comes from an id lookup under the root, so it is a child container and not the root view
   * itself.
   */
  public final LinearLayout sobotLyRoot;

  public final ImageView sobotPlusImg;

  public final TextView sobotPlusMenu;

  public static SobotListItemPlusMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotListItemPlusMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params without adding it. The addView below attaches only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sobot_list_item_plus_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private SobotListItemPlusMenuBinding(LinearLayout rootView,
      LinearLayout sobotLyRoot, ImageView sobotPlusImg,
      TextView sobotPlusMenu) {
    this.rootView = rootView;
    this.sobotLyRoot = sobotLyRoot;
    this.sobotPlusImg = sobotPlusImg;
    this.sobotPlusMenu = sobotPlusMenu;
  }

  public static SobotListItemPlusMenuBinding bind(View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    missingId: {
      // Lookups run in this order, so if several children are missing, the exception names
      // sobot_ly_root before the others.
      id = R.id.sobot_ly_root;
      LinearLayout sobotLyRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLyRoot == null) {
        break missingId;
      }

      id = R.id.sobot_plus_img;
      ImageView sobotPlusImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotPlusImg == null) {
        break missingId;
      }

      id = R.id.sobot_plus_menu;
      TextView sobotPlusMenu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotPlusMenu == null) {
        break missingId;
      }

      // rootView is cast only here, so a root of another type throws ClassCastException after all
      // three lookups have succeeded.
      return new SobotListItemPlusMenuBinding((LinearLayout) rootView, sobotLyRoot, sobotPlusImg,
          sobotPlusMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
