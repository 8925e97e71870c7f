/*
 * Binds a single-tag layout whose ConstraintLayout root contains one TextView. inflate builds the
 * tree and calls bind, which finds that TextView by id and either returns the binding or throws a
 * NullPointerException naming the id when it is absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorActivityWinWillHotThemeTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference; non-null in every instance, because bind constructs only after
   * finding it.
   */
  @NonNull
  public final TextView libMirrorActivityWinWillHotThemeTagItem;

  private LibMirrorActivityWinWillHotThemeTagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorActivityWinWillHotThemeTagItem) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillHotThemeTagItem = libMirrorActivityWinWillHotThemeTagItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeTagItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeTagItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is what reaches bind; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_hot_theme_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeTagItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set, skipping construction and going to
    // the error path.
    missingId: {
      id = R.id.lib_mirror_activity_win_will_hot_theme_tag_item;
      TextView libMirrorActivityWinWillHotThemeTagItem = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeTagItem == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, which this cast checks after the child lookup
      // has succeeded.
      return new LibMirrorActivityWinWillHotThemeTagItemBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillHotThemeTagItem);
    }
    // The resource name of the missing id is appended to a fixed prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
