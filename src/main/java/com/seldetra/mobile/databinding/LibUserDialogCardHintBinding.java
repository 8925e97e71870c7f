/*
 * Binds the eight named child views of the lib_user_dialog_card_hint layout to typed final fields.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks each id up in a
 * fixed order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. A built binding holds only these
 * references.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Holds no EditText fields, only containers and text views. Instances exist only through inflate
 * or bind, because the constructor is private.
 */
public final class LibUserDialogCardHintBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field is final and typed by the cast bind applies to its lookup, and bind throws before
     * construction if that lookup is null.
     */
    @NonNull
    public final ConstraintLayout libUserDialogCardHintBottom;

    @NonNull
    public final TextView libUserDialogCardHintCancelButton;

    @NonNull
    public final NestedScrollView libUserDialogCardHintContent;

    @NonNull
    public final ConstraintLayout libUserDialogCardHintContentCl;

    @NonNull
    public final TextView libUserDialogCardHintLoss;

    @NonNull
    public final TextView libUserDialogCardHintSureButton;

    @NonNull
    public final TextView libUserDialogCardHintTitle;

    @NonNull
    public final ConstraintLayout libUserDialogCardHintTitleContainer;

    private LibUserDialogCardHintBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout libUserDialogCardHintBottom,
            @NonNull TextView libUserDialogCardHintCancelButton,
            @NonNull NestedScrollView libUserDialogCardHintContent,
            @NonNull ConstraintLayout libUserDialogCardHintContentCl,
            @NonNull TextView libUserDialogCardHintLoss,
            @NonNull TextView libUserDialogCardHintSureButton,
            @NonNull TextView libUserDialogCardHintTitle,
            @NonNull ConstraintLayout libUserDialogCardHintTitleContainer) {
        this.rootView = rootView;
        this.libUserDialogCardHintBottom = libUserDialogCardHintBottom;
        this.libUserDialogCardHintCancelButton = libUserDialogCardHintCancelButton;
        this.libUserDialogCardHintContent = libUserDialogCardHintContent;
        this.libUserDialogCardHintContentCl = libUserDialogCardHintContentCl;
        this.libUserDialogCardHintLoss = libUserDialogCardHintLoss;
        this.libUserDialogCardHintSureButton = libUserDialogCardHintSureButton;
        this.libUserDialogCardHintTitle = libUserDialogCardHintTitle;
        this.libUserDialogCardHintTitleContainer = libUserDialogCardHintTitleContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibUserDialogCardHintBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout_ attributes produce no layout params, so a
        // caller that attaches the root later should supply params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibUserDialogCardHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, since attachToRoot is false and the inflater
        // returns the layout root itself. When attachToParent is true, parent must be non-null,
        // because addView is called on it before bind runs.
        View root = inflater.inflate(R.layout.lib_user_dialog_card_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibUserDialogCardHintBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out to the error path with id still holding the failed value. For
        // example, a layout missing only the loss view reports lib_user_dialog_card_hint_loss
        // after the first four lookups succeed.
        missingId: {
            id = R.id.lib_user_dialog_card_hint_bottom;
            // The search covers the descendants of rootView but not rootView itself. A view of the
            // wrong type under this id fails the cast with ClassCastException rather than reaching
            // the error path.
            ConstraintLayout libUserDialogCardHintBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardHintBottom == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_hint_cancel_button;
            TextView libUserDialogCardHintCancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardHintCancelButton == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_hint_content;
            NestedScrollView libUserDialogCardHintContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardHintContent == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_hint_content_cl;
            ConstraintLayout libUserDialogCardHintContentCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardHintContentCl == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_hint_loss;
            TextView libUserDialogCardHintLoss = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardHintLoss == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_hint_sure_button;
            TextView libUserDialogCardHintSureButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardHintSureButton == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_hint_title;
            TextView libUserDialogCardHintTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardHintTitle == null) {
                break missingId;
            }

            id = R.id.lib_user_dialog_card_hint_title_container;
            ConstraintLayout libUserDialogCardHintTitleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserDialogCardHintTitleContainer == null) {
                break missingId;
            }

            // rootView is cast only after all eight lookups pass. Arguments of the same type must
            // keep the constructor's order, because a swap would still compile.
            return new LibUserDialogCardHintBinding((ConstraintLayout) rootView,
                    libUserDialogCardHintBottom, libUserDialogCardHintCancelButton,
                    libUserDialogCardHintContent, libUserDialogCardHintContentCl, libUserDialogCardHintLoss,
                    libUserDialogCardHintSureButton, libUserDialogCardHintTitle,
                    libUserDialogCardHintTitleContainer);
        }
        // getResourceName gives the full package:type/entry name of the failed id for the message,
        // and it throws Resources.NotFoundException if the id is not in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
