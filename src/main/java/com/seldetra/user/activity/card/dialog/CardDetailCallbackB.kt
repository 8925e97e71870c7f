/*
 * Routes a string response to a CardDetailEditDialog handler chosen by type: 0 bind, 1 failure, 2
 * send, any other value reset.
 */
package com.seldetra.user.activity.card.dialog

import com.welbetec.ext.exec.entity.RemoteWrapResponse

class CardDetailCallbackB(private val dialog: CardDetailEditDialog,
    private val type: Int
) : Function1<RemoteWrapResponse<String>?, Unit>  {

    override fun invoke(response: RemoteWrapResponse<String>?) {
        when (type) {
            0 -> CardDetailEditDialog.handleBindResponse(dialog, response)
            // Only this branch requires a non-null response; the static handlers receive it as is.
            1 -> dialog.handleFailure(response!!)
            2 -> CardDetailEditDialog.handleSendResponse(dialog, response)
            else -> CardDetailEditDialog.handleResetResponse(dialog, response)
        }
    }
}
