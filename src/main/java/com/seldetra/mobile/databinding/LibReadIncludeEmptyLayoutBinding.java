/*
 * Wraps the lib_read_include_empty_layout layout, a LinearLayout root with an image and two text
 * views, in a typed holder. bind fetches the image, the content text and the reload text by id, in
 * that order. It fails on the first absent one with a NullPointerException naming its resource;
 * llEmpty needs no lookup because it is the root.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadIncludeEmptyLayoutBinding implements ViewBinding {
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

  private LibReadIncludeEmptyLayoutBinding(@NonNull LinearLayout rootView,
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
  public static LibReadIncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadIncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attachToParent true adds the root through parent.addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.lib_read_include_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeEmptyLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.iv_empty_pic;
      ImageView ivEmptyPic = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivEmptyPic == null) {
        break missingId;
      }

      // There is no search here: llEmpty is the root cast to LinearLayout, so llEmpty and
      // getRoot() are one object, and a root of another type throws ClassCastException here.
      LinearLayout llEmpty = (LinearLayout) rootView;

      // Example: if iv_empty_pic is present but tv_empty_content is not, id was just set to
      // R.id.tv_empty_content when the break fires, so the message names tv_empty_content and
      // tv_reload is never looked up.
      id = R.id.tv_empty_content;
      TextView tvEmptyContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvReload == null) {
        break missingId;
      }

      return new LibReadIncludeEmptyLayoutBinding((LinearLayout) rootView, ivEmptyPic, llEmpty,
          tvEmptyContent, tvReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
