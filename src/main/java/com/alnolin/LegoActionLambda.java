package com.alnolin;

import ro.a_2;

/**
 * Wraps one click action. Kind 0 routes it through the comment editor and every other kind through
 * the trolley icon.
 */
public final class LegoActionLambda implements a_2 {
    // Selects which lambda body invoke runs
    public final int kind;
    public final a_2 action;

    public LegoActionLambda(a_2 function0, int kind) {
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
