/*
 * Gives typed access to a layout's root and six views. inflate builds the tree from the layout
 * resource, and bind looks up five children by id from the root. The main-container field is not
 * looked up; it is the root itself, so it and getRoot are the same object. bind passes everything
 * to the private constructor, which stores it in public final fields. A NullPointerException
 * naming the first id not found stops binding, and no instance is made.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibShareLayoutSeldetraShareProductGiftBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView libShareDialogPosterMainClose;

  /**
   * Always the same object as rootView, because bind casts the root and passes it here rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout libShareDialogPosterMainContainer;

  @NonNull
  public final TextView libShareDialogPosterMainTitle;

  @NonNull
  public final ConstraintLayout libShareDialogPosterMainTitleBar;

  @NonNull
  public final ConstraintLayout libShareDialogShareCommonTopFrameView;

  @NonNull
  public final NestedScrollView libSharePosterScrollView;

  private LibShareLayoutSeldetraShareProductGiftBaseLayoutBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libShareDialogPosterMainClose,
      @NonNull ConstraintLayout libShareDialogPosterMainContainer,
      @NonNull TextView libShareDialogPosterMainTitle,
      @NonNull ConstraintLayout libShareDialogPosterMainTitleBar,
      @NonNull ConstraintLayout libShareDialogShareCommonTopFrameView,
      @NonNull NestedScrollView libSharePosterScrollView) {
    this.rootView = rootView;
    this.libShareDialogPosterMainClose = libShareDialogPosterMainClose;
    this.libShareDialogPosterMainContainer = libShareDialogPosterMainContainer;
    this.libShareDialogPosterMainTitle = libShareDialogPosterMainTitle;
    this.libShareDialogPosterMainTitleBar = libShareDialogPosterMainTitleBar;
    this.libShareDialogShareCommonTopFrameView = libShareDialogShareCommonTopFrameView;
    this.libSharePosterScrollView = libSharePosterScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareLayoutSeldetraShareProductGiftBaseLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareProductGiftBaseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters while bind still gets
    // the layout's own root; addView does the attach.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_product_gift_base_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareProductGiftBaseLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report it by resource name.
    int id;
    // Lookups run in the order close button, title, title bar, top frame view, scroll view. If the
    // title bar is missing, for example, id holds its id when control leaves the block, and the
    // close button and title already found are dropped.
    missingId: {
      id = R.id.lib_share_dialog_poster_main_close;
      ImageFilterView libShareDialogPosterMainClose = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogPosterMainClose == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root serves as the container. This cast
      // throws ClassCastException for a non-ConstraintLayout root before any later child is
      // searched.
      ConstraintLayout libShareDialogPosterMainContainer = (ConstraintLayout) rootView;

      id = R.id.lib_share_dialog_poster_main_title;
      TextView libShareDialogPosterMainTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogPosterMainTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_poster_main_title_bar;
      ConstraintLayout libShareDialogPosterMainTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogPosterMainTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_share_common_top_frame_view;
      ConstraintLayout libShareDialogShareCommonTopFrameView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogShareCommonTopFrameView == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_scroll_view;
      NestedScrollView libSharePosterScrollView = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterScrollView == null) {
        break missingId;
      }

      // Reached only if all five lookups succeed; the root arrives both as the root and as the
      // container argument.
      return new LibShareLayoutSeldetraShareProductGiftBaseLayoutBinding((ConstraintLayout) rootView,
          libShareDialogPosterMainClose, libShareDialogPosterMainContainer,
          libShareDialogPosterMainTitle, libShareDialogPosterMainTitleBar,
          libShareDialogShareCommonTopFrameView, libSharePosterScrollView);
    }
    // id is the last value assigned before the break; it can never be the container's, since that
    // step assigns no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
