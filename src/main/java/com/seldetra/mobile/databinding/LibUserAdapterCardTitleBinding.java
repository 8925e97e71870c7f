/*
 * Binds the two child TextViews of the lib_user_adapter_card_title layout to final fields on a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up the screen
 * view, then the title view, and throws if either is missing.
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

public final class LibUserAdapterCardTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserAdapterDetailRecordScreen;

  @NonNull
  public final TextView libUserAdapterDetailRecordTitle;

  /**
   * Private, so instances come only from bind, after both lookups have returned non-null.
   */
  private LibUserAdapterCardTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserAdapterDetailRecordScreen,
      @NonNull TextView libUserAdapterDetailRecordTitle) {
    this.rootView = rootView;
    this.libUserAdapterDetailRecordScreen = libUserAdapterDetailRecordScreen;
    this.libUserAdapterDetailRecordTitle = libUserAdapterDetailRecordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent without adding the view; addView attaches it
    // only when asked, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_adapter_card_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterCardTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The screen lookup runs first. If both views are missing, only the screen id reaches the
    // error message.
    missingId: {
      id = R.id.lib_user_adapter_detail_record_screen;
      TextView libUserAdapterDetailRecordScreen = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailRecordScreen == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_record_title;
      TextView libUserAdapterDetailRecordTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailRecordTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other class throws
      // ClassCastException here.
      return new LibUserAdapterCardTitleBinding((ConstraintLayout) rootView,
          libUserAdapterDetailRecordScreen, libUserAdapterDetailRecordTitle);
    }
    // The int id is turned into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
