/*
 * Binds the lib_read_fragment_read_home_card_crunchies_item_auto_poll layout: a LinearLayout root
 * holding one RoundedImageView. inflate creates the view tree and passes it to bind, which looks
 * the image view up by id. bind then either builds the binding or throws a NullPointerException
 * naming the missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibReadFragmentReadHomeCardCrunchiesItemAutoPollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.sdv_view. bind never builds a binding with it null.
   */
  @NonNull
  public final RoundedImageView sdvView;

  private LibReadFragmentReadHomeCardCrunchiesItemAutoPollBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView sdvView) {
    this.rootView = rootView;
    this.sdvView = sdvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeCardCrunchiesItemAutoPollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardCrunchiesItemAutoPollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and adds the view to the parent afterwards only when asked. That
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_crunchies_item_auto_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardCrunchiesItemAutoPollBinding bind(
      @NonNull View rootView) {
    // Holds the id being looked up so the code after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.sdv_view;
      RoundedImageView sdvView = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      // A null lookup breaks out of the labeled block, skipping the return and reaching the
      // exception.
      if (sdvView == null) {
        break missingId;
      }

      return new LibReadFragmentReadHomeCardCrunchiesItemAutoPollBinding((LinearLayout) rootView,
          sdvView);
    }
    // Reached only when sdv_view is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
