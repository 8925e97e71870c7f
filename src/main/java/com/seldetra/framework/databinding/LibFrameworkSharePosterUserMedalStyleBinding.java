/*
 * Gives typed access to the eight required child views of the
 * lib_framework_share_poster_user_medal_style layout plus its ConstraintLayout root. Both inflate
 * overloads end in bind, which can also be called directly on a view tree inflated elsewhere. bind
 * checks the children one at a time in a fixed order and either returns a fully populated binding
 * or throws a NullPointerException naming the first id it could not find. Seven children are cast
 * to specific widget classes; the one held as plain View is accepted whatever its class.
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

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.share.view.ShareBottomView;

public final class LibFrameworkSharePosterUserMedalStyleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperImageView libSharePosterUserMedalStyleAvatar;

  @NonNull
  public final ShareBottomView libSharePosterUserMedalStyleBottomView;

  @NonNull
  public final TextView libSharePosterUserMedalStyleDescription;

  @NonNull
  public final TextView libSharePosterUserMedalStyleGetTime;

  @NonNull
  public final View libSharePosterUserMedalStyleLine;

  @NonNull
  public final ImageFilterView libSharePosterUserMedalStyleLogo;

  @NonNull
  public final TextView libSharePosterUserMedalStyleName;

  @NonNull
  public final TextView libSharePosterUserMedalStyleUserName;

  /**
   * Only bind calls this, and only once all eight lookups succeeded, so no field is ever null.
   */
  private LibFrameworkSharePosterUserMedalStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperImageView libSharePosterUserMedalStyleAvatar,
      @NonNull ShareBottomView libSharePosterUserMedalStyleBottomView,
      @NonNull TextView libSharePosterUserMedalStyleDescription,
      @NonNull TextView libSharePosterUserMedalStyleGetTime, @NonNull View libSharePosterUserMedalStyleLine,
      @NonNull ImageFilterView libSharePosterUserMedalStyleLogo,
      @NonNull TextView libSharePosterUserMedalStyleName,
      @NonNull TextView libSharePosterUserMedalStyleUserName) {
    this.rootView = rootView;
    this.libSharePosterUserMedalStyleAvatar = libSharePosterUserMedalStyleAvatar;
    this.libSharePosterUserMedalStyleBottomView = libSharePosterUserMedalStyleBottomView;
    this.libSharePosterUserMedalStyleDescription = libSharePosterUserMedalStyleDescription;
    this.libSharePosterUserMedalStyleGetTime = libSharePosterUserMedalStyleGetTime;
    this.libSharePosterUserMedalStyleLine = libSharePosterUserMedalStyleLine;
    this.libSharePosterUserMedalStyleLogo = libSharePosterUserMedalStyleLogo;
    this.libSharePosterUserMedalStyleName = libSharePosterUserMedalStyleName;
    this.libSharePosterUserMedalStyleUserName = libSharePosterUserMedalStyleUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkSharePosterUserMedalStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, giving a detached root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkSharePosterUserMedalStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater, while parent, when given,
    // still shapes the root's layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.lib_framework_share_poster_user_medal_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkSharePosterUserMedalStyleBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still set
    // to that lookup's id. If avatar through line are found but the logo is not, id holds the
    // logo's id and the name and user-name lookups are skipped.
    missingId: {
      id = R.id.lib_share_poster_user_medal_style_avatar;
      // Each lookup starts from rootView. A null return means the id is absent, while a wrong
      // class for a present id throws ClassCastException at the cast.
      SuperImageView libSharePosterUserMedalStyleAvatar = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleAvatar == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_user_medal_style_bottom_view;
      ShareBottomView libSharePosterUserMedalStyleBottomView = (ShareBottomView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_user_medal_style_description;
      TextView libSharePosterUserMedalStyleDescription = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleDescription == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_user_medal_style_get_time;
      TextView libSharePosterUserMedalStyleGetTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleGetTime == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_user_medal_style_line;
      // No cast here, so any view type carrying this id is accepted and only its absence fails the
      // bind.
      View libSharePosterUserMedalStyleLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleLine == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_user_medal_style_logo;
      ImageFilterView libSharePosterUserMedalStyleLogo = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleLogo == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_user_medal_style_name;
      TextView libSharePosterUserMedalStyleName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleName == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_user_medal_style_user_name;
      TextView libSharePosterUserMedalStyleUserName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout, even when all children were found.
      return new LibFrameworkSharePosterUserMedalStyleBinding((ConstraintLayout) rootView,
          libSharePosterUserMedalStyleAvatar, libSharePosterUserMedalStyleBottomView,
          libSharePosterUserMedalStyleDescription, libSharePosterUserMedalStyleGetTime,
          libSharePosterUserMedalStyleLine, libSharePosterUserMedalStyleLogo,
          libSharePosterUserMedalStyleName, libSharePosterUserMedalStyleUserName);
    }
    // Reports the failed id by its resource name, read from rootView's resources. An id unknown to
    // those resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
