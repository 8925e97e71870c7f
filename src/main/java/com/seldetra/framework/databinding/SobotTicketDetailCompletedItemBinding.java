/*
 * Binds the sobot_ticket_detail_completed_item layout, under a LinearLayout root, to fifteen typed
 * child references. These are one RecyclerView, four LinearLayouts, four plain Views and six
 * TextViews. inflate creates a new tree on each call and passes its root to bind, which resolves
 * every child in order of ID name before calling the private constructor. Each instance is fixed
 * once built, because every field is final and only the constructor assigns them.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotTicketDetailCompletedItemBinding implements ViewBinding {
  /**
   * This field is distinct from sobotLlRoot. rootView is whatever view was handed to bind, while
   * sobotLlRoot comes from a lookup by the sobot_ll_root ID.
   */
  private final LinearLayout rootView;

  /**
   * This class only holds the attachment RecyclerView. Nothing here sets an adapter on it, so what
   * it shows is up to the caller.
   */
  public final RecyclerView sobotAttachmentFileLayout;

  /**
   * This is one of four plain View fields, along with the two top line views and the detail split.
   * bind stores all four without a cast, so any view class carrying these IDs is accepted.
   */
  public final View sobotLineView;

  public final LinearLayout sobotLlContainer;

  public final LinearLayout sobotLlIcon;

  public final LinearLayout sobotLlRoot;

  public final View sobotTopLineView;

  public final View sobotTopLineViewSlip;

  public final TextView sobotTvContent;

  public final TextView sobotTvContentDetail;

  public final View sobotTvContentDetailSplit;

  public final LinearLayout sobotTvContentLl;

  public final TextView sobotTvIcon2;

  public final TextView sobotTvSecod;

  public final TextView sobotTvStatus;

  public final TextView sobotTvTime;

  private SobotTicketDetailCompletedItemBinding(LinearLayout rootView,
      RecyclerView sobotAttachmentFileLayout, View sobotLineView,
      LinearLayout sobotLlContainer, LinearLayout sobotLlIcon,
      LinearLayout sobotLlRoot, View sobotTopLineView,
      View sobotTopLineViewSlip, TextView sobotTvContent,
      TextView sobotTvContentDetail, View sobotTvContentDetailSplit,
      LinearLayout sobotTvContentLl, TextView sobotTvIcon2,
      TextView sobotTvSecod, TextView sobotTvStatus,
      TextView sobotTvTime) {
    this.rootView = rootView;
    this.sobotAttachmentFileLayout = sobotAttachmentFileLayout;
    this.sobotLineView = sobotLineView;
    this.sobotLlContainer = sobotLlContainer;
    this.sobotLlIcon = sobotLlIcon;
    this.sobotLlRoot = sobotLlRoot;
    this.sobotTopLineView = sobotTopLineView;
    this.sobotTopLineViewSlip = sobotTopLineViewSlip;
    this.sobotTvContent = sobotTvContent;
    this.sobotTvContentDetail = sobotTvContentDetail;
    this.sobotTvContentDetailSplit = sobotTvContentDetailSplit;
    this.sobotTvContentLl = sobotTvContentLl;
    this.sobotTvIcon2 = sobotTvIcon2;
    this.sobotTvSecod = sobotTvSecod;
    this.sobotTvStatus = sobotTvStatus;
    this.sobotTvTime = sobotTvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotTicketDetailCompletedItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotTicketDetailCompletedItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the item's own root. A RecyclerView
    // adapter must pass false for attachToParent, because RecyclerView adds item views itself, and
    // adding a view that already has a parent throws IllegalStateException.
    View root = inflater.inflate(R.layout.sobot_ticket_detail_completed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotTicketDetailCompletedItemBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.sobot_attachment_file_layout;
      // The RecyclerView here is the androidx class. The cast fails with ClassCastException if the
      // layout declares this ID on another view class.
      RecyclerView sobotAttachmentFileLayout = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sobotAttachmentFileLayout == null) {
        break missingId;
      }

      id = R.id.sobot_line_view;
      View sobotLineView = ViewBindings.findChildViewById(rootView, id);
      if (sobotLineView == null) {
        break missingId;
      }

      id = R.id.sobot_ll_container;
      LinearLayout sobotLlContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlContainer == null) {
        break missingId;
      }

      id = R.id.sobot_ll_icon;
      LinearLayout sobotLlIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlIcon == null) {
        break missingId;
      }

      id = R.id.sobot_ll_root;
      LinearLayout sobotLlRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlRoot == null) {
        break missingId;
      }

      id = R.id.sobot_top_line_view;
      View sobotTopLineView = ViewBindings.findChildViewById(rootView, id);
      if (sobotTopLineView == null) {
        break missingId;
      }

      // sobot_top_line_view is checked just before sobot_top_line_view_slip, so if both are absent
      // the message names sobot_top_line_view.
      id = R.id.sobot_top_line_view_slip;
      View sobotTopLineViewSlip = ViewBindings.findChildViewById(rootView, id);
      if (sobotTopLineViewSlip == null) {
        break missingId;
      }

      id = R.id.sobot_tv_content;
      TextView sobotTvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvContent == null) {
        break missingId;
      }

      id = R.id.sobot_tv_content_detail;
      TextView sobotTvContentDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvContentDetail == null) {
        break missingId;
      }

      id = R.id.sobot_tv_content_detail_split;
      View sobotTvContentDetailSplit = ViewBindings.findChildViewById(rootView, id);
      if (sobotTvContentDetailSplit == null) {
        break missingId;
      }

      id = R.id.sobot_tv_content_ll;
      LinearLayout sobotTvContentLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvContentLl == null) {
        break missingId;
      }

      id = R.id.sobot_tv_icon2;
      TextView sobotTvIcon2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvIcon2 == null) {
        break missingId;
      }

      id = R.id.sobot_tv_secod;
      TextView sobotTvSecod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvSecod == null) {
        break missingId;
      }

      id = R.id.sobot_tv_status;
      TextView sobotTvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvStatus == null) {
        break missingId;
      }

      id = R.id.sobot_tv_time;
      TextView sobotTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTime == null) {
        break missingId;
      }

      // This line is reached only after all fifteen checks pass. The arguments must follow the
      // constructor's parameter order, and since several share the type TextView or View, a
      // swapped pair would still compile but would bind the wrong views.
      return new SobotTicketDetailCompletedItemBinding((LinearLayout) rootView,
          sobotAttachmentFileLayout, sobotLineView, sobotLlContainer, sobotLlIcon, sobotLlRoot,
          sobotTopLineView, sobotTopLineViewSlip, sobotTvContent, sobotTvContentDetail,
          sobotTvContentDetailSplit, sobotTvContentLl, sobotTvIcon2, sobotTvSecod, sobotTvStatus,
          sobotTvTime);
    }
    // id still holds the ID whose lookup failed, because the break leaves the labeled block before
    // id is reassigned. For example, a root lacking only sobot_tv_time reaches this line after
    // fourteen successful lookups, with id equal to R.id.sobot_tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
