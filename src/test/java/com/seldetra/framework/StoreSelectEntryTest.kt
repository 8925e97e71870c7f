package com.seldetra.framework

import android.content.Intent
import app.exchange.ActionJumper
import backend.StandInServerRule
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.inject.InjectCommonActivity
import com.seldetra.mirror.dialog.SelectStoreFrameDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A server link of type APP_STORE_SEARCH_BOOK (find a book in a store) opens the blank routing
 * screen ("/framework/injectCommon", Inject_Type STORE_SELECT_BOOK), which, with no store chosen
 * yet, asks for a store with the mirror part's store picker.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSelectEntryTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun storeSearchLinkOpensTheStorePicker() {
        ActionJumper.jump("APP_STORE_SEARCH_BOOK", null, context = RuntimeEnvironment.getApplication())
        var started: Intent? = null
        assertTrue(backend.idleUntil { started = started ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null })
        assertEquals(InjectCommonActivity::class.java.name, started!!.component?.className)

        val page = Robolectric.buildActivity(InjectCommonActivity::class.java, started).setup().get()
        assertTrue(backend.idleUntil {
            page.supportFragmentManager.fragments.any { it is SelectStoreFrameDialog }
        })
    }
}
