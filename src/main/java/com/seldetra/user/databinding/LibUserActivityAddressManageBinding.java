/*
 * Binds the address list layout (R.layout.lib_user_activity_address_manage) to six typed child
 * fields. Either inflate overload reaches bind, which looks up each child by ID in a fixed order
 * and builds the binding only when all six are found. Otherwise it throws, naming the first
 * missing ID.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.user.R;

public final class LibUserActivityAddressManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libUserActivityAddressManageRecyclerView;

  @NonNull
  public final ImageView libUserActivityAddressManageTitleBack;

  @NonNull
  public final ConstraintLayout libUserActivityAddressManageTitleLayout;

  @NonNull
  public final TextView libUserActivityAddressManageTitleName;

  @NonNull
  public final TextView libUserActivityAddressManagerCommit;

  /**
   * Typed as FailedView, so this ID must be on a FailedView in the layout; any other class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final FailedView libUserActivityAddressManagerFaile;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only with non-null
   * views.
   */
  private LibUserActivityAddressManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libUserActivityAddressManageRecyclerView,
      @NonNull ImageView libUserActivityAddressManageTitleBack,
      @NonNull ConstraintLayout libUserActivityAddressManageTitleLayout,
      @NonNull TextView libUserActivityAddressManageTitleName,
      @NonNull TextView libUserActivityAddressManagerCommit,
      @NonNull FailedView libUserActivityAddressManagerFaile) {
    this.rootView = rootView;
    this.libUserActivityAddressManageRecyclerView = libUserActivityAddressManageRecyclerView;
    this.libUserActivityAddressManageTitleBack = libUserActivityAddressManageTitleBack;
    this.libUserActivityAddressManageTitleLayout = libUserActivityAddressManageTitleLayout;
    this.libUserActivityAddressManageTitleName = libUserActivityAddressManageTitleName;
    this.libUserActivityAddressManagerCommit = libUserActivityAddressManagerCommit;
    this.libUserActivityAddressManagerFaile = libUserActivityAddressManagerFaile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back for bind to
    // search. Attaching, if asked for, is done by hand just below and requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_activity_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityAddressManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup leaves this block with id set to that view's ID. The return at the end of
    // the block skips the error path when all six views exist.
    missingId: {
      // Lookups run in the same order as the constructor's parameters. The first one that fails
      // decides which ID the exception reports.
      id = R.id.lib_user_activity_address_manage_recycler_view;
      RecyclerView libUserActivityAddressManageRecyclerView = rootView.findViewById(id);
      if (libUserActivityAddressManageRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_manage_title_back;
      ImageView libUserActivityAddressManageTitleBack = rootView.findViewById(id);
      if (libUserActivityAddressManageTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_manage_title_layout;
      ConstraintLayout libUserActivityAddressManageTitleLayout = rootView.findViewById(id);
      if (libUserActivityAddressManageTitleLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_manage_title_name;
      TextView libUserActivityAddressManageTitleName = rootView.findViewById(id);
      if (libUserActivityAddressManageTitleName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_manager_commit;
      TextView libUserActivityAddressManagerCommit = rootView.findViewById(id);
      if (libUserActivityAddressManagerCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_manager_faile;
      FailedView libUserActivityAddressManagerFaile = rootView.findViewById(id);
      if (libUserActivityAddressManagerFaile == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root of another class fails here with
      // ClassCastException.
      return new LibUserActivityAddressManageBinding((ConstraintLayout) rootView,
          libUserActivityAddressManageRecyclerView, libUserActivityAddressManageTitleBack,
          libUserActivityAddressManageTitleLayout, libUserActivityAddressManageTitleName,
          libUserActivityAddressManagerCommit, libUserActivityAddressManagerFaile);
    }
    // Builds the message from the resource name of the ID left in id when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
