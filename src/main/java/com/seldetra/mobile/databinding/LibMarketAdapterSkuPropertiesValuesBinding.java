/*
 * Gives typed access to the two children of the lib_market_adapter_sku_properties_values layout: a
 * TextView for the name and a SongTypefaceTextView for the state. inflate produces the root and
 * passes it to bind, which requires both children and a ConstraintLayout root. A missing child
 * raises a NullPointerException whose message holds the child's resource name. A child of the
 * wrong class raises ClassCastException.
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

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterSkuPropertiesValuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketAdapterSkuPropertiesValuesName;

  /**
   * Declared as SongTypefaceTextView, not TextView. The cast in bind requires the layout's view
   * with this id to be that class or a subclass.
   */
  @NonNull
  public final SongTypefaceTextView libMarketAdapterSkuPropertiesValuesState;

  private LibMarketAdapterSkuPropertiesValuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketAdapterSkuPropertiesValuesName,
      @NonNull SongTypefaceTextView libMarketAdapterSkuPropertiesValuesState) {
    this.rootView = rootView;
    this.libMarketAdapterSkuPropertiesValuesName = libMarketAdapterSkuPropertiesValuesName;
    this.libMarketAdapterSkuPropertiesValuesState = libMarketAdapterSkuPropertiesValuesState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterSkuPropertiesValuesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterSkuPropertiesValuesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false in this call, so the result is the layout root. The addView below
    // does the attaching when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_adapter_sku_properties_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterSkuPropertiesValuesBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.lib_market_adapter_sku_properties_values_name;
      TextView libMarketAdapterSkuPropertiesValuesName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterSkuPropertiesValuesName == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_sku_properties_values_state;
      // Checked after the name, so a layout missing both children reports the name id.
      SongTypefaceTextView libMarketAdapterSkuPropertiesValuesState = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterSkuPropertiesValuesState == null) {
        break missingId;
      }

      return new LibMarketAdapterSkuPropertiesValuesBinding((ConstraintLayout) rootView,
          libMarketAdapterSkuPropertiesValuesName, libMarketAdapterSkuPropertiesValuesState);
    }
    // The resource name, not the raw integer, goes into the message, so the failure can be matched
    // to a layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
