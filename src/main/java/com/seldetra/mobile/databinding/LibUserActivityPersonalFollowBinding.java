/*
 * Binds the lib_user_activity_personal_follow layout: an indicator, a title view and a
 * non-scrolling view pager under a ConstraintLayout root. The inflate overloads build the view
 * tree and pass its root to bind. bind resolves the three children in field order and either
 * returns a complete binding or throws naming the first absent id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.NoScrollViewPager;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibUserActivityPersonalFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator libUserFallowMagicIndicator;

  @NonNull
  public final NormalTitleView libUserFallowNtvTitle;

  @NonNull
  public final NoScrollViewPager libUserFallowViewPager;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private LibUserActivityPersonalFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator libUserFallowMagicIndicator,
      @NonNull NormalTitleView libUserFallowNtvTitle,
      @NonNull NoScrollViewPager libUserFallowViewPager) {
    this.rootView = rootView;
    this.libUserFallowMagicIndicator = libUserFallowMagicIndicator;
    this.libUserFallowNtvTitle = libUserFallowNtvTitle;
    this.libUserFallowViewPager = libUserFallowViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityPersonalFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment. Layout params then come only from the layout's
    // own root attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityPersonalFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the caller asks, so the view is added exactly once,
    // by the addView call below.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityPersonalFollowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lib_user_fallow_magic_indicator;
      // A view under this id of another type makes the cast throw ClassCastException rather than
      // reach the missing-view path.
      MagicIndicator libUserFallowMagicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (libUserFallowMagicIndicator == null) {
        break missingId;
      }

      id = R.id.lib_user_fallow_ntv_title;
      NormalTitleView libUserFallowNtvTitle = (NormalTitleView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFallowNtvTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_fallow_view_pager;
      NoScrollViewPager libUserFallowViewPager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (libUserFallowViewPager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast. Any other root type throws here, after
      // all three children were found.
      return new LibUserActivityPersonalFollowBinding((ConstraintLayout) rootView,
          libUserFallowMagicIndicator, libUserFallowNtvTitle, libUserFallowViewPager);
    }
    // Example: if only lib_user_fallow_view_pager is absent, id holds that id when the block is
    // left, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
