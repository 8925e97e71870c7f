package backend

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
