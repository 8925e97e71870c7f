/*
 * Wraps an inflated poster layout whose root is a ConstraintLayout and exposes eleven of its
 * descendant views as final fields, so callers can fill in the poster without repeated id lookups.
 * Both inflate overloads end in bind, which resolves every view before the private constructor
 * runs, so a built instance never holds a null field. The one-argument inflate leaves the view
 * detached, and the three-argument one adds it to the parent only when asked.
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
import com.seldetra.framework.widget.BarlowFontTextView;
import com.seldetra.framework.widget.SuperImageView;

/**
 * Instances are created only through bind, because the constructor is private, and each instance
 * is tied to the single view tree passed there.
 */
public final class LibShareLayoutPrincePosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperImageView libSharePrinceBg;

  @NonNull
  public final ImageView libSharePrinceQrImage;

  @NonNull
  public final TextView libSharePrinceQrName;

  @NonNull
  public final TextView libSharePrinceTag;

  @NonNull
  public final TextView libSharePrinceTag2;

  @NonNull
  public final BarlowFontTextView libSharePrinceTitle;

  @NonNull
  public final SuperImageView libSharePrinceUserImage;

  @NonNull
  public final TextView libSharePrinceUserName;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * This constructor only stores views that are already checked. bind has rejected every null
   * before calling it, so no checks are repeated here.
   */
  private LibShareLayoutPrincePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperImageView libSharePrinceBg,
      @NonNull ImageView libSharePrinceQrImage, @NonNull TextView libSharePrinceQrName,
      @NonNull TextView libSharePrinceTag, @NonNull TextView libSharePrinceTag2,
      @NonNull BarlowFontTextView libSharePrinceTitle,
      @NonNull SuperImageView libSharePrinceUserImage, @NonNull TextView libSharePrinceUserName,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.libSharePrinceBg = libSharePrinceBg;
    this.libSharePrinceQrImage = libSharePrinceQrImage;
    this.libSharePrinceQrName = libSharePrinceQrName;
    this.libSharePrinceTag = libSharePrinceTag;
    this.libSharePrinceTag2 = libSharePrinceTag2;
    this.libSharePrinceTitle = libSharePrinceTitle;
    this.libSharePrinceUserImage = libSharePrinceUserImage;
    this.libSharePrinceUserName = libSharePrinceUserName;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareLayoutPrincePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutPrincePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it can supply layout params that
    // match the parent's type. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.lib_share_layout_prince_poster, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutPrincePosterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_share_prince_bg;
      // A null result marks the view as missing. A view found under this id but of another class
      // throws ClassCastException on this cast instead of reaching the message below.
      SuperImageView libSharePrinceBg = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePrinceBg == null) {
        break missingId;
      }

      id = R.id.lib_share_prince_qr_image;
      ImageView libSharePrinceQrImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePrinceQrImage == null) {
        break missingId;
      }

      id = R.id.lib_share_prince_qr_name;
      TextView libSharePrinceQrName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePrinceQrName == null) {
        break missingId;
      }

      id = R.id.lib_share_prince_tag;
      TextView libSharePrinceTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePrinceTag == null) {
        break missingId;
      }

      id = R.id.lib_share_prince_tag2;
      TextView libSharePrinceTag2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePrinceTag2 == null) {
        break missingId;
      }

      id = R.id.lib_share_prince_title;
      BarlowFontTextView libSharePrinceTitle = (BarlowFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePrinceTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_prince_user_image;
      SuperImageView libSharePrinceUserImage = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePrinceUserImage == null) {
        break missingId;
      }

      id = R.id.lib_share_prince_user_name;
      TextView libSharePrinceUserName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePrinceUserName == null) {
        break missingId;
      }

      id = R.id.text1;
      // text1, text2 and text3 are looked up after the named views. When several are missing, the
      // error names the earliest one in this order, so lib_share_prince_bg is reported before
      // text1.
      TextView text1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (text3 == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups have succeeded, and the root cast is the
      // last check.
      return new LibShareLayoutPrincePosterBinding((ConstraintLayout) rootView, libSharePrinceBg,
          libSharePrinceQrImage, libSharePrinceQrName, libSharePrinceTag,
          libSharePrinceTag2, libSharePrinceTitle, libSharePrinceUserImage, libSharePrinceUserName,
          text1, text2, text3);
    }
    // id still holds the value set just before the failed lookup, because each assignment comes
    // before its lookup. Resolving it to a resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
