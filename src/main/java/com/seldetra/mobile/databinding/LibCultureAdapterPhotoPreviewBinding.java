/*
 * Binds the lib_culture_adapter_photo_preview layout: a ConstraintLayout root holding a
 * RoundImageView and a TextView. inflate creates the tree from the resource and passes the root to
 * bind. bind looks up both children by id, image first, and either builds the binding or throws a
 * NullPointerException naming the first id not found.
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

import com.seldetra.framework.widget.RoundImageView;
import com.seldetra.mobile.R;

public final class LibCultureAdapterPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView libCultureAdapterPhotoPreviewImageView;

  @NonNull
  public final TextView libCultureAdapterPhotoPreviewRemainingCount;

  /**
   * Private, so instances exist only after bind has found both children non-null.
   */
  private LibCultureAdapterPhotoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView libCultureAdapterPhotoPreviewImageView,
      @NonNull TextView libCultureAdapterPhotoPreviewRemainingCount) {
    this.rootView = rootView;
    this.libCultureAdapterPhotoPreviewImageView = libCultureAdapterPhotoPreviewImageView;
    this.libCultureAdapterPhotoPreviewRemainingCount = libCultureAdapterPhotoPreviewRemainingCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureAdapterPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureAdapterPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs; the
    // parent, if given, supplies layout params and is attached to below only when requested.
    View root = inflater.inflate(R.layout.lib_culture_adapter_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureAdapterPhotoPreviewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.lib_culture_adapter_photo_preview_image_view;
      // The cast runs before the null test, so a view with this id of another class throws
      // ClassCastException rather than the missing-view error.
      RoundImageView libCultureAdapterPhotoPreviewImageView = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterPhotoPreviewImageView == null) {
        break missingId;
      }

      // Checked only after the image view was found; if both are missing, only the image view's id
      // is reported.
      id = R.id.lib_culture_adapter_photo_preview_remaining_count;
      TextView libCultureAdapterPhotoPreviewRemainingCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterPhotoPreviewRemainingCount == null) {
        break missingId;
      }

      return new LibCultureAdapterPhotoPreviewBinding((ConstraintLayout) rootView,
          libCultureAdapterPhotoPreviewImageView, libCultureAdapterPhotoPreviewRemainingCount);
    }
    // id holds the id that failed. For example, with the image present and the count absent, id
    // was last set to the remaining-count id, so that is the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
