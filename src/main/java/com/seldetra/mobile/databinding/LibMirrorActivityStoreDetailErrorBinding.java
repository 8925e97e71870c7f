/*
 * Binds the layout R.layout.lib_mirror_activity_store_detail_error, whose root is a
 * ConstraintLayout, and holds typed references to its back icon, its right-hand button container
 * and its title text. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up the three children in a fixed order and constructs the binding only when all of them are
 * found. Otherwise it throws and names the first id it could not find. All fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityStoreDetailErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is never null on a returned binding, because bind throws rather than construct an
   * instance with a missing child.
   */
  @NonNull
  public final IconFontView libMirrorActivityStoreErrorNaviBarBack;

  @NonNull
  public final LinearLayout libMirrorActivityStoreErrorNaviBarRightBtn;

  @NonNull
  public final SongTypefaceTextView libMirrorActivityStoreErrorNaviBarTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private LibMirrorActivityStoreDetailErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconFontView libMirrorActivityStoreErrorNaviBarBack,
      @NonNull LinearLayout libMirrorActivityStoreErrorNaviBarRightBtn,
      @NonNull SongTypefaceTextView libMirrorActivityStoreErrorNaviBarTitle) {
    this.rootView = rootView;
    this.libMirrorActivityStoreErrorNaviBarBack = libMirrorActivityStoreErrorNaviBarBack;
    this.libMirrorActivityStoreErrorNaviBarRightBtn = libMirrorActivityStoreErrorNaviBarRightBtn;
    this.libMirrorActivityStoreErrorNaviBarTitle = libMirrorActivityStoreErrorNaviBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root gets no LayoutParams from its XML layout attributes, and it is
   * not attached to anything.
   */
  @NonNull
  public static LibMirrorActivityStoreDetailErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static LibMirrorActivityStoreDetailErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false here means parent only supplies layout params, and the attach step
    // happens separately below.
    View root = inflater.inflate(R.layout.lib_mirror_activity_store_detail_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityStoreDetailErrorBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if the back icon is found but the right button is not, id holds the right-button
    // id.
    missingId: {
      id = R.id.lib_mirror_activity_store_error_navi_bar_back;
      IconFontView libMirrorActivityStoreErrorNaviBarBack = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreErrorNaviBarBack == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_store_error_navi_bar_right_btn;
      LinearLayout libMirrorActivityStoreErrorNaviBarRightBtn = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreErrorNaviBarRightBtn == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_store_error_navi_bar_title;
      SongTypefaceTextView libMirrorActivityStoreErrorNaviBarTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreErrorNaviBarTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here,
      // even after all three lookups have succeeded.
      return new LibMirrorActivityStoreDetailErrorBinding((ConstraintLayout) rootView,
          libMirrorActivityStoreErrorNaviBarBack, libMirrorActivityStoreErrorNaviBarRightBtn,
          libMirrorActivityStoreErrorNaviBarTitle);
    }
    // getResourceName returns the full package:type/entry name, so the exception message points at
    // the exact view in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
