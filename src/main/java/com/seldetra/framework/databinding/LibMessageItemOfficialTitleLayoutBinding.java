/*
 * Wraps a LinearLayout-rooted title row and keeps its two required TextViews. inflate produces the
 * layout and passes its root to bind, which looks up the count view and then the point view,
 * builds the binding only when both exist, and otherwise throws a NullPointerException naming the
 * first id not found.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibMessageItemOfficialTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView libMessageItemOfficialTitleLayoutCount;

  @NonNull
  public final TextView libMessageItemOfficialTitleLayoutPoint;

  private LibMessageItemOfficialTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView libMessageItemOfficialTitleLayoutCount,
      @NonNull TextView libMessageItemOfficialTitleLayoutPoint) {
    this.rootView = rootView;
    this.libMessageItemOfficialTitleLayoutCount = libMessageItemOfficialTitleLayoutCount;
    this.libMessageItemOfficialTitleLayoutPoint = libMessageItemOfficialTitleLayoutPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageItemOfficialTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageItemOfficialTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; with attachToParent true the
    // root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_message_item_official_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageItemOfficialTitleLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the id of the first missing one is reported.
    int id;
    // If the count lookup fails, id still holds the count id, so the point view is never looked up
    // and the message names the count view.
    missingId: {
      id = R.id.lib_message_item_official_title_layout_count;
      TextView libMessageItemOfficialTitleLayoutCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageItemOfficialTitleLayoutCount == null) {
        break missingId;
      }

      id = R.id.lib_message_item_official_title_layout_point;
      TextView libMessageItemOfficialTitleLayoutPoint = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageItemOfficialTitleLayoutPoint == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a LinearLayout.
      return new LibMessageItemOfficialTitleLayoutBinding((LinearLayout) rootView,
          libMessageItemOfficialTitleLayoutCount, libMessageItemOfficialTitleLayoutPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
