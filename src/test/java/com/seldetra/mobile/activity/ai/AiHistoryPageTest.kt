package com.seldetra.mobile.activity.ai

import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StandInServerRule
import backend.holdingEndlessAnimations
import backend.laidOutTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.tappable
import backend.typeAndSend
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The AI chat's history: a question asked in the chat is listed under the chat's 历史记录; a tap reopens the
 * conversation in a new chat (the old one closes), a long press deletes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class AiHistoryPageTest {

    @get:Rule
    val backend = StandInServerRule()

    /** The chat bar's history icon opens the history with the chat's id: the history's page, once it lists [question]. */
    private fun history(root: View, question: String, built: MutableList<ActivityController<*>>): View {
        semanticsNodes(root).first {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("历史记录")
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val opened = startedScreen(AiMessageHistoryActivity::class.java)
        val list = Robolectric.buildActivity(AiMessageHistoryActivity::class.java, opened).setup().also { built += it }.get().window.decorView
        assertTrue(backend.idleUntil { laidOutTexts(list).contains(question) })
        return list
    }

    /** A tap on [question] in the history reopens its conversation in a new chat (SHOW_AI_HISTORY): that chat's page. */
    private fun reopen(list: View, question: String, built: MutableList<ActivityController<*>>): View {
        tappable(list, question)!!.config[SemanticsActions.OnClick].action!!.invoke()
        val replay = startedScreen(AiConversationActivity::class.java)
        assertTrue(replay.getBooleanExtra("SHOW_AI_HISTORY", false))
        return Robolectric.buildActivity(AiConversationActivity::class.java, replay).setup().also { built += it }.get().window.decorView
    }

    @Test
    fun anAskedConversationIsListedReopensAndIsDeleted() {
        backend.signIn()
        val question = "Any books by Lena Hart?"
        holdingEndlessAnimations {
            ARouter.getInstance().build("/app/AiConversationActivity").navigation()
            val chat = Robolectric.buildActivity(AiConversationActivity::class.java, startedScreen()).setup()
            // Each screen built here is torn down even when a check fails, so none outlives the test.
            val built = mutableListOf<ActivityController<*>>()
            try {
                val root = chat.get().window.decorView
                typeAndSend(root, question)
                assertTrue(backend.idleUntil { laidOutTexts(root).contains("The Quiet River") })

                val list = history(root, question, built)

                // A tap reopens the conversation: the question and the recorded answer; the chat it came from closes.
                val shown = reopen(list, question, built)
                assertTrue(chat.get().isFinishing)
                assertTrue(backend.idleUntil {
                    laidOutTexts(shown).containsAll(listOf(question, "The Quiet River")) &&
                        views(shown).filterIsInstance<TextView>().any { it.text.contains("Night Garden Poems") }
                })

                // A long press offers 删除: the conversation leaves the list and the server.
                tappable(list, question)!!.config[SemanticsActions.OnLongClick].action!!.invoke()
                // The pill is a popup: a window of its own over the page.
                fun pill() = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
                    .filter { it !== list }.firstNotNullOfOrNull { tappable(it, "删除") }
                assertTrue(backend.idleUntil { pill() != null })
                pill()!!.config[SemanticsActions.OnClick].action!!.invoke()
                assertTrue(backend.idleUntil { !laidOutTexts(list).contains(question) })
                assertEquals(null, pill())
            } finally {
                built.asReversed().forEach { it.pause().stop().destroy() }
                chat.destroy()
            }
        }
    }

    @Test
    fun aReplayedFunctionAnswerShowsItsCard() {
        backend.signIn()
        holdingEndlessAnimations {
            ARouter.getInstance().build("/app/AiConversationActivity").navigation()
            val chat = Robolectric.buildActivity(AiConversationActivity::class.java, startedScreen()).setup()
            val built = mutableListOf<ActivityController<*>>()
            try {
                val root = chat.get().window.decorView
                typeAndSend(root, "我的会员码")
                assertTrue(backend.idleUntil { laidOutTexts(root).contains("按住显示会员码") })
                // The recorded function answer (APP_FUNCTION) is routed again: the replay shows the membership card.
                val shown = reopen(history(root, "我的会员码", built), "我的会员码", built)
                assertTrue(backend.idleUntil { laidOutTexts(shown).contains("按住显示会员码") })
            } finally {
                built.asReversed().forEach { it.pause().stop().destroy() }
                chat.destroy()
            }
        }
    }
}
