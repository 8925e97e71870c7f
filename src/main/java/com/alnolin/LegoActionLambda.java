/*
 * Makes a Function0 that hands the wrapped action to onClickBlock when kind is 0, or to
 * runClickBlock for any other kind, and returns that call's result.
 */
package com.alnolin;

import kotlin.jvm.functions.Function0;

public final class LegoActionLambda implements Function0 {
    // Selects which lambda body invoke runs
    public final int kind;
    public final Function0 action;

    public LegoActionLambda(Function0 function0, int kind) {
        this.kind = kind;
        action = function0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return LegoCommentEditorKt.onClickBlock(action);
            default:
                return LegoTrolleyIconKt.runClickBlock(action);
        }
    }
}
