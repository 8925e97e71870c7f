/*
 * Binds the lib_order_activity_combine_preview_item layout, whose root must be a ConstraintLayout,
 * to six typed public fields: author text and its container, count, a Compose-hosted cover,
 * category and title. Either inflate overload builds the view tree and passes its root to bind.
 * bind resolves each child by ID and then either constructs the binding or throws, naming the
 * child it could not find. The constructor is private, so bind is the only way to get an instance,
 * and each field is set once from the resolved views.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibOrderActivityCombinePreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libOrderActivityProductPreviewAuthor;

  @NonNull
  public final LinearLayout libOrderActivityProductPreviewAuthorLayout;

  @NonNull
  public final TextView libOrderActivityProductPreviewCount;

  /**
   * The cover is a ComposeView rather than an ImageView, so its content is supplied through
   * Compose, not through an image setter.
   */
  @NonNull
  public final ComposeView libOrderActivityProductPreviewCoverImage;

  @NonNull
  public final SongTypefaceTextView libOrderActivityProductPreviewSelectCategory;

  @NonNull
  public final SongTypefaceTextView libOrderActivityProductPreviewTitle;

  private LibOrderActivityCombinePreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libOrderActivityProductPreviewAuthor,
      @NonNull LinearLayout libOrderActivityProductPreviewAuthorLayout,
      @NonNull TextView libOrderActivityProductPreviewCount,
      @NonNull ComposeView libOrderActivityProductPreviewCoverImage,
      @NonNull SongTypefaceTextView libOrderActivityProductPreviewSelectCategory,
      @NonNull SongTypefaceTextView libOrderActivityProductPreviewTitle) {
    this.rootView = rootView;
    this.libOrderActivityProductPreviewAuthor = libOrderActivityProductPreviewAuthor;
    this.libOrderActivityProductPreviewAuthorLayout = libOrderActivityProductPreviewAuthorLayout;
    this.libOrderActivityProductPreviewCount = libOrderActivityProductPreviewCount;
    this.libOrderActivityProductPreviewCoverImage = libOrderActivityProductPreviewCoverImage;
    this.libOrderActivityProductPreviewSelectCategory = libOrderActivityProductPreviewSelectCategory;
    this.libOrderActivityProductPreviewTitle = libOrderActivityProductPreviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityCombinePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityCombinePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent while leaving attachment to the check below; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.lib_order_activity_combine_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityCombinePreviewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block past the return, so id still holds the ID that
    // failed; if author and author_layout are found but count is not, id is
    // R.id.lib_order_activity_product_preview_count when control reaches the throw.
    missingId: {
      id = R.id.lib_order_activity_product_preview_author;
      // A view found with a different type fails this cast with ClassCastException before the null
      // check; a null result passes the cast and counts as missing.
      SongTypefaceTextView libOrderActivityProductPreviewAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityProductPreviewAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_author_layout;
      LinearLayout libOrderActivityProductPreviewAuthorLayout = (LinearLayout) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityProductPreviewAuthorLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_count;
      TextView libOrderActivityProductPreviewCount = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityProductPreviewCount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_cover_image;
      ComposeView libOrderActivityProductPreviewCoverImage = (ComposeView) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityProductPreviewCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_select_category;
      SongTypefaceTextView libOrderActivityProductPreviewSelectCategory = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityProductPreviewSelectCategory == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_title;
      SongTypefaceTextView libOrderActivityProductPreviewTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityProductPreviewTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LibOrderActivityCombinePreviewItemBinding((ConstraintLayout) rootView,
          libOrderActivityProductPreviewAuthor, libOrderActivityProductPreviewAuthorLayout,
          libOrderActivityProductPreviewCount, libOrderActivityProductPreviewCoverImage,
          libOrderActivityProductPreviewSelectCategory, libOrderActivityProductPreviewTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; this
    // local may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
