/*
 * Binds the default poster layout, which has two required views: a PosterBlockbusterFooterView and
 * an ImageView. inflate builds the tree from R.layout.lib_share_layout_default_poster and hands it
 * to bind. bind looks up both ids in order and either returns a binding holding them or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.seldetra.share.view.bus.PosterBlockbusterFooterView;

public final class LibShareLayoutDefaultPosterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Cast at bind time to PosterBlockbusterFooterView, so a view of any other class under this id
   * fails with ClassCastException.
   */
  public final PosterBlockbusterFooterView libShareLayoutDefaultPosterBottomView;

  public final ImageView libShareLayoutDefaultPosterImage;

  private LibShareLayoutDefaultPosterBinding(ConstraintLayout rootView,
      PosterBlockbusterFooterView libShareLayoutDefaultPosterBottomView,
      ImageView libShareLayoutDefaultPosterImage) {
    this.rootView = rootView;
    this.libShareLayoutDefaultPosterBottomView = libShareLayoutDefaultPosterBottomView;
    this.libShareLayoutDefaultPosterImage = libShareLayoutDefaultPosterImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibShareLayoutDefaultPosterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibShareLayoutDefaultPosterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching is requested, so the inflater returns the layout root
    // and bind gets that root. A null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.lib_share_layout_default_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibShareLayoutDefaultPosterBinding bind(View rootView) {
    int id;
    // A break skips the return and reaches the throw. If the footer is missing, the image lookup
    // never runs and the footer's id is the one reported.
    missingId: {
      id = R.id.lib_share_layout_default_poster_bottom_view;
      PosterBlockbusterFooterView libShareLayoutDefaultPosterBottomView = (PosterBlockbusterFooterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutDefaultPosterBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_default_poster_image;
      ImageView libShareLayoutDefaultPosterImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutDefaultPosterImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups succeed.
      return new LibShareLayoutDefaultPosterBinding((ConstraintLayout) rootView,
          libShareLayoutDefaultPosterBottomView, libShareLayoutDefaultPosterImage);
    }
    // Builds the message from the full resource name of the id that failed, such as the name
    // behind R.id.lib_share_layout_default_poster_image when only the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
