/*
 * Wraps the book-list item layout, a ConstraintLayout root with ten child views of four classes
 * (TextView, ImageView, SongTypefaceTextView and IconFontView), in an object with a final field
 * per child. bind looks every child up by id in a fixed order and builds the binding only when all
 * ten are present; both inflate overloads feed it a freshly inflated tree. A missing child ends in
 * a NullPointerException whose message carries the resource name of the first absent id.
 */
package com.seldetra.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.search.R;

public final class LibSearchAdapterBookListBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Six of the fields, this one included, are typed SongTypefaceTextView. bind assigns its lookups
   * into that type, so the layout must use that class under these ids or a ClassCastException
   * follows.
   */
  @NonNull
  public final SongTypefaceTextView libSearchAdapterBookListAuthor;

  @NonNull
  public final ImageView libSearchAdapterBookListCover;

  @NonNull
  public final SongTypefaceTextView libSearchAdapterBookListOriginPrice;

  @NonNull
  public final TextView libSearchAdapterBookListPreSale;

  @NonNull
  public final SongTypefaceTextView libSearchAdapterBookListPrice;

  @NonNull
  public final SongTypefaceTextView libSearchAdapterBookListPriceSymbol;

  @NonNull
  public final SongTypefaceTextView libSearchAdapterBookListPublisher;

  @NonNull
  public final IconFontView libSearchAdapterBookListPurchaseButton;

  @NonNull
  public final TextView libSearchAdapterBookListSize;

  @NonNull
  public final SongTypefaceTextView libSearchAdapterBookListTitle;

  /**
   * Takes the ten views in the same order bind looks them up; the values are stored without
   * checks.
   */
  private LibSearchAdapterBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libSearchAdapterBookListAuthor,
      @NonNull ImageView libSearchAdapterBookListCover,
      @NonNull SongTypefaceTextView libSearchAdapterBookListOriginPrice,
      @NonNull TextView libSearchAdapterBookListPreSale,
      @NonNull SongTypefaceTextView libSearchAdapterBookListPrice,
      @NonNull SongTypefaceTextView libSearchAdapterBookListPriceSymbol,
      @NonNull SongTypefaceTextView libSearchAdapterBookListPublisher,
      @NonNull IconFontView libSearchAdapterBookListPurchaseButton,
      @NonNull TextView libSearchAdapterBookListSize,
      @NonNull SongTypefaceTextView libSearchAdapterBookListTitle) {
    this.rootView = rootView;
    this.libSearchAdapterBookListAuthor = libSearchAdapterBookListAuthor;
    this.libSearchAdapterBookListCover = libSearchAdapterBookListCover;
    this.libSearchAdapterBookListOriginPrice = libSearchAdapterBookListOriginPrice;
    this.libSearchAdapterBookListPreSale = libSearchAdapterBookListPreSale;
    this.libSearchAdapterBookListPrice = libSearchAdapterBookListPrice;
    this.libSearchAdapterBookListPriceSymbol = libSearchAdapterBookListPriceSymbol;
    this.libSearchAdapterBookListPublisher = libSearchAdapterBookListPublisher;
    this.libSearchAdapterBookListPurchaseButton = libSearchAdapterBookListPurchaseButton;
    this.libSearchAdapterBookListSize = libSearchAdapterBookListSize;
    this.libSearchAdapterBookListTitle = libSearchAdapterBookListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSearchAdapterBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching; the root's layout attributes then
    // yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchAdapterBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent while
    // still returning this layout's root. addView below performs the attach when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lib_search_adapter_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order: author, cover, origin price, pre-sale, price, price symbol, publisher, purchase
   * button, size, title. The report names the earliest gap in that list. For example, with price
   * and size both absent, the message names price, the fifth lookup, and the last five lookups are
   * skipped.
   */
  @NonNull
  public static LibSearchAdapterBookListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.lib_search_adapter_book_list_author;
      // findViewById also matches rootView itself and walks all of its descendants, so if an id
      // occurs more than once, the first match found is used.
      SongTypefaceTextView libSearchAdapterBookListAuthor = rootView.findViewById(id);
      if (libSearchAdapterBookListAuthor == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_book_list_cover;
      ImageView libSearchAdapterBookListCover = rootView.findViewById(id);
      if (libSearchAdapterBookListCover == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_book_list_origin_price;
      SongTypefaceTextView libSearchAdapterBookListOriginPrice = rootView.findViewById(id);
      if (libSearchAdapterBookListOriginPrice == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_book_list_pre_sale;
      TextView libSearchAdapterBookListPreSale = rootView.findViewById(id);
      if (libSearchAdapterBookListPreSale == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_book_list_price;
      SongTypefaceTextView libSearchAdapterBookListPrice = rootView.findViewById(id);
      if (libSearchAdapterBookListPrice == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_book_list_price_symbol;
      SongTypefaceTextView libSearchAdapterBookListPriceSymbol = rootView.findViewById(id);
      if (libSearchAdapterBookListPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_book_list_publisher;
      SongTypefaceTextView libSearchAdapterBookListPublisher = rootView.findViewById(id);
      if (libSearchAdapterBookListPublisher == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_book_list_purchase_button;
      IconFontView libSearchAdapterBookListPurchaseButton = rootView.findViewById(id);
      if (libSearchAdapterBookListPurchaseButton == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_book_list_size;
      TextView libSearchAdapterBookListSize = rootView.findViewById(id);
      if (libSearchAdapterBookListSize == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_book_list_title;
      SongTypefaceTextView libSearchAdapterBookListTitle = rootView.findViewById(id);
      if (libSearchAdapterBookListTitle == null) {
        break missingId;
      }

      // All ten views were found; the root cast needs the inflated top view to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new LibSearchAdapterBookListBinding((ConstraintLayout) rootView,
          libSearchAdapterBookListAuthor, libSearchAdapterBookListCover,
          libSearchAdapterBookListOriginPrice, libSearchAdapterBookListPreSale,
          libSearchAdapterBookListPrice, libSearchAdapterBookListPriceSymbol,
          libSearchAdapterBookListPublisher, libSearchAdapterBookListPurchaseButton,
          libSearchAdapterBookListSize, libSearchAdapterBookListTitle);
    }
    // getResourceName converts the numeric id into its name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
