/*
 * Gives typed access to the nine required child views of the lib_framework_share_poster_user_style
 * layout. inflate creates the tree and calls bind, and bind resolves every child by id in a fixed
 * order, returning a binding only when none is missing. A missing child aborts with a
 * NullPointerException carrying that child's resource name, so callers never receive a partly
 * filled binding. Two fields share the MyRectangle class but are looked up under separate ids.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibFrameworkSharePosterUserStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyRectangle libShareUser;

  @NonNull
  public final TextView libShareUserAutograph;

  @NonNull
  public final ImageView libShareUserBg;

  @NonNull
  public final RoundedImageView libShareUserHead;

  @NonNull
  public final TextView libShareUserHint;

  @NonNull
  public final MyRectangle libShareUserMrQr;

  @NonNull
  public final SongTypefaceTextView libShareUserNick;

  @NonNull
  public final ConstraintLayout libShareUserPoster;

  @NonNull
  public final ImageView libShareUserQr;

  /**
   * Stores the nine children with the root. Being private, it is reachable only through bind once
   * each lookup has succeeded.
   */
  private LibFrameworkSharePosterUserStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRectangle libShareUser, @NonNull TextView libShareUserAutograph,
      @NonNull ImageView libShareUserBg, @NonNull RoundedImageView libShareUserHead,
      @NonNull TextView libShareUserHint, @NonNull MyRectangle libShareUserMrQr,
      @NonNull SongTypefaceTextView libShareUserNick,
      @NonNull ConstraintLayout libShareUserPoster, @NonNull ImageView libShareUserQr) {
    this.rootView = rootView;
    this.libShareUser = libShareUser;
    this.libShareUserAutograph = libShareUserAutograph;
    this.libShareUserBg = libShareUserBg;
    this.libShareUserHead = libShareUserHead;
    this.libShareUserHint = libShareUserHint;
    this.libShareUserMrQr = libShareUserMrQr;
    this.libShareUserNick = libShareUserNick;
    this.libShareUserPoster = libShareUserPoster;
    this.libShareUserQr = libShareUserQr;
  }

  /**
   * Returns the root that bind received, which is the inflated tree when inflate was used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkSharePosterUserStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkSharePosterUserStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The addView below does when asked, and needs a
    // non-null parent to do so.
    View root = inflater.inflate(R.layout.lib_framework_share_poster_user_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkSharePosterUserStyleBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order listed, and id trails each one. If the head is missing while
    // lib_share_user, the autograph and the background were found, id holds the head's id and the
    // five later lookups never run.
    missingId: {
      id = R.id.lib_share_user;
      // A null return stops the binding. A view present under the id but not of the cast class
      // throws ClassCastException here instead of reaching the message below.
      MyRectangle libShareUser = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareUser == null) {
        break missingId;
      }

      id = R.id.lib_share_user_autograph;
      TextView libShareUserAutograph = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareUserAutograph == null) {
        break missingId;
      }

      id = R.id.lib_share_user_bg;
      ImageView libShareUserBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareUserBg == null) {
        break missingId;
      }

      id = R.id.lib_share_user_head;
      RoundedImageView libShareUserHead = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareUserHead == null) {
        break missingId;
      }

      id = R.id.lib_share_user_hint;
      TextView libShareUserHint = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareUserHint == null) {
        break missingId;
      }

      id = R.id.lib_share_user_mr_qr;
      MyRectangle libShareUserMrQr = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareUserMrQr == null) {
        break missingId;
      }

      id = R.id.lib_share_user_nick;
      SongTypefaceTextView libShareUserNick = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareUserNick == null) {
        break missingId;
      }

      id = R.id.lib_share_user_poster;
      ConstraintLayout libShareUserPoster = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareUserPoster == null) {
        break missingId;
      }

      id = R.id.lib_share_user_qr;
      ImageView libShareUserQr = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareUserQr == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. Casting rootView to
      // ConstraintLayout can still throw ClassCastException for a root of another class.
      return new LibFrameworkSharePosterUserStyleBinding((ConstraintLayout) rootView, libShareUser,
          libShareUserAutograph, libShareUserBg, libShareUserHead, libShareUserHint,
          libShareUserMrQr, libShareUserNick, libShareUserPoster, libShareUserQr);
    }
    // getResourceName resolves the failed id through rootView's resources and itself throws
    // Resources.NotFoundException for an id they do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
