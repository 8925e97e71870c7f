/*
 * Holds the views of one comment row. The row layout is inflated, or an existing row view is
 * taken, and each child is found by id once and kept in a public final field, so callers reach the
 * avatar image, text views, nested layouts and Lottie animation directly. Both inflate overloads
 * end in bind, the only caller of the private constructor, so every field of an instance is
 * non-null. When a required id is absent from the row, bind throws a NullPointerException whose
 * message carries that id's resource name.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;

public final class LibCommentsActivityAllCommentsListItemBinding implements ViewBinding {
  /**
   * Same object as libCommentsAllCommentsRoot, because bind passes the root view for both; getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final TextView itemBackNum;

  @NonNull
  public final RelativeLayout itemBackNumLayout;

  @NonNull
  public final TextView itemBackToContent;

  @NonNull
  public final LinearLayout itemBackToLayout;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemIvMore;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final TextView itemTvZan;

  /**
   * Not found by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout libCommentsAllCommentsRoot;

  @NonNull
  public final LottieAnimationView libCommentsAllSvga;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LibCommentsActivityAllCommentsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgHead, @NonNull TextView itemBackNum,
      @NonNull RelativeLayout itemBackNumLayout, @NonNull TextView itemBackToContent,
      @NonNull LinearLayout itemBackToLayout, @NonNull TextView itemContent,
      @NonNull ImageView itemIvMore, @NonNull TextView itemName, @NonNull TextView itemTvTime,
      @NonNull TextView itemTvZan, @NonNull ConstraintLayout libCommentsAllCommentsRoot,
      @NonNull LottieAnimationView libCommentsAllSvga) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.itemBackNum = itemBackNum;
    this.itemBackNumLayout = itemBackNumLayout;
    this.itemBackToContent = itemBackToContent;
    this.itemBackToLayout = itemBackToLayout;
    this.itemContent = itemContent;
    this.itemIvMore = itemIvMore;
    this.itemName = itemName;
    this.itemTvTime = itemTvTime;
    this.itemTvZan = itemTvZan;
    this.libCommentsAllCommentsRoot = libCommentsAllCommentsRoot;
    this.libCommentsAllSvga = libCommentsAllSvga;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsActivityAllCommentsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsActivityAllCommentsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent; a
    // given parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.lib_comments_activity_all_comments_list_item, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsActivityAllCommentsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The id is set before each lookup, so after a break it names the view that failed. Lookups
    // run in this order, so if both img_head and item_name are absent, the message names img_head.
    missingId: {
      id = R.id.img_head;
      // findChildViewById searches below the root. A view found with this id but of another type
      // throws ClassCastException here, not the NullPointerException below.
      RoundedImageView imgHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.item_back_num;
      TextView itemBackNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBackNum == null) {
        break missingId;
      }

      id = R.id.item_back_num_layout;
      RelativeLayout itemBackNumLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemBackNumLayout == null) {
        break missingId;
      }

      id = R.id.item_back_to_content;
      TextView itemBackToContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBackToContent == null) {
        break missingId;
      }

      id = R.id.item_back_to_layout;
      LinearLayout itemBackToLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemBackToLayout == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_iv_more;
      ImageView itemIvMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIvMore == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.item_tv_zan;
      TextView itemTvZan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTvZan == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before the Lottie lookup runs.
      ConstraintLayout libCommentsAllCommentsRoot = (ConstraintLayout) rootView;

      id = R.id.lib_comments_all_svga;
      LottieAnimationView libCommentsAllSvga = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsAllSvga == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is cast again for the rootView
      // field.
      return new LibCommentsActivityAllCommentsListItemBinding((ConstraintLayout) rootView, imgHead,
          itemBackNum, itemBackNumLayout, itemBackToContent, itemBackToLayout, itemContent,
          itemIvMore, itemName, itemTvTime, itemTvZan, libCommentsAllCommentsRoot, libCommentsAllSvga);
    }
    // Resolves the int id to its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
