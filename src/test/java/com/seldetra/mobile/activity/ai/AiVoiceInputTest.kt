package com.seldetra.mobile.activity.ai

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import backend.StandInServerRule
import backend.holdingEndlessAnimations
import backend.laidOutTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.tappable
import backend.texts
import backend.typeAndSend
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.Constants
import com.seldetra.mobile.activity.ai.dialog.RecordingPermissionDialog
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.shop_around.ShopAroundAiActivity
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
import recognition.SpeakToTextManager

/**
 * The AI chat's voice input: the voice icon switches the input to 按住说话; the first hold asks for the recording
 * permission (同意 stores the voice flag); then holding shows the speaking overlay and starts the recognizer, whose
 * sentence (fed through its callback, as the speech engine reports one) is sent a second after the release, unless
 * the finger was dragged up (the cancel hint).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class AiVoiceInputTest {

    @get:Rule
    val backend = StandInServerRule()

    /** A touch at the centre of the node showing [text], [dy] pixels below it, in the window's coordinates. */
    private fun touch(root: View, text: String, action: Int, downTime: Long, dy: Float = 0f) {
        val bounds = semanticsNodes(root).first { text in texts(it) }.boundsInWindow
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, bounds.center.x, bounds.center.y + dy, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }

    private fun hold(root: View) = SystemClock.uptimeMillis().also { touch(root, "按住说话", MotionEvent.ACTION_DOWN, it) }

    /** The icon beside the empty field switches the input to holding to speak (按住说话). */
    private fun speaking(root: View) {
        val field = semanticsNodes(root).first { SemanticsActions.SetText in it.config }.boundsInWindow
        semanticsNodes(root).first {
            SemanticsActions.OnClick in it.config && it.boundsInWindow.left >= field.right &&
                it.boundsInWindow.center.y in field.top..field.bottom
        }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { laidOutTexts(root).contains("按住说话") })
    }

    /** The first hold of 按住说话 (no voice flag yet) asks for the recording permission; its dialog's 同意 is tapped. */
    private fun firstHoldAgreed(activity: FragmentActivity, root: View) {
        touch(root, "按住说话", MotionEvent.ACTION_UP, hold(root))
        fun agree() = activity.supportFragmentManager.fragments
            .firstOrNull { it is RecordingPermissionDialog && it.view != null }?.let { tappable(it.requireView(), "同意") }
        assertTrue(backend.idleUntil { agree() != null })
        agree()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** What the speech engine hears during the hold: one finished sentence, as its callback reports it. */
    private fun hears(sentence: String) = SpeakToTextManager.onNuiEventCallback(
        Constants.NuiEvent.EVENT_SENTENCE_END, 0, 0, null,
        AsrResult().apply { finish = true; asrResult = """{"payload":{"result":"$sentence"}}""" }
    )

    /**
     * The chat page of a signed-in reader whose device granted the recording permission, its input switched to holding
     * to speak and the voice flag stored through the permission dialog's 同意; then [test] with the page's root.
     */
    private fun onVoiceInput(test: (View, AiMessageViewModel) -> Unit) {
        backend.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ARouter.getInstance().build("/app/AiConversationActivity").navigation()
        val opened = startedScreen()
        holdingEndlessAnimations {
            val screen = Robolectric.buildActivity(AiConversationActivity::class.java, opened).setup()
            try {
                val activity = screen.get()
                val root = activity.window.decorView
                // The speech service's token comes and the recognizer starts.
                assertTrue(backend.idleUntil { SpeakToTextManager.initialized })
                assertTrue(backend.idleUntil { laidOutTexts(root).contains("《The Quiet River》讲了什么？") })

                speaking(root)
                // The first hold asks for the recording permission; 同意 stores the voice flag.
                firstHoldAgreed(activity, root)

                test(root, ViewModelProvider(activity)[AiMessageViewModel::class.java])
            } finally {
                screen.pause().stop().destroy()
            }
        }
    }

    /** The release: the overlay goes; a second later the recognizer ends its dialog and hands on what it heard. */
    private fun release(root: View, model: AiMessageViewModel, down: Long, dy: Float, overlay: String) {
        touch(root, "按住说话", MotionEvent.ACTION_UP, down, dy)
        assertTrue(backend.idleUntil { !laidOutTexts(root).contains(overlay) })
        assertTrue(backend.idleUntil { model.recognitionText.value == QUESTION })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSentenceHeardWhileHoldingTheVoiceButtonIsSentOnRelease() = onVoiceInput { root, model ->
        val down = hold(root)
        assertTrue(backend.idleUntil { laidOutTexts(root).contains("松开发送，上滑取消") })
        hears(QUESTION)
        release(root, model, down, 0f, "松开发送，上滑取消")
        assertTrue(backend.idleUntil { backend.server.answered("POST /chat/stream") && laidOutTexts(root).contains(QUESTION) })
    }

    @Test
    fun draggingUpWhileHoldingTurnsTheOverlayToItsCancelHint() = onVoiceInput { root, model ->
        val down = hold(root)
        assertTrue(backend.idleUntil { laidOutTexts(root).contains("松开发送，上滑取消") })
        // Up in steps past the touch slop, then past 100 px.
        for (dy in listOf(-20f, -60f, -120f, -200f)) {
            touch(root, "按住说话", MotionEvent.ACTION_MOVE, down, dy)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(backend.idleUntil { laidOutTexts(root).contains("松手取消") })
        hears(QUESTION)
        val messages = model.messages.size
        release(root, model, down, -200f, "松手取消")
        assertEquals(messages, model.messages.size)
        assertFalse(backend.server.answered("POST /chat/stream"))
    }

    /**
     * On a store's AI page too the first hold asks for the permission, and after 同意 a hold speaks; a message's 举报
     * opens the sheet's report page (the page's two flags: the permission's and the sheet's).
     */
    @Test
    fun onAShopsAiPageTheFirstHoldAsksForTheRecordingPermissionAndAReportOpensTheSheet() {
        backend.signIn()
        ARouter.getInstance().build("/app/shopAroundAi").withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", "ST01").navigation()
        val opened = startedScreen(ShopAroundAiActivity::class.java)
        holdingEndlessAnimations {
            val screen = Robolectric.buildActivity(ShopAroundAiActivity::class.java, opened).setup()
            try {
                val root = screen.get().window.decorView
                typeAndSend(root, QUESTION)
                assertTrue(backend.idleUntil { laidOutTexts(root).contains(QUESTION) })

                speaking(root)
                firstHoldAgreed(screen.get(), root)
                val down = hold(root)
                assertTrue(backend.idleUntil { laidOutTexts(root).contains("松开发送，上滑取消") })
                touch(root, "按住说话", MotionEvent.ACTION_UP, down)

                // A long press on the question opens its menu (a popup: a window of its own); 举报 opens the sheet on
                // its report page.
                val press = SystemClock.uptimeMillis().also { touch(root, QUESTION, MotionEvent.ACTION_DOWN, it) }
                fun report() = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
                    .filter { it !== root }.firstNotNullOfOrNull { tappable(it, "举报") }
                assertTrue(backend.idleUntil { report() != null })
                touch(root, QUESTION, MotionEvent.ACTION_UP, press)
                report()!!.config[SemanticsActions.OnClick].action!!.invoke()
                // The sheet is shown: its page is placed (a hidden sheet's content is composed but not placed).
                assertTrue(backend.idleUntil {
                    laidOutTexts(root).contains("淫秽色情") && !semanticsNodes(root).first { "淫秽色情" in texts(it) }.boundsInWindow.isEmpty
                })
            } finally {
                screen.pause().stop().destroy()
            }
        }
    }

    private companion object {
        const val QUESTION = "Is there an evening reading?"
    }
}
