/*
 * Holds typed references to the views of the lib_read_activity_article_category layout: a root
 * ConstraintLayout, a frame layout, a title text, two images and a nested constraint layout. Both
 * inflate methods end in bind, and bind can also be called on a root that was inflated elsewhere.
 * bind looks up each required view in a fixed order and builds the binding only if every one is
 * found. If one is missing, it throws a NullPointerException that names the first missing view.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once an instance exists.
 */
public final class LibReadActivityArticleCategoryBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout libReadActivityArticleCategoryFrameLayout;

  @NonNull
  public final TextView libReadActivityCategoryArticleTitle;

  @NonNull
  public final ImageView libReadActivityCategoryArticleTitleBack;

  @NonNull
  public final ImageView libReadActivityCategoryArticleTitleHelper;

  @NonNull
  public final ConstraintLayout libReadActivityCategoryArticleTitleLayout;

  private LibReadActivityArticleCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout libReadActivityArticleCategoryFrameLayout,
      @NonNull TextView libReadActivityCategoryArticleTitle,
      @NonNull ImageView libReadActivityCategoryArticleTitleBack,
      @NonNull ImageView libReadActivityCategoryArticleTitleHelper,
      @NonNull ConstraintLayout libReadActivityCategoryArticleTitleLayout) {
    this.rootView = rootView;
    this.libReadActivityArticleCategoryFrameLayout = libReadActivityArticleCategoryFrameLayout;
    this.libReadActivityCategoryArticleTitle = libReadActivityCategoryArticleTitle;
    this.libReadActivityCategoryArticleTitleBack = libReadActivityCategoryArticleTitleBack;
    this.libReadActivityCategoryArticleTitleHelper = libReadActivityCategoryArticleTitleHelper;
    this.libReadActivityCategoryArticleTitleLayout = libReadActivityCategoryArticleTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityArticleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build suitable layout params for the root;
    // attaching is done by the explicit addView below instead of by the inflater.
    View root = inflater.inflate(R.layout.lib_read_activity_article_category, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityArticleCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before searching, so breaking out of this labelled
    // block leaves id holding the first view that was not found; later lookups are skipped.
    missingId: {
      id = R.id.lib_read_activity_article_category_frame_layout;
      FrameLayout libReadActivityArticleCategoryFrameLayout = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityArticleCategoryFrameLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_category_article_title;
      TextView libReadActivityCategoryArticleTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityCategoryArticleTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_category_article_title_back;
      ImageView libReadActivityCategoryArticleTitleBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityCategoryArticleTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_category_article_title_helper;
      ImageView libReadActivityCategoryArticleTitleHelper = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityCategoryArticleTitleHelper == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_category_article_title_layout;
      ConstraintLayout libReadActivityCategoryArticleTitleLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityCategoryArticleTitleLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; casting the root means a root of another
      // type throws ClassCastException here.
      return new LibReadActivityArticleCategoryBinding((ConstraintLayout) rootView,
          libReadActivityArticleCategoryFrameLayout, libReadActivityCategoryArticleTitle,
          libReadActivityCategoryArticleTitleBack, libReadActivityCategoryArticleTitleHelper,
          libReadActivityCategoryArticleTitleLayout);
    }
    // Turns the numeric id into its full resource name, of the form
    // ...:id/lib_read_activity_category_article_title, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
