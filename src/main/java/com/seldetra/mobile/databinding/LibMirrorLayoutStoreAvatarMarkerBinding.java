/*
 * Binds the rounded avatar image and the plain background View of the avatar marker layout, whose
 * root must be a ConstraintLayout. Both inflate overloads create a new root without attaching it,
 * add it to the parent only when asked, and pass it to bind. bind finds each child by ID in order
 * and throws NullPointerException naming the first one it cannot find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibMirrorLayoutStoreAvatarMarkerBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the given root, so a root of any other type fails
   * with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final RoundedImageView libMirrorLayoutStoreAvatarMarkerIcAvatar;

  public final View libMirrorLayoutStoreAvatarMarkerIcBg;

  private LibMirrorLayoutStoreAvatarMarkerBinding(ConstraintLayout rootView,
      RoundedImageView libMirrorLayoutStoreAvatarMarkerIcAvatar,
      View libMirrorLayoutStoreAvatarMarkerIcBg) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreAvatarMarkerIcAvatar = libMirrorLayoutStoreAvatarMarkerIcAvatar;
    this.libMirrorLayoutStoreAvatarMarkerIcBg = libMirrorLayoutStoreAvatarMarkerIcBg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMirrorLayoutStoreAvatarMarkerBinding inflate(LayoutInflater inflater) {
    // Passing no parent and false yields a detached root with no parent layout params applied to
    // it.
    return inflate(inflater, null, false);
  }

  public static LibMirrorLayoutStoreAvatarMarkerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent's layout params are applied while the actual add waits
    // for the addView below. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lib_mirror_layout_store_avatar_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMirrorLayoutStoreAvatarMarkerBinding bind(View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.lib_mirror_layout_store_avatar_marker_ic_avatar;
      RoundedImageView libMirrorLayoutStoreAvatarMarkerIcAvatar = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreAvatarMarkerIcAvatar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_avatar_marker_ic_bg;
      // No cast is needed here because the background is kept as a plain View.
      View libMirrorLayoutStoreAvatarMarkerIcBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreAvatarMarkerIcBg == null) {
        break missingId;
      }

      return new LibMirrorLayoutStoreAvatarMarkerBinding((ConstraintLayout) rootView, libMirrorLayoutStoreAvatarMarkerIcAvatar, libMirrorLayoutStoreAvatarMarkerIcBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
