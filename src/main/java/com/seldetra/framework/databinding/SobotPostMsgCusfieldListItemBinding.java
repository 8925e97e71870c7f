/*
 * Binds the sobot_post_msg_cusfield_list_item layout, whose root is a LinearLayout, to fourteen
 * child references: five TextViews, three LinearLayouts, four EditTexts, one ImageView and one
 * plain View. inflate produces the tree and hands its root to bind. bind looks up all fourteen IDs
 * in a fixed sequence and builds the binding only when each one is present. Every view is
 * required, so a layout variant that leaves out any of these IDs cannot be bound by this class,
 * even if a caller would use only some of them. The fields are public and final, so callers read
 * them directly, and the class does no work after construction.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotPostMsgCusfieldListItemBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the exact view that was passed to bind, cast there to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView workOrderCustomerDateTextClick;

  public final TextView workOrderCustomerEditHintTextLabel;

  public final TextView workOrderCustomerEditHintTextLabel2;

  public final LinearLayout workOrderCustomerFieldLl;

  public final LinearLayout workOrderCustomerFieldMoreRelativelayout;

  public final TextView workOrderCustomerFieldMoreTextLable;

  public final LinearLayout workOrderCustomerFieldText;

  /**
   * This is a plain View, so bind stores it without a cast and accepts any view class that carries
   * this ID.
   */
  public final View workOrderCustomerFieldTextBootomLine;

  /**
   * This is one of four EditText fields. This class reads and writes no text in any of them, so
   * all input handling rests with the caller.
   */
  public final EditText workOrderCustomerFieldTextContent;

  public final ImageView workOrderCustomerFieldTextImg;

  public final TextView workOrderCustomerFieldTextLable;

  public final EditText workOrderCustomerFieldTextMoreContent;

  public final EditText workOrderCustomerFieldTextNumber;

  public final EditText workOrderCustomerFieldTextSingle;

  private SobotPostMsgCusfieldListItemBinding(LinearLayout rootView,
      TextView workOrderCustomerDateTextClick,
      TextView workOrderCustomerEditHintTextLabel,
      TextView workOrderCustomerEditHintTextLabel2,
      LinearLayout workOrderCustomerFieldLl,
      LinearLayout workOrderCustomerFieldMoreRelativelayout,
      TextView workOrderCustomerFieldMoreTextLable,
      LinearLayout workOrderCustomerFieldText,
      View workOrderCustomerFieldTextBootomLine,
      EditText workOrderCustomerFieldTextContent,
      ImageView workOrderCustomerFieldTextImg,
      TextView workOrderCustomerFieldTextLable,
      EditText workOrderCustomerFieldTextMoreContent,
      EditText workOrderCustomerFieldTextNumber,
      EditText workOrderCustomerFieldTextSingle) {
    this.rootView = rootView;
    this.workOrderCustomerDateTextClick = workOrderCustomerDateTextClick;
    this.workOrderCustomerEditHintTextLabel = workOrderCustomerEditHintTextLabel;
    this.workOrderCustomerEditHintTextLabel2 = workOrderCustomerEditHintTextLabel2;
    this.workOrderCustomerFieldLl = workOrderCustomerFieldLl;
    this.workOrderCustomerFieldMoreRelativelayout = workOrderCustomerFieldMoreRelativelayout;
    this.workOrderCustomerFieldMoreTextLable = workOrderCustomerFieldMoreTextLable;
    this.workOrderCustomerFieldText = workOrderCustomerFieldText;
    this.workOrderCustomerFieldTextBootomLine = workOrderCustomerFieldTextBootomLine;
    this.workOrderCustomerFieldTextContent = workOrderCustomerFieldTextContent;
    this.workOrderCustomerFieldTextImg = workOrderCustomerFieldTextImg;
    this.workOrderCustomerFieldTextLable = workOrderCustomerFieldTextLable;
    this.workOrderCustomerFieldTextMoreContent = workOrderCustomerFieldTextMoreContent;
    this.workOrderCustomerFieldTextNumber = workOrderCustomerFieldTextNumber;
    this.workOrderCustomerFieldTextSingle = workOrderCustomerFieldTextSingle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotPostMsgCusfieldListItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are dropped, and because
    // attachToParent is false the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  public static SobotPostMsgCusfieldListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This call always passes false, so the returned view is the item root and not parent. If
    // attachToParent is true, the root is added afterwards. A null parent combined with
    // attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.sobot_post_msg_cusfield_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotPostMsgCusfieldListItemBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups run in order of ID name. If work_order_customer_field_ll and
      // work_order_customer_field_text_single are both absent, the first three lookups succeed,
      // the fourth breaks out, and the message names work_order_customer_field_ll.
      id = R.id.work_order_customer_date_text_click;
      TextView workOrderCustomerDateTextClick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workOrderCustomerDateTextClick == null) {
        break missingId;
      }

      id = R.id.work_order_customer_edit_hint_text_label;
      TextView workOrderCustomerEditHintTextLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workOrderCustomerEditHintTextLabel == null) {
        break missingId;
      }

      // This ID is distinct from the previous lookup despite the shared prefix, and each variant
      // must exist on its own.
      id = R.id.work_order_customer_edit_hint_text_label_2;
      TextView workOrderCustomerEditHintTextLabel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workOrderCustomerEditHintTextLabel2 == null) {
        break missingId;
      }

      id = R.id.work_order_customer_field_ll;
      LinearLayout workOrderCustomerFieldLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (workOrderCustomerFieldLl == null) {
        break missingId;
      }

      id = R.id.work_order_customer_field_more_relativelayout;
      // The result is cast to LinearLayout, so the layout must declare this ID on a LinearLayout
      // or a subclass. Otherwise bind throws ClassCastException instead of the missing-view error.
      LinearLayout workOrderCustomerFieldMoreRelativelayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (workOrderCustomerFieldMoreRelativelayout == null) {
        break missingId;
      }

      id = R.id.work_order_customer_field_more_text_lable;
      TextView workOrderCustomerFieldMoreTextLable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workOrderCustomerFieldMoreTextLable == null) {
        break missingId;
      }

      id = R.id.work_order_customer_field_text;
      LinearLayout workOrderCustomerFieldText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (workOrderCustomerFieldText == null) {
        break missingId;
      }

      id = R.id.work_order_customer_field_text_bootom_line;
      View workOrderCustomerFieldTextBootomLine = ViewBindings.findChildViewById(rootView, id);
      if (workOrderCustomerFieldTextBootomLine == null) {
        break missingId;
      }

      id = R.id.work_order_customer_field_text_content;
      EditText workOrderCustomerFieldTextContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (workOrderCustomerFieldTextContent == null) {
        break missingId;
      }

      id = R.id.work_order_customer_field_text_img;
      ImageView workOrderCustomerFieldTextImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (workOrderCustomerFieldTextImg == null) {
        break missingId;
      }

      id = R.id.work_order_customer_field_text_lable;
      TextView workOrderCustomerFieldTextLable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workOrderCustomerFieldTextLable == null) {
        break missingId;
      }

      id = R.id.work_order_customer_field_text_more_content;
      EditText workOrderCustomerFieldTextMoreContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (workOrderCustomerFieldTextMoreContent == null) {
        break missingId;
      }

      id = R.id.work_order_customer_field_text_number;
      EditText workOrderCustomerFieldTextNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (workOrderCustomerFieldTextNumber == null) {
        break missingId;
      }

      // This is the last lookup. A root missing only this EditText still fails after thirteen
      // successful finds, so bind never returns a partial binding.
      id = R.id.work_order_customer_field_text_single;
      EditText workOrderCustomerFieldTextSingle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (workOrderCustomerFieldTextSingle == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups found a view. The arguments follow the
      // private constructor's parameter order. Because many parameters share a type, a reordering
      // would still compile but would bind views to the wrong fields.
      return new SobotPostMsgCusfieldListItemBinding((LinearLayout) rootView,
          workOrderCustomerDateTextClick, workOrderCustomerEditHintTextLabel,
          workOrderCustomerEditHintTextLabel2, workOrderCustomerFieldLl,
          workOrderCustomerFieldMoreRelativelayout, workOrderCustomerFieldMoreTextLable,
          workOrderCustomerFieldText, workOrderCustomerFieldTextBootomLine,
          workOrderCustomerFieldTextContent, workOrderCustomerFieldTextImg,
          workOrderCustomerFieldTextLable, workOrderCustomerFieldTextMoreContent,
          workOrderCustomerFieldTextNumber, workOrderCustomerFieldTextSingle);
    }
    // getResourceName yields a package:type/entry string, so the message ends in id/ followed by
    // the missing entry name. If the ID is unknown to the root's resources, this throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
