/*
 * Opens the comment options dialog for one book-extract comment, passing the entity in the
 * dialog's arguments and attaching a result listener.
 */
package com.seldetra.mobile

import android.os.Bundle
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.gaea.entity.BookExtractCommentEntity

internal class OpenCommentOptionsAction(
    private val impl: MarketingJsBridgeImpl,
    private val bookExtractCommentEntity: BookExtractCommentEntity,
) {
    fun run() {
        val moreDialog = CommentMoreDialog()
        val bundle = Bundle().apply {
            putParcelable("bookExtractCommentEntity", bookExtractCommentEntity)
        }

        moreDialog.backOff = CommentMoreIndexListener()
        moreDialog.arguments = bundle
        // With no fragment manager, the dialog is built but never shown, and nothing is reported.
        impl.fragmentManager?.let {
            moreDialog.show(it, "CommentMoreDialog")
        }
    }
}
