/*
 * Wraps the lib_read_include_riv_cor_4dp layout, whose root is a RoundedImageView, in a typed
 * holder; inflate makes the view, and bind casts it and keeps it as both getRoot() and rivBook.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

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
    // attachToRoot false leaves attaching to the addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_read_include_riv_cor_4dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeRivCor4dpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rivBook is the root itself, so bind has no child to miss; a root of any other type fails
    // here with ClassCastException.
    RoundedImageView rivBook = (RoundedImageView) rootView;

    return new LibReadIncludeRivCor4dpBinding((RoundedImageView) rootView, rivBook);
  }
}
