/*
 * Binds the menu head item layout, a ConstraintLayout root holding a single RecyclerView, to typed
 * fields. Both inflate overloads inflate the layout and end in bind. bind looks up the list by ID
 * and throws a NullPointerException naming that ID if it is absent.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.message.R;

public final class LibMessageItemMenuHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMessageMenuHeadListView;

  private LibMessageItemMenuHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMessageMenuHeadListView) {
    this.rootView = rootView;
    this.libMessageMenuHeadListView = libMessageMenuHeadListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageItemMenuHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageItemMenuHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false for the inflater's attach flag, so the returned view is the item root that bind
    // expects. Attaching, when asked for, happens through addView.
    View root = inflater.inflate(R.layout.lib_message_item_menu_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageItemMenuHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing RecyclerView breaks to the throw below, with id still set to
    // lib_message_menu_head_list_view.
    missingId: {
      id = R.id.lib_message_menu_head_list_view;
      RecyclerView libMessageMenuHeadListView = rootView.findViewById(id);
      if (libMessageMenuHeadListView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LibMessageItemMenuHeadLayoutBinding((ConstraintLayout) rootView,
          libMessageMenuHeadListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
