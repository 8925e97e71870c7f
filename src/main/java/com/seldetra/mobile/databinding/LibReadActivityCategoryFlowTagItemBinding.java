/*
 * Binds the single tag item layout. inflate builds the layout and passes its root to bind, which
 * looks up the one required TextView by id and either wraps it with the root or throws a
 * NullPointerException naming the missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadActivityCategoryFlowTagItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libReadFlowTag;

  private LibReadActivityCategoryFlowTagItemBinding(ConstraintLayout rootView,
      TextView libReadFlowTag) {
    this.rootView = rootView;
    this.libReadFlowTag = libReadFlowTag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadActivityCategoryFlowTagItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadActivityCategoryFlowTagItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself, so bind gets the layout root even
    // when a parent is given; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.lib_read_activity_category_flow_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadActivityCategoryFlowTagItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the block can only be left through a missing tag view, so the message
    // always names lib_read_flow_tag.
    missingId: {
      id = R.id.lib_read_flow_tag;
      TextView libReadFlowTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadFlowTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LibReadActivityCategoryFlowTagItemBinding((ConstraintLayout) rootView,
          libReadFlowTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
