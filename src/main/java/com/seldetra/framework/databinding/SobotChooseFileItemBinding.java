/*
 * Gives typed access to the four text views and the divider view of layout sobot_choose_file_item.
 * Inflation hands the root to bind, which resolves the five children by id in a fixed order. bind
 * throws, naming the first child that is absent, and otherwise builds the instance through the
 * private constructor.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotChooseFileItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView sobotTvDescripe;

  public final TextView sobotTvIcon;

  public final TextView sobotTvName;

  public final TextView sobotTvRadioBtn;

  /**
   * Declared as a plain View, so a view of any type carrying the id work_order_category_line
   * satisfies bind.
   */
  public final View workOrderCategoryLine;

  private SobotChooseFileItemBinding(LinearLayout rootView,
      TextView sobotTvDescripe, TextView sobotTvIcon,
      TextView sobotTvName, TextView sobotTvRadioBtn,
      View workOrderCategoryLine) {
    this.rootView = rootView;
    this.sobotTvDescripe = sobotTvDescripe;
    this.sobotTvIcon = sobotTvIcon;
    this.sobotTvName = sobotTvName;
    this.sobotTvRadioBtn = sobotTvRadioBtn;
    this.workOrderCategoryLine = workOrderCategoryLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotChooseFileItemBinding inflate(LayoutInflater inflater) {
    // With a null parent the root stays detached and takes no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static SobotChooseFileItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_choose_file_item, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotChooseFileItemBinding bind(View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // The order of lookups decides which id is reported. With both sobot_tv_icon and
    // sobot_tv_radioBtn absent, id is left at R.id.sobot_tv_icon when the block is left, so only
    // that one appears in the message.
    missingId: {
      id = R.id.sobot_tv_descripe;
      TextView sobotTvDescripe = ViewBindings.findChildViewById(rootView, id);
      if (sobotTvDescripe == null) {
        break missingId;
      }

      id = R.id.sobot_tv_icon;
      TextView sobotTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (sobotTvIcon == null) {
        break missingId;
      }

      id = R.id.sobot_tv_name;
      TextView sobotTvName = ViewBindings.findChildViewById(rootView, id);
      if (sobotTvName == null) {
        break missingId;
      }

      id = R.id.sobot_tv_radioBtn;
      TextView sobotTvRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (sobotTvRadioBtn == null) {
        break missingId;
      }

      id = R.id.work_order_category_line;
      View workOrderCategoryLine = ViewBindings.findChildViewById(rootView, id);
      if (workOrderCategoryLine == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new SobotChooseFileItemBinding((LinearLayout) rootView, sobotTvDescripe, sobotTvIcon,
          sobotTvName, sobotTvRadioBtn, workOrderCategoryLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
