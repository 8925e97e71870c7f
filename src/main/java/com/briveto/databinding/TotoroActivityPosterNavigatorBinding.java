/*
 * Gives typed access to the seven child views of the poster navigator layout plus its root. Both
 * inflate overloads end in bind. bind looks up each child by id in the order the fields are
 * declared. It builds the binding only when all seven are found, and the first absent one aborts
 * with an exception naming its resource. bind casts the root to ConstraintLayout, so it must be
 * the root of that layout, not one of its children.
 */
package com.briveto.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.briveto.R;

public final class TotoroActivityPosterNavigatorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageFilterView totoroActivityPosterNavigatorCloseButton;

  public final ConstraintLayout totoroActivityPosterNavigatorPosterContainer;

  public final RecyclerView totoroActivityPosterNavigatorPosterListView;

  public final FrameLayout totoroActivityPosterNavigatorPosterOverlayContainer;

  public final RecyclerView totoroActivityPosterNavigatorShareChannel;

  public final TextView totoroActivityPosterNavigatorShareChannelTitle;

  public final TextView totoroActivityPosterNavigatorTitle;

  /**
   * Private: instances come only from bind, after every view has been found non-null, so no field
   * of a built binding is null.
   */
  private TotoroActivityPosterNavigatorBinding(ConstraintLayout rootView,
      ImageFilterView totoroActivityPosterNavigatorCloseButton,
      ConstraintLayout totoroActivityPosterNavigatorPosterContainer,
      RecyclerView totoroActivityPosterNavigatorPosterListView,
      FrameLayout totoroActivityPosterNavigatorPosterOverlayContainer,
      RecyclerView totoroActivityPosterNavigatorShareChannel,
      TextView totoroActivityPosterNavigatorShareChannelTitle,
      TextView totoroActivityPosterNavigatorTitle) {
    this.rootView = rootView;
    this.totoroActivityPosterNavigatorCloseButton = totoroActivityPosterNavigatorCloseButton;
    this.totoroActivityPosterNavigatorPosterContainer = totoroActivityPosterNavigatorPosterContainer;
    this.totoroActivityPosterNavigatorPosterListView = totoroActivityPosterNavigatorPosterListView;
    this.totoroActivityPosterNavigatorPosterOverlayContainer = totoroActivityPosterNavigatorPosterOverlayContainer;
    this.totoroActivityPosterNavigatorShareChannel = totoroActivityPosterNavigatorShareChannel;
    this.totoroActivityPosterNavigatorShareChannelTitle = totoroActivityPosterNavigatorShareChannelTitle;
    this.totoroActivityPosterNavigatorTitle = totoroActivityPosterNavigatorTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TotoroActivityPosterNavigatorBinding inflate(LayoutInflater inflater) {
    // With no parent the layout is inflated stand-alone; the caller must add getRoot to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  public static TotoroActivityPosterNavigatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps attachment in this method; the parent,
    // when given, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.totoro_activity_poster_navigator, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static TotoroActivityPosterNavigatorBinding bind(View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: any break skips the constructor call and lands on the error path after the
    // block.
    missingId: {
      id = R.id.totoro_activity_poster_navigator_close_button;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // rather than the missing-view error.
      ImageFilterView totoroActivityPosterNavigatorCloseButton = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (totoroActivityPosterNavigatorCloseButton == null) {
        break missingId;
      }

      id = R.id.totoro_activity_poster_navigator_poster_container;
      ConstraintLayout totoroActivityPosterNavigatorPosterContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (totoroActivityPosterNavigatorPosterContainer == null) {
        break missingId;
      }

      id = R.id.totoro_activity_poster_navigator_poster_list_view;
      RecyclerView totoroActivityPosterNavigatorPosterListView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (totoroActivityPosterNavigatorPosterListView == null) {
        break missingId;
      }

      id = R.id.totoro_activity_poster_navigator_poster_overlay_container;
      FrameLayout totoroActivityPosterNavigatorPosterOverlayContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (totoroActivityPosterNavigatorPosterOverlayContainer == null) {
        break missingId;
      }

      id = R.id.totoro_activity_poster_navigator_share_channel;
      RecyclerView totoroActivityPosterNavigatorShareChannel = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (totoroActivityPosterNavigatorShareChannel == null) {
        break missingId;
      }

      id = R.id.totoro_activity_poster_navigator_share_channel_title;
      TextView totoroActivityPosterNavigatorShareChannelTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (totoroActivityPosterNavigatorShareChannelTitle == null) {
        break missingId;
      }

      id = R.id.totoro_activity_poster_navigator_title;
      TextView totoroActivityPosterNavigatorTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (totoroActivityPosterNavigatorTitle == null) {
        break missingId;
      }

      return new TotoroActivityPosterNavigatorBinding((ConstraintLayout) rootView,
          totoroActivityPosterNavigatorCloseButton, totoroActivityPosterNavigatorPosterContainer,
          totoroActivityPosterNavigatorPosterListView, totoroActivityPosterNavigatorPosterOverlayContainer,
          totoroActivityPosterNavigatorShareChannel, totoroActivityPosterNavigatorShareChannelTitle,
          totoroActivityPosterNavigatorTitle);
    }
    // Example: if only the title view is absent, id equals
    // R.id.totoro_activity_poster_navigator_title here and the message shows that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
