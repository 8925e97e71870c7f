/*
 * Gives typed access to the lib_user_activity_logout_protocol layout: an action bar, a plain view,
 * a back image, a title text, a SeldetraWebView and an included net-failure section. The inflate
 * overloads build the layout and pass its root to bind, which checks the ids one by one and
 * creates the binding only after all six are found. The included section is not stored as a view.
 * Its root is handed to IncludeLibFrameworkNetFailedBinding.bind, and the resulting nested binding
 * is kept, so its children are reached through layoutNetFailed.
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

import com.seldetra.framework.databinding.IncludeLibFrameworkNetFailedBinding;
import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.user.R;

public final class LibUserActivityLogoutProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View; its own getRoot() yields the included section's root
   * view.
   */
  @NonNull
  public final IncludeLibFrameworkNetFailedBinding layoutNetFailed;

  @NonNull
  public final ConstraintLayout libUserActivityLogoutProtocolActionBar;

  @NonNull
  public final View libUserActivityLogoutProtocolFakeView;

  @NonNull
  public final ImageView libUserActivityLogoutProtocolNavBack;

  @NonNull
  public final TextView libUserActivityLogoutProtocolTitle;

  @NonNull
  public final SeldetraWebView libUserActivityLogoutProtocolWebView;

  private LibUserActivityLogoutProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLibFrameworkNetFailedBinding layoutNetFailed,
      @NonNull ConstraintLayout libUserActivityLogoutProtocolActionBar,
      @NonNull View libUserActivityLogoutProtocolFakeView,
      @NonNull ImageView libUserActivityLogoutProtocolNavBack,
      @NonNull TextView libUserActivityLogoutProtocolTitle,
      @NonNull SeldetraWebView libUserActivityLogoutProtocolWebView) {
    this.rootView = rootView;
    this.layoutNetFailed = layoutNetFailed;
    this.libUserActivityLogoutProtocolActionBar = libUserActivityLogoutProtocolActionBar;
    this.libUserActivityLogoutProtocolFakeView = libUserActivityLogoutProtocolFakeView;
    this.libUserActivityLogoutProtocolNavBack = libUserActivityLogoutProtocolNavBack;
    this.libUserActivityLogoutProtocolTitle = libUserActivityLogoutProtocolTitle;
    this.libUserActivityLogoutProtocolWebView = libUserActivityLogoutProtocolWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityLogoutProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityLogoutProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. The root is attached afterwards
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_activity_logout_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityLogoutProtocolBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.layout_net_failed;
      // Looked up as a plain View because only its root is needed here; the nested bind call below
      // does the lookups inside it.
      View layoutNetFailed = rootView.findViewById(id);
      if (layoutNetFailed == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so the nested binding is built even when a
      // later view turns out to be missing; the outer bind then still throws.
      IncludeLibFrameworkNetFailedBinding binding_layoutNetFailed = IncludeLibFrameworkNetFailedBinding.bind(layoutNetFailed);

      id = R.id.lib_user_activity_logout_protocol_action_bar;
      ConstraintLayout libUserActivityLogoutProtocolActionBar = rootView.findViewById(id);
      if (libUserActivityLogoutProtocolActionBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_protocol_fake_view;
      View libUserActivityLogoutProtocolFakeView = rootView.findViewById(id);
      if (libUserActivityLogoutProtocolFakeView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_protocol_nav_back;
      ImageView libUserActivityLogoutProtocolNavBack = rootView.findViewById(id);
      if (libUserActivityLogoutProtocolNavBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_protocol_title;
      TextView libUserActivityLogoutProtocolTitle = rootView.findViewById(id);
      if (libUserActivityLogoutProtocolTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_protocol_web_view;
      SeldetraWebView libUserActivityLogoutProtocolWebView = rootView.findViewById(id);
      if (libUserActivityLogoutProtocolWebView == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw layoutNetFailed view, into the constructor; the
      // root cast to ConstraintLayout happens only at this point.
      return new LibUserActivityLogoutProtocolBinding((ConstraintLayout) rootView,
          binding_layoutNetFailed, libUserActivityLogoutProtocolActionBar,
          libUserActivityLogoutProtocolFakeView, libUserActivityLogoutProtocolNavBack,
          libUserActivityLogoutProtocolTitle, libUserActivityLogoutProtocolWebView);
    }
    // id holds the last one assigned, for example R.id.lib_user_activity_logout_protocol_title if
    // the title was absent, and is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
