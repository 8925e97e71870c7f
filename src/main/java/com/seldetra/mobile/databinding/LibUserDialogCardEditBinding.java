/*
 * Binds the views of the lib_user_dialog_card_edit layout to typed final fields, so callers reach
 * its 34 named child views without calling findViewById themselves. Both inflate overloads end in
 * bind: the one-argument form delegates to the three-argument form, which inflates the layout and
 * passes the root to bind. bind looks up every id in a fixed order and passes the views it finds
 * to the private constructor. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming it. A built binding holds only these view references and keeps no
 * other state.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.VerifySetPasswordView;
import com.seldetra.mobile.R;

/**
 * Instances can only be made through inflate or bind, because the constructor is private.
 * Implementing ViewBinding lets generic code that holds only a ViewBinding still reach the layout
 * root through getRoot.
 */
public final class LibUserDialogCardEditBinding implements ViewBinding {
    /**
     * The layout's outermost view, kept private and exposed only through getRoot. bind casts the
     * view it receives to ConstraintLayout before storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field from here on is final and holds the view found under one layout id, typed
     * by the cast bind applies to that lookup.
     */
    @NonNull
    public final ConstraintLayout libUserDialogCardEditBottom;

    @NonNull
    public final TextView libUserDialogCardEditCancelButton;

    @NonNull
    public final TextView libUserDialogCardEditCodeError;

    @NonNull
    public final NestedScrollView libUserDialogCardEditContent;

    @NonNull
    public final ConstraintLayout libUserDialogCardEditContentCl;

    @NonNull
    public final ConstraintLayout libUserDialogCardEditExchange;

    @NonNull
    public final EditText libUserDialogCardEditExchangeCode;

    @NonNull
    public final TextView libUserDialogCardEditExchangeCodeError;

    @NonNull
    public final TextView libUserDialogCardEditExchangeCodeLabel;

    @NonNull
    public final TextView libUserDialogCardEditLoss;

    @NonNull
    public final ConstraintLayout libUserDialogCardEditPassword;

    @NonNull
    public final EditText libUserDialogCardEditPasswordAgain;

    @NonNull
    public final TextView libUserDialogCardEditPasswordAgainError;

    @NonNull
    public final ImageView libUserDialogCardEditPasswordAgainEye;

    @NonNull
    public final TextView libUserDialogCardEditPasswordAgainLabel;

    @NonNull
    public final ConstraintLayout libUserDialogCardEditPasswordModify;

    @NonNull
    public final TextView libUserDialogCardEditPasswordModifyTitle;

    @NonNull
    public final EditText libUserDialogCardEditPasswordNew;

    @NonNull
    public final TextView libUserDialogCardEditPasswordNewError;

    @NonNull
    public final ImageView libUserDialogCardEditPasswordNewEye;

    @NonNull
    public final TextView libUserDialogCardEditPasswordNewLabel;

    /**
     * Typed as the app's own VerifySetPasswordView, so the layout element with this id must be
     * that class or a subclass, or the runtime cast in bind fails.
     */
    @NonNull
    public final VerifySetPasswordView libUserDialogCardEditPasswordSet;

    @NonNull
    public final TextView libUserDialogCardEditPasswordTitle;

    @NonNull
    public final TextView libUserDialogCardEditSendCode;

    @NonNull
    public final TextView libUserDialogCardEditSureButton;

    @NonNull
    public final TextView libUserDialogCardEditTitle;

    @NonNull
    public final ConstraintLayout libUserDialogCardEditTitleContainer;

    @NonNull
    public final ImageView libUserDialogCardEditTitleLeft;

    @NonNull
    public final ConstraintLayout libUserDialogCardEditVerification;

    @NonNull
    public final EditText libUserDialogCardEditVerificationCode;

    @NonNull
    public final TextView libUserDialogCardEditVerificationCodeLabel;

    @NonNull
    public final TextView libUserDialogCardEditVerificationPhone;

    @NonNull
    public final TextView libUserDialogCardEditVerificationPhoneLabel;

    @NonNull
    public final TextView libUserDialogCardEditVerificationTitle;

