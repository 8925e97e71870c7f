/*
 * Gives typed, final access to the fifteen views of a purchase bottom sheet rooted at a
 * RelativeLayout. These are four ThinMaterialButton buttons, six SongTypefaceTextView labels, two
 * ConstraintLayout groups, a cover ImageView, a CounterView and a plain TextView. Callers get an
 * instance from either inflate overload, which builds the tree and forwards it to bind, or from
 * bind on an existing tree. bind looks up every id in a fixed sequence and casts each result to
 * its field type. It stops at the first id that finds nothing and throws a NullPointerException
 * carrying that id's resource name.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.R;
import com.seldetra.market.activity.view.ThinMaterialButton;

public final class LibMarketDialogPurchaseWithBookBottomSheetBinding implements ViewBinding {
    /**
     * getRoot returns it as a RelativeLayout, so a layout whose root is another type fails at the
     * cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The four buttons share the ThinMaterialButton type, so only the id used in bind, not the
     * type, keeps them apart.
     */
    @NonNull
    public final ThinMaterialButton libMarketDialogPurchaseWithBookBottomSheetAddToShoppingCartButton;

    @NonNull
    public final SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetAuthor;

    /**
     * Typed as ConstraintLayout, so the view carrying this id must be that class or a subclass, or
     * the lookup in bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout libMarketDialogPurchaseWithBookBottomSheetBottomButton;

    @NonNull
    public final ImageView libMarketDialogPurchaseWithBookBottomSheetCover;

    /**
     * Money, MoneySymbol and OriginMoney are filled from three distinct ids, so each of the three
     * text views can be set independently.
     */
    @NonNull
    public final SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetMoney;

    @NonNull
    public final SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetMoneySymbol;

    @NonNull
    public final SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetOriginMoney;

    @NonNull
    public final ConstraintLayout libMarketDialogPurchaseWithBookBottomSheetProductInfo;

    @NonNull
    public final SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetPublisher;

    @NonNull
    public final ThinMaterialButton libMarketDialogPurchaseWithBookBottomSheetPurchaseButton;

    /**
     * This class only stores the reference; it does no setup on the CounterView.
     */
    @NonNull
    public final CounterView libMarketDialogPurchaseWithBookBottomSheetStepView;

    @NonNull
    public final ThinMaterialButton libMarketDialogPurchaseWithBookBottomSheetSureButton;

    @NonNull
    public final SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetTitle;

    /**
     * Unlike the six text fields typed SongTypefaceTextView, this one is a plain TextView, so any
     * TextView subclass in the layout satisfies it.
     */
    @NonNull
    public final TextView libMarketDialogPurchaseWithStationeryFragmentAdvanceSale;

    /**
     * Its id prefix differs from the other fields' ids, but it is resolved from the same root tree
     * in bind like the rest.
     */
    @NonNull
    public final ThinMaterialButton libMarketDialogPurchaseWithStationeryFragmentOutStockButton;

    /**
     * Private and called only from bind after all fifteen lookups succeed, so no field is left
     * unset; it stores references and does no other work.
     */
    private LibMarketDialogPurchaseWithBookBottomSheetBinding(@NonNull RelativeLayout rootView,
            @NonNull ThinMaterialButton libMarketDialogPurchaseWithBookBottomSheetAddToShoppingCartButton,
            @NonNull SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetAuthor,
            @NonNull ConstraintLayout libMarketDialogPurchaseWithBookBottomSheetBottomButton,
            @NonNull ImageView libMarketDialogPurchaseWithBookBottomSheetCover,
            @NonNull SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetMoney,
            @NonNull SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetMoneySymbol,
            @NonNull SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetOriginMoney,
            @NonNull ConstraintLayout libMarketDialogPurchaseWithBookBottomSheetProductInfo,
            @NonNull SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetPublisher,
            @NonNull ThinMaterialButton libMarketDialogPurchaseWithBookBottomSheetPurchaseButton,
            @NonNull CounterView libMarketDialogPurchaseWithBookBottomSheetStepView,
            @NonNull ThinMaterialButton libMarketDialogPurchaseWithBookBottomSheetSureButton,
            @NonNull SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetTitle,
            @NonNull TextView libMarketDialogPurchaseWithStationeryFragmentAdvanceSale,
            @NonNull ThinMaterialButton libMarketDialogPurchaseWithStationeryFragmentOutStockButton) {
        this.rootView = rootView;
        this.libMarketDialogPurchaseWithBookBottomSheetAddToShoppingCartButton = libMarketDialogPurchaseWithBookBottomSheetAddToShoppingCartButton;
        this.libMarketDialogPurchaseWithBookBottomSheetAuthor = libMarketDialogPurchaseWithBookBottomSheetAuthor;
        this.libMarketDialogPurchaseWithBookBottomSheetBottomButton = libMarketDialogPurchaseWithBookBottomSheetBottomButton;
        this.libMarketDialogPurchaseWithBookBottomSheetCover = libMarketDialogPurchaseWithBookBottomSheetCover;
        this.libMarketDialogPurchaseWithBookBottomSheetMoney = libMarketDialogPurchaseWithBookBottomSheetMoney;
        this.libMarketDialogPurchaseWithBookBottomSheetMoneySymbol = libMarketDialogPurchaseWithBookBottomSheetMoneySymbol;
        this.libMarketDialogPurchaseWithBookBottomSheetOriginMoney = libMarketDialogPurchaseWithBookBottomSheetOriginMoney;
        this.libMarketDialogPurchaseWithBookBottomSheetProductInfo = libMarketDialogPurchaseWithBookBottomSheetProductInfo;
        this.libMarketDialogPurchaseWithBookBottomSheetPublisher = libMarketDialogPurchaseWithBookBottomSheetPublisher;
        this.libMarketDialogPurchaseWithBookBottomSheetPurchaseButton = libMarketDialogPurchaseWithBookBottomSheetPurchaseButton;
        this.libMarketDialogPurchaseWithBookBottomSheetStepView = libMarketDialogPurchaseWithBookBottomSheetStepView;
        this.libMarketDialogPurchaseWithBookBottomSheetSureButton = libMarketDialogPurchaseWithBookBottomSheetSureButton;
        this.libMarketDialogPurchaseWithBookBottomSheetTitle = libMarketDialogPurchaseWithBookBottomSheetTitle;
        this.libMarketDialogPurchaseWithStationeryFragmentAdvanceSale = libMarketDialogPurchaseWithStationeryFragmentAdvanceSale;
        this.libMarketDialogPurchaseWithStationeryFragmentOutStockButton = libMarketDialogPurchaseWithStationeryFragmentOutStockButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketDialogPurchaseWithBookBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout attributes produce no LayoutParams; a
        // caller attaching the view later must supply params if it needs them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketDialogPurchaseWithBookBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns this layout's root and not the parent; bind
        // needs that root to search from and to cast to RelativeLayout.
        View root = inflater.inflate(R.layout.lib_market_dialog_purchase_with_book_bottom_sheet, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it without
            // a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketDialogPurchaseWithBookBottomSheetBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        // Each view local is declared inside the block and is out of scope at the throw; only id,
        // declared outside the block, carries the failed lookup over.
        missingId: {
            id = R.id.lib_market_dialog_purchase_with_book_bottom_sheet_add_to_shopping_cart_button;
            // findViewById searches the whole tree under rootView, rootView included, and its
            // result is cast to the declared type; a view of the wrong class throws
            // ClassCastException here instead of reaching the null check.
            ThinMaterialButton libMarketDialogPurchaseWithBookBottomSheetAddToShoppingCartButton = rootView.findViewById(id);
            if (libMarketDialogPurchaseWithBookBottomSheetAddToShoppingCartButton == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_purchase_with_book_bottom_sheet_author;
            SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetAuthor = rootView.findViewById(id);
            if (libMarketDialogPurchaseWithBookBottomSheetAuthor == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_purchase_with_book_bottom_sheet_bottom_button;
            // Example: if the layout lacked bottom_button, the add-to-cart and author lookups
            // would succeed and this one would return null. The exception would then name the
            // bottom_button id, and cover and every later id would never be looked up.
            ConstraintLayout libMarketDialogPurchaseWithBookBottomSheetBottomButton = rootView.findViewById(id);
            if (libMarketDialogPurchaseWithBookBottomSheetBottomButton == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_purchase_with_book_bottom_sheet_cover;
            ImageView libMarketDialogPurchaseWithBookBottomSheetCover = rootView.findViewById(id);
            if (libMarketDialogPurchaseWithBookBottomSheetCover == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_purchase_with_book_bottom_sheet_money;
            SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetMoney = rootView.findViewById(id);
            if (libMarketDialogPurchaseWithBookBottomSheetMoney == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_purchase_with_book_bottom_sheet_money_symbol;
            SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetMoneySymbol = rootView.findViewById(id);
            if (libMarketDialogPurchaseWithBookBottomSheetMoneySymbol == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_purchase_with_book_bottom_sheet_origin_money;
            SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetOriginMoney = rootView.findViewById(id);
            if (libMarketDialogPurchaseWithBookBottomSheetOriginMoney == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_purchase_with_book_bottom_sheet_product_info;
            ConstraintLayout libMarketDialogPurchaseWithBookBottomSheetProductInfo = rootView.findViewById(id);
            if (libMarketDialogPurchaseWithBookBottomSheetProductInfo == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_purchase_with_book_bottom_sheet_publisher;
            SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetPublisher = rootView.findViewById(id);
            if (libMarketDialogPurchaseWithBookBottomSheetPublisher == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_purchase_with_book_bottom_sheet_purchase_button;
            ThinMaterialButton libMarketDialogPurchaseWithBookBottomSheetPurchaseButton = rootView.findViewById(id);
            if (libMarketDialogPurchaseWithBookBottomSheetPurchaseButton == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_purchase_with_book_bottom_sheet_step_view;
            // When several ids are missing, only the first one met in this sequence is reported;
            // fixing it and calling bind again reveals the next.
            CounterView libMarketDialogPurchaseWithBookBottomSheetStepView = rootView.findViewById(id);
            if (libMarketDialogPurchaseWithBookBottomSheetStepView == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_purchase_with_book_bottom_sheet_sure_button;
            ThinMaterialButton libMarketDialogPurchaseWithBookBottomSheetSureButton = rootView.findViewById(id);
            if (libMarketDialogPurchaseWithBookBottomSheetSureButton == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_purchase_with_book_bottom_sheet_title;
            SongTypefaceTextView libMarketDialogPurchaseWithBookBottomSheetTitle = rootView.findViewById(id);
            if (libMarketDialogPurchaseWithBookBottomSheetTitle == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_purchase_with_stationery_fragment_advance_sale;
            // The two ids with the stationery prefix are checked last, so a missing one is
            // reported only after all thirteen book_bottom_sheet ids were found.
            TextView libMarketDialogPurchaseWithStationeryFragmentAdvanceSale = rootView.findViewById(id);
            if (libMarketDialogPurchaseWithStationeryFragmentAdvanceSale == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_purchase_with_stationery_fragment_out_stock_button;
            ThinMaterialButton libMarketDialogPurchaseWithStationeryFragmentOutStockButton = rootView.findViewById(id);
            if (libMarketDialogPurchaseWithStationeryFragmentOutStockButton == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several share a type, so
            // swapping Money and OriginMoney, for instance, would compile and bind each field to
            // the other's view.
            return new LibMarketDialogPurchaseWithBookBottomSheetBinding((RelativeLayout) rootView,
                    libMarketDialogPurchaseWithBookBottomSheetAddToShoppingCartButton,
                    libMarketDialogPurchaseWithBookBottomSheetAuthor,
                    libMarketDialogPurchaseWithBookBottomSheetBottomButton,
                    libMarketDialogPurchaseWithBookBottomSheetCover,
                    libMarketDialogPurchaseWithBookBottomSheetMoney,
                    libMarketDialogPurchaseWithBookBottomSheetMoneySymbol,
                    libMarketDialogPurchaseWithBookBottomSheetOriginMoney,
                    libMarketDialogPurchaseWithBookBottomSheetProductInfo,
                    libMarketDialogPurchaseWithBookBottomSheetPublisher,
                    libMarketDialogPurchaseWithBookBottomSheetPurchaseButton,
                    libMarketDialogPurchaseWithBookBottomSheetStepView,
                    libMarketDialogPurchaseWithBookBottomSheetSureButton,
                    libMarketDialogPurchaseWithBookBottomSheetTitle,
                    libMarketDialogPurchaseWithStationeryFragmentAdvanceSale,
                    libMarketDialogPurchaseWithStationeryFragmentOutStockButton);
        }
        // getResourceName turns the failed id into a package:type/entry string for the message; it
        // throws Resources.NotFoundException instead if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
