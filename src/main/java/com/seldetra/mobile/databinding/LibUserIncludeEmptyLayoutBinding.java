/*
 * Binds the lib_user_include_empty_layout views, whose root is a LinearLayout that doubles as the
 * llEmpty field. inflate creates the tree and passes its root to bind. bind looks up the image and
 * the two text views through CommonHelpers.findViewInChildren and takes llEmpty from the root
 * without a lookup. Any missing child stops binding with a NullPointerException naming that id.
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

public final class LibUserIncludeEmptyLayoutBinding implements ViewBinding {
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

  private LibUserIncludeEmptyLayoutBinding(@NonNull LinearLayout rootView,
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
  public static LibUserIncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserIncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so it returns the layout root; parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.lib_user_include_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserIncludeEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming the failed view; for example, a missing tv_reload
    // leaves id equal to R.id.tv_reload.
    missingId: {
      id = R.id.iv_empty_pic;
      ImageView ivEmptyPic = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivEmptyPic == null) {
        break missingId;
      }

      // The root layout itself is the empty-state container.
      LinearLayout llEmpty = (LinearLayout) rootView;

      // The llEmpty step above sets no id. Had the root failed to be a LinearLayout, a
      // ClassCastException would have been thrown there, before this lookup ran.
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

      // llEmpty and the root argument are the same LinearLayout, so changes made through either
      // field, or through getRoot(), affect the same view.
      return new LibUserIncludeEmptyLayoutBinding((LinearLayout) rootView, ivEmptyPic, llEmpty,
          tvEmptyContent, tvReload);
    }
    // Resolves the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
