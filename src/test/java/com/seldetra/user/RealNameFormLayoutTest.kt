package com.seldetra.user

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.overlaps
import backend.semanticsNodes
import backend.tapAtMiddle
import backend.texts
import backend.withoutRoom
import com.seldetra.framework.dialog.RealNameAuthorizationDialog
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The real-name form (添加实名认证信息 on the real-name page): its titles, the certificate kinds, 取消 and 确定 stand whole
 * and apart, a finger's tap on a kind shows it as the chosen type and one on 取消 closes the form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RealNameFormLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun formStandsWholeAndItsTapsWork() {
        backend.signIn()
        val page = Robolectric.buildActivity(RealNameAuthorizationActivity::class.java).setup().get()
        val content = page.findViewById<ViewGroup>(android.R.id.content)
        val add = { semanticsNodes(content).firstOrNull { "添加实名认证信息" in texts(it) } }
        assertTrue(backend.idleUntil { add() != null })
        add()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val form = { page.supportFragmentManager.fragments.firstOrNull { it is RealNameAuthorizationDialog } as RealNameAuthorizationDialog? }
        assertTrue(backend.idleUntil { form()?.dialog?.isShowing == true })
        val root = form()!!.dialog!!.window!!.decorView
        assertEquals(emptyList<String>(), withoutRoom(root,
            listOf("实名认证", "姓名", "证件类型", "证件号码", "港澳通行证", "护照", "台湾通行证", "取消", "确定")))
        assertEquals(emptyList<String>(), overlaps(root))

        tapAtMiddle(root.findViewById<View>(R.id.lib_framework_dialog_real_name_authorization_card_type_list_passport))
        val type = root.findViewById<android.widget.TextView>(R.id.lib_framework_dialog_real_name_authorization_card_type)
        assertTrue(backend.idleUntil { type.text.toString() == "护照" })
        tapAtMiddle(root.findViewById<View>(R.id.lib_framework_dialog_real_name_authorization_cancel_button))
        assertTrue(backend.idleUntil { form() == null })
    }
}
