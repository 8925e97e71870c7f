/*
 * Binds the view tree of R.layout.activity_integral_order_confirm to one object holding a typed,
 * non-null reference to each of 64 views found by id, plus the root. Either inflate overload
 * builds the tree, can add it to a parent, and passes the root to bind; bind can also take a tree
 * that already exists. bind resolves the ids one at a time through
 * CommonHelpers.findViewInChildren, in the alphabetical order of their names. It throws a
 * NullPointerException naming the first id whose lookup returns null; otherwise it hands every
 * view to the private constructor. Instances hold only final references to that tree.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.order.view.IntegralOrderConfirmAddressViewForCompose;
import com.seldetra.order.view.IntegralOrderConfirmProductViewForCompose;

public final class ActivityIntegralOrderConfirmBinding implements ViewBinding {
    /**
     * Resolved first in bind, from R.id.activity_integral_order_confirm_action_bar. If that id is
     * absent, bind throws naming it before any other lookup runs. The message then reports only
     * this id, even when ids later in the order are absent too, and the next absent id only shows
     * up on a later run.
     */
    @NonNull
    public final ConstraintLayout activityIntegralOrderConfirmActionBar;
    /**
     * Typed with the project class IntegralOrderConfirmAddressViewForCompose, and bind casts the
     * lookup result to it. If the layout puts a view of another class under this id, the cast
     * throws ClassCastException on the lookup line, before the null test is reached. That is a
     * different exception from the NullPointerException bind raises for an absent id.
     */
    @NonNull
    public final IntegralOrderConfirmAddressViewForCompose activityIntegralOrderConfirmAddressModule;
    /**
     * Third lookup in bind. Like every field here it is final and set once in the constructor. If
     * code later removes this bar from the tree and adds another, this reference still points at
     * the removed view.
     */
    @NonNull
    public final ConstraintLayout activityIntegralOrderConfirmBottomBar;
    /**
     * Declared as TextView, so the cast in bind accepts a TextView or any subclass of it under
     * this id. Changing the layout to a narrower TextView class keeps bind working; changing it to
     * a view outside TextView throws ClassCastException.
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmBottomBarCount;
    /**
     * The one Button field, and the fifth id resolved. When it is absent, bind has already found
     * the action bar, address module, bottom bar and count. It drops them and throws naming
     * activity_integral_order_confirm_bottom_bar_pay_button.
     */
    @NonNull
    public final Button activityIntegralOrderConfirmBottomBarPayButton;
    /**
     * Found by R.id.activity_integral_order_confirm_can_not_invoice. Nothing in this class reads
     * or changes the view's text, visibility or listeners. The binding only carries the reference,
     * so every state change on this view comes from whatever code holds the binding.
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmCanNotInvoice;
    /**
     * Container resolved seventh. Every lookup in bind passes rootView, never this container. So
     * the other views are found from the root whether or not the layout nests them inside it.
     */
    @NonNull
    public final ConstraintLayout activityIntegralOrderConfirmContainer;
    /**
     * Declared as plain View, and bind stores the lookup result without a cast. Any view class
     * under this id is accepted, and only a null result fails. This is one of two such lookups;
     * the other is the total top line.
     */
    @NonNull
    public final View activityIntegralOrderConfirmContainerSpace;
    /**
     * Resolved ninth. Fields, constructor parameters and the arguments bind passes all follow one
     * order, the alphabetical order of the id names. Many parameters share a type, such as
     * ConstraintLayout, so an argument moved out of place still compiles and binds the wrong view
     * to a field. A new view therefore has to go in at the same position in all three lists.
     */
    @NonNull
    public final ConstraintLayout activityIntegralOrderConfirmDetailParent;
    /**
     * Tenth lookup, named as the group for the express price detail, symbol and title that follow.
     * bind finds the group and each of those three by its own id from rootView. So the binding
     * does not depend on which of them the layout nests inside which.
     */
    @NonNull
    public final ConstraintLayout activityIntegralOrderConfirmExpressPriceModule;
    /**
     * First of ten SongTypefaceTextView fields, a class from com.seldetra.framework.widget. bind
     * casts the result to that class, so the layout must place a SongTypefaceTextView, or a
     * subclass of it, under this id.
     */
    @NonNull
    public final SongTypefaceTextView activityIntegralOrderConfirmExpressPriceModuleDetail;
    /**
     * Resolved twelfth, right after the detail view of the same type. Detail and symbol share a
     * type and sit next to each other in the constructor. Exchanging the two arguments in bind
     * would compile and silently swap which field holds which view.
     */
    @NonNull
    public final SongTypefaceTextView activityIntegralOrderConfirmExpressPriceModuleSymbol;
    /**
     * Plain TextView, looked up after the symbol. If this lookup returns null, this id is the one
     * named in the exception, although the three express price lookups before it succeeded. The
     * views already found are simply dropped with bind's locals.
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmExpressPriceModuleTitle;
    /**
     * Fourteenth lookup. bind keeps found views only in local variables. When any later lookup
     * returns null, this reference is never stored, and the thrown exception carries only the
     * failing id.
     */
    @NonNull
    public final ConstraintLayout activityIntegralOrderConfirmExpressPriceTotal;
    /**
     * Resolved fifteenth, from R.id.activity_integral_order_confirm_integral_module. Its name
     * groups it with the integral detail and title, which follow at once in the lookup order.
     */
    @NonNull
    public final ConstraintLayout activityIntegralOrderConfirmIntegralModule;
    @NonNull
    public final SongTypefaceTextView activityIntegralOrderConfirmIntegralModuleDetail;
    /**
     * TextView resolved seventeenth. The three integral lookups run back to back, so an absent id
     * among them stops bind before any invoice view is looked up.
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmIntegralModuleTitle;
    /**
     * Invoice group layout, eighteenth in order. Its arrow, detail and title follow directly, as
     * the alphabetical sort of their id suffixes puts them.
     */
    @NonNull
    public final ConstraintLayout activityIntegralOrderConfirmInvoiceModule;
    /**
     * First of five ImageView fields. bind casts the lookup result to ImageView, so a view outside
     * ImageView and its subclasses under this id throws ClassCastException on that lookup line.
     */
    @NonNull
    public final ImageView activityIntegralOrderConfirmInvoiceModuleArrow;
    /**
     * TextView resolved twentieth, between the invoice arrow and the invoice title, because
     * "detail" sorts between "arrow" and "title".
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmInvoiceModuleDetail;
    /**
     * Last of the invoice group. Its success leads straight to the nav back lookup, since nav_back
     * is the next id name in sort order.
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmInvoiceModuleTitle;
    /**
     * ImageView under activity_integral_order_confirm_nav_back. Nothing in this class attaches a
     * click listener to it or to any other view; the binding supplies references only.
     */
    @NonNull
    public final ImageView activityIntegralOrderConfirmNavBack;
    /**
     * TextView resolved twenty-third. It comes between the nav back image and the plus icon
     * because new_details sorts after nav_back and before plus_icon.
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmNewDetails;
    /**
     * The only ImageFilterView field, a class from androidx.constraintlayout.utils.widget. bind
     * casts to it, and ImageFilterView is narrower than ImageView. A plain ImageView under this id
     * therefore fails the cast with ClassCastException.
     */
    @NonNull
    public final ImageFilterView activityIntegralOrderConfirmPlusIcon;
    /**
     * Layout twenty-fifth in the lookup order, from
     * R.id.activity_integral_order_confirm_points_earned_parent, and the last id before the price
     * detail group.
     */
    @NonNull
    public final ConstraintLayout activityIntegralOrderConfirmPointsEarnedParent;
    /**
     * Named as the group for the five price detail fields after it. bind resolves those in the
     * order count, money symbol, price money, price title and title, the alphabetical order of
     * their id suffixes.
     */
    @NonNull
    public final ConstraintLayout activityIntegralOrderConfirmPriceDetail;
    /**
     * TextView resolved twenty-seventh. Its type is wider than the two SongTypefaceTextView fields
     * after it, so the cast here accepts any TextView subclass.
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmPriceDetailCount;
    /**
     * SongTypefaceTextView, twenty-eighth lookup. It and the price money field after it share a
     * type and sit side by side in the constructor. Their arguments in bind must keep this order,
     * or the two fields swap views without any compile error.
     */
    @NonNull
    public final SongTypefaceTextView activityIntegralOrderConfirmPriceDetailMoneySymbol;
    /**
     * SongTypefaceTextView from activity_integral_order_confirm_price_detail_price_money. Its id
     * sorts after money_symbol, because "money" comes before "price" in the suffix.
     */
    @NonNull
    public final SongTypefaceTextView activityIntegralOrderConfirmPriceDetailPriceMoney;
    /**
     * TextView resolved thirtieth, the price title of the price detail group.
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmPriceDetailPriceTitle;
    /**
     * TextView resolved last in the price detail group, after price_detail_price_title, because
     * "price_title" sorts before "title".
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmPriceDetailTitle;
    /**
     * Second field typed with a project class from com.seldetra.order.view, cast in bind at the
     * thirty-second lookup. As with the address module, a view of another class under this id
     * throws ClassCastException before the null test.
     */
    @NonNull
    public final IntegralOrderConfirmProductViewForCompose activityIntegralOrderConfirmProductModule;
    /**
     * TextView looked up by activity_integral_order_confirm_remark_alert. "remark_alert" sorts
     * before "remark_module", so it comes ahead of the remark group in the fields, the parameters
     * and the lookups.
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmRemarkAlert;
    /**
     * Remark group layout, thirty-fourth lookup, followed by its arrow, detail and title in that
     * order.
     */
    @NonNull
    public final ConstraintLayout activityIntegralOrderConfirmRemarkModule;
    /**
     * Second arrow ImageView. It has the same type as the invoice arrow, so only their ids tell
     * them apart in bind, and only argument position tells them apart in the constructor.
     */
    @NonNull
    public final ImageView activityIntegralOrderConfirmRemarkModuleArrow;
    /**
     * TextView resolved thirty-sixth, the remark detail.
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmRemarkModuleDetail;
    /**
     * TextView resolved thirty-seventh. It closes the remark group before the show total layout.
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmRemarkModuleTitle;
    /**
     * Layout from activity_integral_order_confirm_show_total_parent, resolved thirty-eighth.
     */
    @NonNull
    public final ConstraintLayout activityIntegralOrderConfirmShowTotalParent;
    /**
     * TextView for activity_integral_order_confirm_title, the thirty-ninth lookup. Its short name
     * has no effect on lookup; bind still resolves it by the full id.
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmTitle;
    /**
     * Named as the group for the total reduce symbol, title and value, which bind resolves right
     * after it, fortieth through forty-third.
     */
    @NonNull
    public final ConstraintLayout activityIntegralOrderConfirmTotalReduceParent;
    /**
     * TextView resolved forty-first, the first of three TextViews in a row. All three share one
     * type, so their constructor order is the only thing tying each view to its field.
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmTotalReduceSymbol;
    /**
     * TextView resolved forty-second, between the symbol and the value.
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmTotalReduceTitle;
    /**
     * Last of the three total reduce TextViews. Nothing here formats or sets its value; it shows
     * whatever the layout or the holder of the binding puts in it.
     */
    @NonNull
    public final TextView activityIntegralOrderConfirmTotalReduceValue;
    /**
     * Second View-typed field with no cast in bind, resolved forty-fourth. It is the last of the
     * activity_integral_order_confirm ids; every lib_order id sorts after them.
     */
    @NonNull
    public final View activityIntegralOrderConfirmTotalTopLine;
    /**
     * First id with the lib_order prefix, forty-fifth lookup. The lib_order ids are resolved
     * against the same rootView as the rest, so they must exist in this layout's tree for bind to
     * succeed.
     */
    @NonNull
    public final ConstraintLayout libOrderActivityConfirmOrderFreeShippingCl;
    /**
     * SongTypefaceTextView for the free shipping money. Here "money" sorts before "money_symbol",
     * so the amount comes ahead of its symbol. The express price fields differ: detail precedes
     * symbol there.
     */
    @NonNull
    public final SongTypefaceTextView libOrderActivityConfirmOrderFreeShippingMoney;
    /**
     * SongTypefaceTextView resolved forty-seventh. It shares a type with the money field before
     * it, so the two must keep their argument positions in bind.
     */
    @NonNull
    public final SongTypefaceTextView libOrderActivityConfirmOrderFreeShippingMoneySymbol;
    /**
     * ImageView resolved forty-eighth, from lib_order_activity_confirm_order_free_shipping_more.
     */
    @NonNull
    public final ImageView libOrderActivityConfirmOrderFreeShippingMore;
    /**
     * TextView resolved forty-ninth, closing the free shipping group.
     */
    @NonNull
    public final TextView libOrderActivityConfirmOrderFreeShippingTitle;
    /**
     * Discount group layout, fiftieth lookup. It is followed by the label, price and price symbol,
     * three SongTypefaceTextView fields in a row. With three adjacent parameters of one type,
     * argument order in bind alone decides which field gets which view.
     */
    @NonNull
    public final ConstraintLayout libOrderActivityConfirmOrderPriceDiscountCl;
    /**
     * SongTypefaceTextView resolved fifty-first, the discount label.
     */
    @NonNull
    public final SongTypefaceTextView libOrderActivityConfirmOrderPriceDiscountLabel;
    /**
     * SongTypefaceTextView resolved fifty-second, the discount price. It sits ahead of its symbol
     * because "price" sorts before "price_symbol".
     */
    @NonNull
    public final SongTypefaceTextView libOrderActivityConfirmOrderPriceDiscountPrice;
    /**
     * SongTypefaceTextView resolved fifty-third. It is the last of the ten SongTypefaceTextView
     * lookups.
     */
    @NonNull
    public final SongTypefaceTextView libOrderActivityConfirmOrderPriceDiscountPriceSymbol;
    /**
     * TextView from lib_order_activity_confirm_order_price_title, the fifty-fourth lookup. It
     * sorts after the price discount ids because "price_d" comes before "price_t".
     */
    @NonNull
    public final TextView libOrderActivityConfirmOrderPriceTitle;
    /**
     * The only NestedScrollView field, from androidx.core.widget. bind casts to it, and ScrollView
     * is not a NestedScrollView. Replacing it in the layout with a plain ScrollView would
     * therefore throw ClassCastException.
     */
    @NonNull
    public final NestedScrollView libOrderActivityConfirmOrderScrollView;
    /**
     * Tips group layout, followed by its content TextView and icon ImageView, fifty-sixth to
     * fifty-eighth.
     */
    @NonNull
    public final ConstraintLayout libOrderActivityConfirmOrderTips;
    /**
     * TextView resolved fifty-seventh, the tips content.
     */
    @NonNull
    public final TextView libOrderActivityConfirmOrderTipsContent;
    /**
     * ImageView resolved fifty-eighth. It is the last of the five ImageView lookups.
     */
    @NonNull
    public final ImageView libOrderActivityConfirmOrderTipsIcon;
    /**
     * Layout for lib_order_activity_confirm_pay_type, fifty-ninth. "confirm_order" sorts before
     * "confirm_pay", so every confirm_order id is resolved ahead of it.
     */
    @NonNull
    public final ConstraintLayout libOrderActivityConfirmPayType;
    /**
     * TextView for lib_order_activity_confirm_pay_wx, sixtieth lookup.
     */
    @NonNull
    public final TextView libOrderActivityConfirmPayWx;
    /**
     * TextView for lib_order_activity_confirm_pay_zfb, sixty-first. It shares a type with the
     * pay_wx field before it, so their argument order in bind decides which field holds which
     * view.
     */
    @NonNull
    public final TextView libOrderActivityConfirmPayZfb;
    /**
     * TextView for lib_order_integral_money. "lib_order_integral" sorts after every
     * lib_order_activity id, so this and its title come near the end of the lookups.
     */
    @NonNull
    public final TextView libOrderIntegralMoney;
    /**
     * TextView resolved sixty-third, the integral money title.
     */
    @NonNull
    public final TextView libOrderIntegralMoneyTitle;
    /**
     * Resolved last, the sixty-fourth lookup. bind constructs the binding only when this lookup
     * also returns non-null, so this is the final condition for success.
     */
    @NonNull
    public final ConstraintLayout libOrderPriceBar;
    /**
     * Root of the bound tree, private and exposed through getRoot. Its type is ConstraintLayout
     * because bind casts the root to that class at the constructor call. A root of another class
     * throws ClassCastException there, after all 64 lookups have already succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only stores references and checks nothing. The non-null guarantee rests on bind, its only
     * caller, which passes values it has already tested. Parameters follow the field order. Many
     * share a type, so the compiler catches a wrong count but not two same-typed arguments in each
     * other's place.
     */
    private ActivityIntegralOrderConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activityIntegralOrderConfirmActionBar,
            @NonNull IntegralOrderConfirmAddressViewForCompose activityIntegralOrderConfirmAddressModule,
            @NonNull ConstraintLayout activityIntegralOrderConfirmBottomBar,
            @NonNull TextView activityIntegralOrderConfirmBottomBarCount,
            @NonNull Button activityIntegralOrderConfirmBottomBarPayButton,
            @NonNull TextView activityIntegralOrderConfirmCanNotInvoice,
            @NonNull ConstraintLayout activityIntegralOrderConfirmContainer,
            @NonNull View activityIntegralOrderConfirmContainerSpace,
            @NonNull ConstraintLayout activityIntegralOrderConfirmDetailParent,
            @NonNull ConstraintLayout activityIntegralOrderConfirmExpressPriceModule,
            @NonNull SongTypefaceTextView activityIntegralOrderConfirmExpressPriceModuleDetail,
            @NonNull SongTypefaceTextView activityIntegralOrderConfirmExpressPriceModuleSymbol,
            @NonNull TextView activityIntegralOrderConfirmExpressPriceModuleTitle,
            @NonNull ConstraintLayout activityIntegralOrderConfirmExpressPriceTotal,
            @NonNull ConstraintLayout activityIntegralOrderConfirmIntegralModule,
            @NonNull SongTypefaceTextView activityIntegralOrderConfirmIntegralModuleDetail,
            @NonNull TextView activityIntegralOrderConfirmIntegralModuleTitle,
            @NonNull ConstraintLayout activityIntegralOrderConfirmInvoiceModule,
            @NonNull ImageView activityIntegralOrderConfirmInvoiceModuleArrow,
            @NonNull TextView activityIntegralOrderConfirmInvoiceModuleDetail,
            @NonNull TextView activityIntegralOrderConfirmInvoiceModuleTitle,
            @NonNull ImageView activityIntegralOrderConfirmNavBack,
            @NonNull TextView activityIntegralOrderConfirmNewDetails,
            @NonNull ImageFilterView activityIntegralOrderConfirmPlusIcon,
            @NonNull ConstraintLayout activityIntegralOrderConfirmPointsEarnedParent,
            @NonNull ConstraintLayout activityIntegralOrderConfirmPriceDetail,
            @NonNull TextView activityIntegralOrderConfirmPriceDetailCount,
            @NonNull SongTypefaceTextView activityIntegralOrderConfirmPriceDetailMoneySymbol,
            @NonNull SongTypefaceTextView activityIntegralOrderConfirmPriceDetailPriceMoney,
            @NonNull TextView activityIntegralOrderConfirmPriceDetailPriceTitle,
            @NonNull TextView activityIntegralOrderConfirmPriceDetailTitle,
            @NonNull IntegralOrderConfirmProductViewForCompose activityIntegralOrderConfirmProductModule,
            @NonNull TextView activityIntegralOrderConfirmRemarkAlert,
            @NonNull ConstraintLayout activityIntegralOrderConfirmRemarkModule,
            @NonNull ImageView activityIntegralOrderConfirmRemarkModuleArrow,
            @NonNull TextView activityIntegralOrderConfirmRemarkModuleDetail,
            @NonNull TextView activityIntegralOrderConfirmRemarkModuleTitle,
            @NonNull ConstraintLayout activityIntegralOrderConfirmShowTotalParent,
            @NonNull TextView activityIntegralOrderConfirmTitle,
            @NonNull ConstraintLayout activityIntegralOrderConfirmTotalReduceParent,
            @NonNull TextView activityIntegralOrderConfirmTotalReduceSymbol,
            @NonNull TextView activityIntegralOrderConfirmTotalReduceTitle,
            @NonNull TextView activityIntegralOrderConfirmTotalReduceValue,
            @NonNull View activityIntegralOrderConfirmTotalTopLine,
            @NonNull ConstraintLayout libOrderActivityConfirmOrderFreeShippingCl,
            @NonNull SongTypefaceTextView libOrderActivityConfirmOrderFreeShippingMoney,
            @NonNull SongTypefaceTextView libOrderActivityConfirmOrderFreeShippingMoneySymbol,
            @NonNull ImageView libOrderActivityConfirmOrderFreeShippingMore,
            @NonNull TextView libOrderActivityConfirmOrderFreeShippingTitle,
            @NonNull ConstraintLayout libOrderActivityConfirmOrderPriceDiscountCl,
            @NonNull SongTypefaceTextView libOrderActivityConfirmOrderPriceDiscountLabel,
            @NonNull SongTypefaceTextView libOrderActivityConfirmOrderPriceDiscountPrice,
            @NonNull SongTypefaceTextView libOrderActivityConfirmOrderPriceDiscountPriceSymbol,
            @NonNull TextView libOrderActivityConfirmOrderPriceTitle,
            @NonNull NestedScrollView libOrderActivityConfirmOrderScrollView,
            @NonNull ConstraintLayout libOrderActivityConfirmOrderTips,
            @NonNull TextView libOrderActivityConfirmOrderTipsContent,
            @NonNull ImageView libOrderActivityConfirmOrderTipsIcon,
            @NonNull ConstraintLayout libOrderActivityConfirmPayType,
            @NonNull TextView libOrderActivityConfirmPayWx, @NonNull TextView libOrderActivityConfirmPayZfb,
            @NonNull TextView libOrderIntegralMoney, @NonNull TextView libOrderIntegralMoneyTitle,
            @NonNull ConstraintLayout libOrderPriceBar) {
        // The root is stored apart from the 64 views found by id. bind never looks it up or tests
        // it for null; its type comes only from the cast at the constructor call.
        this.rootView = rootView;
        // Assignments run in field order. Each one copies a reference, so the binding and the view
        // tree share the same view objects.
        this.activityIntegralOrderConfirmActionBar = activityIntegralOrderConfirmActionBar;
        this.activityIntegralOrderConfirmAddressModule = activityIntegralOrderConfirmAddressModule;
        this.activityIntegralOrderConfirmBottomBar = activityIntegralOrderConfirmBottomBar;
        this.activityIntegralOrderConfirmBottomBarCount = activityIntegralOrderConfirmBottomBarCount;
        this.activityIntegralOrderConfirmBottomBarPayButton = activityIntegralOrderConfirmBottomBarPayButton;
        this.activityIntegralOrderConfirmCanNotInvoice = activityIntegralOrderConfirmCanNotInvoice;
        this.activityIntegralOrderConfirmContainer = activityIntegralOrderConfirmContainer;
        this.activityIntegralOrderConfirmContainerSpace = activityIntegralOrderConfirmContainerSpace;
        this.activityIntegralOrderConfirmDetailParent = activityIntegralOrderConfirmDetailParent;
        this.activityIntegralOrderConfirmExpressPriceModule = activityIntegralOrderConfirmExpressPriceModule;
        this.activityIntegralOrderConfirmExpressPriceModuleDetail = activityIntegralOrderConfirmExpressPriceModuleDetail;
        this.activityIntegralOrderConfirmExpressPriceModuleSymbol = activityIntegralOrderConfirmExpressPriceModuleSymbol;
        this.activityIntegralOrderConfirmExpressPriceModuleTitle = activityIntegralOrderConfirmExpressPriceModuleTitle;
        this.activityIntegralOrderConfirmExpressPriceTotal = activityIntegralOrderConfirmExpressPriceTotal;
        this.activityIntegralOrderConfirmIntegralModule = activityIntegralOrderConfirmIntegralModule;
        this.activityIntegralOrderConfirmIntegralModuleDetail = activityIntegralOrderConfirmIntegralModuleDetail;
        this.activityIntegralOrderConfirmIntegralModuleTitle = activityIntegralOrderConfirmIntegralModuleTitle;
        this.activityIntegralOrderConfirmInvoiceModule = activityIntegralOrderConfirmInvoiceModule;
        this.activityIntegralOrderConfirmInvoiceModuleArrow = activityIntegralOrderConfirmInvoiceModuleArrow;
        this.activityIntegralOrderConfirmInvoiceModuleDetail = activityIntegralOrderConfirmInvoiceModuleDetail;
        this.activityIntegralOrderConfirmInvoiceModuleTitle = activityIntegralOrderConfirmInvoiceModuleTitle;
        this.activityIntegralOrderConfirmNavBack = activityIntegralOrderConfirmNavBack;
        this.activityIntegralOrderConfirmNewDetails = activityIntegralOrderConfirmNewDetails;
        this.activityIntegralOrderConfirmPlusIcon = activityIntegralOrderConfirmPlusIcon;
        this.activityIntegralOrderConfirmPointsEarnedParent = activityIntegralOrderConfirmPointsEarnedParent;
        this.activityIntegralOrderConfirmPriceDetail = activityIntegralOrderConfirmPriceDetail;
        this.activityIntegralOrderConfirmPriceDetailCount = activityIntegralOrderConfirmPriceDetailCount;
        this.activityIntegralOrderConfirmPriceDetailMoneySymbol = activityIntegralOrderConfirmPriceDetailMoneySymbol;
        this.activityIntegralOrderConfirmPriceDetailPriceMoney = activityIntegralOrderConfirmPriceDetailPriceMoney;
        this.activityIntegralOrderConfirmPriceDetailPriceTitle = activityIntegralOrderConfirmPriceDetailPriceTitle;
        this.activityIntegralOrderConfirmPriceDetailTitle = activityIntegralOrderConfirmPriceDetailTitle;
        this.activityIntegralOrderConfirmProductModule = activityIntegralOrderConfirmProductModule;
        this.activityIntegralOrderConfirmRemarkAlert = activityIntegralOrderConfirmRemarkAlert;
        this.activityIntegralOrderConfirmRemarkModule = activityIntegralOrderConfirmRemarkModule;
        this.activityIntegralOrderConfirmRemarkModuleArrow = activityIntegralOrderConfirmRemarkModuleArrow;
        this.activityIntegralOrderConfirmRemarkModuleDetail = activityIntegralOrderConfirmRemarkModuleDetail;
        this.activityIntegralOrderConfirmRemarkModuleTitle = activityIntegralOrderConfirmRemarkModuleTitle;
        this.activityIntegralOrderConfirmShowTotalParent = activityIntegralOrderConfirmShowTotalParent;
        this.activityIntegralOrderConfirmTitle = activityIntegralOrderConfirmTitle;
        this.activityIntegralOrderConfirmTotalReduceParent = activityIntegralOrderConfirmTotalReduceParent;
        this.activityIntegralOrderConfirmTotalReduceSymbol = activityIntegralOrderConfirmTotalReduceSymbol;
        this.activityIntegralOrderConfirmTotalReduceTitle = activityIntegralOrderConfirmTotalReduceTitle;
        this.activityIntegralOrderConfirmTotalReduceValue = activityIntegralOrderConfirmTotalReduceValue;
        this.activityIntegralOrderConfirmTotalTopLine = activityIntegralOrderConfirmTotalTopLine;
        this.libOrderActivityConfirmOrderFreeShippingCl = libOrderActivityConfirmOrderFreeShippingCl;
        this.libOrderActivityConfirmOrderFreeShippingMoney = libOrderActivityConfirmOrderFreeShippingMoney;
        this.libOrderActivityConfirmOrderFreeShippingMoneySymbol = libOrderActivityConfirmOrderFreeShippingMoneySymbol;
        this.libOrderActivityConfirmOrderFreeShippingMore = libOrderActivityConfirmOrderFreeShippingMore;
        this.libOrderActivityConfirmOrderFreeShippingTitle = libOrderActivityConfirmOrderFreeShippingTitle;
        this.libOrderActivityConfirmOrderPriceDiscountCl = libOrderActivityConfirmOrderPriceDiscountCl;
        this.libOrderActivityConfirmOrderPriceDiscountLabel = libOrderActivityConfirmOrderPriceDiscountLabel;
        this.libOrderActivityConfirmOrderPriceDiscountPrice = libOrderActivityConfirmOrderPriceDiscountPrice;
        this.libOrderActivityConfirmOrderPriceDiscountPriceSymbol = libOrderActivityConfirmOrderPriceDiscountPriceSymbol;
        this.libOrderActivityConfirmOrderPriceTitle = libOrderActivityConfirmOrderPriceTitle;
        this.libOrderActivityConfirmOrderScrollView = libOrderActivityConfirmOrderScrollView;
        this.libOrderActivityConfirmOrderTips = libOrderActivityConfirmOrderTips;
        this.libOrderActivityConfirmOrderTipsContent = libOrderActivityConfirmOrderTipsContent;
        this.libOrderActivityConfirmOrderTipsIcon = libOrderActivityConfirmOrderTipsIcon;
        this.libOrderActivityConfirmPayType = libOrderActivityConfirmPayType;
        this.libOrderActivityConfirmPayWx = libOrderActivityConfirmPayWx;
        this.libOrderActivityConfirmPayZfb = libOrderActivityConfirmPayZfb;
        this.libOrderIntegralMoney = libOrderIntegralMoney;
        this.libOrderIntegralMoneyTitle = libOrderIntegralMoneyTitle;
        // Last assignment. After it every field holds its final value, and nothing in the class
        // changes them again.
        this.libOrderPriceBar = libOrderPriceBar;
    }

    /**
     * Returns the stored root. For a binding made by inflate, this is the inflated layout root,
     * not the parent passed in. That is because inflate tells LayoutInflater not to attach, and so
     * receives the layout's own root back.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attaching. With a null
     * parent, LayoutInflater builds no layout params for the root from its layout_ attributes. The
     * holder of the binding adds the root to a container itself.
     */
    @NonNull
    public static ActivityIntegralOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a bound instance. parent may be null only when
     * attachToParent is false; with attachToParent true and a null parent, the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityIntegralOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from its
        // layout_ attributes. attachToRoot is always false because, with true, LayoutInflater
        // would return the parent instead of the layout root. bind needs the layout root, both to
        // search from and to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_integral_order_confirm, parent, false);
        // Attaching is done here, after inflation, so the root rather than the parent is what goes
        // to bind. addView keeps the layout params the inflater already set on the root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if the layout lacks any expected id. When attachToParent is true, the root
        // was already added to parent by then, so such a failure leaves it attached with no
        // binding returned.
        return bind(root);
    }

    /**
     * Builds a binding for a tree that already exists, such as a root the caller inflated itself.
     * Each of the 64 ids is looked up from rootView. The nested ifs let control reach the
     * constructor call only when every lookup is non-null. As soon as one is null, control falls
     * out to the throw at the end.
     */
    @NonNull
    public static ActivityIntegralOrderConfirmBinding bind(@NonNull View rootView) {
        // id holds the resource id of the lookup in progress. Each step assigns it before
        // searching, so when a null result sends control out of the nested ifs, id still names the
        // view that failed. For example, if the pay button lookup returns null, id is
        // R.id.activity_integral_order_confirm_bottom_bar_pay_button, and the error names that
        // resource.
        int id;
        // Lookups run in the alphabetical order of the id names, the same order as the fields. So
        // the value left in id always belongs to the earliest absent view in that sequence, not to
        // any absent view after it.
        id = R.id.activity_integral_order_confirm_action_bar;
        // Each lookup searches from rootView with the int id and casts the result to the declared
        // type. A null result passes the cast and is caught by the if below. A view of an
        // unrelated class throws ClassCastException on this line, before the null test.
        ConstraintLayout activityIntegralOrderConfirmActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        // Each nested if opens only on a non-null result. Its closing brace is the path out to the
        // throw, so no else branch is needed and no later lookup runs.
        if (activityIntegralOrderConfirmActionBar != null) {
            id = R.id.activity_integral_order_confirm_address_module;
            IntegralOrderConfirmAddressViewForCompose activityIntegralOrderConfirmAddressModule = (IntegralOrderConfirmAddressViewForCompose) CommonHelpers.findViewInChildren(id, rootView);
            if (activityIntegralOrderConfirmAddressModule != null) {
                id = R.id.activity_integral_order_confirm_bottom_bar;
                ConstraintLayout activityIntegralOrderConfirmBottomBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                if (activityIntegralOrderConfirmBottomBar != null) {
                    id = R.id.activity_integral_order_confirm_bottom_bar_count;
                    TextView activityIntegralOrderConfirmBottomBarCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                    if (activityIntegralOrderConfirmBottomBarCount != null) {
                        id = R.id.activity_integral_order_confirm_bottom_bar_pay_button;
                        Button activityIntegralOrderConfirmBottomBarPayButton = (Button) CommonHelpers.findViewInChildren(id, rootView);
                        if (activityIntegralOrderConfirmBottomBarPayButton != null) {
                            id = R.id.activity_integral_order_confirm_can_not_invoice;
                            TextView activityIntegralOrderConfirmCanNotInvoice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                            if (activityIntegralOrderConfirmCanNotInvoice != null) {
                                id = R.id.activity_integral_order_confirm_container;
                                ConstraintLayout activityIntegralOrderConfirmContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                if (activityIntegralOrderConfirmContainer != null) {
                                    id = R.id.activity_integral_order_confirm_container_space;
                                    View activityIntegralOrderConfirmContainerSpace = CommonHelpers.findViewInChildren(id, rootView);
                                    if (activityIntegralOrderConfirmContainerSpace != null) {
                                        id = R.id.activity_integral_order_confirm_detail_parent;
                                        ConstraintLayout activityIntegralOrderConfirmDetailParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                        if (activityIntegralOrderConfirmDetailParent != null) {
                                            id = R.id.activity_integral_order_confirm_express_price_module;
                                            ConstraintLayout activityIntegralOrderConfirmExpressPriceModule = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                            if (activityIntegralOrderConfirmExpressPriceModule != null) {
                                                id = R.id.activity_integral_order_confirm_express_price_module_detail;
                                                SongTypefaceTextView activityIntegralOrderConfirmExpressPriceModuleDetail = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                                if (activityIntegralOrderConfirmExpressPriceModuleDetail != null) {
                                                    id = R.id.activity_integral_order_confirm_express_price_module_symbol;
                                                    SongTypefaceTextView activityIntegralOrderConfirmExpressPriceModuleSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                                    if (activityIntegralOrderConfirmExpressPriceModuleSymbol != null) {
                                                        id = R.id.activity_integral_order_confirm_express_price_module_title;
                                                        TextView activityIntegralOrderConfirmExpressPriceModuleTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                        if (activityIntegralOrderConfirmExpressPriceModuleTitle != null) {
                                                            id = R.id.activity_integral_order_confirm_express_price_total;
                                                            ConstraintLayout activityIntegralOrderConfirmExpressPriceTotal = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                                            if (activityIntegralOrderConfirmExpressPriceTotal != null) {
                                                                id = R.id.activity_integral_order_confirm_integral_module;
                                                                ConstraintLayout activityIntegralOrderConfirmIntegralModule = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                                                if (activityIntegralOrderConfirmIntegralModule != null) {
                                                                    id = R.id.activity_integral_order_confirm_integral_module_detail;
                                                                    SongTypefaceTextView activityIntegralOrderConfirmIntegralModuleDetail = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                    if (activityIntegralOrderConfirmIntegralModuleDetail != null) {
                                                                        id = R.id.activity_integral_order_confirm_integral_module_title;
                                                                        TextView activityIntegralOrderConfirmIntegralModuleTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                        if (activityIntegralOrderConfirmIntegralModuleTitle != null) {
                                                                            id = R.id.activity_integral_order_confirm_invoice_module;
                                                                            ConstraintLayout activityIntegralOrderConfirmInvoiceModule = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                                                            if (activityIntegralOrderConfirmInvoiceModule != null) {
                                                                                id = R.id.activity_integral_order_confirm_invoice_module_arrow;
                                                                                ImageView activityIntegralOrderConfirmInvoiceModuleArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                if (activityIntegralOrderConfirmInvoiceModuleArrow != null) {
                                                                                    id = R.id.activity_integral_order_confirm_invoice_module_detail;
                                                                                    TextView activityIntegralOrderConfirmInvoiceModuleDetail = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                    if (activityIntegralOrderConfirmInvoiceModuleDetail != null) {
                                                                                        id = R.id.activity_integral_order_confirm_invoice_module_title;
                                                                                        TextView activityIntegralOrderConfirmInvoiceModuleTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                        if (activityIntegralOrderConfirmInvoiceModuleTitle != null) {
                                                                                            id = R.id.activity_integral_order_confirm_nav_back;
                                                                                            ImageView activityIntegralOrderConfirmNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                            if (activityIntegralOrderConfirmNavBack != null) {
                                                                                                id = R.id.activity_integral_order_confirm_new_details;
                                                                                                TextView activityIntegralOrderConfirmNewDetails = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                if (activityIntegralOrderConfirmNewDetails != null) {
                                                                                                    id = R.id.activity_integral_order_confirm_plus_icon;
                                                                                                    ImageFilterView activityIntegralOrderConfirmPlusIcon = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                    if (activityIntegralOrderConfirmPlusIcon != null) {
                                                                                                        id = R.id.activity_integral_order_confirm_points_earned_parent;
                                                                                                        ConstraintLayout activityIntegralOrderConfirmPointsEarnedParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                        if (activityIntegralOrderConfirmPointsEarnedParent != null) {
                                                                                                            id = R.id.activity_integral_order_confirm_price_detail;
                                                                                                            ConstraintLayout activityIntegralOrderConfirmPriceDetail = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                            if (activityIntegralOrderConfirmPriceDetail != null) {
                                                                                                                id = R.id.activity_integral_order_confirm_price_detail_count;
                                                                                                                TextView activityIntegralOrderConfirmPriceDetailCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                if (activityIntegralOrderConfirmPriceDetailCount != null) {
                                                                                                                    id = R.id.activity_integral_order_confirm_price_detail_money_symbol;
                                                                                                                    SongTypefaceTextView activityIntegralOrderConfirmPriceDetailMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                    if (activityIntegralOrderConfirmPriceDetailMoneySymbol != null) {
                                                                                                                        id = R.id.activity_integral_order_confirm_price_detail_price_money;
                                                                                                                        SongTypefaceTextView activityIntegralOrderConfirmPriceDetailPriceMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                        if (activityIntegralOrderConfirmPriceDetailPriceMoney != null) {
                                                                                                                            id = R.id.activity_integral_order_confirm_price_detail_price_title;
                                                                                                                            TextView activityIntegralOrderConfirmPriceDetailPriceTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                            if (activityIntegralOrderConfirmPriceDetailPriceTitle != null) {
                                                                                                                                id = R.id.activity_integral_order_confirm_price_detail_title;
                                                                                                                                TextView activityIntegralOrderConfirmPriceDetailTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                if (activityIntegralOrderConfirmPriceDetailTitle != null) {
                                                                                                                                    id = R.id.activity_integral_order_confirm_product_module;
                                                                                                                                    IntegralOrderConfirmProductViewForCompose activityIntegralOrderConfirmProductModule = (IntegralOrderConfirmProductViewForCompose) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                    if (activityIntegralOrderConfirmProductModule != null) {
                                                                                                                                        id = R.id.activity_integral_order_confirm_remark_alert;
                                                                                                                                        TextView activityIntegralOrderConfirmRemarkAlert = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                        if (activityIntegralOrderConfirmRemarkAlert != null) {
                                                                                                                                            id = R.id.activity_integral_order_confirm_remark_module;
                                                                                                                                            ConstraintLayout activityIntegralOrderConfirmRemarkModule = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                            if (activityIntegralOrderConfirmRemarkModule != null) {
                                                                                                                                                id = R.id.activity_integral_order_confirm_remark_module_arrow;
                                                                                                                                                ImageView activityIntegralOrderConfirmRemarkModuleArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                if (activityIntegralOrderConfirmRemarkModuleArrow != null) {
                                                                                                                                                    id = R.id.activity_integral_order_confirm_remark_module_detail;
                                                                                                                                                    TextView activityIntegralOrderConfirmRemarkModuleDetail = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                    if (activityIntegralOrderConfirmRemarkModuleDetail != null) {
                                                                                                                                                        id = R.id.activity_integral_order_confirm_remark_module_title;
                                                                                                                                                        TextView activityIntegralOrderConfirmRemarkModuleTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                        if (activityIntegralOrderConfirmRemarkModuleTitle != null) {
                                                                                                                                                            id = R.id.activity_integral_order_confirm_show_total_parent;
                                                                                                                                                            ConstraintLayout activityIntegralOrderConfirmShowTotalParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                            if (activityIntegralOrderConfirmShowTotalParent != null) {
                                                                                                                                                                id = R.id.activity_integral_order_confirm_title;
                                                                                                                                                                TextView activityIntegralOrderConfirmTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                if (activityIntegralOrderConfirmTitle != null) {
                                                                                                                                                                    id = R.id.activity_integral_order_confirm_total_reduce_parent;
                                                                                                                                                                    ConstraintLayout activityIntegralOrderConfirmTotalReduceParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                    if (activityIntegralOrderConfirmTotalReduceParent != null) {
                                                                                                                                                                        id = R.id.activity_integral_order_confirm_total_reduce_symbol;
                                                                                                                                                                        TextView activityIntegralOrderConfirmTotalReduceSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                        if (activityIntegralOrderConfirmTotalReduceSymbol != null) {
                                                                                                                                                                            id = R.id.activity_integral_order_confirm_total_reduce_title;
                                                                                                                                                                            TextView activityIntegralOrderConfirmTotalReduceTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                            if (activityIntegralOrderConfirmTotalReduceTitle != null) {
                                                                                                                                                                                id = R.id.activity_integral_order_confirm_total_reduce_value;
                                                                                                                                                                                TextView activityIntegralOrderConfirmTotalReduceValue = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                if (activityIntegralOrderConfirmTotalReduceValue != null) {
                                                                                                                                                                                    id = R.id.activity_integral_order_confirm_total_top_line;
                                                                                                                                                                                    View activityIntegralOrderConfirmTotalTopLine = CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                    if (activityIntegralOrderConfirmTotalTopLine != null) {
                                                                                                                                                                                        id = R.id.lib_order_activity_confirm_order_free_shipping_cl;
                                                                                                                                                                                        ConstraintLayout libOrderActivityConfirmOrderFreeShippingCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                        if (libOrderActivityConfirmOrderFreeShippingCl != null) {
                                                                                                                                                                                            id = R.id.lib_order_activity_confirm_order_free_shipping_money;
                                                                                                                                                                                            SongTypefaceTextView libOrderActivityConfirmOrderFreeShippingMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                            if (libOrderActivityConfirmOrderFreeShippingMoney != null) {
                                                                                                                                                                                                id = R.id.lib_order_activity_confirm_order_free_shipping_money_symbol;
                                                                                                                                                                                                SongTypefaceTextView libOrderActivityConfirmOrderFreeShippingMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                if (libOrderActivityConfirmOrderFreeShippingMoneySymbol != null) {
                                                                                                                                                                                                    id = R.id.lib_order_activity_confirm_order_free_shipping_more;
                                                                                                                                                                                                    ImageView libOrderActivityConfirmOrderFreeShippingMore = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                    if (libOrderActivityConfirmOrderFreeShippingMore != null) {
                                                                                                                                                                                                        id = R.id.lib_order_activity_confirm_order_free_shipping_title;
                                                                                                                                                                                                        TextView libOrderActivityConfirmOrderFreeShippingTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                        if (libOrderActivityConfirmOrderFreeShippingTitle != null) {
                                                                                                                                                                                                            id = R.id.lib_order_activity_confirm_order_price_discount_cl;
                                                                                                                                                                                                            ConstraintLayout libOrderActivityConfirmOrderPriceDiscountCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                            if (libOrderActivityConfirmOrderPriceDiscountCl != null) {
                                                                                                                                                                                                                id = R.id.lib_order_activity_confirm_order_price_discount_label;
                                                                                                                                                                                                                SongTypefaceTextView libOrderActivityConfirmOrderPriceDiscountLabel = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                                if (libOrderActivityConfirmOrderPriceDiscountLabel != null) {
                                                                                                                                                                                                                    id = R.id.lib_order_activity_confirm_order_price_discount_price;
                                                                                                                                                                                                                    SongTypefaceTextView libOrderActivityConfirmOrderPriceDiscountPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                                    if (libOrderActivityConfirmOrderPriceDiscountPrice != null) {
                                                                                                                                                                                                                        id = R.id.lib_order_activity_confirm_order_price_discount_price_symbol;
                                                                                                                                                                                                                        SongTypefaceTextView libOrderActivityConfirmOrderPriceDiscountPriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                                        if (libOrderActivityConfirmOrderPriceDiscountPriceSymbol != null) {
                                                                                                                                                                                                                            id = R.id.lib_order_activity_confirm_order_price_title;
                                                                                                                                                                                                                            TextView libOrderActivityConfirmOrderPriceTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                                            if (libOrderActivityConfirmOrderPriceTitle != null) {
                                                                                                                                                                                                                                id = R.id.lib_order_activity_confirm_order_scroll_view;
                                                                                                                                                                                                                                NestedScrollView libOrderActivityConfirmOrderScrollView = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                                                if (libOrderActivityConfirmOrderScrollView != null) {
                                                                                                                                                                                                                                    id = R.id.lib_order_activity_confirm_order_tips;
                                                                                                                                                                                                                                    ConstraintLayout libOrderActivityConfirmOrderTips = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                                                    if (libOrderActivityConfirmOrderTips != null) {
                                                                                                                                                                                                                                        id = R.id.lib_order_activity_confirm_order_tips_content;
                                                                                                                                                                                                                                        TextView libOrderActivityConfirmOrderTipsContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                                                        if (libOrderActivityConfirmOrderTipsContent != null) {
                                                                                                                                                                                                                                            id = R.id.lib_order_activity_confirm_order_tips_icon;
                                                                                                                                                                                                                                            ImageView libOrderActivityConfirmOrderTipsIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                                                            if (libOrderActivityConfirmOrderTipsIcon != null) {
                                                                                                                                                                                                                                                id = R.id.lib_order_activity_confirm_pay_type;
                                                                                                                                                                                                                                                ConstraintLayout libOrderActivityConfirmPayType = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                                                                if (libOrderActivityConfirmPayType != null) {
                                                                                                                                                                                                                                                    id = R.id.lib_order_activity_confirm_pay_wx;
                                                                                                                                                                                                                                                    TextView libOrderActivityConfirmPayWx = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                                                                    if (libOrderActivityConfirmPayWx != null) {
                                                                                                                                                                                                                                                        id = R.id.lib_order_activity_confirm_pay_zfb;
                                                                                                                                                                                                                                                        TextView libOrderActivityConfirmPayZfb = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                                                                        if (libOrderActivityConfirmPayZfb != null) {
                                                                                                                                                                                                                                                            id = R.id.lib_order_integral_money;
                                                                                                                                                                                                                                                            TextView libOrderIntegralMoney = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                                                                            if (libOrderIntegralMoney != null) {
                                                                                                                                                                                                                                                                id = R.id.lib_order_integral_money_title;
                                                                                                                                                                                                                                                                TextView libOrderIntegralMoneyTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                                                                                if (libOrderIntegralMoneyTitle != null) {
                                                                                                                                                                                                                                                                    id = R.id.lib_order_price_bar;
                                                                                                                                                                                                                                                                    ConstraintLayout libOrderPriceBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                                                                                                                                                                                                                                                    // Reached only when all 63 earlier lookups returned
                                                                                                                                                                                                                                                                    // non-null. If this last one is non-null too, bind
                                                                                                                                                                                                                                                                    // returns here, the one place where it returns.
                                                                                                                                                                                                                                                                    if (libOrderPriceBar != null) {
                                                                                                                                                                                                                                                                        // The root is cast to ConstraintLayout only here,
                                                                                                                                                                                                                                                                        // after the lookups. A root of another class
                                                                                                                                                                                                                                                                        // therefore throws ClassCastException even though
                                                                                                                                                                                                                                                                        // every child view was found. Arguments follow field
                                                                                                                                                                                                                                                                        // order, and the constructor stores them unchecked.
                                                                                                                                                                                                                                                                        return new ActivityIntegralOrderConfirmBinding((ConstraintLayout) rootView, activityIntegralOrderConfirmActionBar, activityIntegralOrderConfirmAddressModule, activityIntegralOrderConfirmBottomBar, activityIntegralOrderConfirmBottomBarCount, activityIntegralOrderConfirmBottomBarPayButton, activityIntegralOrderConfirmCanNotInvoice, activityIntegralOrderConfirmContainer, activityIntegralOrderConfirmContainerSpace, activityIntegralOrderConfirmDetailParent, activityIntegralOrderConfirmExpressPriceModule, activityIntegralOrderConfirmExpressPriceModuleDetail, activityIntegralOrderConfirmExpressPriceModuleSymbol, activityIntegralOrderConfirmExpressPriceModuleTitle, activityIntegralOrderConfirmExpressPriceTotal, activityIntegralOrderConfirmIntegralModule, activityIntegralOrderConfirmIntegralModuleDetail, activityIntegralOrderConfirmIntegralModuleTitle, activityIntegralOrderConfirmInvoiceModule, activityIntegralOrderConfirmInvoiceModuleArrow, activityIntegralOrderConfirmInvoiceModuleDetail, activityIntegralOrderConfirmInvoiceModuleTitle, activityIntegralOrderConfirmNavBack, activityIntegralOrderConfirmNewDetails, activityIntegralOrderConfirmPlusIcon, activityIntegralOrderConfirmPointsEarnedParent, activityIntegralOrderConfirmPriceDetail, activityIntegralOrderConfirmPriceDetailCount, activityIntegralOrderConfirmPriceDetailMoneySymbol, activityIntegralOrderConfirmPriceDetailPriceMoney, activityIntegralOrderConfirmPriceDetailPriceTitle, activityIntegralOrderConfirmPriceDetailTitle, activityIntegralOrderConfirmProductModule, activityIntegralOrderConfirmRemarkAlert, activityIntegralOrderConfirmRemarkModule, activityIntegralOrderConfirmRemarkModuleArrow, activityIntegralOrderConfirmRemarkModuleDetail, activityIntegralOrderConfirmRemarkModuleTitle, activityIntegralOrderConfirmShowTotalParent, activityIntegralOrderConfirmTitle, activityIntegralOrderConfirmTotalReduceParent, activityIntegralOrderConfirmTotalReduceSymbol, activityIntegralOrderConfirmTotalReduceTitle, activityIntegralOrderConfirmTotalReduceValue, activityIntegralOrderConfirmTotalTopLine, libOrderActivityConfirmOrderFreeShippingCl, libOrderActivityConfirmOrderFreeShippingMoney, libOrderActivityConfirmOrderFreeShippingMoneySymbol, libOrderActivityConfirmOrderFreeShippingMore, libOrderActivityConfirmOrderFreeShippingTitle, libOrderActivityConfirmOrderPriceDiscountCl, libOrderActivityConfirmOrderPriceDiscountLabel, libOrderActivityConfirmOrderPriceDiscountPrice, libOrderActivityConfirmOrderPriceDiscountPriceSymbol, libOrderActivityConfirmOrderPriceTitle, libOrderActivityConfirmOrderScrollView, libOrderActivityConfirmOrderTips, libOrderActivityConfirmOrderTipsContent, libOrderActivityConfirmOrderTipsIcon, libOrderActivityConfirmPayType, libOrderActivityConfirmPayWx, libOrderActivityConfirmPayZfb, libOrderIntegralMoney, libOrderIntegralMoneyTitle, libOrderPriceBar);
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since the success path returns above.
        // getResourceName turns the int in id into its full name in package:type/entry form. The
        // message then tells which id of the layout is absent rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception propagates to the caller of bind or inflate, and no binding is returned.
        // Its type is NullPointerException, so a caller that needs to tell this case apart from
        // other null failures has only the message, with its resource name, to go on.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
