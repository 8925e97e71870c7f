/*
 * Binds a goods list row: a ConstraintLayout root holding an inner ConstraintLayout area, an
 * AutoSplitTextView, an image tag, a text tag and a GoodsListVerticalItemView. inflate routes
 * every new tree to bind. bind looks up the five children by id in field order and stops at the
 * first null with an exception naming that id. Only when all five are found does it build an
 * instance, so no binding exists with a missing child.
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

import com.seldetra.framework.view.AutoSplitTextView;
import com.seldetra.framework.view.GoodsListVerticalItemView;
import com.seldetra.mobile.R;

public final class LibMirrorItemGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner ConstraintLayout, distinct from rootView; bind finds it by id, while rootView is the
   * cast of the view passed in.
   */
  @NonNull
  public final ConstraintLayout libMirrorItemGoodsListArea;

  @NonNull
  public final AutoSplitTextView libMirrorItemGoodsListAreaContent;

  @NonNull
  public final ImageView libMirrorItemGoodsListAreaContentTag;

  @NonNull
  public final TextView libMirrorItemGoodsListAreaTag;

  @NonNull
  public final GoodsListVerticalItemView libMirrorItemGoodsListItem;

  private LibMirrorItemGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMirrorItemGoodsListArea,
      @NonNull AutoSplitTextView libMirrorItemGoodsListAreaContent,
      @NonNull ImageView libMirrorItemGoodsListAreaContentTag,
      @NonNull TextView libMirrorItemGoodsListAreaTag,
      @NonNull GoodsListVerticalItemView libMirrorItemGoodsListItem) {
    this.rootView = rootView;
    this.libMirrorItemGoodsListArea = libMirrorItemGoodsListArea;
    this.libMirrorItemGoodsListAreaContent = libMirrorItemGoodsListAreaContent;
    this.libMirrorItemGoodsListAreaContentTag = libMirrorItemGoodsListAreaContentTag;
    this.libMirrorItemGoodsListAreaTag = libMirrorItemGoodsListAreaTag;
    this.libMirrorItemGoodsListItem = libMirrorItemGoodsListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params; the caller must add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching is done by hand, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_mirror_item_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorItemGoodsListBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    // For example, if the text tag is missing, the area, content and image tag are found first,
    // then id is set to the area tag id and the break leaves the block, so the message names the
    // text tag and the other views are dropped.
    missingId: {
      id = R.id.lib_mirror_item_goods_list_area;
      ConstraintLayout libMirrorItemGoodsListArea = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemGoodsListArea == null) {
        break missingId;
      }

      id = R.id.lib_mirror_item_goods_list_area_content;
      // Each cast throws ClassCastException if the view under the id has another type, so layout
      // and field types must match.
      AutoSplitTextView libMirrorItemGoodsListAreaContent = (AutoSplitTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemGoodsListAreaContent == null) {
        break missingId;
      }

      id = R.id.lib_mirror_item_goods_list_area_content_tag;
      ImageView libMirrorItemGoodsListAreaContentTag = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemGoodsListAreaContentTag == null) {
        break missingId;
      }

      id = R.id.lib_mirror_item_goods_list_area_tag;
      TextView libMirrorItemGoodsListAreaTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemGoodsListAreaTag == null) {
        break missingId;
      }

      id = R.id.lib_mirror_item_goods_list_item;
      GoodsListVerticalItemView libMirrorItemGoodsListItem = (GoodsListVerticalItemView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemGoodsListItem == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LibMirrorItemGoodsListBinding((ConstraintLayout) rootView,
          libMirrorItemGoodsListArea, libMirrorItemGoodsListAreaContent,
          libMirrorItemGoodsListAreaContentTag, libMirrorItemGoodsListAreaTag,
          libMirrorItemGoodsListItem);
    }
    // Turns the last id assigned before the break into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
