/*
 * Collects the four views of the lib_user_activity_logout_agreement layout into final fields
 * behind one object: an action bar, a plain view, a back image and a SeldetraWebView. The inflate
 * overloads create the layout and pass its root to bind. bind finds each view by id in field order
 * and constructs the binding only when all four exist. A missing id ends bind with a
 * NullPointerException naming that id, and a root that is not a ConstraintLayout ends it with a
 * ClassCastException.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.user.R;

public final class LibUserActivityLogoutAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libUserActivityLogoutAgreementActionBar;

  /**
   * Declared as View, so the layout may give this id to any view type without breaking the lookup.
   */
  @NonNull
  public final View libUserActivityLogoutAgreementFakeView;

  @NonNull
  public final ImageView libUserActivityLogoutAgreementNavBack;

  /**
   * Typed with the module's own web view class; the view under this id must be that class or a
   * subclass, or the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final SeldetraWebView libUserActivityLogoutAgreementWebView;

  private LibUserActivityLogoutAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityLogoutAgreementActionBar,
      @NonNull View libUserActivityLogoutAgreementFakeView,
      @NonNull ImageView libUserActivityLogoutAgreementNavBack,
      @NonNull SeldetraWebView libUserActivityLogoutAgreementWebView) {
    this.rootView = rootView;
    this.libUserActivityLogoutAgreementActionBar = libUserActivityLogoutAgreementActionBar;
    this.libUserActivityLogoutAgreementFakeView = libUserActivityLogoutAgreementFakeView;
    this.libUserActivityLogoutAgreementNavBack = libUserActivityLogoutAgreementNavBack;
    this.libUserActivityLogoutAgreementWebView = libUserActivityLogoutAgreementWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityLogoutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityLogoutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so bind always receives the layout's own
    // root and the parent only shapes layout parameters. Attaching happens just below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_activity_logout_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityLogoutAgreementBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.lib_user_activity_logout_agreement_action_bar;
      // findViewById checks the root and every descendant, so the action bar may sit at any depth
      // below it.
      ConstraintLayout libUserActivityLogoutAgreementActionBar = rootView.findViewById(id);
      if (libUserActivityLogoutAgreementActionBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_agreement_fake_view;
      View libUserActivityLogoutAgreementFakeView = rootView.findViewById(id);
      if (libUserActivityLogoutAgreementFakeView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_agreement_nav_back;
      ImageView libUserActivityLogoutAgreementNavBack = rootView.findViewById(id);
      if (libUserActivityLogoutAgreementNavBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_agreement_web_view;
      SeldetraWebView libUserActivityLogoutAgreementWebView = rootView.findViewById(id);
      if (libUserActivityLogoutAgreementWebView == null) {
        break missingId;
      }

      return new LibUserActivityLogoutAgreementBinding((ConstraintLayout) rootView,
          libUserActivityLogoutAgreementActionBar, libUserActivityLogoutAgreementFakeView,
          libUserActivityLogoutAgreementNavBack, libUserActivityLogoutAgreementWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
