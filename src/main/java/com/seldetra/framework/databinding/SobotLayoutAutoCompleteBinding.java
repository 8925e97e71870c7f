/*
 * Wraps a view tree whose root is a LinearLayout holding a ListView, and gives typed access to
 * both. Either inflate overload loads R.layout.sobot_layout_auto_complete and hands the root to
 * bind, which finds the ListView by ID and builds the binding. bind can also wrap a tree inflated
 * elsewhere. If the ListView is absent, bind throws a NullPointerException naming its resource.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotLayoutAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView sobotLvMenu;

  private SobotLayoutAutoCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ListView sobotLvMenu) {
    this.rootView = rootView;
    this.sobotLvMenu = sobotLvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotLayoutAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotLayoutAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sobot_layout_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotLayoutAutoCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sobot_lv_menu;
      ListView sobotLvMenu = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (sobotLvMenu == null) {
        break missingId;
      }

      return new SobotLayoutAutoCompleteBinding((LinearLayout) rootView, sobotLvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
