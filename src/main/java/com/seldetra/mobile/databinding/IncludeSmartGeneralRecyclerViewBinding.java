/*
 * Inflates include_smart_general_recycler_view, whose root is the SmartRefreshLayout itself, and
 * binds it with the one RecyclerView found by id inside it. bind throws a NullPointerException
 * naming smart_rv if that lookup returns null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.mobile.R;

public final class IncludeSmartGeneralRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView; bind fills both from the argument.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView smartRv;

  private IncludeSmartGeneralRecyclerViewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull RecyclerView smartRv) {
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.smartRv = smartRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmartGeneralRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmartGeneralRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_smart_general_recycler_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmartGeneralRecyclerViewBinding bind(@NonNull View rootView) {
    // Unlike in the other bind paths, this cast runs first, so a root of another class throws
    // ClassCastException before smart_rv is searched for.
    SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.smart_rv;
      RecyclerView smartRv = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (smartRv == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; after the cast above, this one cannot fail.
      return new IncludeSmartGeneralRecyclerViewBinding((SmartRefreshLayout) rootView, smartRefresh, smartRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
