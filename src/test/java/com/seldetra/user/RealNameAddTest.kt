package com.seldetra.user

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StandInServerRule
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
    private fun node(content: ViewGroup, text: String): SemanticsNode? {
        val root = (0 until content.childCount).map { content.getChildAt(it) }
            .flatMap { if (it is ViewGroup) (0 until it.childCount).map(it::getChildAt) + it else listOf<View>(it) }
            .filterIsInstance<RootForTest>().firstOrNull() ?: return null
        fun find(node: SemanticsNode): SemanticsNode? {
            val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            if (text in texts) return node
            return node.children.firstNotNullOfOrNull { find(it) }
        }
        return find(root.semanticsOwner.rootSemanticsNode)
    }
}
