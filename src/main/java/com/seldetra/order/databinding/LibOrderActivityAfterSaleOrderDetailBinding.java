/*
 * Gives typed access to the views of the lib_order_activity_after_sale_order_detail layout, so
 * callers read fields instead of repeating ID lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind walks the tree once, resolving each required ID in a fixed
 * order, and throws on the first one it cannot find. Only bind calls the private constructor, so
 * every public field is assigned once and holds a found, non-null view for the life of the
 * binding. getRoot hands back the top ConstraintLayout that bind was given.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.activity.view.ThinMaterialButton;
import com.seldetra.order.R;
import com.seldetra.order.activity.view.AfterSaleProcessView;

/**
 * Implements ViewBinding, whose only required method is getRoot. Instances come only from the
 * static inflate and bind factories, so an object of this class exists only after every listed
 * view has been found.
 */
public final class LibOrderActivityAfterSaleOrderDetailBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. It is kept private and read through
     * getRoot, as the ViewBinding contract expects.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First of three fixed evidence image slots, suffixed 00 to 02. Each slot is looked up by its
     * own ID and bind requires all three, so the binding always exposes exactly three of them.
     */
    @NonNull
    public final ImageView ivEvidenceImageUrlsItem00;

    /**
     * Second evidence slot, bound to R.id.iv_evidenceImageUrls_item_01. Like its siblings, it
     * cannot be null once bind has returned.
     */
    @NonNull
    public final ImageView ivEvidenceImageUrlsItem01;

    /**
     * Third and last evidence slot. Adding a fourth would need a new layout ID plus a matching
     * field, constructor parameter, assignment and lookup in bind.
     */
    @NonNull
    public final ImageView ivEvidenceImageUrlsItem02;

    /**
     * Found by R.id.lib_order_activity_after_sale_order_detail like any other ID and kept separate
     * from rootView. Because findViewById also tests the view it is called on, this field and
     * rootView point to the same object if the root itself carries this ID.
     */
    @NonNull
    public final ConstraintLayout libOrderActivityAfterSaleOrderDetail;

    /**
     * Every view, including those laid out inside this container, is looked up from rootView
     * rather than from this view. Moving a child between containers in the layout therefore leaves
     * binding unaffected, as long as the ID stays unique.
     */
    @NonNull
    public final ConstraintLayout libOrderActivityAfterSaleOrderDetailActionBar;

    @NonNull
    public final TextView libOrderActivityAfterSaleOrderDetailAddress;

    @NonNull
    public final ImageView libOrderActivityAfterSaleOrderDetailAddressIv;

    @NonNull
    public final TextView libOrderActivityAfterSaleOrderDetailApplyTime;

    /**
     * ThinMaterialButton comes from the market module's view package. The layout must use this
     * class, or a subclass, under this ID. Otherwise the assignment in bind throws
     * ClassCastException instead of reporting a missing ID.
     */
    @NonNull
    public final ThinMaterialButton libOrderActivityAfterSaleOrderDetailBackButton;

    /**
     * RoundedImageView from the makeramen library. The same type rule applies: a plain ImageView
     * under this ID would fail the cast in bind.
     */
    @NonNull
    public final RoundedImageView libOrderActivityAfterSaleOrderDetailCover;

    /**
     * Typed as plain View, so whatever view class the layout places under this ID binds without a
     * cast failure.
     */
    @NonNull
    public final View libOrderActivityAfterSaleOrderDetailCutLine;

    /**
     * IconFontView from the framework module. Bind only checks that it exists and has the right
     * type; its content is set elsewhere.
     */
    @NonNull
    public final IconFontView libOrderActivityAfterSaleOrderDetailLinkMm;

    /**
     * Several text fields use SongTypefaceTextView from the framework widgets. The layout must
     * declare that class for each of them, or binding fails on the cast.
     */
    @NonNull
    public final SongTypefaceTextView libOrderActivityAfterSaleOrderDetailMoney;

    @NonNull
    public final SongTypefaceTextView libOrderActivityAfterSaleOrderDetailMoneySymbol;

    @NonNull
    public final TextView libOrderActivityAfterSaleOrderDetailMoneyTitle;

    @NonNull
    public final ConstraintLayout libOrderActivityAfterSaleOrderDetailMoneyView;

    @NonNull
    public final ImageView libOrderActivityAfterSaleOrderDetailNavBack;

    @NonNull
    public final ThinMaterialButton libOrderActivityAfterSaleOrderDetailOperateButton;

    @NonNull
    public final TextView libOrderActivityAfterSaleOrderDetailOrderDescription;

    @NonNull
    public final TextView libOrderActivityAfterSaleOrderDetailOrderInput;

    @NonNull
    public final TextView libOrderActivityAfterSaleOrderDetailOrderLeftTime;

    @NonNull
    public final TextView libOrderActivityAfterSaleOrderDetailOrderNumber;

    /**
     * AfterSaleProcessView is a custom view from this module's activity.view package. The field
     * gives callers its full API without casting.
     */
    @NonNull
    public final AfterSaleProcessView libOrderActivityAfterSaleOrderDetailOrderProcess;

    @NonNull
    public final TextView libOrderActivityAfterSaleOrderDetailOrderStatus;

    @NonNull
    public final TextView libOrderActivityAfterSaleOrderDetailOrderType;

    @NonNull
    public final TextView libOrderActivityAfterSaleOrderDetailOriginOrderNo;

    @NonNull
    public final TextView libOrderActivityAfterSaleOrderDetailOriginTime;

    /**
     * Found by R.id.lib_order_activity_after_sale_order_detail_override; the next field uses the
     * _two variant of that ID. The two are distinct lookups and may be distinct views.
     */
    @NonNull
    public final ConstraintLayout libOrderActivityAfterSaleOrderDetailOverride;

    @NonNull
    public final ConstraintLayout libOrderActivityAfterSaleOrderDetailOverrideTwo;

    @NonNull
    public final SongTypefaceTextView libOrderActivityAfterSaleOrderDetailProductAuthor;

    @NonNull
    public final TextView libOrderActivityAfterSaleOrderDetailProductCount;

    @NonNull
    public final SongTypefaceTextView libOrderActivityAfterSaleOrderDetailProductMoneyNumber;

    @NonNull
    public final SongTypefaceTextView libOrderActivityAfterSaleOrderDetailProductMoneySymbol;

    @NonNull
    public final SongTypefaceTextView libOrderActivityAfterSaleOrderDetailProductPublisher;

    @NonNull
    public final SongTypefaceTextView libOrderActivityAfterSaleOrderDetailProductTitle;

    @NonNull
    public final TextView libOrderActivityAfterSaleOrderDetailReason;

    @NonNull
    public final TextView libOrderActivityAfterSaleOrderDetailReasonType;

    @NonNull
    public final ImageView libOrderActivityAfterSaleOrderDetailReasonTypeIv;

    /**
     * Typed as LinearLayout, so the view under R.id.lib_order_ll_images must be a LinearLayout or
     * a subclass of it.
     */
    @NonNull
    public final LinearLayout libOrderLlImages;

    /**
     * Written with its fully qualified name; it is the same NestedScrollView class as the import,
     * so either spelling gives the same field type.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView libOrderNsvContent;

    @NonNull
    public final TextView libOrderTvTitle;

    /**
     * Another plain View field, so any view class under R.id.lib_order_v_bg satisfies the lookup.
     */
    @NonNull
    public final View libOrderVBg;

    /**
     * Last field and last lookup in bind. Since bind stops at the first miss, this ID is checked
     * only after every view before it has been found.
     */
    @NonNull
    public final TextView tvOrderInfoLabel;

    /**
     * Private, so only bind can build an instance, and only after all arguments are found.
     * Parameters match the fields one for one and in bind's order. Many share a type such as
     * TextView, so swapping two arguments still compiles and silently wires the wrong views.
     * Adding a view means editing the field, parameter, assignment and lookup together.
     */
    private LibOrderActivityAfterSaleOrderDetailBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView ivEvidenceImageUrlsItem00,
            @NonNull final ImageView ivEvidenceImageUrlsItem01,
            @NonNull final ImageView ivEvidenceImageUrlsItem02,
            @NonNull final ConstraintLayout libOrderActivityAfterSaleOrderDetail,
            @NonNull final ConstraintLayout libOrderActivityAfterSaleOrderDetailActionBar,
            @NonNull final TextView libOrderActivityAfterSaleOrderDetailAddress,
            @NonNull final ImageView libOrderActivityAfterSaleOrderDetailAddressIv,
            @NonNull final TextView libOrderActivityAfterSaleOrderDetailApplyTime,
            @NonNull final ThinMaterialButton libOrderActivityAfterSaleOrderDetailBackButton,
            @NonNull final RoundedImageView libOrderActivityAfterSaleOrderDetailCover,
            @NonNull final View libOrderActivityAfterSaleOrderDetailCutLine,
            @NonNull final IconFontView libOrderActivityAfterSaleOrderDetailLinkMm,
            @NonNull final SongTypefaceTextView libOrderActivityAfterSaleOrderDetailMoney,
            @NonNull final SongTypefaceTextView libOrderActivityAfterSaleOrderDetailMoneySymbol,
            @NonNull final TextView libOrderActivityAfterSaleOrderDetailMoneyTitle,
            @NonNull final ConstraintLayout libOrderActivityAfterSaleOrderDetailMoneyView,
            @NonNull final ImageView libOrderActivityAfterSaleOrderDetailNavBack,
            @NonNull final ThinMaterialButton libOrderActivityAfterSaleOrderDetailOperateButton,
            @NonNull final TextView libOrderActivityAfterSaleOrderDetailOrderDescription,
            @NonNull final TextView libOrderActivityAfterSaleOrderDetailOrderInput,
            @NonNull final TextView libOrderActivityAfterSaleOrderDetailOrderLeftTime,
            @NonNull final TextView libOrderActivityAfterSaleOrderDetailOrderNumber,
            @NonNull final AfterSaleProcessView libOrderActivityAfterSaleOrderDetailOrderProcess,
            @NonNull final TextView libOrderActivityAfterSaleOrderDetailOrderStatus,
            @NonNull final TextView libOrderActivityAfterSaleOrderDetailOrderType,
            @NonNull final TextView libOrderActivityAfterSaleOrderDetailOriginOrderNo,
            @NonNull final TextView libOrderActivityAfterSaleOrderDetailOriginTime,
            @NonNull final ConstraintLayout libOrderActivityAfterSaleOrderDetailOverride,
            @NonNull final ConstraintLayout libOrderActivityAfterSaleOrderDetailOverrideTwo,
            @NonNull final SongTypefaceTextView libOrderActivityAfterSaleOrderDetailProductAuthor,
            @NonNull final TextView libOrderActivityAfterSaleOrderDetailProductCount,
            @NonNull final SongTypefaceTextView libOrderActivityAfterSaleOrderDetailProductMoneyNumber,
            @NonNull final SongTypefaceTextView libOrderActivityAfterSaleOrderDetailProductMoneySymbol,
            @NonNull final SongTypefaceTextView libOrderActivityAfterSaleOrderDetailProductPublisher,
            @NonNull final SongTypefaceTextView libOrderActivityAfterSaleOrderDetailProductTitle,
            @NonNull final TextView libOrderActivityAfterSaleOrderDetailReason,
            @NonNull final TextView libOrderActivityAfterSaleOrderDetailReasonType,
            @NonNull final ImageView libOrderActivityAfterSaleOrderDetailReasonTypeIv,
            @NonNull final LinearLayout libOrderLlImages,
            @NonNull final androidx.core.widget.NestedScrollView libOrderNsvContent,
            @NonNull final TextView libOrderTvTitle,
            @NonNull final View libOrderVBg,
            @NonNull final TextView tvOrderInfoLabel) {
        // Plain assignments with no null checks. @NonNull is a tooling annotation, not a runtime
        // check; the guarantee comes from bind never reaching the constructor when a lookup
        // returns null.
        this.rootView = rootView;
        this.ivEvidenceImageUrlsItem00 = ivEvidenceImageUrlsItem00;
        this.ivEvidenceImageUrlsItem01 = ivEvidenceImageUrlsItem01;
        this.ivEvidenceImageUrlsItem02 = ivEvidenceImageUrlsItem02;
        this.libOrderActivityAfterSaleOrderDetail = libOrderActivityAfterSaleOrderDetail;
        this.libOrderActivityAfterSaleOrderDetailActionBar = libOrderActivityAfterSaleOrderDetailActionBar;
        this.libOrderActivityAfterSaleOrderDetailAddress = libOrderActivityAfterSaleOrderDetailAddress;
        this.libOrderActivityAfterSaleOrderDetailAddressIv = libOrderActivityAfterSaleOrderDetailAddressIv;
        this.libOrderActivityAfterSaleOrderDetailApplyTime = libOrderActivityAfterSaleOrderDetailApplyTime;
        this.libOrderActivityAfterSaleOrderDetailBackButton = libOrderActivityAfterSaleOrderDetailBackButton;
        this.libOrderActivityAfterSaleOrderDetailCover = libOrderActivityAfterSaleOrderDetailCover;
        this.libOrderActivityAfterSaleOrderDetailCutLine = libOrderActivityAfterSaleOrderDetailCutLine;
        this.libOrderActivityAfterSaleOrderDetailLinkMm = libOrderActivityAfterSaleOrderDetailLinkMm;
        this.libOrderActivityAfterSaleOrderDetailMoney = libOrderActivityAfterSaleOrderDetailMoney;
        this.libOrderActivityAfterSaleOrderDetailMoneySymbol = libOrderActivityAfterSaleOrderDetailMoneySymbol;
        this.libOrderActivityAfterSaleOrderDetailMoneyTitle = libOrderActivityAfterSaleOrderDetailMoneyTitle;
        this.libOrderActivityAfterSaleOrderDetailMoneyView = libOrderActivityAfterSaleOrderDetailMoneyView;
        this.libOrderActivityAfterSaleOrderDetailNavBack = libOrderActivityAfterSaleOrderDetailNavBack;
        this.libOrderActivityAfterSaleOrderDetailOperateButton = libOrderActivityAfterSaleOrderDetailOperateButton;
        this.libOrderActivityAfterSaleOrderDetailOrderDescription = libOrderActivityAfterSaleOrderDetailOrderDescription;
        this.libOrderActivityAfterSaleOrderDetailOrderInput = libOrderActivityAfterSaleOrderDetailOrderInput;
        this.libOrderActivityAfterSaleOrderDetailOrderLeftTime = libOrderActivityAfterSaleOrderDetailOrderLeftTime;
        this.libOrderActivityAfterSaleOrderDetailOrderNumber = libOrderActivityAfterSaleOrderDetailOrderNumber;
        this.libOrderActivityAfterSaleOrderDetailOrderProcess = libOrderActivityAfterSaleOrderDetailOrderProcess;
        this.libOrderActivityAfterSaleOrderDetailOrderStatus = libOrderActivityAfterSaleOrderDetailOrderStatus;
        this.libOrderActivityAfterSaleOrderDetailOrderType = libOrderActivityAfterSaleOrderDetailOrderType;
        this.libOrderActivityAfterSaleOrderDetailOriginOrderNo = libOrderActivityAfterSaleOrderDetailOriginOrderNo;
        this.libOrderActivityAfterSaleOrderDetailOriginTime = libOrderActivityAfterSaleOrderDetailOriginTime;
        this.libOrderActivityAfterSaleOrderDetailOverride = libOrderActivityAfterSaleOrderDetailOverride;
        this.libOrderActivityAfterSaleOrderDetailOverrideTwo = libOrderActivityAfterSaleOrderDetailOverrideTwo;
        this.libOrderActivityAfterSaleOrderDetailProductAuthor = libOrderActivityAfterSaleOrderDetailProductAuthor;
        this.libOrderActivityAfterSaleOrderDetailProductCount = libOrderActivityAfterSaleOrderDetailProductCount;
        this.libOrderActivityAfterSaleOrderDetailProductMoneyNumber = libOrderActivityAfterSaleOrderDetailProductMoneyNumber;
        this.libOrderActivityAfterSaleOrderDetailProductMoneySymbol = libOrderActivityAfterSaleOrderDetailProductMoneySymbol;
        this.libOrderActivityAfterSaleOrderDetailProductPublisher = libOrderActivityAfterSaleOrderDetailProductPublisher;
        this.libOrderActivityAfterSaleOrderDetailProductTitle = libOrderActivityAfterSaleOrderDetailProductTitle;
        this.libOrderActivityAfterSaleOrderDetailReason = libOrderActivityAfterSaleOrderDetailReason;
        this.libOrderActivityAfterSaleOrderDetailReasonType = libOrderActivityAfterSaleOrderDetailReasonType;
        this.libOrderActivityAfterSaleOrderDetailReasonTypeIv = libOrderActivityAfterSaleOrderDetailReasonTypeIv;
        this.libOrderLlImages = libOrderLlImages;
        this.libOrderNsvContent = libOrderNsvContent;
        this.libOrderTvTitle = libOrderTvTitle;
        this.libOrderVBg = libOrderVBg;
        this.tvOrderInfoLabel = tvOrderInfoLabel;
    }

    /**
     * Returns the same root object on every call; it is the view a host must display for any bound
     * field to appear on screen.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. The root is neither attached nor given layout params from a
     * parent, so the caller must place getRoot() into a hierarchy itself.
     */
    @NonNull
    public static LibOrderActivityAfterSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only when attachToParent is false. With true and a null parent, the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static LibOrderActivityAfterSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. With a non-null
        // parent, LayoutInflater still uses it to build the root's LayoutParams. Passing false
        // also makes inflate return the layout's own root, not the parent, which bind needs
        // because it casts that value to ConstraintLayout.
        View root = inflater.inflate(R.layout.lib_order_activity_after_sale_order_detail, parent, false);
        if (attachToParent) {
            // Attaching is done here instead of inside inflate so the returned view stays the
            // layout root. addView appends it as the parent's last child.
            parent.addView(root);
        }
        // Runs after the optional attach. If a required ID is missing, the root has already been
        // added to the parent when bind throws.
        return bind(root);
    }

    /**
     * Works on any already inflated tree, not only one built by inflate. Precondition: rootView
     * must be a ConstraintLayout. The cast happens only after all lookups succeed, so a root of
     * another type passes every lookup and then throws ClassCastException.
     */
    @NonNull
    public static LibOrderActivityAfterSaleOrderDetailBinding bind(@NonNull View rootView) {
        // Looks up every required view in turn; the first missing one breaks out to report its ID.
        int id;
        // The block's only normal exit is the return at its end. Reaching the code after the block
        // therefore means some lookup returned null, with id still holding that lookup's ID.
        missingId: {
            id = R.id.iv_evidenceImageUrls_item_00;
            // findViewById checks rootView and then its descendants, returning the first match. If
            // the layout repeats an ID, the first view found in that search wins. The call is
            // generic, so the cast to ImageView happens at this assignment.
            ImageView ivEvidenceImageUrlsItem00 = rootView.findViewById(id);
            if (ivEvidenceImageUrlsItem00 == null) {
                break missingId;
            }

            id = R.id.iv_evidenceImageUrls_item_01;
            // Example: if the layout put a TextView under iv_evidenceImageUrls_item_01, this
            // assignment would throw ClassCastException. The clearer missing-ID message below
            // would never be reached.
            ImageView ivEvidenceImageUrlsItem01 = rootView.findViewById(id);
            if (ivEvidenceImageUrlsItem01 == null) {
                break missingId;
            }

            id = R.id.iv_evidenceImageUrls_item_02;
            ImageView ivEvidenceImageUrlsItem02 = rootView.findViewById(id);
            if (ivEvidenceImageUrlsItem02 == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail;
            ConstraintLayout libOrderActivityAfterSaleOrderDetail = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetail == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_action_bar;
            ConstraintLayout libOrderActivityAfterSaleOrderDetailActionBar = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailActionBar == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_address;
            TextView libOrderActivityAfterSaleOrderDetailAddress = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailAddress == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_address_iv;
            ImageView libOrderActivityAfterSaleOrderDetailAddressIv = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailAddressIv == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_apply_time;
            TextView libOrderActivityAfterSaleOrderDetailApplyTime = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailApplyTime == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_back_button;
            ThinMaterialButton libOrderActivityAfterSaleOrderDetailBackButton = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailBackButton == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so only the first missing view is reported. If the
            // cover and the reason views were both absent, the message would name the cover ID,
            // since it is checked first. Fixing it would then expose the reason ID on the next
            // run.
            id = R.id.lib_order_activity_after_sale_order_detail_cover;
            RoundedImageView libOrderActivityAfterSaleOrderDetailCover = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailCover == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_cut_line;
            View libOrderActivityAfterSaleOrderDetailCutLine = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailCutLine == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_link_mm;
            IconFontView libOrderActivityAfterSaleOrderDetailLinkMm = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailLinkMm == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_money;
            SongTypefaceTextView libOrderActivityAfterSaleOrderDetailMoney = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailMoney == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_money_symbol;
            SongTypefaceTextView libOrderActivityAfterSaleOrderDetailMoneySymbol = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailMoneySymbol == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_money_title;
            TextView libOrderActivityAfterSaleOrderDetailMoneyTitle = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailMoneyTitle == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_money_view;
            ConstraintLayout libOrderActivityAfterSaleOrderDetailMoneyView = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailMoneyView == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_nav_back;
            ImageView libOrderActivityAfterSaleOrderDetailNavBack = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailNavBack == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_operate_button;
            ThinMaterialButton libOrderActivityAfterSaleOrderDetailOperateButton = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailOperateButton == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_order_description;
            TextView libOrderActivityAfterSaleOrderDetailOrderDescription = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailOrderDescription == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_order_input;
            TextView libOrderActivityAfterSaleOrderDetailOrderInput = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailOrderInput == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_order_left_time;
            TextView libOrderActivityAfterSaleOrderDetailOrderLeftTime = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailOrderLeftTime == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_order_number;
            TextView libOrderActivityAfterSaleOrderDetailOrderNumber = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailOrderNumber == null) {
                break missingId;
            }

            // A layout variant that drops the process view fails here, even if no caller uses that
            // field. Every ID in this block is required unconditionally.
            id = R.id.lib_order_activity_after_sale_order_detail_order_process;
            AfterSaleProcessView libOrderActivityAfterSaleOrderDetailOrderProcess = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailOrderProcess == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_order_status;
            TextView libOrderActivityAfterSaleOrderDetailOrderStatus = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailOrderStatus == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_order_type;
            TextView libOrderActivityAfterSaleOrderDetailOrderType = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailOrderType == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_origin_order_no;
            TextView libOrderActivityAfterSaleOrderDetailOriginOrderNo = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailOriginOrderNo == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_origin_time;
            TextView libOrderActivityAfterSaleOrderDetailOriginTime = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailOriginTime == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_override;
            ConstraintLayout libOrderActivityAfterSaleOrderDetailOverride = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailOverride == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_override_two;
            ConstraintLayout libOrderActivityAfterSaleOrderDetailOverrideTwo = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailOverrideTwo == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_product_author;
            SongTypefaceTextView libOrderActivityAfterSaleOrderDetailProductAuthor = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailProductAuthor == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_product_count;
            TextView libOrderActivityAfterSaleOrderDetailProductCount = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailProductCount == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_product_money_number;
            SongTypefaceTextView libOrderActivityAfterSaleOrderDetailProductMoneyNumber = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailProductMoneyNumber == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_product_money_symbol;
            SongTypefaceTextView libOrderActivityAfterSaleOrderDetailProductMoneySymbol = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailProductMoneySymbol == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_product_publisher;
            SongTypefaceTextView libOrderActivityAfterSaleOrderDetailProductPublisher = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailProductPublisher == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_product_title;
            SongTypefaceTextView libOrderActivityAfterSaleOrderDetailProductTitle = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailProductTitle == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_reason;
            TextView libOrderActivityAfterSaleOrderDetailReason = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailReason == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_reason_type;
            TextView libOrderActivityAfterSaleOrderDetailReasonType = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailReasonType == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_after_sale_order_detail_reason_type_iv;
            ImageView libOrderActivityAfterSaleOrderDetailReasonTypeIv = rootView.findViewById(id);
            if (libOrderActivityAfterSaleOrderDetailReasonTypeIv == null) {
                break missingId;
            }

            // Worked case: if the layout lacks lib_order_ll_images, every earlier lookup succeeds
            // and this one returns null. The break leaves id equal to R.id.lib_order_ll_images,
            // and the exception names it.
            id = R.id.lib_order_ll_images;
            LinearLayout libOrderLlImages = rootView.findViewById(id);
            if (libOrderLlImages == null) {
                break missingId;
            }

            id = R.id.lib_order_nsv_content;
            androidx.core.widget.NestedScrollView libOrderNsvContent = rootView.findViewById(id);
            if (libOrderNsvContent == null) {
                break missingId;
            }

            id = R.id.lib_order_tv_title;
            TextView libOrderTvTitle = rootView.findViewById(id);
            if (libOrderTvTitle == null) {
                break missingId;
            }

            id = R.id.lib_order_v_bg;
            View libOrderVBg = rootView.findViewById(id);
            if (libOrderVBg == null) {
                break missingId;
            }

            // Last check before construction. Passing it means every field argument below is
            // non-null.
            id = R.id.tv_order_info_label;
            TextView tvOrderInfoLabel = rootView.findViewById(id);
            if (tvOrderInfoLabel == null) {
                break missingId;
            }

            // The cast is the only type check on the root, applied after all lookups. The
            // arguments must follow the constructor's parameter order exactly, since most
            // neighbours share types and a misordering would not be caught by the compiler.
            return new LibOrderActivityAfterSaleOrderDetailBinding((ConstraintLayout) rootView,
                    ivEvidenceImageUrlsItem00,
                    ivEvidenceImageUrlsItem01,
                    ivEvidenceImageUrlsItem02,
                    libOrderActivityAfterSaleOrderDetail,
                    libOrderActivityAfterSaleOrderDetailActionBar,
                    libOrderActivityAfterSaleOrderDetailAddress,
                    libOrderActivityAfterSaleOrderDetailAddressIv,
                    libOrderActivityAfterSaleOrderDetailApplyTime,
                    libOrderActivityAfterSaleOrderDetailBackButton,
                    libOrderActivityAfterSaleOrderDetailCover,
                    libOrderActivityAfterSaleOrderDetailCutLine,
                    libOrderActivityAfterSaleOrderDetailLinkMm,
                    libOrderActivityAfterSaleOrderDetailMoney,
                    libOrderActivityAfterSaleOrderDetailMoneySymbol,
                    libOrderActivityAfterSaleOrderDetailMoneyTitle,
                    libOrderActivityAfterSaleOrderDetailMoneyView,
                    libOrderActivityAfterSaleOrderDetailNavBack,
                    libOrderActivityAfterSaleOrderDetailOperateButton,
                    libOrderActivityAfterSaleOrderDetailOrderDescription,
                    libOrderActivityAfterSaleOrderDetailOrderInput,
                    libOrderActivityAfterSaleOrderDetailOrderLeftTime,
                    libOrderActivityAfterSaleOrderDetailOrderNumber,
                    libOrderActivityAfterSaleOrderDetailOrderProcess,
                    libOrderActivityAfterSaleOrderDetailOrderStatus,
                    libOrderActivityAfterSaleOrderDetailOrderType,
                    libOrderActivityAfterSaleOrderDetailOriginOrderNo,
                    libOrderActivityAfterSaleOrderDetailOriginTime,
                    libOrderActivityAfterSaleOrderDetailOverride,
                    libOrderActivityAfterSaleOrderDetailOverrideTwo,
                    libOrderActivityAfterSaleOrderDetailProductAuthor,
                    libOrderActivityAfterSaleOrderDetailProductCount,
                    libOrderActivityAfterSaleOrderDetailProductMoneyNumber,
                    libOrderActivityAfterSaleOrderDetailProductMoneySymbol,
                    libOrderActivityAfterSaleOrderDetailProductPublisher,
                    libOrderActivityAfterSaleOrderDetailProductTitle,
                    libOrderActivityAfterSaleOrderDetailReason,
                    libOrderActivityAfterSaleOrderDetailReasonType,
                    libOrderActivityAfterSaleOrderDetailReasonTypeIv,
                    libOrderLlImages,
                    libOrderNsvContent,
                    libOrderTvTitle,
                    libOrderVBg,
                    tvOrderInfoLabel);
        }
        // id always holds the R.id constant of the failed lookup, set just before it.
        // getResourceName turns it into the package:type/entry form, for example a name ending in
        // id/lib_order_v_bg when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, so callers that catch that type will also catch a
        // layout mismatch. The message carries the resource name rather than the raw integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
