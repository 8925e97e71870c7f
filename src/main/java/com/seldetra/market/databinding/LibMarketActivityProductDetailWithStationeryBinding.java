/*
 * Gives typed, named access to every view in the product-detail layout, so callers use fields
 * instead of repeated lookups. inflate builds the hierarchy from
 * R.layout.lib_market_activity_product_detail_with_stationery, can attach it to a parent, and then
 * hands the root to bind. bind looks up each required ID under that root. On the first absent ID
 * it throws a NullPointerException naming it; otherwise it passes all the views to the private
 * constructor. The binding sets no text, listeners, adapters or visibility. It only captures
 * references once, so its final fields stay tied to the one hierarchy they were bound against, and
 * a new hierarchy needs a new binding.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.view.NoScrollViewPager;
import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.R;
import com.seldetra.market.activity.view.ThinMaterialButton;
import com.seldetra.share.ShareSelectDialogView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds strong references to the whole view tree through its fields, so keeping an instance alive
 * also keeps the hierarchy it was bound to alive. Each field name is the camel-case form of its
 * ID: tv_ys_stationery becomes tvYsStationery, and cl_main_layout becomes clMainLayout. Renaming
 * an ID in the layout therefore means renaming the field, the constructor parameter, the
 * assignment and the lookup in bind together.
 */
