/*
 * Gives typed access to twenty child views of the R.layout.sobot_chat_msg_item_evaluate layout,
 * among them two RadioButtons, a RadioGroup, a RatingBar, six CheckBoxes and several TextViews.
 * Both inflate overloads create the tree and delegate to bind. bind looks each child up by ID in a
 * fixed order and builds the binding only when every lookup succeeds. The first absent child stops
 * the search and is reported by resource name in a NullPointerException. Fields are final and
 * assigned once in the private constructor, which is reachable only through bind.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotChatMsgItemEvaluateBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind obtains it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two RadioButtons and sobotReadiogroup are separate lookups, and bind does not check that
   * the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton sobotBtnNoRobot;

  @NonNull
  public final RadioButton sobotBtnOkRobot;

  @NonNull
  public final TextView sobotCenterTitle;

  /**
   * The six CheckBoxes and three LinearLayouts are found independently by ID. bind checks only
   * that each exists somewhere under the root, not how they are nested.
   */
  @NonNull
  public final CheckBox sobotEvaluateCbLable1;

  @NonNull
  public final CheckBox sobotEvaluateCbLable2;

  @NonNull
  public final CheckBox sobotEvaluateCbLable3;

  @NonNull
  public final CheckBox sobotEvaluateCbLable4;

  @NonNull
  public final CheckBox sobotEvaluateCbLable5;

  @NonNull
  public final CheckBox sobotEvaluateCbLable6;

  @NonNull
  public final LinearLayout sobotEvaluateLlLable1;

  @NonNull
  public final LinearLayout sobotEvaluateLlLable2;

  @NonNull
  public final LinearLayout sobotEvaluateLlLable3;

  @NonNull
  public final LinearLayout sobotHideLayout;

  @NonNull
  public final RatingBar sobotRatingBar;

  /**
   * Declared as plain View, so this ID may sit on a view of any class. The other fields' lookups
   * fail on a class mismatch.
   */
  @NonNull
  public final View sobotRatingBarSplitView;

  @NonNull
  public final TextView sobotRatingBarTitle;

  @NonNull
  public final RadioGroup sobotReadiogroup;

  @NonNull
  public final TextView sobotRemindeTimeText;

  @NonNull
  public final TextView sobotSubmit;

  @NonNull
  public final TextView sobotTvStarTitle;

  private SobotChatMsgItemEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton sobotBtnNoRobot, @NonNull RadioButton sobotBtnOkRobot,
      @NonNull TextView sobotCenterTitle, @NonNull CheckBox sobotEvaluateCbLable1,
      @NonNull CheckBox sobotEvaluateCbLable2, @NonNull CheckBox sobotEvaluateCbLable3,
      @NonNull CheckBox sobotEvaluateCbLable4, @NonNull CheckBox sobotEvaluateCbLable5,
      @NonNull CheckBox sobotEvaluateCbLable6, @NonNull LinearLayout sobotEvaluateLlLable1,
      @NonNull LinearLayout sobotEvaluateLlLable2, @NonNull LinearLayout sobotEvaluateLlLable3,
      @NonNull LinearLayout sobotHideLayout, @NonNull RatingBar sobotRatingBar,
      @NonNull View sobotRatingBarSplitView, @NonNull TextView sobotRatingBarTitle,
      @NonNull RadioGroup sobotReadiogroup, @NonNull TextView sobotRemindeTimeText,
      @NonNull TextView sobotSubmit, @NonNull TextView sobotTvStarTitle) {
    // There are no null checks here because bind is the only caller and passes only views it has
    // already found non-null.
    this.rootView = rootView;
    this.sobotBtnNoRobot = sobotBtnNoRobot;
    this.sobotBtnOkRobot = sobotBtnOkRobot;
    this.sobotCenterTitle = sobotCenterTitle;
    this.sobotEvaluateCbLable1 = sobotEvaluateCbLable1;
    this.sobotEvaluateCbLable2 = sobotEvaluateCbLable2;
    this.sobotEvaluateCbLable3 = sobotEvaluateCbLable3;
    this.sobotEvaluateCbLable4 = sobotEvaluateCbLable4;
    this.sobotEvaluateCbLable5 = sobotEvaluateCbLable5;
    this.sobotEvaluateCbLable6 = sobotEvaluateCbLable6;
    this.sobotEvaluateLlLable1 = sobotEvaluateLlLable1;
    this.sobotEvaluateLlLable2 = sobotEvaluateLlLable2;
    this.sobotEvaluateLlLable3 = sobotEvaluateLlLable3;
    this.sobotHideLayout = sobotHideLayout;
    this.sobotRatingBar = sobotRatingBar;
    this.sobotRatingBarSplitView = sobotRatingBarSplitView;
    this.sobotRatingBarTitle = sobotRatingBarTitle;
    this.sobotReadiogroup = sobotReadiogroup;
    this.sobotRemindeTimeText = sobotRemindeTimeText;
    this.sobotSubmit = sobotSubmit;
    this.sobotTvStarTitle = sobotTvStarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call, and the covariant return type spares callers a
    // cast.
    return rootView;
  }

  @NonNull
  public static SobotChatMsgItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes in the XML yield no LayoutParams
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotChatMsgItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root rather than parent.
    // The parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_evaluate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView is invoked
      // on null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotChatMsgItemEvaluateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // The lookup order decides which ID is reported when several are absent. For example, with
    // sobot_center_title and sobot_submit both missing, the search stops at sobot_center_title,
    // the third lookup, and sobot_submit is never tried.
    missingId: {
      id = R.id.sobot_btn_no_robot;
      // findChildViewById is generic and the assignment casts its result to RadioButton. A view of
      // another class under this ID therefore throws ClassCastException instead of reaching the
      // missing-ID report, and the same holds for every typed lookup below.
      RadioButton sobotBtnNoRobot = ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnNoRobot == null) {
        break missingId;
      }

      id = R.id.sobot_btn_ok_robot;
      RadioButton sobotBtnOkRobot = ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnOkRobot == null) {
        break missingId;
      }

      id = R.id.sobot_center_title;
      TextView sobotCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (sobotCenterTitle == null) {
        break missingId;
      }

      id = R.id.sobot_evaluate_cb_lable1;
      CheckBox sobotEvaluateCbLable1 = ViewBindings.findChildViewById(rootView, id);
      if (sobotEvaluateCbLable1 == null) {
        break missingId;
      }

      id = R.id.sobot_evaluate_cb_lable2;
      CheckBox sobotEvaluateCbLable2 = ViewBindings.findChildViewById(rootView, id);
      if (sobotEvaluateCbLable2 == null) {
        break missingId;
      }

      id = R.id.sobot_evaluate_cb_lable3;
      CheckBox sobotEvaluateCbLable3 = ViewBindings.findChildViewById(rootView, id);
      if (sobotEvaluateCbLable3 == null) {
        break missingId;
      }

      id = R.id.sobot_evaluate_cb_lable4;
      CheckBox sobotEvaluateCbLable4 = ViewBindings.findChildViewById(rootView, id);
      if (sobotEvaluateCbLable4 == null) {
        break missingId;
      }

      id = R.id.sobot_evaluate_cb_lable5;
      CheckBox sobotEvaluateCbLable5 = ViewBindings.findChildViewById(rootView, id);
      if (sobotEvaluateCbLable5 == null) {
        break missingId;
      }

      id = R.id.sobot_evaluate_cb_lable6;
      CheckBox sobotEvaluateCbLable6 = ViewBindings.findChildViewById(rootView, id);
      if (sobotEvaluateCbLable6 == null) {
        break missingId;
      }

      id = R.id.sobot_evaluate_ll_lable1;
      LinearLayout sobotEvaluateLlLable1 = ViewBindings.findChildViewById(rootView, id);
      if (sobotEvaluateLlLable1 == null) {
        break missingId;
      }

      id = R.id.sobot_evaluate_ll_lable2;
      LinearLayout sobotEvaluateLlLable2 = ViewBindings.findChildViewById(rootView, id);
      if (sobotEvaluateLlLable2 == null) {
        break missingId;
      }

      id = R.id.sobot_evaluate_ll_lable3;
      LinearLayout sobotEvaluateLlLable3 = ViewBindings.findChildViewById(rootView, id);
      if (sobotEvaluateLlLable3 == null) {
        break missingId;
      }

      id = R.id.sobot_hide_layout;
      LinearLayout sobotHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (sobotHideLayout == null) {
        break missingId;
      }

      id = R.id.sobot_ratingBar;
      RatingBar sobotRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (sobotRatingBar == null) {
        break missingId;
      }

      id = R.id.sobot_ratingBar_split_view;
      // Because the target type is View, this lookup fails only when no view has the ID, never
      // because of the view's class.
      View sobotRatingBarSplitView = ViewBindings.findChildViewById(rootView, id);
      if (sobotRatingBarSplitView == null) {
        break missingId;
      }

      id = R.id.sobot_ratingBar_title;
      TextView sobotRatingBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (sobotRatingBarTitle == null) {
        break missingId;
      }

      id = R.id.sobot_readiogroup;
      RadioGroup sobotReadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (sobotReadiogroup == null) {
        break missingId;
      }

      id = R.id.sobot_reminde_time_Text;
      // Other item layouts use this ID too. Each bind call searches only beneath its own rootView,
      // so the lookups do not interfere.
      TextView sobotRemindeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (sobotRemindeTimeText == null) {
        break missingId;
      }

      id = R.id.sobot_submit;
      TextView sobotSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sobotSubmit == null) {
        break missingId;
      }

      id = R.id.sobot_tv_star_title;
      TextView sobotTvStarTitle = ViewBindings.findChildViewById(rootView, id);
      if (sobotTvStarTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned views. The cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new SobotChatMsgItemEvaluateBinding((LinearLayout) rootView, sobotBtnNoRobot,
          sobotBtnOkRobot, sobotCenterTitle, sobotEvaluateCbLable1, sobotEvaluateCbLable2,
          sobotEvaluateCbLable3, sobotEvaluateCbLable4, sobotEvaluateCbLable5, sobotEvaluateCbLable6,
          sobotEvaluateLlLable1, sobotEvaluateLlLable2, sobotEvaluateLlLable3, sobotHideLayout,
          sobotRatingBar, sobotRatingBarSplitView, sobotRatingBarTitle, sobotReadiogroup,
          sobotRemindeTimeText, sobotSubmit, sobotTvStarTitle);
    }
    // id still holds the ID of the lookup that broke out. getResourceName turns it into
    // package:type/entry text such as "<package>:id/sobot_center_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
