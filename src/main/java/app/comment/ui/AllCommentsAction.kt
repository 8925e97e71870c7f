/*
 * Click callback for the all-comments screen, invoked with no arguments. It either starts the
 * one-key login through OneKeyLoginUtils and OneKeyLoginHandler, or reads the stored authorization
 * from MMKV. When an authorization is present, it trims the typed input, validates it through the
 * activity and submits it for the activity's current reference.
 */
package app.comment.ui

import com.renvania.InitException
import com.seldetra.comments.activities.AllCommentsActivity
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

/**
 * [actionId] 0 starts the one-key login, any other value submits the typed comment
 * or starts the login when no authorization is stored.
 */
class AllCommentsAction(
    private val activity: AllCommentsActivity,
    private val actionId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (actionId) {
            0 -> {
                // The pre-fetch result is handed to a new OneKeyLoginHandler bound to this
                // activity with argument 0.
                OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0)(it) }
            }
            else -> {
                // Throws InitException when PoseidonCore.isInitialized is false, before the stored authorization is
                // read.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A missing key yields the empty default, so both null and empty values fall to
                // the login branch below.
                val authKey = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                if (!authKey.isNullOrEmpty()) {
                    val editText = activity.binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent
                    val inputText = editText.text.toString().trim()
                    // A null result from checkCommentContent ends the action here without
                    // submitting.
                    val validatedContent = activity.checkCommentContent(activity.refType, inputText)
                    if (validatedContent != null) {
                        // A null refId also skips the submit, even after the content passed the
                        // check.
                        activity.refId?.let { refId ->
                            activity.submitComment(refId, activity.refType, validatedContent, activity.getNowCommentEntity())
                        }
                    }
                } else {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0)(it) }
                }
            }
        }
    }
}
