/*
 * Wraps a layout whose root is a single TextView with no child lookups, so bind only checks the
 * root and casts it. The inflate path matches the other bindings: inflate detached, optionally add
 * to the parent, then bind.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.R;

public final class LibMarketActivityCategoryMoreFlowStateViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LibMarketActivityCategoryMoreFlowStateViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityCategoryMoreFlowStateViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityCategoryMoreFlowStateViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. attachToParent true needs a non-null parent, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.lib_market_activity_category_more_flow_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityCategoryMoreFlowStateViewBinding bind(@NonNull View rootView) {
    // No findViewById runs here that would fail first. A null root therefore stops here with the
    // message "rootView" rather than producing a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException.
    return new LibMarketActivityCategoryMoreFlowStateViewBinding((TextView) rootView);
  }
}
