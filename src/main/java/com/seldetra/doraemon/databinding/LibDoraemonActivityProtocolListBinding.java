/*
 * Gives typed, non-null references to the protocol list layout's three views: an empty-state
 * TextView, a RecyclerView and a submit button. inflate builds the layout from its resource and
 * passes the root to bind, which finds each view by id and builds the binding through the private
 * constructor. If any view is missing, bind throws a NullPointerException naming the first missing
 * id.
 */
package com.seldetra.doraemon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldetra.doraemon.R;

public final class LibDoraemonActivityProtocolListBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libDoraemonActivityProtocolListEmptyView;

  /**
   * List of entries; the empty-state TextView beside it is a separate view.
   */
  @NonNull
  public final RecyclerView libDoraemonActivityProtocolListRecyclerView;

  @NonNull
  public final MaterialButton libDoraemonActivityProtocolListSubmitButton;

  /**
   * Private, so every instance comes from bind after all three views are found.
   */
  private LibDoraemonActivityProtocolListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libDoraemonActivityProtocolListEmptyView,
      @NonNull RecyclerView libDoraemonActivityProtocolListRecyclerView,
      @NonNull MaterialButton libDoraemonActivityProtocolListSubmitButton) {
    this.rootView = rootView;
    this.libDoraemonActivityProtocolListEmptyView = libDoraemonActivityProtocolListEmptyView;
    this.libDoraemonActivityProtocolListRecyclerView = libDoraemonActivityProtocolListRecyclerView;
    this.libDoraemonActivityProtocolListSubmitButton = libDoraemonActivityProtocolListSubmitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDoraemonActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout parameters are not produced from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDoraemonActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; attaching is done by hand below, and a null parent with
    // true would throw a NullPointerException.
    View root = inflater.inflate(R.layout.lib_doraemon_activity_protocol_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDoraemonActivityProtocolListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw; lookups run empty view, recycler
    // view, submit button, so the first missing id in that order is reported.
    missingId: {
      id = R.id.lib_doraemon_activity_protocol_list_empty_view;
      TextView libDoraemonActivityProtocolListEmptyView = rootView.findViewById(id);
      if (libDoraemonActivityProtocolListEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_doraemon_activity_protocol_list_recycler_view;
      RecyclerView libDoraemonActivityProtocolListRecyclerView = rootView.findViewById(id);
      if (libDoraemonActivityProtocolListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_doraemon_activity_protocol_list_submit_button;
      MaterialButton libDoraemonActivityProtocolListSubmitButton = rootView.findViewById(id);
      if (libDoraemonActivityProtocolListSubmitButton == null) {
        break missingId;
      }

      return new LibDoraemonActivityProtocolListBinding((ConstraintLayout) rootView,
          libDoraemonActivityProtocolListEmptyView, libDoraemonActivityProtocolListRecyclerView,
          libDoraemonActivityProtocolListSubmitButton);
    }
    // getResourceName returns the full package:type/name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
