/*
 * Drives the new user's form through the backend rule and checks what it saves and what the server
 * answers afterwards. The first test signs in and fills the stored account. It then opens the page
 * and finds its Compose nodes through the decor view's semantics. The steps run in order: an empty
 * name is refused, a valid one saves and moves to the interests step, and choosing History then
 * 进入首页 finishes the page. A second page opened afterwards shows the choice. The second test opens
 * the 婚育 sheet, recreates the activity and expects no sheet fragment to remain.
 */
package com.seldetra.user

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.StandInServerRule
import backend.composedTexts
import backend.semanticsNodes
import backend.tappable
import backend.views
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog
import com.seldetra.framework.UserInfoStore
import com.seldetra.user.activity.PersonalInfoRegisterNewActivity
import onekey.OneKeyLoginHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The new user's form (/user/userInfoRegister): 下一步 refuses an empty nick name, saves the form and turns to the
 * served interests; 进入首页 sends the chosen ones and closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class NewUserProfileTest {

    /**
     * backend is the rule's handle, used here for signIn and for every idleUntil wait.
     */
    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun savesTheFormAndTheChosenInterests() {
        backend.signIn()
        // Completing the one-key login with empty callbacks stores the account. The wait below
        // holds until that account has a phone, so the page opens signed in.
        OneKeyLoginHelper.handleLoginSuccess({}, { _, _ -> })
        assertTrue(backend.idleUntil { !UserInfoStore.getUserInfo()?.phone.isNullOrEmpty() })
        val page = Robolectric.buildActivity(PersonalInfoRegisterNewActivity::class.java).setup().get()
        val root = page.window.decorView
        // Queried afresh on each call, so it matches the field holding whatever the view model's
        // signature is at that moment, and only a node that accepts SetText.
        fun nameField() = semanticsNodes(root).firstOrNull {
            it.config.getOrNull(SemanticsProperties.EditableText)?.text == page.personalInfoNewViewModel.signature.value &&
                SemanticsActions.SetText in it.config
        }
        // One bottom button reads 下一步 on step one and 进入首页 on step two, so both labels are tried.
        fun next() = tappable(root, "下一步") ?: tappable(root, "进入首页")
        // Laying out again on each poll lets the loaded form's nodes appear. The wait ends once
        // the signature holds the served "Reader One" and its field is found.
        assertTrue(backend.idleUntil { root.requestLayout(); page.personalInfoNewViewModel.signature.value == "Reader One" && nameField() != null })

        nameField()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        // With the name emptied, 下一步 must show the 1-15 character toast rather than advance.
        next()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "请输入您的昵称（1-15个字符）" })

        // The field is looked up again before typing the valid name.
        backend.idleUntil { root.requestLayout(); nameField() != null }
        nameField()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Reader New"))
        next()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Seeing 进入首页 means step two is drawn, and the stored nick name shows the form was saved
        // first.
        assertTrue(backend.idleUntil { root.requestLayout(); "进入首页" in composedTexts(root) })
        assertEquals("Reader New", UserInfoStore.getUserInfo()?.nickName)
        // Step 2 is drawn anew: every view is laid out again for its list to show.
        assertTrue(backend.idleUntil { views(root).forEach { it.requestLayout() }; composedTexts(root).containsAll(listOf("Fiction and poetry", "History", "Drawing")) })

        tappable(root, "History")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Only History is ticked, so 进入首页 sends one interest.
        next()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { page.isFinishing })
        // Sent: the form opened again has History chosen, as the server now answers.
        val again = Robolectric.buildActivity(PersonalInfoRegisterNewActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { again.personalInfoNewViewModel.interests.any { it.classifyName == "History" && it.isSelect.value } })
        // A count of 1 confirms History is the only interest the server returned as chosen.
        assertEquals(1, again.personalInfoNewViewModel.selectedCount.value)
    }

    @Test
    fun theFamilySheetClosesWhenTheScreenTurns() {
        backend.signIn()
        val page = Robolectric.buildActivity(PersonalInfoRegisterNewActivity::class.java).setup()
        val root = page.get().window.decorView
        assertTrue(backend.idleUntil { root.requestLayout(); tappable(root, "婚育") != null })
        tappable(root, "婚育")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Re-read on every call through page.get(), so after recreate it looks at the new
        // activity's fragments.
        val sheets = { page.get().supportFragmentManager.fragments.filterIsInstance<CommonBottomSheetForComposeDialog>() }
        assertTrue(backend.idleUntil { sheets().any { it.view != null } })

        // Its options are not kept with the screen: the sheet the system restores closes instead of showing empty.
        page.recreate()
        assertTrue(backend.idleUntil { sheets().isEmpty() })
    }
}
