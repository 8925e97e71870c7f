package unnamed

import android.animation.ValueAnimator
import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.h_2
import androidx.compose.foundation.text.selection.i_2
import androidx.compose.foundation.text.selection.j_2
import androidx.compose.foundation.text.selection.k_2
import androidx.compose.foundation.text.selection.r_2
import androidx.recyclerview.widget.RecyclerView
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.mixin.ViewModelInjector
import com.huawei.hms.support.log.HMSLog
import geometry.Rect
import java.util.HashMap
import java.util.HashSet
import messaging.MessageChannel
import schema.SchemaInfo
import timing.TimedEntry

/**
 * apiLevel is read only by apply_2. Only the value 21 skips the time remapping there.
 */
class SelectionMapper(@JvmField val apiLevel: Int) : j_2, androidx.compose.ui.text.t_2, com.google.common.base.c_2, MessageChannel.Reply, com.google.android.material.internal.h_2.a_2 {

    /**
     * This constructor fixes apiLevel at 23, so apply_2 always takes the remapping branch.
     */
    constructor(marker: Marker) : this(23)

    companion object {
        @JvmStatic
        fun computeOffset(base: Int, scale: Int, divisor: Int, offset: Int): Int {
            // The multiplication happens before the integer division. For base = 10, scale = 3,
            // divisor = 4 and offset = 100, this gives 100 - 7 = 93. A divisor of 0 throws
            // ArithmeticException.
            return offset - base * scale / divisor
        }

        @JvmStatic
        fun combineDoubleHash(d: Double, hash: Int, multiplier: Int): Int {
            return (d.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun divideAndAdd(minuend: Int, subtrahend: Int, divisor: Int, addend: Int): Int {
            // The division truncates toward zero. For example, (10 - 3) / 2 + 1 = 4, and (0 - 7) /
            // 2 + 1 = -2.
            return (minuend - subtrahend) / divisor + addend
        }

        @JvmStatic
        fun combineLongHash(hash: Int, multiplier: Int, l: Long): Int {
            // Long.hashCode folds the high and low 32 bits together with XOR before the chain
            // step.
            return (l.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun combineTextHash(hash: Int, multiplier: Int, obj: androidx.compose.ui.text.a0_2): Int {
            return (obj.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun rememberInteractionSource(composer: androidx.compose.runtime.f_2): androidx.compose.foundation.interaction.l_2 {
            val interactionSource = androidx.compose.foundation.interaction.l_2()
            composer.p(interactionSource)
            return interactionSource
        }

        @JvmStatic
        fun createViewModelFactory(viewModelInjector: ViewModelInjector, key: String, activity: AppCompatActivity, tag: String): androidx.lifecycle.q0_2.a_2 {
            val application: Application = viewModelInjector.activity.application
            val viewModelFactory = androidx.lifecycle.q0_2.a_2.b_2.a(application)
            return viewModelFactory
        }

        @JvmStatic
        fun getRememberedValue(composer: androidx.compose.runtime.g, key: Int): Any? {
            composer.W()
            composer.M(key)
            return composer.v()
        }

        @JvmStatic
        fun concatWithChar(c: Char, prefix: String, middle: String): String {
            val sb = StringBuilder(prefix)
            sb.append(middle)
            sb.append(c)
            return sb.toString()
        }

        @JvmStatic
        fun appendExceptionLabel(viewModel: RecyclerView, sb: StringBuilder): String {
            sb.append(viewModel.exceptionLabel())
            return sb.toString()
        }

        @JvmStatic
        fun concatThreeStrings(a: String, b: String, c: String): String {
            return a + b + c
        }

        @JvmStatic
        fun appendBooleanAndString(str: String, sb: StringBuilder, flag: Boolean): String {
            sb.append(flag)
            sb.append(str)
            return sb.toString()
        }

        @JvmStatic
        fun appendStringAndChar(sb: StringBuilder, str: String, c: Char): String {
            sb.append(str)
            sb.append(c)
            return sb.toString()
        }

        @JvmStatic
        fun appendTwoStrings(sb: StringBuilder, a: String, b: String): String {
            sb.append(a)
            sb.append(b)
            return sb.toString()
        }

        @JvmStatic
        fun appendBooleanAndChar(sb: StringBuilder, flag: Boolean, c: Char): String {
            sb.append(flag)
            sb.append(c)
            return sb.toString()
        }

        @JvmStatic
        fun newBuilderWith(prefix: String, suffix: String): StringBuilder {
            val sb = StringBuilder()
            sb.append(prefix)
            sb.append(suffix)
            return sb
        }

        @JvmStatic
        fun singletonHashMap(key: String, value: String): HashMap<String, String> {
            val map = HashMap<String, String>()
            map[key] = value
            return map
        }

        @JvmStatic
        fun putAndCreateSet(map: HashMap<String, SchemaInfo.Entry>, key: String, value: SchemaInfo.Entry, capacity: Int): HashSet<SchemaInfo.Entry> {
            map[key] = value
            // The returned set is new and empty. It is not tied to the map, and capacity only
            // sizes its initial table.
            return HashSet<SchemaInfo.Entry>(capacity)
        }

        @JvmStatic
        fun logInfoWithCount(count: Int, label: String, tag: String) {
            val sb = StringBuilder(label)
            // The count follows the label with no separator. For label "n=" and count 5, the log
            // text is "n=5".
            sb.append(count)
            HMSLog.i(tag, sb.toString())
        }

        @JvmStatic
        fun appendFourValues(a: Int, b: String, c: String, d: String, sb: StringBuilder) {
            sb.append(a)
            sb.append(b)
            sb.append(c)
            sb.append(d)
        }

        @JvmStatic
        fun applyFourBooleans(composer: androidx.compose.runtime.g, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
            composer.V(a)
            composer.V(b)
            composer.V(c)
            composer.V(d)
        }

        @JvmStatic
        fun postErrorResponse(errorResponse: ErrorResponse, liveData: androidx.lifecycle.w_2) {
            liveData.k(CacheWrapResponse.Error(errorResponse))
        }

        @JvmStatic
        fun appendStringLongString(sb: StringBuilder, a: String, l: Long, b: String) {
            sb.append(a)
            sb.append(l)
            sb.append(b)
        }

        @JvmStatic
        fun setContentWithKey(content: Function2<*, *, *>, composer: androidx.compose.runtime.f_2, key: Int, id: Int) {
            composer.p(key)
            composer.j(id, content)
        }
    }

    override fun a(layout: r_2): i_2 {
        val currentInfo: h_2 = layout.c
        val previousSelection: i_2? = layout.b
        // With no previous selection, there is nothing to adjust, so a fresh result is built.
        if (previousSelection == null) {
            return k_2.a(layout, j_2.a_2.b.a)
        }
        var previousAnchor: i_2.a_2 = previousSelection.b
        var startAnchor: i_2.a_2 = previousSelection.a
        val adjustedAnchor: i_2.a_2
        val endAnchor: i_2.a_2
        if (layout.a) {
            // The start side moves; the previous end stays
            adjustedAnchor = k_2.b(layout, currentInfo, startAnchor)
            endAnchor = previousAnchor
            // previousAnchor now holds the old start, so the comparison below checks the adjusted
            // start against it.
            previousAnchor = startAnchor
            startAnchor = adjustedAnchor
        } else {
            adjustedAnchor = k_2.b(layout, currentInfo, previousAnchor)
            endAnchor = adjustedAnchor
        }
        // If the moved side did not change, the same previous selection object is returned instead
        // of building a new one.
        if (adjustedAnchor == previousAnchor) {
            return previousSelection
        }
        // When the status is COLLAPSED, the result counts as crossed only if the start anchor's b
        // is greater than the end anchor's b.
        val crossed = layout.b() == CrossStatus.CROSSED || (layout.b() == CrossStatus.COLLAPSED && startAnchor.b > endAnchor.b)
        return k_2.e(i_2(startAnchor, endAnchor, crossed), layout)
    }

    override fun apply_2(o: Any): Any {
        val selector: Int = this.apiLevel
        val entry = o as TimedEntry
        val time: Long
        when (selector) {
            // apiLevel 21 returns the stored time unchanged, including Long.MIN_VALUE + 1.
            21 -> return entry.time
            else -> {
                time = entry.time
                // Long.MIN_VALUE + 1 is mapped to 0
                return if (time == -9223372036854775807L) 0L else time
            }
        }
    }

    override fun reply(obj: Any?) {

    }

    override fun b(rect: Rect, rect2: Rect): Boolean {
        return rect.overlaps(rect2)
    }

    override fun c(animator: ValueAnimator, view: View) {
        // The animator must produce Float values. Any other type throws ClassCastException.
        view.translationY = animator.animatedValue as Float
    }
}
