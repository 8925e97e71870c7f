/*
 * Binds the children of the lib_read_video_detail_more_video_item layout to typed final fields, so
 * callers reach each view without their own lookups. Both inflate overloads end in bind, and a
 * caller holding an already inflated root can call bind directly. bind looks up eleven children by
 * ID in a fixed order and builds the instance only when all of them are found. The first absent
 * view aborts the whole bind with a NullPointerException that names its resource. Apart from the
 * view references set once in the private constructor, an instance keeps no state.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibReadVideoDetailMoreVideoItemBinding implements ViewBinding {
  /**
   * Holds the same view bind received; bind casts it to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException before an instance exists.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libReadVideoDetailMoreVideoItemBar;

  /**
   * Typed as plain View because bind does no cast for this ID, so any view class carrying it is
   * accepted.
   */
  public final View libReadVideoDetailMoreVideoItemBarDiv;

  public final TextView libReadVideoDetailMoreVideoItemBarLargeTitle;

  public final TextView libReadVideoDetailMoreVideoItemBarTitle;

  public final ConstraintLayout libReadVideoDetailMoreVideoItemContent;

  public final TextView libReadVideoDetailMoreVideoItemCount;

  public final MyRectangle libReadVideoDetailMoreVideoItemCover;

  public final RoundedImageView libReadVideoDetailMoreVideoItemCoverImage;

  public final TextView libReadVideoDetailMoreVideoItemDate;

  public final TextView libReadVideoDetailMoreVideoItemTime;

  public final SongTypefaceTextView libReadVideoDetailMoreVideoItemTitle;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * no field of a constructed binding is ever null.
   */
  private LibReadVideoDetailMoreVideoItemBinding(ConstraintLayout rootView,
      ConstraintLayout libReadVideoDetailMoreVideoItemBar,
      View libReadVideoDetailMoreVideoItemBarDiv,
      TextView libReadVideoDetailMoreVideoItemBarLargeTitle,
      TextView libReadVideoDetailMoreVideoItemBarTitle,
      ConstraintLayout libReadVideoDetailMoreVideoItemContent,
      TextView libReadVideoDetailMoreVideoItemCount,
      MyRectangle libReadVideoDetailMoreVideoItemCover,
      RoundedImageView libReadVideoDetailMoreVideoItemCoverImage,
      TextView libReadVideoDetailMoreVideoItemDate,
      TextView libReadVideoDetailMoreVideoItemTime,
      SongTypefaceTextView libReadVideoDetailMoreVideoItemTitle) {
    this.rootView = rootView;
    this.libReadVideoDetailMoreVideoItemBar = libReadVideoDetailMoreVideoItemBar;
    this.libReadVideoDetailMoreVideoItemBarDiv = libReadVideoDetailMoreVideoItemBarDiv;
    this.libReadVideoDetailMoreVideoItemBarLargeTitle = libReadVideoDetailMoreVideoItemBarLargeTitle;
    this.libReadVideoDetailMoreVideoItemBarTitle = libReadVideoDetailMoreVideoItemBarTitle;
    this.libReadVideoDetailMoreVideoItemContent = libReadVideoDetailMoreVideoItemContent;
    this.libReadVideoDetailMoreVideoItemCount = libReadVideoDetailMoreVideoItemCount;
    this.libReadVideoDetailMoreVideoItemCover = libReadVideoDetailMoreVideoItemCover;
    this.libReadVideoDetailMoreVideoItemCoverImage = libReadVideoDetailMoreVideoItemCoverImage;
    this.libReadVideoDetailMoreVideoItemDate = libReadVideoDetailMoreVideoItemDate;
    this.libReadVideoDetailMoreVideoItemTime = libReadVideoDetailMoreVideoItemTime;
    this.libReadVideoDetailMoreVideoItemTitle = libReadVideoDetailMoreVideoItemTitle;
  }

  /**
   * Returns the stored root itself, the view a caller places on screen; the binding's fields are
   * all descendants of it.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a container and stays detached.
   */
  public static LibReadVideoDetailMoreVideoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadVideoDetailMoreVideoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches by hand below, so the inflater returns
    // the layout's own root rather than the parent, which bind needs; a non-null parent still
    // supplies layout params even when attachToParent is false.
    View root = inflater.inflate(R.layout.lib_read_video_detail_more_video_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs the lookups for both inflate overloads and for callers who inflated the layout
   * themselves, validating every required child before construction.
   */
  public static LibReadVideoDetailMoreVideoItemBinding bind(View rootView) {
    // Reassigned before each lookup, so after a break it still holds the failing ID; for example,
    // if the bar is found but the bar_div view is not, the message names the bar_div resource.
    int id;
    // Each missing view breaks out of this labeled block to the shared error code after it; only
    // the path where all eleven views are found returns from inside.
    missingId: {
      id = R.id.lib_read_video_detail_more_video_item_bar;
      // A view that exists under this ID but has another class fails at the cast with
      // ClassCastException rather than taking the missing-view path.
      ConstraintLayout libReadVideoDetailMoreVideoItemBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailMoreVideoItemBar == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_video_item_bar_div;
      View libReadVideoDetailMoreVideoItemBarDiv = ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailMoreVideoItemBarDiv == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_video_item_bar_large_title;
      TextView libReadVideoDetailMoreVideoItemBarLargeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailMoreVideoItemBarLargeTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_video_item_bar_title;
      TextView libReadVideoDetailMoreVideoItemBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailMoreVideoItemBarTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_video_item_content;
      ConstraintLayout libReadVideoDetailMoreVideoItemContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailMoreVideoItemContent == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_video_item_count;
      TextView libReadVideoDetailMoreVideoItemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailMoreVideoItemCount == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_video_item_cover;
      MyRectangle libReadVideoDetailMoreVideoItemCover = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailMoreVideoItemCover == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_video_item_cover_image;
      RoundedImageView libReadVideoDetailMoreVideoItemCoverImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailMoreVideoItemCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_video_item_date;
      TextView libReadVideoDetailMoreVideoItemDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailMoreVideoItemDate == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_video_item_time;
      TextView libReadVideoDetailMoreVideoItemTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailMoreVideoItemTime == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_more_video_item_title;
      SongTypefaceTextView libReadVideoDetailMoreVideoItemTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadVideoDetailMoreVideoItemTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all children are found, so a missing child is
      // reported before a wrong root type.
      return new LibReadVideoDetailMoreVideoItemBinding((ConstraintLayout) rootView,
          libReadVideoDetailMoreVideoItemBar, libReadVideoDetailMoreVideoItemBarDiv,
          libReadVideoDetailMoreVideoItemBarLargeTitle, libReadVideoDetailMoreVideoItemBarTitle,
          libReadVideoDetailMoreVideoItemContent, libReadVideoDetailMoreVideoItemCount,
          libReadVideoDetailMoreVideoItemCover, libReadVideoDetailMoreVideoItemCoverImage,
          libReadVideoDetailMoreVideoItemDate, libReadVideoDetailMoreVideoItemTime,
          libReadVideoDetailMoreVideoItemTitle);
    }
    // Converts the numeric ID into its full resource name so the exception names the view instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
