/*
 * Gives typed access to the ticket evaluation layout through ten public view fields, one of which
 * is the root itself, alongside a rating bar, an EditText, a Button, text views and several
 * LinearLayouts. inflate builds the layout and delegates to bind. bind looks up nine child ids in
 * a fixed order, reuses the root for sobotEvaluateContainer and hands everything to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first missing
 * id, so no partly filled instance is ever returned.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.sobot.chat.widget.SobotEditTextLayout;
import com.sobot.chat.widget.SobotMHLinearLayout;

public final class SobotLayoutTicketEvaluateBinding implements ViewBinding {
  @NonNull
  private final SobotMHLinearLayout rootView;

  @NonNull
  public final SobotEditTextLayout setlSubmitContent;

  @NonNull
  public final EditText sobotAddContent;

  @NonNull
  public final Button sobotCloseNow;

  @NonNull
  public final LinearLayout sobotCustomRelative;

  /**
   * Refers to the same object as rootView, exposed publicly with the SobotMHLinearLayout type; it
   * is not a separate child view.
   */
  @NonNull
  public final SobotMHLinearLayout sobotEvaluateContainer;

  @NonNull
  public final LinearLayout sobotNegativeButton;

  @NonNull
  public final RatingBar sobotRatingBar;

  @NonNull
  public final TextView sobotRatingBarTitle;

  @NonNull
  public final LinearLayout sobotRelative;

  @NonNull
  public final TextView sobotTvEvaluateTitle;

  @NonNull
  public static SobotLayoutTicketEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotLayoutTicketEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it. Passing false makes the call
    // return the layout root, which bind casts; a null parent combined with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.sobot_layout_ticket_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SobotMHLinearLayout getRoot() {
    return rootView;
  }

  private SobotLayoutTicketEvaluateBinding(@NonNull SobotMHLinearLayout rootView,
      @NonNull SobotEditTextLayout setlSubmitContent, @NonNull EditText sobotAddContent,
      @NonNull Button sobotCloseNow, @NonNull LinearLayout sobotCustomRelative,
      @NonNull SobotMHLinearLayout sobotEvaluateContainer, @NonNull LinearLayout sobotNegativeButton,
      @NonNull RatingBar sobotRatingBar, @NonNull TextView sobotRatingBarTitle,
      @NonNull LinearLayout sobotRelative, @NonNull TextView sobotTvEvaluateTitle) {
    this.rootView = rootView;
    this.setlSubmitContent = setlSubmitContent;
    this.sobotAddContent = sobotAddContent;
    this.sobotCloseNow = sobotCloseNow;
    this.sobotCustomRelative = sobotCustomRelative;
    this.sobotEvaluateContainer = sobotEvaluateContainer;
    this.sobotNegativeButton = sobotNegativeButton;
    this.sobotRatingBar = sobotRatingBar;
    this.sobotRatingBarTitle = sobotRatingBarTitle;
    this.sobotRelative = sobotRelative;
    this.sobotTvEvaluateTitle = sobotTvEvaluateTitle;
  }

  @NonNull
  public static SobotLayoutTicketEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes the next id into id before searching, so when a break leaves the block, id
    // still names the lookup that failed. For example, if the first four views exist but
    // sobot_negativeButton does not, the message names sobot_negativeButton and the later ids are
    // never searched.
    missingId: {
      id = R.id.setl_submit_content;
      SobotEditTextLayout setlSubmitContent = (SobotEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (setlSubmitContent == null) {
        break missingId;
      }

      id = R.id.sobot_add_content;
      EditText sobotAddContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sobotAddContent == null) {
        break missingId;
      }

      id = R.id.sobot_close_now;
      Button sobotCloseNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sobotCloseNow == null) {
        break missingId;
      }

      id = R.id.sobot_custom_relative;
      LinearLayout sobotCustomRelative = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotCustomRelative == null) {
        break missingId;
      }

      // This cast runs only after the first four lookups succeed. A root of the wrong type
      // therefore throws ClassCastException only when those four views are present; a missing
      // earlier view reports a NullPointerException first.
      SobotMHLinearLayout sobotEvaluateContainer = (SobotMHLinearLayout) rootView;

      id = R.id.sobot_negativeButton;
      LinearLayout sobotNegativeButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotNegativeButton == null) {
        break missingId;
      }

      id = R.id.sobot_ratingBar;
      RatingBar sobotRatingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (sobotRatingBar == null) {
        break missingId;
      }

      id = R.id.sobot_ratingBar_title;
      TextView sobotRatingBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotRatingBarTitle == null) {
        break missingId;
      }

      id = R.id.sobot_relative;
      LinearLayout sobotRelative = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotRelative == null) {
        break missingId;
      }

      id = R.id.sobot_tv_evaluate_title;
      TextView sobotTvEvaluateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvEvaluateTitle == null) {
        break missingId;
      }

      // The root is cast again because the constructor takes rootView typed as
      // SobotMHLinearLayout; the same object also fills sobotEvaluateContainer.
      return new SobotLayoutTicketEvaluateBinding((SobotMHLinearLayout) rootView, setlSubmitContent,
          sobotAddContent, sobotCloseNow, sobotCustomRelative, sobotEvaluateContainer,
          sobotNegativeButton, sobotRatingBar, sobotRatingBarTitle, sobotRelative,
          sobotTvEvaluateTitle);
    }
    // getResourceName turns the numeric id saved at the break into its full package:type/name text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
