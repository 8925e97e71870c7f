/*
 * Wraps an empty-state layout whose LinearLayout root holds an image, a message text and a reload
 * text. inflate hands the root to bind. bind resolves the image, then the message, then the reload
 * text, and throws on the first one it cannot find. Callers show the message and react to taps
 * through these fields.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

@SuppressWarnings("unused")
public final class LibOrderIncludeEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyPic;

  /**
   * This is the same object as rootView and getRoot(), so changing its visibility or padding
   * changes the whole layout.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvReload;

  private LibOrderIncludeEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyPic, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvEmptyContent, @NonNull TextView tvReload) {
    this.rootView = rootView;
    this.ivEmptyPic = ivEmptyPic;
    this.llEmpty = llEmpty;
    this.tvEmptyContent = tvEmptyContent;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderIncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderIncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_include_empty_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderIncludeEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so when several children are missing the exception names
      // iv_empty_pic.
      id = R.id.iv_empty_pic;
      ImageView ivEmptyPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyPic == null) {
        break missingId;
      }

      // The root layout itself serves as llEmpty
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts throw ClassCastException if the root is
      // not a LinearLayout.
      return new LibOrderIncludeEmptyLayoutBinding((LinearLayout) rootView, ivEmptyPic, llEmpty,
          tvEmptyContent, tvReload);
    }
    // id is always one of the three child IDs, because the root is taken directly and never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
