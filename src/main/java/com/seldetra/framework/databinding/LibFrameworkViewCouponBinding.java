/*
 * Wraps one inflated coupon layout and gives callers typed references to its 34 named child views,
 * so they reach each view through a field instead of repeated id searches. Callers come in through
 * either inflate overload or call bind directly. inflate builds the view tree from
 * R.layout.lib_framework_view_coupon, may attach it to a parent, and passes the root to bind. bind
 * looks up every child id in a fixed order and calls the private constructor only when all of them
 * are found, so a half-filled binding is never returned. The first id that cannot be found stops
 * the lookup and ends in a NullPointerException naming that id.
 */
package com.seldetra.framework.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.BarlowFontTextView;
import com.seldetra.framework.widget.JcItalicFontTextView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.card.CardView;

/**
 * Holds no state beyond the references captured at construction. Every field is final, so a
 * binding cannot be repointed at another view tree. Instances come only from bind, because the
 * constructor is private.
 */
public final class LibFrameworkViewCouponBinding implements ViewBinding {
    /**
     * The top-level view handed to bind, kept private and exposed through getRoot. bind casts it
     * to ConstraintLayout only after all child lookups have succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Child ConstraintLayout under the bottom id. Like every field below it, it is non-null once
     * construction completes, because bind refuses to construct when any view is missing.
     */
    @NonNull
    public final ConstraintLayout libFrameworkViewCouponBottom;

    @NonNull
    public final CardView libFrameworkViewCouponBottomBg;

    /**
     * Typed as the custom BarlowFontTextView, so the cast in bind needs the view under this id to
     * be that class or a subclass. The same holds for the other custom-typed fields.
     */
    @NonNull
    public final BarlowFontTextView libFrameworkViewCouponContent;

    @NonNull
    public final BarlowFontTextView libFrameworkViewCouponContentLabelOne;

    /**
     * Declared as plain TextView, so the cast in bind accepts a TextView or any subclass under
     * this id, custom font views included.
     */
    @NonNull
    public final TextView libFrameworkViewCouponContentLabelTwo;

    @NonNull
    public final JcItalicFontTextView libFrameworkViewCouponContentTwo;

    @NonNull
    public final ImageView libFrameworkViewCouponCover;

    @NonNull
    public final TextView libFrameworkViewCouponDate;

    @NonNull
    public final TextView libFrameworkViewCouponDescribe;

    @NonNull
    public final ConstraintLayout libFrameworkViewCouponGoods;

    @NonNull
    public final ImageView libFrameworkViewCouponGoodsBg;

    @NonNull
    public final TextView libFrameworkViewCouponGoodsCondition;

    /**
     * Typed as plain View, so bind does no cast for this id and accepts any view class placed
     * under it in the layout.
     */
    @NonNull
    public final View libFrameworkViewCouponGoodsConditionDivide;

    /**
     * Also a plain View with no cast in bind, so any view class with this id passes.
     */
    @NonNull
    public final View libFrameworkViewCouponGoodsConditionGo;

    @NonNull
    public final TextView libFrameworkViewCouponGoodsCount;

    @NonNull
    public final TextView libFrameworkViewCouponGoodsCountOne;

    @NonNull
    public final TextView libFrameworkViewCouponGoodsCountTwo;

    /**
     * The binding only holds this RecyclerView. Nothing here sets its adapter or layout manager,
     * so the caller has to do that before any items appear.
     */
    @NonNull
    public final RecyclerView libFrameworkViewCouponGoodsList;

    @NonNull
    public final TextView libFrameworkViewCouponGoodsMore;

    @NonNull
    public final SongTypefaceTextView libFrameworkViewCouponGoodsPrice;

    @NonNull
    public final TextView libFrameworkViewCouponGoodsPriceOne;

    @NonNull
    public final TextView libFrameworkViewCouponGoodsPriceTwo;

    @NonNull
    public final ConstraintLayout libFrameworkViewCouponLabel;

    @NonNull
    public final View libFrameworkViewCouponLabelTwo;

    @NonNull
    public final TextView libFrameworkViewCouponPart;

    @NonNull
    public final ConstraintLayout libFrameworkViewCouponPriceCl;

    @NonNull
    public final TextView libFrameworkViewCouponReceive;

    /**
     * ImageView under the received id, separate from the receive TextView above. The two ids
     * differ by one letter, so keep them apart in bind, where both are cast.
     */
    @NonNull
    public final ImageView libFrameworkViewCouponReceived;

    @NonNull
    public final TextView libFrameworkViewCouponRuleLabel;

    @NonNull
    public final ImageView libFrameworkViewCouponShowTag;

    @NonNull
    public final ImageView libFrameworkViewCouponState;

    @NonNull
    public final ImageView libFrameworkViewCouponSuperposition;

