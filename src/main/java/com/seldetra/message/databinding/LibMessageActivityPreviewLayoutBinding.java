/*
 * Binds the image preview screen's layout: a ConstraintLayout root holding a single PhotoView from
 * the picture library. inflate loads the layout resource and forwards its root to bind. bind finds
 * the image by ID and, if it is absent, throws a NullPointerException that names that ID.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.seldetra.message.R;

public final class LibMessageActivityPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView libMessagePreviewImage;

  private LibMessageActivityPreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView libMessagePreviewImage) {
    this.rootView = rootView;
    this.libMessagePreviewImage = libMessagePreviewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageActivityPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageActivityPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does it only on request, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_message_activity_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageActivityPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_message_preview_image;
      // findViewById is generic, so assigning the result to PhotoView inserts a cast. A view with
      // this ID but a different type raises ClassCastException instead of reaching the null check.
      PhotoView libMessagePreviewImage = rootView.findViewById(id);
      if (libMessagePreviewImage == null) {
        break missingId;
      }

      return new LibMessageActivityPreviewLayoutBinding((ConstraintLayout) rootView,
          libMessagePreviewImage);
    }
    // This is reached only through the break above, with id set to the image ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
