/*
 * Binds a list-item layout rooted in a LinearLayout with an image view, a plain view, a
 * RelativeLayout and a title text view. inflate creates the tree and, when asked, adds it to a
 * parent, then hands it to bind. bind resolves the four children by id and builds the holder only
 * when every lookup succeeds, so a caller receives either a complete binding or an exception
 * naming the missing id.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityPostCategoryItemsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView workOrderCategoryIshave;

  /**
   * Typed as View, so bind takes whatever view carries this id without a cast.
   */
  public final View workOrderCategoryLine;

  /**
   * Unlike the root, this child must be a RelativeLayout. A LinearLayout with this id would pass
   * the lookup but fail the cast in bind.
   */
  public final RelativeLayout workOrderCategoryRl;

  public final TextView workOrderCategoryTitle;

  private SobotActivityPostCategoryItemsBinding(LinearLayout rootView,
      ImageView workOrderCategoryIshave, View workOrderCategoryLine,
      RelativeLayout workOrderCategoryRl, TextView workOrderCategoryTitle) {
    this.rootView = rootView;
    this.workOrderCategoryIshave = workOrderCategoryIshave;
    this.workOrderCategoryLine = workOrderCategoryLine;
    this.workOrderCategoryRl = workOrderCategoryRl;
    this.workOrderCategoryTitle = workOrderCategoryTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the root's layout params unresolved.
   */
  public static SobotActivityPostCategoryItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotActivityPostCategoryItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the item root, which bind then searches.
    View root = inflater.inflate(R.layout.sobot_activity_post_category_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotActivityPostCategoryItemsBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups follow the order ishave, line, rl, title, and the first one not found is the one
      // reported.
      id = R.id.work_order_category_ishave;
      ImageView workOrderCategoryIshave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (workOrderCategoryIshave == null) {
        break missingId;
      }

      id = R.id.work_order_category_line;
      View workOrderCategoryLine = ViewBindings.findChildViewById(rootView, id);
      if (workOrderCategoryLine == null) {
        break missingId;
      }

      id = R.id.work_order_category_rl;
      RelativeLayout workOrderCategoryRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (workOrderCategoryRl == null) {
        break missingId;
      }

      id = R.id.work_order_category_title;
      TextView workOrderCategoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workOrderCategoryTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found.
      return new SobotActivityPostCategoryItemsBinding((LinearLayout) rootView,
          workOrderCategoryIshave, workOrderCategoryLine, workOrderCategoryRl,
          workOrderCategoryTitle);
    }
    // id holds the last value assigned before the failed check, so the name matches the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
