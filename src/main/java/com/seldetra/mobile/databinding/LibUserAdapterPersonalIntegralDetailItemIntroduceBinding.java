/*
 * Exposes the introduce item layout's ConstraintLayout root together with an ImageView and a
 * TextView. inflate inflates the layout, optionally attaches it, and calls bind. bind finds the
 * image first and then the text, and throws an error naming whichever is missing first.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

public final class LibUserAdapterPersonalIntegralDetailItemIntroduceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor and never null, since bind refuses to build an instance without
   * it.
   */
  public final ImageView libUserPersonalIntegralEntityDetailIntroduceImage;

  public final TextView libUserPersonalIntegralEntityDetailIntroduceText;

  public static LibUserAdapterPersonalIntegralDetailItemIntroduceBinding inflate(
      LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static LibUserAdapterPersonalIntegralDetailItemIntroduceBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, so bind receives the ConstraintLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_detail_item_introduce, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibUserAdapterPersonalIntegralDetailItemIntroduceBinding(
      ConstraintLayout rootView,
      ImageView libUserPersonalIntegralEntityDetailIntroduceImage,
      TextView libUserPersonalIntegralEntityDetailIntroduceText) {
    this.rootView = rootView;
    this.libUserPersonalIntegralEntityDetailIntroduceImage = libUserPersonalIntegralEntityDetailIntroduceImage;
    this.libUserPersonalIntegralEntityDetailIntroduceText = libUserPersonalIntegralEntityDetailIntroduceText;
  }

  /**
   * If both the image and the text are missing, the message names the image, because it is looked
   * up first.
   */
  public static LibUserAdapterPersonalIntegralDetailItemIntroduceBinding bind(
      View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.lib_user_personal_integral_entity_detail_introduce_image;
      ImageView libUserPersonalIntegralEntityDetailIntroduceImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralEntityDetailIntroduceImage == null) {
        break missingId;
      }

      // A view with this ID that is not a TextView or subclass fails the cast with
      // ClassCastException.
      id = R.id.lib_user_personal_integral_entity_detail_introduce_text;
      TextView libUserPersonalIntegralEntityDetailIntroduceText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralEntityDetailIntroduceText == null) {
        break missingId;
      }

      // Builds the binding only after both lookups succeed; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new LibUserAdapterPersonalIntegralDetailItemIntroduceBinding((ConstraintLayout) rootView,
          libUserPersonalIntegralEntityDetailIntroduceImage,
          libUserPersonalIntegralEntityDetailIntroduceText);
    }
    // The name comes from the ID that was being looked up when the break was taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
