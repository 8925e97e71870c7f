/*
 * Binds a badge poster layout to typed fields: the ConstraintLayout root and ten required
 * children, including avatar, background and logo images, badge text views and a footer. Both
 * inflate overloads inflate the layout and call bind, the only route to the private constructor.
 * bind resolves the children one by one by ID and builds the binding only if every one is present;
 * otherwise it throws a NullPointerException carrying the resource name of the ID that failed.
 * Since the fields are final and set once, a binding always refers to the same views it was built
 * from.
 */
package com.seldetra.mobile.databinding;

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

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.share.view.bus.PosterBlockbusterFooterView;

public final class LibShareLayoutBadgePosterBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libShareLayoutBadgePosterAvatar;

  @NonNull
  public final ImageView libShareLayoutBadgePosterBackground;

  @NonNull
  public final PosterBlockbusterFooterView libShareLayoutBadgePosterBadgeBottomView;

  @NonNull
  public final SongTypefaceTextView libShareLayoutBadgePosterBadgeDescription;

  @NonNull
  public final SongTypefaceTextView libShareLayoutBadgePosterBadgeName;

  @NonNull
  public final TextView libShareLayoutBadgePosterBadgeTime;

  /**
   * A ConstraintLayout child found by ID beneath the root, distinct from rootView even though both
   * share the same class.
   */
  @NonNull
  public final ConstraintLayout libShareLayoutBadgePosterContainer;

  @NonNull
  public final ImageView libShareLayoutBadgePosterLogo;

  @NonNull
  public final TextView libShareLayoutBadgePosterUserName;

  @NonNull
  public final TextView libShareLayoutBadgePosterUserNameTips;

  @NonNull
  public static LibShareLayoutBadgePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment give a detached root that the caller must add to a container
    // through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutBadgePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the inflated root, not the parent, so bind always receives this
    // layout's own top view; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.lib_share_layout_badge_poster, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation, so a true attachToParent with a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parameter order must match the call in bind; the three ImageView, three TextView and two
   * SongTypefaceTextView parameters could be swapped among themselves without a compile error.
   */
  private LibShareLayoutBadgePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libShareLayoutBadgePosterAvatar,
      @NonNull ImageView libShareLayoutBadgePosterBackground,
      @NonNull PosterBlockbusterFooterView libShareLayoutBadgePosterBadgeBottomView,
      @NonNull SongTypefaceTextView libShareLayoutBadgePosterBadgeDescription,
      @NonNull SongTypefaceTextView libShareLayoutBadgePosterBadgeName,
      @NonNull TextView libShareLayoutBadgePosterBadgeTime,
      @NonNull ConstraintLayout libShareLayoutBadgePosterContainer,
      @NonNull ImageView libShareLayoutBadgePosterLogo,
      @NonNull TextView libShareLayoutBadgePosterUserName,
      @NonNull TextView libShareLayoutBadgePosterUserNameTips) {
    this.rootView = rootView;
    this.libShareLayoutBadgePosterAvatar = libShareLayoutBadgePosterAvatar;
    this.libShareLayoutBadgePosterBackground = libShareLayoutBadgePosterBackground;
    this.libShareLayoutBadgePosterBadgeBottomView = libShareLayoutBadgePosterBadgeBottomView;
    this.libShareLayoutBadgePosterBadgeDescription = libShareLayoutBadgePosterBadgeDescription;
    this.libShareLayoutBadgePosterBadgeName = libShareLayoutBadgePosterBadgeName;
    this.libShareLayoutBadgePosterBadgeTime = libShareLayoutBadgePosterBadgeTime;
    this.libShareLayoutBadgePosterContainer = libShareLayoutBadgePosterContainer;
    this.libShareLayoutBadgePosterLogo = libShareLayoutBadgePosterLogo;
    this.libShareLayoutBadgePosterUserName = libShareLayoutBadgePosterUserName;
    this.libShareLayoutBadgePosterUserNameTips = libShareLayoutBadgePosterUserNameTips;
  }

  @NonNull
  public static LibShareLayoutBadgePosterBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out here, skipping the return, with id left on the ID that was not
    // found.
    missingId: {
      id = R.id.lib_share_layout_badge_poster_avatar;
      // Each cast trusts the layout to declare this ID on the stated class; a different class
      // throws ClassCastException before the null check is reached.
      ImageView libShareLayoutBadgePosterAvatar = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutBadgePosterAvatar == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_badge_poster_background;
      ImageView libShareLayoutBadgePosterBackground = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutBadgePosterBackground == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_badge_poster_badge_bottom_view;
      // Typed as PosterBlockbusterFooterView, so a footer of any other class under this ID fails
      // at the cast.
      PosterBlockbusterFooterView libShareLayoutBadgePosterBadgeBottomView = (PosterBlockbusterFooterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutBadgePosterBadgeBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_badge_poster_badge_description;
      SongTypefaceTextView libShareLayoutBadgePosterBadgeDescription = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutBadgePosterBadgeDescription == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_badge_poster_badge_name;
      SongTypefaceTextView libShareLayoutBadgePosterBadgeName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutBadgePosterBadgeName == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_badge_poster_badge_time;
      TextView libShareLayoutBadgePosterBadgeTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutBadgePosterBadgeTime == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_badge_poster_container;
      ConstraintLayout libShareLayoutBadgePosterContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutBadgePosterContainer == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_badge_poster_logo;
      ImageView libShareLayoutBadgePosterLogo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutBadgePosterLogo == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_badge_poster_user_name;
      TextView libShareLayoutBadgePosterUserName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutBadgePosterUserName == null) {
        break missingId;
      }

      // The user name tips view is the tenth and final lookup, reached only after the nine before
      // it were all found.
      id = R.id.lib_share_layout_badge_poster_user_name_tips;
      TextView libShareLayoutBadgePosterUserNameTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutBadgePosterUserNameTips == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point; the root cast requires the layout's root
      // to be a ConstraintLayout.
      return new LibShareLayoutBadgePosterBinding((ConstraintLayout) rootView,
          libShareLayoutBadgePosterAvatar, libShareLayoutBadgePosterBackground,
          libShareLayoutBadgePosterBadgeBottomView, libShareLayoutBadgePosterBadgeDescription,
          libShareLayoutBadgePosterBadgeName, libShareLayoutBadgePosterBadgeTime,
          libShareLayoutBadgePosterContainer, libShareLayoutBadgePosterLogo,
          libShareLayoutBadgePosterUserName, libShareLayoutBadgePosterUserNameTips);
    }
    // Example: if the avatar is found but the background image is missing, id is
    // R.id.lib_share_layout_badge_poster_background, the message ends with that resource name, and
    // the eight later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
