/*
 * Collects the seven views of the after-sale confirmation layout into one object, among them a
 * MaterialButton, three TextViews and two image views inside an action bar. Callers get an
 * instance only through inflate or bind. inflate creates the layout and delegates to bind, which
 * checks each ID in turn and only then calls the private constructor. Every public field is
 * therefore non-null and fixed for the life of the instance, and getRoot returns the
 * ConstraintLayout root that bind received. The class sets no text and attaches no listeners; it
 * only finds views.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldetra.order.R;

public final class LibOrderActivityApplyAfterSaleConfirmBinding implements ViewBinding {
  /**
   * Private and final; it is the object passed to bind, reachable through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleConfirmActionBar;

  /**
   * Typed as MaterialButton, so a plain Button under this ID would fail the cast when bind assigns
   * the lookup result.
   */
  @NonNull
  public final MaterialButton libOrderActivityApplyAfterSaleConfirmBackToOrderButton;

  @NonNull
  public final TextView libOrderActivityApplyAfterSaleConfirmDescription;

  @NonNull
  public final ImageView libOrderActivityApplyAfterSaleConfirmLinkMm;

  @NonNull
  public final ImageView libOrderActivityApplyAfterSaleConfirmNavBack;

  @NonNull
  public final TextView libOrderActivityApplyAfterSaleConfirmStatus;

  @NonNull
  public final TextView libOrderActivityApplyAfterSaleConfirmTitle;

  private LibOrderActivityApplyAfterSaleConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleConfirmActionBar,
      @NonNull MaterialButton libOrderActivityApplyAfterSaleConfirmBackToOrderButton,
      @NonNull TextView libOrderActivityApplyAfterSaleConfirmDescription,
      @NonNull ImageView libOrderActivityApplyAfterSaleConfirmLinkMm,
      @NonNull ImageView libOrderActivityApplyAfterSaleConfirmNavBack,
      @NonNull TextView libOrderActivityApplyAfterSaleConfirmStatus,
      @NonNull TextView libOrderActivityApplyAfterSaleConfirmTitle) {
    this.rootView = rootView;
    this.libOrderActivityApplyAfterSaleConfirmActionBar = libOrderActivityApplyAfterSaleConfirmActionBar;
    this.libOrderActivityApplyAfterSaleConfirmBackToOrderButton = libOrderActivityApplyAfterSaleConfirmBackToOrderButton;
    this.libOrderActivityApplyAfterSaleConfirmDescription = libOrderActivityApplyAfterSaleConfirmDescription;
    this.libOrderActivityApplyAfterSaleConfirmLinkMm = libOrderActivityApplyAfterSaleConfirmLinkMm;
    this.libOrderActivityApplyAfterSaleConfirmNavBack = libOrderActivityApplyAfterSaleConfirmNavBack;
    this.libOrderActivityApplyAfterSaleConfirmStatus = libOrderActivityApplyAfterSaleConfirmStatus;
    this.libOrderActivityApplyAfterSaleConfirmTitle = libOrderActivityApplyAfterSaleConfirmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityApplyAfterSaleConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so root-tag layout attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityApplyAfterSaleConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. With true, LayoutInflater returns the parent
    // instead of the layout root, and bind would look for these seven IDs from the wrong starting
    // view.
    View root = inflater.inflate(R.layout.lib_order_activity_apply_after_sale_confirm, parent, false);
    // Attaching requires a non-null parent; a null parent here makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityApplyAfterSaleConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null lookup breaks out of this labeled block to the throw, and id is left holding the
    // ID that was not found.
    missingId: {
      id = R.id.lib_order_activity_apply_after_sale_confirm_action_bar;
      ConstraintLayout libOrderActivityApplyAfterSaleConfirmActionBar = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleConfirmActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_confirm_back_to_order_button;
      MaterialButton libOrderActivityApplyAfterSaleConfirmBackToOrderButton = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleConfirmBackToOrderButton == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_confirm_description;
      TextView libOrderActivityApplyAfterSaleConfirmDescription = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleConfirmDescription == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_confirm_link_mm;
      ImageView libOrderActivityApplyAfterSaleConfirmLinkMm = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleConfirmLinkMm == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_confirm_nav_back;
      ImageView libOrderActivityApplyAfterSaleConfirmNavBack = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleConfirmNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_confirm_status;
      TextView libOrderActivityApplyAfterSaleConfirmStatus = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleConfirmStatus == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_confirm_title;
      // Like every lookup here, the generic result is cast on assignment, so a view that is not a
      // TextView under this ID throws ClassCastException.
      TextView libOrderActivityApplyAfterSaleConfirmTitle = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleConfirmTitle == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Description, status and title are
      // all TextViews, so swapping two of them still compiles but binds the wrong views. The root
      // cast needs a ConstraintLayout root.
      return new LibOrderActivityApplyAfterSaleConfirmBinding((ConstraintLayout) rootView,
          libOrderActivityApplyAfterSaleConfirmActionBar,
          libOrderActivityApplyAfterSaleConfirmBackToOrderButton,
          libOrderActivityApplyAfterSaleConfirmDescription,
          libOrderActivityApplyAfterSaleConfirmLinkMm, libOrderActivityApplyAfterSaleConfirmNavBack,
          libOrderActivityApplyAfterSaleConfirmStatus, libOrderActivityApplyAfterSaleConfirmTitle);
    }
    // Example: if the title were the only missing view, the six earlier checks would pass, id
    // would end as the title's ID, and the message would name the title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
