package com.seldetra.im

import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import backend.StandInServerRule
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.bean.PreviewEntity
import com.seldetra.im.acticitys.PreViewImageActivity
import com.seldetra.im.widget.SaveIMPhotoDialog
import com.seldetra.mobile.R
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The picture preview (/message/preview): a long press on the picture offers to save it.
 */
@RunWith(RobolectricTestRunner::class)
class PicturePreviewSaveTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aLongPressOffersToSaveThePicture() {
        offerToSave("http://localhost/picture.png")
    }

    /** Saving, then going back from the offer before the picture has loaded: the picture is saved once it loads. */
    @Test
    fun aSaveLeftBeforeThePictureLoadsStillSavesIt() {
        val screen = offerToSave(backend.server.url() + "/obs/licenses/business.png")
        val offer = saveDialog(screen.get().supportFragmentManager.fragments.single()) as SaveIMPhotoDialog
        // The gallery's first new picture is written to a buffer here (the JVM cannot close the device's file).
        val saved = ByteArrayOutputStream()
        shadowOf(screen.get().contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved)
        offer.requireView().findViewById<View>(R.id.lib_framework_dialog_image_save_commit).performClick()
        offer.requireDialog().onBackPressed()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "保存到相册成功" })
        assertTrue(saved.size() > 0)
    }

    /** Turning the device with the offer open: the picture comes back, and the offer the system restores closes. */
    @Test
    fun theOfferTheSystemRestoresCloses() {
        val screen = offerToSave("http://localhost/picture.png")
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(backend.idleUntil { screen.get().supportFragmentManager.fragments.single().let { it.view != null && saveDialog(it) == null } })
    }

    /** Opens the preview of the picture at [url] and long-presses it until the offer to save it shows. */
    private fun offerToSave(url: String): ActivityController<PreViewImageActivity> {
        ARouter.getInstance().build("/message/preview")
            .withSerializable("imgList", arrayListOf(PreviewEntity(url, "p1")))
            .withString("mediaUrl", "p1").navigation()
        val screen = Robolectric.buildActivity(PreViewImageActivity::class.java, startedScreen(PreViewImageActivity::class.java)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val picture = screen.get().supportFragmentManager.fragments.single()
        val image = picture.requireView().findViewById<View>(R.id.lib_message_preview_image)

        // PhotoView takes its long press from its own gesture detector: a press held past the long-press timeout.
        val time = SystemClock.uptimeMillis()
        image.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(backend.idleUntil { saveDialog(picture)?.view?.isShown == true })
        return screen
    }

    private fun saveDialog(picture: Fragment) = picture.childFragmentManager.fragments.firstOrNull { it is SaveIMPhotoDialog }
}
