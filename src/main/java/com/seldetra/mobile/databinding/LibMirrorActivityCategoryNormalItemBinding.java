/*
 * Binds the lib_mirror_activity_category_normal_item layout: an arrow image, a line view, a
 * TagFlowLayout, two SongTypefaceTextView texts and a nested ConstraintLayout, all inside a
 * ConstraintLayout root. inflate builds the tree and hands it to bind; bind can also wrap a tree
 * inflated elsewhere. bind resolves six ids in order and throws naming the first one missing. The
 * seventh public field is not looked up at all: it is the root itself, so that field and getRoot
 * return the same object.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LibMirrorActivityCategoryNormalItemBinding implements ViewBinding {
  /**
   * Same object as libMirrorActivityWinWillCategoryNormalItemLayout, since bind passes the cast
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMirrorActivityCategoryNormalItemArrow;

  /**
   * Plain View with no cast in bind, so any view type under this id is accepted.
   */
  @NonNull
  public final View libMirrorActivityCategoryNormalItemLine;

  /**
   * Cast to TagFlowLayout from the com.zhy flow layout library; a view of another type with this
   * id raises ClassCastException in bind.
   */
  @NonNull
  public final TagFlowLayout libMirrorActivityCategoryNormalItemSavgFlowTag;

  /**
   * Subtitle and title are both SongTypefaceTextView and are looked up under separate ids,
   * subtitle first.
   */
  @NonNull
  public final SongTypefaceTextView libMirrorActivityCategoryNormalItemSubTitle;

  @NonNull
  public final SongTypefaceTextView libMirrorActivityCategoryNormalItemTitle;

  /**
   * A nested ConstraintLayout found by id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout libMirrorActivityCategoryNormalItemTitleLayout;

  /**
   * Not found by id: bind assigns the cast root here, so changes made through this field also
   * affect getRoot().
   */
  @NonNull
  public final ConstraintLayout libMirrorActivityWinWillCategoryNormalItemLayout;

  /**
   * Private so that only bind creates instances, after every id lookup has succeeded.
   */
  private LibMirrorActivityCategoryNormalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMirrorActivityCategoryNormalItemArrow,
      @NonNull View libMirrorActivityCategoryNormalItemLine,
      @NonNull TagFlowLayout libMirrorActivityCategoryNormalItemSavgFlowTag,
      @NonNull SongTypefaceTextView libMirrorActivityCategoryNormalItemSubTitle,
      @NonNull SongTypefaceTextView libMirrorActivityCategoryNormalItemTitle,
      @NonNull ConstraintLayout libMirrorActivityCategoryNormalItemTitleLayout,
      @NonNull ConstraintLayout libMirrorActivityWinWillCategoryNormalItemLayout) {
    this.rootView = rootView;
    this.libMirrorActivityCategoryNormalItemArrow = libMirrorActivityCategoryNormalItemArrow;
    this.libMirrorActivityCategoryNormalItemLine = libMirrorActivityCategoryNormalItemLine;
    this.libMirrorActivityCategoryNormalItemSavgFlowTag = libMirrorActivityCategoryNormalItemSavgFlowTag;
    this.libMirrorActivityCategoryNormalItemSubTitle = libMirrorActivityCategoryNormalItemSubTitle;
    this.libMirrorActivityCategoryNormalItemTitle = libMirrorActivityCategoryNormalItemTitle;
    this.libMirrorActivityCategoryNormalItemTitleLayout = libMirrorActivityCategoryNormalItemTitleLayout;
    this.libMirrorActivityWinWillCategoryNormalItemLayout = libMirrorActivityWinWillCategoryNormalItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityCategoryNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityCategoryNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only provides layout params, and attaching is
    // done manually below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.lib_mirror_activity_category_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityCategoryNormalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Six lookups can break out; the root field below cannot, since it needs no search.
    missingId: {
      id = R.id.lib_mirror_activity_category_normal_item_arrow;
      ImageView libMirrorActivityCategoryNormalItemArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityCategoryNormalItemArrow == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_category_normal_item_line;
      View libMirrorActivityCategoryNormalItemLine = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityCategoryNormalItemLine == null) {
        break missingId;
      }

      // If the arrow and line views are found but this tag layout is not, the message names
      // savg_flow_tag and the subtitle, title and title layout are never looked up.
      id = R.id.lib_mirror_activity_category_normal_item_savg_flow_tag;
      TagFlowLayout libMirrorActivityCategoryNormalItemSavgFlowTag = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityCategoryNormalItemSavgFlowTag == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_category_normal_item_sub_title;
      SongTypefaceTextView libMirrorActivityCategoryNormalItemSubTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityCategoryNormalItemSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_category_normal_item_title;
      SongTypefaceTextView libMirrorActivityCategoryNormalItemTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityCategoryNormalItemTitle == null) {
        break missingId;
      }

      // The last id check; after it succeeds, every child this binding needs has been found.
      id = R.id.lib_mirror_activity_category_normal_item_title_layout;
      ConstraintLayout libMirrorActivityCategoryNormalItemTitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityCategoryNormalItemTitleLayout == null) {
        break missingId;
      }

      // Reuses rootView rather than searching for a child, so if the top view is not a
      // ConstraintLayout, this cast is where ClassCastException is thrown.
      ConstraintLayout libMirrorActivityWinWillCategoryNormalItemLayout = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as the WinWill layout field.
      return new LibMirrorActivityCategoryNormalItemBinding((ConstraintLayout) rootView,
          libMirrorActivityCategoryNormalItemArrow, libMirrorActivityCategoryNormalItemLine,
          libMirrorActivityCategoryNormalItemSavgFlowTag,
          libMirrorActivityCategoryNormalItemSubTitle, libMirrorActivityCategoryNormalItemTitle,
          libMirrorActivityCategoryNormalItemTitleLayout,
          libMirrorActivityWinWillCategoryNormalItemLayout);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
