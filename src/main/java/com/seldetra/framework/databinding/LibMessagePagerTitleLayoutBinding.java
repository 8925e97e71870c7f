/*
 * Holds typed references to the badge and title children of the lib_message_pager_title_layout
 * resource. The inflate overloads inflate the resource and pass its root to bind, which requires
 * both children before it builds the binding and otherwise throws with the missing id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.BadgeTextView;

public final class LibMessagePagerTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeTextView libMessagePagerNumberTv;

  @NonNull
  public final TextView libMessagePagerTitleTv;

  private LibMessagePagerTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeTextView libMessagePagerNumberTv, @NonNull TextView libMessagePagerTitleTv) {
    this.rootView = rootView;
    this.libMessagePagerNumberTv = libMessagePagerNumberTv;
    this.libMessagePagerTitleTv = libMessagePagerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessagePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessagePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return this layout's root, which bind needs.
    // The optional addView then attaches it, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_message_pager_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessagePagerTitleLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The badge view is checked first, so if both children are missing the message names the badge
    // id.
    missingId: {
      id = R.id.lib_message_pager_number_tv;
      BadgeTextView libMessagePagerNumberTv = (BadgeTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessagePagerNumberTv == null) {
        break missingId;
      }

      id = R.id.lib_message_pager_title_tv;
      TextView libMessagePagerTitleTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessagePagerTitleTv == null) {
        break missingId;
      }

      // Both children passed their null checks, and the root cast requires the layout's root to be
      // a ConstraintLayout.
      return new LibMessagePagerTitleLayoutBinding((ConstraintLayout) rootView,
          libMessagePagerNumberTv, libMessagePagerTitleTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as a
    // name and not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
