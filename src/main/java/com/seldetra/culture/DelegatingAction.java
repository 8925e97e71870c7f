/*
 * Turns a stored Function0 into a Function0 whose result is always kotlin.Unit.INSTANCE, whatever
 * the wrapped action returns. The kind number set at construction picks a branch of the switch in
 * invoke, but each branch does the same thing, so the choice of kind changes nothing observable.
 */
package com.seldetra.culture;

import com.seldetra.gaea.entity.BookExtractCommentEntity;
import com.seldetra.im.widget.MessageExtractCommentView;

/**
 * Wraps one action. Every kind, including unknown and negative values, runs the action once and
 * returns kotlin.Unit.INSTANCE.
 */
public final class DelegatingAction implements kotlin.jvm.functions.Function0 {
    /**
     * Must not be null: invoke calls it directly, so a null action throws NullPointerException on
     * the first invoke.
     */
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Any int is accepted, and the three-argument constructor always sets 3.
     */
    public final int kind;

    public DelegatingAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    // The view and entity are not kept; only the action runs
    public DelegatingAction(kotlin.jvm.functions.Function0 action, MessageExtractCommentView view, BookExtractCommentEntity entity) {
        // Set to 3, and that branch behaves like every other branch.
        this.kind = 3;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Nothing is caught, so an exception from the action passes straight to the caller and no
        // Unit is returned in that case.
        switch (kind) {
            case 0: {
                // The action's own return value is dropped.
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
