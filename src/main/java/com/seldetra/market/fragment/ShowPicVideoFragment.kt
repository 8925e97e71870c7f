/*
 * Plays one banner video whose entity and key-frame image are injected by ARouter, with a play
 * button, a control bar holding a seek bar and time labels, and a button that toggles landscape
 * full screen. Playback position and state live in mediaEntity as mediaVideoSeek and
 * mediaVideoState, so they survive resume and are posted through EventBus when the page is hidden
 * or destroyed. The lifecycle order matters: onCreateView inflates the binding, onViewCreated
 * injects the fields, onActivityCreated wires the listeners, and onResume restores playback. Every
 * visible state change goes through setVideoStateButton.
 */
package com.seldetra.market.fragment

import com.seldetra.framework.click.click

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketFragmentShowPicVideoBinding
import com.warkiz.widget.IndicatorSeekBar
import app.event4.UpdateVideoStateEvent
import com.seldetra.market.event.VideoControlBarStatusEvent
import app.image2.loadRoundedBitmap
import android.graphics.Bitmap
import app.image2.loadWithResourceIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import org.greenrobot.eventbus.EventBus
import java.util.Timer

@Route(path = "/market/showPicVideoFragment", name = "展示图片-视频")
class ShowPicVideoFragment : Fragment() {

    /**
     * Filled by the ARouter inject call in onViewCreated, so any use before that throws for an
     * uninitialized lateinit. It supplies the URL and also stores the saved position (ms) and
     * state (1 playing, 2 paused).
     */
    @Autowired(name = "mediaUrl")
    lateinit var mediaEntity: BannerMediaEntity

    /**
     * A null key frame is passed to the image loaders as an empty string.
     */
    @JvmField
    @Autowired(name = "key_frame")
    var keyFrame: String? = null

    /**
     * Null before onCreateView and after onDestroy, and every use goes through ?. so those calls
     * do nothing then.
     */
    private var binding: LibMarketFragmentShowPicVideoBinding? = null

    /**
     * Portrait height of the video view, saved on entering landscape and restored on returning to
     * portrait; it stays 0 until the first landscape change.
     */
    private var videoViewHeight = 0
    /**
     * Progress timer, replaced on each prepare and cancelled in onDestroy.
     */
    private var timer: Timer? = null
    /**
     * Turns milliseconds into mm:ss, for example 9000 gives "00:09" and 75000 gives "01:15";
     * 3600000 gives "60:00", and negative or larger values give an empty string.
     */
    private fun formatDate(time: Int): String {
        return if (time in 0 until 60000) {
            val sec = time / 1000
            String.format("00:%s", if (sec < 10) "0$sec" else "$sec")
        } else if (time in 60000..3600000) {
            val min = time / 1000 / 60
            val sec = time / 1000 % 60
            String.format("%s:%s", if (min < 10) "0$min" else "$min", if (sec < 10) "0$sec" else "$sec")
        } else {
            ""
        }
    }

    /**
     * Both sizes are the whole display in pixels, read from the resources' display metrics.
     */
    private fun getHeightInPx(context: Context): Float {
        return context.resources.displayMetrics.heightPixels.toFloat()
    }

    private fun getWidthInPx(context: Context): Float {
        return context.resources.displayMetrics.widthPixels.toFloat()
    }

