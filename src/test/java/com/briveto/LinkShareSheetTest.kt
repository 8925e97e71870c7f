/*
 * Calls Totoro.openLink from a bare host activity, builds the screen it starts from the intent
 * recorded on the host's shadow, and inspects the DialogFragment that screen shows. The first test
 * counts copy callbacks in a local var and taps the only channel offered. The second recreates the
 * screen and checks that exactly one sheet remains, carrying the caller's title.
 */
package com.briveto

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.briveto.activity.LinkNavigatorActivity
import com.briveto.callback.OnCopyClickListener
import com.briveto.tracker.LinkShareTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Link sharing (Totoro.openLink): the share sheet lists only the channels the caller can serve -
 * here no share entities and a copy listener, so "copy link" alone - and choosing it runs the
 * caller's copy action and closes the sheet's screen.
 */
@RunWith(RobolectricTestRunner::class)
class LinkShareSheetTest {

    @Test
    fun offersOnlyCopyAndRunsTheCopyAction() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A counter rather than a flag, so a doubled callback would show as 2 and fail the check
        // below.
        var copied = 0
        Totoro.openLink<LinkShareTracker>(host) {
            setShareTitle("Share this book")
            setOnCopyClickListener(object : OnCopyClickListener {
                override fun onCopyClick() { copied++ }
            })
        }
        // openLink does not show a sheet in the host. It starts an activity, whose intent is read
        // here from the host's shadow.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(LinkNavigatorActivity::class.java.name, started.component?.className)

        val sheet = Robolectric.buildActivity(LinkNavigatorActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the screen holds more or fewer than one fragment.
        val dialog = sheet.supportFragmentManager.fragments.single() as DialogFragment
        val title = dialog.requireView().findViewById<TextView>(R.id.totoro_dialog_link_bottom_navigator_share_title)!!
        assertEquals("Share this book", title.text.toString())
        val channels = dialog.requireView().findViewById<RecyclerView>(R.id.totoro_dialog_link_bottom_navigator_share_channel)!!
        // The channel list is measured and laid out by hand at 1080x300 px, so view holders exist
        // for the click below.
        channels.measure(0, 0); channels.layout(0, 0, 1080, 300)
        assertEquals(1, channels.adapter!!.itemCount)

        channels.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(1, copied)
        // The looper runs one simulated second so that posted closing work completes before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(sheet.isFinishing)
    }

    @Test
    fun showsOneSheetAgainWhenTheScreenTurns() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Totoro.openLink<LinkShareTracker>(host) { setShareTitle("Share this book") }
        val screen = Robolectric.buildActivity(LinkNavigatorActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // Turning the device rebuilds the screen, which opens its sheet anew; the sheet the system restores closes.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // single() is the real check here. It requires one fragment after recreation, so the
        // restored sheet and the new one must not both remain.
        val dialog = screen.get().supportFragmentManager.fragments.single() as DialogFragment
        val title = dialog.requireView().findViewById<TextView>(R.id.totoro_dialog_link_bottom_navigator_share_title)!!
        assertEquals("Share this book", title.text.toString())
    }
}
