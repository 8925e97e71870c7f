/*
 * Gives typed access to one item layout: a ConstraintLayout root with an indicator image, a
 * quantity text and a title held as SongTypefaceTextView. inflate builds the view and passes it to
 * bind. bind finds the three children in that order and builds the binding only if all are
 * present; otherwise it throws, naming the first absent id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketActivityChildrenCategoryLeftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketActivityChildrenCategoryLeftItemIndicator;

  @NonNull
  public final TextView libMarketActivityChildrenCategoryLeftItemQuantity;

  /**
   * Declared as SongTypefaceTextView, so the view with the title id must be that class or a
   * subclass, or bind fails its cast.
   */
  @NonNull
  public final SongTypefaceTextView libMarketActivityChildrenCategoryLeftItemTitle;

  private LibMarketActivityChildrenCategoryLeftItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketActivityChildrenCategoryLeftItemIndicator,
      @NonNull TextView libMarketActivityChildrenCategoryLeftItemQuantity,
      @NonNull SongTypefaceTextView libMarketActivityChildrenCategoryLeftItemTitle) {
    this.rootView = rootView;
    this.libMarketActivityChildrenCategoryLeftItemIndicator = libMarketActivityChildrenCategoryLeftItemIndicator;
    this.libMarketActivityChildrenCategoryLeftItemQuantity = libMarketActivityChildrenCategoryLeftItemQuantity;
    this.libMarketActivityChildrenCategoryLeftItemTitle = libMarketActivityChildrenCategoryLeftItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityChildrenCategoryLeftItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityChildrenCategoryLeftItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attach false so the parent, when given, still supplies layout params;
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.lib_market_activity_children_category_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityChildrenCategoryLeftItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view.
    int id;
    // A null lookup breaks out of this block to the error lines after it; finding all three
    // returns from inside, so those lines run only for a missing view.
    missingId: {
      id = R.id.lib_market_activity_children_category_left_item_indicator;
      ImageView libMarketActivityChildrenCategoryLeftItemIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenCategoryLeftItemIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_category_left_item_quantity;
      TextView libMarketActivityChildrenCategoryLeftItemQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenCategoryLeftItemQuantity == null) {
        break missingId;
      }

      // For example, if indicator and quantity are found but the title is not, id holds the title
      // id at the break and the message names that resource.
      id = R.id.lib_market_activity_children_category_left_item_title;
      SongTypefaceTextView libMarketActivityChildrenCategoryLeftItemTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenCategoryLeftItemTitle == null) {
        break missingId;
      }

      // The root cast means bind throws ClassCastException for a root that is not a
      // ConstraintLayout.
      return new LibMarketActivityChildrenCategoryLeftItemBinding((ConstraintLayout) rootView,
          libMarketActivityChildrenCategoryLeftItemIndicator,
          libMarketActivityChildrenCategoryLeftItemQuantity,
          libMarketActivityChildrenCategoryLeftItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