    /**
     * The key frame is drawn as the view's background until the player is prepared; setZOrderOnTop
     * places the video surface above the window.
     */
    private fun initVideoView() {
        binding?.libMarketVideoVideoView?.setZOrderOnTop(true)
        binding?.libMarketVideoVideoView?.setVideoURI(Uri.parse(mediaEntity.mediaUrl))
        binding?.libMarketVideoVideoView?.loadRoundedBitmap(keyFrame ?: "") { view, bitmap ->
            view.background = BitmapDrawable(view.resources, bitmap as Bitmap)
        }

        // On prepare the placeholder background is removed, the timer is restarted, and the labels
        // and seek bar are set from the duration.
        binding?.libMarketVideoVideoView?.setOnPreparedListener { mp ->
            binding?.libMarketVideoVideoView?.background = null
            // Refresh the progress bar and the saved position every second
            this.timer?.cancel()
            // kotlin.concurrent.timer fires on its own thread every 1000 ms from the start, so
            // each tick hops to the main thread before touching the player or views.
            val timerSchedule = kotlin.concurrent.timer(initialDelay = 0, period = 1000) {
                lifecycleScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        try {
                            // Once the position reaches the duration, this tick's coroutine is
                            // cancelled and returns without updating anything.
                            if (mp.currentPosition >= mp.duration) {
                                this.cancel()
                                return@withContext
                            }
                            binding?.libMarketVideoProgressBar?.setProgress(mp.currentPosition.toFloat())
                            // The position is saved only while playing, so after a pause the
                            // entity keeps the last position reached during playback.
                            if (binding?.libMarketVideoVideoView?.isPlaying == true) {
                                mediaEntity.mediaVideoSeek = mp.currentPosition
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            this.timer = timerSchedule

            binding?.libMarketVideoStartTime?.text = String.format("%s", formatDate(0))
            // A 125000 ms video, for example, shows "02:05" as its end time.
            binding?.libMarketVideoEndTime?.text = String.format("%s", formatDate(mp.duration))

            binding?.libMarketVideoProgressBar?.apply {
                // The max is the duration in ms, so seek bar progress maps straight to a player
                // position.
                max = mp.duration.toFloat()
                // seek holds the last position the user dragged to. Releasing the thumb seeks
                // there and resumes playback.
                setOnSeekChangeListener(object : OnSeekChangeListener {
                    private var seek = 0
                    // The start label follows every progress change reported here, while seek
                    // records only changes made by the user.
                    override fun onSeeking(seekParams: SeekParams?) {
                        binding?.libMarketVideoStartTime?.text =
                            String.format("%s", seekParams?.let { formatDate(it.progress) })
                        if (seekParams?.fromUser == true) {
                            seek = seekParams.progress
                        }
                    }

                    // Playback pauses (state 2) while the thumb is held.
                    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                        setVideoStateButton(2)
                    }

                    // If the thumb is released without dragging, seek keeps its previous value,
                    // which is 0 at first.
                    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                        binding?.libMarketVideoVideoView?.seekTo(seek)
                        setVideoStateButton(1)
                    }
                })
            }
        }
        // At the end the UI resets (state 3) and the control bar status event is posted with
        // false.
        binding?.libMarketVideoVideoView?.setOnCompletionListener {
            setVideoStateButton(3)
            EventBus.getDefault().post(VideoControlBarStatusEvent(false))
        }
        binding?.libMarketVideoVideoView?.setOnErrorListener(VideoErrorListener())
        binding?.libMarketVideoVideoView?.setOnInfoListener(VideoInfoListener())
    }

    /**
     * States are 0 initial, 1 play, 2 pause and 3 reset. Only 1 and 2 drive the player, and 1, 2
     * and 3 also record mediaVideoState.
     */
    private fun setVideoStateButton(state: Int) {
        when (state) {
            // Initial look: key frame and play button shown, control bar and canvas hidden.
            0 -> {
                binding?.libMarketVideoFirstFrame?.visibility = View.VISIBLE
                binding?.libMarketVideoPlayButton?.visibility = View.VISIBLE
                binding?.libMarketVideoControlBar?.visibility = View.GONE
                binding?.libMarketVideoVideoCanvas?.visibility = View.GONE
            }

            /**VIEW_STATE_PLAY*/
            1 -> {
                binding?.libMarketVideoFirstFrame?.visibility = View.GONE
                binding?.libMarketVideoPlayButton?.visibility = View.GONE
                binding?.libMarketVideoVideoCanvas?.visibility = View.VISIBLE
                binding?.libMarketVideoControlBar?.visibility = View.VISIBLE
                binding?.libMarketVideoControlButton?.setImageResource(R.drawable.lib_market_ic_pause_small)
                binding?.libMarketVideoVideoView?.start()
                binding?.libMarketVideoVideoView?.requestFocus()
                mediaEntity.mediaVideoState = 1
            }

            /**VIEW_STATE_PAUSE*/
            2 -> {
                // The key frame stays visible only while the saved position is still 0.
                binding?.libMarketVideoFirstFrame?.visibility = if (mediaEntity.mediaVideoSeek == 0) View.VISIBLE else View.GONE
                binding?.libMarketVideoPlayButton?.visibility = View.VISIBLE
                binding?.libMarketVideoVideoCanvas?.visibility = View.VISIBLE
                binding?.libMarketVideoControlBar?.visibility = View.VISIBLE
                binding?.libMarketVideoControlButton?.setImageResource(R.drawable.lib_market_ic_play_small)
                binding?.libMarketVideoVideoView?.pause()
                binding?.libMarketVideoVideoView?.requestFocus()
                mediaEntity.mediaVideoState = 2
            }

            /**VIEW_STATE_RESET*/
            3 -> {
                // Reset does not touch the player; it clears the saved position and records state
                // 2, so a later restore begins at the start and paused.
                binding?.libMarketVideoFirstFrame?.visibility = View.VISIBLE
                binding?.libMarketVideoPlayButton?.visibility = View.VISIBLE
                binding?.libMarketVideoControlBar?.visibility = View.GONE
                binding?.libMarketVideoControlButton?.setImageResource(R.drawable.lib_market_ic_play_small)
                binding?.libMarketVideoStartTime?.text = formatDate(0)
                binding?.libMarketVideoProgressBar?.setProgress(0f)
                mediaEntity.mediaVideoSeek = 0
                mediaEntity.mediaVideoState = 2
            }
        }
    }

    /**
     * Called from onResume. For state 2 it calls start and then state 2, which pauses again; any
     * other value switches to state 1 and plays.
     */
    private fun setVideoViewState() {
        binding?.libMarketVideoVideoView?.seekTo(mediaEntity.mediaVideoSeek)
        if (mediaEntity.mediaVideoState == 2) {
            binding?.libMarketVideoVideoView?.start()
            setVideoStateButton(2)
        } else {
            setVideoStateButton(1)
        }
        binding?.libMarketVideoStartTime?.text = String.format("%s", formatDate(mediaEntity.mediaVideoSeek))
    }

    /**
     * Relies on onViewCreated having already injected mediaEntity and keyFrame.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setVideoStateButton(0)
        binding?.libMarketVideoRootView?.click {
            // Toggle the control bar in landscape
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (binding?.libMarketVideoControlBar?.visibility == View.VISIBLE) {
                    binding?.libMarketVideoControlBar?.visibility = View.GONE
                } else {
                    binding?.libMarketVideoControlBar?.visibility = View.VISIBLE
                }
            }
        }
        binding?.libMarketVideoFirstFrame?.loadWithResourceIds(
            keyFrame ?: "",
            R.mipmap.lib_framework_pld_banner_square,
            R.mipmap.lib_framework_pld_banner_square
        )
        initVideoView()

        // Both buttons lead to setVideoStateButton; the control button picks pause or play from
        // the player's current isPlaying.
        binding?.libMarketVideoPlayButton?.setOnClickListener {
            setVideoStateButton(1)
        }
        binding?.libMarketVideoControlButton?.setOnClickListener {
            if (binding?.libMarketVideoVideoView?.isPlaying == true) {
                setVideoStateButton(2)
            } else {
                setVideoStateButton(1)
            }
        }
        // A landscape request switches to portrait, and any other requested orientation switches
        // to landscape.
        binding?.libMarketVideoFullScreenButton?.setOnClickListener {
            if (activity?.requestedOrientation == SCREEN_ORIENTATION_LANDSCAPE) {
                activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            } else {
                activity?.requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        // A saved position above 0 is restored, then the player starts only if the saved state is
        // 1.
        if (mediaEntity.mediaVideoSeek > 0) {
            binding?.libMarketVideoVideoView?.seekTo(mediaEntity.mediaVideoSeek)
            if (mediaEntity.mediaVideoState == 1) {
                binding?.libMarketVideoVideoView?.start()
            } else {
                binding?.libMarketVideoVideoView?.pause()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // The portrait height is saved before the view is resized, so the portrait branch
                // can restore it.
                videoViewHeight = binding?.libMarketVideoVideoView?.height ?: 0
                activity?.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                activity?.window?.decorView?.invalidate()

                // Without an activity, width and height fall back to 0.
                val displayWidth = activity?.run { getWidthInPx(this) } ?: 0F
                val displayHeight = activity?.run { getHeightInPx(this) } ?: 0F
                binding?.libMarketVideoVideoView?.layoutParams?.height = displayHeight.toInt()
                binding?.libMarketVideoVideoView?.layoutParams?.width = displayWidth.toInt()
                binding?.libMarketVideoControlBar?.visibility = View.GONE
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                // Portrait clears the full-screen flag through the window attributes and clears
                // FLAG_LAYOUT_NO_LIMITS, then restores the saved height at the display's width.
                activity?.window?.attributes = activity?.window?.attributes?.apply {
                    flags = flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                }
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

                val displayWidth = activity?.run { getWidthInPx(this) } ?: 0F
                val displayHeight = videoViewHeight.toFloat()
                binding?.libMarketVideoVideoView?.layoutParams?.height = displayHeight.toInt()
                binding?.libMarketVideoVideoView?.layoutParams?.width = displayWidth.toInt()
                binding?.libMarketVideoControlBar?.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToParent false; the fragment manager attaches the returned root.
        binding = LibMarketFragmentShowPicVideoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the @Autowired fields from the fragment's arguments, which must happen before
        // onActivityCreated reads them.
        ARouter.getInstance().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Brings the player back to the saved position and state on every resume.
        setVideoViewState()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Acts only when the page is being hidden after its view exists. In landscape both
        // branches request portrait, and then playback pauses and the entity is posted.
        if (binding?.libMarketVideoVideoView != null && !isVisibleToUser) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (activity?.requestedOrientation == SCREEN_ORIENTATION_LANDSCAPE) {
                    activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
                } else {
                    activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
                }
            }
            setVideoStateButton(2)
            EventBus.getDefault().post(UpdateVideoStateEvent(mediaEntity))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The entity is posted while it still holds the final position and state, and the player
        // is stopped before the binding is dropped, because after that every ?. call would do
        // nothing.
        EventBus.getDefault().post(UpdateVideoStateEvent(mediaEntity))
        binding?.libMarketVideoVideoView?.pause()
        binding?.libMarketVideoVideoView?.stopPlayback()
        binding = null
        timer?.purge()
        timer?.cancel()
    }

}
