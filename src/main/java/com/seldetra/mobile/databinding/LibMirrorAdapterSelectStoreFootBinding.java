/*
 * Wraps the select-store footer layout: a ConstraintLayout root and one TextView. Both inflate
 * overloads lead to bind, which fails with a NullPointerException naming the id when that TextView
 * is absent.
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
 * Binding for lib_mirror_adapter_select_store_foot:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibMirrorAdapterSelectStoreFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child; bind returns a binding only after finding it.
   */
  @NonNull
  public final TextView libMirrorAdapterSelectStoreFootContent;

  private LibMirrorAdapterSelectStoreFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorAdapterSelectStoreFootContent) {
    this.rootView = rootView;
    this.libMirrorAdapterSelectStoreFootContent = libMirrorAdapterSelectStoreFootContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorAdapterSelectStoreFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorAdapterSelectStoreFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned. The manual addView after it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_select_store_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterSelectStoreFootBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      // The variable's TextView type casts the found view. A view of another type with this id
      // throws ClassCastException.
      id = R.id.lib_mirror_adapter_select_store_foot_content;
      TextView libMirrorAdapterSelectStoreFootContent = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterSelectStoreFootContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new LibMirrorAdapterSelectStoreFootBinding((ConstraintLayout) rootView, libMirrorAdapterSelectStoreFootContent);
    }
    // With a single lookup, id here is always the content id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
