/*
 * Binds the lib_user_activity_helper_route_new layout, a ConstraintLayout root with an action bar,
 * a plain view, a back ImageView and three TextViews, to final typed fields. inflate builds the
 * tree from the resource and forwards its root to bind, which resolves six ids in a fixed order.
 * If every lookup succeeds, one instance wraps them all. Otherwise the first absent id ends the
 * lookup and is reported in a NullPointerException.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.user.R;

public final class LibUserActivityHelperRouteNewBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libUserActivityHelperRouteActionBar;

  /**
   * Declared as plain View, so the lookup accepts a view of any class carrying this id.
   */
  @NonNull
  public final View libUserActivityHelperRouteFakeView;

  @NonNull
  public final TextView libUserActivityHelperRouteFeedBack;

  @NonNull
  public final ImageView libUserActivityHelperRouteNavBack;

  @NonNull
  public final TextView libUserActivityHelperRouteQuestion;

  @NonNull
  public final TextView libUserActivityHelperRouteRecycleAccount;

  /**
   * Only bind calls this, after all six lookups returned non-null.
   */
  private LibUserActivityHelperRouteNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityHelperRouteActionBar,
      @NonNull View libUserActivityHelperRouteFakeView,
      @NonNull TextView libUserActivityHelperRouteFeedBack,
      @NonNull ImageView libUserActivityHelperRouteNavBack,
      @NonNull TextView libUserActivityHelperRouteQuestion,
      @NonNull TextView libUserActivityHelperRouteRecycleAccount) {
    this.rootView = rootView;
    this.libUserActivityHelperRouteActionBar = libUserActivityHelperRouteActionBar;
    this.libUserActivityHelperRouteFakeView = libUserActivityHelperRouteFakeView;
    this.libUserActivityHelperRouteFeedBack = libUserActivityHelperRouteFeedBack;
    this.libUserActivityHelperRouteNavBack = libUserActivityHelperRouteNavBack;
    this.libUserActivityHelperRouteQuestion = libUserActivityHelperRouteQuestion;
    this.libUserActivityHelperRouteRecycleAccount = libUserActivityHelperRouteRecycleAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityHelperRouteNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params until the
    // caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityHelperRouteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: attaching through the inflater would make it return the
    // parent, while bind needs the layout root.
    View root = inflater.inflate(R.layout.lib_user_activity_helper_route_new, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityHelperRouteNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.lib_user_activity_helper_route_action_bar;
      // A view found with this id but of a class other than ConstraintLayout fails the implicit
      // cast with ClassCastException, not the missing-view exception.
      ConstraintLayout libUserActivityHelperRouteActionBar = rootView.findViewById(id);
      if (libUserActivityHelperRouteActionBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_helper_route_fake_view;
      View libUserActivityHelperRouteFakeView = rootView.findViewById(id);
      if (libUserActivityHelperRouteFakeView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_helper_route_feed_back;
      TextView libUserActivityHelperRouteFeedBack = rootView.findViewById(id);
      if (libUserActivityHelperRouteFeedBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_helper_route_nav_back;
      ImageView libUserActivityHelperRouteNavBack = rootView.findViewById(id);
      if (libUserActivityHelperRouteNavBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_helper_route_question;
      TextView libUserActivityHelperRouteQuestion = rootView.findViewById(id);
      if (libUserActivityHelperRouteQuestion == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_helper_route_recycle_account;
      TextView libUserActivityHelperRouteRecycleAccount = rootView.findViewById(id);
      if (libUserActivityHelperRouteRecycleAccount == null) {
        break missingId;
      }

      // Casting the root requires the layout root to be a ConstraintLayout.
      return new LibUserActivityHelperRouteNewBinding((ConstraintLayout) rootView,
          libUserActivityHelperRouteActionBar, libUserActivityHelperRouteFakeView,
          libUserActivityHelperRouteFeedBack, libUserActivityHelperRouteNavBack,
          libUserActivityHelperRouteQuestion, libUserActivityHelperRouteRecycleAccount);
    }
    // Example: if only the question TextView is absent, the first four lookups pass and the
    // message names lib_user_activity_helper_route_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
