/*
 * Binds a bottom-sheet layout rooted at a RelativeLayout and exposes its title TextView, its
 * SeldetraWebView and an included network-failure layout as final fields. inflate builds the tree
 * and calls bind. bind first finds the included layout's view and wraps it in its own
 * IncludeLibFrameworkNetFailedBinding, then looks up the title and the web view. The first id that
 * finds nothing stops the lookups and raises a NullPointerException naming that id. The root is
 * stored twice, as the private rootView and as a public field.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.databinding.IncludeLibFrameworkNetFailedBinding;
import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.market.R;

public final class LibMarketDialogPublisherInfoBottomSheetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final IncludeLibFrameworkNetFailedBinding layoutNetFailed;

    /**
     * Refers to the same object as rootView, because bind assigns the root directly instead of
     * looking it up.
     */
    @NonNull
    public final RelativeLayout libMarketDialogPublisherInfoBottomSheetRootView;

    @NonNull
    public final TextView libMarketDialogPublisherInfoBottomSheetTitle;

    @NonNull
    public final SeldetraWebView libMarketDialogPublisherInfoBottomSheetWebView;

    private LibMarketDialogPublisherInfoBottomSheetBinding(@NonNull RelativeLayout rootView,
            @NonNull IncludeLibFrameworkNetFailedBinding layoutNetFailed,
            @NonNull RelativeLayout libMarketDialogPublisherInfoBottomSheetRootView,
            @NonNull TextView libMarketDialogPublisherInfoBottomSheetTitle,
            @NonNull SeldetraWebView libMarketDialogPublisherInfoBottomSheetWebView) {
        this.rootView = rootView;
        this.layoutNetFailed = layoutNetFailed;
        this.libMarketDialogPublisherInfoBottomSheetRootView = libMarketDialogPublisherInfoBottomSheetRootView;
        this.libMarketDialogPublisherInfoBottomSheetTitle = libMarketDialogPublisherInfoBottomSheetTitle;
        this.libMarketDialogPublisherInfoBottomSheetWebView = libMarketDialogPublisherInfoBottomSheetWebView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketDialogPublisherInfoBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketDialogPublisherInfoBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's RelativeLayout root,
        // which bind casts and searches.
        View root = inflater.inflate(R.layout.lib_market_dialog_publisher_info_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketDialogPublisherInfoBottomSheetBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.layout_net_failed;
            // Looked up as a plain View because only its presence is checked here; the views
            // inside it are resolved by the nested binding.
            View layoutNetFailed = rootView.findViewById(id);
            if (layoutNetFailed == null) {
                break missingId;
            }
            // The include is represented by its own binding object rather than a View field, so
            // callers reach its inner views through layoutNetFailed.
            IncludeLibFrameworkNetFailedBinding binding_layoutNetFailed = IncludeLibFrameworkNetFailedBinding.bind(layoutNetFailed);

            // No lookup and no null check: the root passed to bind is reused, so this field can
            // never be the view reported as missing.
            RelativeLayout libMarketDialogPublisherInfoBottomSheetRootView = (RelativeLayout) rootView;

            id = R.id.lib_market_dialog_publisher_info_bottom_sheet_title;
            TextView libMarketDialogPublisherInfoBottomSheetTitle = rootView.findViewById(id);
            if (libMarketDialogPublisherInfoBottomSheetTitle == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_publisher_info_bottom_sheet_web_view;
            // The generic findViewById result is cast to SeldetraWebView; if the id sits on
            // another view type, a ClassCastException is thrown here before the null check.
            SeldetraWebView libMarketDialogPublisherInfoBottomSheetWebView = rootView.findViewById(id);
            if (libMarketDialogPublisherInfoBottomSheetWebView == null) {
                break missingId;
            }

            return new LibMarketDialogPublisherInfoBottomSheetBinding((RelativeLayout) rootView,
                    binding_layoutNetFailed, libMarketDialogPublisherInfoBottomSheetRootView,
                    libMarketDialogPublisherInfoBottomSheetTitle,
                    libMarketDialogPublisherInfoBottomSheetWebView);
        }
        // id still holds the last id tried, which is layout_net_failed, the title or the web view,
        // depending on where the lookups stopped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
