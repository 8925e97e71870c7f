package com.seldetra.mobile.activity;

import com.seldetra.user.fragment.ValueCardFirstDialogFragment;

public final class ValueCardDialogCallback implements ValueCardFirstDialogFragment.OnDialogListener {
    public final IndexActivity activity;

    public ValueCardDialogCallback(IndexActivity act) {
        this.activity = act;
    }

    @Override
    public final void onConfirm() {
        IndexActivity ctx = this.activity;
        // The agreement is reported; the answer's observer (DialogActionHandler case 19) stands nowhere.
        ctx.getUserViewModel().getValueCardReport();
        // The realname check runs right after the report is sent, without waiting for its answer.
        ctx.checkRealNameAuth();
    }

    @Override
    public final void onCancel() {
        // Declining the dialog closes the whole activity.
        this.activity.finish();
    }
}
