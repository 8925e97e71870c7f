/*
 * Wraps the inflated personal info description editor layout in an object holding typed references
 * to its six required views, under a ConstraintLayout root. inflate inflates the layout resource
 * and calls bind. bind finds each view by ID and then either builds the immutable binding or
 * throws naming the first missing ID.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.user.R;

/**
 * Obtainable only through bind or inflate, so an instance guarantees all six views exist under its
 * root.
 */
public final class LibUserActivityPersonalInfoDescEditorBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText libUserActivityPersonalInfoDescEditor;

  @NonNull
  public final TextView libUserActivityPersonalInfoDescEditorCommit;

  @NonNull
  public final TextView libUserActivityPersonalInfoDescEditorCount;

  @NonNull
  public final ImageView libUserActivityPersonalInfoDescTitleBack;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalInfoDescTitleLayout;

  @NonNull
  public final TextView libUserActivityPersonalInfoDescTitleName;

  /**
   * Stores the references without checking them; bind has already done the null checks.
   */
  private LibUserActivityPersonalInfoDescEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText libUserActivityPersonalInfoDescEditor,
      @NonNull TextView libUserActivityPersonalInfoDescEditorCommit,
      @NonNull TextView libUserActivityPersonalInfoDescEditorCount,
      @NonNull ImageView libUserActivityPersonalInfoDescTitleBack,
      @NonNull ConstraintLayout libUserActivityPersonalInfoDescTitleLayout,
      @NonNull TextView libUserActivityPersonalInfoDescTitleName) {
    this.rootView = rootView;
    this.libUserActivityPersonalInfoDescEditor = libUserActivityPersonalInfoDescEditor;
    this.libUserActivityPersonalInfoDescEditorCommit = libUserActivityPersonalInfoDescEditorCommit;
    this.libUserActivityPersonalInfoDescEditorCount = libUserActivityPersonalInfoDescEditorCount;
    this.libUserActivityPersonalInfoDescTitleBack = libUserActivityPersonalInfoDescTitleBack;
    this.libUserActivityPersonalInfoDescTitleLayout = libUserActivityPersonalInfoDescTitleLayout;
    this.libUserActivityPersonalInfoDescTitleName = libUserActivityPersonalInfoDescTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityPersonalInfoDescEditorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout attributes on the root element are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params, and attaching is done here after inflation. A
   * true attachToParent needs a non-null parent.
   */
  @NonNull
  public static LibUserActivityPersonalInfoDescEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root and not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_info_desc_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up six IDs in rootView and its descendants, in declaration order. The first one not
   * found decides the error, and later ones are not checked.
   */
  @NonNull
  public static LibUserActivityPersonalInfoDescEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A break exits with id holding the failing ID. For example, if the editor and commit views
    // are found but the count view is not, id equals
    // R.id.lib_user_activity_personal_info_desc_editor_count.
    missingId: {
      id = R.id.lib_user_activity_personal_info_desc_editor;
      EditText libUserActivityPersonalInfoDescEditor = rootView.findViewById(id);
      if (libUserActivityPersonalInfoDescEditor == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_desc_editor_commit;
      TextView libUserActivityPersonalInfoDescEditorCommit = rootView.findViewById(id);
      if (libUserActivityPersonalInfoDescEditorCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_desc_editor_count;
      TextView libUserActivityPersonalInfoDescEditorCount = rootView.findViewById(id);
      if (libUserActivityPersonalInfoDescEditorCount == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_desc_title_back;
      ImageView libUserActivityPersonalInfoDescTitleBack = rootView.findViewById(id);
      if (libUserActivityPersonalInfoDescTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_desc_title_layout;
      ConstraintLayout libUserActivityPersonalInfoDescTitleLayout = rootView.findViewById(id);
      if (libUserActivityPersonalInfoDescTitleLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_desc_title_name;
      TextView libUserActivityPersonalInfoDescTitleName = rootView.findViewById(id);
      if (libUserActivityPersonalInfoDescTitleName == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LibUserActivityPersonalInfoDescEditorBinding((ConstraintLayout) rootView,
          libUserActivityPersonalInfoDescEditor, libUserActivityPersonalInfoDescEditorCommit,
          libUserActivityPersonalInfoDescEditorCount, libUserActivityPersonalInfoDescTitleBack,
          libUserActivityPersonalInfoDescTitleLayout, libUserActivityPersonalInfoDescTitleName);
    }
    // Reached only through a break. The ID is turned into its readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops binding with NullPointerException, so no binding ever exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
