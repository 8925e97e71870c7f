/*
 * Binds the activity_tourist layout, whose one bound child is a WebView. inflate builds the root
 * and attaches it if asked, then bind looks the web view up by id and returns it with the root.
 * When the web view is missing, bind throws a NullPointerException with the id's resource name.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class ActivityTouristBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds only a reference to the view found by bind; nothing in this class loads content into it
   * or changes its settings.
   */
  public final WebView activityTouristWebView;

  private ActivityTouristBinding(ConstraintLayout rootView,
      WebView activityTouristWebView) {
    this.rootView = rootView;
    this.activityTouristWebView = activityTouristWebView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTouristBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTouristBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; when it is true, addView below attaches the
    // returned root, and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_tourist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTouristBinding bind(View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.activity_tourist_web_view;
      WebView activityTouristWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (activityTouristWebView == null) {
        break missingId;
      }

      return new ActivityTouristBinding((ConstraintLayout) rootView, activityTouristWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
