package com.alnolin;

import ro.a_2;

/**
 * Kind 0 is the editor close click. Kinds 1 and 2 go to the concise and box norm field actions,
 * and any other value to the norm field action.
 */
public final class LegoDelegateSupplierLambda implements a_2 {
    // Selects which lambda body invoke runs
    public final int kind;
    public final a_2 source;

    public LegoDelegateSupplierLambda(a_2 function0, int kind) {
        this.kind = kind;
        source = function0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return LegoCommentEditorKt$EditorTitle$1$1.onCloseClicked(source);
            case 1:
                return LegoFieldLineKt.invokeConciseAction(source);
            case 2:
                return LegoFieldLineKt.invokeBoxNormAction(source);
            default:
                return LegoFieldLineKt.invokeNormAction(source);
        }
    }
}
