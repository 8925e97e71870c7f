/*
 * Binds an image preview layout whose ConstraintLayout root holds a single PhotoView. The inflate
 * overloads inflate the layout resource and hand the result to bind, which resolves the PhotoView
 * by id and throws NullPointerException if it is absent.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.seldetra.framework.R;

/**
 * 图片预览Fragment的视图
 */
public final class LibShareFragmentPrevViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView libMessagePreviewImage;

  @NonNull
  public static LibShareFragmentPrevViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareFragmentPrevViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_share_fragment_prev_view_layout, parent, false);
    // The inflater never attaches, so a true flag requires a non-null parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibShareFragmentPrevViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView libMessagePreviewImage) {
    this.rootView = rootView;
    this.libMessagePreviewImage = libMessagePreviewImage;
  }

  @NonNull
  public static LibShareFragmentPrevViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.lib_message_preview_image;
      PhotoView libMessagePreviewImage = (PhotoView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessagePreviewImage == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new LibShareFragmentPrevViewLayoutBinding((ConstraintLayout) rootView, libMessagePreviewImage);
    }
    // Only reached after the PhotoView lookup returned null; the id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
