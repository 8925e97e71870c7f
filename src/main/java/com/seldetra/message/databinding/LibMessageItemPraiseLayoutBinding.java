/*
 * Gives typed access to the views of one praise list item whose root is a SwipeItemLayout: a
 * rounded image, a ConstraintLayout and four text views. Callers either inflate the layout with
 * one of the inflate methods or pass an existing tree to bind. Both routes end in bind, which
 * looks up every child by ID and builds an instance only when all six are present. All references
 * are final and are set once in the private constructor, so an instance always points at the same
 * views.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SwipeItemLayout;
import com.seldetra.message.R;

public final class LibMessageItemPraiseLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView libMessagePraiseContentTv;

  @NonNull
  public final RoundedImageView libMessagePraiseHeadImg;

  @NonNull
  public final ConstraintLayout libMessagePraiseItemLayout;

  @NonNull
  public final TextView libMessagePraiseRedCircleTv;

  @NonNull
  public final TextView libMessagePraiseTimeTv;

  @NonNull
  public final TextView libMessagePraiseUserNameTv;

  private LibMessageItemPraiseLayoutBinding(@NonNull SwipeItemLayout rootView,
      @NonNull TextView libMessagePraiseContentTv,
      @NonNull RoundedImageView libMessagePraiseHeadImg,
      @NonNull ConstraintLayout libMessagePraiseItemLayout,
      @NonNull TextView libMessagePraiseRedCircleTv, @NonNull TextView libMessagePraiseTimeTv,
      @NonNull TextView libMessagePraiseUserNameTv) {
    this.rootView = rootView;
    this.libMessagePraiseContentTv = libMessagePraiseContentTv;
    this.libMessagePraiseHeadImg = libMessagePraiseHeadImg;
    this.libMessagePraiseItemLayout = libMessagePraiseItemLayout;
    this.libMessagePraiseRedCircleTv = libMessagePraiseRedCircleTv;
    this.libMessagePraiseTimeTv = libMessagePraiseTimeTv;
    this.libMessagePraiseUserNameTv = libMessagePraiseUserNameTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageItemPraiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageItemPraiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout params that
    // match the parent but does not add the view; attaching happens below. When attachToParent is
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.lib_message_item_praise_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageItemPraiseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a null result that breaks out of this block
    // leaves id naming the missing view. If several views are missing, the first one in this order
    // is the one reported.
    missingId: {
      id = R.id.lib_message_praise_content_tv;
      TextView libMessagePraiseContentTv = rootView.findViewById(id);
      if (libMessagePraiseContentTv == null) {
        break missingId;
      }

      id = R.id.lib_message_praise_head_img;
      RoundedImageView libMessagePraiseHeadImg = rootView.findViewById(id);
      if (libMessagePraiseHeadImg == null) {
        break missingId;
      }

      id = R.id.lib_message_praise_item_layout;
      ConstraintLayout libMessagePraiseItemLayout = rootView.findViewById(id);
      if (libMessagePraiseItemLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_praise_red_circle_tv;
      TextView libMessagePraiseRedCircleTv = rootView.findViewById(id);
      if (libMessagePraiseRedCircleTv == null) {
        break missingId;
      }

      id = R.id.lib_message_praise_time_tv;
      TextView libMessagePraiseTimeTv = rootView.findViewById(id);
      if (libMessagePraiseTimeTv == null) {
        break missingId;
      }

      id = R.id.lib_message_praise_user_name_tv;
      TextView libMessagePraiseUserNameTv = rootView.findViewById(id);
      if (libMessagePraiseUserNameTv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast throws ClassCastException if
      // the given root is not a SwipeItemLayout.
      return new LibMessageItemPraiseLayoutBinding((SwipeItemLayout) rootView,
          libMessagePraiseContentTv, libMessagePraiseHeadImg, libMessagePraiseItemLayout,
          libMessagePraiseRedCircleTv, libMessagePraiseTimeTv, libMessagePraiseUserNameTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // the missing view is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
