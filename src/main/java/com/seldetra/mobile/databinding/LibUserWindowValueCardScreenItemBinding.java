/*
 * Binds an item layout with a title and two images. inflate builds
 * R.layout.lib_user_window_value_card_screen_item, and bind resolves the div image, the select
 * image and the title text by id before creating the binding. Calling the three-argument inflate
 * with a list as parent and false gives the row that parent's layout params without adding it.
 */
package com.seldetra.mobile.databinding;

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

import com.seldetra.mobile.R;

public final class LibUserWindowValueCardScreenItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the select image are both ImageViews. A layout that swapped their ids would still
   * bind without error, only to the other view.
   */
  @NonNull
  public final ImageView libUserWindowValueCardScreenItemDiv;

  @NonNull
  public final ImageView libUserWindowValueCardScreenItemSelect;

  @NonNull
  public final TextView libUserWindowValueCardScreenItemTitle;

  /**
   * Private, and bind is the only way in, so every field is non-null once an instance exists.
   */
  private LibUserWindowValueCardScreenItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libUserWindowValueCardScreenItemDiv,
      @NonNull ImageView libUserWindowValueCardScreenItemSelect,
      @NonNull TextView libUserWindowValueCardScreenItemTitle) {
    this.rootView = rootView;
    this.libUserWindowValueCardScreenItemDiv = libUserWindowValueCardScreenItemDiv;
    this.libUserWindowValueCardScreenItemSelect = libUserWindowValueCardScreenItemSelect;
    this.libUserWindowValueCardScreenItemTitle = libUserWindowValueCardScreenItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserWindowValueCardScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserWindowValueCardScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The row is attached below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.lib_user_window_value_card_screen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run div, select, title. The first null lookup stops the rest, and its id is the one
   * reported.
   */
  @NonNull
  public static LibUserWindowValueCardScreenItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.lib_user_window_value_card_screen_item_div;
      ImageView libUserWindowValueCardScreenItemDiv = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserWindowValueCardScreenItemDiv == null) {
        break missingId;
      }

      id = R.id.lib_user_window_value_card_screen_item_select;
      ImageView libUserWindowValueCardScreenItemSelect = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserWindowValueCardScreenItemSelect == null) {
        break missingId;
      }

      id = R.id.lib_user_window_value_card_screen_item_title;
      TextView libUserWindowValueCardScreenItemTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserWindowValueCardScreenItemTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the item layout's top element is not a
      // ConstraintLayout.
      return new LibUserWindowValueCardScreenItemBinding((ConstraintLayout) rootView,
          libUserWindowValueCardScreenItemDiv, libUserWindowValueCardScreenItemSelect,
          libUserWindowValueCardScreenItemTitle);
    }
    // Turns the numeric id back into its resource name, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
