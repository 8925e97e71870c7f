/*
 * Binds one recommendation list item layout to typed view references, so callers reach its
 * background image, two rounded images, three MyRectangle containers and two text views without
 * doing their own lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind resolves all eight child ids in a fixed order and builds the holder only when every one is
 * found; otherwise it throws an exception naming the first missing id. The fields are final and
 * set once in the private constructor, so a binding keeps the views it was created with.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

public final class LibMarketChoiceRecommendAdapterItemBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts the given view to ConstraintLayout,
   * so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketChoiceRecommendAdapterItemBgImageView;

  @NonNull
  public final RoundedImageView libMarketChoiceRecommendAdapterItemBookImageView;

  @NonNull
  public final MyRectangle libMarketChoiceRecommendAdapterItemImageBook;

  @NonNull
  public final MyRectangle libMarketChoiceRecommendAdapterItemImageOther;

  @NonNull
  public final MyRectangle libMarketChoiceRecommendAdapterItemLayout;

  @NonNull
  public final RoundedImageView libMarketChoiceRecommendAdapterItemOtherImageView;

  @NonNull
  public final TextView libMarketChoiceRecommendAdapterItemSubTitle;

  @NonNull
  public final TextView libMarketChoiceRecommendAdapterItemTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null. It stores
   * the references and checks nothing itself.
   */
  private LibMarketChoiceRecommendAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketChoiceRecommendAdapterItemBgImageView,
      @NonNull RoundedImageView libMarketChoiceRecommendAdapterItemBookImageView,
      @NonNull MyRectangle libMarketChoiceRecommendAdapterItemImageBook,
      @NonNull MyRectangle libMarketChoiceRecommendAdapterItemImageOther,
      @NonNull MyRectangle libMarketChoiceRecommendAdapterItemLayout,
      @NonNull RoundedImageView libMarketChoiceRecommendAdapterItemOtherImageView,
      @NonNull TextView libMarketChoiceRecommendAdapterItemSubTitle,
      @NonNull TextView libMarketChoiceRecommendAdapterItemTitle) {
    this.rootView = rootView;
    this.libMarketChoiceRecommendAdapterItemBgImageView = libMarketChoiceRecommendAdapterItemBgImageView;
    this.libMarketChoiceRecommendAdapterItemBookImageView = libMarketChoiceRecommendAdapterItemBookImageView;
    this.libMarketChoiceRecommendAdapterItemImageBook = libMarketChoiceRecommendAdapterItemImageBook;
    this.libMarketChoiceRecommendAdapterItemImageOther = libMarketChoiceRecommendAdapterItemImageOther;
    this.libMarketChoiceRecommendAdapterItemLayout = libMarketChoiceRecommendAdapterItemLayout;
    this.libMarketChoiceRecommendAdapterItemOtherImageView = libMarketChoiceRecommendAdapterItemOtherImageView;
    this.libMarketChoiceRecommendAdapterItemSubTitle = libMarketChoiceRecommendAdapterItemSubTitle;
    this.libMarketChoiceRecommendAdapterItemTitle = libMarketChoiceRecommendAdapterItemTitle;
  }

  /**
   * Returns the root passed to the constructor, which is the view a caller adds to a container or
   * shows as the item.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater drops the root's XML layout params, and nothing is
   * attached, so the caller must add the returned root itself.
   */
  @NonNull
  public static LibMarketChoiceRecommendAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketChoiceRecommendAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the item root rather than the parent,
    // and that root is what bind needs. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.lib_market_choice_recommend_adapter_item, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree. Each id goes to CommonHelpers.findViewInChildren, and a
   * null result counts as missing. Lookups run in field order, so if the sub title and the title
   * are both absent, the exception names the sub title id, because it is reached first.
   */
  @NonNull
  public static LibMarketChoiceRecommendAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break out of this labelled block skips the return, so control reaches the throw below only
    // when a lookup failed. A complete pass returns from inside the block.
    missingId: {
      id = R.id.lib_market_choice_recommend_adapter_item_bg_image_view;
      // A view found under this id but of another class fails this cast with ClassCastException;
      // it is not reported as missing.
      ImageView libMarketChoiceRecommendAdapterItemBgImageView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketChoiceRecommendAdapterItemBgImageView == null) {
        break missingId;
      }

      id = R.id.lib_market_choice_recommend_adapter_item_book_image_view;
      RoundedImageView libMarketChoiceRecommendAdapterItemBookImageView = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketChoiceRecommendAdapterItemBookImageView == null) {
        break missingId;
      }

      id = R.id.lib_market_choice_recommend_adapter_item_image_book;
      MyRectangle libMarketChoiceRecommendAdapterItemImageBook = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketChoiceRecommendAdapterItemImageBook == null) {
        break missingId;
      }

      id = R.id.lib_market_choice_recommend_adapter_item_image_other;
      MyRectangle libMarketChoiceRecommendAdapterItemImageOther = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketChoiceRecommendAdapterItemImageOther == null) {
        break missingId;
      }

      id = R.id.lib_market_choice_recommend_adapter_item_layout;
      MyRectangle libMarketChoiceRecommendAdapterItemLayout = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketChoiceRecommendAdapterItemLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_choice_recommend_adapter_item_other_image_view;
      RoundedImageView libMarketChoiceRecommendAdapterItemOtherImageView = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketChoiceRecommendAdapterItemOtherImageView == null) {
        break missingId;
      }

      id = R.id.lib_market_choice_recommend_adapter_item_sub_title;
      TextView libMarketChoiceRecommendAdapterItemSubTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketChoiceRecommendAdapterItemSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_choice_recommend_adapter_item_title;
      TextView libMarketChoiceRecommendAdapterItemTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketChoiceRecommendAdapterItemTitle == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a missing child is reported
      // before a root that is not a ConstraintLayout.
      return new LibMarketChoiceRecommendAdapterItemBinding((ConstraintLayout) rootView,
          libMarketChoiceRecommendAdapterItemBgImageView,
          libMarketChoiceRecommendAdapterItemBookImageView,
          libMarketChoiceRecommendAdapterItemImageBook,
          libMarketChoiceRecommendAdapterItemImageOther,
          libMarketChoiceRecommendAdapterItemLayout,
          libMarketChoiceRecommendAdapterItemOtherImageView,
          libMarketChoiceRecommendAdapterItemSubTitle,
          libMarketChoiceRecommendAdapterItemTitle);
    }
    // id still holds the id whose lookup returned null, since each id is assigned just before its
    // lookup. getResourceName turns it into the package:type/entry form, and throws
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
