/*
 * Binds a layout whose only bound view is its root. bind null-checks the root and stores it twice,
 * as rootView and as sobotDividerTop, so both fields always refer to the same object and no child
 * lookup can fail.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class SobotLayoutTopDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View sobotDividerTop;

  @NonNull
  public static SobotLayoutTopDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotLayoutTopDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_layout_top_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private SobotLayoutTopDividerBinding(@NonNull View rootView, @NonNull View sobotDividerTop) {
    this.rootView = rootView;
    this.sobotDividerTop = sobotDividerTop;
  }

  @NonNull
  public static SobotLayoutTopDividerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check turns a null argument into a
    // NullPointerException labelled rootView before any field is set.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View sobotDividerTop = rootView;

    return new SobotLayoutTopDividerBinding(rootView, sobotDividerTop);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
