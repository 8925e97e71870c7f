/*
 * Binds the lib_market_adapter_normal_museum_classify_content layout, a ConstraintLayout root with
 * nine required children, to typed final fields. An instance comes only from the static methods.
 * inflate builds the view tree and hands its root to bind, and bind can also wrap a root inflated
 * elsewhere. bind looks the children up by id in a fixed order and either passes all of them to
 * the private constructor or throws, so no public field of a returned instance is ever null.
 * Nothing can be changed after construction.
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
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterNormalMuseumClassifyContentBinding implements ViewBinding {
  /**
   * The exact object bind received, cast once to ConstraintLayout and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first lookup in bind, so when it is absent the error names this id even if later
   * views are missing too.
   */
  @NonNull
  public final FlowLayout libMarketAdapterNormalMuseumClassifyBookActivity;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterNormalMuseumClassifyBookAuthor;

  @NonNull
  public final View libMarketAdapterNormalMuseumClassifyBookBg;

  @NonNull
  public final TextView libMarketAdapterNormalMuseumClassifyBookIntroduction;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterNormalMuseumClassifyBookPress;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterNormalMuseumClassifyBookPrice;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterNormalMuseumClassifyBookPriceLabel;

  @NonNull
  public final TextView libMarketAdapterNormalMuseumClassifyBookTitle;

  /**
   * A Guideline is still a View found by id, so bind also fails if the layout loses it.
   */
  @NonNull
  public final Guideline libMarketAdapterNormalMuseumClassifyLine;

  /**
   * Private: only bind calls it, and only after every argument has passed its null check.
   */
  private LibMarketAdapterNormalMuseumClassifyContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout libMarketAdapterNormalMuseumClassifyBookActivity,
      @NonNull SongTypefaceTextView libMarketAdapterNormalMuseumClassifyBookAuthor,
      @NonNull View libMarketAdapterNormalMuseumClassifyBookBg,
      @NonNull TextView libMarketAdapterNormalMuseumClassifyBookIntroduction,
      @NonNull SongTypefaceTextView libMarketAdapterNormalMuseumClassifyBookPress,
      @NonNull SongTypefaceTextView libMarketAdapterNormalMuseumClassifyBookPrice,
      @NonNull SongTypefaceTextView libMarketAdapterNormalMuseumClassifyBookPriceLabel,
      @NonNull TextView libMarketAdapterNormalMuseumClassifyBookTitle,
      @NonNull Guideline libMarketAdapterNormalMuseumClassifyLine) {
    this.rootView = rootView;
    this.libMarketAdapterNormalMuseumClassifyBookActivity = libMarketAdapterNormalMuseumClassifyBookActivity;
    this.libMarketAdapterNormalMuseumClassifyBookAuthor = libMarketAdapterNormalMuseumClassifyBookAuthor;
    this.libMarketAdapterNormalMuseumClassifyBookBg = libMarketAdapterNormalMuseumClassifyBookBg;
    this.libMarketAdapterNormalMuseumClassifyBookIntroduction = libMarketAdapterNormalMuseumClassifyBookIntroduction;
    this.libMarketAdapterNormalMuseumClassifyBookPress = libMarketAdapterNormalMuseumClassifyBookPress;
    this.libMarketAdapterNormalMuseumClassifyBookPrice = libMarketAdapterNormalMuseumClassifyBookPrice;
    this.libMarketAdapterNormalMuseumClassifyBookPriceLabel = libMarketAdapterNormalMuseumClassifyBookPriceLabel;
    this.libMarketAdapterNormalMuseumClassifyBookTitle = libMarketAdapterNormalMuseumClassifyBookTitle;
    this.libMarketAdapterNormalMuseumClassifyLine = libMarketAdapterNormalMuseumClassifyLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterNormalMuseumClassifyContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is inflated without parent layout
    // params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterNormalMuseumClassifyContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout's own root rather than parent,
    // which is the view bind needs. parent is still passed so the root's layout params are
    // generated for it.
    View root = inflater.inflate(R.layout.lib_market_adapter_normal_museum_classify_content, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterNormalMuseumClassifyContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view. For
    // example, if only the author view is absent, the activity lookup passes, id becomes the
    // author id, the block exits, and the last seven lookups never run.
    missingId: {
      id = R.id.lib_market_adapter_normal_museum_classify_book_activity;
      // Each cast assumes the layout declares that id with this view type. Any other type throws
      // ClassCastException here rather than returning null.
      FlowLayout libMarketAdapterNormalMuseumClassifyBookActivity = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterNormalMuseumClassifyBookActivity == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_normal_museum_classify_book_author;
      SongTypefaceTextView libMarketAdapterNormalMuseumClassifyBookAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterNormalMuseumClassifyBookAuthor == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_normal_museum_classify_book_bg;
      View libMarketAdapterNormalMuseumClassifyBookBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterNormalMuseumClassifyBookBg == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_normal_museum_classify_book_introduction;
      TextView libMarketAdapterNormalMuseumClassifyBookIntroduction = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterNormalMuseumClassifyBookIntroduction == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_normal_museum_classify_book_press;
      SongTypefaceTextView libMarketAdapterNormalMuseumClassifyBookPress = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterNormalMuseumClassifyBookPress == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_normal_museum_classify_book_price;
      SongTypefaceTextView libMarketAdapterNormalMuseumClassifyBookPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterNormalMuseumClassifyBookPrice == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_normal_museum_classify_book_price_label;
      SongTypefaceTextView libMarketAdapterNormalMuseumClassifyBookPriceLabel = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterNormalMuseumClassifyBookPriceLabel == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_normal_museum_classify_book_title;
      TextView libMarketAdapterNormalMuseumClassifyBookTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterNormalMuseumClassifyBookTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_normal_museum_classify_line;
      Guideline libMarketAdapterNormalMuseumClassifyLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterNormalMuseumClassifyLine == null) {
        break missingId;
      }

      // Reached only if all nine lookups returned non-null. The root cast also needs the layout's
      // top element to be a ConstraintLayout.
      return new LibMarketAdapterNormalMuseumClassifyContentBinding((ConstraintLayout) rootView,
          libMarketAdapterNormalMuseumClassifyBookActivity, libMarketAdapterNormalMuseumClassifyBookAuthor,
          libMarketAdapterNormalMuseumClassifyBookBg, libMarketAdapterNormalMuseumClassifyBookIntroduction,
          libMarketAdapterNormalMuseumClassifyBookPress, libMarketAdapterNormalMuseumClassifyBookPrice,
          libMarketAdapterNormalMuseumClassifyBookPriceLabel, libMarketAdapterNormalMuseumClassifyBookTitle,
          libMarketAdapterNormalMuseumClassifyLine);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
