/*
 * Wraps a layout made of one TextView and exposes it only through getRoot; inflate creates the
 * view and bind only null-checks and casts it, since there are no child IDs to look up.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadIncludeFlowStateTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LibReadIncludeFlowStateTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadIncludeFlowStateTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadIncludeFlowStateTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the TextView itself; attachToParent true then adds
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_include_flow_state_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeFlowStateTextViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so null is refused here to keep getRoot from ever returning
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than TextView throws ClassCastException.
    return new LibReadIncludeFlowStateTextViewBinding((TextView) rootView);
  }
}
