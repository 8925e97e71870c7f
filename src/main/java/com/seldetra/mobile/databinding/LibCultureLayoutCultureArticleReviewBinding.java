/*
 * Binds one layout with a ConstraintLayout root holding an ImageView and a TextView, and exposes
 * both as fields. inflate inflates the layout detached, optionally adds it to a parent, then calls
 * bind, which looks up the two children by ID and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibCultureLayoutCultureArticleReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libCultureLayoutCultureReviewBanner;

  @NonNull
  public final TextView libCultureLayoutCultureReviewTitle;

  private LibCultureLayoutCultureArticleReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libCultureLayoutCultureReviewBanner,
      @NonNull TextView libCultureLayoutCultureReviewTitle) {
    this.rootView = rootView;
    this.libCultureLayoutCultureReviewBanner = libCultureLayoutCultureReviewBanner;
    this.libCultureLayoutCultureReviewTitle = libCultureLayoutCultureReviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureLayoutCultureArticleReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureLayoutCultureArticleReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind runs on the same tree whatever attachToParent is; parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.lib_culture_layout_culture_article_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureLayoutCultureArticleReviewBinding bind(@NonNull View rootView) {
    int id;
    // The banner is checked before the title, so if both are missing the message names the banner
    // ID.
    missingId: {
      id = R.id.lib_culture_layout_culture_review_banner;
      ImageView libCultureLayoutCultureReviewBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCultureReviewBanner == null) {
        break missingId;
      }

      id = R.id.lib_culture_layout_culture_review_title;
      TextView libCultureLayoutCultureReviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCultureReviewTitle == null) {
        break missingId;
      }

      // Casts the root; a layout whose root is not a ConstraintLayout throws ClassCastException
      // here.
      return new LibCultureLayoutCultureArticleReviewBinding((ConstraintLayout) rootView,
          libCultureLayoutCultureReviewBanner, libCultureLayoutCultureReviewTitle);
    }
    // id still holds the last ID tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
