/*
 * Binds the writer entry layout: a ConstraintLayout root with an author name, an author
 * description, a rounded avatar image and a MyRectangle wrapper, each held in a final public
 * field. Inflation through either inflate overload ends in bind, which requires all four children
 * and checks them in a fixed order before calling the private constructor. The first child that
 * cannot be found stops the lookup and raises a NullPointerException carrying that view's resource
 * name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/** A view binding for {@link R.layout#lib_market_index_adapter_item_writer_item} */
public final class LibMarketIndexAdapterItemWriterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketIndexAdapterItemAuthorDescTextView;

  @NonNull
  public final SongTypefaceTextView libMarketIndexAdapterItemAuthorNameTextView;

  @NonNull
  public final RoundedImageView libMarketIndexAdapterItemWriterItemAvatar;

  @NonNull
  public final MyRectangle libMarketIndexAdapterItemWriterItemImageViewLayout;

  /**
   * Only bind calls this, after every view passed in has been checked for null.
   */
  private LibMarketIndexAdapterItemWriterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketIndexAdapterItemAuthorDescTextView,
      @NonNull SongTypefaceTextView libMarketIndexAdapterItemAuthorNameTextView,
      @NonNull RoundedImageView libMarketIndexAdapterItemWriterItemAvatar,
      @NonNull MyRectangle libMarketIndexAdapterItemWriterItemImageViewLayout) {
    this.rootView = rootView;
    this.libMarketIndexAdapterItemAuthorDescTextView = libMarketIndexAdapterItemAuthorDescTextView;
    this.libMarketIndexAdapterItemAuthorNameTextView = libMarketIndexAdapterItemAuthorNameTextView;
    this.libMarketIndexAdapterItemWriterItemAvatar = libMarketIndexAdapterItemWriterItemAvatar;
    this.libMarketIndexAdapterItemWriterItemImageViewLayout = libMarketIndexAdapterItemWriterItemImageViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketIndexAdapterItemWriterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For callers that have no container; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIndexAdapterItemWriterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation and attachment separate, so the
    // parent only supplies layout params; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_writer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketIndexAdapterItemWriterItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // The shared id variable is overwritten before each lookup, so the error after the block
    // reports whichever ID failed; if the avatar is missing, both text views were already found
    // but the avatar's name is reported.
    missingId: {
      id = R.id.lib_market_index_adapter_item_author_desc_text_view;
      TextView libMarketIndexAdapterItemAuthorDescTextView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemAuthorDescTextView == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_author_name_text_view;
      SongTypefaceTextView libMarketIndexAdapterItemAuthorNameTextView = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemAuthorNameTextView == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_writer_item_avatar;
      RoundedImageView libMarketIndexAdapterItemWriterItemAvatar = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemWriterItemAvatar == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_writer_item_image_view_layout;
      // The view under this ID must be a MyRectangle, or the cast throws before the null check
      // runs.
      MyRectangle libMarketIndexAdapterItemWriterItemImageViewLayout = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemWriterItemImageViewLayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type fails here
      // with ClassCastException rather than earlier.
      return new LibMarketIndexAdapterItemWriterItemBinding((ConstraintLayout) rootView,
          libMarketIndexAdapterItemAuthorDescTextView, libMarketIndexAdapterItemAuthorNameTextView,
          libMarketIndexAdapterItemWriterItemAvatar, libMarketIndexAdapterItemWriterItemImageViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
