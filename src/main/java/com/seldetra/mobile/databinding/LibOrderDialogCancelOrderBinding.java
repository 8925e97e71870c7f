/*
 * Holds typed references to the child views of R.layout.lib_order_dialog_cancel_order, so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. Callers can also call bind directly on a tree they inflated
 * themselves. bind looks up all twenty-two child views by id and calls the private constructor
 * only when every lookup returns a view. If any lookup fails, bind throws, so a binding with a
 * null field is never created.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderDialogCancelOrderBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot, which narrows
     * the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field below is final and set once by the constructor from a lookup in bind,
     * so it keeps pointing at the same view object for the life of the binding.
     */
    @NonNull
    public final EditText etOtherReason;

    @NonNull
    public final ImageView imgError;

    @NonNull
    public final ImageView imgNotWant;

    @NonNull
    public final ImageView imgOther;

    @NonNull
    public final CheckBox libOrderCheckboxResumeCart;

    @NonNull
    public final TextView libOrderDialogCancelOrderTitle;

    @NonNull
    public final LinearLayout llBottomTwo;

    @NonNull
    public final LinearLayout llNotify;

    @NonNull
    public final NestedScrollView nsContainer;

    @NonNull
    public final RelativeLayout rlError;

    @NonNull
    public final RelativeLayout rlNotWant;

    @NonNull
    public final RelativeLayout rlOther;

    @NonNull
    public final RelativeLayout rlResumeCart;

    @NonNull
    public final RelativeLayout rlX;

    /**
     * Of the rv-prefixed fields, only this one is a RecyclerView; rvReasonEditor and rvReasonOther
     * below are typed as LinearLayout.
     */
    @NonNull
    public final RecyclerView rvReason;

    @NonNull
    public final LinearLayout rvReasonEditor;

    @NonNull
    public final LinearLayout rvReasonOther;

    @NonNull
    public final TextView tv001;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvNotify;

    @NonNull
    public final TextView tvNum;

    /**
     * Private, so instances come only from bind after every argument has passed its null check;
     * the constructor stores the references without checking them again.
     */
    private LibOrderDialogCancelOrderBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etOtherReason, @NonNull ImageView imgError, @NonNull ImageView imgNotWant,
            @NonNull ImageView imgOther, @NonNull CheckBox libOrderCheckboxResumeCart,
            @NonNull TextView libOrderDialogCancelOrderTitle, @NonNull LinearLayout llBottomTwo,
            @NonNull LinearLayout llNotify, @NonNull NestedScrollView nsContainer,
            @NonNull RelativeLayout rlError, @NonNull RelativeLayout rlNotWant,
            @NonNull RelativeLayout rlOther, @NonNull RelativeLayout rlResumeCart,
            @NonNull RelativeLayout rlX, @NonNull RecyclerView rvReason,
            @NonNull LinearLayout rvReasonEditor, @NonNull LinearLayout rvReasonOther,
            @NonNull TextView tv001, @NonNull TextView tvCancel, @NonNull TextView tvGo,
            @NonNull TextView tvNotify, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.etOtherReason = etOtherReason;
        this.imgError = imgError;
        this.imgNotWant = imgNotWant;
        this.imgOther = imgOther;
        this.libOrderCheckboxResumeCart = libOrderCheckboxResumeCart;
        this.libOrderDialogCancelOrderTitle = libOrderDialogCancelOrderTitle;
        this.llBottomTwo = llBottomTwo;
        this.llNotify = llNotify;
        this.nsContainer = nsContainer;
        this.rlError = rlError;
        this.rlNotWant = rlNotWant;
        this.rlOther = rlOther;
        this.rlResumeCart = rlResumeCart;
        this.rlX = rlX;
        this.rvReason = rvReason;
        this.rvReasonEditor = rvReasonEditor;
        this.rvReasonOther = rvReasonOther;
        this.tv001 = tv001;
        this.tvCancel = tvCancel;
        this.tvGo = tvGo;
        this.tvNotify = tvNotify;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater turns none of the root's layout_* attributes into LayoutParams,
     * and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static LibOrderDialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent with attachToParent false still lets the inflater build LayoutParams for
     * the root from parent; attachToParent true needs a non-null parent, because parent.addView is
     * called on it directly.
     */
    @NonNull
    public static LibOrderDialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root instead
        // of parent; attaching, when asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.lib_order_dialog_cancel_order, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind then throws, the view stays attached
            // to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup casts its result to the field's type, and a null result jumps out of the labeled
     * block, so the constructor runs only when all twenty-two views were found. The root is cast
     * to LinearLayout, which throws ClassCastException for any other root type.
     */
    @NonNull
    public static LibOrderDialogCancelOrderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is reassigned before every lookup, so after a break it still holds the id that came
        // back null. Example: if rl_x and tv_go are both absent, the rl_x check runs first and
        // rl_x is the name reported.
        missingId: {
            id = R.id.et_other_reason;
            // A view found under this id but of another class makes this cast throw
            // ClassCastException before the null check is reached; the same holds for every cast
            // lookup below.
            EditText etOtherReason = (EditText) CommonHelpers.findViewInChildren(id, rootView);
            if (etOtherReason == null) {
                break missingId;
            }

            id = R.id.img_error;
            ImageView imgError = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (imgError == null) {
                break missingId;
            }

            id = R.id.img_not_want;
            ImageView imgNotWant = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (imgNotWant == null) {
                break missingId;
            }

            id = R.id.img_other;
            ImageView imgOther = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (imgOther == null) {
                break missingId;
            }

            id = R.id.lib_order_checkbox_resume_cart;
            CheckBox libOrderCheckboxResumeCart = (CheckBox) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderCheckboxResumeCart == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_cancel_order_title;
            TextView libOrderDialogCancelOrderTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogCancelOrderTitle == null) {
                break missingId;
            }

            id = R.id.ll_bottom_two;
            LinearLayout llBottomTwo = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (llBottomTwo == null) {
                break missingId;
            }

            id = R.id.ll_notify;
            LinearLayout llNotify = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (llNotify == null) {
                break missingId;
            }

            id = R.id.ns_container;
            NestedScrollView nsContainer = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
            if (nsContainer == null) {
                break missingId;
            }

            id = R.id.rl_error;
            RelativeLayout rlError = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (rlError == null) {
                break missingId;
            }

            id = R.id.rl_not_want;
            RelativeLayout rlNotWant = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (rlNotWant == null) {
                break missingId;
            }

            id = R.id.rl_other;
            RelativeLayout rlOther = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (rlOther == null) {
                break missingId;
            }

            id = R.id.rl_resume_cart;
            RelativeLayout rlResumeCart = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (rlResumeCart == null) {
                break missingId;
            }

            id = R.id.rl_x;
            RelativeLayout rlX = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (rlX == null) {
                break missingId;
            }

            id = R.id.rv_reason;
            RecyclerView rvReason = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (rvReason == null) {
                break missingId;
            }

            id = R.id.rv_reason_editor;
            LinearLayout rvReasonEditor = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (rvReasonEditor == null) {
                break missingId;
            }

            id = R.id.rv_reason_other;
            LinearLayout rvReasonOther = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (rvReasonOther == null) {
                break missingId;
            }

            id = R.id.tv_001;
            TextView tv001 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (tv001 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_go;
            TextView tvGo = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (tvGo == null) {
                break missingId;
            }

            id = R.id.tv_notify;
            TextView tvNotify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (tvNotify == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (tvNum == null) {
                break missingId;
            }

            // Reached only when no break fired. The arguments must follow the constructor's
            // parameter order, because many parameters share a type and a swapped pair would still
            // compile.
            return new LibOrderDialogCancelOrderBinding((LinearLayout) rootView, etOtherReason,
                    imgError, imgNotWant, imgOther, libOrderCheckboxResumeCart,
                    libOrderDialogCancelOrderTitle, llBottomTwo, llNotify, nsContainer, rlError,
                    rlNotWant, rlOther, rlResumeCart, rlX, rvReason, rvReasonEditor, rvReasonOther,
                    tv001, tvCancel, tvGo, tvNotify, tvNum);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message, and throws Resources.NotFoundException for an id these
        // resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result true for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
