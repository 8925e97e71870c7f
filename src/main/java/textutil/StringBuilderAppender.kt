package textutil

import android.widget.TextView

/**
 * Small text helpers the views and event classes share: format the first [count] arguments into a
 * TextView, the length of a possibly null text, and "prefix + value + suffix" for toString().
 */
object StringBuilderAppender {

    @JvmStatic
    fun setFormattedText(args: Array<out Any?>, count: Int, format: String, view: TextView) {
        view.text = String.format(format, *args.copyOf(count))
    }

    @JvmStatic
    fun append(args: Array<out Any?>, count: Int, format: String, view: TextView) = setFormattedText(args, count, format, view)

    @JvmStatic
    fun textLength(text: CharSequence?): Int = text?.length ?: 0

    @JvmStatic
    fun wrap(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix
}
