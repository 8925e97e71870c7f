/*
 * Binds the offline-order discount-detail dialog and exposes fourteen of its children as public
 * final fields. These are a nested container, a list view, three price groups (good discount,
 * special-good discount, total) each with a title, amount and symbol, two divider views, and a
 * heading. Both inflate overloads end in bind. bind looks up every child by id under the root,
 * casts it, and throws a NullPointerException naming the first one that is absent. Because the
 * constructor is private and only bind calls it, every field of a returned instance is non-null.
 * The class fills in no prices and attaches no adapter.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibOrderDialogOfflineOrderDiscountDetailBinding implements ViewBinding {
  /**
   * This is the layout's outermost ConstraintLayout. The container field below is a separate
   * ConstraintLayout that bind finds among the children by its own id.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libOrderDialogDiscountInOrderDetailContainer;

  /**
   * Only the reference is held, and bind sets no adapter or layout manager. A RecyclerView shows
   * no rows until the caller supplies both.
   */
  public final RecyclerView libOrderDialogDiscountInOrderDetailDiscountDetailView;

  /**
   * The two cut lines are typed as plain View and bind does not cast them, so any view class with
   * the matching id satisfies the lookup.
   */
  public final View libOrderDialogDiscountInOrderDetailGoodDiscountCutLine;

  /**
   * Each price group uses three separate views (amount, symbol, title), so amount and symbol can
   * be set independently. The same three repeat for special goods and for the total.
   */
  public final TextView libOrderDialogDiscountInOrderDetailGoodDiscountPrice;

  public final TextView libOrderDialogDiscountInOrderDetailGoodDiscountPriceSymbol;

  public final TextView libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle;

  public final View libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine;

  public final TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice;

  public final TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceSymbol;

  public final TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle;

  public final TextView libOrderDialogDiscountInOrderDetailTitle;

  /**
   * The total amount and its symbol are SongTypefaceTextView rather than TextView. bind casts to
   * that type, so a plain TextView with the same id would fail with ClassCastException.
   */
  public final SongTypefaceTextView libOrderDialogDiscountInOrderDetailTotalPrice;

  public final SongTypefaceTextView libOrderDialogDiscountInOrderDetailTotalPriceSymbol;

  public final TextView libOrderDialogDiscountInOrderDetailTotalPriceTitle;

  /**
   * The constructor takes fourteen children plus the root, in the same order as bind passes them.
   * Because neighbouring parameters share types, adding or reordering one must be mirrored exactly
   * in the call inside bind, or the wrong views land in the fields.
   */
  private LibOrderDialogOfflineOrderDiscountDetailBinding(ConstraintLayout rootView,
      ConstraintLayout libOrderDialogDiscountInOrderDetailContainer,
      RecyclerView libOrderDialogDiscountInOrderDetailDiscountDetailView,
      View libOrderDialogDiscountInOrderDetailGoodDiscountCutLine,
      TextView libOrderDialogDiscountInOrderDetailGoodDiscountPrice,
      TextView libOrderDialogDiscountInOrderDetailGoodDiscountPriceSymbol,
      TextView libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle,
      View libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine,
      TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice,
      TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceSymbol,
      TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle,
      TextView libOrderDialogDiscountInOrderDetailTitle,
      SongTypefaceTextView libOrderDialogDiscountInOrderDetailTotalPrice,
      SongTypefaceTextView libOrderDialogDiscountInOrderDetailTotalPriceSymbol,
      TextView libOrderDialogDiscountInOrderDetailTotalPriceTitle) {
    this.rootView = rootView;
    this.libOrderDialogDiscountInOrderDetailContainer = libOrderDialogDiscountInOrderDetailContainer;
    this.libOrderDialogDiscountInOrderDetailDiscountDetailView = libOrderDialogDiscountInOrderDetailDiscountDetailView;
    this.libOrderDialogDiscountInOrderDetailGoodDiscountCutLine = libOrderDialogDiscountInOrderDetailGoodDiscountCutLine;
    this.libOrderDialogDiscountInOrderDetailGoodDiscountPrice = libOrderDialogDiscountInOrderDetailGoodDiscountPrice;
    this.libOrderDialogDiscountInOrderDetailGoodDiscountPriceSymbol = libOrderDialogDiscountInOrderDetailGoodDiscountPriceSymbol;
    this.libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle = libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle;
    this.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine = libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine;
    this.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice = libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice;
    this.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceSymbol = libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceSymbol;
    this.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle = libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle;
    this.libOrderDialogDiscountInOrderDetailTitle = libOrderDialogDiscountInOrderDetailTitle;
    this.libOrderDialogDiscountInOrderDetailTotalPrice = libOrderDialogDiscountInOrderDetailTotalPrice;
    this.libOrderDialogDiscountInOrderDetailTotalPriceSymbol = libOrderDialogDiscountInOrderDetailTotalPriceSymbol;
    this.libOrderDialogDiscountInOrderDetailTotalPriceTitle = libOrderDialogDiscountInOrderDetailTotalPriceTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderDialogOfflineOrderDiscountDetailBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Without a parent the root's layout params are not
    // built, and the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  public static LibOrderDialogOfflineOrderDiscountDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than parent. parent
    // is passed only so its layout params are applied.
    View root = inflater.inflate(R.layout.lib_order_dialog_offline_order_discount_detail, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    // Otherwise the root becomes parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must hold all fourteen children. A partial or unrelated tree stops at the first id it
   * lacks.
   */
  public static LibOrderDialogOfflineOrderDiscountDetailBinding bind(View rootView) {
    int id;
    // Each failed lookup leaves the labeled block with id still holding the id just tried. For
    // example, if everything through the good-discount title is found but the special-good cut
    // line is not, id holds the cut line's id. The remaining seven lookups never run, and the
    // exception below names that cut line.
    missingId: {
      id = R.id.lib_order_dialog_discount_in_order_detail_container;
      // The container is found and cast like any other child. If it were absent, binding would
      // stop before the list view is looked up.
      ConstraintLayout libOrderDialogDiscountInOrderDetailContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_discount_detail_view;
      // The cast happens before the null check, so a non-RecyclerView with this id throws
      // ClassCastException instead of the missing-view error.
      RecyclerView libOrderDialogDiscountInOrderDetailDiscountDetailView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailDiscountDetailView == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_good_discount_cut_line;
      // No cast is applied here, so only absence, not type, can fail this lookup.
      View libOrderDialogDiscountInOrderDetailGoodDiscountCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailGoodDiscountCutLine == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_good_discount_price;
      TextView libOrderDialogDiscountInOrderDetailGoodDiscountPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailGoodDiscountPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_good_discount_price_symbol;
      TextView libOrderDialogDiscountInOrderDetailGoodDiscountPriceSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailGoodDiscountPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_good_discount_price_title;
      TextView libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_special_good_discount_cut_line;
      View libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_special_good_discount_price;
      TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_special_good_discount_price_symbol;
      TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_special_good_discount_price_title;
      TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_title;
      TextView libOrderDialogDiscountInOrderDetailTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_total_price;
      // The cast targets SongTypefaceTextView, so this check depends on the layout declaring that
      // exact class or a subclass of it.
      SongTypefaceTextView libOrderDialogDiscountInOrderDetailTotalPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailTotalPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_total_price_symbol;
      SongTypefaceTextView libOrderDialogDiscountInOrderDetailTotalPriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailTotalPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_total_price_title;
      TextView libOrderDialogDiscountInOrderDetailTotalPriceTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailTotalPriceTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root's cast to
      // ConstraintLayout happens here, last of all.
      return new LibOrderDialogOfflineOrderDiscountDetailBinding((ConstraintLayout) rootView,
          libOrderDialogDiscountInOrderDetailContainer, libOrderDialogDiscountInOrderDetailDiscountDetailView,
          libOrderDialogDiscountInOrderDetailGoodDiscountCutLine,
          libOrderDialogDiscountInOrderDetailGoodDiscountPrice,
          libOrderDialogDiscountInOrderDetailGoodDiscountPriceSymbol,
          libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle,
          libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine,
          libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice,
          libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceSymbol,
          libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle,
          libOrderDialogDiscountInOrderDetailTitle, libOrderDialogDiscountInOrderDetailTotalPrice,
          libOrderDialogDiscountInOrderDetailTotalPriceSymbol,
          libOrderDialogDiscountInOrderDetailTotalPriceTitle);
    }
    // Reached only through a break. getResourceName expands the stored numeric id into its
    // package:type/entry name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
