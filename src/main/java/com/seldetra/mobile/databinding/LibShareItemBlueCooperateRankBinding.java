/*
 * Holds typed references to six children of a ConstraintLayout-rooted layout: an OutlinedTextView,
 * two TextViews, two ImageViews and one plain View. inflate creates the view tree from the layout
 * resource and hands its root to bind. bind looks each child up by id, casts it where its type is
 * narrower than View and passes all of them to the private constructor. A missing child stops bind
 * at its id and throws NullPointerException with that id's resource name.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.OutlinedTextView;
import com.seldetra.mobile.R;

public final class LibShareItemBlueCooperateRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OutlinedTextView libShareItemBlueLockRankIndex;

  @NonNull
  public final TextView libShareItemBlueLockRankName;

  @NonNull
  public final ImageView libShareItemBlueLockRankPartnerLeft;

  @NonNull
  public final ImageView libShareItemBlueLockRankPartnerRight;

  @NonNull
  public final TextView libShareItemBlueLockRankTicket;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * binding.
   */
  @NonNull
  public final View libShareItemBlueLockRankTicketEmpty;

  /**
   * Private and reached only from bind once all six children are found, so each public field is
   * set exactly once and is never null.
   */
  private LibShareItemBlueCooperateRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull OutlinedTextView libShareItemBlueLockRankIndex,
      @NonNull TextView libShareItemBlueLockRankName,
      @NonNull ImageView libShareItemBlueLockRankPartnerLeft,
      @NonNull ImageView libShareItemBlueLockRankPartnerRight,
      @NonNull TextView libShareItemBlueLockRankTicket,
      @NonNull View libShareItemBlueLockRankTicketEmpty) {
    this.rootView = rootView;
    this.libShareItemBlueLockRankIndex = libShareItemBlueLockRankIndex;
    this.libShareItemBlueLockRankName = libShareItemBlueLockRankName;
    this.libShareItemBlueLockRankPartnerLeft = libShareItemBlueLockRankPartnerLeft;
    this.libShareItemBlueLockRankPartnerRight = libShareItemBlueLockRankPartnerRight;
    this.libShareItemBlueLockRankTicket = libShareItemBlueLockRankTicket;
    this.libShareItemBlueLockRankTicketEmpty = libShareItemBlueLockRankTicketEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareItemBlueCooperateRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so the root picks up parent's layout params but
   * is added only by the addView call below. With attachToParent true, parent must not be null.
   */
  @NonNull
  public static LibShareItemBlueCooperateRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_share_item_blue_cooperate_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareItemBlueCooperateRankBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is named in the error below.
    int id;
    // The lookup order decides which id is reported. If partner_left and ticket are both missing,
    // id stops at partner_left, the third lookup, and that name appears in the message.
    missingId: {
      id = R.id.lib_share_item_blue_lock_rank_index;
      OutlinedTextView libShareItemBlueLockRankIndex = (OutlinedTextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareItemBlueLockRankIndex == null) {
        break missingId;
      }

      id = R.id.lib_share_item_blue_lock_rank_name;
      TextView libShareItemBlueLockRankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareItemBlueLockRankName == null) {
        break missingId;
      }

      id = R.id.lib_share_item_blue_lock_rank_partner_left;
      ImageView libShareItemBlueLockRankPartnerLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareItemBlueLockRankPartnerLeft == null) {
        break missingId;
      }

      id = R.id.lib_share_item_blue_lock_rank_partner_right;
      ImageView libShareItemBlueLockRankPartnerRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareItemBlueLockRankPartnerRight == null) {
        break missingId;
      }

      id = R.id.lib_share_item_blue_lock_rank_ticket;
      TextView libShareItemBlueLockRankTicket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareItemBlueLockRankTicket == null) {
        break missingId;
      }

      id = R.id.lib_share_item_blue_lock_rank_ticket_empty;
      // No cast here: any view type carrying this id is accepted, and only a null result stops the
      // bind.
      View libShareItemBlueLockRankTicketEmpty = ViewBindings.findChildViewById(rootView, id);
      if (libShareItemBlueLockRankTicketEmpty == null) {
        break missingId;
      }

      return new LibShareItemBlueCooperateRankBinding((ConstraintLayout) rootView,
          libShareItemBlueLockRankIndex, libShareItemBlueLockRankName,
          libShareItemBlueLockRankPartnerLeft, libShareItemBlueLockRankPartnerRight,
          libShareItemBlueLockRankTicket, libShareItemBlueLockRankTicketEmpty);
    }
    // getResourceName maps the int id to its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
