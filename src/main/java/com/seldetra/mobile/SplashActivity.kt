package com.seldetra.mobile

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import com.seldetra.framework.StatusBarUtil
import com.seldetra.mobile.activity.IndexActivity

class SplashActivity : AppCompatActivity() {
    /** Set by the splash timer ([ActivityCountdownTimer]) when it runs out. */
    private var timedOut = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = ImageView(this)
        view.setImageResource(R.drawable.ic_splash_bg)
        view.scaleType = ImageView.ScaleType.FIT_XY
        val frameLayout = FrameLayout(this)
        frameLayout.addView(view)
        setContentView(frameLayout)

        StatusBarUtil.transparencyBar(this)
        navigateNext(false)
    }

    /**
     * Opens the main screen and closes the splash. The splash timer calls it (with false) when it
     * runs out before a location answer; [fromLocation] tells whether a location answer led here.
     */
    fun navigateNext(fromLocation: Boolean) {
        // The "source_from" extra marks this launch as coming from the splash screen.
        val intent = Intent(this, MainActivityX::class.java)
        intent.putExtra("source_from", true)
        // An app-icon shortcut's pick goes on to the main screen that opens it ("long_click_app_logo_type").
        if (getIntent().getBooleanExtra("long_click_app_logo", false)) intent.setClass(this, IndexActivity::class.java).putExtras(getIntent())
        val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.fragment_fade_enter, R.anim.fragment_fade_out)
        ActivityCompat.startActivity(this, intent, options.toBundle())

        // Finishes the splash right after starting the main screen, so Back from there leaves the
        // app instead of returning here.
        finish()
    }

    /** What a long press on the app icon asked for (the "long_click_app_logo_type" extra). */
    enum class LogoClickType(val type: Int) {
        TYPE_CLICK_SEARCH(1),
        TYPE_CLICK_SCAN(2),
        TYPE_CLICK_CODE(3)
    }

    companion object {
        @JvmStatic
        fun markTimedOut(activity: SplashActivity) {
            activity.timedOut = true
        }

        /** This splash asks for no location, so no location answer is ever handled. */
        @JvmStatic
        fun isLocationHandled(activity: SplashActivity): Boolean = false
    }
}
