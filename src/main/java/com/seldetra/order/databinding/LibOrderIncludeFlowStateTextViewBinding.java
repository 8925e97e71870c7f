/*
 * Wraps a layout whose root is a single TextView with no child lookups, so the binding is only a
 * typed handle on that root.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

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
    // Explicit null guard despite the @NonNull annotation, which is not enforced at run time. A
    // null root fails here with the message rootView rather than at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException. There are no ids to check.
    TextView view = (TextView) rootView;
    return new LibOrderIncludeFlowStateTextViewBinding(view);
  }
}
