/*
 * Wraps the select-store body row: a ConstraintLayout root with two TextViews and two plain Views.
 * Either inflate overload produces the root and defers to bind. bind finds content, lately,
 * distance and div in that order and throws on the first absent one. A returned binding thus
 * always carries all four views.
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
 * Binding for lib_mirror_adapter_select_store_body:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibMirrorAdapterSelectStoreBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMirrorAdapterSelectStoreBodyContent;

  /**
   * Only a plain View, as is the div field below, so callers reach just the View API on them.
   */
  @NonNull
  public final View libMirrorAdapterSelectStoreBodyLately;

  /**
   * A TextView, unlike the lately view declared before it. The constructor alternates TextView and
   * View parameters in this same order.
   */
  @NonNull
  public final TextView libMirrorAdapterSelectStoreBodyDistance;

  @NonNull
  public final View libMirrorAdapterSelectStoreBodyDiv;

  /**
   * Private, so instances come only from bind. Parameter order must mirror bind's call because the
   * two Views and the two TextViews could each be swapped without a compile error.
   */
  private LibMirrorAdapterSelectStoreBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorAdapterSelectStoreBodyContent,
      @NonNull View libMirrorAdapterSelectStoreBodyLately,
      @NonNull TextView libMirrorAdapterSelectStoreBodyDistance,
      @NonNull View libMirrorAdapterSelectStoreBodyDiv) {
    this.rootView = rootView;
    this.libMirrorAdapterSelectStoreBodyContent = libMirrorAdapterSelectStoreBodyContent;
    this.libMirrorAdapterSelectStoreBodyLately = libMirrorAdapterSelectStoreBodyLately;
    this.libMirrorAdapterSelectStoreBodyDistance = libMirrorAdapterSelectStoreBodyDistance;
    this.libMirrorAdapterSelectStoreBodyDiv = libMirrorAdapterSelectStoreBodyDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorAdapterSelectStoreBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorAdapterSelectStoreBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives this layout's root. Attaching is done
    // separately, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_select_store_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterSelectStoreBodyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      // The assignment to TextView casts the found view. A view of another type with this id
      // throws ClassCastException.
      id = R.id.lib_mirror_adapter_select_store_body_content;
      TextView libMirrorAdapterSelectStoreBodyContent = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterSelectStoreBodyContent == null) {
        break missingId;
      }

      // Any view type with this id is accepted, since the variable is a plain View.
      id = R.id.lib_mirror_adapter_select_store_body_lately;
      View libMirrorAdapterSelectStoreBodyLately = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterSelectStoreBodyLately == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_select_store_body_distance;
      TextView libMirrorAdapterSelectStoreBodyDistance = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterSelectStoreBodyDistance == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_select_store_body_div;
      View libMirrorAdapterSelectStoreBodyDiv = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterSelectStoreBodyDiv == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LibMirrorAdapterSelectStoreBodyBinding((ConstraintLayout) rootView, libMirrorAdapterSelectStoreBodyContent, libMirrorAdapterSelectStoreBodyLately, libMirrorAdapterSelectStoreBodyDistance, libMirrorAdapterSelectStoreBodyDiv);
    }
    // The failed id's resource name goes into the message. For example, with distance and div both
    // absent, only the distance id is reported because the lookup stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
