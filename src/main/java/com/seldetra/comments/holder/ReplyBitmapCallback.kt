/*
 * Builds the text for a reply to a first-level comment. It starts with a 回复 prefix and the
 * replier's name, which CommentSpanHelper.appendUserName styles, and bindContent then appends the
 * content text on Main. bindContent is given the parent entity, so clicks, long presses and code-5
 * span clicks on the content report the parent comment rather than this reply. The shared flag,
 * written by the expand callback, is read only when the Main coroutine runs.
 */
package com.seldetra.comments.holder

import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableStringBuilder
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.comments.view.CommentTextView
import com.seldetra.gaea.entity.CommentEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.seldetra.comments.utils.CommentSpanHelper

class ReplyBitmapCallback(
    private val holder: CommentBaseHolder,
    private val entity: CommentEntity,
    private val scope: CoroutineScope,
    private val flag: Ref.BooleanRef,
    private val contentView: CommentTextView,
    private val textColor: Int,
    private val parentEntity: CommentEntity,
    private val replyName: String
) : Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        val context = holder.context
        val themeType = holder.showTheme
        val green = Color.parseColor("#048726")
        val yellow = Color.parseColor("#D7A462")
        // The name is yellow on the black theme and green on any other.
        val nameColor = if (themeType == AllCommentAdapterX.ShowTheme.THEME_BLACK) yellow else green
        // Unlike the holder's name line, a verified user gets two spaces here. For example, a
        // verified Ann becomes Ann followed by three spaces and a colon.
        val nameText = if (entity.status == "WRITE_OFF") {
            // 注销用户：直接拼接冒号
            "${entity.userCode} : "
        } else {
            // 有认证标识时名字后加空格
            val space = if (entity.isAttestation == true) "  " else ""
            "${entity.name}$space : "
        }
        // 回复 plus two spaces is 4 characters, so the name span runs from 4 to nameText.length + 4.
        // For a 6-character nameText such as Ann : that is 4 to 10.
        val builder = SpannableStringBuilder("回复  $nameText")
        CommentSpanHelper.appendUserName(
            context,
            entity,
            builder,
            4,
            nameText.length + 4,
            nameColor,
            true,
            14,
            " : ",
            themeType,
            bitmap
        ) { expanded: Boolean ->
            flag.element = expanded
        }
        // parentEntity, not entity, is bound here, so every listener bindContent installs refers
        // to the parent comment.
        scope.launch(Dispatchers.Main) {
            holder.bindContent(
                contentView,
                textColor,
                parentEntity,
                builder,
                replyName,
                flag.element
            ) {}
        }
    }
}
