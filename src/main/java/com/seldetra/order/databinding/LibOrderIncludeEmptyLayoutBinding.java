/*
 * Binds the empty-state block: a LinearLayout root that also serves as llEmpty, holding an image,
 * a content text and a reload text. inflate always ends in bind, and bind fails with the resource
 * name of the first of its three looked-up ids that is absent.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderIncludeEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyPic;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvReload;

  /**
   * Private, so only bind builds instances, and rootView and llEmpty always arrive as the same
   * object.
   */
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
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderIncludeEmptyLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_empty_pic;
      ImageView ivEmptyPic = rootView.findViewById(id);
      if (ivEmptyPic == null) {
        break missingId;
      }

      // llEmpty is the root itself, cast rather than searched, so it needs no null check. getRoot
      // and llEmpty return the same view, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = rootView.findViewById(id);
      if (tvReload == null) {
        break missingId;
      }

      return new LibOrderIncludeEmptyLayoutBinding((LinearLayout) rootView, ivEmptyPic, llEmpty,
          tvEmptyContent, tvReload);
    }
    // Reached only by a break. id holds whichever of iv_empty_pic, tv_empty_content or tv_reload
    // was checked last, so the message names the first missing one in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
