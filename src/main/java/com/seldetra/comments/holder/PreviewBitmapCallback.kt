/*
 * Builds the text for a reply that has no oneLevelDTO. CommentSpanHelper.buildReplySpan produces
 * it from the holder's theme, both accent colours, 0 and an optional bitmap. bindContent then
 * follows on Main, appending the content text and setting the listeners. Unlike the other two
 * callbacks, this one takes its Context as a separate argument rather than reading it from the
 * holder.
 */
package com.seldetra.comments.holder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableStringBuilder
import com.seldetra.comments.view.CommentTextView
import com.seldetra.gaea.entity.CommentEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.seldetra.comments.utils.CommentSpanHelper

class PreviewBitmapCallback(
    private val holder: CommentBaseHolder,
    private val context: Context,
    private val entity: CommentEntity,
    private val scope: CoroutineScope,
    private val flag: Ref.BooleanRef,
    private val contentView: CommentTextView,
    private val textColor: Int,
    private val name: String
) : Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        // Runs on the caller's thread, and only the view binding is moved to Main.
        val builder: SpannableStringBuilder = CommentSpanHelper.buildReplySpan(
            context,
            entity,
            holder.showTheme,
            Color.parseColor("#D7A462"),
            Color.parseColor("#048726"),
            0,
            bitmap
        ) { expanded: Boolean ->
            flag.element = expanded
        }
        // The flag is read inside this coroutine. With the empty lambda, a true flag leaves span
        // clicks with no effect.
        scope.launch(Dispatchers.Main) {
            holder.bindContent(
                contentView,
                textColor,
                entity,
                builder,
                name,
                flag.element
            ) {}
        }
    }
}
