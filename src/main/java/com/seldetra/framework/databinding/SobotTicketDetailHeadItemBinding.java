/*
 * Binds the sobot_ticket_detail_head_item layout to typed final fields. The layout combines title,
 * status and time texts, an expand/collapse group, a StExpandableTextView and a RecyclerView of
 * attachments. Both inflate overloads inflate the layout and pass the root to bind. bind resolves
 * eleven children by id in order, throws on the first absent one, and otherwise builds the
 * instance through the private constructor. The fields are final and public, so callers reach each
 * view directly for the life of the binding.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.framework.R;
import com.sobot.chat.widget.StExpandableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotTicketDetailHeadItemBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind; getRoot exposes it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout expandCollapse;

  public final ImageView expandImage;

  public final LinearLayout expandOtherGroupView;

  public final TextView expandTextBtn;

  public final TextView expandableText;

  /**
   * Only a reference to the RecyclerView; this binding sets no adapter or layout manager on it.
   */
  public final RecyclerView sobotAttachmentFileLayout;

  /**
   * Typed as the library widget StExpandableTextView, so bind needs that exact class or a subclass
   * at this id.
   */
  public final StExpandableTextView sobotContentFl;

  public final View sobotLine;

  public final TextView sobotTvTicketStatus;

  public final TextView sobotTvTime;

  public final TextView sobotTvTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private SobotTicketDetailHeadItemBinding(LinearLayout rootView,
      LinearLayout expandCollapse, ImageView expandImage,
      LinearLayout expandOtherGroupView, TextView expandTextBtn,
      TextView expandableText, RecyclerView sobotAttachmentFileLayout,
      StExpandableTextView sobotContentFl, View sobotLine,
      TextView sobotTvTicketStatus, TextView sobotTvTime,
      TextView sobotTvTitle) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandImage = expandImage;
    this.expandOtherGroupView = expandOtherGroupView;
    this.expandTextBtn = expandTextBtn;
    this.expandableText = expandableText;
    this.sobotAttachmentFileLayout = sobotAttachmentFileLayout;
    this.sobotContentFl = sobotContentFl;
    this.sobotLine = sobotLine;
    this.sobotTvTicketStatus = sobotTvTicketStatus;
    this.sobotTvTime = sobotTvTime;
    this.sobotTvTitle = sobotTvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotTicketDetailHeadItemBinding inflate(LayoutInflater inflater) {
    // Forwards with a null parent and false, so the root keeps no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static SobotTicketDetailHeadItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when the caller wants attachment. Attaching is done by the
    // addView below, so bind always receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.sobot_ticket_detail_head_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotTicketDetailHeadItemBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, from the five expand_ ids to sobot_tv_title. Each writes id
    // first, so a break leaves id naming the child that failed.
    missingId: {
      id = R.id.expand_collapse;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. A rootView that is not a ViewGroup makes this first lookup null, so the error
      // names expand_collapse.
      LinearLayout expandCollapse = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_image;
      ImageView expandImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.expand_other_groupView;
      LinearLayout expandOtherGroupView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandOtherGroupView == null) {
        break missingId;
      }

      id = R.id.expand_text_btn;
      TextView expandTextBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandTextBtn == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.sobot_attachment_file_layout;
      RecyclerView sobotAttachmentFileLayout = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sobotAttachmentFileLayout == null) {
        break missingId;
      }

      id = R.id.sobot_content_fl;
      // The cast throws ClassCastException if this id belongs to a view that is not an
      // StExpandableTextView.
      StExpandableTextView sobotContentFl = (StExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotContentFl == null) {
        break missingId;
      }

      id = R.id.sobot_line;
      View sobotLine = ViewBindings.findChildViewById(rootView, id);
      if (sobotLine == null) {
        break missingId;
      }

      id = R.id.sobot_tv_ticket_status;
      TextView sobotTvTicketStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTicketStatus == null) {
        break missingId;
      }

      id = R.id.sobot_tv_time;
      TextView sobotTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTime == null) {
        break missingId;
      }

      id = R.id.sobot_tv_title;
      TextView sobotTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTitle == null) {
        break missingId;
      }

      // Only reached after all eleven lookups return views. A non-LinearLayout root fails here
      // with ClassCastException.
      return new SobotTicketDetailHeadItemBinding((LinearLayout) rootView, expandCollapse,
          expandImage, expandOtherGroupView, expandTextBtn, expandableText,
          sobotAttachmentFileLayout, sobotContentFl, sobotLine, sobotTvTicketStatus, sobotTvTime,
          sobotTvTitle);
    }
    // Runs only after a break; id is the first child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