public final class LibMarketActivityProductDetailWithStationeryBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot. It is the very view that bind was
     * given, cast to ConstraintLayout once every lookup has succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found with findViewById, which also tests the root view itself. If the root carried this ID,
     * this field would reference the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout clMainLayout;

    /**
     * This field and the next one are two separate views under two separate IDs despite the shared
     * name stem. The binding keeps no link between them, so a change made through one never
     * reaches the other.
     */
    @NonNull
    public final ConstraintLayout libMarketActivityProductDetailWithBookBottomBar001;

    @NonNull
    public final ConstraintLayout libMarketActivityProductDetailWithBookBottomBar002;

    /**
     * Held as the concrete FailedView type. bind hands it over untouched, so any setup of its
     * content or visibility happens in callers.
     */
    @NonNull
    public final FailedView libMarketActivityProductDetailWithBookFaile;

    @NonNull
    public final ThinMaterialButton libMarketActivityProductDetailWithBookNoticeAddProduct;

    /**
     * Two distinct layouts, the bar and its Hover counterpart. Nothing here keeps their visibility
     * or content in step; callers that show one and hide the other must do both themselves.
     */
    @NonNull
    public final ConstraintLayout libMarketActivityProductDetailWithStationeryActionBar;

    @NonNull
    public final ConstraintLayout libMarketActivityProductDetailWithStationeryActionBarHover;

    /**
     * This button and the purchase button further down are both ThinMaterialButton instances with
     * separate IDs. The binding registers no click listeners on either.
     */
    @NonNull
    public final ThinMaterialButton libMarketActivityProductDetailWithStationeryAddToShoppingCart;

    @NonNull
    public final ConstraintLayout libMarketActivityProductDetailWithStationeryAfterSaleInfo;

    @NonNull
    public final TextView libMarketActivityProductDetailWithStationeryAfterSalePropertiesName;

    /**
     * The binding sets no adapter or listener on this pager. Any paging setup is left to the
     * caller, and it is independent of the second pager field, libMarketVpContent.
     */
    @NonNull
    public final NoScrollViewPager libMarketActivityProductDetailWithStationeryBanner;

    @NonNull
    public final ConstraintLayout libMarketActivityProductDetailWithStationeryBannerContainer;

    @NonNull
    public final ConstraintLayout libMarketActivityProductDetailWithStationeryBottomBar;

    @NonNull
    public final ConstraintLayout libMarketActivityProductDetailWithStationeryCollect;

    @NonNull
    public final IconFontView libMarketActivityProductDetailWithStationeryCollectImg;

    @NonNull
    public final ConstraintLayout libMarketActivityProductDetailWithStationeryCommonProblem;

    @NonNull
    public final ConstraintLayout libMarketActivityProductDetailWithStationeryContentContainer;

    @NonNull
    public final TextView libMarketActivityProductDetailWithStationeryDescription;

    /**
     * A separate TextView from libMarketTvIndicator below, with its own ID. The two indicator
     * fields never share a view, so updating one leaves the other as it was.
     */
    @NonNull
    public final TextView libMarketActivityProductDetailWithStationeryIndicator;

    @NonNull
    public final TextView libMarketActivityProductDetailWithStationeryLimitSaleTag;

    /**
     * The amount, its symbol and the origin amount are three separate SongTypefaceTextView fields.
     * The binding formats nothing, so callers fill each one independently.
     */
    @NonNull
    public final SongTypefaceTextView libMarketActivityProductDetailWithStationeryMoneyNumber;

    @NonNull
    public final SongTypefaceTextView libMarketActivityProductDetailWithStationeryMoneySymbol;

    /**
     * The back icon and its Hover twin are separate IconFontView instances. A click listener set
     * on one does not apply to the other.
     */
    @NonNull
    public final IconFontView libMarketActivityProductDetailWithStationeryNavBack;

    @NonNull
    public final IconFontView libMarketActivityProductDetailWithStationeryNavBackHover;

    /**
     * Bound like any other field. Scroll listeners and scroll position are left entirely to the
     * caller; the binding only holds the reference.
     */
    @NonNull
    public final NestedScrollView libMarketActivityProductDetailWithStationeryNestedScrollView;

    @NonNull
    public final SongTypefaceTextView libMarketActivityProductDetailWithStationeryOriginMoneyNumber;

    @NonNull
    public final TextView libMarketActivityProductDetailWithStationeryProductDetailTitle;

    @NonNull
    public final ConstraintLayout libMarketActivityProductDetailWithStationeryProductInfo;

    @NonNull
    public final ThinMaterialButton libMarketActivityProductDetailWithStationeryPurchase;

    @NonNull
    public final ConstraintLayout libMarketActivityProductDetailWithStationeryRecommendBookListView;

    @NonNull
    public final TextView libMarketActivityProductDetailWithStationeryRecommendContent;

    /**
     * The binding sets neither an adapter nor a LayoutManager here. Both stay as layout inflation
     * left them until a caller assigns them.
     */
    @NonNull
    public final RecyclerView libMarketActivityProductDetailWithStationeryRecommendProductRecyclerView;

    @NonNull
    public final TextView libMarketActivityProductDetailWithStationeryRecommendProductTitle;

    @NonNull
    public final ConstraintLayout libMarketActivityProductDetailWithStationeryRecommendProductView;

    /**
     * A second RecyclerView with its own ID, unrelated to the product list above. Adapters and
     * scroll state are configured separately for each one.
     */
    @NonNull
    public final RecyclerView libMarketActivityProductDetailWithStationeryRecommendThemeRecyclerView;

    @NonNull
    public final TextView libMarketActivityProductDetailWithStationeryRecommendThemeTitle;

    @NonNull
    public final TextView libMarketActivityProductDetailWithStationeryRecommendTitle;

    @NonNull
    public final IconFontView libMarketActivityProductDetailWithStationeryServiceImg;

    /**
     * The share icon and its Hover variant are two views. Handlers or state must be set on both if
     * both are meant to respond.
     */
    @NonNull
    public final IconFontView libMarketActivityProductDetailWithStationeryShare;

    @NonNull
    public final IconFontView libMarketActivityProductDetailWithStationeryShareHover;

    /**
     * The cart icon, container and number fields each come in two copies, suffixed 2 on the
     * second. They are six distinct views, so a cart count written to one number view is not shown
     * in the other.
     */
    @NonNull
    public final IconFontView libMarketActivityProductDetailWithStationeryShoppingCart;

    @NonNull
    public final IconFontView libMarketActivityProductDetailWithStationeryShoppingCart2;

    @NonNull
    public final ConstraintLayout libMarketActivityProductDetailWithStationeryShoppingCartContainer;

    @NonNull
    public final ConstraintLayout libMarketActivityProductDetailWithStationeryShoppingCartContainer2;

    @NonNull
    public final TextView libMarketActivityProductDetailWithStationeryShoppingCartNumber;

    @NonNull
    public final TextView libMarketActivityProductDetailWithStationeryShoppingCartNumber2;

    /**
     * The SKU container, its name text and its value text are bound separately. The binding pairs
     * nothing, so callers set the name and the value one by one.
     */
    @NonNull
    public final ConstraintLayout libMarketActivityProductDetailWithStationerySkuInfo;

    @NonNull
    public final TextView libMarketActivityProductDetailWithStationerySkuPropertiesName;

    @NonNull
    public final TextView libMarketActivityProductDetailWithStationerySkuPropertiesValue;

    /**
     * Type from the third-party MagicIndicator library. The binding attaches no navigator, so the
     * indicator renders nothing of its own until a caller configures it.
     */
    @NonNull
    public final MagicIndicator libMarketActivityProductDetailWithStationeryTabLayout;

    @NonNull
    public final SongTypefaceTextView libMarketActivityProductDetailWithStationeryTitle;

    /**
     * The web view already exists by the time bind runs, because inflation constructed it. The
     * binding neither loads content into it nor releases it.
     */
    @NonNull
    public final SeldetraWebView libMarketActivityProductDetailWithStationeryWebView;

    @NonNull
    public final ConstraintLayout libMarketClShowPic;

    /**
     * The only RelativeLayout field; every other container here is a ConstraintLayout. A layout
     * change that swaps its class must change this type as well.
     */
    @NonNull
    public final RelativeLayout libMarketRlContent;

    @NonNull
    public final TextView libMarketTvIndicator;

    /**
     * The second NoScrollViewPager field, distinct from the banner pager. Each one has its own ID,
     * adapter and current page.
     */
    @NonNull
    public final NoScrollViewPager libMarketVpContent;

    /**
     * Found through the same findViewById call as every other field, so it sits inside this
     * hierarchy rather than in a separate window. Showing or hiding it is left to callers.
     */
    @NonNull
    public final ShareSelectDialogView libShareBottomShareView;

    /**
     * This is the last ID that bind checks. Its absence is reported only when every earlier ID was
     * found.
     */
    @NonNull
    public final TextView tvYsStationery;

    private LibMarketActivityProductDetailWithStationeryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMainLayout,
            @NonNull ConstraintLayout libMarketActivityProductDetailWithBookBottomBar001,
            @NonNull ConstraintLayout libMarketActivityProductDetailWithBookBottomBar002,
            @NonNull FailedView libMarketActivityProductDetailWithBookFaile,
            @NonNull ThinMaterialButton libMarketActivityProductDetailWithBookNoticeAddProduct,
            @NonNull ConstraintLayout libMarketActivityProductDetailWithStationeryActionBar,
            @NonNull ConstraintLayout libMarketActivityProductDetailWithStationeryActionBarHover,
            @NonNull ThinMaterialButton libMarketActivityProductDetailWithStationeryAddToShoppingCart,
            @NonNull ConstraintLayout libMarketActivityProductDetailWithStationeryAfterSaleInfo,
            @NonNull TextView libMarketActivityProductDetailWithStationeryAfterSalePropertiesName,
            @NonNull NoScrollViewPager libMarketActivityProductDetailWithStationeryBanner,
            @NonNull ConstraintLayout libMarketActivityProductDetailWithStationeryBannerContainer,
            @NonNull ConstraintLayout libMarketActivityProductDetailWithStationeryBottomBar,
            @NonNull ConstraintLayout libMarketActivityProductDetailWithStationeryCollect,
            @NonNull IconFontView libMarketActivityProductDetailWithStationeryCollectImg,
            @NonNull ConstraintLayout libMarketActivityProductDetailWithStationeryCommonProblem,
            @NonNull ConstraintLayout libMarketActivityProductDetailWithStationeryContentContainer,
            @NonNull TextView libMarketActivityProductDetailWithStationeryDescription,
            @NonNull TextView libMarketActivityProductDetailWithStationeryIndicator,
            @NonNull TextView libMarketActivityProductDetailWithStationeryLimitSaleTag,
            @NonNull SongTypefaceTextView libMarketActivityProductDetailWithStationeryMoneyNumber,
            @NonNull SongTypefaceTextView libMarketActivityProductDetailWithStationeryMoneySymbol,
            @NonNull IconFontView libMarketActivityProductDetailWithStationeryNavBack,
            @NonNull IconFontView libMarketActivityProductDetailWithStationeryNavBackHover,
            @NonNull NestedScrollView libMarketActivityProductDetailWithStationeryNestedScrollView,
            @NonNull SongTypefaceTextView libMarketActivityProductDetailWithStationeryOriginMoneyNumber,
            @NonNull TextView libMarketActivityProductDetailWithStationeryProductDetailTitle,
            @NonNull ConstraintLayout libMarketActivityProductDetailWithStationeryProductInfo,
            @NonNull ThinMaterialButton libMarketActivityProductDetailWithStationeryPurchase,
            @NonNull ConstraintLayout libMarketActivityProductDetailWithStationeryRecommendBookListView,
            @NonNull TextView libMarketActivityProductDetailWithStationeryRecommendContent,
            @NonNull RecyclerView libMarketActivityProductDetailWithStationeryRecommendProductRecyclerView,
            @NonNull TextView libMarketActivityProductDetailWithStationeryRecommendProductTitle,
            @NonNull ConstraintLayout libMarketActivityProductDetailWithStationeryRecommendProductView,
            @NonNull RecyclerView libMarketActivityProductDetailWithStationeryRecommendThemeRecyclerView,
            @NonNull TextView libMarketActivityProductDetailWithStationeryRecommendThemeTitle,
            @NonNull TextView libMarketActivityProductDetailWithStationeryRecommendTitle,
            @NonNull IconFontView libMarketActivityProductDetailWithStationeryServiceImg,
            @NonNull IconFontView libMarketActivityProductDetailWithStationeryShare,
            @NonNull IconFontView libMarketActivityProductDetailWithStationeryShareHover,
            @NonNull IconFontView libMarketActivityProductDetailWithStationeryShoppingCart,
            @NonNull IconFontView libMarketActivityProductDetailWithStationeryShoppingCart2,
            @NonNull ConstraintLayout libMarketActivityProductDetailWithStationeryShoppingCartContainer,
            @NonNull ConstraintLayout libMarketActivityProductDetailWithStationeryShoppingCartContainer2,
            @NonNull TextView libMarketActivityProductDetailWithStationeryShoppingCartNumber,
            @NonNull TextView libMarketActivityProductDetailWithStationeryShoppingCartNumber2,
            @NonNull ConstraintLayout libMarketActivityProductDetailWithStationerySkuInfo,
            @NonNull TextView libMarketActivityProductDetailWithStationerySkuPropertiesName,
            @NonNull TextView libMarketActivityProductDetailWithStationerySkuPropertiesValue,
            @NonNull MagicIndicator libMarketActivityProductDetailWithStationeryTabLayout,
            @NonNull SongTypefaceTextView libMarketActivityProductDetailWithStationeryTitle,
            @NonNull SeldetraWebView libMarketActivityProductDetailWithStationeryWebView,
            @NonNull ConstraintLayout libMarketClShowPic, @NonNull RelativeLayout libMarketRlContent,
            @NonNull TextView libMarketTvIndicator, @NonNull NoScrollViewPager libMarketVpContent,
            @NonNull ShareSelectDialogView libShareBottomShareView, @NonNull TextView tvYsStationery) {
        // Parameters are matched by position and many share a type. Swapping two adjacent
        // ConstraintLayout arguments would still compile and silently bind each field to the
        // other's view. Adding a view therefore means changing the field, this parameter list,
        // this assignment block, the lookup and the argument list at the same position.
        this.rootView = rootView;
        this.clMainLayout = clMainLayout;
        this.libMarketActivityProductDetailWithBookBottomBar001 = libMarketActivityProductDetailWithBookBottomBar001;
        this.libMarketActivityProductDetailWithBookBottomBar002 = libMarketActivityProductDetailWithBookBottomBar002;
        this.libMarketActivityProductDetailWithBookFaile = libMarketActivityProductDetailWithBookFaile;
        this.libMarketActivityProductDetailWithBookNoticeAddProduct = libMarketActivityProductDetailWithBookNoticeAddProduct;
        this.libMarketActivityProductDetailWithStationeryActionBar = libMarketActivityProductDetailWithStationeryActionBar;
        this.libMarketActivityProductDetailWithStationeryActionBarHover = libMarketActivityProductDetailWithStationeryActionBarHover;
        this.libMarketActivityProductDetailWithStationeryAddToShoppingCart = libMarketActivityProductDetailWithStationeryAddToShoppingCart;
        this.libMarketActivityProductDetailWithStationeryAfterSaleInfo = libMarketActivityProductDetailWithStationeryAfterSaleInfo;
        this.libMarketActivityProductDetailWithStationeryAfterSalePropertiesName = libMarketActivityProductDetailWithStationeryAfterSalePropertiesName;
        this.libMarketActivityProductDetailWithStationeryBanner = libMarketActivityProductDetailWithStationeryBanner;
        this.libMarketActivityProductDetailWithStationeryBannerContainer = libMarketActivityProductDetailWithStationeryBannerContainer;
        this.libMarketActivityProductDetailWithStationeryBottomBar = libMarketActivityProductDetailWithStationeryBottomBar;
        this.libMarketActivityProductDetailWithStationeryCollect = libMarketActivityProductDetailWithStationeryCollect;
        this.libMarketActivityProductDetailWithStationeryCollectImg = libMarketActivityProductDetailWithStationeryCollectImg;
        this.libMarketActivityProductDetailWithStationeryCommonProblem = libMarketActivityProductDetailWithStationeryCommonProblem;
        this.libMarketActivityProductDetailWithStationeryContentContainer = libMarketActivityProductDetailWithStationeryContentContainer;
        this.libMarketActivityProductDetailWithStationeryDescription = libMarketActivityProductDetailWithStationeryDescription;
        this.libMarketActivityProductDetailWithStationeryIndicator = libMarketActivityProductDetailWithStationeryIndicator;
        this.libMarketActivityProductDetailWithStationeryLimitSaleTag = libMarketActivityProductDetailWithStationeryLimitSaleTag;
        this.libMarketActivityProductDetailWithStationeryMoneyNumber = libMarketActivityProductDetailWithStationeryMoneyNumber;
        this.libMarketActivityProductDetailWithStationeryMoneySymbol = libMarketActivityProductDetailWithStationeryMoneySymbol;
        this.libMarketActivityProductDetailWithStationeryNavBack = libMarketActivityProductDetailWithStationeryNavBack;
        this.libMarketActivityProductDetailWithStationeryNavBackHover = libMarketActivityProductDetailWithStationeryNavBackHover;
        this.libMarketActivityProductDetailWithStationeryNestedScrollView = libMarketActivityProductDetailWithStationeryNestedScrollView;
        this.libMarketActivityProductDetailWithStationeryOriginMoneyNumber = libMarketActivityProductDetailWithStationeryOriginMoneyNumber;
        this.libMarketActivityProductDetailWithStationeryProductDetailTitle = libMarketActivityProductDetailWithStationeryProductDetailTitle;
        this.libMarketActivityProductDetailWithStationeryProductInfo = libMarketActivityProductDetailWithStationeryProductInfo;
        this.libMarketActivityProductDetailWithStationeryPurchase = libMarketActivityProductDetailWithStationeryPurchase;
        this.libMarketActivityProductDetailWithStationeryRecommendBookListView = libMarketActivityProductDetailWithStationeryRecommendBookListView;
        this.libMarketActivityProductDetailWithStationeryRecommendContent = libMarketActivityProductDetailWithStationeryRecommendContent;
        this.libMarketActivityProductDetailWithStationeryRecommendProductRecyclerView = libMarketActivityProductDetailWithStationeryRecommendProductRecyclerView;
        this.libMarketActivityProductDetailWithStationeryRecommendProductTitle = libMarketActivityProductDetailWithStationeryRecommendProductTitle;
        this.libMarketActivityProductDetailWithStationeryRecommendProductView = libMarketActivityProductDetailWithStationeryRecommendProductView;
        this.libMarketActivityProductDetailWithStationeryRecommendThemeRecyclerView = libMarketActivityProductDetailWithStationeryRecommendThemeRecyclerView;
        this.libMarketActivityProductDetailWithStationeryRecommendThemeTitle = libMarketActivityProductDetailWithStationeryRecommendThemeTitle;
        this.libMarketActivityProductDetailWithStationeryRecommendTitle = libMarketActivityProductDetailWithStationeryRecommendTitle;
        this.libMarketActivityProductDetailWithStationeryServiceImg = libMarketActivityProductDetailWithStationeryServiceImg;
        this.libMarketActivityProductDetailWithStationeryShare = libMarketActivityProductDetailWithStationeryShare;
        this.libMarketActivityProductDetailWithStationeryShareHover = libMarketActivityProductDetailWithStationeryShareHover;
        this.libMarketActivityProductDetailWithStationeryShoppingCart = libMarketActivityProductDetailWithStationeryShoppingCart;
        this.libMarketActivityProductDetailWithStationeryShoppingCart2 = libMarketActivityProductDetailWithStationeryShoppingCart2;
        this.libMarketActivityProductDetailWithStationeryShoppingCartContainer = libMarketActivityProductDetailWithStationeryShoppingCartContainer;
        this.libMarketActivityProductDetailWithStationeryShoppingCartContainer2 = libMarketActivityProductDetailWithStationeryShoppingCartContainer2;
        this.libMarketActivityProductDetailWithStationeryShoppingCartNumber = libMarketActivityProductDetailWithStationeryShoppingCartNumber;
        this.libMarketActivityProductDetailWithStationeryShoppingCartNumber2 = libMarketActivityProductDetailWithStationeryShoppingCartNumber2;
        this.libMarketActivityProductDetailWithStationerySkuInfo = libMarketActivityProductDetailWithStationerySkuInfo;
        this.libMarketActivityProductDetailWithStationerySkuPropertiesName = libMarketActivityProductDetailWithStationerySkuPropertiesName;
        this.libMarketActivityProductDetailWithStationerySkuPropertiesValue = libMarketActivityProductDetailWithStationerySkuPropertiesValue;
        this.libMarketActivityProductDetailWithStationeryTabLayout = libMarketActivityProductDetailWithStationeryTabLayout;
        this.libMarketActivityProductDetailWithStationeryTitle = libMarketActivityProductDetailWithStationeryTitle;
        this.libMarketActivityProductDetailWithStationeryWebView = libMarketActivityProductDetailWithStationeryWebView;
        this.libMarketClShowPic = libMarketClShowPic;
        this.libMarketRlContent = libMarketRlContent;
        this.libMarketTvIndicator = libMarketTvIndicator;
        this.libMarketVpContent = libMarketVpContent;
        this.libShareBottomShareView = libShareBottomShareView;
        // Once this line runs, every field is set and can never change, because all of them are
        // final.
        this.tvYsStationery = tvYsStationery;
    }

    /**
     * Overrides ViewBinding.getRoot, narrowing the return type from View to ConstraintLayout.
     * Callers therefore need no cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // After inflate with attachToParent true, this is still the inflated layout, not the
        // parent it was added to.
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent the inflater builds no
     * LayoutParams for the root, so the root's layout_ attributes from the XML take no effect.
     * When the caller later adds the view to a container, that container assigns default params
     * instead.
     */
    @NonNull
    public static LibMarketActivityProductDetailWithStationeryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true. Otherwise
     * parent.addView throws NullPointerException, after the inflation has already been done. With
     * a parent and false, the root gets LayoutParams of the parent's type but stays detached, so
     * the caller decides when to add it.
     */
    @NonNull
    public static LibMarketActivityProductDetailWithStationeryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller wants the view attached. With
        // true, LayoutInflater.inflate returns the parent instead of the inflated view, and bind
        // would then search and cast the wrong view. Passing the parent still lets the inflater
        // build LayoutParams of the parent's type for the root. Custom views such as
        // SeldetraWebView are constructed during this call, so a failure inside one of them
        // surfaces from here, not from bind.
        View root = inflater.inflate(R.layout.lib_market_activity_product_detail_with_stationery, parent, false);
        // Attaching happens here, after inflate has returned the inflated view itself, so root
        // keeps pointing at the layout rather than at the parent.
        if (attachToParent) {
            // addView(View) reuses the LayoutParams that the inflater already generated from the
            // parent, so the root's XML layout_ attributes apply.
            parent.addView(root);
        }
        // bind runs whether or not the view was attached. If bind throws, a view that was attached
        // above stays in the parent, because nothing removes it.
        return bind(root);
    }

    /**
     * Accepts any view, not only one produced by inflate. It succeeds whenever the hierarchy under
     * rootView holds every required ID with a matching view type and rootView is a
     * ConstraintLayout. Each findViewById call walks the tree, so one bind performs many
     * traversals; callers should keep the binding rather than call bind again for the same
     * hierarchy.
     */
    @NonNull
    public static LibMarketActivityProductDetailWithStationeryBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one breaks out and is reported by ID.
        int id;
        // A labeled block, not a loop. break missingId jumps past the closing brace to the error
        // path, while the success path returns from inside the block, so the code after it runs
        // only when a lookup gave null. The label and the later local String share a name, which
        // Java allows because labels have their own namespace.
        missingId: {
            // Example: if cl_main_layout is found but
            // lib_market_activity_product_detail_with_book_bottom_bar001 is not, id holds the
            // second ID at the break. The exception message then ends with
            // id/lib_market_activity_product_detail_with_book_bottom_bar001.
            id = R.id.cl_main_layout;
            // findViewById is generic in its return type, so this assignment is an unchecked cast.
            // A view of another class under this ID throws ClassCastException at this assignment
            // and never reaches the null check.
            ConstraintLayout clMainLayout = rootView.findViewById(id);
            // findViewById returns null rather than throwing when no view in the tree has the ID.
            // That null is what sends control to the error path.
            if (clMainLayout == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_book_bottom_bar001;
            // findViewById returns the first match in a depth-first search. If the layout ever
            // held this ID twice, the field would get the first one, and the second copy would be
            // unreachable through the binding.
            ConstraintLayout libMarketActivityProductDetailWithBookBottomBar001 = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithBookBottomBar001 == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_book_bottom_bar002;
            ConstraintLayout libMarketActivityProductDetailWithBookBottomBar002 = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithBookBottomBar002 == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_book_faile;
            // The custom type is checked on this assignment. Changing the layout to use a plain
            // View or a subclass's parent under this ID would fail here with ClassCastException,
            // not with the missing-view message.
            FailedView libMarketActivityProductDetailWithBookFaile = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithBookFaile == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_book_notice_add_product;
            ThinMaterialButton libMarketActivityProductDetailWithBookNoticeAddProduct = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithBookNoticeAddProduct == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_action_bar;
            ConstraintLayout libMarketActivityProductDetailWithStationeryActionBar = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryActionBar == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_action_bar_hover;
            ConstraintLayout libMarketActivityProductDetailWithStationeryActionBarHover = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryActionBarHover == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_add_to_shopping_cart;
            ThinMaterialButton libMarketActivityProductDetailWithStationeryAddToShoppingCart = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryAddToShoppingCart == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_after_sale_info;
            ConstraintLayout libMarketActivityProductDetailWithStationeryAfterSaleInfo = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryAfterSaleInfo == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_after_sale_properties_name;
            TextView libMarketActivityProductDetailWithStationeryAfterSalePropertiesName = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryAfterSalePropertiesName == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_banner;
            // The banner pager and libMarketVpContent are looked up by different IDs. Giving them
            // the same ID in the layout would make both fields point at whichever pager comes
            // first in the tree.
            NoScrollViewPager libMarketActivityProductDetailWithStationeryBanner = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryBanner == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_banner_container;
            ConstraintLayout libMarketActivityProductDetailWithStationeryBannerContainer = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryBannerContainer == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_bottom_bar;
            ConstraintLayout libMarketActivityProductDetailWithStationeryBottomBar = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryBottomBar == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_collect;
            ConstraintLayout libMarketActivityProductDetailWithStationeryCollect = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryCollect == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_collect_img;
            IconFontView libMarketActivityProductDetailWithStationeryCollectImg = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryCollectImg == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_common_problem;
            ConstraintLayout libMarketActivityProductDetailWithStationeryCommonProblem = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryCommonProblem == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_content_container;
            ConstraintLayout libMarketActivityProductDetailWithStationeryContentContainer = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryContentContainer == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_description;
            TextView libMarketActivityProductDetailWithStationeryDescription = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryDescription == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_indicator;
            TextView libMarketActivityProductDetailWithStationeryIndicator = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryIndicator == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_limit_sale_tag;
            TextView libMarketActivityProductDetailWithStationeryLimitSaleTag = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryLimitSaleTag == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_money_number;
            SongTypefaceTextView libMarketActivityProductDetailWithStationeryMoneyNumber = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryMoneyNumber == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_money_symbol;
            SongTypefaceTextView libMarketActivityProductDetailWithStationeryMoneySymbol = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryMoneySymbol == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_nav_back;
            IconFontView libMarketActivityProductDetailWithStationeryNavBack = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryNavBack == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_nav_back_hover;
            IconFontView libMarketActivityProductDetailWithStationeryNavBackHover = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryNavBackHover == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_nested_scroll_view;
            // The lookup searches the whole subtree under rootView, so views nested inside this
            // scroll view are found in the same way as views outside it.
            NestedScrollView libMarketActivityProductDetailWithStationeryNestedScrollView = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryNestedScrollView == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_origin_money_number;
            SongTypefaceTextView libMarketActivityProductDetailWithStationeryOriginMoneyNumber = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryOriginMoneyNumber == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_product_detail_title;
            TextView libMarketActivityProductDetailWithStationeryProductDetailTitle = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryProductDetailTitle == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_product_info;
            ConstraintLayout libMarketActivityProductDetailWithStationeryProductInfo = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryProductInfo == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_purchase;
            ThinMaterialButton libMarketActivityProductDetailWithStationeryPurchase = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryPurchase == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_recommend_book_list_view;
            ConstraintLayout libMarketActivityProductDetailWithStationeryRecommendBookListView = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryRecommendBookListView == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_recommend_content;
            TextView libMarketActivityProductDetailWithStationeryRecommendContent = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryRecommendContent == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_recommend_product_recycler_view;
            // Lookup order follows field order, not screen position. When several views are
            // absent, the one reported is the first in this sequence, not the first on screen.
            RecyclerView libMarketActivityProductDetailWithStationeryRecommendProductRecyclerView = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryRecommendProductRecyclerView == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_recommend_product_title;
            TextView libMarketActivityProductDetailWithStationeryRecommendProductTitle = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryRecommendProductTitle == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_recommend_product_view;
            ConstraintLayout libMarketActivityProductDetailWithStationeryRecommendProductView = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryRecommendProductView == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_recommend_theme_recycler_view;
            RecyclerView libMarketActivityProductDetailWithStationeryRecommendThemeRecyclerView = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryRecommendThemeRecyclerView == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_recommend_theme_title;
            TextView libMarketActivityProductDetailWithStationeryRecommendThemeTitle = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryRecommendThemeTitle == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_recommend_title;
            TextView libMarketActivityProductDetailWithStationeryRecommendTitle = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryRecommendTitle == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_service_img;
            IconFontView libMarketActivityProductDetailWithStationeryServiceImg = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryServiceImg == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_share;
            IconFontView libMarketActivityProductDetailWithStationeryShare = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryShare == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_share_hover;
            IconFontView libMarketActivityProductDetailWithStationeryShareHover = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryShareHover == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_shopping_cart;
            IconFontView libMarketActivityProductDetailWithStationeryShoppingCart = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryShoppingCart == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_shopping_cart2;
            IconFontView libMarketActivityProductDetailWithStationeryShoppingCart2 = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryShoppingCart2 == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_shopping_cart_container;
            ConstraintLayout libMarketActivityProductDetailWithStationeryShoppingCartContainer = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryShoppingCartContainer == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_shopping_cart_container2;
            ConstraintLayout libMarketActivityProductDetailWithStationeryShoppingCartContainer2 = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryShoppingCartContainer2 == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_shopping_cart_number;
            TextView libMarketActivityProductDetailWithStationeryShoppingCartNumber = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryShoppingCartNumber == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_shopping_cart_number2;
            TextView libMarketActivityProductDetailWithStationeryShoppingCartNumber2 = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryShoppingCartNumber2 == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_sku_info;
            ConstraintLayout libMarketActivityProductDetailWithStationerySkuInfo = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationerySkuInfo == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_sku_properties_name;
            TextView libMarketActivityProductDetailWithStationerySkuPropertiesName = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationerySkuPropertiesName == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_sku_properties_value;
            TextView libMarketActivityProductDetailWithStationerySkuPropertiesValue = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationerySkuPropertiesValue == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_tab_layout;
            // The class from the external library must match exactly what the layout declares. A
            // different indicator class under this ID would fail on this assignment.
            MagicIndicator libMarketActivityProductDetailWithStationeryTabLayout = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryTabLayout == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_title;
            SongTypefaceTextView libMarketActivityProductDetailWithStationeryTitle = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryTitle == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_product_detail_with_stationery_web_view;
            SeldetraWebView libMarketActivityProductDetailWithStationeryWebView = rootView.findViewById(id);
            if (libMarketActivityProductDetailWithStationeryWebView == null) {
                break missingId;
            }

            id = R.id.lib_market_cl_show_pic;
            // These IDs lack the long lib_market_activity_product_detail_with_stationery stem that
            // most IDs here carry. The lookup works by ID value alone, so the stem has no effect
            // on binding.
            ConstraintLayout libMarketClShowPic = rootView.findViewById(id);
            if (libMarketClShowPic == null) {
                break missingId;
            }

            id = R.id.lib_market_rl_content;
            RelativeLayout libMarketRlContent = rootView.findViewById(id);
            if (libMarketRlContent == null) {
                break missingId;
            }

            id = R.id.lib_market_tv_indicator;
            TextView libMarketTvIndicator = rootView.findViewById(id);
            if (libMarketTvIndicator == null) {
                break missingId;
            }

            id = R.id.lib_market_vp_content;
            NoScrollViewPager libMarketVpContent = rootView.findViewById(id);
            if (libMarketVpContent == null) {
                break missingId;
            }

            // ShareSelectDialogView lives in com.seldetra.share, but its ID is referenced through
            // this module's R class. The ID must therefore be visible there at compile time, and
            // the view must carry it at runtime.
            id = R.id.lib_share_bottom_share_view;
            ShareSelectDialogView libShareBottomShareView = rootView.findViewById(id);
            if (libShareBottomShareView == null) {
                break missingId;
            }

            id = R.id.tv_ys_stationery;
            TextView tvYsStationery = rootView.findViewById(id);
            if (tvYsStationery == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded. The cast of rootView is checked here,
            // last, so a hierarchy that has all the IDs but a root that is not a ConstraintLayout
            // fails with ClassCastException rather than the missing-view message.
            return new LibMarketActivityProductDetailWithStationeryBinding((ConstraintLayout) rootView,
                    clMainLayout, libMarketActivityProductDetailWithBookBottomBar001,
                    libMarketActivityProductDetailWithBookBottomBar002,
                    libMarketActivityProductDetailWithBookFaile,
                    libMarketActivityProductDetailWithBookNoticeAddProduct,
                    libMarketActivityProductDetailWithStationeryActionBar,
                    libMarketActivityProductDetailWithStationeryActionBarHover,
                    libMarketActivityProductDetailWithStationeryAddToShoppingCart,
                    libMarketActivityProductDetailWithStationeryAfterSaleInfo,
                    libMarketActivityProductDetailWithStationeryAfterSalePropertiesName,
                    libMarketActivityProductDetailWithStationeryBanner,
                    libMarketActivityProductDetailWithStationeryBannerContainer,
                    libMarketActivityProductDetailWithStationeryBottomBar,
                    libMarketActivityProductDetailWithStationeryCollect,
                    libMarketActivityProductDetailWithStationeryCollectImg,
                    libMarketActivityProductDetailWithStationeryCommonProblem,
                    libMarketActivityProductDetailWithStationeryContentContainer,
                    libMarketActivityProductDetailWithStationeryDescription,
                    libMarketActivityProductDetailWithStationeryIndicator,
                    libMarketActivityProductDetailWithStationeryLimitSaleTag,
                    libMarketActivityProductDetailWithStationeryMoneyNumber,
                    libMarketActivityProductDetailWithStationeryMoneySymbol,
                    libMarketActivityProductDetailWithStationeryNavBack,
                    libMarketActivityProductDetailWithStationeryNavBackHover,
                    libMarketActivityProductDetailWithStationeryNestedScrollView,
                    libMarketActivityProductDetailWithStationeryOriginMoneyNumber,
                    libMarketActivityProductDetailWithStationeryProductDetailTitle,
                    libMarketActivityProductDetailWithStationeryProductInfo,
                    libMarketActivityProductDetailWithStationeryPurchase,
                    libMarketActivityProductDetailWithStationeryRecommendBookListView,
                    libMarketActivityProductDetailWithStationeryRecommendContent,
                    libMarketActivityProductDetailWithStationeryRecommendProductRecyclerView,
                    libMarketActivityProductDetailWithStationeryRecommendProductTitle,
                    libMarketActivityProductDetailWithStationeryRecommendProductView,
                    libMarketActivityProductDetailWithStationeryRecommendThemeRecyclerView,
                    libMarketActivityProductDetailWithStationeryRecommendThemeTitle,
                    libMarketActivityProductDetailWithStationeryRecommendTitle,
                    libMarketActivityProductDetailWithStationeryServiceImg,
                    libMarketActivityProductDetailWithStationeryShare,
                    libMarketActivityProductDetailWithStationeryShareHover,
                    libMarketActivityProductDetailWithStationeryShoppingCart,
                    libMarketActivityProductDetailWithStationeryShoppingCart2,
                    libMarketActivityProductDetailWithStationeryShoppingCartContainer,
                    libMarketActivityProductDetailWithStationeryShoppingCartContainer2,
                    libMarketActivityProductDetailWithStationeryShoppingCartNumber,
                    libMarketActivityProductDetailWithStationeryShoppingCartNumber2,
                    libMarketActivityProductDetailWithStationerySkuInfo,
                    libMarketActivityProductDetailWithStationerySkuPropertiesName,
                    libMarketActivityProductDetailWithStationerySkuPropertiesValue,
                    libMarketActivityProductDetailWithStationeryTabLayout,
                    libMarketActivityProductDetailWithStationeryTitle,
                    libMarketActivityProductDetailWithStationeryWebView,
                    libMarketClShowPic, libMarketRlContent, libMarketTvIndicator, libMarketVpContent,
                    libShareBottomShareView, tvYsStationery);
        }
        // Reached only through a break. getResourceName turns the int ID into package:type/entry
        // text, which is more useful in the message than a raw number. Every ID passed here comes
        // from R, so the name can be resolved from the same resources that defined it.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so inflate and bind declare no exceptions, and a
        // missing view fails the caller unless it catches this explicitly. Only the first missing
        // ID is named; restoring it may reveal the next missing one in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
