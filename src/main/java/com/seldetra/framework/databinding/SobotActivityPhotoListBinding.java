/*
 * Wraps a LinearLayout-rooted layout whose single required child is a HackyViewPager. inflate
 * builds the tree and calls bind. bind finds the pager by id and returns the binding, or throws a
 * NullPointerException naming the id if the pager is absent.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.seldetra.framework.R;
import com.sobot.chat.widget.photoview.HackyViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityPhotoListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null after bind returns.
   */
  public final HackyViewPager sobotViewPager;

  private SobotActivityPhotoListBinding(LinearLayout rootView,
      HackyViewPager sobotViewPager) {
    this.rootView = rootView;
    this.sobotViewPager = sobotViewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotActivityPhotoListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotActivityPhotoListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attachment happens below, through addView, only
    // when requested.
    View root = inflater.inflate(R.layout.sobot_activity_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotActivityPhotoListBinding bind(View rootView) {
    // The required child is looked up; if it is missing, this breaks out to the error below.
    int id;
    missingId: {
      id = R.id.sobot_viewPager;
      // The cast requires the view with this id to be a HackyViewPager or a subclass, or
      // ClassCastException is thrown.
      HackyViewPager sobotViewPager = (HackyViewPager) ViewBindings.findChildViewById(rootView, id);
      if (sobotViewPager == null) {
        break missingId;
      }

      return new SobotActivityPhotoListBinding((LinearLayout) rootView, sobotViewPager);
    }
    // There is only one lookup, so reaching this line always means R.id.sobot_viewPager was
    // missing, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
