/*
 * Routes a string response to one CardDetailEditDialog handler chosen by type: 0 verify, 1
 * failure, any other value success.
 */
package com.seldetra.user.activity.card.dialog

import com.welbetec.ext.exec.entity.RemoteWrapResponse

class CardDetailCallbackA(private val dialog: CardDetailEditDialog,
    private val type: Int
) : Function1<RemoteWrapResponse<String>?, Unit> {

    override fun invoke(response: RemoteWrapResponse<String>?) {
        when (type) {
            0 -> CardDetailEditDialog.handleVerifyResponse(dialog, response)
            // Every type other than 0 needs a non-null response, because !! throws on null.
            1 -> dialog.handleFailure(response!!)
            else -> dialog.handleSuccess(response!!)
        }
    }
}
