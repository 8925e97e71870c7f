/*
 * Wraps a ConstraintLayout-rooted list-item layout that holds one TextView and one ImageView,
 * giving callers typed access to both. The inflate overloads inflate the layout and then call
 * bind; bind can also be used alone on an existing item view, and it throws a NullPointerException
 * naming the first child it cannot find.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkShareDialogAdapterSingleBookDigestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkShareDialogAdapterSingleBookDigestItemContent;

  @NonNull
  public final ImageView libFrameworkShareDialogAdapterSingleBookDigestItemDot;

  private LibFrameworkShareDialogAdapterSingleBookDigestItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkShareDialogAdapterSingleBookDigestItemContent,
      @NonNull ImageView libFrameworkShareDialogAdapterSingleBookDigestItemDot) {
    this.rootView = rootView;
    this.libFrameworkShareDialogAdapterSingleBookDigestItemContent = libFrameworkShareDialogAdapterSingleBookDigestItemContent;
    this.libFrameworkShareDialogAdapterSingleBookDigestItemDot = libFrameworkShareDialogAdapterSingleBookDigestItemDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkShareDialogAdapterSingleBookDigestItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkShareDialogAdapterSingleBookDigestItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the item layout params suited to that
    // parent while leaving it detached.
    View root = inflater.inflate(R.layout.lib_framework_share_dialog_adapter_single_book_digest_item, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkShareDialogAdapterSingleBookDigestItemBinding bind(
      @NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.lib_framework_share_dialog_adapter_single_book_digest_item_content;
      TextView libFrameworkShareDialogAdapterSingleBookDigestItemContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareDialogAdapterSingleBookDigestItemContent == null) {
        break missingId;
      }

      // Reached only if the content text was found, so a report of the dot id means the text view
      // was present.
      id = R.id.lib_framework_share_dialog_adapter_single_book_digest_item_dot;
      ImageView libFrameworkShareDialogAdapterSingleBookDigestItemDot = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareDialogAdapterSingleBookDigestItemDot == null) {
        break missingId;
      }

      // Casts the root; a root view of any other class throws ClassCastException here rather than
      // the missing-view exception.
      return new LibFrameworkShareDialogAdapterSingleBookDigestItemBinding((ConstraintLayout) rootView,
          libFrameworkShareDialogAdapterSingleBookDigestItemContent,
          libFrameworkShareDialogAdapterSingleBookDigestItemDot);
    }
    // id still holds the value from the failed lookup, so the message names the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
