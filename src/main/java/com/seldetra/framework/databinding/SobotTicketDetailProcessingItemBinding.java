/*
 * Binds the sobot_ticket_detail_processing_item layout to typed final fields. The layout has
 * fifteen children: line views, icon and content containers, several texts and a RecyclerView for
 * attachments. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each child by id in order, throws for the first absent one, and otherwise builds the instance.
 * Callers then reach every view through public final fields, and getRoot returns the whole item.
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

public final class SobotTicketDetailProcessingItemBinding implements ViewBinding {
  /**
   * Comes from casting the view passed to bind. It is separate from sobotLlRoot, which is found
   * among rootView's descendants.
   */
  private final LinearLayout rootView;

  /**
   * A reference only; this binding attaches no adapter or layout manager.
   */
  public final RecyclerView sobotAttachmentFileLayout;

  public final View sobotLineSplit;

  public final View sobotLineView;

  public final LinearLayout sobotLlContainer;

  public final LinearLayout sobotLlIcon;

  /**
   * Looked up among rootView's children, so it names a nested LinearLayout, never rootView itself.
   */
  public final LinearLayout sobotLlRoot;

  public final View sobotTopLineView;

  public final TextView sobotTvContent;

  public final TextView sobotTvContentDetail;

  /**
   * Typed as plain View, so any view class at this id passes bind without a cast.
   */
  public final View sobotTvContentDetailSplit;

  public final LinearLayout sobotTvContentLl;

  public final TextView sobotTvIcon2;

  public final TextView sobotTvSecod;

  public final TextView sobotTvStatus;

  public final TextView sobotTvTime;

  /**
   * Private, so every instance comes from bind, which passes only views it has found.
   */
  private SobotTicketDetailProcessingItemBinding(LinearLayout rootView,
      RecyclerView sobotAttachmentFileLayout, View sobotLineSplit,
      View sobotLineView, LinearLayout sobotLlContainer,
      LinearLayout sobotLlIcon, LinearLayout sobotLlRoot,
      View sobotTopLineView, TextView sobotTvContent,
      TextView sobotTvContentDetail, View sobotTvContentDetailSplit,
      LinearLayout sobotTvContentLl, TextView sobotTvIcon2,
      TextView sobotTvSecod, TextView sobotTvStatus,
      TextView sobotTvTime) {
    this.rootView = rootView;
    this.sobotAttachmentFileLayout = sobotAttachmentFileLayout;
    this.sobotLineSplit = sobotLineSplit;
    this.sobotLineView = sobotLineView;
    this.sobotLlContainer = sobotLlContainer;
    this.sobotLlIcon = sobotLlIcon;
    this.sobotLlRoot = sobotLlRoot;
    this.sobotTopLineView = sobotTopLineView;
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

  public static SobotTicketDetailProcessingItemBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attach, so the item is built detached.
    return inflate(inflater, null, false);
  }

  public static SobotTicketDetailProcessingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only supplies layout params, and the caller's
    // attachToParent flag drives the addView below.
    View root = inflater.inflate(R.layout.sobot_ticket_detail_processing_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotTicketDetailProcessingItemBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup assigns id before searching, so a break leaves id set to the failing child. For
    // example, if only sobot_tv_content_detail is missing, eight views are found first and the
    // error names that ninth id.
    missingId: {
      id = R.id.sobot_attachment_file_layout;
      // findChildViewById walks rootView's children in order and returns the first match under any
      // of them. Duplicate ids therefore resolve to the earliest child branch. A non-ViewGroup
      // rootView yields null here.
      RecyclerView sobotAttachmentFileLayout = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sobotAttachmentFileLayout == null) {
        break missingId;
      }

      id = R.id.sobot_line_split;
      View sobotLineSplit = ViewBindings.findChildViewById(rootView, id);
      if (sobotLineSplit == null) {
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
      // Plain View type, so no cast can fail for this id; only its absence stops bind.
      View sobotTvContentDetailSplit = ViewBindings.findChildViewById(rootView, id);
      if (sobotTvContentDetailSplit == null) {
        break missingId;
      }

      id = R.id.sobot_tv_content_ll;
      // Despite the tv prefix, this id must be a LinearLayout or the cast throws
      // ClassCastException.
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

      // All fifteen children were found. The root must still be a LinearLayout or this cast throws
      // ClassCastException.
      return new SobotTicketDetailProcessingItemBinding((LinearLayout) rootView,
          sobotAttachmentFileLayout, sobotLineSplit, sobotLineView, sobotLlContainer, sobotLlIcon,
          sobotLlRoot, sobotTopLineView, sobotTvContent, sobotTvContentDetail,
          sobotTvContentDetailSplit, sobotTvContentLl, sobotTvIcon2, sobotTvSecod, sobotTvStatus,
          sobotTvTime);
    }
    // Runs only after a break; id is the first child whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
