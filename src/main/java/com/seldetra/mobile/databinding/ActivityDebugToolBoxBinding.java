package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldetra.mobile.R;

public final class ActivityDebugToolBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout nested inside the root, separate from rootView. findViewById
   * searches the whole subtree, so children inside the action bar are still found from the root.
   */
  @NonNull
  public final ConstraintLayout activityDebugToolBoxActionBar;

  @NonNull
  public final MaterialButton activityDebugToolBoxCacheManager;

  @NonNull
  public final MaterialButton activityDebugToolBoxGatewayTunnel;

  @NonNull
  public final ImageView activityDebugToolBoxNavBack;

  @NonNull
  public final MaterialButton activityDebugToolBoxRequestLogger;

  @NonNull
  public final MaterialButton activityDebugToolBoxSwitchEnvironment;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityDebugToolBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityDebugToolBoxActionBar,
      @NonNull MaterialButton activityDebugToolBoxCacheManager,
      @NonNull MaterialButton activityDebugToolBoxGatewayTunnel,
      @NonNull ImageView activityDebugToolBoxNavBack,
      @NonNull MaterialButton activityDebugToolBoxRequestLogger,
      @NonNull MaterialButton activityDebugToolBoxSwitchEnvironment) {
    this.rootView = rootView;
    this.activityDebugToolBoxActionBar = activityDebugToolBoxActionBar;
    this.activityDebugToolBoxCacheManager = activityDebugToolBoxCacheManager;
    this.activityDebugToolBoxGatewayTunnel = activityDebugToolBoxGatewayTunnel;
    this.activityDebugToolBoxNavBack = activityDebugToolBoxNavBack;
    this.activityDebugToolBoxRequestLogger = activityDebugToolBoxRequestLogger;
    this.activityDebugToolBoxSwitchEnvironment = activityDebugToolBoxSwitchEnvironment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout that was passed to bind, not the action bar.
    return rootView;
  }

  @NonNull
  public static ActivityDebugToolBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached and the root gets no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugToolBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root rather than the
    // parent, which bind relies on. parent still supplies layout parameters when it is given.
    View root = inflater.inflate(R.layout.activity_debug_tool_box, parent, false);
    // The view is attached here by hand. Calling with attachToParent true and a null parent throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugToolBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes its ID to id before the lookup. The first lookup that returns null breaks
      // out, leaving id set to that ID for the error below.
      id = R.id.activity_debug_tool_box_action_bar;
      ConstraintLayout activityDebugToolBoxActionBar = rootView.findViewById(id);
      if (activityDebugToolBoxActionBar == null) {
        break missingId;
      }

      id = R.id.activity_debug_tool_box_cache_manager;
      MaterialButton activityDebugToolBoxCacheManager = rootView.findViewById(id);
      if (activityDebugToolBoxCacheManager == null) {
        break missingId;
      }

      id = R.id.activity_debug_tool_box_gateway_tunnel;
      MaterialButton activityDebugToolBoxGatewayTunnel = rootView.findViewById(id);
      if (activityDebugToolBoxGatewayTunnel == null) {
        break missingId;
      }

      id = R.id.activity_debug_tool_box_nav_back;
      ImageView activityDebugToolBoxNavBack = rootView.findViewById(id);
      if (activityDebugToolBoxNavBack == null) {
        break missingId;
      }

      id = R.id.activity_debug_tool_box_request_logger;
      MaterialButton activityDebugToolBoxRequestLogger = rootView.findViewById(id);
      if (activityDebugToolBoxRequestLogger == null) {
        break missingId;
      }

      id = R.id.activity_debug_tool_box_switch_environment;
      MaterialButton activityDebugToolBoxSwitchEnvironment = rootView.findViewById(id);
      if (activityDebugToolBoxSwitchEnvironment == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityDebugToolBoxBinding((ConstraintLayout) rootView,
          activityDebugToolBoxActionBar, activityDebugToolBoxCacheManager,
          activityDebugToolBoxGatewayTunnel, activityDebugToolBoxNavBack,
          activityDebugToolBoxRequestLogger, activityDebugToolBoxSwitchEnvironment);
    }
    // Only the first missing ID in lookup order is reported. If both the cache-manager button and
    // the request-logger button were absent, the message names the cache-manager button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
