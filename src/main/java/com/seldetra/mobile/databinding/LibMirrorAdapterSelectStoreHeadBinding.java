/*
 * Wraps the select-store header layout: a ConstraintLayout root and one TextView. Both inflate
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
 * Binding for lib_mirror_adapter_select_store_head:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibMirrorAdapterSelectStoreHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child; it is set only by bind after a successful lookup.
   */
  @NonNull
  public final TextView libMirrorAdapterSelectStoreHeadContent;

  private LibMirrorAdapterSelectStoreHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorAdapterSelectStoreHeadContent) {
    this.rootView = rootView;
    this.libMirrorAdapterSelectStoreHeadContent = libMirrorAdapterSelectStoreHeadContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorAdapterSelectStoreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorAdapterSelectStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets this layout's root, not the parent. A true
    // attachToParent needs a non-null parent for the addView.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_select_store_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterSelectStoreHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      // Assigning to TextView casts the found view. A different view type with this id throws
      // ClassCastException.
      id = R.id.lib_mirror_adapter_select_store_head_content;
      TextView libMirrorAdapterSelectStoreHeadContent = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterSelectStoreHeadContent == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout.
      return new LibMirrorAdapterSelectStoreHeadBinding((ConstraintLayout) rootView, libMirrorAdapterSelectStoreHeadContent);
    }
    // Only one lookup exists, so a failure here always reports the content id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
