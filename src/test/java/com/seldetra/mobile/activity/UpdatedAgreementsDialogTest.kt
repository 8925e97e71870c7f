package com.seldetra.mobile.activity

import android.view.View
import backend.StandInServerRule
import backend.overlaps
import backend.startedScreen
import backend.tapAtMiddle
import backend.withoutRoom
import com.seldetra.framework.NewUserUpdateServiceDialog
import com.seldetra.mobile.R
import com.seldetra.mobile.TouristActivity
import com.tencent.mmkv.MMKV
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
 * The updated agreements' notice on the main screen (NewUserUpdateServiceDialog): its text and its 同意 and 不同意 stand
 * whole and apart, and a finger's tap on 不同意 opens the tourist page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class UpdatedAgreementsDialogTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun refusingByATapOpensTheTouristPage() {
        // What the start's agreement check leaves when the server's versions are newer than the stored ones.
        MMKV.defaultMMKV().putBoolean("UPDATEUSERSERVICE", true)
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        val dialog = { main.supportFragmentManager.fragments.firstOrNull { it is NewUserUpdateServiceDialog } as NewUserUpdateServiceDialog? }
        assertTrue(backend.idleUntil { dialog()?.dialog?.isShowing == true })
        val root = dialog()!!.dialog!!.window!!.decorView
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("同意", "不同意")))
        assertEquals(emptyList<String>(), overlaps(root))

        tapAtMiddle(root.findViewById<View>(R.id.lib_user_fragment_dialog_update_cancel_button))
        startedScreen(TouristActivity::class.java)
    }
}
