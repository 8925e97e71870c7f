/*
 * Binds the combo item row and exposes its child views as typed final fields. It declares the same
 * field names and looks up the same eight ids in the same order as the combination head binding;
 * the only difference is that it inflates the combo_item layout, so that layout must also contain
 * all eight ids. inflate passes the new tree to bind, which checks every child before the private
 * constructor runs. A missing child throws a NullPointerException that names its resource, so a
 * returned instance holds no null view.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderShoppingCartFragmentItemComboItemBinding implements ViewBinding {
  /**
   * Private root of the tree; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields reuse the combination-head names because the ids looked up are the same;
   * each is assigned once in the constructor and is never null afterwards.
   */
  @NonNull
  public final TextView libOrderFragmentShoppingCartCombinationHeadChange;

  @NonNull
  public final ImageView libOrderFragmentShoppingCartCombinationHeadChangeGo;

  @NonNull
  public final CheckBox libOrderFragmentShoppingCartCombinationHeadCheckbox;

  @NonNull
  public final ImageView libOrderFragmentShoppingCartCombinationHeadCustomComboListIcon;

  @NonNull
  public final TextView libOrderFragmentShoppingCartCombinationHeadName;

  @NonNull
  public final TextView libOrderFragmentShoppingCartCombinationHeadSwitch;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartCombinationHeadSwitchParent;

  @NonNull
  public final TextView libOrderFragmentShoppingCartCombinationHeadType;

  /**
   * Private, so every instance comes from bind after all eight views have been found.
   */
  private LibOrderShoppingCartFragmentItemComboItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderFragmentShoppingCartCombinationHeadChange,
      @NonNull ImageView libOrderFragmentShoppingCartCombinationHeadChangeGo,
      @NonNull CheckBox libOrderFragmentShoppingCartCombinationHeadCheckbox,
      @NonNull ImageView libOrderFragmentShoppingCartCombinationHeadCustomComboListIcon,
      @NonNull TextView libOrderFragmentShoppingCartCombinationHeadName,
      @NonNull TextView libOrderFragmentShoppingCartCombinationHeadSwitch,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartCombinationHeadSwitchParent,
      @NonNull TextView libOrderFragmentShoppingCartCombinationHeadType) {
    this.rootView = rootView;
    this.libOrderFragmentShoppingCartCombinationHeadChange = libOrderFragmentShoppingCartCombinationHeadChange;
    this.libOrderFragmentShoppingCartCombinationHeadChangeGo = libOrderFragmentShoppingCartCombinationHeadChangeGo;
    this.libOrderFragmentShoppingCartCombinationHeadCheckbox = libOrderFragmentShoppingCartCombinationHeadCheckbox;
    this.libOrderFragmentShoppingCartCombinationHeadCustomComboListIcon = libOrderFragmentShoppingCartCombinationHeadCustomComboListIcon;
    this.libOrderFragmentShoppingCartCombinationHeadName = libOrderFragmentShoppingCartCombinationHeadName;
    this.libOrderFragmentShoppingCartCombinationHeadSwitch = libOrderFragmentShoppingCartCombinationHeadSwitch;
    this.libOrderFragmentShoppingCartCombinationHeadSwitchParent = libOrderFragmentShoppingCartCombinationHeadSwitchParent;
    this.libOrderFragmentShoppingCartCombinationHeadType = libOrderFragmentShoppingCartCombinationHeadType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemComboItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemComboItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root rather than
    // parent; when parent is non-null it supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_fragment_item_combo_item, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemComboItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup sets id first, so a break carries the failing id out of the block; for example,
    // if every view up to the name is found but the switch view is not, id ends as the switch id
    // and nothing is constructed.
    missingId: {
      id = R.id.lib_order_fragment_shopping_cart_combination_head_change;
      // A null return is treated as missing; a view with this id of a type other than TextView
      // would throw ClassCastException at this cast instead.
      TextView libOrderFragmentShoppingCartCombinationHeadChange = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCombinationHeadChange == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_combination_head_change_go;
      ImageView libOrderFragmentShoppingCartCombinationHeadChangeGo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCombinationHeadChangeGo == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_combination_head_checkbox;
      CheckBox libOrderFragmentShoppingCartCombinationHeadCheckbox = (CheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCombinationHeadCheckbox == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_combination_head_custom_combo_list_icon;
      ImageView libOrderFragmentShoppingCartCombinationHeadCustomComboListIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCombinationHeadCustomComboListIcon == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_combination_head_name;
      TextView libOrderFragmentShoppingCartCombinationHeadName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCombinationHeadName == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_combination_head_switch;
      TextView libOrderFragmentShoppingCartCombinationHeadSwitch = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCombinationHeadSwitch == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_combination_head_switch_parent;
      // This child is cast to ConstraintLayout, unlike the text and image views around it.
      ConstraintLayout libOrderFragmentShoppingCartCombinationHeadSwitchParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCombinationHeadSwitchParent == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_combination_head_type;
      TextView libOrderFragmentShoppingCartCombinationHeadType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCombinationHeadType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here, after the lookups, so a
      // wrong root type is reported only when all children exist.
      return new LibOrderShoppingCartFragmentItemComboItemBinding((ConstraintLayout) rootView,
          libOrderFragmentShoppingCartCombinationHeadChange,
          libOrderFragmentShoppingCartCombinationHeadChangeGo,
          libOrderFragmentShoppingCartCombinationHeadCheckbox,
          libOrderFragmentShoppingCartCombinationHeadCustomComboListIcon,
          libOrderFragmentShoppingCartCombinationHeadName,
          libOrderFragmentShoppingCartCombinationHeadSwitch,
          libOrderFragmentShoppingCartCombinationHeadSwitchParent,
          libOrderFragmentShoppingCartCombinationHeadType);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order appears, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
