/*
 * Holds the image view and the three text views of one card layout in typed final fields, so
 * callers do not repeat lookups. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind, and callers that already hold the tree call bind directly. bind
 * builds the binding only when all four required children are found, and it throws otherwise.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

public final class LibReadFragmentReadHomeCardLayoutActivityCardViewBinding implements ViewBinding {
  /**
   * This is the object that getRoot returns. bind casts the view it receives to ConstraintLayout,
   * so a layout with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPicView;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final SongTypefaceTextView tvTag;

  @NonNull
  public final SongTypefaceTextView tvTitle;

  private LibReadFragmentReadHomeCardLayoutActivityCardViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView ivPicView,
      @NonNull TextView tvIntroduce, @NonNull SongTypefaceTextView tvTag,
      @NonNull SongTypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.ivPicView = ivPicView;
    this.tvIntroduce = tvIntroduce;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutActivityCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutActivityCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the parent only supplies layout
    // params. The addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_layout_activity_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutActivityCardViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run image first, then introduce, tag and title, and each findViewById searches the
    // root and all its descendants. If tv_tag is absent, for example, id still holds R.id.tv_tag
    // when the block is left, and the image and introduce views already found are dropped.
    missingId: {
      id = R.id.iv_pic_view;
      ImageView ivPicView = rootView.findViewById(id);
      if (ivPicView == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      SongTypefaceTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SongTypefaceTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LibReadFragmentReadHomeCardLayoutActivityCardViewBinding((ConstraintLayout) rootView,
          ivPicView, tvIntroduce, tvTag, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
