/*
 * Confirm handler for the message dialog. When the activity's total is non-zero, it sends the
 * message view model an AllMessageCountRequest built from the fixed list 1, 2, 5, 7, 8, 9. It then
 * passes the activity and a FunctionObserver wrapping a kind-1 MessageCenterCallback to the
 * returned object.
 */
package com.seldetra.user.activity;

import com.seldetra.im.widget.MessageDialog;

import pojo.request.AllMessageCountRequest;

public final class MessageCenterClickListener implements MessageDialog.OnSureClickListener {
    public final MessageNewCenterActivity messageCenter;

    public MessageCenterClickListener(MessageNewCenterActivity messageNewCenterActivity) {
        this.messageCenter = messageNewCenterActivity;
    }

    @Override
    public final void onClick() {
        MessageNewCenterActivity messageNewCenterActivity = this.messageCenter;
        // With a total of zero, the click does nothing at all.
        if (MessageNewCenterActivity.getTotal(messageNewCenterActivity) != 0) {
            androidx.lifecycle.u_2 allReadMessage = messageNewCenterActivity.getMessageViewModel()
                    .getAllReadMessage(new AllMessageCountRequest(kotlin.collections.o_2.c(new Integer[]{1, 2, 5, 7, 8, 9})));
            MessageCenterCallback callback = new MessageCenterCallback(messageNewCenterActivity, 1);
            allReadMessage.e(messageNewCenterActivity, new MessageNewCenterActivity.FunctionObserver(callback));
        }
    }
}
