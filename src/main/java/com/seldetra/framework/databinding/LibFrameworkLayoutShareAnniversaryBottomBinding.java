/*
 * Inflates lib_framework_layout_share_anniversary_bottom, or binds an existing view, and exposes
 * its ConstraintLayout root, two TextViews, two ImageViews and one plain View as final fields.
 * inflate leads to bind, which looks up the five children by id in a fixed order. At the first
 * null it throws a NullPointerException naming that id; otherwise it calls the private
 * constructor. A child whose class does not match its cast makes bind throw ClassCastException
 * instead.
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

public final class LibFrameworkLayoutShareAnniversaryBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkLayoutShareAnniversaryBottomBottomSlogan;

  /**
   * Typed as plain View, so any element type under this id can be bound.
   */
  @NonNull
  public final View libFrameworkLayoutShareAnniversaryBottomCutLine;

  @NonNull
  public final ImageView libFrameworkLayoutShareAnniversaryBottomLogo;

  @NonNull
  public final ImageView libFrameworkLayoutShareAnniversaryBottomQrCode;

  @NonNull
  public final TextView libFrameworkLayoutShareAnniversaryBottomTopSlogan;

  /**
   * Private. bind is its only caller and has null-checked every view passed in.
   */
  private LibFrameworkLayoutShareAnniversaryBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkLayoutShareAnniversaryBottomBottomSlogan,
      @NonNull View libFrameworkLayoutShareAnniversaryBottomCutLine,
      @NonNull ImageView libFrameworkLayoutShareAnniversaryBottomLogo,
      @NonNull ImageView libFrameworkLayoutShareAnniversaryBottomQrCode,
      @NonNull TextView libFrameworkLayoutShareAnniversaryBottomTopSlogan) {
    this.rootView = rootView;
    this.libFrameworkLayoutShareAnniversaryBottomBottomSlogan = libFrameworkLayoutShareAnniversaryBottomBottomSlogan;
    this.libFrameworkLayoutShareAnniversaryBottomCutLine = libFrameworkLayoutShareAnniversaryBottomCutLine;
    this.libFrameworkLayoutShareAnniversaryBottomLogo = libFrameworkLayoutShareAnniversaryBottomLogo;
    this.libFrameworkLayoutShareAnniversaryBottomQrCode = libFrameworkLayoutShareAnniversaryBottomQrCode;
    this.libFrameworkLayoutShareAnniversaryBottomTopSlogan = libFrameworkLayoutShareAnniversaryBottomTopSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkLayoutShareAnniversaryBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkLayoutShareAnniversaryBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.lib_framework_layout_share_anniversary_bottom, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkLayoutShareAnniversaryBottomBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the error path reports the one that failed.
    int id;
    missingId: {
      id = R.id.lib_framework_layout_share_anniversary_bottom_bottom_slogan;
      TextView libFrameworkLayoutShareAnniversaryBottomBottomSlogan = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutShareAnniversaryBottomBottomSlogan == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_share_anniversary_bottom_cut_line;
      // Unlike the other lookups this one has no cast, so the null check is the only requirement
      // for this view.
      View libFrameworkLayoutShareAnniversaryBottomCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutShareAnniversaryBottomCutLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_share_anniversary_bottom_logo;
      ImageView libFrameworkLayoutShareAnniversaryBottomLogo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutShareAnniversaryBottomLogo == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_share_anniversary_bottom_qr_code;
      // Cast to ImageView; a different element type under this id throws ClassCastException rather
      // than the missing-view error.
      ImageView libFrameworkLayoutShareAnniversaryBottomQrCode = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutShareAnniversaryBottomQrCode == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_share_anniversary_bottom_top_slogan;
      TextView libFrameworkLayoutShareAnniversaryBottomTopSlogan = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutShareAnniversaryBottomTopSlogan == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LibFrameworkLayoutShareAnniversaryBottomBinding((ConstraintLayout) rootView, libFrameworkLayoutShareAnniversaryBottomBottomSlogan, libFrameworkLayoutShareAnniversaryBottomCutLine, libFrameworkLayoutShareAnniversaryBottomLogo, libFrameworkLayoutShareAnniversaryBottomQrCode, libFrameworkLayoutShareAnniversaryBottomTopSlogan);
    }
    // For example, if the logo is absent, the two earlier lookups pass, id holds the logo id, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
