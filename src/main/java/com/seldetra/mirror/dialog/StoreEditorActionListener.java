/*
 * Forwards an editor action from the captured edit text to the store dialog, passing the field
 * together with the action view and action code.
 */
package com.seldetra.mirror.dialog;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class StoreEditorActionListener implements TextView.OnEditorActionListener {
   public final SelectStoreDialog dialog;
   public final EditText editText;

   public StoreEditorActionListener(SelectStoreDialog dialog, EditText editText) {
      this.dialog = dialog;
      this.editText = editText;
   }

   @Override
   public final boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
      SelectStoreDialog.handleEditorAction(this.dialog, this.editText, v, keyCode);
      // Returning false reports the action as not consumed, so the framework may still apply its
      // default handling for it.
      return false;
   }
}
