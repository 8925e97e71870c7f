/*
 * Binds the children of the lib_read_video_detail_personage_item layout to typed final fields for
 * direct access. Callers go through either inflate overload, both of which end in bind, or pass an
 * inflated root straight to bind. bind finds eleven children by ID in a set order, including a
 * nested content area with title, description and a "more" row with arrow and avatar. It builds
 * the instance only if every lookup succeeds. Otherwise the first absent ID ends the call with a
 * NullPointerException naming that resource.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibReadVideoDetailPersonageItemBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a ConstraintLayout cast, so this layout's root must be
   * that class.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libReadVideoDetailPersonageItemBar;

  /**
   * Left as plain View since bind applies no cast for this ID; the same holds for the item div
   * field below.
   */
  public final View libReadVideoDetailPersonageItemBarDiv;

  public final TextView libReadVideoDetailPersonageItemBarTitle;

  public final ConstraintLayout libReadVideoDetailPersonageItemContent;

  public final TextView libReadVideoDetailPersonageItemContentDesc;

  public final ConstraintLayout libReadVideoDetailPersonageItemContentLayout;

  public final ConstraintLayout libReadVideoDetailPersonageItemContentMore;

  public final ImageView libReadVideoDetailPersonageItemContentMoreArrow;

  public final RoundedImageView libReadVideoDetailPersonageItemContentMoreAvatar;

  public final TextView libReadVideoDetailPersonageItemContentTitle;

  public final View libReadVideoDetailPersonageItemDiv;

  /**
   * Only bind calls this, after checking all eleven children, so every public field is non-null
   * for the life of the binding.
   */
  private LibReadVideoDetailPersonageItemBinding(ConstraintLayout rootView,
      ConstraintLayout libReadVideoDetailPersonageItemBar,
      View libReadVideoDetailPersonageItemBarDiv,
      TextView libReadVideoDetailPersonageItemBarTitle,
      ConstraintLayout libReadVideoDetailPersonageItemContent,
      TextView libReadVideoDetailPersonageItemContentDesc,
      ConstraintLayout libReadVideoDetailPersonageItemContentLayout,
      ConstraintLayout libReadVideoDetailPersonageItemContentMore,
      ImageView libReadVideoDetailPersonageItemContentMoreArrow,
      RoundedImageView libReadVideoDetailPersonageItemContentMoreAvatar,
      TextView libReadVideoDetailPersonageItemContentTitle,
      View libReadVideoDetailPersonageItemDiv) {
    this.rootView = rootView;
    this.libReadVideoDetailPersonageItemBar = libReadVideoDetailPersonageItemBar;
    this.libReadVideoDetailPersonageItemBarDiv = libReadVideoDetailPersonageItemBarDiv;
    this.libReadVideoDetailPersonageItemBarTitle = libReadVideoDetailPersonageItemBarTitle;
    this.libReadVideoDetailPersonageItemContent = libReadVideoDetailPersonageItemContent;
    this.libReadVideoDetailPersonageItemContentDesc = libReadVideoDetailPersonageItemContentDesc;
    this.libReadVideoDetailPersonageItemContentLayout = libReadVideoDetailPersonageItemContentLayout;
    this.libReadVideoDetailPersonageItemContentMore = libReadVideoDetailPersonageItemContentMore;
    this.libReadVideoDetailPersonageItemContentMoreArrow = libReadVideoDetailPersonageItemContentMoreArrow;
    this.libReadVideoDetailPersonageItemContentMoreAvatar = libReadVideoDetailPersonageItemContentMoreAvatar;
    this.libReadVideoDetailPersonageItemContentTitle = libReadVideoDetailPersonageItemContentTitle;
    this.libReadVideoDetailPersonageItemDiv = libReadVideoDetailPersonageItemDiv;
  }

  /**
   * Hands back the stored root unchanged; the public fields all refer to views inside it.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the inflated root has no layout params from a
   * container.
   */
  public static LibReadVideoDetailPersonageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadVideoDetailPersonageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here so inflate returns the layout root itself, which bind
    // requires; attaching is then done manually so the same code serves both choices.
    View root = inflater.inflate(R.layout.lib_read_video_detail_personage_item, parent, false);
    // With attachToParent true the parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Shared final step of both inflate overloads, and usable alone on a root already inflated from
   * this layout.
   */
  public static LibReadVideoDetailPersonageItemBinding bind(View rootView) {
    // Updated before each lookup, so after a break it names the first view not found; if only
    // content_more_arrow is absent, the message reports that ID and no later lookups run.
    int id;
    // Every failed lookup jumps past the end of this block to the common throw; success returns
    // from within, so the throw runs only for a missing view.
    missingId: {
      id = R.id.lib_read_video_detail_personage_item_bar;
      // A wrong class under this ID throws ClassCastException here, which is distinct from the
      // NullPointerException raised for an absent ID.
      ConstraintLayout libReadVideoDetailPersonageItemBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailPersonageItemBar == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_personage_item_bar_div;
      // No cast is needed because the field type is View.
      View libReadVideoDetailPersonageItemBarDiv = ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailPersonageItemBarDiv == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_personage_item_bar_title;
      TextView libReadVideoDetailPersonageItemBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailPersonageItemBarTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_personage_item_content;
      ConstraintLayout libReadVideoDetailPersonageItemContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailPersonageItemContent == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_personage_item_content_desc;
      TextView libReadVideoDetailPersonageItemContentDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailPersonageItemContentDesc == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_personage_item_content_layout;
      ConstraintLayout libReadVideoDetailPersonageItemContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailPersonageItemContentLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_personage_item_content_more;
      ConstraintLayout libReadVideoDetailPersonageItemContentMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailPersonageItemContentMore == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_personage_item_content_more_arrow;
      ImageView libReadVideoDetailPersonageItemContentMoreArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailPersonageItemContentMoreArrow == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_personage_item_content_more_avatar;
      RoundedImageView libReadVideoDetailPersonageItemContentMoreAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailPersonageItemContentMoreAvatar == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_personage_item_content_title;
      TextView libReadVideoDetailPersonageItemContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailPersonageItemContentTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_personage_item_div;
      View libReadVideoDetailPersonageItemDiv = ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailPersonageItemDiv == null) {
        break missingId;
      }

      // Casting the root only now means a missing child is always reported first, even when the
      // root is also of the wrong class.
      return new LibReadVideoDetailPersonageItemBinding((ConstraintLayout) rootView,
          libReadVideoDetailPersonageItemBar, libReadVideoDetailPersonageItemBarDiv,
          libReadVideoDetailPersonageItemBarTitle, libReadVideoDetailPersonageItemContent,
          libReadVideoDetailPersonageItemContentDesc, libReadVideoDetailPersonageItemContentLayout,
          libReadVideoDetailPersonageItemContentMore,
          libReadVideoDetailPersonageItemContentMoreArrow,
          libReadVideoDetailPersonageItemContentMoreAvatar,
          libReadVideoDetailPersonageItemContentTitle, libReadVideoDetailPersonageItemDiv);
    }
    // Looks up the full resource name for the failing ID so the error message is readable rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
