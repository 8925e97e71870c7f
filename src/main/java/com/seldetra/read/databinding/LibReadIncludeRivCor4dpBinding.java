/*
 * Holds a layout whose root is a RoundedImageView, exposed both through getRoot and as rivBook,
 * which point at the same view. inflate builds the view and passes it to bind, which null-checks
 * and casts the root only.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.read.R;

public final class LibReadIncludeRivCor4dpBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView rivBook;

  private LibReadIncludeRivCor4dpBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView rivBook) {
    this.rootView = rootView;
    this.rivBook = rivBook;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadIncludeRivCor4dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadIncludeRivCor4dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the next lines do, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_include_riv_cor_4dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeRivCor4dpBinding bind(@NonNull View rootView) {
    // Refuses null up front, since the casts below would let it through and leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rivBook is the root itself; a root that is not a RoundedImageView throws ClassCastException.
    RoundedImageView rivBook = (RoundedImageView) rootView;

    return new LibReadIncludeRivCor4dpBinding((RoundedImageView) rootView, rivBook);
  }
}
