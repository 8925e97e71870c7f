package com.seldetra.framework

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.views
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.seldetra.framework.manager.PhotoManager
import com.seldetra.order.activity.adapter.PicGridViewAdapter
import com.seldetra.framework.workmanager.FileOperatorService
import com.seldetra.mobile.R
import com.seldetra.order.activity.ApplyAfterSaleInformationActivity
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A photo picked on the after-sale form goes up through FileOperatorService (an upload grant from the server, then the
 * storage's form post) and shows in the form's picture grid under the stored object's address. The form (as the
 * homepage cover) uploads the picked picture's compressed file, so the camera too is asked for one.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoUploadTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun pickedPhotoIsUploadedAndShown() {
        backend.signIn()
        val page = Robolectric.buildActivity(ApplyAfterSaleInformationActivity::class.java).setup().get()
        val photo = File(page.cacheDir, "receipt.jpg")
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

        // The grid's "choose photo" opens the album; the album answers with the picked photo's compressed file.
        PhotoManager.openWithPhotoLib(page, ArrayList(), true, true, 1)
        val album = shadowOf(page).nextStartedActivityForResult
        val picked = LocalMedia().apply { compressPath = photo.path; isCompressed = true }
        shadowOf(page).receiveResult(album.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(picked)))

        val upload = shadowOf(page.application).nextStartedService
        Robolectric.buildService(FileOperatorService::class.java, upload).create().startCommand(0, 1)

        val grid = page.findViewById<RecyclerView>(R.id.lib_order_activity_apply_after_sale_information_recycler_view)
        val pictures = (grid.adapter as PicGridViewAdapter).arrayList
        assertTrue(backend.idleUntil {
            pictures.any { !it.isNotice && it.picUrl.startsWith(backend.server.url() + "/obs/uploads/") }
        })
        // The grid shows the picture fetched back from that address (the notice cell loads none).
        assertTrue(backend.idleUntil {
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            grid.layout(0, 0, 1080, grid.measuredHeight)
            views(grid).any { it.id == R.id.lib_order_adapter_pic_grid_view_image && (it as ImageView).drawable != null }
        })
    }

    @Test
    fun thePhotoSheetClosesWhenTheDeviceTurns() {
        val screen = Robolectric.buildActivity(ApplyAfterSaleInformationActivity::class.java).setup()
        val grid = screen.get().findViewById<RecyclerView>(R.id.lib_order_activity_apply_after_sale_information_recycler_view)
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 1080, grid.measuredHeight)
        // The grid's add cell opens the take-or-choose sheet.
        grid.getChildAt(0).performClick()
        assertNotNull(screen.get().supportFragmentManager.findFragmentByTag("SelectMediaBottomSheetDialog"))

        // Turning the device rebuilds the form; the sheet the system restores, without the form's actions, closes.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("SelectMediaBottomSheetDialog"))
    }

    @Test
    fun cameraPhotoComesBackCompressed() {
        val page = Robolectric.buildActivity(ApplyAfterSaleInformationActivity::class.java).setup().get()
        // The form's "take photo" (the picker's own 800 ms double-tap guard may drop the start right after the
        // other case's album; the request's settings are made either way).
        PhotoManager.openWithCamera(page)
        assertTrue(PictureSelectionConfig.getInstance().isCompress)
    }
}
