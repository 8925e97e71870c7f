package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class ActivityMessageNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FailedView activityMessageNotificationFaile;

  @NonNull
  public final RecyclerView recyclerViewMessage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The included title bar is held as a binding object, so its inner views are reached through
   * this field rather than through separate fields here.
   */
  @NonNull
  public final TitleCommonLayoutBinding titleLayout;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private ActivityMessageNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull FailedView activityMessageNotificationFaile,
      @NonNull RecyclerView recyclerViewMessage, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TitleCommonLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.activityMessageNotificationFaile = activityMessageNotificationFaile;
    this.recyclerViewMessage = recyclerViewMessage;
    this.smartRefresh = smartRefresh;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind needs. A
    // non-null parent still supplies layout parameters, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_message_notification_faile;
      FailedView activityMessageNotificationFaile = rootView.findViewById(id);
      if (activityMessageNotificationFaile == null) {
        break missingId;
      }

      // Each lookup first records its ID in id, so the first null result leaves that ID behind for
      // the exception after the block.
      id = R.id.recyclerView_message;
      RecyclerView recyclerViewMessage = rootView.findViewById(id);
      if (recyclerViewMessage == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Only the root of the include is looked up and null-checked here; its inner views are left
      // to TitleCommonLayoutBinding.bind.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleCommonLayoutBinding binding_titleLayout = TitleCommonLayoutBinding.bind(titleLayout);

      // Reached only when all four children were found. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityMessageNotificationBinding((RelativeLayout) rootView,
          activityMessageNotificationFaile, recyclerViewMessage, smartRefresh, binding_titleLayout);
    }
    // The resource name built here belongs to the first missing view in lookup order, for example
    // the FailedView when both it and the title layout are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
