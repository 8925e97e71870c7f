/*
 * Wraps the book list card layout so callers reach its cover, cover shadow, describe text,
 * interaction view, number and title through typed fields instead of repeated lookups. Either
 * inflate overload creates the view tree and passes it to bind. bind searches the IDs in
 * declaration order, starting with the card view and its background, and builds the binding only
 * after the last one is found.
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
import com.seldetra.framework.widget.InteractionSmallView;
import com.seldetra.framework.widget.JustifyTextView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.framework.widget.card.CardView;

/**
 * Binding for lib_framework_book_list_card_view: a ConstraintLayout root and eight required
 * children, several of them widgets from com.seldetra.framework.widget. Every field is non-null
 * once constructed, because bind refuses to build a binding if any lookup fails.
 */
public final class LibFrameworkBookListCardViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a different view from libFrameworkBookListCardViewBg, which is a
   * ConstraintLayout found by ID inside this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CardView here is the class from the framework's own widget.card package, not the AndroidX one.
   */
  @NonNull
  public final CardView libFrameworkBookListCardView;

  @NonNull
  public final ConstraintLayout libFrameworkBookListCardViewBg;

  @NonNull
  public final SuperImageView libFrameworkBookListCardViewCover;

  @NonNull
  public final ImageView libFrameworkBookListCardViewCoverShadow;

  @NonNull
  public final JustifyTextView libFrameworkBookListCardViewDescribe;

  @NonNull
  public final InteractionSmallView libFrameworkBookListCardViewInteractionView;

  @NonNull
  public final TextView libFrameworkBookListCardViewNum;

  @NonNull
  public final TextView libFrameworkBookListCardViewTitle;

  /**
   * Private, so the only way to get an instance is bind, which has already checked each argument
   * for null.
   */
  private LibFrameworkBookListCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView libFrameworkBookListCardView,
      @NonNull ConstraintLayout libFrameworkBookListCardViewBg,
      @NonNull SuperImageView libFrameworkBookListCardViewCover,
      @NonNull ImageView libFrameworkBookListCardViewCoverShadow,
      @NonNull JustifyTextView libFrameworkBookListCardViewDescribe,
      @NonNull InteractionSmallView libFrameworkBookListCardViewInteractionView,
      @NonNull TextView libFrameworkBookListCardViewNum,
      @NonNull TextView libFrameworkBookListCardViewTitle) {
    this.rootView = rootView;
    this.libFrameworkBookListCardView = libFrameworkBookListCardView;
    this.libFrameworkBookListCardViewBg = libFrameworkBookListCardViewBg;
    this.libFrameworkBookListCardViewCover = libFrameworkBookListCardViewCover;
    this.libFrameworkBookListCardViewCoverShadow = libFrameworkBookListCardViewCoverShadow;
    this.libFrameworkBookListCardViewDescribe = libFrameworkBookListCardViewDescribe;
    this.libFrameworkBookListCardViewInteractionView = libFrameworkBookListCardViewInteractionView;
    this.libFrameworkBookListCardViewNum = libFrameworkBookListCardViewNum;
    this.libFrameworkBookListCardViewTitle = libFrameworkBookListCardViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root is detached and its root layout
   * attributes are not applied.
   */
  @NonNull
  public static LibFrameworkBookListCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkBookListCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes be resolved
    // against parent's LayoutParams type without adding the view yet.
    View root = inflater.inflate(R.layout.lib_framework_book_list_card_view, parent, false);
    // When attachToParent is true a null parent throws NullPointerException at addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkBookListCardViewBinding bind(@NonNull View rootView) {
    // Set just before each of the eight lookups; after a break it holds the ID that came back
    // null.
    int id;
    // Breaking out of this block skips every later lookup, so only the first missing view in
    // listed order is reported; e.g. a layout lacking both cover and title reports cover.
    missingId: {
      id = R.id.lib_framework_book_list_card_view;
      CardView libFrameworkBookListCardView = (CardView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkBookListCardView == null) {
        break missingId;
      }

      id = R.id.lib_framework_book_list_card_view_bg;
      ConstraintLayout libFrameworkBookListCardViewBg = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkBookListCardViewBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_book_list_card_view_cover;
      // The cast needs the view with this ID to be a SuperImageView or subclass; a plain ImageView
      // there throws ClassCastException, not the missing-view exception.
      SuperImageView libFrameworkBookListCardViewCover = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkBookListCardViewCover == null) {
        break missingId;
      }

      id = R.id.lib_framework_book_list_card_view_cover_shadow;
      ImageView libFrameworkBookListCardViewCoverShadow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkBookListCardViewCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_framework_book_list_card_view_describe;
      JustifyTextView libFrameworkBookListCardViewDescribe = (JustifyTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkBookListCardViewDescribe == null) {
        break missingId;
      }

      id = R.id.lib_framework_book_list_card_view_interaction_view;
      InteractionSmallView libFrameworkBookListCardViewInteractionView = (InteractionSmallView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkBookListCardViewInteractionView == null) {
        break missingId;
      }

      id = R.id.lib_framework_book_list_card_view_num;
      TextView libFrameworkBookListCardViewNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkBookListCardViewNum == null) {
        break missingId;
      }

      id = R.id.lib_framework_book_list_card_view_title;
      TextView libFrameworkBookListCardViewTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkBookListCardViewTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups; casting the root to ConstraintLayout fails with
      // ClassCastException if the layout root has another type.
      return new LibFrameworkBookListCardViewBinding((ConstraintLayout) rootView,
          libFrameworkBookListCardView, libFrameworkBookListCardViewBg,
          libFrameworkBookListCardViewCover, libFrameworkBookListCardViewCoverShadow,
          libFrameworkBookListCardViewDescribe, libFrameworkBookListCardViewInteractionView,
          libFrameworkBookListCardViewNum, libFrameworkBookListCardViewTitle);
    }
    // getResourceName yields the package-qualified resource name, so the message shows the
    // resource entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
