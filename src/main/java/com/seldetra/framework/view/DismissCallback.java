/*
 * Dismisses the stored dialog fragment and then, if a listener was supplied, passes it
 * Boolean.FALSE. Both kinds run the same steps, so kind does not change the behaviour.
 */
package com.seldetra.framework.view;

public final class DismissCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final androidx.fragment.app.DialogFragment sheet;
    /**
     * Called with false after the dismiss; may be null.
     */
    public final kotlin.jvm.functions.Function1 onDismiss;

    public DismissCallback(androidx.fragment.app.DialogFragment sheet, kotlin.jvm.functions.Function1 onDismiss, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.onDismiss = onDismiss;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (kind) {
            case 0: {
                sheet.dismiss();
                // The listener is optional: a null one only skips the notification, and the sheet
                // is still dismissed.
                kotlin.jvm.functions.Function1 dismissListener = onDismiss;
                if (dismissListener != null) {
                    dismissListener.invoke(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                sheet.dismiss();
                kotlin.jvm.functions.Function1 dismissListener2 = onDismiss;
                if (dismissListener2 != null) {
                    dismissListener2.invoke(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
