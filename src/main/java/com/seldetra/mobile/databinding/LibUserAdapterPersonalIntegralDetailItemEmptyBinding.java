/*
 * Wraps the inflated empty-state item layout so callers get its root ConstraintLayout and its one
 * ImageView as typed final fields. Both inflate overloads inflate the layout and pass the root to
 * bind. Bind looks the child up by ID and either builds the instance or throws an error naming the
 * absent ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

public final class LibUserAdapterPersonalIntegralDetailItemEmptyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView libUserPersonalIntegralDetailEmptyImage;

  public static LibUserAdapterPersonalIntegralDetailItemEmptyBinding inflate(
      LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static LibUserAdapterPersonalIntegralDetailItemEmptyBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_detail_item_empty, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibUserAdapterPersonalIntegralDetailItemEmptyBinding(ConstraintLayout rootView,
      ImageView libUserPersonalIntegralDetailEmptyImage) {
    this.rootView = rootView;
    this.libUserPersonalIntegralDetailEmptyImage = libUserPersonalIntegralDetailEmptyImage;
  }

  public static LibUserAdapterPersonalIntegralDetailItemEmptyBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.lib_user_personal_integral_detail_empty_image;
      ImageView libUserPersonalIntegralDetailEmptyImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralDetailEmptyImage == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout this cast throws ClassCastException rather than the
      // missing-view error.
      return new LibUserAdapterPersonalIntegralDetailItemEmptyBinding((ConstraintLayout) rootView,
          libUserPersonalIntegralDetailEmptyImage);
    }
    // Reached only through the break, when id still holds the ID that was not found. The local
    // missingId and the label share a name without conflict because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
