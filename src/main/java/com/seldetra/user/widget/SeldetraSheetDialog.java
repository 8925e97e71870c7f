/*
 * Wraps a caller-supplied content view in a Material bottom sheet shown through
 * BaseDialogFragment. The view and theme are plain fields, set by the second constructor or
 * directly by SexSelectDialog. They must be set before the fragment creates its dialog.
 */
package com.seldetra.user.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.seldetra.framework.widget.BaseDialogFragment;

public class SeldetraSheetDialog extends BaseDialogFragment {
    View layout;
    int theme;

    public SeldetraSheetDialog() {
    }

    public SeldetraSheetDialog(View layout, int theme) {
        this.layout = layout;
        this.theme = theme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A sheet that the system recreates has no layout, so it gets the default dialog.
        if (getActivity() == null || layout == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), theme);
        dialog.setContentView(layout);
        return dialog;
    }
}
