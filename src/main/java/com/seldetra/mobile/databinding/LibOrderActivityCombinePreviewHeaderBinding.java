/*
 * Gives typed access to the five child views of the lib_order_activity_combine_preview_header
 * layout and its ConstraintLayout root. Both inflate overloads produce the view tree and pass it
 * to bind. bind searches for each id in a fixed order. It builds the instance only when all five
 * are found. Otherwise it throws, and the message names the first id that was missing. Callers
 * then fill in the header through the public fields, and getRoot returns the view to add to a
 * container.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Holds only references. Nothing in it sets text or images, so all content comes from whoever
 * holds the instance.
 */
public final class LibOrderActivityCombinePreviewHeaderBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind guarantees that each public field below is non-null before the constructor runs.
   */
  @NonNull
  public final TextView libOrderActivityCombinePreviewCount;

  /**
   * Declared as TextView, so the view with this id must be a TextView or a subclass, or the cast
   * in bind fails.
   */
  @NonNull
  public final TextView libOrderActivityCombinePreviewCountLeftLine;

  @NonNull
  public final ImageView libOrderActivityCombinePreviewHeaderCustomComboIcon;

  @NonNull
  public final TextView libOrderActivityCombinePreviewTag;

  @NonNull
  public final TextView libOrderActivityCombinePreviewTitle;

  /**
   * The constructor is private, which makes bind the single entry point and ensures all references
   * come from one tree.
   */
  private LibOrderActivityCombinePreviewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderActivityCombinePreviewCount,
      @NonNull TextView libOrderActivityCombinePreviewCountLeftLine,
      @NonNull ImageView libOrderActivityCombinePreviewHeaderCustomComboIcon,
      @NonNull TextView libOrderActivityCombinePreviewTag,
      @NonNull TextView libOrderActivityCombinePreviewTitle) {
    this.rootView = rootView;
    this.libOrderActivityCombinePreviewCount = libOrderActivityCombinePreviewCount;
    this.libOrderActivityCombinePreviewCountLeftLine = libOrderActivityCombinePreviewCountLeftLine;
    this.libOrderActivityCombinePreviewHeaderCustomComboIcon = libOrderActivityCombinePreviewHeaderCustomComboIcon;
    this.libOrderActivityCombinePreviewTag = libOrderActivityCombinePreviewTag;
    this.libOrderActivityCombinePreviewTitle = libOrderActivityCombinePreviewTitle;
  }

  /**
   * Returns the view passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes are not turned into layout params. The
   * three-argument form avoids this when a container is known.
   */
  @NonNull
  public static LibOrderActivityCombinePreviewHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityCombinePreviewHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the header's own root, which bind needs. The parent
    // argument still picks the layout param type.
    View root = inflater.inflate(R.layout.lib_order_activity_combine_preview_header, parent, false);
    // attachToParent true requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated header view without creating new views.
   */
  @NonNull
  public static LibOrderActivityCombinePreviewHeaderBinding bind(@NonNull View rootView) {
    // Set before every search, so after an early exit it identifies the view that was not found.
    int id;
    // Labeled block. A failed check breaks to the throw after it, and success returns from inside.
    missingId: {
      // The first missing id in this order is reported. If both the count and the title are
      // absent, the message names the count, since its check runs first.
      id = R.id.lib_order_activity_combine_preview_count;
      TextView libOrderActivityCombinePreviewCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityCombinePreviewCount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_combine_preview_count_left_line;
      TextView libOrderActivityCombinePreviewCountLeftLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityCombinePreviewCountLeftLine == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_combine_preview_header_custom_combo_icon;
      // A view with this id that is not an ImageView fails this cast with ClassCastException, not
      // the missing-id error.
      ImageView libOrderActivityCombinePreviewHeaderCustomComboIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityCombinePreviewHeaderCustomComboIcon == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_combine_preview_tag;
      TextView libOrderActivityCombinePreviewTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityCombinePreviewTag == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_combine_preview_title;
      TextView libOrderActivityCombinePreviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityCombinePreviewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws even though all five
      // children were found.
      return new LibOrderActivityCombinePreviewHeaderBinding((ConstraintLayout) rootView,
          libOrderActivityCombinePreviewCount, libOrderActivityCombinePreviewCountLeftLine,
          libOrderActivityCombinePreviewHeaderCustomComboIcon, libOrderActivityCombinePreviewTag,
          libOrderActivityCombinePreviewTitle);
    }
    // getResourceName gives the readable package:type/entry form of the id. It throws
    // Resources.NotFoundException when the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised when the layout no longer contains a view this class requires, for example after it
    // was removed from the XML or given another id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
