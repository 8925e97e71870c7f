package com.seldetra.mobile.activity.ai

import android.Manifest
import android.content.ClipboardManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StandInServerRule
import backend.holdingEndlessAnimations
import backend.laidOutTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.tappable
import backend.texts
import backend.typeAndSend
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.mobile.activity.CommodityMaterialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The AI chat page (its route, as the app opens it): a question typed and sent streams back the goods that match its
 * words, with a goods card that opens the goods; a question naming the membership code gets the membership card; a
 * signed-out reader is asked to sign in and nothing is sent; a chat scrolled up shows the scroll-to-bottom button, which
 * brings the list back to its end; a chip of the suggestion bar is asked; a long-pressed message's menu copies it (复制)
 * or takes it out of the chat (删除); a located reader's bar names a store near by; a replayed answer keeps its remark in
 * parentheses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class AiConversationPageTest {

    @get:Rule
    val backend = StandInServerRule()

    /** The markdown answer is a TextView inside the composition. */
    private fun answers(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun onChatPage(signedIn: Boolean = true, history: String? = null, test: (View) -> Unit) {
        if (signedIn) backend.signIn()
        ARouter.getInstance().build("/app/AiConversationActivity")
            .apply { if (history != null) withBoolean("SHOW_AI_HISTORY", true).withString("AI_HISTORY_DATA", history) }
            .navigation()
        val opened = startedScreen()
        assertEquals(AiConversationActivity::class.java.name, opened.component?.className)
        // The loading rows loop their animations forever: the compositions hold them, as Compose's own test rule does.
        holdingEndlessAnimations {
            val screen = Robolectric.buildActivity(AiConversationActivity::class.java, opened).setup()
            try {
                test(screen.get().window.decorView)
            } finally {
                screen.pause().stop().destroy()
            }
        }
    }

    /** The page's semantics nodes, the current ones. */
    private fun nodes(root: View): List<SemanticsNode> {
        laidOutTexts(root) // lays the compositions out, so the nodes read are the current ones
        return semanticsNodes(root)
    }

    private fun tap(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aLocatedReaderSeesAStoreNearByInTheBar() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        onChatPage { root ->
            // The stores near the fix (ai/station/by-user-location/query), the nearest first: the bar takes the second
            // when it is within 10 km, as Hill Street Books is.
            assertTrue(backend.idleUntil { "Hill Street Books" in laidOutTexts(root) })
        }
    }

    @Test
    fun aQuestionSentFromTheFieldShowsTheMatchingGoodsAndItsCardOpensTheGoods() = onChatPage { root ->
        // The suggested questions: the best-sold book first.
        assertTrue(backend.idleUntil { laidOutTexts(root).contains("《The Quiet River》讲了什么？") })
        typeAndSend(root, "Any books by Lena Hart?")
        assertTrue(backend.idleUntil {
            answers(root).any { it.contains("Night Garden Poems") && it.contains("The Quiet River") } &&
                laidOutTexts(root).containsAll(listOf("Night Garden Poems", "The Quiet River"))
        })

        tappable(root, "The Quiet River")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val goods = startedScreen(CommodityMaterialActivity::class.java)
        assertEquals("SPU1001", goods.getStringExtra("spuCode"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aChatScrolledUpShowsTheScrollToBottomButtonWhichBringsTheListBackToItsEnd() = onChatPage { root ->
        typeAndSend(root, "Any books by Lena Hart?")
        assertTrue(backend.idleUntil { answers(root).any { it.contains("Night Garden Poems") } })
        typeAndSend(root, "Anything by Zorblax?")
        assertTrue(backend.idleUntil { answers(root).any { it.startsWith("没有与") } })
        // The chat's list: the first vertical one.
        fun list() = nodes(root).first { SemanticsActions.ScrollToIndex in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }
        fun button() = nodes(root).firstOrNull {
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("滑动到底部")
        }
        fun atEnd() = list().config[SemanticsProperties.VerticalScrollAxisRange].let { it.value() == it.maxValue() }

        list().config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        assertTrue(backend.idleUntil { button() != null })
        assertFalse(atEnd())
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { button() == null && atEnd() })
    }

    @Test
    fun aReplayedAnswerKeepsItsRemarkInParentheses() {
        val answer = "The shop opens at ten (on Sundays at noon)."
        // The history that the history page hands over: one answer, its stream's message line.
        val line = JsonObject().apply { addProperty("event", "message"); addProperty("answer", answer) }
        val item = JsonObject().apply {
            addProperty("messageType", "AI")
            add("messageContentList", JsonArray().apply { add(JsonObject().apply { addProperty("messageContent", line.toString()) }) })
        }
        onChatPage(history = JsonArray().apply { add(item) }.toString()) { root ->
            assertTrue(backend.idleUntil { answers(root).contains(answer) })
        }
    }

    @Test
    fun askingForTheMembershipCodeShowsTheMembershipCard() = onChatPage { root ->
        typeAndSend(root, "我的会员码")
        assertTrue(backend.idleUntil { laidOutTexts(root).contains("按住显示会员码") })
    }

    @Test
    fun aQuestionNamingACultureActivityShowsItsCardWhichOpensTheActivity() = onChatPage { root ->
        typeAndSend(root, "Is there an evening reading?")
        // The activity's row (a RecyclerView row under 店内文化活动) shows its name and its place.
        assertTrue(backend.idleUntil {
            laidOutTexts(root).contains("店内文化活动") && answers(root).contains("Evening reading: The Quiet River")
        })
        assertTrue(answers(root).contains("Riverside Bookshop"))

        views(root).filterIsInstance<TextView>().first { it.text == "Evening reading: The Quiet River" }
            .let { row -> generateSequence(row as View) { it.parent as? View }.first { it.parent is RecyclerView } }
            .performClick()
        val activity = startedScreen(CultureDetailActivity::class.java)
        assertEquals("A01", activity.getStringExtra("activityId"))
    }

    @Test
    fun aSignedOutReaderIsAskedToSignInAndNothingIsSent() = onChatPage(signedIn = false) { root ->
        typeAndSend(root, "Any books by Lena Hart?")
        assertTrue(backend.idleUntil { laidOutTexts(root).contains("点击登录") })
        assertFalse(backend.server.answered("POST /chat/stream"))
    }

    @Test
    fun aSuggestionBarChipIsAsked() = onChatPage { root ->
        val suggested = "《The Quiet River》讲了什么？"
        fun chips() = nodes(root).filter { suggested in texts(it) && SemanticsActions.OnClick in it.config }
        assertTrue(backend.idleUntil { chips().isNotEmpty() })
        tap(chips().single())
        assertTrue(backend.idleUntil { answers(root).any { it.contains("The Quiet River") } })
    }

    /** A touch held on the message showing [text] until the long press is taken, then lifted. */
    private fun longPress(root: View, text: String) {
        val at = nodes(root).first { text in texts(it) }.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0).also {
            root.dispatchTouchEvent(it)
            it.recycle()
        }
        touch(MotionEvent.ACTION_DOWN)
        val until = SystemClock.uptimeMillis() + 800
        backend.idleUntil { SystemClock.uptimeMillis() > until }
        touch(MotionEvent.ACTION_UP)
    }

    /** The menu's item [text]: the menu is a popup, a window of its own over the page. */
    private fun menuItem(root: View, text: String): SemanticsNode? = WindowManagerGlobal.getInstance()
        .let { g -> g.viewRootNames.map { g.getRootView(it) } }.filter { it !== root }.firstNotNullOfOrNull { tappable(it, text) }

    @Test
    fun aLongPressedMessagesMenuCopiesOrDeletesIt() = onChatPage { root ->
        val question = "Any books by Lena Hart?"
        val other = "Anything by Zorblax?"
        typeAndSend(root, question)
        assertTrue(backend.idleUntil { answers(root).any { it.contains("Night Garden Poems") } })
        typeAndSend(root, other)
        assertTrue(backend.idleUntil { answers(root).any { it.startsWith("没有与") } })

        longPress(root, other)
        assertTrue(backend.idleUntil { menuItem(root, "复制") != null })
        tap(menuItem(root, "复制")!!)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertEquals(other, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(backend.idleUntil { menuItem(root, "复制") == null })

        longPress(root, other)
        assertTrue(backend.idleUntil { menuItem(root, "删除") != null })
        tap(menuItem(root, "删除")!!)
        assertTrue(backend.idleUntil { other !in laidOutTexts(root) })
        // the other messages stay
        assertTrue(question in laidOutTexts(root) && answers(root).any { it.contains("Night Garden Poems") })
    }
}
