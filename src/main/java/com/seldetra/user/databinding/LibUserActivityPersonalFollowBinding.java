/*
 * Binds the tab strip, title view and pager of the lib_user_activity_personal_follow layout to
 * typed non-null fields. Either inflate overload inflates the layout and passes its root to bind.
 * bind can also wrap an existing root. It checks each required child in a fixed order and reports
 * the first one that is missing by its resource name.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.seldetra.framework.view.NoScrollViewPager;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.user.R;

public final class LibUserActivityPersonalFollowBinding implements ViewBinding {
  /**
   * Returned by getRoot; the three public fields are descendants found under it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout libUserFallowMagicIndicator;

  @NonNull
  public final NormalTitleView libUserFallowNtvTitle;

  @NonNull
  public final NoScrollViewPager libUserFallowViewPager;

  private LibUserActivityPersonalFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout libUserFallowMagicIndicator,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityPersonalFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating with false, so the value given to bind is
    // always the layout root, whether or not a parent was passed.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityPersonalFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out with id still set to that lookup's id, which
    // skips the constructor call.
    missingId: {
      id = R.id.lib_user_fallow_magic_indicator;
      TabLayout libUserFallowMagicIndicator = rootView.findViewById(id);
      if (libUserFallowMagicIndicator == null) {
        break missingId;
      }

      id = R.id.lib_user_fallow_ntv_title;
      NormalTitleView libUserFallowNtvTitle = rootView.findViewById(id);
      if (libUserFallowNtvTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_fallow_view_pager;
      NoScrollViewPager libUserFallowViewPager = rootView.findViewById(id);
      if (libUserFallowViewPager == null) {
        break missingId;
      }

      return new LibUserActivityPersonalFollowBinding((ConstraintLayout) rootView,
          libUserFallowMagicIndicator, libUserFallowNtvTitle, libUserFallowViewPager);
    }
    // If lib_user_fallow_magic_indicator is absent, the first lookup breaks at once, and the
    // message names that id without the later two being searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
