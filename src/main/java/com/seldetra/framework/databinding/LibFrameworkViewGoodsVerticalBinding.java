/*
 * Inflates the vertical goods item layout and keeps typed references to ten child views found by
 * id, plus the root under a second name. Both inflate overloads end in bind, and a caller that
 * already has the inflated view can call bind directly. bind resolves each required id in a fixed
 * order and builds the instance only when every lookup succeeds. If any id is absent, it throws a
 * NullPointerException naming that resource, so a layout edit that drops or renames one of these
 * ids fails at bind time instead of later, when the field is used.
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
import com.seldetra.framework.view.SeldetraBookContentLarge;
import com.seldetra.framework.view.SeldetraBookCover;

public final class LibFrameworkViewGoodsVerticalBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind always stores the exact view it was given here, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkViewGoodsVerticalAdv;

  @NonNull
  public final ConstraintLayout libFrameworkViewGoodsVerticalAdvModel;

  @NonNull
  public final TextView libFrameworkViewGoodsVerticalAge;

  @NonNull
  public final SeldetraBookContentLarge libFrameworkViewGoodsVerticalContentLarge;

  @NonNull
  public final SeldetraBookCover libFrameworkViewGoodsVerticalCover;

  @NonNull
  public final ConstraintLayout libFrameworkViewGoodsVerticalCoverLabel;

  @NonNull
  public final ConstraintLayout libFrameworkViewGoodsVerticalInvalidParent;

  @NonNull
  public final TextView libFrameworkViewGoodsVerticalInvalidText;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child, so this
   * public field reaches the root without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout libFrameworkViewGoodsVerticalRoot;

  @NonNull
  public final ImageView libFrameworkViewGoodsVerticalSoldout;

  @NonNull
  public final TextView libFrameworkViewGoodsVerticalVersion;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after that
   * view's lookup returned non-null.
   */
  private LibFrameworkViewGoodsVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkViewGoodsVerticalAdv,
      @NonNull ConstraintLayout libFrameworkViewGoodsVerticalAdvModel,
      @NonNull TextView libFrameworkViewGoodsVerticalAge,
      @NonNull SeldetraBookContentLarge libFrameworkViewGoodsVerticalContentLarge,
      @NonNull SeldetraBookCover libFrameworkViewGoodsVerticalCover,
      @NonNull ConstraintLayout libFrameworkViewGoodsVerticalCoverLabel,
      @NonNull ConstraintLayout libFrameworkViewGoodsVerticalInvalidParent,
      @NonNull TextView libFrameworkViewGoodsVerticalInvalidText,
      @NonNull ConstraintLayout libFrameworkViewGoodsVerticalRoot,
      @NonNull ImageView libFrameworkViewGoodsVerticalSoldout,
      @NonNull TextView libFrameworkViewGoodsVerticalVersion) {
    this.rootView = rootView;
    this.libFrameworkViewGoodsVerticalAdv = libFrameworkViewGoodsVerticalAdv;
    this.libFrameworkViewGoodsVerticalAdvModel = libFrameworkViewGoodsVerticalAdvModel;
    this.libFrameworkViewGoodsVerticalAge = libFrameworkViewGoodsVerticalAge;
    this.libFrameworkViewGoodsVerticalContentLarge = libFrameworkViewGoodsVerticalContentLarge;
    this.libFrameworkViewGoodsVerticalCover = libFrameworkViewGoodsVerticalCover;
    this.libFrameworkViewGoodsVerticalCoverLabel = libFrameworkViewGoodsVerticalCoverLabel;
    this.libFrameworkViewGoodsVerticalInvalidParent = libFrameworkViewGoodsVerticalInvalidParent;
    this.libFrameworkViewGoodsVerticalInvalidText = libFrameworkViewGoodsVerticalInvalidText;
    this.libFrameworkViewGoodsVerticalRoot = libFrameworkViewGoodsVerticalRoot;
    this.libFrameworkViewGoodsVerticalSoldout = libFrameworkViewGoodsVerticalSoldout;
    this.libFrameworkViewGoodsVerticalVersion = libFrameworkViewGoodsVerticalVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewGoodsVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewGoodsVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attach=false lets it build LayoutParams of the parent's
    // type, while the flag below decides whether the view is actually added.
    View root = inflater.inflate(R.layout.lib_framework_view_goods_vertical, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewGoodsVerticalBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when control leaves the block below it still holds
    // the id whose lookup returned null.
    int id;
    // Each null result breaks out of this labeled block; only the path where every lookup succeeds
    // reaches the return inside it, so falling out of the block always means a required view was
    // missing.
    missingId: {
      id = R.id.lib_framework_view_goods_vertical_adv;
      // A view that has this id but a different type makes the cast throw ClassCastException, not
      // the missing-view error below.
      TextView libFrameworkViewGoodsVerticalAdv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewGoodsVerticalAdv == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_goods_vertical_adv_model;
      ConstraintLayout libFrameworkViewGoodsVerticalAdvModel = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewGoodsVerticalAdvModel == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_goods_vertical_age;
      TextView libFrameworkViewGoodsVerticalAge = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewGoodsVerticalAge == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_goods_vertical_content_large;
      SeldetraBookContentLarge libFrameworkViewGoodsVerticalContentLarge = (SeldetraBookContentLarge) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewGoodsVerticalContentLarge == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_goods_vertical_cover;
      SeldetraBookCover libFrameworkViewGoodsVerticalCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewGoodsVerticalCover == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_goods_vertical_cover_label;
      ConstraintLayout libFrameworkViewGoodsVerticalCoverLabel = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewGoodsVerticalCoverLabel == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_goods_vertical_invalid_parent;
      ConstraintLayout libFrameworkViewGoodsVerticalInvalidParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewGoodsVerticalInvalidParent == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_goods_vertical_invalid_text;
      TextView libFrameworkViewGoodsVerticalInvalidText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewGoodsVerticalInvalidText == null) {
        break missingId;
      }

      // The root needs no lookup; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout libFrameworkViewGoodsVerticalRoot = (ConstraintLayout) rootView;

      id = R.id.lib_framework_view_goods_vertical_soldout;
      ImageView libFrameworkViewGoodsVerticalSoldout = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewGoodsVerticalSoldout == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_goods_vertical_version;
      TextView libFrameworkViewGoodsVerticalVersion = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewGoodsVerticalVersion == null) {
        break missingId;
      }

      return new LibFrameworkViewGoodsVerticalBinding((ConstraintLayout) rootView,
          libFrameworkViewGoodsVerticalAdv, libFrameworkViewGoodsVerticalAdvModel,
          libFrameworkViewGoodsVerticalAge, libFrameworkViewGoodsVerticalContentLarge,
          libFrameworkViewGoodsVerticalCover, libFrameworkViewGoodsVerticalCoverLabel,
          libFrameworkViewGoodsVerticalInvalidParent, libFrameworkViewGoodsVerticalInvalidText,
          libFrameworkViewGoodsVerticalRoot, libFrameworkViewGoodsVerticalSoldout,
          libFrameworkViewGoodsVerticalVersion);
    }
    // Example: if the adv, adv_model and age lookups succeed but content_large returns null, id
    // still equals R.id.lib_framework_view_goods_vertical_content_large, and getResourceName
    // returns its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookups run in order and stop at the first null, only the earliest missing id is
    // reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
