package com.seldetra.message

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.views
import com.seldetra.framework.UserInfoStore
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.message.activitys.ChatActivity
import com.seldetra.message.activitys.IMMessageService
import com.seldetra.message.utils.getInitIMSdkStatus
import com.seldetra.user.activity.SettingActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.V2TIMMessage
import onekey.OneKeyLoginHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog

/**
 * A private message (/message/chatActivity): the chat logs the reader into the IM with the app id and the signature that
 * the server gives, sends what the reader types, shows it, and shows it again when the chat is opened later; signing out
 * in Settings ends the IM session (IMMessageService).
 */
@RunWith(RobolectricTestRunner::class)
class PrivateMessageSendTest {

    @get:Rule
    val backend = StandInServerRule()

    @Before
    fun signIn() {
        backend.signIn()
        // as the sign-in pages keep the signed-in reader once they have read them
        OneKeyLoginHelper.handleLoginSuccess({}, { _, _ -> })
        // Waiting for the stored user code ensures the sign-in has been saved before any chat
        // needs the reader's identity for the IM login.
        assertTrue(backend.idleUntil { UserInfoStore.getUserInfo()?.userCode == "U0001" })
    }

    /** The chat with Reader Two, once the IM is logged in. */
    private fun openChat(): ChatActivity {
        // The chat is given the other reader as a UserEntity extra under "userInfo", with just a
        // code and a name set.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("userInfo", UserEntity().apply { userCode = "U0002"; name = "Reader Two" })
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        // Waits for the IM setup that the chat started to report done, so callers can send or read
        // history right away.
        assertTrue(backend.idleUntil { getInitIMSdkStatus() })
        return chat
    }

    /**
     * Collects the texts of the sent-message bubbles in view order; the isShown filter leaves out
     * bubbles in hidden rows, so the list matches what the reader would see.
     */
    private fun sentTexts(chat: ChatActivity): List<String> = views(chat.window.decorView)
        .filter { it.id == R.id.lib_message_right_chat_content_tv && it.isShown }.map { (it as TextView).text.toString() }

    @Test
    fun aSentMessageShowsInTheChatAndWhenItOpensAgain() {
        val chat = openChat()
        val field = chat.findViewById<EditText>(R.id.lib_message_chat_edit)!!
        field.setText("Hello, have you read The Quiet River?")
        // Sending goes through the keyboard's send action on the field, and afterwards the field
        // is expected to be emptied.
        field.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertTrue(backend.idleUntil { sentTexts(chat) == listOf("Hello, have you read The Quiet River?") })
        assertEquals("", field.text.toString())
        chat.finish()

        // A second chat with the same reader reads its history from the shadow's in-memory chat,
        // which the first send filled, so the message shows again.
        val again = openChat()
        assertTrue(backend.idleUntil { sentTexts(again) == listOf("Hello, have you read The Quiet River?") })
    }

    @Test
    fun deletingAMessageAfterOlderOnesLoadedDeletesThatMessage() {
        // Seeds U0001's chat with U0002 directly in the shadow store: 25 texts, oldest first,
        // marked as sent by U0001, so isSelf makes them show as the reader's own bubbles.
        val chat = ShadowV2TIMManagerImpl.chat("U0001", "U0002").messages
        (1..25).forEach { n ->
            chat.add(ShadowV2TIMMessage.create(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, "Note $n").also {
                (Shadow.extract(it) as ShadowV2TIMMessage).apply { sender = "U0001"; status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC }
            })
        }
        val page = openChat()
        // Waiting for the newest note shows that the first page has arrived before the pull-down
        // asks for the page before it.
        assertTrue(backend.idleUntil { "Note 25" in sentTexts(page) })
        // pulling down loads the five older notes above the newest twenty
        page.findViewById<SmartRefreshLayout>(R.id.lib_message_chat_smart_refresh)!!.autoRefresh()
        val list = page.findViewById<RecyclerView>(R.id.lib_message_chat_content_recycler_view)!!
        // All 25 rows are in the list once the older page has been merged in above the first one.
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 25 })
        // Long-pressing Note 25 opens the message's popup, whose delete button then asks for
        // confirmation in a dialog.
        views(page.window.decorView).first { it.id == R.id.lib_message_right_chat_content_tv && (it as TextView).text == "Note 25" }.performLongClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.lib_message_pop_delete_btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.lib_message_dialog_sure_btn).performClick()
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 24 })
        // The shadow's list must have lost exactly Note 25 and kept the rest in order, which shows
        // the pressed message was deleted even after the older page shifted the rows.
        assertEquals((1..24).map { "Note $it" }, chat.map { it.textElem.text })
    }

    @Test
    fun signingOutEndsTheIMSession() {
        openChat()
        // Signing out from Settings is expected to start IMMessageService, which is found below.
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().loginOut()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        assertTrue(backend.idleUntil {
            // Drains the recorded service starts one by one until IMMessageService appears, and
            // keeps it once found so that later rounds cannot lose it.
            started = started ?: generateSequence { app.nextStartedService }.firstOrNull { it.component?.className == IMMessageService::class.java.name }
            started != null
        })
        // Robolectric only records service starts, so the service is run here from the captured
        // intent, with flags 0 and start id 1.
        val service = Robolectric.buildService(IMMessageService::class.java, started).create().startCommand(0, 1).get()
        assertTrue(backend.idleUntil { shadowOf(service).isForegroundStopped })
        // Once the service has left the foreground, the IM status must read false.
        assertFalse(getInitIMSdkStatus())
    }

    @Test
    fun aRestartOfTheIMServiceWithoutAnIntentLeavesTheForeground() {
        // A bare service, created without any start intent, stands for one that the system
        // restarted.
        val service = Robolectric.buildService(IMMessageService::class.java).create().get()
        // as the system restarts the sticky service after killing it
        service.onStartCommand(null, 0, 1)
        assertTrue(backend.idleUntil { shadowOf(service).isForegroundStopped })
    }
}
