/*
 * Wraps the lib_read_activity_category_more_flow_state_view layout, whose root is a single
 * TextView with no child lookups, so the binding holds only that root.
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

public final class LibReadActivityCategoryMoreFlowStateViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LibReadActivityCategoryMoreFlowStateViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // Returns the same TextView given to bind, typed as TextView.
    return rootView;
  }

  @NonNull
  public static LibReadActivityCategoryMoreFlowStateViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityCategoryMoreFlowStateViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_activity_category_more_flow_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityCategoryMoreFlowStateViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation, and it names the
    // parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new LibReadActivityCategoryMoreFlowStateViewBinding((TextView) rootView);
  }
}
