/*
 * Binds the dialog order layout, whose root is also exposed as the content field, together with a
 * divider line and a search title. The inflate overloads inflate the layout without attaching it,
 * add it to the parent when asked, and hand the root to bind. bind takes the root as the content
 * layout and then looks up the two children in order, returning a holder only if both exist.
 * Otherwise it throws naming the first id it could not find.
 */
package com.seldetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.im.R;

public final class LibImDialogOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout libImOrderContent;

  @NonNull
  public final View libImOrderGrayLine;

  @NonNull
  public final TextView libImOrderSearchTitle;

  private LibImDialogOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libImOrderContent, @NonNull View libImOrderGrayLine,
      @NonNull TextView libImOrderSearchTitle) {
    this.rootView = rootView;
    this.libImOrderContent = libImOrderContent;
    this.libImOrderGrayLine = libImOrderGrayLine;
    this.libImOrderSearchTitle = libImOrderSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImDialogOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImDialogOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; when attachToParent is true it must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.lib_im_dialog_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImDialogOrderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Unlike the sibling holders, the root is cast before any id lookup, so a root that is not a
    // ConstraintLayout throws ClassCastException before any missing child is reported.
    missingId: {
      // The root layout doubles as the content layout.
      ConstraintLayout libImOrderContent = (ConstraintLayout) rootView;

      // The content layout needs no lookup, so the gray line is the first id that can be reported
      // as missing.
      id = R.id.lib_im_order_gray_line;
      View libImOrderGrayLine = rootView.findViewById(id);
      if (libImOrderGrayLine == null) {
        break missingId;
      }

      id = R.id.lib_im_order_search_title;
      TextView libImOrderSearchTitle = rootView.findViewById(id);
      if (libImOrderSearchTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the holder's root and once as the content field.
      return new LibImDialogOrderLayoutBinding((ConstraintLayout) rootView, libImOrderContent,
          libImOrderGrayLine, libImOrderSearchTitle);
    }
    // Resolves the failed lookup's id to its package:id/entry name, which the thrown message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
