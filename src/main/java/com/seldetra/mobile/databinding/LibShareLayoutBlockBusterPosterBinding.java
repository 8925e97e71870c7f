/*
 * Binds the views of the lib_share_layout_block_buster_poster layout to typed final fields, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * then pass its root to bind. bind looks up each required child once, casts it to the type the
 * layout declares, and passes them all to the private constructor. An instance exists only when
 * every child was found, so its fields never hold null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;
import com.seldetra.share.view.bus.PosterBlockbusterFooterView;

public final class LibShareLayoutBlockBusterPosterBinding implements ViewBinding {
  /**
   * The layout's top view, kept as the ConstraintLayout that bind cast it to; getRoot returns this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PosterBlockbusterFooterView libShareLayoutActivityPosterBottomView;

  @NonNull
  public final ImageView libShareLayoutActivityPosterImage;

  @NonNull
  public final TextView libShareLayoutBlockBusterPosterContent;

  @NonNull
  public final RoundedImageView libShareLayoutBlockBusterPosterHead;

  @NonNull
  public final TextView libShareLayoutBlockBusterPosterSubTitle;

  @NonNull
  public final TextView libShareLayoutBlockBusterPosterTitle;

  @NonNull
  public final ConstraintLayout libShareLayoutBlockBusterPosterUserInfo;

  @NonNull
  public final View libShareLayoutPosterFooterTypeBottomLine;

  @NonNull
  public final View libShareLayoutPosterFooterTypeNullSpace;

  private LibShareLayoutBlockBusterPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull PosterBlockbusterFooterView libShareLayoutActivityPosterBottomView,
      @NonNull ImageView libShareLayoutActivityPosterImage,
      @NonNull TextView libShareLayoutBlockBusterPosterContent,
      @NonNull RoundedImageView libShareLayoutBlockBusterPosterHead,
      @NonNull TextView libShareLayoutBlockBusterPosterSubTitle,
      @NonNull TextView libShareLayoutBlockBusterPosterTitle,
      @NonNull ConstraintLayout libShareLayoutBlockBusterPosterUserInfo,
      @NonNull View libShareLayoutPosterFooterTypeBottomLine,
      @NonNull View libShareLayoutPosterFooterTypeNullSpace) {
    this.rootView = rootView;
    this.libShareLayoutActivityPosterBottomView = libShareLayoutActivityPosterBottomView;
    this.libShareLayoutActivityPosterImage = libShareLayoutActivityPosterImage;
    this.libShareLayoutBlockBusterPosterContent = libShareLayoutBlockBusterPosterContent;
    this.libShareLayoutBlockBusterPosterHead = libShareLayoutBlockBusterPosterHead;
    this.libShareLayoutBlockBusterPosterSubTitle = libShareLayoutBlockBusterPosterSubTitle;
    this.libShareLayoutBlockBusterPosterTitle = libShareLayoutBlockBusterPosterTitle;
    this.libShareLayoutBlockBusterPosterUserInfo = libShareLayoutBlockBusterPosterUserInfo;
    this.libShareLayoutPosterFooterTypeBottomLine = libShareLayoutPosterFooterTypeBottomLine;
    this.libShareLayoutPosterFooterTypeNullSpace = libShareLayoutPosterFooterTypeNullSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static LibShareLayoutBlockBusterPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutBlockBusterPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attachToRoot false, the inflater uses parent only to build the root's
    // layout params and does not add the root. The addView below does the attaching, so bind
    // always receives the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.lib_share_layout_block_buster_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutBlockBusterPosterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block lets any failed lookup break out to the shared error path below. id is
    // assigned before each lookup, so after a break it still names the view that was missing.
    missingId: {
      // Each lookup searches the descendants of rootView. If a view with this id exists but is of
      // another type, the cast throws ClassCastException rather than the NullPointerException
      // below.
      id = R.id.lib_share_layout_activity_poster_bottom_view;
      PosterBlockbusterFooterView libShareLayoutActivityPosterBottomView =
          (PosterBlockbusterFooterView) ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutActivityPosterBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_activity_poster_image;
      ImageView libShareLayoutActivityPosterImage =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutActivityPosterImage == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_block_buster_poster_content;
      TextView libShareLayoutBlockBusterPosterContent =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutBlockBusterPosterContent == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_block_buster_poster_head;
      RoundedImageView libShareLayoutBlockBusterPosterHead =
          (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutBlockBusterPosterHead == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_block_buster_poster_sub_title;
      TextView libShareLayoutBlockBusterPosterSubTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutBlockBusterPosterSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_block_buster_poster_title;
      TextView libShareLayoutBlockBusterPosterTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutBlockBusterPosterTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_block_buster_poster_user_info;
      ConstraintLayout libShareLayoutBlockBusterPosterUserInfo =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutBlockBusterPosterUserInfo == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_poster_footer_type_bottom_line;
      // Bound as a plain View, so no cast is made and any view type carrying this id is accepted;
      // only its absence fails this step.
      View libShareLayoutPosterFooterTypeBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutPosterFooterTypeBottomLine == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_poster_footer_type_null_space;
      View libShareLayoutPosterFooterTypeNullSpace = ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutPosterFooterTypeNullSpace == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout. A bind call on any other
      // root type throws ClassCastException here, even when all nine children are present.
      return new LibShareLayoutBlockBusterPosterBinding((ConstraintLayout) rootView,
          libShareLayoutActivityPosterBottomView, libShareLayoutActivityPosterImage,
          libShareLayoutBlockBusterPosterContent, libShareLayoutBlockBusterPosterHead,
          libShareLayoutBlockBusterPosterSubTitle, libShareLayoutBlockBusterPosterTitle,
          libShareLayoutBlockBusterPosterUserInfo, libShareLayoutPosterFooterTypeBottomLine,
          libShareLayoutPosterFooterTypeNullSpace);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing title view gives a message ending in the name of
    // lib_share_layout_block_buster_poster_title instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
