/*
 * Gives typed access to the map dialog layout's three children: a gray divider, a cancel text and
 * a RecyclerView. Callers get a holder either from the inflate overloads, which inflate the layout
 * unattached, optionally add it to the parent and then bind it, or by calling bind on a root they
 * already have. bind resolves the ids in order and throws on the first one it cannot find.
 */
package com.seldetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.im.R;

public final class LibImDialogMapLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View grayLine;

  @NonNull
  public final TextView libImMapCancelBtn;

  /**
   * Exposed as the AndroidX RecyclerView type, so callers can set an adapter and layout manager on
   * it directly.
   */
  @NonNull
  public final RecyclerView libImMapRecyclerview;

  private LibImDialogMapLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View grayLine, @NonNull TextView libImMapCancelBtn,
      @NonNull RecyclerView libImMapRecyclerview) {
    this.rootView = rootView;
    this.grayLine = grayLine;
    this.libImMapCancelBtn = libImMapCancelBtn;
    this.libImMapRecyclerview = libImMapRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImDialogMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root without a parent, so parent layout params are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImDialogMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params; attaching happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.lib_im_dialog_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImDialogMapLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order gray line, cancel button, list decides which id is named if more than one is
      // absent.
      id = R.id.gray_line;
      View grayLine = rootView.findViewById(id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.lib_im_map_cancel_btn;
      TextView libImMapCancelBtn = rootView.findViewById(id);
      if (libImMapCancelBtn == null) {
        break missingId;
      }

      id = R.id.lib_im_map_recyclerview;
      RecyclerView libImMapRecyclerview = rootView.findViewById(id);
      if (libImMapRecyclerview == null) {
        break missingId;
      }

      // Returns the holder only after all three views are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LibImDialogMapLayoutBinding((ConstraintLayout) rootView, grayLine,
          libImMapCancelBtn, libImMapRecyclerview);
    }
    // Turns the id left by the failed lookup into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
