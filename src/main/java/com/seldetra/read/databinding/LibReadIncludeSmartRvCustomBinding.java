/*
 * Binds a layout whose root is a SmartRefreshLayout and exposes a FailedView and a RecyclerView
 * found beneath it. inflate builds the tree and passes it to bind. bind looks up both children in
 * order and throws, naming the first absent id, rather than return a partial binding.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.read.R;

public final class LibReadIncludeSmartRvCustomBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FailedView libReadSearchFaile;

  @NonNull
  public final RecyclerView reboundSmartRv;

  /**
   * This field and the private root hold the same SmartRefreshLayout instance, so calls made
   * through either one act on one view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private LibReadIncludeSmartRvCustomBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FailedView libReadSearchFaile, @NonNull RecyclerView reboundSmartRv,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.libReadSearchFaile = libReadSearchFaile;
    this.reboundSmartRv = reboundSmartRv;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadIncludeSmartRvCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadIncludeSmartRvCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the returned view is the layout root, which bind casts to
    // SmartRefreshLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_include_smart_rv_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeSmartRvCustomBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the lookup that failed, for example rebound_smart_rv if only the
    // FailedView was found.
    missingId: {
      id = R.id.lib_read_search_faile;
      FailedView libReadSearchFaile = (FailedView) rootView.findViewById(id);
      if (libReadSearchFaile == null) {
        break missingId;
      }

      id = R.id.rebound_smart_rv;
      RecyclerView reboundSmartRv = (RecyclerView) rootView.findViewById(id);
      if (reboundSmartRv == null) {
        break missingId;
      }

      // The root view is itself the refresh layout.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      // rootView goes in twice, as the root and as smartRefresh. A root of any other type has
      // already thrown ClassCastException at the cast above.
      return new LibReadIncludeSmartRvCustomBinding((SmartRefreshLayout) rootView,
          libReadSearchFaile, reboundSmartRv, smartRefresh);
    }
    // Reached only through a break, so id always names a view that was required but not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