    private LibUserDialogCardEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout libUserDialogCardEditBottom,
            @NonNull TextView libUserDialogCardEditCancelButton,
            @NonNull TextView libUserDialogCardEditCodeError,
            @NonNull NestedScrollView libUserDialogCardEditContent,
            @NonNull ConstraintLayout libUserDialogCardEditContentCl,
            @NonNull ConstraintLayout libUserDialogCardEditExchange,
            @NonNull EditText libUserDialogCardEditExchangeCode,
            @NonNull TextView libUserDialogCardEditExchangeCodeError,
            @NonNull TextView libUserDialogCardEditExchangeCodeLabel,
            @NonNull TextView libUserDialogCardEditLoss,
            @NonNull ConstraintLayout libUserDialogCardEditPassword,
            @NonNull EditText libUserDialogCardEditPasswordAgain,
            @NonNull TextView libUserDialogCardEditPasswordAgainError,
            @NonNull ImageView libUserDialogCardEditPasswordAgainEye,
            @NonNull TextView libUserDialogCardEditPasswordAgainLabel,
            @NonNull ConstraintLayout libUserDialogCardEditPasswordModify,
            @NonNull TextView libUserDialogCardEditPasswordModifyTitle,
            @NonNull EditText libUserDialogCardEditPasswordNew,
            @NonNull TextView libUserDialogCardEditPasswordNewError,
            @NonNull ImageView libUserDialogCardEditPasswordNewEye,
            @NonNull TextView libUserDialogCardEditPasswordNewLabel,
            @NonNull VerifySetPasswordView libUserDialogCardEditPasswordSet,
            @NonNull TextView libUserDialogCardEditPasswordTitle,
            @NonNull TextView libUserDialogCardEditSendCode,
            @NonNull TextView libUserDialogCardEditSureButton,
            @NonNull TextView libUserDialogCardEditTitle,
            @NonNull ConstraintLayout libUserDialogCardEditTitleContainer,
            @NonNull ImageView libUserDialogCardEditTitleLeft,
            @NonNull ConstraintLayout libUserDialogCardEditVerification,
            @NonNull EditText libUserDialogCardEditVerificationCode,
            @NonNull TextView libUserDialogCardEditVerificationCodeLabel,
            @NonNull TextView libUserDialogCardEditVerificationPhone,
            @NonNull TextView libUserDialogCardEditVerificationPhoneLabel,
            @NonNull TextView libUserDialogCardEditVerificationTitle) {
        this.rootView = rootView;
        this.libUserDialogCardEditBottom = libUserDialogCardEditBottom;
        this.libUserDialogCardEditCancelButton = libUserDialogCardEditCancelButton;
        this.libUserDialogCardEditCodeError = libUserDialogCardEditCodeError;
        this.libUserDialogCardEditContent = libUserDialogCardEditContent;
        this.libUserDialogCardEditContentCl = libUserDialogCardEditContentCl;
        this.libUserDialogCardEditExchange = libUserDialogCardEditExchange;
        this.libUserDialogCardEditExchangeCode = libUserDialogCardEditExchangeCode;
        this.libUserDialogCardEditExchangeCodeError = libUserDialogCardEditExchangeCodeError;
        this.libUserDialogCardEditExchangeCodeLabel = libUserDialogCardEditExchangeCodeLabel;
        this.libUserDialogCardEditLoss = libUserDialogCardEditLoss;
        this.libUserDialogCardEditPassword = libUserDialogCardEditPassword;
        this.libUserDialogCardEditPasswordAgain = libUserDialogCardEditPasswordAgain;
        this.libUserDialogCardEditPasswordAgainError = libUserDialogCardEditPasswordAgainError;
        this.libUserDialogCardEditPasswordAgainEye = libUserDialogCardEditPasswordAgainEye;
        this.libUserDialogCardEditPasswordAgainLabel = libUserDialogCardEditPasswordAgainLabel;
        this.libUserDialogCardEditPasswordModify = libUserDialogCardEditPasswordModify;
        this.libUserDialogCardEditPasswordModifyTitle = libUserDialogCardEditPasswordModifyTitle;
        this.libUserDialogCardEditPasswordNew = libUserDialogCardEditPasswordNew;
        this.libUserDialogCardEditPasswordNewError = libUserDialogCardEditPasswordNewError;
        this.libUserDialogCardEditPasswordNewEye = libUserDialogCardEditPasswordNewEye;
        this.libUserDialogCardEditPasswordNewLabel = libUserDialogCardEditPasswordNewLabel;
        this.libUserDialogCardEditPasswordSet = libUserDialogCardEditPasswordSet;
        this.libUserDialogCardEditPasswordTitle = libUserDialogCardEditPasswordTitle;
        this.libUserDialogCardEditSendCode = libUserDialogCardEditSendCode;
        this.libUserDialogCardEditSureButton = libUserDialogCardEditSureButton;
        this.libUserDialogCardEditTitle = libUserDialogCardEditTitle;
        this.libUserDialogCardEditTitleContainer = libUserDialogCardEditTitleContainer;
        this.libUserDialogCardEditTitleLeft = libUserDialogCardEditTitleLeft;
        this.libUserDialogCardEditVerification = libUserDialogCardEditVerification;
        this.libUserDialogCardEditVerificationCode = libUserDialogCardEditVerificationCode;
        this.libUserDialogCardEditVerificationCodeLabel = libUserDialogCardEditVerificationCodeLabel;
        this.libUserDialogCardEditVerificationPhone = libUserDialogCardEditVerificationPhone;
        this.libUserDialogCardEditVerificationPhoneLabel = libUserDialogCardEditVerificationPhoneLabel;
        this.libUserDialogCardEditVerificationTitle = libUserDialogCardEditVerificationTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object that bind received, so it is the common ancestor of every
        // view held in the public fields.
        return rootView;
    }

    /**
     * Inflates the layout with no parent and leaves it detached. Without a parent, the inflater
     * builds no layout params from the root element's layout_ attributes, so a caller that
     * attaches the returned root later should supply params.
     */
    @NonNull
    public static LibUserDialogCardEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach branch calls
     * addView on parent directly.
     */
    @NonNull
    public static LibUserDialogCardEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so parent is used only to build layout
        // params for the root. With attachToRoot true the inflater would return the parent instead
        // of the inflated root, which bind needs.
        View root = inflater.inflate(R.layout.lib_user_dialog_card_edit, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws for a missing view, the root
            // has already been added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding from a view that was already inflated from this layout. rootView must be a
     * ConstraintLayout with every required id somewhere beneath it.
     */
    @NonNull
    public static LibUserDialogCardEditBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the code after the block still knows which id
        // was being looked up when the search failed.
        int id;
        // Any failed lookup uses break to jump past the return to the shared error path below. The
        // block is left normally only through its return statement.
        missingId: {
            // Lookups run in a fixed order and stop at the first missing id, so only that one is
            // reported. For example, if both the send-code and title views are absent, the error
            // names lib_user_dialog_card_edit_send_code because it is checked first, and the title
            // is never searched.
            id = R.id.lib_user_dialog_card_edit_bottom;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants but not rootView itself, and it returns null when rootView is not a
            // ViewGroup, so such a root fails at this first id. A view that exists under this id
            // but has another type throws ClassCastException here instead of taking the missing-id
            // path.
            ConstraintLayout libUserDialogCardEditBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditBottom == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_cancel_button;
            TextView libUserDialogCardEditCancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditCancelButton == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_code_error;
            TextView libUserDialogCardEditCodeError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditCodeError == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_content;
            NestedScrollView libUserDialogCardEditContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditContent == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_content_cl;
            ConstraintLayout libUserDialogCardEditContentCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditContentCl == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_exchange;
            ConstraintLayout libUserDialogCardEditExchange = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditExchange == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_exchange_code;
            EditText libUserDialogCardEditExchangeCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditExchangeCode == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_exchange_code_error;
            TextView libUserDialogCardEditExchangeCodeError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditExchangeCodeError == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_exchange_code_label;
            TextView libUserDialogCardEditExchangeCodeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditExchangeCodeLabel == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_loss;
            TextView libUserDialogCardEditLoss = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditLoss == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_password;
            ConstraintLayout libUserDialogCardEditPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditPassword == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_password_again;
            EditText libUserDialogCardEditPasswordAgain = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditPasswordAgain == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_password_again_error;
            TextView libUserDialogCardEditPasswordAgainError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditPasswordAgainError == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_password_again_eye;
            ImageView libUserDialogCardEditPasswordAgainEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditPasswordAgainEye == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_password_again_label;
            TextView libUserDialogCardEditPasswordAgainLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditPasswordAgainLabel == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_password_modify;
            ConstraintLayout libUserDialogCardEditPasswordModify = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditPasswordModify == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_password_modify_title;
            TextView libUserDialogCardEditPasswordModifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditPasswordModifyTitle == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_password_new;
            EditText libUserDialogCardEditPasswordNew = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditPasswordNew == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_password_new_error;
            TextView libUserDialogCardEditPasswordNewError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditPasswordNewError == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_password_new_eye;
            ImageView libUserDialogCardEditPasswordNewEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditPasswordNewEye == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_password_new_label;
            TextView libUserDialogCardEditPasswordNewLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditPasswordNewLabel == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_password_set;
            VerifySetPasswordView libUserDialogCardEditPasswordSet = (VerifySetPasswordView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditPasswordSet == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_password_title;
            TextView libUserDialogCardEditPasswordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditPasswordTitle == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_send_code;
            TextView libUserDialogCardEditSendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditSendCode == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_sure_button;
            TextView libUserDialogCardEditSureButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditSureButton == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_title;
            TextView libUserDialogCardEditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditTitle == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_title_container;
            ConstraintLayout libUserDialogCardEditTitleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditTitleContainer == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_title_left;
            ImageView libUserDialogCardEditTitleLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditTitleLeft == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_verification;
            ConstraintLayout libUserDialogCardEditVerification = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditVerification == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_verification_code;
            EditText libUserDialogCardEditVerificationCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditVerificationCode == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_verification_code_label;
            TextView libUserDialogCardEditVerificationCodeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditVerificationCodeLabel == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_verification_phone;
            TextView libUserDialogCardEditVerificationPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditVerificationPhone == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_edit_verification_phone_label;
            TextView libUserDialogCardEditVerificationPhoneLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditVerificationPhoneLabel == null) {
                break missingId;
            }

            // This is the last of the 34 lookups; only when it also finds its view does control
            // reach the constructor call.
            id = R.id.lib_user_dialog_card_edit_verification_title;
            TextView libUserDialogCardEditVerificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardEditVerificationTitle == null) {
                break missingId;
            }

            // rootView is cast only here, after all lookups pass, so a root of another type that
            // still contains every id fails at this point with ClassCastException. Arguments must
            // stay in the constructor's parameter order, because many neighbours share a type and
            // a swapped pair would still compile.
            return new LibUserDialogCardEditBinding((ConstraintLayout) rootView, libUserDialogCardEditBottom,
                    libUserDialogCardEditCancelButton, libUserDialogCardEditCodeError,
                    libUserDialogCardEditContent, libUserDialogCardEditContentCl,
                    libUserDialogCardEditExchange, libUserDialogCardEditExchangeCode,
                    libUserDialogCardEditExchangeCodeError, libUserDialogCardEditExchangeCodeLabel,
                    libUserDialogCardEditLoss, libUserDialogCardEditPassword,
                    libUserDialogCardEditPasswordAgain, libUserDialogCardEditPasswordAgainError,
                    libUserDialogCardEditPasswordAgainEye, libUserDialogCardEditPasswordAgainLabel,
                    libUserDialogCardEditPasswordModify, libUserDialogCardEditPasswordModifyTitle,
                    libUserDialogCardEditPasswordNew, libUserDialogCardEditPasswordNewError,
                    libUserDialogCardEditPasswordNewEye, libUserDialogCardEditPasswordNewLabel,
                    libUserDialogCardEditPasswordSet, libUserDialogCardEditPasswordTitle,
                    libUserDialogCardEditSendCode, libUserDialogCardEditSureButton,
                    libUserDialogCardEditTitle, libUserDialogCardEditTitleContainer,
                    libUserDialogCardEditTitleLeft, libUserDialogCardEditVerification,
                    libUserDialogCardEditVerificationCode, libUserDialogCardEditVerificationCodeLabel,
                    libUserDialogCardEditVerificationPhone, libUserDialogCardEditVerificationPhoneLabel,
                    libUserDialogCardEditVerificationTitle);
        }
        // Reached only through a break. getResourceName turns the failed id into its full
        // package:type/entry name; in the send-code example the name ends in
        // id/lib_user_dialog_card_edit_send_code. It throws Resources.NotFoundException if the id
        // is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that catch only other exception types will not stop this exception. The message
        // carries only the first id that was found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
