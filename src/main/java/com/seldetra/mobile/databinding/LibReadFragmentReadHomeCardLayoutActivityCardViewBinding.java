/*
 * Binds the lib_read_fragment_read_home_card_layout_activity_card_view layout: a ConstraintLayout
 * root with an ImageView, a TextView and two SongTypefaceTextViews. Both inflate overloads hand
 * the new tree to bind. bind finds the four children by id in declaration order and throws a
 * NullPointerException naming the first missing one.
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

public final class LibReadFragmentReadHomeCardLayoutActivityCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPicView;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * tvTag and tvTitle use SongTypefaceTextView, so the layout must declare those ids with that
   * class or the casts in bind fail.
   */
  @NonNull
  public final SongTypefaceTextView tvTag;

  @NonNull
  public final SongTypefaceTextView tvTitle;

  private LibReadFragmentReadHomeCardLayoutActivityCardViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView ivPicView,
      @NonNull TextView tvIntroduce, @NonNull SongTypefaceTextView tvTag,
      @NonNull SongTypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.ivPicView = ivPicView;
    this.tvIntroduce = tvIntroduce;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutActivityCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutActivityCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. Attaching happens afterwards through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_layout_activity_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutActivityCardViewBinding bind(
      @NonNull View rootView) {
    // Tracks the id of the current lookup, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.iv_pic_view;
      ImageView ivPicView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivPicView == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      // For example, with iv_pic_view and tv_introduce found but tv_tag absent, the break here
      // leaves id at R.id.tv_tag and tv_title is not looked up.
      SongTypefaceTextView tvTag = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SongTypefaceTextView tvTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found, so every field passed to the constructor is non-null. The
      // root cast requires a ConstraintLayout.
      return new LibReadFragmentReadHomeCardLayoutActivityCardViewBinding(
          (ConstraintLayout) rootView, ivPicView, tvIntroduce, tvTag, tvTitle);
    }
    // Reached only through a break. It builds the message from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
