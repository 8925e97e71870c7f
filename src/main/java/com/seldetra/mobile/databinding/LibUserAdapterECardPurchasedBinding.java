/*
 * Holds direct references to the children of the purchased e-card row layout: twenty-one named
 * child views plus the root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing view to bind. Both paths end in bind, which looks up every child
 * by resource ID under the root and hands them all to the private constructor. The fields are
 * final and set once, so an instance always reflects the view tree it was built from. If any
 * expected child is absent, bind throws instead of returning a partly filled binding.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.databinding.LibFrameworkIncludeUserCancelLabelBinding;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

/**
 * Implementing ViewBinding lets other code treat this holder generically through getRoot. The
 * typed public fields give access to each child without further lookups.
 */
public final class LibUserAdapterECardPurchasedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the supplied root to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libUserAdapterECardPurchasedBottom;

  @NonNull
  public final RoundedImageView libUserAdapterECardPurchasedBottomHead;

  @NonNull
  public final TextView libUserAdapterECardPurchasedBottomName;

  @NonNull
  public final TextView libUserAdapterECardPurchasedBottomNameLeft;

  @NonNull
  public final TextView libUserAdapterECardPurchasedBottomNameRight;

  /**
   * Holds a nested binding for an included layout rather than a raw view, so the include's own
   * children are reached through that object's fields.
   */
  @NonNull
  public final LibFrameworkIncludeUserCancelLabelBinding libUserAdapterECardPurchasedCancelLabel;

  @NonNull
  public final ConstraintLayout libUserAdapterECardPurchasedCancelLabelCl;

  @NonNull
  public final ConstraintLayout libUserAdapterECardPurchasedCenter;

  @NonNull
  public final TextView libUserAdapterECardPurchasedCenterBinding;

  @NonNull
  public final TextView libUserAdapterECardPurchasedCenterBound;

  @NonNull
  public final TextView libUserAdapterECardPurchasedCenterCardNum;

  @NonNull
  public final TextView libUserAdapterECardPurchasedCenterFriend;

  @NonNull
  public final RoundedImageView libUserAdapterECardPurchasedCenterPic;

  @NonNull
  public final MyRectangle libUserAdapterECardPurchasedCenterPicBg;

  @NonNull
  public final TextView libUserAdapterECardPurchasedCenterPresented;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View libUserAdapterECardPurchasedCenterShadow;

  @NonNull
  public final ConstraintLayout libUserAdapterECardPurchasedCenterStateBg;

  @NonNull
  public final TextView libUserAdapterECardPurchasedCenterType;

  @NonNull
  public final ConstraintLayout libUserAdapterECardPurchasedTop;

  @NonNull
  public final TextView libUserAdapterECardPurchasedTopMoney;

  @NonNull
  public final TextView libUserAdapterECardPurchasedTopTime;

  /**
   * Private, so instances come only from bind, which checks that every argument was found. The
   * constructor itself only stores the references and performs no checks.
   */
  private LibUserAdapterECardPurchasedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserAdapterECardPurchasedBottom,
      @NonNull RoundedImageView libUserAdapterECardPurchasedBottomHead,
      @NonNull TextView libUserAdapterECardPurchasedBottomName,
      @NonNull TextView libUserAdapterECardPurchasedBottomNameLeft,
      @NonNull TextView libUserAdapterECardPurchasedBottomNameRight,
      @NonNull LibFrameworkIncludeUserCancelLabelBinding libUserAdapterECardPurchasedCancelLabel,
      @NonNull ConstraintLayout libUserAdapterECardPurchasedCancelLabelCl,
      @NonNull ConstraintLayout libUserAdapterECardPurchasedCenter,
      @NonNull TextView libUserAdapterECardPurchasedCenterBinding,
      @NonNull TextView libUserAdapterECardPurchasedCenterBound,
      @NonNull TextView libUserAdapterECardPurchasedCenterCardNum,
      @NonNull TextView libUserAdapterECardPurchasedCenterFriend,
      @NonNull RoundedImageView libUserAdapterECardPurchasedCenterPic,
      @NonNull MyRectangle libUserAdapterECardPurchasedCenterPicBg,
      @NonNull TextView libUserAdapterECardPurchasedCenterPresented,
      @NonNull View libUserAdapterECardPurchasedCenterShadow,
      @NonNull ConstraintLayout libUserAdapterECardPurchasedCenterStateBg,
      @NonNull TextView libUserAdapterECardPurchasedCenterType,
      @NonNull ConstraintLayout libUserAdapterECardPurchasedTop,
      @NonNull TextView libUserAdapterECardPurchasedTopMoney,
      @NonNull TextView libUserAdapterECardPurchasedTopTime) {
    this.rootView = rootView;
    this.libUserAdapterECardPurchasedBottom = libUserAdapterECardPurchasedBottom;
    this.libUserAdapterECardPurchasedBottomHead = libUserAdapterECardPurchasedBottomHead;
    this.libUserAdapterECardPurchasedBottomName = libUserAdapterECardPurchasedBottomName;
    this.libUserAdapterECardPurchasedBottomNameLeft = libUserAdapterECardPurchasedBottomNameLeft;
    this.libUserAdapterECardPurchasedBottomNameRight = libUserAdapterECardPurchasedBottomNameRight;
    this.libUserAdapterECardPurchasedCancelLabel = libUserAdapterECardPurchasedCancelLabel;
    this.libUserAdapterECardPurchasedCancelLabelCl = libUserAdapterECardPurchasedCancelLabelCl;
    this.libUserAdapterECardPurchasedCenter = libUserAdapterECardPurchasedCenter;
    this.libUserAdapterECardPurchasedCenterBinding = libUserAdapterECardPurchasedCenterBinding;
    this.libUserAdapterECardPurchasedCenterBound = libUserAdapterECardPurchasedCenterBound;
    this.libUserAdapterECardPurchasedCenterCardNum = libUserAdapterECardPurchasedCenterCardNum;
    this.libUserAdapterECardPurchasedCenterFriend = libUserAdapterECardPurchasedCenterFriend;
    this.libUserAdapterECardPurchasedCenterPic = libUserAdapterECardPurchasedCenterPic;
    this.libUserAdapterECardPurchasedCenterPicBg = libUserAdapterECardPurchasedCenterPicBg;
    this.libUserAdapterECardPurchasedCenterPresented = libUserAdapterECardPurchasedCenterPresented;
    this.libUserAdapterECardPurchasedCenterShadow = libUserAdapterECardPurchasedCenterShadow;
    this.libUserAdapterECardPurchasedCenterStateBg = libUserAdapterECardPurchasedCenterStateBg;
    this.libUserAdapterECardPurchasedCenterType = libUserAdapterECardPurchasedCenterType;
    this.libUserAdapterECardPurchasedTop = libUserAdapterECardPurchasedTop;
    this.libUserAdapterECardPurchasedTopMoney = libUserAdapterECardPurchasedTopMoney;
    this.libUserAdapterECardPurchasedTopTime = libUserAdapterECardPurchasedTopTime;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout. This is the
   * view a caller places in its container or hands back as an item view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the returned row is detached and the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static LibUserAdapterECardPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the row layout and binds it. When attachToParent is true, parent must be non-null,
   * because the root is added to it directly with addView.
   */
  @NonNull
  public static LibUserAdapterECardPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's own root instead of the
    // parent. Passing parent still lets the inflater build layout parameters that suit that
    // parent's type.
    View root = inflater.inflate(R.layout.lib_user_adapter_e_card_purchased, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the row itself, which is what bind needs.
      // If parent were the attach target inside inflate, the parent would have been returned
      // instead.
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so an attached row is checked the same way
    // as a detached one.
    return bind(root);
  }

  /**
   * Works on a view that already exists, for example one reused by a list, and does not inflate
   * anything. Each lookup searches below rootView, and each result is cast to the expected widget
   * type. A view with the right ID but a different class therefore fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static LibUserAdapterECardPurchasedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it with
    // break. Reaching the return inside the block is the only way to get a binding.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID of the view that
      // was not found. For example, if the top_money view is absent, id holds that ID when control
      // reaches the throw, and the message names top_money.
      id = R.id.lib_user_adapter_e_card_purchased_bottom;
      ConstraintLayout libUserAdapterECardPurchasedBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedBottom == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_bottom_head;
      RoundedImageView libUserAdapterECardPurchasedBottomHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedBottomHead == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_bottom_name;
      TextView libUserAdapterECardPurchasedBottomName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedBottomName == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_bottom_name_left;
      TextView libUserAdapterECardPurchasedBottomNameLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedBottomNameLeft == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_bottom_name_right;
      TextView libUserAdapterECardPurchasedBottomNameRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedBottomNameRight == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_cancel_label;
      // Looked up as a plain View because it is the root of an included layout, not a widget
      // stored directly in a field.
      View libUserAdapterECardPurchasedCancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedCancelLabel == null) {
        break missingId;
      }
      // The include's root is null-checked above, then handed to the nested binding's bind. That
      // call performs its own lookups and may throw its own missing-view error for children inside
      // the include.
      LibFrameworkIncludeUserCancelLabelBinding binding_libUserAdapterECardPurchasedCancelLabel = LibFrameworkIncludeUserCancelLabelBinding.bind(libUserAdapterECardPurchasedCancelLabel);

      id = R.id.lib_user_adapter_e_card_purchased_cancel_label_cl;
      ConstraintLayout libUserAdapterECardPurchasedCancelLabelCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedCancelLabelCl == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_center;
      ConstraintLayout libUserAdapterECardPurchasedCenter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedCenter == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_center_binding;
      TextView libUserAdapterECardPurchasedCenterBinding = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedCenterBinding == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_center_bound;
      TextView libUserAdapterECardPurchasedCenterBound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedCenterBound == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_center_card_num;
      TextView libUserAdapterECardPurchasedCenterCardNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedCenterCardNum == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_center_friend;
      TextView libUserAdapterECardPurchasedCenterFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedCenterFriend == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_center_pic;
      RoundedImageView libUserAdapterECardPurchasedCenterPic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedCenterPic == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_center_pic_bg;
      MyRectangle libUserAdapterECardPurchasedCenterPicBg = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedCenterPicBg == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_center_presented;
      TextView libUserAdapterECardPurchasedCenterPresented = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedCenterPresented == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_center_shadow;
      // Looked up without a cast, matching the field's View type, so a view of any class with this
      // ID is accepted.
      View libUserAdapterECardPurchasedCenterShadow = ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedCenterShadow == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_center_state_bg;
      ConstraintLayout libUserAdapterECardPurchasedCenterStateBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedCenterStateBg == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_center_type;
      TextView libUserAdapterECardPurchasedCenterType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedCenterType == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_top;
      ConstraintLayout libUserAdapterECardPurchasedTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedTop == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_top_money;
      TextView libUserAdapterECardPurchasedTopMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedTopMoney == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_e_card_purchased_top_time;
      TextView libUserAdapterECardPurchasedTopTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterECardPurchasedTopTime == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. rootView is cast to ConstraintLayout
      // here, so a root of another type fails at this point even when every child was found.
      // Arguments follow the constructor's parameter order, so adding a view needs matching
      // changes to the field list, the constructor and this call.
      return new LibUserAdapterECardPurchasedBinding((ConstraintLayout) rootView,
          libUserAdapterECardPurchasedBottom, libUserAdapterECardPurchasedBottomHead,
          libUserAdapterECardPurchasedBottomName, libUserAdapterECardPurchasedBottomNameLeft,
          libUserAdapterECardPurchasedBottomNameRight, binding_libUserAdapterECardPurchasedCancelLabel,
          libUserAdapterECardPurchasedCancelLabelCl, libUserAdapterECardPurchasedCenter,
          libUserAdapterECardPurchasedCenterBinding, libUserAdapterECardPurchasedCenterBound,
          libUserAdapterECardPurchasedCenterCardNum, libUserAdapterECardPurchasedCenterFriend,
          libUserAdapterECardPurchasedCenterPic, libUserAdapterECardPurchasedCenterPicBg,
          libUserAdapterECardPurchasedCenterPresented, libUserAdapterECardPurchasedCenterShadow,
          libUserAdapterECardPurchasedCenterStateBg, libUserAdapterECardPurchasedCenterType,
          libUserAdapterECardPurchasedTop, libUserAdapterECardPurchasedTopMoney,
          libUserAdapterECardPurchasedTopTime);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name so the message is
    // readable. The name is resolved through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so every field of a returned binding can
    // be used without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
