/*
 * Binds the layout R.layout.sobot_fragment_post_msg, with text inputs, labels, divider views, a
 * GridView and a submit Button, to final typed references for 36 of its views plus its
 * LinearLayout root. Both inflate overloads funnel into bind. bind looks up every required id in a
 * fixed order, then either builds the binding through the private constructor or throws, naming
 * the first id it could not find. After construction the object only holds references into the
 * view tree it was given.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is non-null and of its declared widget type for the life of an instance,
 * because the only constructor is private and bind calls it only after all 36 lookups and casts
 * succeed.
 */
public final class SobotFragmentPostMsgBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind. If every child lookup succeeds but the root is some
   * other ViewGroup, bind fails with ClassCastException rather than with the missing-view
   * exception.
   */
  private final LinearLayout rootView;

  /**
   * Cast from the lookup result in bind. If the layout puts this id on a view that is not a
   * Button, the cast throws ClassCastException instead of the missing-view error.
   */
  public final Button sobotBtnSubmit;

  public final LinearLayout sobotEnclosureContainer;

  /**
   * Typed as plain View, like the other *Line fields, so bind applies no cast and accepts whatever
   * widget carries this id. Only its absence stops binding.
   */
  public final View sobotFristLine;

  public final LinearLayout sobotLlContentImg;

  public final View sobotPhoneLine;

  public final LinearLayout sobotPostCustomerField;

  public final View sobotPostCustomerLine;

  public final View sobotPostCustomerSecLine;

  public final EditText sobotPostEmail;

  public final TextView sobotPostEmailLable;

  public final TextView sobotPostEmailLableHint;

  public final LinearLayout sobotPostEmailLableLl;

  public final RelativeLayout sobotPostEmailRl;

  public final EditText sobotPostEtContent;

  public final LinearLayout sobotPostMsgLayout;

  public final GridView sobotPostMsgPic;

  public final EditText sobotPostPhone;

  public final TextView sobotPostPhoneLable;

  public final TextView sobotPostPhoneLableHint;

  public final LinearLayout sobotPostPhoneLableLl;

  public final RelativeLayout sobotPostPhoneRl;

  public final TextView sobotPostQuestionLable;

  public final View sobotPostQuestionLine;

  public final LinearLayout sobotPostQuestionLl;

  public final View sobotPostQuestionSecLine;

  public final TextView sobotPostQuestionType;

  public final EditText sobotPostTitle;

  public final TextView sobotPostTitleLable;

  public final TextView sobotPostTitleLableHint;

  public final LinearLayout sobotPostTitleLableLl;

  public final View sobotPostTitleLine;

  public final RelativeLayout sobotPostTitleRl;

  public final View sobotPostTitleSecLine;

  /**
   * This ScrollView is a descendant found by id, not the root. getRoot returns the enclosing
   * LinearLayout, so any scrolling has to go through this field.
   */
  public final ScrollView sobotSvRoot;

  public final TextView sobotTvPostMsg;

  public final TextView sobotTvProblemDescription;

  /**
   * Private so that instances come only from bind. Arguments arrive in field declaration order and
   * are stored unchanged.
   */
  private SobotFragmentPostMsgBinding(LinearLayout rootView, Button sobotBtnSubmit,
      LinearLayout sobotEnclosureContainer, View sobotFristLine,
      LinearLayout sobotLlContentImg, View sobotPhoneLine,
      LinearLayout sobotPostCustomerField, View sobotPostCustomerLine,
      View sobotPostCustomerSecLine, EditText sobotPostEmail,
      TextView sobotPostEmailLable, TextView sobotPostEmailLableHint,
      LinearLayout sobotPostEmailLableLl, RelativeLayout sobotPostEmailRl,
      EditText sobotPostEtContent, LinearLayout sobotPostMsgLayout,
      GridView sobotPostMsgPic, EditText sobotPostPhone,
      TextView sobotPostPhoneLable, TextView sobotPostPhoneLableHint,
      LinearLayout sobotPostPhoneLableLl, RelativeLayout sobotPostPhoneRl,
      TextView sobotPostQuestionLable, View sobotPostQuestionLine,
      LinearLayout sobotPostQuestionLl, View sobotPostQuestionSecLine,
      TextView sobotPostQuestionType, EditText sobotPostTitle,
      TextView sobotPostTitleLable, TextView sobotPostTitleLableHint,
      LinearLayout sobotPostTitleLableLl, View sobotPostTitleLine,
      RelativeLayout sobotPostTitleRl, View sobotPostTitleSecLine,
      ScrollView sobotSvRoot, TextView sobotTvPostMsg,
      TextView sobotTvProblemDescription) {
    this.rootView = rootView;
    this.sobotBtnSubmit = sobotBtnSubmit;
    this.sobotEnclosureContainer = sobotEnclosureContainer;
    this.sobotFristLine = sobotFristLine;
    this.sobotLlContentImg = sobotLlContentImg;
    this.sobotPhoneLine = sobotPhoneLine;
    this.sobotPostCustomerField = sobotPostCustomerField;
    this.sobotPostCustomerLine = sobotPostCustomerLine;
    this.sobotPostCustomerSecLine = sobotPostCustomerSecLine;
    this.sobotPostEmail = sobotPostEmail;
    this.sobotPostEmailLable = sobotPostEmailLable;
    this.sobotPostEmailLableHint = sobotPostEmailLableHint;
    this.sobotPostEmailLableLl = sobotPostEmailLableLl;
    this.sobotPostEmailRl = sobotPostEmailRl;
    this.sobotPostEtContent = sobotPostEtContent;
    this.sobotPostMsgLayout = sobotPostMsgLayout;
    this.sobotPostMsgPic = sobotPostMsgPic;
    this.sobotPostPhone = sobotPostPhone;
    this.sobotPostPhoneLable = sobotPostPhoneLable;
    this.sobotPostPhoneLableHint = sobotPostPhoneLableHint;
    this.sobotPostPhoneLableLl = sobotPostPhoneLableLl;
    this.sobotPostPhoneRl = sobotPostPhoneRl;
    this.sobotPostQuestionLable = sobotPostQuestionLable;
    this.sobotPostQuestionLine = sobotPostQuestionLine;
    this.sobotPostQuestionLl = sobotPostQuestionLl;
    this.sobotPostQuestionSecLine = sobotPostQuestionSecLine;
    this.sobotPostQuestionType = sobotPostQuestionType;
    this.sobotPostTitle = sobotPostTitle;
    this.sobotPostTitleLable = sobotPostTitleLable;
    this.sobotPostTitleLableHint = sobotPostTitleLableHint;
    this.sobotPostTitleLableLl = sobotPostTitleLableLl;
    this.sobotPostTitleLine = sobotPostTitleLine;
    this.sobotPostTitleRl = sobotPostTitleRl;
    this.sobotPostTitleSecLine = sobotPostTitleSecLine;
    this.sobotSvRoot = sobotSvRoot;
    this.sobotTvPostMsg = sobotTvPostMsg;
    this.sobotTvProblemDescription = sobotTvProblemDescription;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The tree is created detached, and with no parent the
   * inflater generates no layout params from the root's layout_ attributes, so the caller must
   * attach getRoot() itself.
   */
  public static SobotFragmentPostMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it directly. A
   * null parent with true throws NullPointerException after inflation has already run.
   */
  public static SobotFragmentPostMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so the inflater uses parent only to build layout
    // params and returns the layout's own root instead of parent. That returned view is what bind
    // must receive for its LinearLayout cast to hold.
    View root = inflater.inflate(R.layout.sobot_fragment_post_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose descendants carry the 36 ids.
   * ViewBindings.findChildViewById searches the children of rootView and their subtrees but never
   * rootView itself, and returns null when rootView is not a ViewGroup. So a plain View fails on
   * the first lookup, sobot_btn_submit.
   */
  public static SobotFragmentPostMsgBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, and the error can name it.
    int id;
    // Each step sets id first and breaks out on null. Control reaches the code after the block
    // only when a view is missing; the success path returns from inside.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several ids are absent
      // only the earliest one in this sequence is reported.
      id = R.id.sobot_btn_submit;
      // The cast is applied before the null check. A null result casts without error, while a view
      // of the wrong widget type throws ClassCastException at this point.
      Button sobotBtnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnSubmit == null) {
        break missingId;
      }

      id = R.id.sobot_enclosure_container;
      LinearLayout sobotEnclosureContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotEnclosureContainer == null) {
        break missingId;
      }

      id = R.id.sobot_frist_line;
      View sobotFristLine = ViewBindings.findChildViewById(rootView, id);
      if (sobotFristLine == null) {
        break missingId;
      }

      id = R.id.sobot_ll_content_img;
      LinearLayout sobotLlContentImg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlContentImg == null) {
        break missingId;
      }

      id = R.id.sobot_phone_line;
      View sobotPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (sobotPhoneLine == null) {
        break missingId;
      }

      id = R.id.sobot_post_customer_field;
      LinearLayout sobotPostCustomerField = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostCustomerField == null) {
        break missingId;
      }

      id = R.id.sobot_post_customer_line;
      View sobotPostCustomerLine = ViewBindings.findChildViewById(rootView, id);
      if (sobotPostCustomerLine == null) {
        break missingId;
      }

      id = R.id.sobot_post_customer_sec_line;
      View sobotPostCustomerSecLine = ViewBindings.findChildViewById(rootView, id);
      if (sobotPostCustomerSecLine == null) {
        break missingId;
      }

      // Example: if the tree lacks sobot_post_email but the eight earlier ids are found, id equals
      // R.id.sobot_post_email when the break runs. The message then ends with that resource's name
      // in package:id/sobot_post_email form, and none of the later ids are searched.
      id = R.id.sobot_post_email;
      EditText sobotPostEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostEmail == null) {
        break missingId;
      }

      id = R.id.sobot_post_email_lable;
      TextView sobotPostEmailLable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostEmailLable == null) {
        break missingId;
      }

      id = R.id.sobot_post_email_lable_hint;
      TextView sobotPostEmailLableHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostEmailLableHint == null) {
        break missingId;
      }

      id = R.id.sobot_post_email_lable_ll;
      LinearLayout sobotPostEmailLableLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostEmailLableLl == null) {
        break missingId;
      }

      id = R.id.sobot_post_email_rl;
      RelativeLayout sobotPostEmailRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostEmailRl == null) {
        break missingId;
      }

      id = R.id.sobot_post_et_content;
      EditText sobotPostEtContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostEtContent == null) {
        break missingId;
      }

      id = R.id.sobot_post_msg_layout;
      LinearLayout sobotPostMsgLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostMsgLayout == null) {
        break missingId;
      }

      id = R.id.sobot_post_msg_pic;
      GridView sobotPostMsgPic = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostMsgPic == null) {
        break missingId;
      }

      id = R.id.sobot_post_phone;
      EditText sobotPostPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostPhone == null) {
        break missingId;
      }

      id = R.id.sobot_post_phone_lable;
      TextView sobotPostPhoneLable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostPhoneLable == null) {
        break missingId;
      }

      id = R.id.sobot_post_phone_lable_hint;
      TextView sobotPostPhoneLableHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostPhoneLableHint == null) {
        break missingId;
      }

      id = R.id.sobot_post_phone_lable_ll;
      LinearLayout sobotPostPhoneLableLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostPhoneLableLl == null) {
        break missingId;
      }

      id = R.id.sobot_post_phone_rl;
      RelativeLayout sobotPostPhoneRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostPhoneRl == null) {
        break missingId;
      }

      id = R.id.sobot_post_question_lable;
      TextView sobotPostQuestionLable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostQuestionLable == null) {
        break missingId;
      }

      id = R.id.sobot_post_question_line;
      View sobotPostQuestionLine = ViewBindings.findChildViewById(rootView, id);
      if (sobotPostQuestionLine == null) {
        break missingId;
      }

      id = R.id.sobot_post_question_ll;
      LinearLayout sobotPostQuestionLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostQuestionLl == null) {
        break missingId;
      }

      id = R.id.sobot_post_question_sec_line;
      View sobotPostQuestionSecLine = ViewBindings.findChildViewById(rootView, id);
      if (sobotPostQuestionSecLine == null) {
        break missingId;
      }

      id = R.id.sobot_post_question_type;
      TextView sobotPostQuestionType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostQuestionType == null) {
        break missingId;
      }

      id = R.id.sobot_post_title;
      EditText sobotPostTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostTitle == null) {
        break missingId;
      }

      id = R.id.sobot_post_title_lable;
      TextView sobotPostTitleLable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostTitleLable == null) {
        break missingId;
      }

      id = R.id.sobot_post_title_lable_hint;
      TextView sobotPostTitleLableHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostTitleLableHint == null) {
        break missingId;
      }

      id = R.id.sobot_post_title_lable_ll;
      LinearLayout sobotPostTitleLableLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostTitleLableLl == null) {
        break missingId;
      }

      id = R.id.sobot_post_title_line;
      View sobotPostTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (sobotPostTitleLine == null) {
        break missingId;
      }

      id = R.id.sobot_post_title_rl;
      RelativeLayout sobotPostTitleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostTitleRl == null) {
        break missingId;
      }

      id = R.id.sobot_post_title_sec_line;
      View sobotPostTitleSecLine = ViewBindings.findChildViewById(rootView, id);
      if (sobotPostTitleSecLine == null) {
        break missingId;
      }

      id = R.id.sobot_sv_root;
      ScrollView sobotSvRoot = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sobotSvRoot == null) {
        break missingId;
      }

      id = R.id.sobot_tv_post_msg;
      TextView sobotTvPostMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvPostMsg == null) {
        break missingId;
      }

      id = R.id.sobot_tv_problem_description;
      TextView sobotTvProblemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvProblemDescription == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned views. The root is cast to LinearLayout only
      // here, so a mismatched root type shows up after the whole search rather than at its start.
      return new SobotFragmentPostMsgBinding((LinearLayout) rootView, sobotBtnSubmit,
          sobotEnclosureContainer, sobotFristLine, sobotLlContentImg, sobotPhoneLine,
          sobotPostCustomerField, sobotPostCustomerLine, sobotPostCustomerSecLine, sobotPostEmail,
          sobotPostEmailLable, sobotPostEmailLableHint, sobotPostEmailLableLl, sobotPostEmailRl,
          sobotPostEtContent, sobotPostMsgLayout, sobotPostMsgPic, sobotPostPhone,
          sobotPostPhoneLable, sobotPostPhoneLableHint, sobotPostPhoneLableLl, sobotPostPhoneRl,
          sobotPostQuestionLable, sobotPostQuestionLine, sobotPostQuestionLl,
          sobotPostQuestionSecLine, sobotPostQuestionType, sobotPostTitle, sobotPostTitleLable,
          sobotPostTitleLableHint, sobotPostTitleLableLl, sobotPostTitleLine, sobotPostTitleRl,
          sobotPostTitleSecLine, sobotSvRoot, sobotTvPostMsg, sobotTvProblemDescription);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/entry name,
    // so the message identifies the view by name instead of by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException carrying the id's name, so a caller that
    // wants to recover has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
