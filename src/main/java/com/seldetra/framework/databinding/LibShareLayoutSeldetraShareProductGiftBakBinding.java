/*
 * Wraps a layout whose root is the only view bound: inflate builds it from the layout resource,
 * and bind checks and casts the root, so getRoot is the only way to reach its contents.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibShareLayoutSeldetraShareProductGiftBakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibShareLayoutSeldetraShareProductGiftBakBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareLayoutSeldetraShareProductGiftBakBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareProductGiftBakBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means bind receives the layout's own root; addView attaches it separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_product_gift_bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareProductGiftBakBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not enforced at runtime, so a null root is checked
    // explicitly and reported with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new LibShareLayoutSeldetraShareProductGiftBakBinding((ConstraintLayout) rootView);
  }
}
