/*
 * Binds the lib_im_dialog_order_layout layout, whose ConstraintLayout root holds a tab container,
 * a tab indicator image, three tab TextViews, a ViewPager, a plain View line and a search title.
 * inflate creates the view tree and passes its root to bind. bind resolves each id in field order
 * and builds the holder only once all are present, or throws naming the first absent id.
 * libImOrderContent is the root itself rather than a child, so it and getRoot() return the same
 * object.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibImDialogOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libImDialogOrderLayoutTabContainer;

  @NonNull
  public final ImageView libImDialogOrderLayoutTabIndicator;

  @NonNull
  public final TextView libImDialogOrderLayoutTabIntegral;

  @NonNull
  public final TextView libImDialogOrderLayoutTabOffline;

  @NonNull
  public final TextView libImDialogOrderLayoutTabOnline;

  @NonNull
  public final ViewPager libImDialogOrderLayoutViewpager;

  /**
   * Same object as rootView; bind takes it by casting the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout libImOrderContent;

  /**
   * Typed only as View, so bind applies no cast and accepts any view type under this id.
   */
  @NonNull
  public final View libImOrderGrayLine;

  @NonNull
  public final TextView libImOrderSearchTitle;

  /**
   * Private; bind is its only caller here and passes the root twice, once as rootView and once as
   * libImOrderContent.
   */
  private LibImDialogOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libImDialogOrderLayoutTabContainer,
      @NonNull ImageView libImDialogOrderLayoutTabIndicator,
      @NonNull TextView libImDialogOrderLayoutTabIntegral,
      @NonNull TextView libImDialogOrderLayoutTabOffline,
      @NonNull TextView libImDialogOrderLayoutTabOnline,
      @NonNull ViewPager libImDialogOrderLayoutViewpager,
      @NonNull ConstraintLayout libImOrderContent, @NonNull View libImOrderGrayLine,
      @NonNull TextView libImOrderSearchTitle) {
    this.rootView = rootView;
    this.libImDialogOrderLayoutTabContainer = libImDialogOrderLayoutTabContainer;
    this.libImDialogOrderLayoutTabIndicator = libImDialogOrderLayoutTabIndicator;
    this.libImDialogOrderLayoutTabIntegral = libImDialogOrderLayoutTabIntegral;
    this.libImDialogOrderLayoutTabOffline = libImDialogOrderLayoutTabOffline;
    this.libImDialogOrderLayoutTabOnline = libImDialogOrderLayoutTabOnline;
    this.libImDialogOrderLayoutViewpager = libImDialogOrderLayoutViewpager;
    this.libImOrderContent = libImOrderContent;
    this.libImOrderGrayLine = libImOrderGrayLine;
    this.libImOrderSearchTitle = libImOrderSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImDialogOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. With no parent to build layout params, the
    // root's layout_ attributes are dropped, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImDialogOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params. Attaching is done
    // below as a separate step, so the binding always wraps the inflated root. With attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.lib_im_dialog_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImDialogOrderLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.lib_im_dialog_order_layout_tab_container;
      ConstraintLayout libImDialogOrderLayoutTabContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libImDialogOrderLayoutTabContainer == null) {
        break missingId;
      }

      id = R.id.lib_im_dialog_order_layout_tab_indicator;
      ImageView libImDialogOrderLayoutTabIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libImDialogOrderLayoutTabIndicator == null) {
        break missingId;
      }

      id = R.id.lib_im_dialog_order_layout_tab_integral;
      TextView libImDialogOrderLayoutTabIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libImDialogOrderLayoutTabIntegral == null) {
        break missingId;
      }

      id = R.id.lib_im_dialog_order_layout_tab_offline;
      TextView libImDialogOrderLayoutTabOffline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libImDialogOrderLayoutTabOffline == null) {
        break missingId;
      }

      id = R.id.lib_im_dialog_order_layout_tab_online;
      TextView libImDialogOrderLayoutTabOnline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libImDialogOrderLayoutTabOnline == null) {
        break missingId;
      }

      id = R.id.lib_im_dialog_order_layout_viewpager;
      ViewPager libImDialogOrderLayoutViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (libImDialogOrderLayoutViewpager == null) {
        break missingId;
      }

      // findChildViewById looks only among rootView's descendants, so the root could never be
      // matched that way; it is cast directly instead, with no missing-id check. A root that is
      // not a ConstraintLayout fails here with ClassCastException, before the gray line and title
      // are searched.
      ConstraintLayout libImOrderContent = (ConstraintLayout) rootView;

      id = R.id.lib_im_order_gray_line;
      // No cast, because the field is declared as a plain View.
      View libImOrderGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (libImOrderGrayLine == null) {
        break missingId;
      }

      id = R.id.lib_im_order_search_title;
      TextView libImOrderSearchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libImOrderSearchTitle == null) {
        break missingId;
      }

      return new LibImDialogOrderLayoutBinding((ConstraintLayout) rootView,
          libImDialogOrderLayoutTabContainer, libImDialogOrderLayoutTabIndicator,
          libImDialogOrderLayoutTabIntegral, libImDialogOrderLayoutTabOffline,
          libImDialogOrderLayoutTabOnline, libImDialogOrderLayoutViewpager, libImOrderContent,
          libImOrderGrayLine, libImOrderSearchTitle);
    }
    // Example: if every view up to the ViewPager is found but the gray line is not, id was last
    // set to lib_im_order_gray_line, and the exception message names that resource; the search
    // title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
