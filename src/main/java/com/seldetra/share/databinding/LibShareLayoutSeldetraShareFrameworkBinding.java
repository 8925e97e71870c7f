/*
 * Binds the lib_share_layout_seldetra_share_framework layout. inflate creates the tree, bind
 * checks six child ids in order and wraps them with the root, and the private constructor stores
 * the result. The root is stored twice, as rootView for getRoot and as libFrameworkShareLayout, so
 * both refer to the same RelativeLayout. A missing child ends bind with a NullPointerException
 * naming its id.
 */
package com.seldetra.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.blur.RealtimeBlurView;
import com.seldetra.share.R;

/**
 * Typed, non-null handles to the views of lib_share_layout_seldetra_share_framework, whose root
 * must be a RelativeLayout.
 */
public final class LibShareLayoutSeldetraShareFrameworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView libFrameworkShareBlurLayout;

  @NonNull
  public final ConstraintLayout libFrameworkShareButtonBar;

  @NonNull
  public final ImageView libFrameworkShareClose;

  /**
   * Not looked up by id. bind sets it to the root itself, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout libFrameworkShareLayout;

  @NonNull
  public final RoundedImageView libFrameworkSharePoster;

  @NonNull
  public final LinearLayout libFrameworkSharePosterLayout;

  @NonNull
  public final ImageView libShareIvBg;

  private LibShareLayoutSeldetraShareFrameworkBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView libFrameworkShareBlurLayout,
      @NonNull ConstraintLayout libFrameworkShareButtonBar,
      @NonNull ImageView libFrameworkShareClose,
      @NonNull RelativeLayout libFrameworkShareLayout,
      @NonNull RoundedImageView libFrameworkSharePoster,
      @NonNull LinearLayout libFrameworkSharePosterLayout, @NonNull ImageView libShareIvBg) {
    this.rootView = rootView;
    this.libFrameworkShareBlurLayout = libFrameworkShareBlurLayout;
    this.libFrameworkShareButtonBar = libFrameworkShareButtonBar;
    this.libFrameworkShareClose = libFrameworkShareClose;
    this.libFrameworkShareLayout = libFrameworkShareLayout;
    this.libFrameworkSharePoster = libFrameworkSharePoster;
    this.libFrameworkSharePosterLayout = libFrameworkSharePosterLayout;
    this.libShareIvBg = libShareIvBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareLayoutSeldetraShareFrameworkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareFrameworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens below through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_framework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareFrameworkBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the error below with its id.
    int id;
    // After a break, id holds the last id tried, which is the missing one. For example, if the
    // button bar is absent, the error names lib_framework_share_button_bar, and the close, poster,
    // poster layout and background views are not checked.
    missingId: {
      id = R.id.lib_framework_share_blur_layout;
      RealtimeBlurView libFrameworkShareBlurLayout = rootView.findViewById(id);
      if (libFrameworkShareBlurLayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_button_bar;
      ConstraintLayout libFrameworkShareButtonBar = rootView.findViewById(id);
      if (libFrameworkShareButtonBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_close;
      ImageView libFrameworkShareClose = rootView.findViewById(id);
      if (libFrameworkShareClose == null) {
        break missingId;
      }

      // Runs after the first three lookups. A root that is not a RelativeLayout throws
      // ClassCastException only once the blur view, button bar and close view have all been found,
      // and before the poster is checked. This step sets no id, so it can never be the view the
      // error message names.
      RelativeLayout libFrameworkShareLayout = (RelativeLayout) rootView;

      id = R.id.lib_framework_share_poster;
      RoundedImageView libFrameworkSharePoster = rootView.findViewById(id);
      if (libFrameworkSharePoster == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_layout;
      LinearLayout libFrameworkSharePosterLayout = rootView.findViewById(id);
      if (libFrameworkSharePosterLayout == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_bg;
      ImageView libShareIvBg = rootView.findViewById(id);
      if (libShareIvBg == null) {
        break missingId;
      }

      // This cast cannot fail, since the same cast already succeeded above.
      return new LibShareLayoutSeldetraShareFrameworkBinding((RelativeLayout) rootView,
          libFrameworkShareBlurLayout, libFrameworkShareButtonBar, libFrameworkShareClose,
          libFrameworkShareLayout, libFrameworkSharePoster, libFrameworkSharePosterLayout,
          libShareIvBg);
    }
    // Turns the failed int id into its resource name for the message. An id unknown to these
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
