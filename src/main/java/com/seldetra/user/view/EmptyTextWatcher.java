/*
 * Implements all three TextWatcher callbacks as no-ops, so attaching it has no effect on how edits
 * are handled.
 */
package com.seldetra.user.view;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmptyTextWatcher implements TextWatcher {
		@Override public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
		@Override public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
		@Override public final void afterTextChanged(Editable editable) {}
	}
