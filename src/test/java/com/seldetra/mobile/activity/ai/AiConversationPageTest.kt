package com.seldetra.mobile.activity.ai

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.holdingEndlessAnimations
import backend.laidOutTexts
import backend.startedScreen
import backend.tappable
import backend.typeAndSend
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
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
import org.robolectric.annotation.Config

/**
 * The AI chat page (its route, as the app opens it): a question typed and sent streams back the goods that match its
 * words, with a goods card that opens the goods; a question naming the membership code gets the membership card; a
 * signed-out reader is asked to sign in and nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class AiConversationPageTest {

    @get:Rule
    val backend = StandInServerRule()

    /** The markdown answer is a TextView inside the composition. */
    private fun answers(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun onChatPage(signedIn: Boolean = true, test: (View) -> Unit) {
        if (signedIn) backend.signIn()
        ARouter.getInstance().build("/app/AiConversationActivity").navigation()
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
}
