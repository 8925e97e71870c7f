/*
 * Gives typed access to the views of the lib_framework_share_poster_stationery_two_style layout.
 * Either inflate overload builds the view tree from that layout and passes its root to bind. bind
 * looks up six required children by id and constructs the binding only when every one is present.
 * The first absent child ends the search with a NullPointerException naming its resource, so a
 * layout that loses or renames an id fails on the first bind instead of when a field is used.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.view.ShareBottomView;

public final class LibFrameworkSharePosterStationeryTwoStyleBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the incoming view to ConstraintLayout,
   * so a layout whose top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView libSharePosterStationeryTwoStyleBookCover;

  @NonNull
  public final SongTypefaceTextView libSharePosterStationeryTwoStyleBookDes;

  @NonNull
  public final SongTypefaceTextView libSharePosterStationeryTwoStyleBookName;

  @NonNull
  public final ShadowLayout libSharePosterStationeryTwoStyleBookShadow;

  @NonNull
  public final ShareBottomView libSharePosterStationeryTwoStyleBottomView;

  @NonNull
  public final ConstraintLayout libSharePosterStationeryTwoStyleTopContent;

  /**
   * Private so that instances come only from bind, after every child lookup has returned non-null.
   * It stores the references without checking them again.
   */
  private LibFrameworkSharePosterStationeryTwoStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libSharePosterStationeryTwoStyleBookCover,
      @NonNull SongTypefaceTextView libSharePosterStationeryTwoStyleBookDes,
      @NonNull SongTypefaceTextView libSharePosterStationeryTwoStyleBookName,
      @NonNull ShadowLayout libSharePosterStationeryTwoStyleBookShadow,
      @NonNull ShareBottomView libSharePosterStationeryTwoStyleBottomView,
      @NonNull ConstraintLayout libSharePosterStationeryTwoStyleTopContent) {
    this.rootView = rootView;
    this.libSharePosterStationeryTwoStyleBookCover = libSharePosterStationeryTwoStyleBookCover;
    this.libSharePosterStationeryTwoStyleBookDes = libSharePosterStationeryTwoStyleBookDes;
    this.libSharePosterStationeryTwoStyleBookName = libSharePosterStationeryTwoStyleBookName;
    this.libSharePosterStationeryTwoStyleBookShadow = libSharePosterStationeryTwoStyleBookShadow;
    this.libSharePosterStationeryTwoStyleBottomView = libSharePosterStationeryTwoStyleBottomView;
    this.libSharePosterStationeryTwoStyleTopContent = libSharePosterStationeryTwoStyleTopContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static LibFrameworkSharePosterStationeryTwoStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkSharePosterStationeryTwoStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can still derive layout params
    // from it, while the attach itself happens through the explicit addView below. parent must be
    // non-null whenever attachToParent is true, or that call throws.
    View root = inflater.inflate(R.layout.lib_framework_share_poster_stationery_two_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LibFrameworkSharePosterStationeryTwoStyleBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still holds the id
    // that came back null. For example, if the cover and description are found but the name is
    // not, id is the name's id and the shadow, bottom view and top content are never looked up.
    missingId: {
      id = R.id.lib_share_poster_stationery_two_style_book_cover;
      // A null from findViewInChildren is treated as missing. A view found under this id but of
      // another class throws ClassCastException at the cast instead.
      ImageFilterView libSharePosterStationeryTwoStyleBookCover = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterStationeryTwoStyleBookCover == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_stationery_two_style_book_des;
      SongTypefaceTextView libSharePosterStationeryTwoStyleBookDes = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterStationeryTwoStyleBookDes == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_stationery_two_style_book_name;
      SongTypefaceTextView libSharePosterStationeryTwoStyleBookName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterStationeryTwoStyleBookName == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_stationery_two_style_book_shadow;
      ShadowLayout libSharePosterStationeryTwoStyleBookShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterStationeryTwoStyleBookShadow == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_stationery_two_style_bottom_view;
      ShareBottomView libSharePosterStationeryTwoStyleBottomView = (ShareBottomView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterStationeryTwoStyleBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_stationery_two_style_top_content;
      ConstraintLayout libSharePosterStationeryTwoStyleTopContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterStationeryTwoStyleTopContent == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new LibFrameworkSharePosterStationeryTwoStyleBinding((ConstraintLayout) rootView,
          libSharePosterStationeryTwoStyleBookCover, libSharePosterStationeryTwoStyleBookDes,
          libSharePosterStationeryTwoStyleBookName, libSharePosterStationeryTwoStyleBookShadow,
          libSharePosterStationeryTwoStyleBottomView, libSharePosterStationeryTwoStyleTopContent);
    }
    // Turns the remembered id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
