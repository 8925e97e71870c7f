package com.seldetra.message

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.widget.ImageView
import com.seldetra.message.activitys.PreViewImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The chat's picture preview (/message/preview), opened with the extra its route names: it shows
 * the picture full screen, with the placeholder while it loads, and a tap on it closes it.
 */
@RunWith(RobolectricTestRunner::class)
class PreViewImageActivityTest {

    @Test
    fun showsThePictureAndClosesOnTap() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PreViewImageActivity::class.java)
            .putExtra("media_url", "http://localhost/picture.png")
        val activity = Robolectric.buildActivity(PreViewImageActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("http://localhost/picture.png", activity.pictureUrl)
        val image = activity.findViewById<ImageView>(R.id.lib_message_preview_image)
        assertNotNull("the placeholder shows while the picture loads", image.drawable)

        // PhotoView takes its clicks from a single-tap gesture.
        val time = android.os.SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            image.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 10f, 10f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.isFinishing)
    }
}
