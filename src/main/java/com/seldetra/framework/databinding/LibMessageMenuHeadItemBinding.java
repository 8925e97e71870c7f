/*
 * Holds typed references to the image, badge and title children of the lib_message_menu_head_item
 * resource. The inflate overloads inflate the resource and pass its root to bind, and bind checks
 * each child in turn before it calls the private constructor. A missing child stops binding with
 * an exception that names its id, and the root must be a ConstraintLayout.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.BadgeTextView;

public final class LibMessageMenuHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMessageMenuItemImg;

  @NonNull
  public final BadgeTextView libMessageMenuItemNum;

  @NonNull
  public final TextView libMessageMenuItemTitle;

  /**
   * Called only from bind, after all three children were found, so no field is null.
   */
  private LibMessageMenuHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMessageMenuItemImg,
      @NonNull BadgeTextView libMessageMenuItemNum, @NonNull TextView libMessageMenuItemTitle) {
    this.rootView = rootView;
    this.libMessageMenuItemImg = libMessageMenuItemImg;
    this.libMessageMenuItemNum = libMessageMenuItemNum;
    this.libMessageMenuItemTitle = libMessageMenuItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageMenuHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The root is added by hand instead of
   * through the inflater so that bind receives the item's own root and not the parent.
   */
  @NonNull
  public static LibMessageMenuHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_message_menu_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is cast to the declared type, so a view of another class under one of
   * these ids raises ClassCastException.
   */
  @NonNull
  public static LibMessageMenuHeadItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.lib_message_menu_item_img;
      ImageView libMessageMenuItemImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageMenuItemImg == null) {
        break missingId;
      }

      id = R.id.lib_message_menu_item_num;
      BadgeTextView libMessageMenuItemNum = (BadgeTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageMenuItemNum == null) {
        break missingId;
      }

      id = R.id.lib_message_menu_item_title;
      TextView libMessageMenuItemTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageMenuItemTitle == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root, and a different root class fails here after
      // all three lookups succeed.
      return new LibMessageMenuHeadItemBinding((ConstraintLayout) rootView, libMessageMenuItemImg,
          libMessageMenuItemNum, libMessageMenuItemTitle);
    }
    // Reached only by a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
