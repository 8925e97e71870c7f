/*
 * Gives typed, non-null access to the views of the lib_user_adapter_family_card_detail layout, so
 * callers skip repeated id lookups. Both inflate overloads turn the layout resource into a view
 * tree and hand its root to bind. bind finds twenty-one required descendants by id, casts each to
 * its field type, and passes them with the root to the private constructor. bind can also be
 * called directly on a tree that already exists. If any required view is absent, no binding is
 * built and a NullPointerException naming the first missing id is thrown instead.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Instances hold nothing but final view references set once at construction, so a binding stays
 * tied to the one view tree it was built from, and inflating again yields a new binding.
 */
public final class LibUserAdapterFamilyCardDetailBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot; it is the same view that bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the descendant whose id is the snake_case form of its name; this one
   * comes from lib_user_adapter_family_card_detail_bar_code. bind rejects the tree before
   * construction if any of them is missing, so none is null.
   */
  @NonNull
  public final MyRectangle libUserAdapterFamilyCardDetailBarCode;

  @NonNull
  public final ImageView libUserAdapterFamilyCardDetailBarCodeImageView;

  @NonNull
  public final RoundedImageView libUserAdapterFamilyCardDetailBg;

  @NonNull
  public final MyRectangle libUserAdapterFamilyCardDetailBgCl;

  @NonNull
  public final ImageView libUserAdapterFamilyCardDetailEdit;

  @NonNull
  public final ImageView libUserAdapterFamilyCardDetailFamilyTag;

  @NonNull
  public final TextView libUserAdapterFamilyCardDetailGiftName;

  @NonNull
  public final TextView libUserAdapterFamilyCardDetailHint;

  @NonNull
  public final ConstraintLayout libUserAdapterFamilyCardDetailLimitContainer;

  @NonNull
  public final TextView libUserAdapterFamilyCardDetailLimitValue;

  @NonNull
  public final SongTypefaceTextView libUserAdapterFamilyCardDetailMoney;

  @NonNull
  public final ConstraintLayout libUserAdapterFamilyCardDetailMoneyCl;

  @NonNull
  public final TextView libUserAdapterFamilyCardDetailMoneyLabel;

  @NonNull
  public final TextView libUserAdapterFamilyCardDetailMoneyLabelTwo;

  @NonNull
  public final TextView libUserAdapterFamilyCardDetailNumber;

  @NonNull
  public final ConstraintLayout libUserAdapterFamilyCardDetailNumberCl;

  @NonNull
  public final ConstraintLayout libUserAdapterFamilyCardDetailRule;

  @NonNull
  public final TextView libUserAdapterFamilyCardDetailRuleContent;

  @NonNull
  public final TextView libUserAdapterFamilyCardDetailRuleLabel;

  @NonNull
  public final TextView libUserAdapterFamilyCardDetailType;

  @NonNull
  public final ConstraintLayout libUserAdapterFamilyCardDetailRuleContentCl;

  /**
   * Private so that every instance comes through bind, which has already checked each argument for
   * null; the constructor itself only copies references and checks nothing.
   */
  private LibUserAdapterFamilyCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRectangle libUserAdapterFamilyCardDetailBarCode,
      @NonNull ImageView libUserAdapterFamilyCardDetailBarCodeImageView,
      @NonNull RoundedImageView libUserAdapterFamilyCardDetailBg,
      @NonNull MyRectangle libUserAdapterFamilyCardDetailBgCl,
      @NonNull ImageView libUserAdapterFamilyCardDetailEdit,
      @NonNull ImageView libUserAdapterFamilyCardDetailFamilyTag,
      @NonNull TextView libUserAdapterFamilyCardDetailGiftName,
      @NonNull TextView libUserAdapterFamilyCardDetailHint,
      @NonNull ConstraintLayout libUserAdapterFamilyCardDetailLimitContainer,
      @NonNull TextView libUserAdapterFamilyCardDetailLimitValue,
      @NonNull SongTypefaceTextView libUserAdapterFamilyCardDetailMoney,
      @NonNull ConstraintLayout libUserAdapterFamilyCardDetailMoneyCl,
      @NonNull TextView libUserAdapterFamilyCardDetailMoneyLabel,
      @NonNull TextView libUserAdapterFamilyCardDetailMoneyLabelTwo,
      @NonNull TextView libUserAdapterFamilyCardDetailNumber,
      @NonNull ConstraintLayout libUserAdapterFamilyCardDetailNumberCl,
      @NonNull ConstraintLayout libUserAdapterFamilyCardDetailRule,
      @NonNull TextView libUserAdapterFamilyCardDetailRuleContent,
      @NonNull TextView libUserAdapterFamilyCardDetailRuleLabel,
      @NonNull TextView libUserAdapterFamilyCardDetailType,
      @NonNull ConstraintLayout libUserAdapterFamilyCardDetailRuleContentCl) {
    // No view is looked up again here, so the fields refer to exactly the views bind found.
    this.rootView = rootView;
    this.libUserAdapterFamilyCardDetailBarCode = libUserAdapterFamilyCardDetailBarCode;
    this.libUserAdapterFamilyCardDetailBarCodeImageView = libUserAdapterFamilyCardDetailBarCodeImageView;
    this.libUserAdapterFamilyCardDetailBg = libUserAdapterFamilyCardDetailBg;
    this.libUserAdapterFamilyCardDetailBgCl = libUserAdapterFamilyCardDetailBgCl;
    this.libUserAdapterFamilyCardDetailEdit = libUserAdapterFamilyCardDetailEdit;
    this.libUserAdapterFamilyCardDetailFamilyTag = libUserAdapterFamilyCardDetailFamilyTag;
    this.libUserAdapterFamilyCardDetailGiftName = libUserAdapterFamilyCardDetailGiftName;
    this.libUserAdapterFamilyCardDetailHint = libUserAdapterFamilyCardDetailHint;
    this.libUserAdapterFamilyCardDetailLimitContainer = libUserAdapterFamilyCardDetailLimitContainer;
    this.libUserAdapterFamilyCardDetailLimitValue = libUserAdapterFamilyCardDetailLimitValue;
    this.libUserAdapterFamilyCardDetailMoney = libUserAdapterFamilyCardDetailMoney;
    this.libUserAdapterFamilyCardDetailMoneyCl = libUserAdapterFamilyCardDetailMoneyCl;
    this.libUserAdapterFamilyCardDetailMoneyLabel = libUserAdapterFamilyCardDetailMoneyLabel;
    this.libUserAdapterFamilyCardDetailMoneyLabelTwo = libUserAdapterFamilyCardDetailMoneyLabelTwo;
    this.libUserAdapterFamilyCardDetailNumber = libUserAdapterFamilyCardDetailNumber;
    this.libUserAdapterFamilyCardDetailNumberCl = libUserAdapterFamilyCardDetailNumberCl;
    this.libUserAdapterFamilyCardDetailRule = libUserAdapterFamilyCardDetailRule;
    this.libUserAdapterFamilyCardDetailRuleContent = libUserAdapterFamilyCardDetailRuleContent;
    this.libUserAdapterFamilyCardDetailRuleLabel = libUserAdapterFamilyCardDetailRuleLabel;
    this.libUserAdapterFamilyCardDetailType = libUserAdapterFamilyCardDetailType;
    this.libUserAdapterFamilyCardDetailRuleContentCl = libUserAdapterFamilyCardDetailRuleContentCl;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the root's layout_ attributes
   * are not turned into LayoutParams, so the container the view is later added to decides them.
   */
  @NonNull
  public static LibUserAdapterFamilyCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static LibUserAdapterFamilyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets parent shape the root's LayoutParams and makes inflate
    // return the layout root itself. With true it would return parent, and bind would then search
    // the wrong view, so attachment is done by hand just below instead.
    View root = inflater.inflate(R.layout.lib_user_adapter_family_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so attaching to parent first does not change which views are
    // found.
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterFamilyCardDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup so that, on a break, it names exactly the view that
      // failed. If the bar code view is found but the bar code image view is not, id holds
      // lib_user_adapter_family_card_detail_bar_code_image_view when control leaves the block.
      id = R.id.lib_user_adapter_family_card_detail_bar_code;
      // findChildViewById searches the root's descendants at any depth but not the root itself. A
      // view found under this id with another type makes the cast throw ClassCastException rather
      // than reach the missing-id path.
      MyRectangle libUserAdapterFamilyCardDetailBarCode = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailBarCode == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_bar_code_image_view;
      ImageView libUserAdapterFamilyCardDetailBarCodeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailBarCodeImageView == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_bg;
      RoundedImageView libUserAdapterFamilyCardDetailBg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailBg == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_bg_cl;
      MyRectangle libUserAdapterFamilyCardDetailBgCl = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailBgCl == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_edit;
      ImageView libUserAdapterFamilyCardDetailEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailEdit == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_family_tag;
      ImageView libUserAdapterFamilyCardDetailFamilyTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailFamilyTag == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_gift_name;
      TextView libUserAdapterFamilyCardDetailGiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailGiftName == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_hint;
      TextView libUserAdapterFamilyCardDetailHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailHint == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_limit_container;
      ConstraintLayout libUserAdapterFamilyCardDetailLimitContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailLimitContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_limit_value;
      TextView libUserAdapterFamilyCardDetailLimitValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailLimitValue == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_money;
      SongTypefaceTextView libUserAdapterFamilyCardDetailMoney = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailMoney == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_money_cl;
      ConstraintLayout libUserAdapterFamilyCardDetailMoneyCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailMoneyCl == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_money_label;
      TextView libUserAdapterFamilyCardDetailMoneyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailMoneyLabel == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_money_label_two;
      TextView libUserAdapterFamilyCardDetailMoneyLabelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailMoneyLabelTwo == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_number;
      TextView libUserAdapterFamilyCardDetailNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailNumber == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_number_cl;
      ConstraintLayout libUserAdapterFamilyCardDetailNumberCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailNumberCl == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_rule;
      ConstraintLayout libUserAdapterFamilyCardDetailRule = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailRule == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_rule_content;
      TextView libUserAdapterFamilyCardDetailRuleContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailRuleContent == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_rule_label;
      TextView libUserAdapterFamilyCardDetailRuleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailRuleLabel == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_detail_type;
      TextView libUserAdapterFamilyCardDetailType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailType == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure, so when several views are
      // missing, only the earliest in this sequence is reported.
      id = R.id.lib_user_adapter_family_card_detail_rule_content_cl;
      ConstraintLayout libUserAdapterFamilyCardDetailRuleContentCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardDetailRuleContentCl == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root is cast to ConstraintLayout
      // here, so a root of another type fails with ClassCastException even when every child
      // exists.
      return new LibUserAdapterFamilyCardDetailBinding((ConstraintLayout) rootView,
          libUserAdapterFamilyCardDetailBarCode, libUserAdapterFamilyCardDetailBarCodeImageView,
          libUserAdapterFamilyCardDetailBg, libUserAdapterFamilyCardDetailBgCl,
          libUserAdapterFamilyCardDetailEdit, libUserAdapterFamilyCardDetailFamilyTag,
          libUserAdapterFamilyCardDetailGiftName, libUserAdapterFamilyCardDetailHint,
          libUserAdapterFamilyCardDetailLimitContainer, libUserAdapterFamilyCardDetailLimitValue,
          libUserAdapterFamilyCardDetailMoney, libUserAdapterFamilyCardDetailMoneyCl,
          libUserAdapterFamilyCardDetailMoneyLabel, libUserAdapterFamilyCardDetailMoneyLabelTwo,
          libUserAdapterFamilyCardDetailNumber, libUserAdapterFamilyCardDetailNumberCl,
          libUserAdapterFamilyCardDetailRule, libUserAdapterFamilyCardDetailRuleContent,
          libUserAdapterFamilyCardDetailRuleLabel, libUserAdapterFamilyCardDetailType,
          libUserAdapterFamilyCardDetailRuleContentCl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers cannot tell it apart from
    // other null dereferences by type alone; only the message carries the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
