/*
 * Gives typed access to the views of the lib_market_adapter_product_detail_product_list_with_book
 * layout: a rounded cover, money number, money symbol and start texts, a title, and the included
 * tv_ys view wrapped in its own LibFrameworkLayoutYushouTagBinding. Its ids and field names match
 * LibMarketAdapterProductDetailProductListBinding, but the inflated layout and binding type
 * differ, so code filling either cell reads the same field names. bind checks the six ids in order
 * and builds an instance only when all are found.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.databinding.LibFrameworkLayoutYushouTagBinding;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.R;

/**
 * 商品详情页：商品列表（带书）
 */
public final class LibMarketAdapterProductDetailProductListWithBookBinding implements ViewBinding {
    /**
     * Returned by getRoot as the ConstraintLayout type, so callers can use ConstraintLayout
     * methods without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView libMarketAdapterProductDetailProductListCoverImage;

    @NonNull
    public final SongTypefaceTextView libMarketAdapterProductDetailProductListMoneyNumber;

    @NonNull
    public final SongTypefaceTextView libMarketAdapterProductDetailProductListMoneySymbol;

    @NonNull
    public final SongTypefaceTextView libMarketAdapterProductDetailProductListStart;

    @NonNull
    public final TextView libMarketAdapterProductDetailProductListTitle;

    @NonNull
    public final LibFrameworkLayoutYushouTagBinding tvYs;

    /**
     * Only bind calls this, after every lookup has returned non-null, which is what the NonNull
     * marks rely on.
     */
    private LibMarketAdapterProductDetailProductListWithBookBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView libMarketAdapterProductDetailProductListCoverImage,
            @NonNull SongTypefaceTextView libMarketAdapterProductDetailProductListMoneyNumber,
            @NonNull SongTypefaceTextView libMarketAdapterProductDetailProductListMoneySymbol,
            @NonNull SongTypefaceTextView libMarketAdapterProductDetailProductListStart,
            @NonNull TextView libMarketAdapterProductDetailProductListTitle,
            @NonNull LibFrameworkLayoutYushouTagBinding tvYs) {
        this.rootView = rootView;
        this.libMarketAdapterProductDetailProductListCoverImage = libMarketAdapterProductDetailProductListCoverImage;
        this.libMarketAdapterProductDetailProductListMoneyNumber = libMarketAdapterProductDetailProductListMoneyNumber;
        this.libMarketAdapterProductDetailProductListMoneySymbol = libMarketAdapterProductDetailProductListMoneySymbol;
        this.libMarketAdapterProductDetailProductListStart = libMarketAdapterProductDetailProductListStart;
        this.libMarketAdapterProductDetailProductListTitle = libMarketAdapterProductDetailProductListTitle;
        this.tvYs = tvYs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketAdapterProductDetailProductListWithBookBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a container; the returned root is detached and has no parent-derived
        // layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketAdapterProductDetailProductListWithBookBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when attachToParent is true, so attaching
        // happens once, through addView. attachToParent true therefore needs a non-null parent, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.lib_market_adapter_product_detail_product_list_with_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketAdapterProductDetailProductListWithBookBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return, so the
        // constructor is never reached with a null view. At that point id names the first missing
        // view.
        missingId: {
            id = R.id.lib_market_adapter_product_detail_product_list_cover_image;
            RoundedImageView libMarketAdapterProductDetailProductListCoverImage = rootView.findViewById(id);
            if (libMarketAdapterProductDetailProductListCoverImage == null) {
                break missingId;
            }

            id = R.id.lib_market_adapter_product_detail_product_list_money_number;
            SongTypefaceTextView libMarketAdapterProductDetailProductListMoneyNumber = rootView.findViewById(id);
            if (libMarketAdapterProductDetailProductListMoneyNumber == null) {
                break missingId;
            }

            id = R.id.lib_market_adapter_product_detail_product_list_money_symbol;
            SongTypefaceTextView libMarketAdapterProductDetailProductListMoneySymbol = rootView.findViewById(id);
            if (libMarketAdapterProductDetailProductListMoneySymbol == null) {
                break missingId;
            }

            id = R.id.lib_market_adapter_product_detail_product_list_start;
            SongTypefaceTextView libMarketAdapterProductDetailProductListStart = rootView.findViewById(id);
            if (libMarketAdapterProductDetailProductListStart == null) {
                break missingId;
            }

            id = R.id.lib_market_adapter_product_detail_product_list_title;
            TextView libMarketAdapterProductDetailProductListTitle = rootView.findViewById(id);
            if (libMarketAdapterProductDetailProductListTitle == null) {
                break missingId;
            }

            id = R.id.tv_ys;
            // Only the existence of the included tag view is checked here; its inner views are
            // resolved by the nested bind call on the next step.
            View tvYs = rootView.findViewById(id);
            if (tvYs == null) {
                break missingId;
            }
            // Runs only after tv_ys is known to exist. If the nested bind throws, that exception
            // leaves this method as it is, without the missing-id message below.
            LibFrameworkLayoutYushouTagBinding binding_tvYs = LibFrameworkLayoutYushouTagBinding.bind(tvYs);

            // The root is cast last, so a wrong root type throws ClassCastException only once all
            // lookups have passed.
            return new LibMarketAdapterProductDetailProductListWithBookBinding((ConstraintLayout) rootView,
                    libMarketAdapterProductDetailProductListCoverImage,
                    libMarketAdapterProductDetailProductListMoneyNumber,
                    libMarketAdapterProductDetailProductListMoneySymbol,
                    libMarketAdapterProductDetailProductListStart,
                    libMarketAdapterProductDetailProductListTitle,
                    binding_tvYs);
        }
        // Only reached through a break; builds the message from the resource name of the last id
        // tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
