/*
 * Wraps the empty-state layout, whose root is a LinearLayout, and exposes its picture, message
 * text and reload text as typed public fields. The inflate overloads build the view tree and pass
 * it to bind. bind finds each child by ID and either builds the holder or throws with the name of
 * the first ID it could not find. Fields are final, so a holder always refers to the same views.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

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
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; a non-null parent still supplies layout params. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_read_include_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing view
    // for the code after the block; lookups run in order and only the first gap is reported.
    missingId: {
      id = R.id.iv_empty_pic;
      ImageView ivEmptyPic = rootView.findViewById(id);
      if (ivEmptyPic == null) {
        break missingId;
      }
      // The container is the root itself, so it needs no lookup; a root of another type throws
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

      return new LibReadIncludeEmptyLayoutBinding((LinearLayout) rootView, ivEmptyPic, llEmpty,
          tvEmptyContent, tvReload);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
