package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.seldetra.mobile.view.BottomNavigationBarView;
import com.seldetra.mobile.view.SplashView;
import com.seldetra.mobile.view.SuperMaskView;

public final class ActivityMainXBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationBarView activityMainBottomNavigationBar;

  /**
   * Kept as a plain FrameLayout; whatever is placed inside it is handled by code outside this
   * class.
   */
  @NonNull
  public final FrameLayout activityMainNavHostFragment;

  @NonNull
  public final SplashView activityMainSplashView;

  @NonNull
  public final SuperMaskView activityMainSuperMaskView;

  /**
   * Private; bind is the only caller, and it passes only views already checked for null.
   */
  private ActivityMainXBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationBarView activityMainBottomNavigationBar,
      @NonNull FrameLayout activityMainNavHostFragment,
      @NonNull SplashView activityMainSplashView,
      @NonNull SuperMaskView activityMainSuperMaskView) {
    this.rootView = rootView;
    this.activityMainBottomNavigationBar = activityMainBottomNavigationBar;
    this.activityMainNavHostFragment = activityMainNavHostFragment;
    this.activityMainSplashView = activityMainSplashView;
    this.activityMainSuperMaskView = activityMainSuperMaskView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainXBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the inflated root takes no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind expects,
    // and parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_main_x, parent, false);
    // A manual addView follows, which requires parent to be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainXBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the whole subtree of rootView in this order, and id is updated before each
      // one so that a failure can be reported by name.
      id = R.id.activity_main_bottom_navigation_bar;
      BottomNavigationBarView activityMainBottomNavigationBar = rootView.findViewById(id);
      if (activityMainBottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.activity_main_nav_host_fragment;
      FrameLayout activityMainNavHostFragment = rootView.findViewById(id);
      if (activityMainNavHostFragment == null) {
        break missingId;
      }

      id = R.id.activity_main_splash_view;
      SplashView activityMainSplashView = rootView.findViewById(id);
      if (activityMainSplashView == null) {
        break missingId;
      }

      id = R.id.activity_main_super_mask_view;
      SuperMaskView activityMainSuperMaskView = rootView.findViewById(id);
      if (activityMainSuperMaskView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainXBinding((ConstraintLayout) rootView, activityMainBottomNavigationBar,
          activityMainNavHostFragment, activityMainSplashView, activityMainSuperMaskView);
    }
    // getResourceName maps the ID of the failed lookup to its package-qualified name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
