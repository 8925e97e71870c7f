package com.seldetra.user

import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import backend.StandInServerRule
import backend.semanticsNodes
import backend.texts
import com.seldetra.framework.databinding.LibFrameworkDialogRealNameAuthorizationBinding
import com.seldetra.framework.dialog.RealNameAuthorizationDialog
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The real-name page (/user/realNameAuthorizationForCompose) of a reader with no real name offers
 * 添加实名认证信息: it opens the real-name form, and the name sent there shows on the page.
 */
@RunWith(RobolectricTestRunner::class)
class RealNameAddTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun addsTheRealName() {
        backend.signIn()
        val page = Robolectric.buildActivity(RealNameAuthorizationActivity::class.java).setup().get()
        val content = page.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(backend.idleUntil { node(content, "添加实名认证信息") != null })
        node(content, "添加实名认证信息")!!.config[SemanticsActions.OnClick].action!!.invoke()

        var form: RealNameAuthorizationDialog? = null
        assertTrue(backend.idleUntil {
            form = page.supportFragmentManager.fragments.filterIsInstance<RealNameAuthorizationDialog>().firstOrNull()
            form?.view != null
        })
        LibFrameworkDialogRealNameAuthorizationBinding.bind(form!!.requireView()).apply {
            libFrameworkDialogRealNameAuthorizationName.setText("Ada Reader")
            libFrameworkDialogRealNameAuthorizationCardNumber.setText("110101199001011234")
            libFrameworkDialogRealNameAuthorizationCheckBox.isChecked = true
            libFrameworkDialogRealNameAuthorizationSureButton.performClick()
        }

        assertTrue(backend.idleUntil { node(content, "Ada Reader") != null })
    }

    /** The composed node whose text is [text], walking the semantics of the page's ComposeView. */
    private fun node(content: ViewGroup, text: String): SemanticsNode? = semanticsNodes(content).firstOrNull { text in texts(it) }
}
