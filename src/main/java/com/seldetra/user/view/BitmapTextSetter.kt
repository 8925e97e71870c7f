/*
 * Receives a possibly null icon bitmap and passes it as iconBmp when rebuilding the view's comment
 * text, with text size 12 and a fixed color.
 */
package com.seldetra.user.view

import android.graphics.Bitmap
import android.graphics.Color
import com.seldetra.gaea.entity.CommentEntity
import com.sobot.chat.widget.EllipsizeTextView
import com.seldetra.comments.utils.CommentSpanHelper

class BitmapTextSetter(
    private val textView: EllipsizeTextView,
    private val comment: CommentEntity,
    private val type: Int
): (Bitmap?)-> Unit {

    override fun invoke(bitmap: Bitmap?) {
        // Both branches make the same call, so the type code does not change the result.
        when(type){
            0 ->
                textView.run {
                    text = CommentSpanHelper.buildCommentText(
                        context,
                        comment,
                        textSize = 12,
                        defaultColor = Color.parseColor("#7A7A7A"),
                        iconBmp = bitmap
                    )
                }

            else ->
                textView.run {
                    text = CommentSpanHelper.buildCommentText(
                        context, comment, textSize = 12, defaultColor = Color.parseColor("#7A7A7A"),
                        iconBmp = bitmap
                    )
                }

        }
    }

}
