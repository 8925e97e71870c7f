/*
 * Builds author byline text from AuthorBean lists: a styled span for the authors of one role, a
 * plain string over every author, or a single name with its bracketed nationality. The object
 * forwards two of these functions through @JvmStatic so Java callers can use them by class name.
 */
package com.seldetra.framework

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.seldetra.framework.view.CenteredImageSpan
import com.seldetra.gaea.entity.AuthorBean

// 取 authorType 为 target 的作者拼成「[国籍]作者名(等) 署名」，target 不为 1 时前面加分隔图
fun buildAuthorSpan(author: ArrayList<AuthorBean>, context: Context, target: Int): SpannedString {
    // Stays empty when no author has the requested authorType, so callers get an empty span rather
    // than a bare divider.
    var s = SpannedString("")
    val list = ArrayList<AuthorBean>()
    for (bean in author) {
        if (bean.authorType == target) {
            list.add(bean)
        }
    }
    if (list.isNotEmpty()) {
        val spanAuthor = SpannableStringBuilder()
        // For any target other than 1, a single space carrying a CenteredImageSpan of the divider
        // bitmap is prepended.
        if (target != 1) {
            val divide = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.lib_framework_ic_divide_gray_ugc, BitmapFactory.Options()
            )
            spanAuthor.append(" ", CenteredImageSpan(context, divide), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Only the first matching author is shown. For example, two matches where the first has
        // nationality "X" and name "A", with target 2, give divider + "[X]A等 译".
        if (list[0].nationality.length > 0) {
            spanAuthor.append("[")
            spanAuthor.append(list[0].nationality)
            spanAuthor.append("]")
        }
        spanAuthor.append(list[0].authorName)
        if (list.size > 1) {
            spanAuthor.append("等")
        }
        spanAuthor.append(" ")
        // An unlisted target gives an empty suffix, which leaves the trailing space in place.
        val typeName = when (target) {
            1 -> "著"
            2 -> "译"
            3 -> "编"
            4 -> "绘"
            7 -> "校注"
            8 -> "注"
            else -> ""
        }
        spanAuthor.append(typeName)
        s = SpannedString(spanAuthor)
    }
    return s
}

fun formatAuthors(authorList: List<AuthorBean>?): String {
    val buffer = StringBuffer()
    if (authorList.isNullOrEmpty()) {
        return ""
    }

    for (bean in authorList) {
        if (bean.nationality.length > 0) {
            buffer.append("[")
                .append(bean.nationality)
                .append("]")
        }
        buffer.append(bean.authorName)
        buffer.append(" ")
    }

    // The suffix comes from the first author's type only, and types 1 and unlisted types add none.
    val authorType = authorList.get(0).authorType
    val suffix = when (authorType) {
        2 -> "译"
        3 -> "编"
        4 -> "绘"
        7 -> "校注"
        8 -> "注"
        else -> ""
    }
    if (suffix.length > 0) {
        buffer.append(suffix)
    }
    // trim drops the space left after the last name when there is no suffix.
    return buffer.toString().trim()
}

/**
 * Returns the StringBuffer itself, so callers can keep appending to it.
 */
fun formatAuthor(authorBean: AuthorBean): StringBuffer {
    val buffer = StringBuffer()
    if (authorBean.nationality.length > 0) {
        buffer.append("[")
            .append(authorBean.nationality)
            .append("]")
    }
    return buffer.append(authorBean.authorName)
}

/**
 * 以 AuthorTextFormatter.xxx 形式调用的入口，与同名顶层函数相同。
 */
object AuthorTextFormatter {
    @JvmStatic
    fun buildAuthorSpan(author: ArrayList<AuthorBean>, context: Context, target: Int): SpannedString =
        com.seldetra.framework.buildAuthorSpan(author, context, target)

    @JvmStatic
    fun formatAuthors(authorList: List<AuthorBean>?): String = com.seldetra.framework.formatAuthors(authorList)
}