    @NonNull
    public final TextView libFrameworkViewCouponTitle;

    /**
     * Typed as MyRectangle. Because of the cast in bind, the view under the top id must be that
     * class or a subclass, or bind throws a ClassCastException.
     */
    @NonNull
    public final MyRectangle libFrameworkViewCouponTop;

    /**
     * Only bind calls this, and only after confirming every argument is non-null. It just copies
     * the 35 references. Adding a view therefore means updating the field list, this parameter
     * list, the assignments and the lookups in bind together, with the positional order kept in
     * step.
     */
    private LibFrameworkViewCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout libFrameworkViewCouponBottom,
            @NonNull CardView libFrameworkViewCouponBottomBg,
            @NonNull BarlowFontTextView libFrameworkViewCouponContent,
            @NonNull BarlowFontTextView libFrameworkViewCouponContentLabelOne,
            @NonNull TextView libFrameworkViewCouponContentLabelTwo,
            @NonNull JcItalicFontTextView libFrameworkViewCouponContentTwo,
            @NonNull ImageView libFrameworkViewCouponCover,
            @NonNull TextView libFrameworkViewCouponDate,
            @NonNull TextView libFrameworkViewCouponDescribe,
            @NonNull ConstraintLayout libFrameworkViewCouponGoods,
            @NonNull ImageView libFrameworkViewCouponGoodsBg,
            @NonNull TextView libFrameworkViewCouponGoodsCondition,
            @NonNull View libFrameworkViewCouponGoodsConditionDivide,
            @NonNull View libFrameworkViewCouponGoodsConditionGo,
            @NonNull TextView libFrameworkViewCouponGoodsCount,
            @NonNull TextView libFrameworkViewCouponGoodsCountOne,
            @NonNull TextView libFrameworkViewCouponGoodsCountTwo,
            @NonNull RecyclerView libFrameworkViewCouponGoodsList,
            @NonNull TextView libFrameworkViewCouponGoodsMore,
            @NonNull SongTypefaceTextView libFrameworkViewCouponGoodsPrice,
            @NonNull TextView libFrameworkViewCouponGoodsPriceOne,
            @NonNull TextView libFrameworkViewCouponGoodsPriceTwo,
            @NonNull ConstraintLayout libFrameworkViewCouponLabel,
            @NonNull View libFrameworkViewCouponLabelTwo, @NonNull TextView libFrameworkViewCouponPart,
            @NonNull ConstraintLayout libFrameworkViewCouponPriceCl,
            @NonNull TextView libFrameworkViewCouponReceive,
            @NonNull ImageView libFrameworkViewCouponReceived,
            @NonNull TextView libFrameworkViewCouponRuleLabel,
            @NonNull ImageView libFrameworkViewCouponShowTag,
            @NonNull ImageView libFrameworkViewCouponState,
            @NonNull ImageView libFrameworkViewCouponSuperposition,
            @NonNull TextView libFrameworkViewCouponTitle,
            @NonNull MyRectangle libFrameworkViewCouponTop) {
        // Plain assignments with no checks. The non-null guarantee rests entirely on bind having
        // filtered out missing views first.
        this.rootView = rootView;
        this.libFrameworkViewCouponBottom = libFrameworkViewCouponBottom;
        this.libFrameworkViewCouponBottomBg = libFrameworkViewCouponBottomBg;
        this.libFrameworkViewCouponContent = libFrameworkViewCouponContent;
        this.libFrameworkViewCouponContentLabelOne = libFrameworkViewCouponContentLabelOne;
        this.libFrameworkViewCouponContentLabelTwo = libFrameworkViewCouponContentLabelTwo;
        this.libFrameworkViewCouponContentTwo = libFrameworkViewCouponContentTwo;
        this.libFrameworkViewCouponCover = libFrameworkViewCouponCover;
        this.libFrameworkViewCouponDate = libFrameworkViewCouponDate;
        this.libFrameworkViewCouponDescribe = libFrameworkViewCouponDescribe;
        this.libFrameworkViewCouponGoods = libFrameworkViewCouponGoods;
        this.libFrameworkViewCouponGoodsBg = libFrameworkViewCouponGoodsBg;
        this.libFrameworkViewCouponGoodsCondition = libFrameworkViewCouponGoodsCondition;
        this.libFrameworkViewCouponGoodsConditionDivide = libFrameworkViewCouponGoodsConditionDivide;
        this.libFrameworkViewCouponGoodsConditionGo = libFrameworkViewCouponGoodsConditionGo;
        this.libFrameworkViewCouponGoodsCount = libFrameworkViewCouponGoodsCount;
        this.libFrameworkViewCouponGoodsCountOne = libFrameworkViewCouponGoodsCountOne;
        this.libFrameworkViewCouponGoodsCountTwo = libFrameworkViewCouponGoodsCountTwo;
        this.libFrameworkViewCouponGoodsList = libFrameworkViewCouponGoodsList;
        this.libFrameworkViewCouponGoodsMore = libFrameworkViewCouponGoodsMore;
        this.libFrameworkViewCouponGoodsPrice = libFrameworkViewCouponGoodsPrice;
        this.libFrameworkViewCouponGoodsPriceOne = libFrameworkViewCouponGoodsPriceOne;
        this.libFrameworkViewCouponGoodsPriceTwo = libFrameworkViewCouponGoodsPriceTwo;
        this.libFrameworkViewCouponLabel = libFrameworkViewCouponLabel;
        this.libFrameworkViewCouponLabelTwo = libFrameworkViewCouponLabelTwo;
        this.libFrameworkViewCouponPart = libFrameworkViewCouponPart;
        this.libFrameworkViewCouponPriceCl = libFrameworkViewCouponPriceCl;
        this.libFrameworkViewCouponReceive = libFrameworkViewCouponReceive;
        this.libFrameworkViewCouponReceived = libFrameworkViewCouponReceived;
        this.libFrameworkViewCouponRuleLabel = libFrameworkViewCouponRuleLabel;
        this.libFrameworkViewCouponShowTag = libFrameworkViewCouponShowTag;
        this.libFrameworkViewCouponState = libFrameworkViewCouponState;
        this.libFrameworkViewCouponSuperposition = libFrameworkViewCouponSuperposition;
        this.libFrameworkViewCouponTitle = libFrameworkViewCouponTitle;
        this.libFrameworkViewCouponTop = libFrameworkViewCouponTop;
    }

    /**
     * Satisfies ViewBinding by returning the stored root. The ConstraintLayout return type lets
     * callers use the root as that class without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for when no parent is known. It delegates with a null parent and
     * attachToParent false, so the tree is inflated standalone and left unattached.
     */
    @NonNull
    public static LibFrameworkViewCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the coupon layout and may add it to parent. When attachToParent is true, parent
     * must be non-null, because the code calls parent.addView on it directly. When attachToParent
     * is false, parent may be null and is only handed to the inflater.
     */
    @NonNull
    public static LibFrameworkViewCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. parent is
        // still passed so it can take part in inflation, and attaching is done by hand below. This
        // keeps root as the layout's own top view, which bind needs. If inflate attached the view
        // itself, it would return parent instead.
        View root = inflater.inflate(R.layout.lib_framework_view_coupon, parent, false);
        if (attachToParent) {
            // Appends root as parent's last child. This runs before bind, so if bind then throws,
            // root stays attached to parent.
            parent.addView(root);
        }
        // bind receives the inflated root itself, whether or not it was attached.
        return bind(root);
    }

    /**
     * Binds to an already-inflated tree. rootView must be a ConstraintLayout with all 34 ids below
     * it. Otherwise bind throws a NullPointerException for a missing id or a ClassCastException
     * for a wrong type, and returns no binding.
     */
    @NonNull
    public static LibFrameworkViewCouponBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labeled block works as an early exit: each failed lookup jumps past the return to
        // the error code below, leaving id holding the view that failed. Lookups run in this fixed
        // order, so when several views are missing only the first in the sequence is reported. For
        // example, if both date and title are absent, the message names the date id.
        missingId: {
            // Each step assigns id, searches rootView's descendants with
            // ViewBindings.findChildViewById, casts the result and breaks out on null. Casting a
            // null result is legal in Java, so the cast never fails for a missing view. It fails
            // only when a view exists under the id with the wrong class.
            id = R.id.lib_framework_view_coupon_bottom;
            ConstraintLayout libFrameworkViewCouponBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponBottom == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_bottom_bg;
            CardView libFrameworkViewCouponBottomBg = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponBottomBg == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_content;
            // Cast to BarlowFontTextView, the exact class the field declares. A plain TextView
            // under this id would throw ClassCastException here, before the null check runs.
            BarlowFontTextView libFrameworkViewCouponContent = (BarlowFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponContent == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_content_label_one;
            BarlowFontTextView libFrameworkViewCouponContentLabelOne = (BarlowFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponContentLabelOne == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_content_label_two;
            TextView libFrameworkViewCouponContentLabelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponContentLabelTwo == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_content_two;
            JcItalicFontTextView libFrameworkViewCouponContentTwo = (JcItalicFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponContentTwo == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_cover;
            ImageView libFrameworkViewCouponCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponCover == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_date;
            TextView libFrameworkViewCouponDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponDate == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_describe;
            TextView libFrameworkViewCouponDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponDescribe == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_goods;
            ConstraintLayout libFrameworkViewCouponGoods = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponGoods == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_goods_bg;
            ImageView libFrameworkViewCouponGoodsBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponGoodsBg == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_goods_condition;
            TextView libFrameworkViewCouponGoodsCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponGoodsCondition == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_goods_condition_divide;
            // No cast here because the field is a plain View. A view of any class with this id
            // satisfies the check.
            View libFrameworkViewCouponGoodsConditionDivide = ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponGoodsConditionDivide == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_goods_condition_go;
            View libFrameworkViewCouponGoodsConditionGo = ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponGoodsConditionGo == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_goods_count;
            TextView libFrameworkViewCouponGoodsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponGoodsCount == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_goods_count_one;
            TextView libFrameworkViewCouponGoodsCountOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponGoodsCountOne == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_goods_count_two;
            TextView libFrameworkViewCouponGoodsCountTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponGoodsCountTwo == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_goods_list;
            // The list must exist under this id as a RecyclerView or subclass. Whether it holds
            // any items plays no part in the check.
            RecyclerView libFrameworkViewCouponGoodsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponGoodsList == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_goods_more;
            TextView libFrameworkViewCouponGoodsMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponGoodsMore == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_goods_price;
            SongTypefaceTextView libFrameworkViewCouponGoodsPrice = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponGoodsPrice == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_goods_price_one;
            TextView libFrameworkViewCouponGoodsPriceOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponGoodsPriceOne == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_goods_price_two;
            TextView libFrameworkViewCouponGoodsPriceTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponGoodsPriceTwo == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_label;
            ConstraintLayout libFrameworkViewCouponLabel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponLabel == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_label_two;
            View libFrameworkViewCouponLabelTwo = ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponLabelTwo == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_part;
            TextView libFrameworkViewCouponPart = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponPart == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_price_cl;
            ConstraintLayout libFrameworkViewCouponPriceCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponPriceCl == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_receive;
            TextView libFrameworkViewCouponReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponReceive == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_received;
            ImageView libFrameworkViewCouponReceived = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponReceived == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_rule_label;
            TextView libFrameworkViewCouponRuleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponRuleLabel == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_show_tag;
            ImageView libFrameworkViewCouponShowTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponShowTag == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_state;
            ImageView libFrameworkViewCouponState = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponState == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_superposition;
            ImageView libFrameworkViewCouponSuperposition = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponSuperposition == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_title;
            TextView libFrameworkViewCouponTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponTitle == null) {
                break missingId;
            }

            id = R.id.lib_framework_view_coupon_top;
            // Last lookup. Getting past its null check means all 34 views were found.
            MyRectangle libFrameworkViewCouponTop = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
            if (libFrameworkViewCouponTop == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast to ConstraintLayout here,
            // after the child searches, so a root of another type surfaces as a ClassCastException
            // rather than a missing id. Arguments are positional and must follow the constructor's
            // parameter order. Swapping two of the same type would compile and bind the wrong
            // views.
            return new LibFrameworkViewCouponBinding((ConstraintLayout) rootView, libFrameworkViewCouponBottom, libFrameworkViewCouponBottomBg, libFrameworkViewCouponContent, libFrameworkViewCouponContentLabelOne, libFrameworkViewCouponContentLabelTwo, libFrameworkViewCouponContentTwo, libFrameworkViewCouponCover, libFrameworkViewCouponDate, libFrameworkViewCouponDescribe, libFrameworkViewCouponGoods, libFrameworkViewCouponGoodsBg, libFrameworkViewCouponGoodsCondition, libFrameworkViewCouponGoodsConditionDivide, libFrameworkViewCouponGoodsConditionGo, libFrameworkViewCouponGoodsCount, libFrameworkViewCouponGoodsCountOne, libFrameworkViewCouponGoodsCountTwo, libFrameworkViewCouponGoodsList, libFrameworkViewCouponGoodsMore, libFrameworkViewCouponGoodsPrice, libFrameworkViewCouponGoodsPriceOne, libFrameworkViewCouponGoodsPriceTwo, libFrameworkViewCouponLabel, libFrameworkViewCouponLabelTwo, libFrameworkViewCouponPart, libFrameworkViewCouponPriceCl, libFrameworkViewCouponReceive, libFrameworkViewCouponReceived, libFrameworkViewCouponRuleLabel, libFrameworkViewCouponShowTag, libFrameworkViewCouponState, libFrameworkViewCouponSuperposition, libFrameworkViewCouponTitle, libFrameworkViewCouponTop);
        }
        // Reached only through a break. getResourceName turns the integer id into its full
        // package:type/entry string. If the first lookup failed, for example, the name ends in
        // id/lib_framework_view_coupon_bottom, so the error shows a readable name instead of a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException to signal the missing view. A caller that catches it
        // has no partial binding to fall back on, since none was built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
