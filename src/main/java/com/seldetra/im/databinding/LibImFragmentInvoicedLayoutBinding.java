/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes only that root, with no
 * child view references. Both inflate overloads build the layout and pass it to bind, and getRoot
 * returns the same root for the binding's lifetime.
 */
package com.seldetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.im.R;

public final class LibImFragmentInvoicedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibImFragmentInvoicedLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImFragmentInvoicedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImFragmentInvoicedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params and does not attach the view. Attaching
    // happens in addView below, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_im_fragment_invoiced_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImFragmentInvoicedLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibImFragmentInvoicedLayoutBinding((ConstraintLayout) rootView);
  }
}
