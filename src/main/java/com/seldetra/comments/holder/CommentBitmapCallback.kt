/*
 * Builds the text for a first-level comment. CommentSpanHelper.buildCommentSpan produces a span
 * from the holder's theme, the yellow and green colours and an optional bitmap. Then, on Main in
 * the given scope, bindContent appends the content text and installs its listeners, guided by the
 * shared flag that the expand callback writes.
 */
package com.seldetra.comments.holder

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

class CommentBitmapCallback(
    private val holder: CommentBaseHolder,
    private val entity: CommentEntity,
    private val scope: CoroutineScope,
    private val flag: Ref.BooleanRef,
    private val contentView: CommentTextView,
    private val textColor: Int,
    private val replyName: String
) : Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        // The span is built on the caller's thread, which in the holder is an IO coroutine.
        val builder: SpannableStringBuilder = CommentSpanHelper.buildCommentSpan(
            holder.context,
            entity,
            holder.showTheme,
            Color.parseColor("#D7A462"),
            Color.parseColor("#048726"),
            bitmap
        ) { expanded: Boolean ->
            flag.element = expanded
        }
        // flag.element is read when this Main coroutine runs, not when it is launched. Because the
        // lambda is empty, a true flag makes span clicks do nothing.
        scope.launch(Dispatchers.Main) {
            holder.bindContent(
                contentView,
                textColor,
                entity,
                builder,
                replyName,
                flag.element
            ) {}
        }
    }
}
