/*
 * Shows DialogFragmentHelper's photo-source chooser and keeps it in currentDialog, which the
 * chooser's rows use to close it. Each show2 call replaces the stored instance.
 */
package com.seldetra.user.widget;

import androidx.fragment.app.FragmentManager;


public final class SubmitSuccessDialog {
    public static final String TAG = SubmitSuccessDialog.class.getSimpleName() + "SUBMIT_SUCCESS_DIALOG";

    public static DialogFragmentHelper currentDialog;

    public static void show2(FragmentManager fragmentManager, OnStringSelectListener stringSelectListener) {
        currentDialog = DialogFragmentHelper.newInstance(stringSelectListener, null);
        currentDialog.show(fragmentManager, TAG);
    }
}
