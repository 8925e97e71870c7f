/*
 * Binds a category list item layout to a typed holder. The holder has an arrow icon, a divider
 * view, a tag flow layout, title and subtitle text views, a title container, and the root layout
 * itself. inflate builds the view tree and forwards it to bind, which checks each child in a fixed
 * order. bind either constructs the holder or throws naming the first id it failed to find. The
 * root is exposed twice, through getRoot and through the item layout field, and both are the same
 * object.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

@SuppressWarnings("all")
public final class LibMirrorActivityWinWillCategoryNormalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMirrorActivityWinWillCategoryNormalItemArrow;

  /**
   * Holds the root ConstraintLayout rather than a looked-up child, so changes made through this
   * field apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout libMirrorActivityWinWillCategoryNormalItemLayout;

  /**
   * Typed as a plain View, so bind assigns the lookup result without a cast, and any view class
   * with this id is accepted.
   */
  @NonNull
  public final View libMirrorActivityWinWillCategoryNormalItemLine;

  @NonNull
  public final TagFlowLayout libMirrorActivityWinWillCategoryNormalItemSavgFlowTag;

  @NonNull
  public final SongTypefaceTextView libMirrorActivityWinWillCategoryNormalItemSubTitle;

  @NonNull
  public final SongTypefaceTextView libMirrorActivityWinWillCategoryNormalItemTitle;

  @NonNull
  public final ConstraintLayout libMirrorActivityWinWillCategoryNormalItemTitleLayout;

  private LibMirrorActivityWinWillCategoryNormalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMirrorActivityWinWillCategoryNormalItemArrow,
      @NonNull ConstraintLayout libMirrorActivityWinWillCategoryNormalItemLayout,
      @NonNull View libMirrorActivityWinWillCategoryNormalItemLine,
      @NonNull TagFlowLayout libMirrorActivityWinWillCategoryNormalItemSavgFlowTag,
      @NonNull SongTypefaceTextView libMirrorActivityWinWillCategoryNormalItemSubTitle,
      @NonNull SongTypefaceTextView libMirrorActivityWinWillCategoryNormalItemTitle,
      @NonNull ConstraintLayout libMirrorActivityWinWillCategoryNormalItemTitleLayout) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillCategoryNormalItemArrow = libMirrorActivityWinWillCategoryNormalItemArrow;
    this.libMirrorActivityWinWillCategoryNormalItemLayout = libMirrorActivityWinWillCategoryNormalItemLayout;
    this.libMirrorActivityWinWillCategoryNormalItemLine = libMirrorActivityWinWillCategoryNormalItemLine;
    this.libMirrorActivityWinWillCategoryNormalItemSavgFlowTag = libMirrorActivityWinWillCategoryNormalItemSavgFlowTag;
    this.libMirrorActivityWinWillCategoryNormalItemSubTitle = libMirrorActivityWinWillCategoryNormalItemSubTitle;
    this.libMirrorActivityWinWillCategoryNormalItemTitle = libMirrorActivityWinWillCategoryNormalItemTitle;
    this.libMirrorActivityWinWillCategoryNormalItemTitleLayout = libMirrorActivityWinWillCategoryNormalItemTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillCategoryNormalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the item with no parent, so the root receives no layout params from a container and
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillCategoryNormalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. attachToParent true with a null parent would
    // reach addView on null and throw a NullPointerException.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_category_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillCategoryNormalItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_mirror_activity_win_will_category_normal_item_arrow;
      ImageView libMirrorActivityWinWillCategoryNormalItemArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillCategoryNormalItemArrow == null) {
        break missingId;
      }

      // No lookup is done for the item layout: it is the root cast to ConstraintLayout, so it can
      // never be reported missing. At this point id still holds the arrow id.
      ConstraintLayout libMirrorActivityWinWillCategoryNormalItemLayout = (ConstraintLayout) rootView;

      id = R.id.lib_mirror_activity_win_will_category_normal_item_line;
      View libMirrorActivityWinWillCategoryNormalItemLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillCategoryNormalItemLine == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several views are absent. For
      // example, with both the tag flow layout and the subtitle missing, only
      // lib_mirror_activity_win_will_category_normal_item_savg_flow_tag appears in the message.
      id = R.id.lib_mirror_activity_win_will_category_normal_item_savg_flow_tag;
      TagFlowLayout libMirrorActivityWinWillCategoryNormalItemSavgFlowTag = (TagFlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillCategoryNormalItemSavgFlowTag == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_category_normal_item_sub_title;
      SongTypefaceTextView libMirrorActivityWinWillCategoryNormalItemSubTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillCategoryNormalItemSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_category_normal_item_title;
      SongTypefaceTextView libMirrorActivityWinWillCategoryNormalItemTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillCategoryNormalItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_category_normal_item_title_layout;
      ConstraintLayout libMirrorActivityWinWillCategoryNormalItemTitleLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillCategoryNormalItemTitleLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout again for the root field and is also passed as the
      // item layout argument, so both fields refer to the same object.
      return new LibMirrorActivityWinWillCategoryNormalItemBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillCategoryNormalItemArrow, libMirrorActivityWinWillCategoryNormalItemLayout,
          libMirrorActivityWinWillCategoryNormalItemLine, libMirrorActivityWinWillCategoryNormalItemSavgFlowTag,
          libMirrorActivityWinWillCategoryNormalItemSubTitle, libMirrorActivityWinWillCategoryNormalItemTitle,
          libMirrorActivityWinWillCategoryNormalItemTitleLayout);
    }
    // Reached only through a break, with id set to the lookup that returned null. The resource
    // name is read from the root's resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
