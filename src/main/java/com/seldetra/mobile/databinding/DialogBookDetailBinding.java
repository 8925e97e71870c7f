/*
 * Binds the book detail dialog layout, a RelativeLayout root with one RoundedImageView from the
 * roundedimageview library. Either inflate overload leads to bind, which finds dialog_riv under
 * the root and returns a binding, or throws a NullPointerException naming that id when the view is
 * missing.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class DialogBookDetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RoundedImageView dialogRiv;

  private DialogBookDetailBinding(RelativeLayout rootView,
      RoundedImageView dialogRiv) {
    this.rootView = rootView;
    this.dialogRiv = dialogRiv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogBookDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBookDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_book_detail, parent, false);
    // With attachToParent true and a null parent this throws a NullPointerException, because
    // addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBookDetailBinding bind(View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dialog_riv;
      RoundedImageView dialogRiv = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (dialogRiv == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with any other root type fails here with
      // ClassCastException.
      return new DialogBookDetailBinding((RelativeLayout) rootView, dialogRiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
