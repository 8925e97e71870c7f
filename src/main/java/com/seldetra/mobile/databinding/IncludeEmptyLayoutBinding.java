/*
 * Inflates include_empty_layout and binds its LinearLayout root plus three children found by id.
 * It fails with a NullPointerException that names the first id not found. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor.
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

public final class IncludeEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyPic;

  /**
   * Holds the root view itself, not a child: bind assigns it from rootView, so llEmpty and
   * getRoot() are one object.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvReload;

  private IncludeEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyPic,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvEmptyContent, @NonNull TextView tvReload) {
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
  public static IncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_empty_layout, parent, false);
    // A true flag with a null parent fails at addView, since inflate itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_empty_pic;
      ImageView ivEmptyPic = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivEmptyPic == null) {
        break missingId;
      }

      // This cast comes after the iv_empty_pic lookup. If that child is absent, a root that is not
      // a LinearLayout is reported as a missing iv_empty_pic; otherwise it throws
      // ClassCastException here.
      LinearLayout llEmpty = (LinearLayout) rootView;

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

      return new IncludeEmptyLayoutBinding((LinearLayout) rootView, ivEmptyPic, llEmpty,
          tvEmptyContent, tvReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
