/*
 * Routes a string response by type: 0 goes to the dialog's success handler, which needs a non-null
 * response, and any other value goes to the static commit handler.
 */
package com.seldetra.user.activity.card.dialog

import com.welbetec.ext.exec.entity.RemoteWrapResponse

class CardDetailCallbackC(private val dialog: CardDetailEditDialog,
    private val type: Int
) : Function1<RemoteWrapResponse<String>?, Unit> {

    override fun invoke(response: RemoteWrapResponse<String>?) {
        when (type) {
            0 -> dialog.handleSuccess(response!!)
            else -> CardDetailEditDialog.handleCommitResponse(dialog, response)
        }
    }
}
