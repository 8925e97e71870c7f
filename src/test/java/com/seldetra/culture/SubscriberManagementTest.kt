package com.seldetra.culture

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.StandInServerRule
import backend.semanticsNodes
import backend.startedScreen
import backend.texts
import backend.views
import com.seldetra.culture.activity.MyCultureListActivity
import com.seldetra.culture.activity.SubscriberManagementActivity
import com.seldetra.culture.dialog.SubscriberDeleteAlertDialog
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Applicant management (/culture/myApplicantList), opened from my activities' 报名人管理: the reader's applicants are
 * listed; one added through the form (after the captcha passes) shows in the list, and one deleted leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriberManagementTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun addsAndDeletesAnApplicant() {
        backend.signIn()
        val list = Robolectric.buildActivity(MyCultureListActivity::class.java).setup().get()
        list.findViewById<View>(com.seldetra.framework.R.id.lib_framework_title_normal_tv_right).performClick()
        val opened = startedScreen()
        assertEquals(SubscriberManagementActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(SubscriberManagementActivity::class.java, opened).setup().get()
        val content = page.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(backend.idleUntil { node(content, "你还没有添加报名人") != null })

        tap(content, "新增")
        assertTrue(backend.idleUntil { node(content, "确定") != null })
        // The form's two fields: the name, then the credential number.
        val fields = semanticsNodes(content).filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ada Reader"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("110101199001011234"))
        semanticsNodes(content).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        tap(content, "确定")
        // The captcha SDK reports a passed challenge to its listener.
        page.onVerified("challenge", "seccode", "validate")
        assertTrue(backend.idleUntil { node(content, "Ada Reader") != null && node(content, "确定") == null })

        // The row's delete icon asks first; 删除 removes the applicant and the list reloads.
        semanticsNodes(content).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        var alert: SubscriberDeleteAlertDialog? = null
        assertTrue(backend.idleUntil {
            alert = page.supportFragmentManager.fragments.filterIsInstance<SubscriberDeleteAlertDialog>().firstOrNull()
            alert?.view != null && node(alert!!.requireView(), "删除") != null
        })
        tap(alert!!.requireView(), "删除")
        assertTrue(backend.idleUntil { node(content, "你还没有添加报名人") != null })
    }

    private fun node(view: View, text: String): SemanticsNode? = semanticsNodes(view).firstOrNull { text in texts(it) }

    /**
     * Taps [text]: through the nearest clickable node around it, else (the Lego buttons take taps as pointer input)
     * with a touch at its centre.
     */
    private fun tap(view: View, text: String) {
        val target = node(view, text)!!
        val clickable = generateSequence(target) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
        if (clickable != null) {
            clickable.config[SemanticsActions.OnClick].action!!.invoke()
            return
        }
        val root = views(view).first { it is RootForTest }
        val centre = target.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, centre.x, centre.y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

}
