/*
 * Binds the search header layout under a LinearLayout root, exposing a text field, two image
 * views, a RelativeLayout and a text view. inflate creates the tree and passes it to bind. bind
 * finds the five children by ID in a fixed order and builds the holder only when all are present.
 * Otherwise it throws with the resource name of the first ID not found, so a layout missing
 * several views reports only the earliest in this order.
 */
package com.seldetra.read.databinding;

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

import com.seldetra.read.R;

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

  private LibReadIncludeSearchHeadBinding(@NonNull LinearLayout rootView, @NonNull EditText etKey,
      @NonNull ImageView ivClear, @NonNull ImageView ivLeftSearch,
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
    // attach is always false here so bind receives the inflated root, not the parent; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.lib_read_include_search_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeSearchHeadBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the step's ID is written to id, so a break leaves id on the failing view
    // and the code after the block can name it.
    missingId: {
      id = R.id.et_key;
      // findViewById returns a generic type that is cast to the declared field type, so a view
      // with this ID of another class throws ClassCastException rather than being reported as
      // missing.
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

      id = R.id.iv_read_search_back;
      // This lookup expects a RelativeLayout; a view of another class under this ID throws
      // ClassCastException.
      RelativeLayout ivReadSearchBack = rootView.findViewById(id);
      if (ivReadSearchBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LibReadIncludeSearchHeadBinding((LinearLayout) rootView, etKey, ivClear,
          ivLeftSearch, ivReadSearchBack, tvCancel);
    }
    // Reached only via a break; getResourceName converts the stored numeric ID into its resource
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
