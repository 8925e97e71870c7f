/*
 * Wraps the view tree of the activity_message_center layout and exposes its named child views as
 * typed public fields. inflate builds the tree and delegates to bind, which looks up and casts
 * each id in turn and either constructs the binding or throws for the first id it cannot find;
 * getRoot then returns the same root bind was given.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

/**
 * Instances exist only through bind, since the constructor is private, so all seven public view
 * fields are non-null.
 */
public final class ActivityMessageCenterBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind only after every child lookup, so a wrong root type fails
   * only once all seven children were found.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libMessageIncludeHeadLayout;

  public final RecyclerView libMessageIncludeListView;

  public final FailedView libMessageIncludeNetFailed;

  /**
   * Typed as the SmartRefreshLayout library class; the cast in bind requires the layout to declare
   * that class or a subclass at this id.
   */
  public final SmartRefreshLayout libMessageIncludeSmartRefresh;

  public final ImageView libMessageMainLayoutNavBack;

  public final TextView libMessageMainLayoutRead;

  public final TextView libMessageMainLayoutTitle;

  /**
   * Parameters are positional and several share a type, so the argument order in bind must match
   * this list exactly.
   */
  private ActivityMessageCenterBinding(ConstraintLayout rootView,
      ConstraintLayout libMessageIncludeHeadLayout,
      RecyclerView libMessageIncludeListView,
      FailedView libMessageIncludeNetFailed,
      SmartRefreshLayout libMessageIncludeSmartRefresh,
      ImageView libMessageMainLayoutNavBack, TextView libMessageMainLayoutRead,
      TextView libMessageMainLayoutTitle) {
    this.rootView = rootView;
    this.libMessageIncludeHeadLayout = libMessageIncludeHeadLayout;
    this.libMessageIncludeListView = libMessageIncludeListView;
    this.libMessageIncludeNetFailed = libMessageIncludeNetFailed;
    this.libMessageIncludeSmartRefresh = libMessageIncludeSmartRefresh;
    this.libMessageMainLayoutNavBack = libMessageMainLayoutNavBack;
    this.libMessageMainLayoutRead = libMessageMainLayoutRead;
    this.libMessageMainLayoutTitle = libMessageMainLayoutTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMessageCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root manually so the returned view is the layout root rather
   * than parent; parent must be non-null when attachToParent is true.
   */
  public static ActivityMessageCenterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMessageCenterBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view's resource
    // id, skipping the return.
    missingId: {
      id = R.id.lib_message_include_head_layout;
      ConstraintLayout libMessageIncludeHeadLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMessageIncludeHeadLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_include_list_view;
      RecyclerView libMessageIncludeListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMessageIncludeListView == null) {
        break missingId;
      }

      id = R.id.lib_message_include_net_failed;
      FailedView libMessageIncludeNetFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libMessageIncludeNetFailed == null) {
        break missingId;
      }

      id = R.id.lib_message_include_smart_refresh;
      SmartRefreshLayout libMessageIncludeSmartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMessageIncludeSmartRefresh == null) {
        break missingId;
      }

      id = R.id.lib_message_main_layout_nav_back;
      ImageView libMessageMainLayoutNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMessageMainLayoutNavBack == null) {
        break missingId;
      }

      id = R.id.lib_message_main_layout_read;
      TextView libMessageMainLayoutRead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMessageMainLayoutRead == null) {
        break missingId;
      }

      id = R.id.lib_message_main_layout_title;
      TextView libMessageMainLayoutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMessageMainLayoutTitle == null) {
        break missingId;
      }

      return new ActivityMessageCenterBinding((ConstraintLayout) rootView,
          libMessageIncludeHeadLayout, libMessageIncludeListView, libMessageIncludeNetFailed,
          libMessageIncludeSmartRefresh, libMessageMainLayoutNavBack, libMessageMainLayoutRead,
          libMessageMainLayoutTitle);
    }
    // id reaches this line only through a break, so it is always the first missing view in the
    // order checked above; a missing list view reports lib_message_include_list_view even if the
    // refresh layout is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
