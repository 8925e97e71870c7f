/*
 * Binds the problem-category layout to typed references for its list and empty-text views. inflate
 * builds the view tree from the layout resource, bind finds the two children by ID, and the
 * constructor stores them with the root. A missing child stops binding with an exception that
 * names its ID.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityProblemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView sobotListview;

  @NonNull
  public final TextView sobotTvEmpty;

  private SobotActivityProblemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView sobotListview, @NonNull TextView sobotTvEmpty) {
    this.rootView = rootView;
    this.sobotListview = sobotListview;
    this.sobotTvEmpty = sobotTvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotActivityProblemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotActivityProblemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so root is always the inflated layout root; a
    // true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.sobot_activity_problem_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotActivityProblemCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.sobot_listview;
      // Lookups run list first, then empty text, so if both are missing the reported ID is
      // sobot_listview.
      ListView sobotListview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (sobotListview == null) {
        break missingId;
      }

      id = R.id.sobot_tv_empty;
      TextView sobotTvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvEmpty == null) {
        break missingId;
      }

      return new SobotActivityProblemCategoryBinding((LinearLayout) rootView, sobotListview,
          sobotTvEmpty);
    }
    // Only reached through a break, where id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
