package com.seldetra.comments.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.gaea.entity.CommentEntity

/**
 * The name prefix written before a comment's text: the commenter's name (a written-off user shows
 * the user code), the attestation icon right after it when the user has one, then " : ".
 *
 * Colours: the dark colour is used for THEME_BLACK and the light colour otherwise; a null dark
 * colour falls back to the light one. A text size of 0 keeps the view's size. The state callback
 * is told whether the prefix holds a clickable part, which these plain name spans never do.
 */
object CommentSpanHelper {

    private const val SUFFIX = " : "

    /** Loads [url] as the attestation icon; [block] gets null when there is none or it fails. */
    fun loadAttestationIcon(context: Context, url: String?, block: (Bitmap?) -> Unit) {
        if (url.isNullOrEmpty()) {
            block(null)
            return
        }
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                block(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                block(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** The coloured "name[icon] : " prefix of a comment. */
    fun buildCommentSpan(
        context: Context,
        entity: CommentEntity,
        theme: AllCommentAdapterX.ShowTheme,
        darkColor: Int?,
        lightColor: Int,
        attestationIconImage: Bitmap? = null,
        textSize: Int = 0,
        onSpanState: ((Boolean) -> Unit)? = null,
    ): SpannableStringBuilder {
        val color = if (theme == AllCommentAdapterX.ShowTheme.THEME_BLACK) darkColor ?: lightColor else lightColor
        onSpanState?.invoke(false)
        return namePrefix(context, entity, color, false, textSize, attestationIconImage)
    }

    /** The same prefix in the view's own text colour. */
    fun buildCommentSpanPlain(
        context: Context,
        entity: CommentEntity,
        theme: AllCommentAdapterX.ShowTheme,
        darkColor: Int?,
        lightColor: Int,
        attestationIconImage: Bitmap? = null,
        textSize: Int = 0,
    ): SpannableStringBuilder = namePrefix(context, entity, null, false, textSize, attestationIconImage)

    /** The prefix of a reply shown without its first-level comment. */
    fun buildReplySpan(
        context: Context,
        entity: CommentEntity,
        theme: AllCommentAdapterX.ShowTheme,
        darkColor: Int?,
        lightColor: Int,
        textSize: Int,
        attestationIconImage: Bitmap?,
        onSpanState: ((Boolean) -> Unit)? = null,
    ): SpannableStringBuilder =
        buildCommentSpan(context, entity, theme, darkColor, lightColor, attestationIconImage, textSize, onSpanState)

    /** The prefix in [defaultColor] at [textSize] dp, for one-line comment previews. */
    fun buildCommentText(
        context: Context,
        comment: CommentEntity,
        textSize: Int = 0,
        defaultColor: Int,
        iconBmp: Bitmap? = null,
    ): SpannableStringBuilder = namePrefix(context, comment, defaultColor, false, textSize, iconBmp)

    /**
     * Styles the name that [builder] holds in [start, end): [color], bold when asked, [textSize] dp;
     * with [icon] the character before [suffix] (a space left for it) shows the icon.
     */
    fun appendUserName(
        context: Context,
        entity: CommentEntity,
        builder: SpannableStringBuilder,
        start: Int,
        end: Int,
        color: Int,
        bold: Boolean,
        textSize: Int,
        suffix: String,
        theme: AllCommentAdapterX.ShowTheme,
        icon: Bitmap?,
        onSpanState: ((Boolean) -> Unit)? = null,
    ) {
        val to = end.coerceAtMost(builder.length)
        if (start in 0 until to) {
            style(builder, start, to, color, bold, textSize)
            val iconAt = to - suffix.length - 1
            if (icon != null && entity.status != "WRITE_OFF" && iconAt >= start && builder[iconAt] == ' ') {
                builder.setSpan(iconSpan(context, icon, textSize), iconAt, iconAt + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        onSpanState?.invoke(false)
    }

    private fun namePrefix(
        context: Context,
        entity: CommentEntity,
        color: Int?,
        bold: Boolean,
        textSize: Int,
        icon: Bitmap?,
    ): SpannableStringBuilder {
        val writtenOff = entity.status == "WRITE_OFF"
        val name = (if (writtenOff) entity.userCode else entity.name).orEmpty()
        val withIcon = icon != null && !writtenOff
        val builder = SpannableStringBuilder(name + (if (withIcon) " " else "") + SUFFIX)
        if (color != null || bold || textSize > 0) style(builder, 0, builder.length, color, bold, textSize)
        if (withIcon) {
            builder.setSpan(iconSpan(context, icon!!, textSize), name.length, name.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    private fun style(builder: SpannableStringBuilder, start: Int, end: Int, color: Int?, bold: Boolean, textSize: Int) {
        color?.let { builder.setSpan(ForegroundColorSpan(it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        if (bold) builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (textSize > 0) builder.setSpan(AbsoluteSizeSpan(textSize, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** The icon drawn at the text's height: [textSize] dp, or 14 dp when 0. */
    private fun iconSpan(context: Context, icon: Bitmap, textSize: Int): ImageSpan {
        val size = ((if (textSize > 0) textSize else 14) * context.resources.displayMetrics.density).toInt()
        val drawable = BitmapDrawable(context.resources, icon)
        drawable.setBounds(0, 0, size, size)
        return ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
    }
}
