package com.seldetra.im

import android.os.Looper
import android.os.SystemClock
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
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The picture preview (/message/preview): a long press on the picture offers to save it.
 */
@RunWith(RobolectricTestRunner::class)
class PicturePreviewSaveTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aLongPressOffersToSaveThePicture() {
        ARouter.getInstance().build("/message/preview")
            .withSerializable("imgList", arrayListOf(PreviewEntity("http://localhost/picture.png", "p1")))
            .withString("mediaUrl", "p1").navigation()
        val page = Robolectric.buildActivity(PreViewImageActivity::class.java, startedScreen(PreViewImageActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val picture = page.supportFragmentManager.fragments.single()
        val image = picture.requireView().findViewById<View>(R.id.lib_message_preview_image)

        // PhotoView takes its long press from its own gesture detector: a press held past the long-press timeout.
        val time = SystemClock.uptimeMillis()
        image.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(backend.idleUntil { saveDialog(picture)?.view?.isShown == true })
    }

    private fun saveDialog(picture: Fragment) = picture.childFragmentManager.fragments.firstOrNull { it is SaveIMPhotoDialog }
}
