/*
 * Binds the views of a screen layout, a NewBookTabView, a NoSlideViewPager and a title bar holding
 * back, cart and share controls, to typed fields. Creation always runs through bind, reached
 * directly or from either inflate overload. bind looks up six children by id under the root and
 * passes them to the private constructor. Unlike the item binding, the title bar is a separate
 * child found by id, not the root itself. A missing child stops construction with an exception
 * naming that id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.NoSlideViewPager;
import com.seldetra.framework.view.ShareImageView;
import com.seldetra.framework.widget.ShoppingCartView;
import com.seldetra.mobile.R;
import com.seldetra.read.view.NewBookTabView;

public final class LibReadActivityFocusNewBookBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; the title bar and its controls are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewBookTabView libReadActivityFocusNewBookTable;

  @NonNull
  public final NoSlideViewPager libReadActivityFocusNewBookTableViewPager;

  /**
   * Found by id as a child, so it is a different object from rootView, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout libReadActivityFocusNewBookTitleBar;

  /**
   * The back, cart and share fields are looked up from the root, not from the title bar, so they
   * only need to sit somewhere beneath the root.
   */
  @NonNull
  public final ImageFilterView libReadActivityFocusNewBookTitleBarBack;

  @NonNull
  public final ShoppingCartView libReadActivityFocusNewBookTitleBarCart;

  @NonNull
  public final ShareImageView libReadActivityFocusNewBookTitleBarShare;

  /**
   * Private, so only bind can create an instance, after its null checks.
   */
  private LibReadActivityFocusNewBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewBookTabView libReadActivityFocusNewBookTable,
      @NonNull NoSlideViewPager libReadActivityFocusNewBookTableViewPager,
      @NonNull ConstraintLayout libReadActivityFocusNewBookTitleBar,
      @NonNull ImageFilterView libReadActivityFocusNewBookTitleBarBack,
      @NonNull ShoppingCartView libReadActivityFocusNewBookTitleBarCart,
      @NonNull ShareImageView libReadActivityFocusNewBookTitleBarShare) {
    this.rootView = rootView;
    this.libReadActivityFocusNewBookTable = libReadActivityFocusNewBookTable;
    this.libReadActivityFocusNewBookTableViewPager = libReadActivityFocusNewBookTableViewPager;
    this.libReadActivityFocusNewBookTitleBar = libReadActivityFocusNewBookTitleBar;
    this.libReadActivityFocusNewBookTitleBarBack = libReadActivityFocusNewBookTitleBarBack;
    this.libReadActivityFocusNewBookTitleBarCart = libReadActivityFocusNewBookTitleBarCart;
    this.libReadActivityFocusNewBookTitleBarShare = libReadActivityFocusNewBookTitleBarShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityFocusNewBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityFocusNewBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here; the parent only shapes layout params, and addView
    // below does any attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_activity_focus_new_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view, and the cast in the constructor call requires the root to be
   * a ConstraintLayout.
   */
  @NonNull
  public static LibReadActivityFocusNewBookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so if, say, the share view is missing, the
      // throw reports the share id after the earlier five were found.
      id = R.id.lib_read_activity_focus_new_book_table;
      // The cast assumes the layout declares this id as a NewBookTabView or subclass; a different
      // type would throw ClassCastException instead of the missing-view error.
      NewBookTabView libReadActivityFocusNewBookTable = (NewBookTabView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookTable == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_table_view_pager;
      NoSlideViewPager libReadActivityFocusNewBookTableViewPager = (NoSlideViewPager) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookTableViewPager == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_title_bar;
      ConstraintLayout libReadActivityFocusNewBookTitleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_title_bar_back;
      ImageFilterView libReadActivityFocusNewBookTitleBarBack = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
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

      return new LibReadActivityFocusNewBookBinding((ConstraintLayout) rootView,
          libReadActivityFocusNewBookTable, libReadActivityFocusNewBookTableViewPager,
          libReadActivityFocusNewBookTitleBar, libReadActivityFocusNewBookTitleBarBack,
          libReadActivityFocusNewBookTitleBarCart, libReadActivityFocusNewBookTitleBarShare);
    }
    // Reached only through a break, so id holds the first failed lookup's id, converted here to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
