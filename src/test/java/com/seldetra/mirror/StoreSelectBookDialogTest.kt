package com.seldetra.mirror

import backend.StandInServerRule
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.dialog.StoreSelectBookDialog
import com.seldetra.mirror.glue.MirrorDialogGlueImpl
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A store's find-a-book dialog (the mirror part's STORE_SELECT_BOOK dialog), opened over a store page. */
@RunWith(RobolectricTestRunner::class)
class StoreSelectBookDialogTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theDialogClosesWhenTheScreenTurns() {
        val screen = Robolectric.buildActivity(SearchStoreActivity::class.java).setup()
        val store = StoreInfoEntity(storeCode = "ST01", storeName = "Riverside Bookshop")
        MirrorDialogGlueImpl().showDialog(IMirrorDialogGlue.DialogType.STORE_SELECT_BOOK, screen.get().supportFragmentManager,
            IMirrorDialogGlue.ConfigBean(storeInfo = store), IMirrorDialogGlue.BlockCallbacks())
        fun shown() = screen.get().supportFragmentManager.fragments.any { it is StoreSelectBookDialog }
        assertTrue(backend.idleUntil { shown() })

        // Turning the device rebuilds the page; the dialog the system restores, without its store and callbacks, closes.
        screen.recreate()
        assertTrue(backend.idleUntil { !shown() })
    }
}
