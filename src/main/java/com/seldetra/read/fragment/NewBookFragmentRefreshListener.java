/*
 * Handles the retry action on NewBookFragment's failure view. With no network it only shows a
 * toast asking the user to check the network. Otherwise it clears the fragment's entity and sets
 * the failed view's type to 0.
 */
package com.seldetra.read.fragment;

import com.seldetra.mobile.tool.NetWorkHelper;

import android.content.Context;

import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.databinding.LibReadActivityFocusNewBookCategoryFrgmentBinding;
import com.seldetra.toolkit.AppUtilsKt;


public final class NewBookFragmentRefreshListener implements FailedView.RefreshListener {
    public final NewBookFragment fragment;

    public NewBookFragmentRefreshListener(NewBookFragment newBookFragment) {
        this.fragment = newBookFragment;
    }

    @Override
    public final void onRefresh() {
        if (!NetWorkHelper.isNetworkAvailable(fragment.getContext())) {
            Context context = fragment.getContext();

            // getContext can return null, for example after the fragment is detached, and then no
            // toast is shown.
            if (context != null) {
                AppUtilsKt.showToast(context, "请检查网络");
            }

        } else {
            // The entity is cleared before the failed view changes, and this happens even when the
            // binding lookup below yields null.
            fragment.setEntity(null);
            LibReadActivityFocusNewBookCategoryFrgmentBinding binding = NewBookFragment.getBinding(fragment);
            // Both the binding and the failed view are null-checked; if either is missing, only
            // the entity is cleared.
            if (binding != null) {
                FailedView failedView = binding.libReadActivityFocusNewBookBottomFail;
                if (failedView != null) {
                    failedView.setFailedType(0);
                }

            }
        }
    }
}
