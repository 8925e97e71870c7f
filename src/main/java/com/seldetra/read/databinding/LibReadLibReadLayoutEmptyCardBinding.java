/*
 * Binds the empty-card layout without any child view fields. The root it holds is whatever view
 * bind receives.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

import java.util.Objects;

public final class LibReadLibReadLayoutEmptyCardBinding implements ViewBinding {
  private final View rootView;

  private LibReadLibReadLayoutEmptyCardBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadLibReadLayoutEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Passing the parent attaches the inflated views to it. So the parent, not a new standalone
    // view, becomes the root that bind wraps.
    inflater.inflate(R.layout.lib_read_lib_read_layout_empty_card, parent);
    return bind(parent);
  }

  @NonNull
  public static LibReadLibReadLayoutEmptyCardBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because the @NonNull annotation alone does not stop a null at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibReadLibReadLayoutEmptyCardBinding(rootView);
  }
}
