/*
 * Renders a horizontal row of author names, optionally preceded by a role label, for a list of
 * AuthorBean entries. setData rebuilds all children on each call and hides the whole view when
 * there is nothing to show. A name is clickable only when its authorCode is non-empty and its
 * authorStatus is 0; such names use linkedAuthorNameColor and hand their bean to
 * onItemClickListener, while others use authorNameColor. Names sit either in a horizontally
 * scrolling row of text views or in one ellipsized line of ClickableSpans, chosen by
 * scrollableLinks.
 */
package com.seldetra.framework

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.framework.widget.fonts.enumetation.ConstantEnum.TextTypeFaceEnum
import com.seldetra.gaea.entity.AuthorBean
import app.util3.CommonUtils2

class AuthorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var titleSpace = CommonUtils2.dipIntToPxRounded(0) //作者标题和内容的间距
    /**
     * Left margin in pixels added before every name except the first, so three authors get two
     * gaps of this size.
     */
    var space = CommonUtils2.dipIntToPxRounded(6) //作者之间间距
    val showTitle = true //是否显示作者标题，例如：作者：
    val scrollableLinks = true //作者列表是否横向滑动显示
    var authorTitleColor = Color.parseColor("#FF7A7A7A")
    var authorNameColor = Color.parseColor("#FF7A7A7A") //作者名字颜色，不可跳转
    var linkedAuthorNameColor = Color.parseColor("#FF007BFF") //作者名字颜色，可以点击跳转

    /**
     * Read at click time by both name layouts, so assigning it after setData still takes effect;
     * the default does nothing.
     */
    var onItemClickListener: (AuthorBean) -> Unit = {}

    init {
        orientation = HORIZONTAL
    }

    fun setData(items: ArrayList<AuthorBean>?) {
        // The early return happens before removeAllViews, so a hidden view keeps its previous
        // children; one non-empty name is enough to show the row, and items with empty names are
        // still laid out.
        if (items.isNullOrEmpty() || items.all { it.authorName.isEmpty() }) {
            visibility = GONE
            return
        }
        removeAllViews()

        if (showTitle) {
            val textView = SongTypefaceTextView(context).apply {
                // The label follows the first item's authorType only, for values 1 to 8; any other
                // type leaves just the full-width colon.
                text = String.format(
                    "%s：",
                    when (items[0].authorType) {
                        1 -> "作　者"
                        2 -> "译　者"
                        3 -> "编　者"
                        4 -> "绘　者"
                        5 -> "责任编辑"
                        6 -> "编　著"
                        7 -> "校　注"
                        8 -> "注　释"
                        else -> ""
                    }
                )
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setSingleLine()
                maxLines = 1
                setTextColor(authorTitleColor)
            }
            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, titleSpace, 0)
            }
            addView(textView, layoutParams)
        }

        if (scrollableLinks) {
            // A HorizontalScrollView takes a single direct child, so the names go into nested
            // LinearLayouts inside it.
            addView(HorizontalScrollView(context).apply {
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                addView(LinearLayout(this.context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    addView(LinearLayout(this.context).apply {
                        orientation = LinearLayout.HORIZONTAL
                        items.forEachIndexed { index, authorBean ->
                            val name = StringBuffer().apply {
                                // The shown text is the nationality in square brackets followed by
                                // the name, e.g. nationality A and name B give [A]B; an empty
                                // nationality adds no brackets.
                                if (authorBean.nationality.isNotEmpty()) {
                                    append("[").append(authorBean.nationality).append("]")
                                }
                                append(authorBean.authorName)
                            }
                            addView(SongTypefaceTextView(this.context).apply {
                                text = String.format("%s", name)
                                setTypeFace(TextTypeFaceEnum.MEDIUM)
                                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                                setSingleLine()
                                maxLines = 1
                                // Only linkable authors get a click listener; the others stay
                                // plain text in authorNameColor.
                                if (authorBean.authorCode.isNotEmpty() && authorBean.authorStatus == 0) {
                                    setTextColor(linkedAuthorNameColor)
                                    setOnClickListener {
                                        onItemClickListener.invoke(authorBean)
                                    }
                                } else {
                                    setTextColor(authorNameColor)
                                }
                            }, LinearLayout.LayoutParams(
                                LayoutParams.WRAP_CONTENT,
                                LayoutParams.WRAP_CONTENT
                            ).apply {
                                // Index 0 gets no margin, so spacing appears only between names.
                                if (index != INITIAL_INDEX)
                                    setMargins(space, 0, 0, 0)
                            })
                        }
                    })
                })
            })
        } else {
            addView(SongTypefaceTextView(context).apply {
                text = SpannableStringBuilder().apply {
                    items.forEach { authorBean ->
                        val name = StringBuffer().apply {
                            if (authorBean.nationality.isNotEmpty()) {
                                append("[").append(authorBean.nationality).append("]")
                            }
                            append(authorBean.authorName)
                        }
                        // Each name gets its own LinkSpan over its full length, then a
                        // SpannedString copy plus a trailing space is appended, so a tap on the
                        // space hits no author.
                        SpannableStringBuilder().apply {
                            append(name)
                            setSpan(
                                LinkSpan(authorBean, this@AuthorView),
                                0,
                                name.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }.also { spannableString ->
                            append(SpannedString(spannableString)).append(" ")
                        }
                    }
                }
                setTypeFace(TextTypeFaceEnum.MEDIUM)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setSingleLine()
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                // LinkMovementMethod is what dispatches taps to the ClickableSpans; with a single
                // line and END ellipsizing, names past the width are cut off.
                movementMethod = LinkMovementMethod.getInstance()
            })
        }
        // Restores visibility after an earlier call hid the view.
        visibility = VISIBLE
    }

    /**
     * Span for one author in the single-line layout; it applies the same linkable test as the
     * scrolling layout and reads the colors and listener from the view each time it draws or is
     * tapped.
     */
    private class LinkSpan(val bean: AuthorBean, val authorView: AuthorView) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (bean.authorCode.isNotEmpty() && bean.authorStatus == 0)
                authorView.onItemClickListener.invoke(bean)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            if (bean.authorCode.isNotEmpty() && bean.authorStatus == 0) {
                ds.color = authorView.linkedAuthorNameColor // 设置字体颜色
            } else {
                ds.color = authorView.authorNameColor // 设置字体颜色
            }
            // Drops the underline that the default ClickableSpan drawing adds.
            ds.isUnderlineText = false
        }
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }
}
