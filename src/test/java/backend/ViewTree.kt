package backend

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/** [view] and every view under it, depth first. */
fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/** The texts of the shown TextViews under [view], depth first. */
fun texts(view: View): List<String> = views(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

/**
 * The semantics nodes of every composition under [view], depth first, merged as a reader meets them: a node that merges
 * its descendants (a button, a clickable row) carries their texts.
 */
fun semanticsNodes(view: View): List<SemanticsNode> {
    fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
    return views(view).filterIsInstance<RootForTest>().flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
}

/** The texts of [node]. */
fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The texts composed under [view], depth first. */
fun composedTexts(view: View): List<String> = semanticsNodes(view).flatMap { texts(it) }

/** The first node under [root] that shows [text] and can be tapped, or null. */
fun tappable(root: View, text: String): SemanticsNode? =
    semanticsNodes(root).firstOrNull { text in texts(it) && SemanticsActions.OnClick in it.config }

/**
 * The texts composed under [root] once its compositions are measured and placed: Compose lays a list out again in the
 * draw pass, which Robolectric's windows never run, so this lays them out first (as Compose's test rule does).
 */
fun laidOutTexts(root: View): List<String> {
    views(root).filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }
    return composedTexts(root)
}

/**
 * Types [text] into the first text field under [root] (a composed field that takes SetText), waits until the field holds
 * it, then sends it by the field's IME action; the test fails when the field or the typed text never shows.
 */
fun typeAndSend(root: View, text: String) {
    assertTrue(idleUntil { semanticsNodes(root).any { SemanticsActions.SetText in it.config } })
    semanticsNodes(root).first { SemanticsActions.SetText in it.config }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    assertTrue(idleUntil {
        semanticsNodes(root).any { SemanticsActions.SetText in it.config && it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }
    })
    semanticsNodes(root).first { SemanticsActions.SetText in it.config }
        .config[SemanticsActions.OnImeAction].action!!.invoke()
}

/**
 * Runs [block] with every window composition made in it holding its endless animations (a loading row's loop), as
 * Compose's own test rule does: Robolectric's looper runs frames for as long as one is asked for.
 */
@OptIn(InternalComposeUiApi::class)
fun <R> holdingEndlessAnimations(block: () -> R): R {
    val holdEndless = object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }
    return WindowRecomposerPolicy.withFactory({ it.createLifecycleAwareWindowRecomposer(holdEndless) }, block)
}

/** Each pair of shown, non-empty texts under [root] whose boxes on the screen (what their scrolling parents show of them) overlap. */
fun overlaps(root: View): List<String> {
    val shown = views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() && it.getGlobalVisibleRect(Rect()) }
    val boxes = shown.map { Rect().also(it::getGlobalVisibleRect) }
    return shown.indices.flatMap { i -> (i + 1 until shown.size).filter { Rect.intersects(boxes[i], boxes[it]) }
        .map { "'${shown[i].text}' over '${shown[it].text}'" } }
}

/**
 * The [texts] that no shown view under [root] shows whole, with width and height, inside the screen: a TextView, or
 * a composed text whose box its ComposeView shows (a parent of 0 height or a box below the screen cuts it).
 */
fun withoutRoom(root: View, texts: List<String>): List<String> {
    fun seen(view: View) = Rect().takeIf { view.isShown && view.getGlobalVisibleRect(it) }
    val shown = views(root).filterIsInstance<TextView>()
        .filter { v -> seen(v)?.let { it.width() == v.width && it.height() == v.height && !it.isEmpty } == true }
        .map { it.text.toString() } +
        views(root).filterIsInstance<RootForTest>().flatMap { compose ->
            compose.measureAndLayoutForTest()
            val visible = seen(compose as View) ?: return@flatMap emptyList()
            semanticsNodes(compose).filter { node ->
                val box = node.boundsInWindow.let { Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) }
                !box.isEmpty && visible.contains(box)
            }.flatMap { texts(it) }
        }
    return texts.filter { it !in shown }
}

/** A finger's tap at the middle of what the screen shows of [view]: a down and an up there, sent to [view]'s window. */
fun tapAtMiddle(view: View) {
    val box = Rect()
    assertTrue("no part of $view is on the screen", view.isShown && view.getGlobalVisibleRect(box) && !box.isEmpty)
    val time = SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, box.exactCenterX(), box.exactCenterY(), 0))
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, box.exactCenterX(), box.exactCenterY(), 0))
}

/** The id of the app's view resource named [name]. */
fun id(name: String) = RuntimeEnvironment.getApplication().resources.getIdentifier(name, "id", RuntimeEnvironment.getApplication().packageName)

/** Whether boxes [a] and [b] share some height on the screen (they stand on one line). */
fun sameLine(a: Rect, b: Rect) = a.top < b.bottom && b.top < a.bottom

/** Where [view] stands on the screen, whole (what its parents show of it or not). */
fun box(view: View): Rect {
    val at = IntArray(2).also(view::getLocationOnScreen)
    return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
}
