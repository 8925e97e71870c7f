/*
 * Wraps a Function0 so that one of four delegate methods, chosen by kind at construction, receives
 * it when invoked; invoke returns the delegate's result.
 */
package com.alnolin;

import kotlin.jvm.functions.Function0;

public final class LegoDelegateSupplierLambda implements Function0 {
    // Selects which lambda body invoke runs
    public final int kind;
    public final Function0 source;

    public LegoDelegateSupplierLambda(Function0 function0, int kind) {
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
            // Kinds 3 and above, and any negative kind, run invokeNormAction.
            default:
                return LegoFieldLineKt.invokeNormAction(source);
        }
    }
}
