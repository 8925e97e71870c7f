package com.seldetra.mobile.activity.shop_around

import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import backend.StandInServerRule
import backend.holdingEndlessAnimations
import backend.laidOutTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.texts
import backend.typeAndSend
import backend.views
import app.location.ShopAroundRouter
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.framework.manager.LocationManage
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
 * A shop's AI chat: the shop home's 问AI opens it for the shop; a question is answered from the shop's own goods only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ShopAiChatPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theShopsAskAiAnswersFromTheShopsGoods() {
        backend.signIn()
        ShopAroundRouter.navigateToShopAround(LocationManage.AiLocationCity("Northport", "North Province", 31.23, 121.47), true)
        val home = startedScreen()
        // The entries' animations loop forever: the compositions hold them, as Compose's own test rule does.
        holdingEndlessAnimations {
            val shop = Robolectric.buildActivity(ShopAroundActivity::class.java, home).setup()
            try {
                val root = shop.get().window.decorView
                assertTrue(backend.idleUntil { laidOutTexts(root).contains("Riverside Bookshop") })
                // The draggable 问AI entry: its picture and animation, with no text of their own.
                val askAi = semanticsNodes(root).single {
                    SemanticsActions.OnClick in it.config && texts(it).isEmpty() &&
                        it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("")
                }
                askAi.config[SemanticsActions.OnClick].action!!.invoke()
                val opened = startedScreen(ShopAroundAiActivity::class.java)
                assertEquals("ST01", opened.getStringExtra("SHOP_AROUND_HEAVY_FROM_STATION_CODE"))

                // The home goes to the background as the chat opens over it.
                shop.pause().stop()
                val chat = Robolectric.buildActivity(ShopAroundAiActivity::class.java, opened).setup()
                try {
                    val page = chat.get().window.decorView
                    typeAndSend(page, "Any books by Lena Hart?")
                    // The answer, once its end came: its text and its goods cards name the shop's one book by that
                    // author; her other book stands in another shop. laidOutTexts comes first in each check: the list
                    // composes the answer's text in its layout pass, and under Robolectric this page is laid out only
                    // when a check asks (measureAndLayoutForTest); the looper alone left the text behind its progress row.
                    val messages = ViewModelProvider(chat.get())[AiMessageViewModel::class.java].messages
                    assertTrue(backend.idleUntil {
                        laidOutTexts(page).contains("The Quiet River") && messages.last().stateCode.value == 2 &&
                            views(page).filterIsInstance<TextView>().any { it.text.contains("The Quiet River") }
                    })
                    assertFalse(views(page).filterIsInstance<TextView>().any { it.text.contains("Night Garden Poems") })
                    assertFalse(laidOutTexts(page).contains("Night Garden Poems"))
                } finally {
                    chat.pause().stop().destroy()
                }
            } finally {
                shop.destroy()
            }
        }
    }
}
