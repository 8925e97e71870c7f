/*
 * Holds the seven TextViews of a dialog layout in final fields, so dialog code reads them directly
 * instead of calling findViewById again. Either inflate overload creates the view tree and
 * forwards it to bind, and bind can also be called on an existing tree. bind resolves the seven
 * ids one after another inside a labelled block. The first lookup that returns null leaves the
 * block, so the thrown exception names exactly that view. When every lookup succeeds, bind casts
 * the root to ConstraintLayout and builds the instance through the private constructor.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.R;

public final class LibMarketDialogAfterSaleInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose ConstraintLayout return type spares
     * callers a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView libMarketDialogAfterSaleInfoOneContent;

    @NonNull
    public final TextView libMarketDialogAfterSaleInfoOneTitle;

    @NonNull
    public final TextView libMarketDialogAfterSaleInfoThreeContent;

    @NonNull
    public final TextView libMarketDialogAfterSaleInfoThreeTitle;

    @NonNull
    public final TextView libMarketDialogAfterSaleInfoTitle;

    @NonNull
    public final TextView libMarketDialogAfterSaleInfoTwoContent;

    @NonNull
    public final TextView libMarketDialogAfterSaleInfoTwoTitle;

    /**
     * Private, so the only way to get an instance is through bind after all seven lookups
     * succeeded; every field is therefore set and final.
     */
    private LibMarketDialogAfterSaleInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView libMarketDialogAfterSaleInfoOneContent,
            @NonNull TextView libMarketDialogAfterSaleInfoOneTitle,
            @NonNull TextView libMarketDialogAfterSaleInfoThreeContent,
            @NonNull TextView libMarketDialogAfterSaleInfoThreeTitle,
            @NonNull TextView libMarketDialogAfterSaleInfoTitle,
            @NonNull TextView libMarketDialogAfterSaleInfoTwoContent,
            @NonNull TextView libMarketDialogAfterSaleInfoTwoTitle) {
        this.rootView = rootView;
        this.libMarketDialogAfterSaleInfoOneContent = libMarketDialogAfterSaleInfoOneContent;
        this.libMarketDialogAfterSaleInfoOneTitle = libMarketDialogAfterSaleInfoOneTitle;
        this.libMarketDialogAfterSaleInfoThreeContent = libMarketDialogAfterSaleInfoThreeContent;
        this.libMarketDialogAfterSaleInfoThreeTitle = libMarketDialogAfterSaleInfoThreeTitle;
        this.libMarketDialogAfterSaleInfoTitle = libMarketDialogAfterSaleInfoTitle;
        this.libMarketDialogAfterSaleInfoTwoContent = libMarketDialogAfterSaleInfoTwoContent;
        this.libMarketDialogAfterSaleInfoTwoTitle = libMarketDialogAfterSaleInfoTwoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketDialogAfterSaleInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root's XML layout attributes are not turned into
        // LayoutParams and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketDialogAfterSaleInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because inflating with true would return the parent,
        // not this layout's root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.lib_market_dialog_after_sale_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketDialogAfterSaleInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.lib_market_dialog_after_sale_info_one_content;
            TextView libMarketDialogAfterSaleInfoOneContent = rootView.findViewById(id);
            // The lookup order decides what gets reported: if both one_content and one_title were
            // missing, only one_content would be named, because the block is left before the
            // second lookup runs.
            if (libMarketDialogAfterSaleInfoOneContent == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_after_sale_info_one_title;
            TextView libMarketDialogAfterSaleInfoOneTitle = rootView.findViewById(id);
            if (libMarketDialogAfterSaleInfoOneTitle == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_after_sale_info_three_content;
            TextView libMarketDialogAfterSaleInfoThreeContent = rootView.findViewById(id);
            if (libMarketDialogAfterSaleInfoThreeContent == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_after_sale_info_three_title;
            TextView libMarketDialogAfterSaleInfoThreeTitle = rootView.findViewById(id);
            if (libMarketDialogAfterSaleInfoThreeTitle == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_after_sale_info_title;
            TextView libMarketDialogAfterSaleInfoTitle = rootView.findViewById(id);
            if (libMarketDialogAfterSaleInfoTitle == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_after_sale_info_two_content;
            TextView libMarketDialogAfterSaleInfoTwoContent = rootView.findViewById(id);
            if (libMarketDialogAfterSaleInfoTwoContent == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_after_sale_info_two_title;
            TextView libMarketDialogAfterSaleInfoTwoTitle = rootView.findViewById(id);
            if (libMarketDialogAfterSaleInfoTwoTitle == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; all seven are TextViews, so
            // swapping two would still compile but bind each field to the other's view.
            return new LibMarketDialogAfterSaleInfoBinding((ConstraintLayout) rootView,
                    libMarketDialogAfterSaleInfoOneContent, libMarketDialogAfterSaleInfoOneTitle,
                    libMarketDialogAfterSaleInfoThreeContent, libMarketDialogAfterSaleInfoThreeTitle,
                    libMarketDialogAfterSaleInfoTitle, libMarketDialogAfterSaleInfoTwoContent,
                    libMarketDialogAfterSaleInfoTwoTitle);
        }
        // getResourceName turns the failed id into a package:type/entry string for the message; it
        // throws Resources.NotFoundException instead if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
