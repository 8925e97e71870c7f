/*
 * Binds an article poster layout to typed fields: the ConstraintLayout root plus eight required
 * children, among them a header, a footer, a cover container and several text views. Each inflate
 * overload builds the tree and passes it to bind, which resolves every child by ID and hands them
 * to the private constructor only after all are found. Callers therefore get either a binding
 * whose fields are all set or a NullPointerException naming the first ID that could not be
 * resolved. The public fields are final, so the binding keeps pointing at the views it was built
 * with.
 */
package com.seldetra.mobile.databinding;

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

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.share.view.bus.PosterFooterView;
import com.seldetra.share.view.bus.PosterHeaderView;
import com.seldetra.share.view.bus.SerratedHorizontalView;

public final class LibShareLayoutArticlePosterBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot returns it for the caller to attach or display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libShareLayoutArticlePosterBackgroundImageView;

  @NonNull
  public final PosterFooterView libShareLayoutArticlePosterBottomView;

  @NonNull
  public final TextView libShareLayoutArticlePosterCategory;

  /**
   * A ConstraintLayout nested under the root and found by its own ID, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout libShareLayoutArticlePosterContentView;

  @NonNull
  public final SerratedHorizontalView libShareLayoutArticlePosterCoversContainer;

  @NonNull
  public final TextView libShareLayoutArticlePosterDescription;

  @NonNull
  public final SongTypefaceTextView libShareLayoutArticlePosterTitle;

  /**
   * Typed as PosterHeaderView, so bind's cast fails with ClassCastException if the layout puts
   * another view class under this ID.
   */
  @NonNull
  public final PosterHeaderView libShareLayoutArticlePosterTopView;

  @NonNull
  public static LibShareLayoutArticlePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutArticlePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root, which bind
    // casts to ConstraintLayout; with attach set to true it would return the parent.
    View root = inflater.inflate(R.layout.lib_share_layout_article_poster, parent, false);
    if (attachToParent) {
      // The manual addView means attachToParent true is only valid together with a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Arguments must come in the order bind passes them; the two TextView parameters, category and
   * description, could be swapped without any compile error.
   */
  private LibShareLayoutArticlePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libShareLayoutArticlePosterBackgroundImageView,
      @NonNull PosterFooterView libShareLayoutArticlePosterBottomView,
      @NonNull TextView libShareLayoutArticlePosterCategory,
      @NonNull ConstraintLayout libShareLayoutArticlePosterContentView,
      @NonNull SerratedHorizontalView libShareLayoutArticlePosterCoversContainer,
      @NonNull TextView libShareLayoutArticlePosterDescription,
      @NonNull SongTypefaceTextView libShareLayoutArticlePosterTitle,
      @NonNull PosterHeaderView libShareLayoutArticlePosterTopView) {
    this.rootView = rootView;
    this.libShareLayoutArticlePosterBackgroundImageView = libShareLayoutArticlePosterBackgroundImageView;
    this.libShareLayoutArticlePosterBottomView = libShareLayoutArticlePosterBottomView;
    this.libShareLayoutArticlePosterCategory = libShareLayoutArticlePosterCategory;
    this.libShareLayoutArticlePosterContentView = libShareLayoutArticlePosterContentView;
    this.libShareLayoutArticlePosterCoversContainer = libShareLayoutArticlePosterCoversContainer;
    this.libShareLayoutArticlePosterDescription = libShareLayoutArticlePosterDescription;
    this.libShareLayoutArticlePosterTitle = libShareLayoutArticlePosterTitle;
    this.libShareLayoutArticlePosterTopView = libShareLayoutArticlePosterTopView;
  }

  @NonNull
  public static LibShareLayoutArticlePosterBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block and skips the return, so control reaches the throw with id set
    // to the lookup that failed.
    missingId: {
      id = R.id.lib_share_layout_article_poster_background_image_view;
      // The cast runs before the null check; a null result passes the cast and is caught below,
      // while a view of the wrong class throws at once.
      ImageView libShareLayoutArticlePosterBackgroundImageView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutArticlePosterBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_article_poster_bottom_view;
      PosterFooterView libShareLayoutArticlePosterBottomView = (PosterFooterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutArticlePosterBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_article_poster_category;
      TextView libShareLayoutArticlePosterCategory = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutArticlePosterCategory == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_article_poster_content_view;
      ConstraintLayout libShareLayoutArticlePosterContentView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutArticlePosterContentView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_article_poster_covers_container;
      SerratedHorizontalView libShareLayoutArticlePosterCoversContainer = (SerratedHorizontalView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutArticlePosterCoversContainer == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_article_poster_description;
      TextView libShareLayoutArticlePosterDescription = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutArticlePosterDescription == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_article_poster_title;
      SongTypefaceTextView libShareLayoutArticlePosterTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutArticlePosterTitle == null) {
        break missingId;
      }

      // The header is the last lookup, so a missing header is reported only after the seven
      // earlier children were all found.
      id = R.id.lib_share_layout_article_poster_top_view;
      PosterHeaderView libShareLayoutArticlePosterTopView = (PosterHeaderView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutArticlePosterTopView == null) {
        break missingId;
      }

      // All eight children are non-null here; the root must itself be a ConstraintLayout or this
      // cast throws.
      return new LibShareLayoutArticlePosterBinding((ConstraintLayout) rootView,
          libShareLayoutArticlePosterBackgroundImageView, libShareLayoutArticlePosterBottomView,
          libShareLayoutArticlePosterCategory, libShareLayoutArticlePosterContentView,
          libShareLayoutArticlePosterCoversContainer, libShareLayoutArticlePosterDescription,
          libShareLayoutArticlePosterTitle, libShareLayoutArticlePosterTopView);
    }
    // Example: with the category view absent, id holds
    // R.id.lib_share_layout_article_poster_category, the message ends with that resource name, and
    // the five later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
