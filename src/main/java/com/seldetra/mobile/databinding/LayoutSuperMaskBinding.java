/*
 * Holds typed references to the eight views of the layout_super_mask layout, found once by ID so
 * callers can use them without more lookups. inflate adds the layout's views straight into a
 * required parent and then hands that parent to bind, so the parent itself becomes the root. bind
 * searches below the given root in a fixed order and builds the binding only when every view is
 * found. The first view that is missing stops the search and raises an exception naming its
 * resource. The fields are final and set only by the private constructor.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

import java.util.Objects;

public final class LayoutSuperMaskBinding implements ViewBinding {
  /**
   * The view the lookups ran against; for a binding made by inflate this is the caller's parent,
   * not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView layoutSuperMaskGradientImageView;

  @NonNull
  public final ConstraintLayout layoutSuperMaskLayout;

  @NonNull
  public final ConstraintLayout layoutSuperMaskMemberCode;

  @NonNull
  public final ImageView layoutSuperMaskMemberCodeIcon;

  @NonNull
  public final TextView layoutSuperMaskMemberCodeTitle;

  @NonNull
  public final ConstraintLayout layoutSuperMaskShopping;

  @NonNull
  public final ImageView layoutSuperMaskShoppingIcon;

  @NonNull
  public final TextView layoutSuperMaskShoppingTitle;

  private LayoutSuperMaskBinding(@NonNull View rootView,
      @NonNull ImageView layoutSuperMaskGradientImageView,
      @NonNull ConstraintLayout layoutSuperMaskLayout,
      @NonNull ConstraintLayout layoutSuperMaskMemberCode,
      @NonNull ImageView layoutSuperMaskMemberCodeIcon,
      @NonNull TextView layoutSuperMaskMemberCodeTitle,
      @NonNull ConstraintLayout layoutSuperMaskShopping,
      @NonNull ImageView layoutSuperMaskShoppingIcon,
      @NonNull TextView layoutSuperMaskShoppingTitle) {
    this.rootView = rootView;
    this.layoutSuperMaskGradientImageView = layoutSuperMaskGradientImageView;
    this.layoutSuperMaskLayout = layoutSuperMaskLayout;
    this.layoutSuperMaskMemberCode = layoutSuperMaskMemberCode;
    this.layoutSuperMaskMemberCodeIcon = layoutSuperMaskMemberCodeIcon;
    this.layoutSuperMaskMemberCodeTitle = layoutSuperMaskMemberCodeTitle;
    this.layoutSuperMaskShopping = layoutSuperMaskShopping;
    this.layoutSuperMaskShoppingIcon = layoutSuperMaskShoppingIcon;
    this.layoutSuperMaskShoppingTitle = layoutSuperMaskShoppingTitle;
  }

  /**
   * Returns the view given to bind, which after inflate is the parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuperMaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null because the layout's views are attached directly to it and later
    // searched from it; a null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so its return value is not
    // kept and bind searches parent instead.
    inflater.inflate(R.layout.layout_super_mask, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSuperMaskBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that comes back null records its ID and breaks out of this labeled block,
    // skipping the rest; reaching the return inside the block means all eight views exist.
    // Example: if the member code icon is absent, the first three lookups succeed, id is set to
    // that icon's ID and the shopping views are never searched.
    missingId: {
      ImageView layoutSuperMaskGradientImageView = rootView.findViewById(R.id.layout_super_mask_gradient_image_view);
      if (layoutSuperMaskGradientImageView == null) {
        id = R.id.layout_super_mask_gradient_image_view;
        break missingId;
      }

      ConstraintLayout layoutSuperMaskLayout = rootView.findViewById(R.id.layout_super_mask_layout);
      if (layoutSuperMaskLayout == null) {
        id = R.id.layout_super_mask_layout;
        break missingId;
      }

      ConstraintLayout layoutSuperMaskMemberCode = rootView.findViewById(R.id.layout_super_mask_member_code);
      if (layoutSuperMaskMemberCode == null) {
        id = R.id.layout_super_mask_member_code;
        break missingId;
      }

      ImageView layoutSuperMaskMemberCodeIcon = rootView.findViewById(R.id.layout_super_mask_member_code_icon);
      if (layoutSuperMaskMemberCodeIcon == null) {
        id = R.id.layout_super_mask_member_code_icon;
        break missingId;
      }

      TextView layoutSuperMaskMemberCodeTitle = rootView.findViewById(R.id.layout_super_mask_member_code_title);
      if (layoutSuperMaskMemberCodeTitle == null) {
        id = R.id.layout_super_mask_member_code_title;
        break missingId;
      }

      ConstraintLayout layoutSuperMaskShopping = rootView.findViewById(R.id.layout_super_mask_shopping);
      if (layoutSuperMaskShopping == null) {
        id = R.id.layout_super_mask_shopping;
        break missingId;
      }

      ImageView layoutSuperMaskShoppingIcon = rootView.findViewById(R.id.layout_super_mask_shopping_icon);
      if (layoutSuperMaskShoppingIcon == null) {
        id = R.id.layout_super_mask_shopping_icon;
        break missingId;
      }

      TextView layoutSuperMaskShoppingTitle = rootView.findViewById(R.id.layout_super_mask_shopping_title);
      if (layoutSuperMaskShoppingTitle == null) {
        id = R.id.layout_super_mask_shopping_title;
        break missingId;
      }

      return new LayoutSuperMaskBinding(rootView, layoutSuperMaskGradientImageView,
          layoutSuperMaskLayout, layoutSuperMaskMemberCode, layoutSuperMaskMemberCodeIcon,
          layoutSuperMaskMemberCodeTitle, layoutSuperMaskShopping, layoutSuperMaskShoppingIcon,
          layoutSuperMaskShoppingTitle);
    }
    // Runs only after a break: the numeric ID is turned into its resource name so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
