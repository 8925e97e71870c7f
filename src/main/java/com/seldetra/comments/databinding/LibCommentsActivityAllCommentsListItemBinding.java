/*
 * Binds one comment list item layout: bind resolves eleven child views by id and stores them with
 * the root in a holder whose fields are all final, throwing on the first id that is absent.
 * inflate builds the item from its layout resource, adds it to a parent only when asked, and
 * always finishes through bind. The root is exposed twice, through getRoot and through
 * libCommentsAllCommentsRoot, which are the same object.
 */
package com.seldetra.comments.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.comments.R;

public final class LibCommentsActivityAllCommentsListItemBinding implements ViewBinding {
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
  public final ImageView itemIvZan;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final TextView itemTvZan;

  /**
   * Same object as rootView: bind does not look it up but casts the given root, so this field can
   * never be the reason bind fails.
   */
  @NonNull
  public final ConstraintLayout libCommentsAllCommentsRoot;

  /**
   * Private; only bind calls it, after every lookup has passed its null check.
   */
  private LibCommentsActivityAllCommentsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgHead, @NonNull TextView itemBackNum,
      @NonNull RelativeLayout itemBackNumLayout, @NonNull TextView itemBackToContent,
      @NonNull LinearLayout itemBackToLayout, @NonNull TextView itemContent,
      @NonNull ImageView itemIvMore, @NonNull ImageView itemIvZan, @NonNull TextView itemName,
      @NonNull TextView itemTvTime, @NonNull TextView itemTvZan,
      @NonNull ConstraintLayout libCommentsAllCommentsRoot) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.itemBackNum = itemBackNum;
    this.itemBackNumLayout = itemBackNumLayout;
    this.itemBackToContent = itemBackToContent;
    this.itemBackToLayout = itemBackToLayout;
    this.itemContent = itemContent;
    this.itemIvMore = itemIvMore;
    this.itemIvZan = itemIvZan;
    this.itemName = itemName;
    this.itemTvTime = itemTvTime;
    this.itemTvZan = itemTvZan;
    this.libCommentsAllCommentsRoot = libCommentsAllCommentsRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsActivityAllCommentsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a non-null parent lets inflate give the
   * item root that parent's layout params even when it is not attached.
   */
  @NonNull
  public static LibCommentsActivityAllCommentsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.lib_comments_activity_all_comments_list_item, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind throws, the item has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in the fixed order below; for example, with img_head present and item_back_num
   * absent, the block exits with id equal to R.id.item_back_num and the message names that entry.
   */
  @NonNull
  public static LibCommentsActivityAllCommentsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_head;
      // Typed as RoundedImageView, so the view at img_head must be that class or a subclass, or
      // the assignment fails with ClassCastException.
      RoundedImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.item_back_num;
      TextView itemBackNum = rootView.findViewById(id);
      if (itemBackNum == null) {
        break missingId;
      }

      id = R.id.item_back_num_layout;
      RelativeLayout itemBackNumLayout = rootView.findViewById(id);
      if (itemBackNumLayout == null) {
        break missingId;
      }

      id = R.id.item_back_to_content;
      TextView itemBackToContent = rootView.findViewById(id);
      if (itemBackToContent == null) {
        break missingId;
      }

      id = R.id.item_back_to_layout;
      LinearLayout itemBackToLayout = rootView.findViewById(id);
      if (itemBackToLayout == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_iv_more;
      ImageView itemIvMore = rootView.findViewById(id);
      if (itemIvMore == null) {
        break missingId;
      }

      id = R.id.item_iv_zan;
      ImageView itemIvZan = rootView.findViewById(id);
      if (itemIvZan == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = rootView.findViewById(id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.item_tv_zan;
      TextView itemTvZan = rootView.findViewById(id);
      if (itemTvZan == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is reused, and the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout libCommentsAllCommentsRoot = (ConstraintLayout) rootView;

      return new LibCommentsActivityAllCommentsListItemBinding((ConstraintLayout) rootView, imgHead,
          itemBackNum, itemBackNumLayout, itemBackToContent, itemBackToLayout, itemContent,
          itemIvMore, itemIvZan, itemName, itemTvTime, itemTvZan, libCommentsAllCommentsRoot);
    }
    // Converts the failing id into its resource name for the message; an id unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
