/*
 * Binds the discount dialog layout. Its LinearLayout root holds four LinearLayout rows, four
 * TextViews with the suffixes 01 to 04, and one more TextView under tv_register. bind checks the
 * four rows first, then the four texts, then tv_register. It builds the holder only if all nine
 * resolve, and otherwise throws with the first id that was not found.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderDialogDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four rows and the four texts are separate fields rather than arrays. Code that picks one
   * by number must map the number to its field itself, for example 3 to llDiscount03 and
   * tvDiscount03.
   */
  @NonNull
  public final LinearLayout llDiscount01;

  @NonNull
  public final LinearLayout llDiscount02;

  @NonNull
  public final LinearLayout llDiscount03;

  @NonNull
  public final LinearLayout llDiscount04;

  @NonNull
  public final TextView tvDiscount01;

  @NonNull
  public final TextView tvDiscount02;

  @NonNull
  public final TextView tvDiscount03;

  @NonNull
  public final TextView tvDiscount04;

  @NonNull
  public final TextView tvRegister;

  private LibOrderDialogDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiscount01, @NonNull LinearLayout llDiscount02,
      @NonNull LinearLayout llDiscount03, @NonNull LinearLayout llDiscount04,
      @NonNull TextView tvDiscount01, @NonNull TextView tvDiscount02,
      @NonNull TextView tvDiscount03, @NonNull TextView tvDiscount04,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.llDiscount01 = llDiscount01;
    this.llDiscount02 = llDiscount02;
    this.llDiscount03 = llDiscount03;
    this.llDiscount04 = llDiscount04;
    this.tvDiscount01 = tvDiscount01;
    this.tvDiscount02 = tvDiscount02;
    this.tvDiscount03 = tvDiscount03;
    this.tvDiscount04 = tvDiscount04;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the step below decides on adding. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.lib_order_dialog_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogDiscountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Rows are checked before texts. A layout missing both ll_discount_03 and tv_discount_01
      // therefore reports ll_discount_03, because ll_discount_03 is checked earlier.
      id = R.id.ll_discount_01;
      LinearLayout llDiscount01 = rootView.findViewById(id);
      if (llDiscount01 == null) {
        break missingId;
      }

      id = R.id.ll_discount_02;
      LinearLayout llDiscount02 = rootView.findViewById(id);
      if (llDiscount02 == null) {
        break missingId;
      }

      id = R.id.ll_discount_03;
      LinearLayout llDiscount03 = rootView.findViewById(id);
      if (llDiscount03 == null) {
        break missingId;
      }

      id = R.id.ll_discount_04;
      LinearLayout llDiscount04 = rootView.findViewById(id);
      if (llDiscount04 == null) {
        break missingId;
      }

      id = R.id.tv_discount_01;
      TextView tvDiscount01 = rootView.findViewById(id);
      if (tvDiscount01 == null) {
        break missingId;
      }

      id = R.id.tv_discount_02;
      TextView tvDiscount02 = rootView.findViewById(id);
      if (tvDiscount02 == null) {
        break missingId;
      }

      id = R.id.tv_discount_03;
      TextView tvDiscount03 = rootView.findViewById(id);
      if (tvDiscount03 == null) {
        break missingId;
      }

      id = R.id.tv_discount_04;
      TextView tvDiscount04 = rootView.findViewById(id);
      if (tvDiscount04 == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // All nine lookups succeeded at this point. The cast still requires the root to be a
      // LinearLayout.
      return new LibOrderDialogDiscountBinding((LinearLayout) rootView, llDiscount01, llDiscount02,
          llDiscount03, llDiscount04, tvDiscount01, tvDiscount02, tvDiscount03, tvDiscount04,
          tvRegister);
    }
    // getResourceName expands the failing numeric id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
