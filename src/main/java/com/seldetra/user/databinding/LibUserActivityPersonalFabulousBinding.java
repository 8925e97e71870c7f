/*
 * Binds the tab strip, title view and pager of the lib_user_activity_personal_fabulous layout to
 * typed non-null fields. Both inflate overloads end in bind, which can also wrap a root inflated
 * elsewhere. bind looks up the three children by id in order and throws on the first one that is
 * missing, so every field of a built instance is set. The root is cast to ConstraintLayout only
 * after all the lookups succeed.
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

public final class LibUserActivityPersonalFabulousBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout libUserFabulousMagicIndicator;

  @NonNull
  public final NormalTitleView libUserFabulousNtvTitle;

  @NonNull
  public final NoScrollViewPager libUserFabulousViewPager;

  private LibUserActivityPersonalFabulousBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout libUserFabulousMagicIndicator,
      @NonNull NormalTitleView libUserFabulousNtvTitle,
      @NonNull NoScrollViewPager libUserFabulousViewPager) {
    this.rootView = rootView;
    this.libUserFabulousMagicIndicator = libUserFabulousMagicIndicator;
    this.libUserFabulousNtvTitle = libUserFabulousNtvTitle;
    this.libUserFabulousViewPager = libUserFabulousViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params apply and nothing is attached.
   */
  @NonNull
  public static LibUserActivityPersonalFabulousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityPersonalFabulousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned view as the layout root
    // that bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_fabulous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityPersonalFabulousBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lib_user_fabulous_magic_indicator;
      TabLayout libUserFabulousMagicIndicator = rootView.findViewById(id);
      if (libUserFabulousMagicIndicator == null) {
        break missingId;
      }

      id = R.id.lib_user_fabulous_ntv_title;
      NormalTitleView libUserFabulousNtvTitle = rootView.findViewById(id);
      if (libUserFabulousNtvTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_fabulous_view_pager;
      NoScrollViewPager libUserFabulousViewPager = rootView.findViewById(id);
      if (libUserFabulousViewPager == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here, even
      // when all three children were found.
      return new LibUserActivityPersonalFabulousBinding((ConstraintLayout) rootView,
          libUserFabulousMagicIndicator, libUserFabulousNtvTitle, libUserFabulousViewPager);
    }
    // Only reached through a break, when id names the child whose lookup failed; for example, it
    // holds lib_user_fabulous_view_pager when the first two children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
