/*
 * Binds the common bottom button layout, a LinearLayout root holding one TextView, tv_register.
 * inflate builds the tree and hands it to bind, which looks up that single child and throws if it
 * is absent, so tvRegister is non-null on every instance.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class BottomButtonCommonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvRegister;

  private BottomButtonCommonBinding(LinearLayout rootView, TextView tvRegister) {
    this.rootView = rootView;
    this.tvRegister = tvRegister;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomButtonCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomButtonCommonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_button_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomButtonCommonBinding bind(View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // With only one lookup, the labelled block simply routes a null result to the shared error
    // path below.
    missingId: {
      id = R.id.tv_register;
      TextView tvRegister = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvRegister == null) {
        break missingId;
      }

      return new BottomButtonCommonBinding((LinearLayout) rootView, tvRegister);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
