/*
 * Binds the book theme dialog layout, which exposes no child views, so the binding carries only
 * its RelativeLayout root. inflate creates the tree and bind wraps it after a null check.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class DialogBookThemeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private DialogBookThemeBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogBookThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBookThemeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_book_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBookThemeBinding bind(View rootView) {
    // Rejects null explicitly, because the cast below would let a null root through and getRoot
    // would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogBookThemeBinding((RelativeLayout) rootView);
  }
}
