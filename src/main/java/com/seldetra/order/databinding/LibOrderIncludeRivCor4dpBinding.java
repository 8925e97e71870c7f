/*
 * Wraps a layout made of a single RoundedImageView root, giving a typed handle on it with no child
 * lookups.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.order.R;

public final class LibOrderIncludeRivCor4dpBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  private LibOrderIncludeRivCor4dpBinding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the image's root-level layout attributes have no container to resolve
   * against, and the view is returned unattached.
   */
  @NonNull
  public static LibOrderIncludeRivCor4dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderIncludeRivCor4dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_include_riv_cor_4dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderIncludeRivCor4dpBinding bind(@NonNull View rootView) {
    // Run-time null guard, since @NonNull is only an annotation. A null root ends here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout: a root of any other class throws
    // ClassCastException, and no ids are looked up.
    RoundedImageView view = (RoundedImageView) rootView;
    return new LibOrderIncludeRivCor4dpBinding(view);
  }
}
