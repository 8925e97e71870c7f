/*
 * Binds the eleven required children of the category book list item layout to final fields, among
 * them a RecyclerView, a RoundedImageView and several plain View fields that are matched by id
 * without a cast. Callers get an instance from one of the inflate overloads, which inflate the
 * layout and pass its root to bind, or from bind with an already inflated root. bind looks up the
 * children one at a time in field order and throws NullPointerException at the first id it cannot
 * find. Every field of a returned instance is therefore non-null.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketIndexAdapterItemCategoryBookListItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type: bind stores whatever view carries this id, so its class in the layout can
   * change without breaking binding.
   */
  @NonNull
  public final View libMarketIndexAdapterItemCategoryBookListItemAll;

  @NonNull
  public final ImageView libMarketIndexAdapterItemCategoryBookListItemAllArrow;

  @NonNull
  public final TextView libMarketIndexAdapterItemCategoryBookListItemAllContent;

  @NonNull
  public final SongTypefaceTextView libMarketIndexAdapterItemCategoryBookListItemCategoryTitle;

  /**
   * Also typed as plain View, with no cast in bind.
   */
  @NonNull
  public final View libMarketIndexAdapterItemCategoryBookListItemCategoryTitleDiv;

  @NonNull
  public final RoundedImageView libMarketIndexAdapterItemCategoryBookListItemChild;

  @NonNull
  public final MyRectangle libMarketIndexAdapterItemCategoryBookListItemChildRectangle;

  /**
   * A second ConstraintLayout found under the root, distinct from rootView; bind requires this
   * exact type for its cast to pass.
   */
  @NonNull
  public final ConstraintLayout libMarketIndexAdapterItemCategoryBookListItemChildRectangleShadow;

  /**
   * Plain View again, looked up without a cast.
   */
  @NonNull
  public final View libMarketIndexAdapterItemCategoryBookListItemLine;

  /**
   * A RecyclerView shows nothing until a caller sets a LayoutManager and an Adapter on it; binding
   * only finds the view and configures none of that.
   */
  @NonNull
  public final RecyclerView libMarketIndexAdapterItemCategoryBookListItemRecyclerView;

  @NonNull
  public final TextView libMarketIndexAdapterItemCategoryBookListItemTitle;

  /**
   * Private: only bind calls it, after all eleven lookups have returned non-null views.
   */
  private LibMarketIndexAdapterItemCategoryBookListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketIndexAdapterItemCategoryBookListItemAll,
      @NonNull ImageView libMarketIndexAdapterItemCategoryBookListItemAllArrow,
      @NonNull TextView libMarketIndexAdapterItemCategoryBookListItemAllContent,
      @NonNull SongTypefaceTextView libMarketIndexAdapterItemCategoryBookListItemCategoryTitle,
      @NonNull View libMarketIndexAdapterItemCategoryBookListItemCategoryTitleDiv,
      @NonNull RoundedImageView libMarketIndexAdapterItemCategoryBookListItemChild,
      @NonNull MyRectangle libMarketIndexAdapterItemCategoryBookListItemChildRectangle,
      @NonNull ConstraintLayout libMarketIndexAdapterItemCategoryBookListItemChildRectangleShadow,
      @NonNull View libMarketIndexAdapterItemCategoryBookListItemLine,
      @NonNull RecyclerView libMarketIndexAdapterItemCategoryBookListItemRecyclerView,
      @NonNull TextView libMarketIndexAdapterItemCategoryBookListItemTitle) {
    this.rootView = rootView;
    this.libMarketIndexAdapterItemCategoryBookListItemAll = libMarketIndexAdapterItemCategoryBookListItemAll;
    this.libMarketIndexAdapterItemCategoryBookListItemAllArrow = libMarketIndexAdapterItemCategoryBookListItemAllArrow;
    this.libMarketIndexAdapterItemCategoryBookListItemAllContent = libMarketIndexAdapterItemCategoryBookListItemAllContent;
    this.libMarketIndexAdapterItemCategoryBookListItemCategoryTitle = libMarketIndexAdapterItemCategoryBookListItemCategoryTitle;
    this.libMarketIndexAdapterItemCategoryBookListItemCategoryTitleDiv = libMarketIndexAdapterItemCategoryBookListItemCategoryTitleDiv;
    this.libMarketIndexAdapterItemCategoryBookListItemChild = libMarketIndexAdapterItemCategoryBookListItemChild;
    this.libMarketIndexAdapterItemCategoryBookListItemChildRectangle = libMarketIndexAdapterItemCategoryBookListItemChildRectangle;
    this.libMarketIndexAdapterItemCategoryBookListItemChildRectangleShadow = libMarketIndexAdapterItemCategoryBookListItemChildRectangleShadow;
    this.libMarketIndexAdapterItemCategoryBookListItemLine = libMarketIndexAdapterItemCategoryBookListItemLine;
    this.libMarketIndexAdapterItemCategoryBookListItemRecyclerView = libMarketIndexAdapterItemCategoryBookListItemRecyclerView;
    this.libMarketIndexAdapterItemCategoryBookListItemTitle = libMarketIndexAdapterItemCategoryBookListItemTitle;
  }

  /**
   * Returns the view to attach when inflate ran with attachToParent false, or the root passed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no layout params for the root, so the root's XML
   * layout_ attributes take effect only once it is added to a parent.
   */
  @NonNull
  public static LibMarketIndexAdapterItemCategoryBookListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIndexAdapterItemCategoryBookListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because with true LayoutInflater would return the parent and bind would
    // look for these ids under the wrong root; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_category_book_list_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketIndexAdapterItemCategoryBookListItemBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that its last value, the id of the failed lookup,
    // survives the break and reaches getResourceName.
    int id;
    missingId: {
      // Order matters only for reporting: lookups stop at the first miss, so with both the all and
      // title views absent only the all view is named.
      id = R.id.lib_market_index_adapter_item_category_book_list_item_all;
      // No cast, so any view class with this id is accepted.
      View libMarketIndexAdapterItemCategoryBookListItemAll = ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemCategoryBookListItemAll == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_category_book_list_item_all_arrow;
      // A view with this id but of a type other than ImageView makes the cast throw
      // ClassCastException before the null check.
      ImageView libMarketIndexAdapterItemCategoryBookListItemAllArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemCategoryBookListItemAllArrow == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_category_book_list_item_all_content;
      TextView libMarketIndexAdapterItemCategoryBookListItemAllContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemCategoryBookListItemAllContent == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_category_book_list_item_category_title;
      SongTypefaceTextView libMarketIndexAdapterItemCategoryBookListItemCategoryTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemCategoryBookListItemCategoryTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_category_book_list_item_category_title_div;
      View libMarketIndexAdapterItemCategoryBookListItemCategoryTitleDiv = ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemCategoryBookListItemCategoryTitleDiv == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_category_book_list_item_child;
      // The layout must use RoundedImageView or a subclass under this id, or the cast fails with
      // ClassCastException.
      RoundedImageView libMarketIndexAdapterItemCategoryBookListItemChild = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemCategoryBookListItemChild == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_category_book_list_item_child_rectangle;
      MyRectangle libMarketIndexAdapterItemCategoryBookListItemChildRectangle = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemCategoryBookListItemChildRectangle == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_category_book_list_item_child_rectangle_shadow;
      ConstraintLayout libMarketIndexAdapterItemCategoryBookListItemChildRectangleShadow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemCategoryBookListItemChildRectangleShadow == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_category_book_list_item_line;
      View libMarketIndexAdapterItemCategoryBookListItemLine = ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemCategoryBookListItemLine == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_category_book_list_item_recycler_view;
      // Same rule for the list: the view under this id must be a RecyclerView or a subclass of it.
      RecyclerView libMarketIndexAdapterItemCategoryBookListItemRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemCategoryBookListItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_category_book_list_item_title;
      TextView libMarketIndexAdapterItemCategoryBookListItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemCategoryBookListItemTitle == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a ConstraintLayout; with any other root it
      // throws even after all eleven lookups succeed.
      return new LibMarketIndexAdapterItemCategoryBookListItemBinding((ConstraintLayout) rootView,
          libMarketIndexAdapterItemCategoryBookListItemAll,
          libMarketIndexAdapterItemCategoryBookListItemAllArrow,
          libMarketIndexAdapterItemCategoryBookListItemAllContent,
          libMarketIndexAdapterItemCategoryBookListItemCategoryTitle,
          libMarketIndexAdapterItemCategoryBookListItemCategoryTitleDiv,
          libMarketIndexAdapterItemCategoryBookListItemChild,
          libMarketIndexAdapterItemCategoryBookListItemChildRectangle,
          libMarketIndexAdapterItemCategoryBookListItemChildRectangleShadow,
          libMarketIndexAdapterItemCategoryBookListItemLine,
          libMarketIndexAdapterItemCategoryBookListItemRecyclerView,
          libMarketIndexAdapterItemCategoryBookListItemTitle);
    }
    // Yields e.g.
    // "com.seldetra.mobile:id/lib_market_index_adapter_item_category_book_list_item_line" when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so it reports a missing view when bind runs instead of leaving
    // a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
