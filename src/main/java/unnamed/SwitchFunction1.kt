/*
 * Groups one-argument callbacks that all write into the one MutableState they capture. kind picks
 * how the argument is cast and stored: kind 4 stores the negated Boolean, and kinds above 4 store
 * the Boolean unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.alnolin.imageviewer.viewer.updateCanvasSize
import com.seldetra.framework.statistics.ConditionalDisposable
import app.misc.l_2

class SwitchFunction1(val state: MutableState<Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg1: Any?): Any? = when (kind) {
        // Keeps the low 32 bits of the packed value
        0 -> { val value = (arg1 as l_2).a.toLong().toInt(); state.value = value; Unit }
        1 -> updateCanvasSize(state, arg1 as l_2)
        // The argument is ignored, and a new ConditionalDisposable over the state is returned.
        2 -> ConditionalDisposable(state, 1)
        3 -> { state.value = arg1 as String; Unit }
        4 -> { state.value = !(arg1 as Boolean); Unit }
        else -> { val bean = arg1 as Boolean; state.value = bean; Unit }
    }
}
