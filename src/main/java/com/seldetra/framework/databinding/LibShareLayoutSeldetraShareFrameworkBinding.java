/*
 * Wraps the inflated share screen, whose root is a RelativeLayout, and exposes its blur layer,
 * poster views, backgrounds and close button as fields, plus a nested binding for the included
 * navigation bar. inflate creates the view tree and hands it to bind. bind resolves each child in
 * a fixed order, builds the nested bar binding from the included view, and only then constructs
 * the instance. Any missing child aborts with a NullPointerException, so a caller either gets
 * every field set or gets no binding at all.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.blur.RealtimeBlurView;

/**
 * Binds lib_share_layout_seldetra_share_framework. Besides plain views it holds a nested binding
 * for the included navigation bar, and callers reach that bar's children through it.
 */
public final class LibShareLayoutSeldetraShareFrameworkBinding implements ViewBinding {
  /**
   * This is the same object as libFrameworkShareLayout, because bind assigns both from the one
   * root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView libFrameworkShareBlurLayout;

  @NonNull
  public final LinearLayout libFrameworkShareCustomLayout;

  @NonNull
  public final RelativeLayout libFrameworkShareLayout;

  @NonNull
  public final RoundedImageView libFrameworkSharePoster;

  @NonNull
  public final ScrollView libFrameworkSharePosterLayout;

  @NonNull
  public final View libFrameworkSharePosterMantle;

  @NonNull
  public final ImageView libShareIvBg;

  @NonNull
  public final ImageView libShareLayoutSeldetraShareFrameworkCloseButton;

  /**
   * This field holds a binding, not a view. Its getRoot is the bar view found under the include id
   * inside this tree.
   */
  @NonNull
  public final LibShareLayoutSeldetraShareFrameworkNaviBarBinding libShareLayoutSeldetraShareFrameworkNaviBarLayout;

  @NonNull
  public final ImageView libShareLocalIvBg;

  private LibShareLayoutSeldetraShareFrameworkBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView libFrameworkShareBlurLayout,
      @NonNull LinearLayout libFrameworkShareCustomLayout,
      @NonNull RelativeLayout libFrameworkShareLayout,
      @NonNull RoundedImageView libFrameworkSharePoster,
      @NonNull ScrollView libFrameworkSharePosterLayout,
      @NonNull View libFrameworkSharePosterMantle, @NonNull ImageView libShareIvBg,
      @NonNull ImageView libShareLayoutSeldetraShareFrameworkCloseButton,
      @NonNull LibShareLayoutSeldetraShareFrameworkNaviBarBinding libShareLayoutSeldetraShareFrameworkNaviBarLayout,
      @NonNull ImageView libShareLocalIvBg) {
    this.rootView = rootView;
    this.libFrameworkShareBlurLayout = libFrameworkShareBlurLayout;
    this.libFrameworkShareCustomLayout = libFrameworkShareCustomLayout;
    this.libFrameworkShareLayout = libFrameworkShareLayout;
    this.libFrameworkSharePoster = libFrameworkSharePoster;
    this.libFrameworkSharePosterLayout = libFrameworkSharePosterLayout;
    this.libFrameworkSharePosterMantle = libFrameworkSharePosterMantle;
    this.libShareIvBg = libShareIvBg;
    this.libShareLayoutSeldetraShareFrameworkCloseButton = libShareLayoutSeldetraShareFrameworkCloseButton;
    this.libShareLayoutSeldetraShareFrameworkNaviBarLayout = libShareLayoutSeldetraShareFrameworkNaviBarLayout;
    this.libShareLocalIvBg = libShareLocalIvBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareLayoutSeldetraShareFrameworkBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding is built with no parent, so the root stays detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareFrameworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. If attachToParent
    // is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_framework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareFrameworkBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_framework_share_blur_layout;
      RealtimeBlurView libFrameworkShareBlurLayout = (RealtimeBlurView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareBlurLayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_custom_layout;
      LinearLayout libFrameworkShareCustomLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareCustomLayout == null) {
        break missingId;
      }

      // There is no lookup here: this field is the root itself. This step cannot reach the
      // missing-view path; it fails only with ClassCastException when the root is not a
      // RelativeLayout.
      RelativeLayout libFrameworkShareLayout = (RelativeLayout) rootView;

      id = R.id.lib_framework_share_poster;
      RoundedImageView libFrameworkSharePoster = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePoster == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_layout;
      ScrollView libFrameworkSharePosterLayout = (ScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterLayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_mantle;
      // This view is kept as a plain View, so any view class under this id passes; only null
      // counts as missing.
      View libFrameworkSharePosterMantle = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterMantle == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_bg;
      ImageView libShareIvBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareIvBg == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_seldetra_share_framework_close_button;
      ImageView libShareLayoutSeldetraShareFrameworkCloseButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutSeldetraShareFrameworkCloseButton == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_seldetra_share_framework_navi_bar_layout;
      // The include's id is looked up to reach the bar's root view. The bar's own children are
      // resolved by the nested bind below.
      View libShareLayoutSeldetraShareFrameworkNaviBarLayout = CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutSeldetraShareFrameworkNaviBarLayout == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming the bar's missing child,
      // without using this method's id. It also casts this view to ConstraintLayout. Because it
      // runs before lib_share_local_iv_bg is looked up, a broken bar is reported even when that
      // background is also missing.
      LibShareLayoutSeldetraShareFrameworkNaviBarBinding binding_libShareLayoutSeldetraShareFrameworkNaviBarLayout = LibShareLayoutSeldetraShareFrameworkNaviBarBinding.bind(libShareLayoutSeldetraShareFrameworkNaviBarLayout);

      id = R.id.lib_share_local_iv_bg;
      ImageView libShareLocalIvBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLocalIvBg == null) {
        break missingId;
      }

      return new LibShareLayoutSeldetraShareFrameworkBinding((RelativeLayout) rootView,
          libFrameworkShareBlurLayout, libFrameworkShareCustomLayout, libFrameworkShareLayout,
          libFrameworkSharePoster, libFrameworkSharePosterLayout, libFrameworkSharePosterMantle,
          libShareIvBg, libShareLayoutSeldetraShareFrameworkCloseButton,
          binding_libShareLayoutSeldetraShareFrameworkNaviBarLayout, libShareLocalIvBg);
    }
    // id holds the value assigned before the failed lookup. For example, when lib_share_iv_bg is
    // absent, that id is named, because the close-button lookup and every later lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
