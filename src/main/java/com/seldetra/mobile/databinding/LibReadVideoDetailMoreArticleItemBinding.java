/*
 * Binds the video detail "more article" item layout. The layout's ConstraintLayout root holds
 * twelve named views: a bar with a divider and title, a content area with count, description and
 * title text, a cover with an image and a shadow image, and a top bar with a large title. Both
 * inflate overloads inflate without attaching, optionally add the root to parent, and pass it to
 * bind. bind resolves all twelve ids in declaration order and throws on the first one missing, so
 * a returned binding always has every field set.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibReadVideoDetailMoreArticleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The bar and the other ConstraintLayout fields are cast to ConstraintLayout in bind, so the
   * layout must declare each of them with that type.
   */
  @NonNull
  public final ConstraintLayout libReadVideoDetailMoreArticleItemBar;

  /**
   * Kept as a plain View, so bind accepts any view type for this divider.
   */
  @NonNull
  public final View libReadVideoDetailMoreArticleItemBarDiv;

  @NonNull
  public final TextView libReadVideoDetailMoreArticleItemBarTitle;

  @NonNull
  public final ConstraintLayout libReadVideoDetailMoreArticleItemContent;

  @NonNull
  public final TextView libReadVideoDetailMoreArticleItemCount;

  /**
   * The cover container is a separate field from its image and shadow, so callers can reach the
   * container and each child individually.
   */
  @NonNull
  public final ConstraintLayout libReadVideoDetailMoreArticleItemCover;

  /**
   * Typed as RoundedImageView from the makeramen library; a plain ImageView under this id would
   * fail the cast in bind.
   */
  @NonNull
  public final RoundedImageView libReadVideoDetailMoreArticleItemCoverImage;

  /**
   * Typed as ImageView, so any ImageView subclass under this id passes the cast.
   */
  @NonNull
  public final ImageView libReadVideoDetailMoreArticleItemCoverImageShadow;

  @NonNull
  public final TextView libReadVideoDetailMoreArticleItemDesc;

  @NonNull
  public final SongTypefaceTextView libReadVideoDetailMoreArticleItemTitle;

  /**
   * Unlike the bar, the top bar is bound with only its large title; bind looks up no other child
   * for it.
   */
  @NonNull
  public final ConstraintLayout libReadVideoDetailMoreArticleItemTopBar;

  /**
   * A plain TextView; any TextView subclass under this id passes the cast.
   */
  @NonNull
  public final TextView libReadVideoDetailMoreArticleItemTopBarLargeTitle;

  private LibReadVideoDetailMoreArticleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libReadVideoDetailMoreArticleItemBar,
      @NonNull View libReadVideoDetailMoreArticleItemBarDiv,
      @NonNull TextView libReadVideoDetailMoreArticleItemBarTitle,
      @NonNull ConstraintLayout libReadVideoDetailMoreArticleItemContent,
      @NonNull TextView libReadVideoDetailMoreArticleItemCount,
      @NonNull ConstraintLayout libReadVideoDetailMoreArticleItemCover,
      @NonNull RoundedImageView libReadVideoDetailMoreArticleItemCoverImage,
      @NonNull ImageView libReadVideoDetailMoreArticleItemCoverImageShadow,
      @NonNull TextView libReadVideoDetailMoreArticleItemDesc,
      @NonNull SongTypefaceTextView libReadVideoDetailMoreArticleItemTitle,
      @NonNull ConstraintLayout libReadVideoDetailMoreArticleItemTopBar,
      @NonNull TextView libReadVideoDetailMoreArticleItemTopBarLargeTitle) {
    this.rootView = rootView;
    this.libReadVideoDetailMoreArticleItemBar = libReadVideoDetailMoreArticleItemBar;
    this.libReadVideoDetailMoreArticleItemBarDiv = libReadVideoDetailMoreArticleItemBarDiv;
    this.libReadVideoDetailMoreArticleItemBarTitle = libReadVideoDetailMoreArticleItemBarTitle;
    this.libReadVideoDetailMoreArticleItemContent = libReadVideoDetailMoreArticleItemContent;
    this.libReadVideoDetailMoreArticleItemCount = libReadVideoDetailMoreArticleItemCount;
    this.libReadVideoDetailMoreArticleItemCover = libReadVideoDetailMoreArticleItemCover;
    this.libReadVideoDetailMoreArticleItemCoverImage = libReadVideoDetailMoreArticleItemCoverImage;
    this.libReadVideoDetailMoreArticleItemCoverImageShadow = libReadVideoDetailMoreArticleItemCoverImageShadow;
    this.libReadVideoDetailMoreArticleItemDesc = libReadVideoDetailMoreArticleItemDesc;
    this.libReadVideoDetailMoreArticleItemTitle = libReadVideoDetailMoreArticleItemTitle;
    this.libReadVideoDetailMoreArticleItemTopBar = libReadVideoDetailMoreArticleItemTopBar;
    this.libReadVideoDetailMoreArticleItemTopBarLargeTitle = libReadVideoDetailMoreArticleItemTopBarLargeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadVideoDetailMoreArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadVideoDetailMoreArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout params, and root stays the new view
    // for bind.
    View root = inflater.inflate(R.layout.lib_read_video_detail_more_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadVideoDetailMoreArticleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first and breaks on null, so the error path always names the first
    // missing view in this order.
    missingId: {
      id = R.id.lib_read_video_detail_more_article_item_bar;
      // The bar is checked first; if the whole layout is wrong, the message names the bar id.
      ConstraintLayout libReadVideoDetailMoreArticleItemBar =
          (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailMoreArticleItemBar == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_article_item_bar_div;
      // No cast is applied here because the field is a plain View.
      View libReadVideoDetailMoreArticleItemBarDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailMoreArticleItemBarDiv == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_article_item_bar_title;
      TextView libReadVideoDetailMoreArticleItemBarTitle =
          (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailMoreArticleItemBarTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_article_item_content;
      ConstraintLayout libReadVideoDetailMoreArticleItemContent =
          (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailMoreArticleItemContent == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_article_item_count;
      TextView libReadVideoDetailMoreArticleItemCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailMoreArticleItemCount == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_article_item_cover;
      ConstraintLayout libReadVideoDetailMoreArticleItemCover =
          (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailMoreArticleItemCover == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_article_item_cover_image;
      // The cast fails with ClassCastException, not the missing-view error, if the view under this
      // id exists but is not a RoundedImageView.
      RoundedImageView libReadVideoDetailMoreArticleItemCoverImage =
          (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailMoreArticleItemCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_article_item_cover_image_shadow;
      // The shadow is looked up separately from the cover image, so a layout missing only the
      // shadow still fails at this step.
      ImageView libReadVideoDetailMoreArticleItemCoverImageShadow =
          (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailMoreArticleItemCoverImageShadow == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_article_item_desc;
      TextView libReadVideoDetailMoreArticleItemDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailMoreArticleItemDesc == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_article_item_title;
      // The title uses SongTypefaceTextView, while the bar title, count and description are plain
      // TextViews.
      SongTypefaceTextView libReadVideoDetailMoreArticleItemTitle =
          (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailMoreArticleItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_article_item_top_bar;
      ConstraintLayout libReadVideoDetailMoreArticleItemTopBar =
          (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailMoreArticleItemTopBar == null) {
        break missingId;
      }

      // The last lookup; passing it means all twelve views were found.
      id = R.id.lib_read_video_detail_more_article_item_top_bar_large_title;
      TextView libReadVideoDetailMoreArticleItemTopBarLargeTitle =
          (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailMoreArticleItemTopBarLargeTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; the arguments
      // follow the constructor's parameter order.
      return new LibReadVideoDetailMoreArticleItemBinding((ConstraintLayout) rootView,
          libReadVideoDetailMoreArticleItemBar, libReadVideoDetailMoreArticleItemBarDiv,
          libReadVideoDetailMoreArticleItemBarTitle, libReadVideoDetailMoreArticleItemContent,
          libReadVideoDetailMoreArticleItemCount, libReadVideoDetailMoreArticleItemCover,
          libReadVideoDetailMoreArticleItemCoverImage,
          libReadVideoDetailMoreArticleItemCoverImageShadow, libReadVideoDetailMoreArticleItemDesc,
          libReadVideoDetailMoreArticleItemTitle, libReadVideoDetailMoreArticleItemTopBar,
          libReadVideoDetailMoreArticleItemTopBarLargeTitle);
    }
    // Reached only through a break; for example, a missing cover shadow yields a name ending in
    // id/lib_read_video_detail_more_article_item_cover_image_shadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
