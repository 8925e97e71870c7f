package ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Consumes back key events so the dialog can't be dismissed with the back key.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK; // consume, don't dismiss
    }
}
