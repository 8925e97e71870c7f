/*
 * Gives typed access to the lib_account_adapter_author_detail_article layout: a rounded cover
 * image, its shadow ImageView, a justified description, a product count text and a title. The
 * inflate overloads end in bind, which checks five child ids in a fixed order and returns an
 * instance only when all five are found. The first absent id stops the lookup and is named in a
 * NullPointerException. The root itself must be a ConstraintLayout, because it is cast for the
 * stored root.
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
import com.seldetra.framework.widget.JustifyTextView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibAccountAdapterAuthorDetailArticleBinding implements ViewBinding {
  /**
   * Root of the inflated item, handed out by getRoot; it is the view to attach when the binding
   * was inflated without a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libAccountAdapterAuthorDetailArticleCoverImage;

  @NonNull
  public final ImageView libAccountAdapterAuthorDetailArticleCoverImageShadow;

  @NonNull
  public final JustifyTextView libAccountAdapterAuthorDetailArticleDescription;

  @NonNull
  public final TextView libAccountAdapterAuthorDetailArticleProductCount;

  @NonNull
  public final SongTypefaceTextView libAccountAdapterAuthorDetailArticleTitle;

  /**
   * Reachable only through bind, which passes views already checked for null, so none of the five
   * view fields is null on a built instance.
   */
  private LibAccountAdapterAuthorDetailArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libAccountAdapterAuthorDetailArticleCoverImage,
      @NonNull ImageView libAccountAdapterAuthorDetailArticleCoverImageShadow,
      @NonNull JustifyTextView libAccountAdapterAuthorDetailArticleDescription,
      @NonNull TextView libAccountAdapterAuthorDetailArticleProductCount,
      @NonNull SongTypefaceTextView libAccountAdapterAuthorDetailArticleTitle) {
    this.rootView = rootView;
    this.libAccountAdapterAuthorDetailArticleCoverImage = libAccountAdapterAuthorDetailArticleCoverImage;
    this.libAccountAdapterAuthorDetailArticleCoverImageShadow = libAccountAdapterAuthorDetailArticleCoverImageShadow;
    this.libAccountAdapterAuthorDetailArticleDescription = libAccountAdapterAuthorDetailArticleDescription;
    this.libAccountAdapterAuthorDetailArticleProductCount = libAccountAdapterAuthorDetailArticleProductCount;
    this.libAccountAdapterAuthorDetailArticleTitle = libAccountAdapterAuthorDetailArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailArticleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not turned into layout params;
    // this suits callers that attach the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params for the root; attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.lib_account_adapter_author_detail_article, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailArticleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and reaches the error code with id set to the
    // lookup that failed; only the first missing id is reported, even if later ones are also
    // absent.
    missingId: {
      id = R.id.lib_account_adapter_author_detail_article_cover_image;
      RoundedImageView libAccountAdapterAuthorDetailArticleCoverImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailArticleCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_article_cover_image_shadow;
      ImageView libAccountAdapterAuthorDetailArticleCoverImageShadow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailArticleCoverImageShadow == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_article_description;
      JustifyTextView libAccountAdapterAuthorDetailArticleDescription = (JustifyTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailArticleDescription == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_article_product_count;
      TextView libAccountAdapterAuthorDetailArticleProductCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailArticleProductCount == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_article_title;
      // Last lookup; the return below runs only after it succeeds.
      SongTypefaceTextView libAccountAdapterAuthorDetailArticleTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailArticleTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout first fails at this cast, so with all five children
      // present such a root throws ClassCastException instead of returning.
      return new LibAccountAdapterAuthorDetailArticleBinding((ConstraintLayout) rootView,
          libAccountAdapterAuthorDetailArticleCoverImage,
          libAccountAdapterAuthorDetailArticleCoverImageShadow,
          libAccountAdapterAuthorDetailArticleDescription,
          libAccountAdapterAuthorDetailArticleProductCount,
          libAccountAdapterAuthorDetailArticleTitle);
    }
    // Reached only through break; getResourceName turns the stored int id into its
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
