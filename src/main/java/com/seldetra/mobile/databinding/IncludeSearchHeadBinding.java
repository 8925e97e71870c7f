/*
 * Binds the include_search_head layout to typed fields: a LinearLayout root with a key text field,
 * clear, search and back images, and a cancel text. Callers either use an inflate overload, which
 * inflates the layout and forwards the root to bind, or call bind on a view already in their
 * hierarchy. bind resolves all five children or throws, naming the first one it could not find.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class IncludeSearchHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLeftSearch;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final TextView tvCancel;

  private IncludeSearchHeadBinding(@NonNull LinearLayout rootView, @NonNull EditText etKey,
      @NonNull ImageView ivClear, @NonNull ImageView ivLeftSearch, @NonNull ImageView ivNavBack,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etKey = etKey;
    this.ivClear = ivClear;
    this.ivLeftSearch = ivLeftSearch;
    this.ivNavBack = ivNavBack;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params; attachToParent true then adds the root, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.include_search_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchHeadBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that was not found.
    int id;
    // Order is et_key, iv_clear, iv_left_search, iv_nav_back, tv_cancel; a layout lacking iv_clear
    // and tv_cancel gets an error naming iv_clear only, and once that is added the next attempt
    // reports tv_cancel.
    missingId: {
      id = R.id.et_key;
      EditText etKey = rootView.findViewById(id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_left_search;
      ImageView ivLeftSearch = rootView.findViewById(id);
      if (ivLeftSearch == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = rootView.findViewById(id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all five lookups, so a wrongly typed root with all
      // children present fails with ClassCastException.
      return new IncludeSearchHeadBinding((LinearLayout) rootView, etKey, ivClear, ivLeftSearch,
          ivNavBack, tvCancel);
    }
    // The message carries the full resource name, in package:id/entry form, of the id left by the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
