/*
 * Maps each password-block type from VerifySetPasswordView to
 * Card2BindDialog.updateCommitButtonState. It passes both entered passwords through unchanged,
 * with a flag chosen by the type.
 */
package com.seldetra.user.activity.card.dialog

import com.seldetra.framework.widget.VerifySetPasswordView
import kotlin.NoWhenBranchMatchedException

class PasswordBlockHandler(
    private val dialog: Card2BindDialog,
    private val mode: Int
) : Function3<VerifySetPasswordView.BlockType, String, String, Unit> {
    /**
     * Dispatch uses blockType.ordinal, so the mapping follows the declaration order of the
     * BlockType constants; any ordinal past 3 throws NoWhenBranchMatchedException.
     */
    override fun invoke(
        blockType: VerifySetPasswordView.BlockType,
        password1: String,
        password2: String
    ) {
        // The first two block types enable the commit state, the last two do not
        when (blockType.ordinal) {
            0 -> {
                dialog.updateCommitButtonState(password1, password2, true)
            }
            1 -> {
                dialog.updateCommitButtonState(password1, password2, true)
            }
            2 -> {
                dialog.updateCommitButtonState(password1, password2, false)
            }
            3 -> {
                dialog.updateCommitButtonState(password1, password2, false)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
