/*
 * Collects a LinearLayout-rooted layout's list view, image view, inner linear layout and title
 * text view, and exposes the root a second time as sobotContainer. Both inflate overloads end in
 * bind, which resolves the four children by id in order and throws a NullPointerException naming
 * the first id it cannot find. Because bind passes the same cast root twice, getRoot and
 * sobotContainer always refer to one object.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityPostCategoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView sobotActivityPostCategoryListview;

  public final ImageView sobotBtnBack;

  public final LinearLayout sobotBtnCancle;

  /**
   * Not looked up by id: bind supplies the root itself here, so this field can never be missing
   * and always equals rootView.
   */
  public final LinearLayout sobotContainer;

  public final TextView sobotTvTitle;

  private SobotActivityPostCategoryBinding(LinearLayout rootView,
      ListView sobotActivityPostCategoryListview, ImageView sobotBtnBack,
      LinearLayout sobotBtnCancle, LinearLayout sobotContainer,
      TextView sobotTvTitle) {
    this.rootView = rootView;
    this.sobotActivityPostCategoryListview = sobotActivityPostCategoryListview;
    this.sobotBtnBack = sobotBtnBack;
    this.sobotBtnCancle = sobotBtnCancle;
    this.sobotContainer = sobotContainer;
    this.sobotTvTitle = sobotTvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotActivityPostCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it without a
   * check.
   */
  public static SobotActivityPostCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_activity_post_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotActivityPostCategoryBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The list view is checked first, then sobot_btn_back and sobot_btn_cancle. A break from any
      // of these leaves id on that lookup's value.
      id = R.id.sobot_activity_post_category_listview;
      ListView sobotActivityPostCategoryListview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (sobotActivityPostCategoryListview == null) {
        break missingId;
      }

      id = R.id.sobot_btn_back;
      ImageView sobotBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnBack == null) {
        break missingId;
      }

      id = R.id.sobot_btn_cancle;
      LinearLayout sobotBtnCancle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnCancle == null) {
        break missingId;
      }

      // The root view itself is the container.
      LinearLayout sobotContainer = (LinearLayout) rootView;

      // The root was cast just above, before this lookup, so a root that is not a LinearLayout
      // throws ClassCastException even if sobot_tv_title is missing.
      id = R.id.sobot_tv_title;
      TextView sobotTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTitle == null) {
        break missingId;
      }

      // sobotContainer fills both the root argument and the container argument of the constructor.
      return new SobotActivityPostCategoryBinding(sobotContainer,
          sobotActivityPostCategoryListview, sobotBtnBack, sobotBtnCancle, sobotContainer,
          sobotTvTitle);
    }
    // The resource name in the message is resolved through the root's Resources, using whichever
    // id ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
