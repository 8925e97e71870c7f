/*
 * Reacts to the first value card dialog of the real name screen. Confirming starts observing the
 * value card report and then checks real name authorization, while cancelling closes the activity.
 */
package com.seldetra.user.activity.card;

import com.seldetra.share.view.poster.CallbackDispatcher;
import com.seldetra.user.fragment.ValueCardFirstDialogFragment;
import androidx.lifecycle.LiveData;

public final class RealNameDialogListener implements ValueCardFirstDialogFragment.OnDialogListener {
    public final RealNameActivity activity;

    public RealNameDialogListener(RealNameActivity realNameActivity) {
        this.activity = realNameActivity;
    }

    @Override
    public final void onConfirm() {
        RealNameActivity realNameActivity = this.activity;
        LiveData valueCardReport = realNameActivity.getUserViewModel().getValueCardReport();
        CallbackDispatcher dispatcher = new CallbackDispatcher(7);
        // The observer is attached with the activity as lifecycle owner, before the authorization
        // check runs, so it is already subscribed when the check starts.
        valueCardReport.observe(realNameActivity, new RealNameActivity.FunctionObserver(dispatcher));
        realNameActivity.checkRealNameAuthorization();
    }

    @Override
    public final void onCancel() {
        this.activity.finish();
    }
}
