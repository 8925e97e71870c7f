/*
 * Wraps a Function0 callback and runs it when invoked, with type choosing the guard. Types 3, 13
 * and 14, and any type below 0 or above 15, skip a null callback. Type 7 skips the call while
 * NumberFormatter.isRapidClick() reports a rapid click. All other types call the callback
 * directly. Every path returns Unit.INSTANCE.
 */
package com.seldetra.culture.dialog;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;

import app.exchange.NumberFormatter;

import com.seldetra.framework.view.CommentDynamicBookListView;
import com.seldetra.gaea.entity.BookExtractCommentEntity;

import kotlin.jvm.functions.Function0;

public final class ConditionalCallbackInvoker implements Function0 {

    public final int type;
    public final Function0 $onAction;

    /**
     * General constructor that accepts any int; values outside 0 to 15 fall to the null-tolerant
     * default branch.
     */
    public ConditionalCallbackInvoker(Function0 onAction, int type) {
        this.type = type;
        this.$onAction = onAction;
    }

    /**
     * Only onAction is kept; the layout, view and entity arguments are not stored, and the
     * instance behaves as type 1.
     */
    public ConditionalCallbackInvoker(Function0 onAction, ConstraintLayout constraintLayout, CommentDynamicBookListView commentDynamicBookListView, BookExtractCommentEntity bookExtractCommentEntity) {
        this.type = 1;
        this.$onAction = onAction;
    }

    /**
     * Same as the constructor above, but with type fixed at 2; the layout and entity are not
     * retained.
     */
    public ConditionalCallbackInvoker(Function0 onAction, ConstraintLayout constraintLayout, BookExtractCommentEntity bookExtractCommentEntity) {
        this.type = 2;
        this.$onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 onAction = this.$onAction;
        switch (this.type) {
            // Types without a null check throw NullPointerException when onAction is null, so
            // callers using them must supply a callback.
            case 0:
                onAction.invoke();
                return Unit.INSTANCE;
            case 1:
                onAction.invoke();
                return Unit.INSTANCE;
            case 2:
                onAction.invoke();
                return Unit.INSTANCE;
            case 3:
                if (onAction != null) {
                    onAction.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                onAction.invoke();
                return Unit.INSTANCE;
            case 5:
                onAction.invoke();
                return Unit.INSTANCE;
            case 6:
                onAction.invoke();
                return Unit.INSTANCE;
            case 7:
                // The callback runs only when isRapidClick() returns false; whether a tap counts
                // as rapid is decided entirely inside NumberFormatter.
                if (!NumberFormatter.isRapidClick()) {
                    onAction.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                onAction.invoke();
                return Unit.INSTANCE;
            case 9:
                onAction.invoke();
                return Unit.INSTANCE;
            case 10:
                onAction.invoke();
                return Unit.INSTANCE;
            case 11:
                onAction.invoke();
                return Unit.INSTANCE;
            case 12:
                onAction.invoke();
                return Unit.INSTANCE;
            case 13:
                if (onAction != null) {
                    onAction.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                if (onAction != null) {
                    onAction.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                onAction.invoke();
                return Unit.INSTANCE;
            default:
                if (onAction != null) {
                    onAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
