/*
 * Binds the views of a brand list layout: a text view with an indicator image, a stacked book
 * cover view, three separate book text views and a title text. Both inflate overloads create the
 * tree from the layout resource and hand the root to bind. bind looks up the seven views by id one
 * after another, stopping at the first that is absent. The binding is built only when every lookup
 * succeeds, so each public field is non-null; a failure becomes a NullPointerException that names
 * the missing resource. The root view is expected to be a ConstraintLayout, and bind casts it
 * without a check.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.BookStackView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterDalnoFenBrandListBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketAdapterDalnoFenBrandListAll;

  @NonNull
  public final ImageFilterView libMarketAdapterDalnoFenBrandListAllIndicator;

  @NonNull
  public final BookStackView libMarketAdapterDalnoFenBrandListBookCover;

  @NonNull
  public final TextView libMarketAdapterDalnoFenBrandListBookOne;

  @NonNull
  public final TextView libMarketAdapterDalnoFenBrandListBookThree;

  @NonNull
  public final TextView libMarketAdapterDalnoFenBrandListBookTwo;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterDalnoFenBrandListTitle;

  /**
   * The only constructor, and private, so every instance comes from bind with all seven views
   * already checked for null.
   */
  private LibMarketAdapterDalnoFenBrandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketAdapterDalnoFenBrandListAll,
      @NonNull ImageFilterView libMarketAdapterDalnoFenBrandListAllIndicator,
      @NonNull BookStackView libMarketAdapterDalnoFenBrandListBookCover,
      @NonNull TextView libMarketAdapterDalnoFenBrandListBookOne,
      @NonNull TextView libMarketAdapterDalnoFenBrandListBookThree,
      @NonNull TextView libMarketAdapterDalnoFenBrandListBookTwo,
      @NonNull SongTypefaceTextView libMarketAdapterDalnoFenBrandListTitle) {
    this.rootView = rootView;
    this.libMarketAdapterDalnoFenBrandListAll = libMarketAdapterDalnoFenBrandListAll;
    this.libMarketAdapterDalnoFenBrandListAllIndicator = libMarketAdapterDalnoFenBrandListAllIndicator;
    this.libMarketAdapterDalnoFenBrandListBookCover = libMarketAdapterDalnoFenBrandListBookCover;
    this.libMarketAdapterDalnoFenBrandListBookOne = libMarketAdapterDalnoFenBrandListBookOne;
    this.libMarketAdapterDalnoFenBrandListBookThree = libMarketAdapterDalnoFenBrandListBookThree;
    this.libMarketAdapterDalnoFenBrandListBookTwo = libMarketAdapterDalnoFenBrandListBookTwo;
    this.libMarketAdapterDalnoFenBrandListTitle = libMarketAdapterDalnoFenBrandListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterDalnoFenBrandListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is then responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterDalnoFenBrandListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the returned view is
    // always the layout root passed to bind; the parent is used only to give the root suitable
    // layout params.
    View root = inflater.inflate(R.layout.lib_market_adapter_children_hall_brand_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterDalnoFenBrandListBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a failed lookup it names the view that was
    // absent.
    int id;
    // A break from this labeled block bypasses the return and drops through to the exception; a
    // successful run never reaches the code after the block.
    missingId: {
      id = R.id.lib_market_adapter_children_hall_brand_list_all;
      TextView libMarketAdapterDalnoFenBrandListAll = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterDalnoFenBrandListAll == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_children_hall_brand_list_all_indicator;
      ImageFilterView libMarketAdapterDalnoFenBrandListAllIndicator = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterDalnoFenBrandListAllIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_children_hall_brand_list_book_cover;
      BookStackView libMarketAdapterDalnoFenBrandListBookCover = (BookStackView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterDalnoFenBrandListBookCover == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_children_hall_brand_list_book_one;
      TextView libMarketAdapterDalnoFenBrandListBookOne = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterDalnoFenBrandListBookOne == null) {
        break missingId;
      }

      // The lookups run in field order, so the third book text is checked before the second; if
      // both are absent, the error names the third.
      id = R.id.lib_market_adapter_children_hall_brand_list_book_three;
      TextView libMarketAdapterDalnoFenBrandListBookThree = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterDalnoFenBrandListBookThree == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_children_hall_brand_list_book_two;
      TextView libMarketAdapterDalnoFenBrandListBookTwo = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterDalnoFenBrandListBookTwo == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_children_hall_brand_list_title;
      SongTypefaceTextView libMarketAdapterDalnoFenBrandListTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterDalnoFenBrandListTitle == null) {
        break missingId;
      }

      // The unchecked cast means a root of any type other than ConstraintLayout fails here with
      // ClassCastException, even when all seven child views were found.
      return new LibMarketAdapterDalnoFenBrandListBinding((ConstraintLayout) rootView,
          libMarketAdapterDalnoFenBrandListAll, libMarketAdapterDalnoFenBrandListAllIndicator,
          libMarketAdapterDalnoFenBrandListBookCover, libMarketAdapterDalnoFenBrandListBookOne,
          libMarketAdapterDalnoFenBrandListBookThree, libMarketAdapterDalnoFenBrandListBookTwo,
          libMarketAdapterDalnoFenBrandListTitle);
    }
    // Example: if all views up to the second book text are found but the title is absent, id holds
    // the title id, and the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
