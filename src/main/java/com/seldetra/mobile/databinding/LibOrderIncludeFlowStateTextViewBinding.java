/*
 * Wraps a layout that is a single TextView with no children, so binding needs no ID lookups and
 * getRoot() is the only handle.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

@SuppressWarnings("unused")
public final class LibOrderIncludeFlowStateTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LibOrderIncludeFlowStateTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderIncludeFlowStateTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderIncludeFlowStateTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_include_flow_state_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderIncludeFlowStateTextViewBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument, so this makes a null root fail here with
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException.
    return new LibOrderIncludeFlowStateTextViewBinding((TextView) rootView);
  }
}
