/*
 * Wraps the select-city list item: a ConstraintLayout root, two plain Views and two TextViews.
 * inflate loads the layout and passes its root to bind, which finds all four children in
 * declaration order. bind throws on the first one absent, so any returned binding has every field
 * non-null.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_mirror_adapter_select_city:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibMirrorAdapterSelectCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so callers reach only View methods on it, as with the line field below.
   */
  @NonNull
  public final View libMirrorAdapterSelectCityIndicatorView;

  @NonNull
  public final View libMirrorAdapterSelectCityLine;

  @NonNull
  public final TextView libMirrorAdapterSelectCityNameTv;

  @NonNull
  public final TextView libMirrorAdapterSelectCityInitialTv;

  /**
   * Private; bind is its only caller. The two View parameters come before the two TextViews, and
   * swapping same-typed arguments would still compile.
   */
  private LibMirrorAdapterSelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMirrorAdapterSelectCityIndicatorView,
      @NonNull View libMirrorAdapterSelectCityLine,
      @NonNull TextView libMirrorAdapterSelectCityNameTv,
      @NonNull TextView libMirrorAdapterSelectCityInitialTv) {
    this.rootView = rootView;
    this.libMirrorAdapterSelectCityIndicatorView = libMirrorAdapterSelectCityIndicatorView;
    this.libMirrorAdapterSelectCityLine = libMirrorAdapterSelectCityLine;
    this.libMirrorAdapterSelectCityNameTv = libMirrorAdapterSelectCityNameTv;
    this.libMirrorAdapterSelectCityInitialTv = libMirrorAdapterSelectCityInitialTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorAdapterSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorAdapterSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is this layout's root. A true attachToParent
    // needs a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterSelectCityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      // Lookup order fixes which id is reported. If both the indicator and the name view are
      // absent, only the indicator id appears in the message.
      id = R.id.lib_mirror_adapter_select_city_indicator_view;
      View libMirrorAdapterSelectCityIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterSelectCityIndicatorView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_select_city_line;
      View libMirrorAdapterSelectCityLine = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterSelectCityLine == null) {
        break missingId;
      }

      // The assignment casts to TextView. A view of another type under this id throws
      // ClassCastException rather than reaching the missing-id path.
      id = R.id.lib_mirror_adapter_select_city_name_tv;
      TextView libMirrorAdapterSelectCityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterSelectCityNameTv == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_select_city_initial_tv;
      TextView libMirrorAdapterSelectCityInitialTv = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterSelectCityInitialTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws.
      return new LibMirrorAdapterSelectCityBinding((ConstraintLayout) rootView, libMirrorAdapterSelectCityIndicatorView, libMirrorAdapterSelectCityLine, libMirrorAdapterSelectCityNameTv, libMirrorAdapterSelectCityInitialTv);
    }
    // id holds the id whose lookup failed. Its full resource name becomes the message of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
