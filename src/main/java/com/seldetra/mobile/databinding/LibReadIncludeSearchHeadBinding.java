/*
 * Wraps the lib_read_include_search_head layout, a LinearLayout root holding an EditText, two
 * ImageViews, a RelativeLayout and a TextView, in a typed holder. inflate builds the tree and
 * hands its root to bind, which looks up the five children by id in a fixed order. The binding is
 * constructed only when every lookup returns a view; the first null throws a NullPointerException
 * naming that id's resource.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadIncludeSearchHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLeftSearch;

  @NonNull
  public final RelativeLayout ivReadSearchBack;

  @NonNull
  public final TextView tvCancel;

  private LibReadIncludeSearchHeadBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etKey, @NonNull ImageView ivClear, @NonNull ImageView ivLeftSearch,
      @NonNull RelativeLayout ivReadSearchBack, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etKey = etKey;
    this.ivClear = ivClear;
    this.ivLeftSearch = ivLeftSearch;
    this.ivReadSearchBack = ivReadSearchBack;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadIncludeSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadIncludeSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachToParent true attaches through parent.addView and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_include_search_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeSearchHeadBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // A break skips the return below, so the only exit without throwing is the fully built binding
    // at the end of this block.
    missingId: {
      id = R.id.et_key;
      EditText etKey = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_left_search;
      ImageView ivLeftSearch = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivLeftSearch == null) {
        break missingId;
      }

      // iv_read_search_back is typed as RelativeLayout, not ImageView; a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      id = R.id.iv_read_search_back;
      RelativeLayout ivReadSearchBack = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (ivReadSearchBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast comes last, after all five children are found; a non-LinearLayout root then
      // fails with ClassCastException.
      return new LibReadIncludeSearchHeadBinding((LinearLayout) rootView, etKey, ivClear,
          ivLeftSearch, ivReadSearchBack, tvCancel);
    }
    // Example: if et_key, iv_clear and iv_left_search are found but iv_read_search_back is absent,
    // id is R.id.iv_read_search_back here, tv_cancel is never searched, and the message names
    // iv_read_search_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
