/*
 * Holds typed references to the views of a layout with a ConstraintLayout root. That root contains
 * two FailedView instances, three ConstraintLayout containers, two TextViews, a
 * DisallowInterceptRecyclerView, a RecyclerView inside a SmartRefreshLayout, an ImageView paired
 * with a BlurView, and one untyped view. inflate builds the tree and hands it to bind, which
 * resolves thirteen children by id in a fixed order and calls the private constructor only if all
 * of them exist. Several ids match ones used by LibReadActivityFocusNewBookBkBinding, but each
 * binding searches only the tree it is given, so the two never share view objects.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.DisallowInterceptRecyclerView;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Every field is final and assigned once in the constructor, so one binding always refers to a
 * single inflated tree.
 */
public final class LibReadActivityFocusNewBookCategoryFrgmentBinding implements ViewBinding {
  /**
   * This is the object passed to bind, narrowed to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libReadActivityFocusNewBookBottomFail;

  @NonNull
  public final FailedView libReadActivityFocusNewBookCategoryProductFail;

  @NonNull
  public final ConstraintLayout libReadActivityFocusNewBookContainerSlideOut;

  /**
   * This container and libReadActivityFocusNewBookContainerSlideOut are both ConstraintLayout and
   * are distinguished only by id, so confusing the two ids in the layout would not be caught by
   * bind.
   */
  @NonNull
  public final ConstraintLayout libReadActivityFocusNewBookContainerSlideOutAll;

  @NonNull
  public final TextView libReadActivityFocusNewBookContainerSlideOutAllTitle;

  @NonNull
  public final TextView libReadActivityFocusNewBookContainerSlideOutMark;

  /**
   * This field is typed as DisallowInterceptRecyclerView rather than plain RecyclerView, so the
   * layout must use that class or a subclass for this id, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DisallowInterceptRecyclerView libReadActivityFocusNewBookContainerSlideOutRecyclerView;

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

  /**
   * This field is typed as plain View, so the layout may use any view class for this id and bind
   * applies no cast to it.
   */
  @NonNull
  public final View libReadActivityFocusNewBookMasks;

