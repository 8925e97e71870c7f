/*
 * Cancel listener that does nothing when a dialog is cancelled.
 */
package com.seldetra.framework;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    @Override
    public final void onCancel(DialogInterface dialog) {
        // ignored
    }
}
