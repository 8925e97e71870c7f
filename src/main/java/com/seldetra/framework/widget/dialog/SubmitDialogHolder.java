/*
 * Holds one shared reference to the submit dialog, which the click listeners dismiss, plus a tag
 * built from the class name.
 */
package com.seldetra.framework.widget.dialog;


@Deprecated
public final class SubmitDialogHolder {
    public static final String TAG;
    public static CommonDialogFragment currentDialog;

    static {
        TAG = SubmitDialogHolder.class.getSimpleName() + "SUBMIT_SUCCESS_DIALOG";
    }
}
