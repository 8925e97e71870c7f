package com.seldetra.mobile.activity;

import com.seldetra.market.dialog.adapter.DialogActionHandler;
import com.seldetra.user.fragment.ValueCardFirstDialogFragment;

public final class ValueCardDialogCallback implements ValueCardFirstDialogFragment.OnDialogListener {
    public final IndexActivity activity;

    public ValueCardDialogCallback(IndexActivity act) {
        this.activity = act;
    }

    @Override
    public final void onConfirm() {
        int i = IndexActivity.$stable;
        IndexActivity ctx = this.activity;
        androidx.lifecycle.u_2 liveData = ctx.getValueCardViewModel().getValueCardReport();
        DialogActionHandler handler = new DialogActionHandler(19);
        liveData.e(ctx, new IndexActivity.ObserverAdapter(handler));
        // The realname check runs right after registering the observer, without waiting for a
        // report value.
        ctx.checkRealnameAuth();
    }

    @Override
    public final void onCancel() {
        // Declining the dialog closes the whole activity.
        this.activity.finish();
    }
}
