/*
 * Holds typed references to the root ConstraintLayout and two TextViews of the
 * lib_account_adapter_author_detail_tag layout. Both inflate overloads create the tree and hand it
 * to bind. bind looks up the content id and then the describe id, and it throws as soon as one is
 * absent. A returned instance therefore always has both TextViews set, and it keeps no other
 * state.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibAccountAdapterAuthorDetailTagBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout after both lookups succeed; any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libAccountAdapterAuthorDetailTagContent;

  @NonNull
  public final TextView libAccountAdapterAuthorDetailTagDescribe;

  private LibAccountAdapterAuthorDetailTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libAccountAdapterAuthorDetailTagContent,
      @NonNull TextView libAccountAdapterAuthorDetailTagDescribe) {
    this.rootView = rootView;
    this.libAccountAdapterAuthorDetailTagContent = libAccountAdapterAuthorDetailTagContent;
    this.libAccountAdapterAuthorDetailTagDescribe = libAccountAdapterAuthorDetailTagDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // without adding it; the explicit add below requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lib_account_adapter_author_detail_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailTagBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      id = R.id.lib_account_adapter_author_detail_tag_content;
      // A null lookup result means the view is missing; a non-TextView under this id fails the
      // cast instead.
      TextView libAccountAdapterAuthorDetailTagContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailTagContent == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_tag_describe;
      TextView libAccountAdapterAuthorDetailTagDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailTagDescribe == null) {
        break missingId;
      }

      return new LibAccountAdapterAuthorDetailTagBinding((ConstraintLayout) rootView,
          libAccountAdapterAuthorDetailTagContent, libAccountAdapterAuthorDetailTagDescribe);
    }
    // Example: if content is found but describe is not, id holds the describe id, so the
    // NullPointerException message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
