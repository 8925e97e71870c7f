package com.seldetra.comments.view

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Comment text that folds to [getMaxLines] lines. Text longer than that ends with "…" and the
 * open suffix ("展开" unless set); the open text ends with the close suffix ("收起"). A tap on the
 * suffix asks [Listener] (onOpenClick with the state it would go to) and toggles unless that
 * returns false. A tap elsewhere folds open text, or else reports a content click.
 */
class CommentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** The three taps of a comment text: the suffix, a link span inside it, the text itself. */
    interface CommentSpanListener {
        /** [isOpen] is the state the text would go to; false keeps it as it is. */
        fun onOpenClick(isOpen: Boolean): Boolean

        fun onLinkClick(text: String)

        fun onContentClick()
    }

    /** A tap on the text (not on the suffix), with the whole content. */
    fun interface OnClickSpanListener {
        fun onClickSpan(text: String)
    }

    /** Called each time a suffix is put after the text, with whether the text is open. */
    fun interface SuffixAddListener {
        fun onSuffixAdd(openStatus: Boolean)
    }

    /** Told when the text opens (true) or folds (false). */
    fun interface CommentScrollListener {
        fun onPlaceholderToggled(visible: Boolean)
    }

    @Suppress("PropertyName")
    var Listener: CommentSpanListener? = null

    var scrollListener: CommentScrollListener? = null

    private var clickSpanListener: OnClickSpanListener? = null
    private var suffixAddListener: SuffixAddListener? = null

    private var content: CharSequence = ""
    private var foldLines = Int.MAX_VALUE
    private var suffixColor = Color.parseColor("#046626")

    /** Shown after folded text. */
    var openSuffix: String = "展开"
        @JvmName("assignOpenSuffix") set(value) {
            field = value
            render()
        }

    /** Shown after open text. */
    var closeSuffix: String = "收起"
        set(value) {
            field = value
            render()
        }

    var isExpanded: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                scrollListener?.onPlaceholderToggled(value)
            }
            render()
        }

    // Set once the fields are initialised: the superclass constructor may call setMaxLines first.
    private var ready = false

    // The view's click runs after a suffix span's click; this keeps a suffix tap from also counting
    // as a tap on the text.
    private var suffixTapped = false

    init {
        foldLines = if (maxLines > 0) maxLines else Int.MAX_VALUE
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
        setOnClickListener {
            // A tap on open text only folds it; the content callbacks fire on folded text.
            if (suffixTapped) {
                suffixTapped = false
            } else if (isExpanded) {
                isExpanded = false
            } else {
                Listener?.onContentClick()
                clickSpanListener?.onClickSpan(content.toString())
            }
        }
        ready = true
    }

    fun setOpenSuffix(suffix: String) {
        openSuffix = suffix
    }

    fun setSuffixColor(color: Int) {
        suffixColor = color
        render()
    }

    fun setOnClickSpanListener(listener: CommentSpanListener?) {
        Listener = listener
    }

    fun setOnClickSpanListener(listener: OnClickSpanListener?) {
        clickSpanListener = listener
    }

    fun setSuffixAddListener(listener: SuffixAddListener?) {
        suffixAddListener = listener
    }

    fun setContent(text: CharSequence?) {
        setContentText(text)
    }

    fun setContentText(text: CharSequence?) {
        content = text ?: ""
        render()
    }

    override fun setMaxLines(maxLines: Int) {
        super.setMaxLines(maxLines)
        if (!ready) return
        foldLines = maxLines
        render()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) post { render() }
    }

    private fun render() {
        if (!ready) return
        val width = width - compoundPaddingLeft - compoundPaddingRight
        if (width <= 0 || foldLines == Int.MAX_VALUE) {
            super.setMaxLines(foldLines)
            text = content
            return
        }
        val layout = buildLayout(content, width)
        if (layout.lineCount <= foldLines) {
            super.setMaxLines(foldLines)
            text = content
            return
        }
        val shown = SpannableStringBuilder()
        if (isExpanded) {
            super.setMaxLines(Int.MAX_VALUE)
            shown.append(content).append(" ")
            appendSuffix(shown, closeSuffix)
        } else {
            super.setMaxLines(foldLines)
            val tail = "… $openSuffix"
            var end = layout.getLineEnd(foldLines - 1)
            // Drop characters until the folded text and its suffix fit in foldLines lines.
            while (end > 0) {
                val probe = SpannableStringBuilder(content, 0, end).append(tail)
                if (buildLayout(probe, width).lineCount <= foldLines) break
                end--
            }
            while (end > 0 && content[end - 1] == '\n') end--
            shown.append(content, 0, end).append("… ")
            appendSuffix(shown, openSuffix)
        }
        text = shown
        suffixAddListener?.onSuffixAdd(isExpanded)
    }

    private fun appendSuffix(builder: SpannableStringBuilder, suffix: String) {
        val start = builder.length
        builder.append(suffix)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                suffixTapped = true
                val open = !isExpanded
                if (Listener?.onOpenClick(open) != false) isExpanded = open
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = suffixColor
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(suffixColor), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun buildLayout(text: CharSequence, width: Int): Layout =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .setIncludePad(includeFontPadding)
                .build()
        } else {
            @Suppress("DEPRECATION")
            StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, includeFontPadding)
        }

    companion object {
        @JvmStatic
        fun setContent(view: CommentTextView, content: CharSequence?) {
            view.setContentText(content)
        }

        @JvmStatic
        fun setContentText(view: CommentTextView, content: CharSequence?) {
            view.setContentText(content)
        }
    }
}
