/*
 * Holds typed references to the views of one inflated screen layout, whose ConstraintLayout root
 * contains two FailedView instances, a HorizontalScrollView with a RadioGroup, two RecyclerViews,
 * a SmartRefreshLayout, an ImageView paired with a BlurView, and a title bar with three custom
 * controls. Both inflate overloads end in bind. bind looks up all sixteen children by id, and the
 * private constructor stores what it found, so an instance exists only when every lookup
 * succeeded. After bind returns, callers reach the views through the final fields and getRoot, and
 * nothing is looked up again.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.ShareImageView;
import com.seldetra.framework.widget.ShoppingCartView;
import com.seldetra.mobile.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Every field is final and set once in the constructor, so a binding always describes one fixed
 * view tree; inflating again needs a new binding.
 */
public final class LibReadActivityFocusNewBookBkBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to ConstraintLayout, and getRoot
   * hands it back so the caller can place the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the lookup result to FailedView, so the layout must use that class or a subclass
   * for this id. Any other class makes bind throw ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final FailedView libReadActivityFocusNewBookBottomFail;

  @NonNull
  public final FailedView libReadActivityFocusNewBookCategoryProductFail;

  @NonNull
  public final HorizontalScrollView libReadActivityFocusNewBookContainerCeilingContainer;

  @NonNull
  public final RadioGroup libReadActivityFocusNewBookContainerCeilingContainerRadioGroup;

  @NonNull
  public final ConstraintLayout libReadActivityFocusNewBookContainerSlideOut;

  @NonNull
  public final TextView libReadActivityFocusNewBookContainerSlideOutMark;

  /**
   * This field and the waterfall RecyclerView have the same type and are told apart only by their
   * ids. If the two ids were swapped in the layout, the fields would swap without any error from
   * bind.
   */
  @NonNull
  public final RecyclerView libReadActivityFocusNewBookContainerSlideOutRecyclerView;

  @NonNull
  public final RecyclerView libReadActivityFocusNewBookContainerWaterfallRecyclerView;

  @NonNull
  public final SmartRefreshLayout libReadActivityFocusNewBookContainerWaterfallRefresh;

  @NonNull
  public final ImageView libReadActivityFocusNewBookCover;

  @NonNull
  public final BlurView libReadActivityFocusNewBookCoverBlur;

  @NonNull
  public final ConstraintLayout libReadActivityFocusNewBookCoverLayout;

  @NonNull
  public final ConstraintLayout libReadActivityFocusNewBookTitleBar;

  @NonNull
  public final ImageFilterView libReadActivityFocusNewBookTitleBarBack;

  /**
   * The lookup is cast to the app's own cart widget, so a plain view carrying this id in the
   * layout fails the cast in bind.
   */
  @NonNull
  public final ShoppingCartView libReadActivityFocusNewBookTitleBarCart;

  @NonNull
  public final ShareImageView libReadActivityFocusNewBookTitleBarShare;

  /**
   * The constructor is private so that only bind can build an instance, which means every argument
   * comes from a lookup that returned non-null. The constructor itself checks nothing.
   */
  private LibReadActivityFocusNewBookBkBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libReadActivityFocusNewBookBottomFail,
      @NonNull FailedView libReadActivityFocusNewBookCategoryProductFail,
      @NonNull HorizontalScrollView libReadActivityFocusNewBookContainerCeilingContainer,
      @NonNull RadioGroup libReadActivityFocusNewBookContainerCeilingContainerRadioGroup,
      @NonNull ConstraintLayout libReadActivityFocusNewBookContainerSlideOut,
      @NonNull TextView libReadActivityFocusNewBookContainerSlideOutMark,
      @NonNull RecyclerView libReadActivityFocusNewBookContainerSlideOutRecyclerView,
      @NonNull RecyclerView libReadActivityFocusNewBookContainerWaterfallRecyclerView,
      @NonNull SmartRefreshLayout libReadActivityFocusNewBookContainerWaterfallRefresh,
      @NonNull ImageView libReadActivityFocusNewBookCover,
      @NonNull BlurView libReadActivityFocusNewBookCoverBlur,
      @NonNull ConstraintLayout libReadActivityFocusNewBookCoverLayout,
      @NonNull ConstraintLayout libReadActivityFocusNewBookTitleBar,
      @NonNull ImageFilterView libReadActivityFocusNewBookTitleBarBack,
      @NonNull ShoppingCartView libReadActivityFocusNewBookTitleBarCart,
      @NonNull ShareImageView libReadActivityFocusNewBookTitleBarShare) {
    this.rootView = rootView;
    this.libReadActivityFocusNewBookBottomFail = libReadActivityFocusNewBookBottomFail;
    this.libReadActivityFocusNewBookCategoryProductFail = libReadActivityFocusNewBookCategoryProductFail;
    this.libReadActivityFocusNewBookContainerCeilingContainer = libReadActivityFocusNewBookContainerCeilingContainer;
    this.libReadActivityFocusNewBookContainerCeilingContainerRadioGroup = libReadActivityFocusNewBookContainerCeilingContainerRadioGroup;
    this.libReadActivityFocusNewBookContainerSlideOut = libReadActivityFocusNewBookContainerSlideOut;
    this.libReadActivityFocusNewBookContainerSlideOutMark = libReadActivityFocusNewBookContainerSlideOutMark;
    this.libReadActivityFocusNewBookContainerSlideOutRecyclerView = libReadActivityFocusNewBookContainerSlideOutRecyclerView;
    this.libReadActivityFocusNewBookContainerWaterfallRecyclerView = libReadActivityFocusNewBookContainerWaterfallRecyclerView;
    this.libReadActivityFocusNewBookContainerWaterfallRefresh = libReadActivityFocusNewBookContainerWaterfallRefresh;
    this.libReadActivityFocusNewBookCover = libReadActivityFocusNewBookCover;
    this.libReadActivityFocusNewBookCoverBlur = libReadActivityFocusNewBookCoverBlur;
    this.libReadActivityFocusNewBookCoverLayout = libReadActivityFocusNewBookCoverLayout;
    this.libReadActivityFocusNewBookTitleBar = libReadActivityFocusNewBookTitleBar;
    this.libReadActivityFocusNewBookTitleBarBack = libReadActivityFocusNewBookTitleBarBack;
    this.libReadActivityFocusNewBookTitleBarCart = libReadActivityFocusNewBookTitleBarCart;
    this.libReadActivityFocusNewBookTitleBarShare = libReadActivityFocusNewBookTitleBarShare;
  }

  /**
   * This overrides ViewBinding's View-returning method with the narrower ConstraintLayout type, so
   * callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot to a parent itself.
   */
  @NonNull
  public static LibReadActivityFocusNewBookBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityFocusNewBookBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. Passing parent still lets
    // LayoutInflater build layout params for the root, and because nothing is attached, inflate
    // returns the layout root rather than the parent, which is what bind and its ConstraintLayout
    // cast require.
    View root = inflater.inflate(R.layout.lib_read_activity_focus_new_book_bk, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated trees go through the same bind path as views supplied directly by callers,
    // so the lookup and failure rules are the same for both.
    return bind(root);
  }

  @NonNull
  public static LibReadActivityFocusNewBookBkBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup leaves this labeled block with a single break and lands on the throw
    // below, with id still holding the id being searched when it failed.
    missingId: {
      id = R.id.lib_read_activity_focus_new_book_bottom_fail;
      // findChildViewById searches the children of rootView and their descendants, so an id
      // carried only by the root itself is not matched, and null means no descendant has this id.
      FailedView libReadActivityFocusNewBookBottomFail = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookBottomFail == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_category_product_fail;
      FailedView libReadActivityFocusNewBookCategoryProductFail = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookCategoryProductFail == null) {
        break missingId;
      }

      // The lookups run in this fixed order. For example, if both this id and the cover id are
      // missing, only this one appears in the exception.
      id = R.id.lib_read_activity_focus_new_book_container_ceiling_container;
      HorizontalScrollView libReadActivityFocusNewBookContainerCeilingContainer = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookContainerCeilingContainer == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_container_ceiling_container_radio_group;
      RadioGroup libReadActivityFocusNewBookContainerCeilingContainerRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookContainerCeilingContainerRadioGroup == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_container_slide_out;
      ConstraintLayout libReadActivityFocusNewBookContainerSlideOut = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookContainerSlideOut == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_container_slide_out_mark;
      TextView libReadActivityFocusNewBookContainerSlideOutMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookContainerSlideOutMark == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_container_slide_out_recycler_view;
      RecyclerView libReadActivityFocusNewBookContainerSlideOutRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookContainerSlideOutRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_container_waterfall_recycler_view;
      RecyclerView libReadActivityFocusNewBookContainerWaterfallRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookContainerWaterfallRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_container_waterfall_refresh;
      SmartRefreshLayout libReadActivityFocusNewBookContainerWaterfallRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookContainerWaterfallRefresh == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_cover;
      ImageView libReadActivityFocusNewBookCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookCover == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_cover_blur;
      BlurView libReadActivityFocusNewBookCoverBlur = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookCoverBlur == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_cover_layout;
      ConstraintLayout libReadActivityFocusNewBookCoverLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookCoverLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_title_bar;
      ConstraintLayout libReadActivityFocusNewBookTitleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_title_bar_back;
      ImageFilterView libReadActivityFocusNewBookTitleBarBack = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      // The back control is cast to ImageFilterView, so the layout must declare that class or a
      // subclass for this id.
      if (libReadActivityFocusNewBookTitleBarBack == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_title_bar_cart;
      ShoppingCartView libReadActivityFocusNewBookTitleBarCart = (ShoppingCartView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookTitleBarCart == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_title_bar_share;
      ShareImageView libReadActivityFocusNewBookTitleBarShare = (ShareImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookTitleBarShare == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a root of the wrong class
      // shows up as a ClassCastException only when every child was found.
      return new LibReadActivityFocusNewBookBkBinding((ConstraintLayout) rootView,
          libReadActivityFocusNewBookBottomFail, libReadActivityFocusNewBookCategoryProductFail,
          libReadActivityFocusNewBookContainerCeilingContainer,
          libReadActivityFocusNewBookContainerCeilingContainerRadioGroup,
          libReadActivityFocusNewBookContainerSlideOut,
          libReadActivityFocusNewBookContainerSlideOutMark,
          libReadActivityFocusNewBookContainerSlideOutRecyclerView,
          libReadActivityFocusNewBookContainerWaterfallRecyclerView,
          libReadActivityFocusNewBookContainerWaterfallRefresh, libReadActivityFocusNewBookCover,
          libReadActivityFocusNewBookCoverBlur, libReadActivityFocusNewBookCoverLayout,
          libReadActivityFocusNewBookTitleBar, libReadActivityFocusNewBookTitleBarBack,
          libReadActivityFocusNewBookTitleBarCart, libReadActivityFocusNewBookTitleBarShare);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a failed
    // cover lookup yields a name ending in id/lib_read_activity_focus_new_book_cover.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull return true for every caller. The
    // message is the fixed prefix followed by the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
