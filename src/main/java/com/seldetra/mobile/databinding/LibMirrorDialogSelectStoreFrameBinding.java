/*
 * Binds the select-store frame layout, whose root ConstraintLayout holds a SelectCityView and a
 * SelectStoreView, to typed fields. The inflate overloads and bind follow the same
 * lookup-then-construct path as the other bindings here. Bind throws rather than return a binding
 * with either view missing.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mirror.view.SelectCityView;
import com.seldetra.mirror.view.SelectStoreView;
import com.seldetra.mobile.R;

public final class LibMirrorDialogSelectStoreFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectCityView libMirrorDialogSelectStoreFrameCity;

  @NonNull
  public final SelectStoreView libMirrorDialogSelectStoreFrameStore;

  private LibMirrorDialogSelectStoreFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectCityView libMirrorDialogSelectStoreFrameCity,
      @NonNull SelectStoreView libMirrorDialogSelectStoreFrameStore) {
    this.rootView = rootView;
    this.libMirrorDialogSelectStoreFrameCity = libMirrorDialogSelectStoreFrameCity;
    this.libMirrorDialogSelectStoreFrameStore = libMirrorDialogSelectStoreFrameStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorDialogSelectStoreFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorDialogSelectStoreFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below so that the value
    // handed to bind is the layout's own root, which must be a ConstraintLayout.
    View root = inflater.inflate(R.layout.lib_mirror_dialog_select_store_frame, parent, false);
    // If attachToParent is true and the parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorDialogSelectStoreFrameBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The city view is looked up first, so if both views are missing the error names the city id.
    missingId: {
      id = R.id.lib_mirror_dialog_select_store_frame_city;
      SelectCityView libMirrorDialogSelectStoreFrameCity = (SelectCityView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectStoreFrameCity == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_frame_store;
      SelectStoreView libMirrorDialogSelectStoreFrameStore = (SelectStoreView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectStoreFrameStore == null) {
        break missingId;
      }

      // If the root or either found view has another type, a ClassCastException results instead of
      // the missing-view error.
      return new LibMirrorDialogSelectStoreFrameBinding((ConstraintLayout) rootView,
          libMirrorDialogSelectStoreFrameCity, libMirrorDialogSelectStoreFrameStore);
    }
    // id still holds the value from the last assignment before the break, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
