/*
 * Binds an adapter item layout for an anniversary medal, whose ConstraintLayout root holds one
 * required ImageView. inflate builds the layout and passes the root to bind. bind finds the image
 * view by ID and stores it with the root, or throws a NullPointerException naming the ID when the
 * view is absent.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibFrameworkAdapterAnniversaryMaterialMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libFrameworkAdapterAnniversaryMaterialMedalImageView;

  @NonNull
  public static LibFrameworkAdapterAnniversaryMaterialMedalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkAdapterAnniversaryMaterialMedalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false yields the item root with the parent's layout params and
    // leaves it unattached; it is added below only when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.lib_framework_adapter_anniversary_material_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibFrameworkAdapterAnniversaryMaterialMedalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libFrameworkAdapterAnniversaryMaterialMedalImageView) {
    this.rootView = rootView;
    this.libFrameworkAdapterAnniversaryMaterialMedalImageView = libFrameworkAdapterAnniversaryMaterialMedalImageView;
  }

  @NonNull
  public static LibFrameworkAdapterAnniversaryMaterialMedalBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block; its ID is then reported.
    int id;
    missingId: {
      id = R.id.lib_framework_adapter_anniversary_material_medal_image_view;
      // The view under this ID must be an ImageView, or the cast throws a ClassCastException
      // instead of the missing-ID error.
      ImageView libFrameworkAdapterAnniversaryMaterialMedalImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkAdapterAnniversaryMaterialMedalImageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the image view is found, so a root of
      // another type fails here with a ClassCastException.
      return new LibFrameworkAdapterAnniversaryMaterialMedalBinding((ConstraintLayout) rootView,
          libFrameworkAdapterAnniversaryMaterialMedalImageView);
    }
    // getResourceName gives the ID's full package:type/entry name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