  /**
   * The constructor is private so that only bind creates instances, which guarantees that each
   * argument came from a non-null lookup. The constructor itself validates nothing.
   */
  private LibReadActivityFocusNewBookCategoryFrgmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull FailedView libReadActivityFocusNewBookBottomFail,
      @NonNull FailedView libReadActivityFocusNewBookCategoryProductFail,
      @NonNull ConstraintLayout libReadActivityFocusNewBookContainerSlideOut,
      @NonNull ConstraintLayout libReadActivityFocusNewBookContainerSlideOutAll,
      @NonNull TextView libReadActivityFocusNewBookContainerSlideOutAllTitle,
      @NonNull TextView libReadActivityFocusNewBookContainerSlideOutMark,
      @NonNull DisallowInterceptRecyclerView libReadActivityFocusNewBookContainerSlideOutRecyclerView,
      @NonNull RecyclerView libReadActivityFocusNewBookContainerWaterfallRecyclerView,
      @NonNull SmartRefreshLayout libReadActivityFocusNewBookContainerWaterfallRefresh,
      @NonNull ImageView libReadActivityFocusNewBookCover,
      @NonNull BlurView libReadActivityFocusNewBookCoverBlur,
      @NonNull ConstraintLayout libReadActivityFocusNewBookCoverLayout,
      @NonNull View libReadActivityFocusNewBookMasks) {
    this.rootView = rootView;
    this.libReadActivityFocusNewBookBottomFail = libReadActivityFocusNewBookBottomFail;
    this.libReadActivityFocusNewBookCategoryProductFail = libReadActivityFocusNewBookCategoryProductFail;
    this.libReadActivityFocusNewBookContainerSlideOut = libReadActivityFocusNewBookContainerSlideOut;
    this.libReadActivityFocusNewBookContainerSlideOutAll = libReadActivityFocusNewBookContainerSlideOutAll;
    this.libReadActivityFocusNewBookContainerSlideOutAllTitle = libReadActivityFocusNewBookContainerSlideOutAllTitle;
    this.libReadActivityFocusNewBookContainerSlideOutMark = libReadActivityFocusNewBookContainerSlideOutMark;
    this.libReadActivityFocusNewBookContainerSlideOutRecyclerView = libReadActivityFocusNewBookContainerSlideOutRecyclerView;
    this.libReadActivityFocusNewBookContainerWaterfallRecyclerView = libReadActivityFocusNewBookContainerWaterfallRecyclerView;
    this.libReadActivityFocusNewBookContainerWaterfallRefresh = libReadActivityFocusNewBookContainerWaterfallRefresh;
    this.libReadActivityFocusNewBookCover = libReadActivityFocusNewBookCover;
    this.libReadActivityFocusNewBookCoverBlur = libReadActivityFocusNewBookCoverBlur;
    this.libReadActivityFocusNewBookCoverLayout = libReadActivityFocusNewBookCoverLayout;
    this.libReadActivityFocusNewBookMasks = libReadActivityFocusNewBookMasks;
  }

  /**
   * This covariant override returns ConstraintLayout instead of View, so callers need no cast to
   * use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityFocusNewBookCategoryFrgmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a container and is left
    // unattached, so the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityFocusNewBookCategoryFrgmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root and not the parent; passing
    // parent still lets LayoutInflater build suitable layout params for that root.
    View root = inflater.inflate(R.layout.lib_read_activity_focus_new_book_category_frgment, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException before any lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated views and views handed straight to bind follow the same lookup and failure
    // path.
    return bind(root);
  }

  @NonNull
  public static LibReadActivityFocusNewBookCategoryFrgmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break from any failed lookup jumps past the return to the throw below, with id holding the
    // id that was being searched at that moment.
    missingId: {
      id = R.id.lib_read_activity_focus_new_book_bottom_fail;
      // findChildViewById looks only below rootView, so an id carried by the root itself would not
      // be found here.
      FailedView libReadActivityFocusNewBookBottomFail = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookBottomFail == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_category_product_fail;
      FailedView libReadActivityFocusNewBookCategoryProductFail = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookCategoryProductFail == null) {
        break missingId;
      }

      // The order of these lookups decides which id gets reported. For example, if this id and the
      // masks id are both absent, the exception names this one, because it is checked first.
      id = R.id.lib_read_activity_focus_new_book_container_slide_out;
      ConstraintLayout libReadActivityFocusNewBookContainerSlideOut = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookContainerSlideOut == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_container_slide_out_all;
      ConstraintLayout libReadActivityFocusNewBookContainerSlideOutAll = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookContainerSlideOutAll == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_container_slide_out_all_title;
      TextView libReadActivityFocusNewBookContainerSlideOutAllTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookContainerSlideOutAllTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_container_slide_out_mark;
      TextView libReadActivityFocusNewBookContainerSlideOutMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookContainerSlideOutMark == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_container_slide_out_recycler_view;
      DisallowInterceptRecyclerView libReadActivityFocusNewBookContainerSlideOutRecyclerView = (DisallowInterceptRecyclerView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.lib_read_activity_focus_new_book_masks;
      // No cast is applied here, so this lookup can fail only through a missing id, unlike the
      // typed lookups above it.
      View libReadActivityFocusNewBookMasks = ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookMasks == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when every child exists.
      return new LibReadActivityFocusNewBookCategoryFrgmentBinding((ConstraintLayout) rootView,
          libReadActivityFocusNewBookBottomFail, libReadActivityFocusNewBookCategoryProductFail,
          libReadActivityFocusNewBookContainerSlideOut,
          libReadActivityFocusNewBookContainerSlideOutAll,
          libReadActivityFocusNewBookContainerSlideOutAllTitle,
          libReadActivityFocusNewBookContainerSlideOutMark,
          libReadActivityFocusNewBookContainerSlideOutRecyclerView,
          libReadActivityFocusNewBookContainerWaterfallRecyclerView,
          libReadActivityFocusNewBookContainerWaterfallRefresh, libReadActivityFocusNewBookCover,
          libReadActivityFocusNewBookCoverBlur, libReadActivityFocusNewBookCoverLayout,
          libReadActivityFocusNewBookMasks);
    }
    // getResourceName resolves the numeric id to its package:type/entry name; a failed masks
    // lookup, for example, yields a name ending in id/lib_read_activity_focus_new_book_masks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's NonNull return true for all callers. The message joins the fixed
    // prefix with the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
