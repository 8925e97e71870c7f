/*
 * Binds the views of the lib_user_activity_logout_account_retain layout to typed public fields.
 * Both inflate overloads build the tree and pass it to bind. bind casts the root, then looks up
 * ten required children by id in a fixed order, throwing at the first one that is absent. The root
 * is stored both as rootView and as libUserActivityApplyLogoutRootView, so the two fields are the
 * same ConstraintLayout.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

public final class LibUserActivityLogoutAccountRetainBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to libUserActivityApplyLogoutRootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root itself, not by an id lookup, so it can only fail on type.
   */
  @NonNull
  public final ConstraintLayout libUserActivityApplyLogoutRootView;

  @NonNull
  public final TextView libUserActivityLogoutAccountRetainConfirm;

  @NonNull
  public final ConstraintLayout libUserActivityLogoutAccountRetainContentLayout;

  @NonNull
  public final RecyclerView libUserActivityLogoutAccountRetainContentRecyclerView;

  /**
   * Cast to LottieAnimationView from the Lottie library, so the layout must use that class or a
   * subclass at this id.
   */
  @NonNull
  public final LottieAnimationView libUserActivityLogoutAccountRetainLoading;

  @NonNull
  public final TextView libUserActivityLogoutAccountRetainNotify;

  @NonNull
  public final ConstraintLayout libUserActivityLogoutAccountRetainTitleBar;

  @NonNull
  public final ImageView libUserActivityLogoutAccountRetainTitleBarBack;

  @NonNull
  public final TextView libUserActivityLogoutAccountRetainTitleName;

  @NonNull
  public final MyRectangle libUserActivityLogoutAccountRetainTopBg;

  /**
   * Looked up last, so it is reported as missing only when every earlier view was found.
   */
  @NonNull
  public final ImageView libUserLogoutAccountRetainNotifyWaring;

  /**
   * Private, so only bind constructs instances, and only after every looked-up view has been
   * found.
   */
  private LibUserActivityLogoutAccountRetainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityApplyLogoutRootView,
      @NonNull TextView libUserActivityLogoutAccountRetainConfirm,
      @NonNull ConstraintLayout libUserActivityLogoutAccountRetainContentLayout,
      @NonNull RecyclerView libUserActivityLogoutAccountRetainContentRecyclerView,
      @NonNull LottieAnimationView libUserActivityLogoutAccountRetainLoading,
      @NonNull TextView libUserActivityLogoutAccountRetainNotify,
      @NonNull ConstraintLayout libUserActivityLogoutAccountRetainTitleBar,
      @NonNull ImageView libUserActivityLogoutAccountRetainTitleBarBack,
      @NonNull TextView libUserActivityLogoutAccountRetainTitleName,
      @NonNull MyRectangle libUserActivityLogoutAccountRetainTopBg,
      @NonNull ImageView libUserLogoutAccountRetainNotifyWaring) {
    this.rootView = rootView;
    this.libUserActivityApplyLogoutRootView = libUserActivityApplyLogoutRootView;
    this.libUserActivityLogoutAccountRetainConfirm = libUserActivityLogoutAccountRetainConfirm;
    this.libUserActivityLogoutAccountRetainContentLayout = libUserActivityLogoutAccountRetainContentLayout;
    this.libUserActivityLogoutAccountRetainContentRecyclerView = libUserActivityLogoutAccountRetainContentRecyclerView;
    this.libUserActivityLogoutAccountRetainLoading = libUserActivityLogoutAccountRetainLoading;
    this.libUserActivityLogoutAccountRetainNotify = libUserActivityLogoutAccountRetainNotify;
    this.libUserActivityLogoutAccountRetainTitleBar = libUserActivityLogoutAccountRetainTitleBar;
    this.libUserActivityLogoutAccountRetainTitleBarBack = libUserActivityLogoutAccountRetainTitleBarBack;
    this.libUserActivityLogoutAccountRetainTitleName = libUserActivityLogoutAccountRetainTitleName;
    this.libUserActivityLogoutAccountRetainTopBg = libUserActivityLogoutAccountRetainTopBg;
    this.libUserLogoutAccountRetainNotifyWaring = libUserLogoutAccountRetainNotifyWaring;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityLogoutAccountRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityLogoutAccountRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used only for layout params. Attaching happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_activity_logout_account_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityLogoutAccountRetainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException before
      // any child is checked.
      ConstraintLayout libUserActivityApplyLogoutRootView = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the failing id. For
      // example, if the confirm and loading views are both absent, only the confirm id is named.
      id = R.id.lib_user_activity_logout_account_retain_confirm;
      TextView libUserActivityLogoutAccountRetainConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountRetainConfirm == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_retain_content_layout;
      ConstraintLayout libUserActivityLogoutAccountRetainContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountRetainContentLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_retain_content_recycler_view;
      RecyclerView libUserActivityLogoutAccountRetainContentRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountRetainContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_retain_loading;
      // A view of another type at this id throws ClassCastException here instead of producing the
      // missing-view message.
      LottieAnimationView libUserActivityLogoutAccountRetainLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountRetainLoading == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_retain_notify;
      TextView libUserActivityLogoutAccountRetainNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountRetainNotify == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_retain_title_bar;
      ConstraintLayout libUserActivityLogoutAccountRetainTitleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountRetainTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_retain_title_bar_back;
      ImageView libUserActivityLogoutAccountRetainTitleBarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountRetainTitleBarBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_retain_title_name;
      TextView libUserActivityLogoutAccountRetainTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountRetainTitleName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_retain_top_bg;
      MyRectangle libUserActivityLogoutAccountRetainTopBg = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountRetainTopBg == null) {
        break missingId;
      }

      id = R.id.lib_user_logout_account_retain_notify_waring;
      ImageView libUserLogoutAccountRetainNotifyWaring = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserLogoutAccountRetainNotifyWaring == null) {
        break missingId;
      }

      // The root appears twice in the arguments, filling rootView and
      // libUserActivityApplyLogoutRootView with one instance.
      return new LibUserActivityLogoutAccountRetainBinding((ConstraintLayout) rootView,
          libUserActivityApplyLogoutRootView, libUserActivityLogoutAccountRetainConfirm,
          libUserActivityLogoutAccountRetainContentLayout,
          libUserActivityLogoutAccountRetainContentRecyclerView,
          libUserActivityLogoutAccountRetainLoading, libUserActivityLogoutAccountRetainNotify,
          libUserActivityLogoutAccountRetainTitleBar,
          libUserActivityLogoutAccountRetainTitleBarBack,
          libUserActivityLogoutAccountRetainTitleName, libUserActivityLogoutAccountRetainTopBg,
          libUserLogoutAccountRetainNotifyWaring);
    }
    // Only reached through a break. The resource name of the failing id is appended to the fixed
    // prefix, and the result is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
