/*
 * Binds a layout whose ConstraintLayout root holds one GoodsListVerticalItemView, so code can
 * reach that view through a typed field. inflate creates the layout and bind finds the single
 * child, throwing NullPointerException if it is absent.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.GoodsListVerticalItemView;

public final class LibFrameworkDialogScanAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child field; bind casts the view at its id to GoodsListVerticalItemView, so the
   * layout must use that class or a subclass for this id.
   */
  @NonNull
  public final GoodsListVerticalItemView libFrameworkDialogScanAdapterItemGoods;

  private LibFrameworkDialogScanAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoodsListVerticalItemView libFrameworkDialogScanAdapterItemGoods) {
    this.rootView = rootView;
    this.libFrameworkDialogScanAdapterItemGoods = libFrameworkDialogScanAdapterItemGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkDialogScanAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that supplies a parent but passes false gets layout params from the parent without
   * attaching; passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LibFrameworkDialogScanAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_dialog_scan_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDialogScanAdapterItemBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.lib_framework_dialog_scan_adapter_item_goods;
      GoodsListVerticalItemView libFrameworkDialogScanAdapterItemGoods = (GoodsListVerticalItemView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogScanAdapterItemGoods == null) {
        break missingId;
      }

      return new LibFrameworkDialogScanAdapterItemBinding((ConstraintLayout) rootView,
          libFrameworkDialogScanAdapterItemGoods);
    }
    // Only reached when the goods view lookup returned null, so id here always holds that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
