/*
 * Holds typed references to the four required children of the lib_im_dialog_order_child_layout
 * layout, whose root is a ConstraintLayout. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks each child up by id in a fixed order and builds the holder only when
 * every one is found; otherwise it throws, naming the first id it could not find. All fields are
 * final and are set once in the private constructor.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.R;
import com.seldetra.framework.view.FailedView;

public final class LibImDialogOrderChildLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView libImDialogOrderChildLayoutLoading;

  @NonNull
  public final FailedView libImDialogOrderChildLayoutNetFailed;

  @NonNull
  public final RecyclerView libImDialogOrderChildLayoutRecyclerView;

  @NonNull
  public final SmartRefreshLayout libImOrderSmartRefresh;

  /**
   * Private, so within this class bind is the only caller, and it has already checked every
   * argument against null.
   */
  private LibImDialogOrderChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView libImDialogOrderChildLayoutLoading,
      @NonNull FailedView libImDialogOrderChildLayoutNetFailed,
      @NonNull RecyclerView libImDialogOrderChildLayoutRecyclerView,
      @NonNull SmartRefreshLayout libImOrderSmartRefresh) {
    this.rootView = rootView;
    this.libImDialogOrderChildLayoutLoading = libImDialogOrderChildLayoutLoading;
    this.libImDialogOrderChildLayoutNetFailed = libImDialogOrderChildLayoutNetFailed;
    this.libImDialogOrderChildLayoutRecyclerView = libImDialogOrderChildLayoutRecyclerView;
    this.libImOrderSmartRefresh = libImOrderSmartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImDialogOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root get no layout params to live in
    // and the root stays detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImDialogOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent, if given, only
    // supplies the root's layout params here, and attaching is a separate step so that bind always
    // receives the inflated root rather than the parent. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.lib_im_dialog_order_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImDialogOrderChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after a break leaves the labeled block,
    // id holds the first id that was not found and the code after the block can name it.
    int id;
    missingId: {
      id = R.id.lib_im_dialog_order_child_layout_loading;
      // findChildViewById searches below rootView, not rootView itself. The cast throws
      // ClassCastException instead of breaking out when a view with this id exists but has another
      // type.
      LottieAnimationView libImDialogOrderChildLayoutLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (libImDialogOrderChildLayoutLoading == null) {
        break missingId;
      }

      id = R.id.lib_im_dialog_order_child_layout_net_failed;
      FailedView libImDialogOrderChildLayoutNetFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libImDialogOrderChildLayoutNetFailed == null) {
        break missingId;
      }

      id = R.id.lib_im_dialog_order_child_layout_recycler_view;
      RecyclerView libImDialogOrderChildLayoutRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libImDialogOrderChildLayoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_im_order_smart_refresh;
      SmartRefreshLayout libImOrderSmartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libImOrderSmartRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with
      // ClassCastException even when all four children were found.
      return new LibImDialogOrderChildLayoutBinding((ConstraintLayout) rootView,
          libImDialogOrderChildLayoutLoading, libImDialogOrderChildLayoutNetFailed,
          libImDialogOrderChildLayoutRecyclerView, libImOrderSmartRefresh);
    }
    // Reached only through a break. Example: if the loading view is found but the net-failed view
    // is not, id was last set to lib_im_dialog_order_child_layout_net_failed, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
