/*
 * Embeds a video player borrowed from ProductDetailBaseActivity and drives play, pause and ended
 * screens around it. The injected BannerMediaEntity holds the shared playback state:
 * mediaVideoState (1 playing, 2 paused, 3 ended) and mediaVideoSeek in milliseconds. A
 * once-a-second timer writes the position into mediaVideoSeek, and the entity is posted in an
 * UpdateVideoStateEvent when the fragment is hidden or finished. Call order: onCreateView inflates
 * the binding and onViewCreated injects the routed fields. onActivityCreated then wires the clicks
 * and calls setVideoView, which moves the player into this fragment's canvas and calls
 * initVideoView to register the state listener. Orientation changes resize the player and switch
 * fullscreen on or off, and teardown unregisters the listener and stops the timer.
 */
package com.seldetra.market.fragment

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import app.event4.UpdateVideoStateEvent
import com.seldetra.market.event.VideoControlBarStatusEvent

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.market.activity.ProductDetailBaseActivity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketFragmentShowPicVideoTwoBinding
import com.warkiz.widget.IndicatorSeekBar

import app.image2.loadWithResourceIds

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

import com.seldetra.framework.click.click

@Route(name = "展示图片-视频", path = "/market/showPicVideoTwoFragment")
class ShowPicVideoTwoFragment : Hilt_ShowPicVideoTwoFragment() {

    /**
     * Set in onCreateView; every view access goes through binding?.run, so calls made before
     * inflation change nothing.
     */
    var binding: LibMarketFragmentShowPicVideoTwoBinding? = null

    /**
     * Filled by ARouter in onViewCreated from the "key_frame" argument and used as the image
     * source for the first-frame view.
     */
    @JvmField
    @Autowired(name = "key_frame")
    var keyFrame: String? = null

    /**
     * Player height captured on entering landscape, so the portrait branch of
     * onConfigurationChanged can restore it.
     */
    private var videoViewHeight = 0

    /**
     * Filled from the "mediaUrl" argument; its mediaVideoState and mediaVideoSeek are read and
     * written throughout to save and restore playback.
     */
    @JvmField
    @Autowired(name = "mediaUrl")
    var mediaEntity: BannerMediaEntity? = null

    /**
     * Not created here: setVideoView takes it from a ProductDetailBaseActivity host, so under any
     * other activity it stays null and the player calls become no-ops.
     */
    private var mVideoView: VideoView? = null

    /**
     * At most one live ticker; initTimer cancels the previous one before replacing it.
     */
    private var timer: Timer? = null

    /**
     * Kept so onDestroyView can detach it from the shared player, which outlives this fragment's
     * view.
     */
    private var stateListener: BaseVideoView.OnStateChangeListener? = null

    /**
     * Formats milliseconds as mm:ss. Below one minute the minutes are fixed at "00", so 7500 gives
     * "00:07". From 60000 to 3600000 inclusive, 125000 gives minutes 2 and seconds (125000 -
     * 120000) / 1000 = 5, so "02:05", and 3600000 gives "60:00". Negative input or anything over
     * an hour returns "".
     */
    private fun formatDate(mss: Int): String {
        var stringBuilder: StringBuilder? = null
        if (mss >= 0 && mss < 60000) {
            val seconds = mss / 1000
            stringBuilder = StringBuilder()
            stringBuilder.append("00")
            stringBuilder.append(":")
            if (seconds < 10) {
                stringBuilder.append("0$seconds")
            } else {
                stringBuilder.append(seconds.toString() + "")
            }
            return stringBuilder.toString()
        } else if (mss >= 60000 && mss <= 3600000) {
            val minutes = mss / 1000 / 60
            val seconds = (mss - minutes * 60000) / 1000
            stringBuilder = StringBuilder()
            if (minutes < 10) {
                stringBuilder.append("0$minutes")
            } else {
                stringBuilder.append(minutes.toString() + "")
            }
            stringBuilder.append(":")
            if (seconds < 10) {
                stringBuilder.append("0$seconds")
            } else {
                stringBuilder.append(seconds.toString() + "")
            }
            return stringBuilder.toString()
        } else {
            return ""
        }
    }

    /**
     * Reads the display size from the current resources, which the landscape branch uses as the
     * fullscreen player size.
     */
    private fun getHeightInPx(context: Context): Float {
        val displayMetrics = context.resources.displayMetrics
        val height = displayMetrics.heightPixels.toFloat()
        return height
    }

    private fun getWidthInPx(context: Context): Float {
        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels.toFloat()
        return width
    }

    /**
     * Needs the player's duration, so it only runs once the player is prepared. For a duration of
     * 125000 the end label reads "02:05" and the seek bar range is 0 to 125000.
     */
    private fun initProgress() {
        binding?.run {
            val player = mVideoView
            if (player != null) {
                libMarketVideoStartTime.text = String.format("%s", formatDate(0))
                libMarketVideoEndTime.text = String.format("%s", formatDate(player.duration.toInt()))
                libMarketVideoProgressBar.max = player.duration.toFloat()
                libMarketVideoProgressBar.setOnSeekChangeListener(
                    object : OnSeekChangeListener {
                        private var seek = 0

                        // Runs for every progress change, including the timer's setProgress calls,
                        // so the start label follows playback as well as user drags.
                        override fun onSeeking(seekParams: SeekParams?) {
                            libMarketVideoStartTime.text =
                                String.format("%s", seekParams?.let { formatDate(it.progress) })
                            if (seekParams?.fromUser == true) {
                                seek = seekParams.progress
                            }
                        }

                        // Pauses through the paused UI state while the thumb is being dragged.
                        override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                            setVideoStateButton(2)
                        }

                        // Seeks to the released position before resuming through state 1.
                        override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                            mVideoView?.seekTo(seekBar?.progress?.toLong() ?: 0L)
                            setVideoStateButton(1)
                        }
                    })
            }
        }
    }

    /**
     * Moves the seek bar along with playback and records the position in the entity.
     */
    private fun initTimer() {
        val player = mVideoView
        if (player != null) {
            // 先停掉旧的计时器，避免重复计时
            timer?.cancel()
            // First tick runs at once, then every 1000 ms.
            timer = Timer().also {
                it.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own thread, so each tick switches to the
                        // main thread before it touches views or the player.
                        lifecycleScope.launch(Dispatchers.IO) {
                            withContext(Dispatchers.Main) {
                                try {
                                    // At the end of playback it.cancel() stops the Timer from the
                                    // also block and this.cancel() cancels the current coroutine,
                                    // so no ticks follow.
                                    if (player.currentPosition >= player.duration) {
                                        it.cancel()
                                        this.cancel()
                                        return@withContext
                                    }
                                    binding?.run {
                                        libMarketVideoProgressBar.setProgress(player.currentPosition.toFloat())
                                    }
                                    // Only stored while playing, so after a pause the entity keeps
                                    // the last position recorded during playback.
                                    if (player.isPlaying) {
                                        mediaEntity?.mediaVideoSeek = player.currentPosition.toInt()
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }, 0, 1000)
            }
        }
    }

    /**
     * Sets up the first-frame image, the progress display and the state listener, then applies the
     * stored entity state.
     */
    private fun initVideoView() {
        binding?.run {
            libMarketVideoFirstFrame.loadWithResourceIds(
                keyFrame ?: "",
                R.mipmap.lib_framework_pld_banner_square,
                R.mipmap.lib_framework_pld_banner_square
            )
        }

        val player = mVideoView

        if (player != null) {
            // 如果播放器正在播放内容直接进行进度条和时间的初始化
            if (player.currentPlayState > BaseVideoView.STATE_PREPARED) {
                initTimer()
                initProgress()
            }
            val listener = object : BaseVideoView.OnStateChangeListener {
                override fun onPlayerStateChanged(playerState: Int) {
                }

                // Only completion, preparing and prepared are handled; other play states leave the
                // UI as it is.
                override fun onPlayStateChanged(playState: Int) {
                    when (playState) {
                        // Playback completed shows the ended UI, posts a stopped event and returns
                        // a landscape request to portrait.
                        BaseVideoView.STATE_PLAYBACK_COMPLETED -> {
                            setVideoStateButton(3)
                            EventBus.getDefault().post(VideoControlBarStatusEvent(false))
                            if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            }
                        }
                        // Shows the loading spinner until STATE_PREPARED hides it.
                        BaseVideoView.STATE_PREPARING -> {
                            binding?.run { libMarketProgressbarVideoLoadingTwo.visibility = View.VISIBLE }

                        }
                        // The duration is known from here on, so the timer and the seek bar range
                        // are set up now.
                        BaseVideoView.STATE_PREPARED -> {
                            binding?.run { libMarketProgressbarVideoLoadingTwo.visibility = View.GONE }
                            initTimer()
                            initProgress()
                        }
                    }
                }
            }
            stateListener = listener
            player.addOnStateChangeListener(listener)
        }
        // Runs after the listener is registered, so a start triggered here is still followed by
        // the loading and prepared updates.
        setVideoViewState()
    }

    /**
     * Maps a state code to view visibility and player calls. 0 shows the first frame and the play
     * button with no controls and leaves the entity alone. 1 plays, 2 pauses and 3 shows the ended
     * screen. Only 1, 2 and 3 write mediaVideoState, and only 3 resets mediaVideoSeek to 0.
     */
    private fun setVideoStateButton(state: Int) {
        when (state) {
            0 -> {
                binding?.run {
                    libMarketVideoFirstFrame.visibility = View.VISIBLE
                }
                binding?.run {
                    libMarketVideoPlayButton.visibility = View.VISIBLE
                }

                binding?.run {
                    libMarketVideoControlBar.visibility = View.GONE
                }

                binding?.run {
                    libMarketVideoVideoCanvas.visibility = View.GONE
                }

            }
            1 -> {
                binding?.run {
                    libMarketVideoFirstFrame.visibility = View.GONE
                }
                binding?.run {
                    libMarketVideoPlayButton.visibility = View.GONE
                }

                binding?.run {
                    libMarketVideoVideoCanvas.visibility = View.VISIBLE
                }
                binding?.run {
                    libMarketVideoControlBar.visibility = View.VISIBLE
                }
                binding?.run {
                    libMarketVideoControlButton.setImageResource(R.drawable.lib_market_ic_pause_small)
                }


                // A stored state of 3 means the last playback ran to the end, so replay is used
                // instead of start.
                if (mediaEntity?.mediaVideoState == 3) {
                    mVideoView?.replay(true)
                } else {
                    mVideoView?.start()
                }
                mVideoView?.requestFocus()
                mediaEntity?.mediaVideoState = 1

            }
            2 -> {
                binding?.run {
                    // The first frame stays visible only if nothing has been played yet: with
                    // mediaVideoSeek 0 it is VISIBLE, with 4000 it is GONE.
                    libMarketVideoFirstFrame.visibility = if (mediaEntity?.mediaVideoSeek == 0) View.VISIBLE else View.GONE
                }
                binding?.run {
                    libMarketVideoPlayButton.visibility = View.VISIBLE
                }

                binding?.run {
                    libMarketVideoVideoCanvas.visibility = View.VISIBLE
                }
                binding?.run {
                    libMarketVideoControlBar.visibility = View.VISIBLE
                }
                binding?.run {
                    libMarketVideoControlButton.setImageResource(R.drawable.lib_market_ic_play_small)
                }

                mVideoView?.pause()
                mVideoView?.requestFocus()
                mediaEntity?.mediaVideoState = 2
            }
            // Issues no player call and leaves the canvas visible; it resets the time label, the
            // seek bar and the stored seek to zero.
            3 -> {
                binding?.run {
                    libMarketVideoFirstFrame.visibility = View.VISIBLE
                }

                binding?.run {
                    libMarketVideoPlayButton.visibility = View.VISIBLE
                }
                binding?.run {
                    libMarketVideoControlBar.visibility = View.GONE
                }

                binding?.run {
                    libMarketVideoControlButton.setImageResource(R.drawable.lib_market_ic_play_small)
                }

                binding?.run {
                    libMarketVideoStartTime.text = "00:00"
                }

                binding?.run {
                    libMarketVideoProgressBar.setProgress(0f)
                }

                mediaEntity?.mediaVideoSeek = 0
                mediaEntity?.mediaVideoState = 3
            }
        }
    }

    /**
     * Restores the UI from the entity. States 1 and 3 both go to state 1, where 3 leads to a
     * replay; 2 pauses; 0 or any other value changes nothing. The start label then shows the
     * stored seek, so 65000 reads "01:05".
     */
    private fun setVideoViewState() {
        val entity = mediaEntity ?: return
        when (entity.mediaVideoState) {
            1 -> setVideoStateButton(1)
            2 -> setVideoStateButton(2)
            3 -> setVideoStateButton(1)
        }
        binding?.run {
            libMarketVideoStartTime.text = String.format("%s", formatDate(entity.mediaVideoSeek))
        }
    }

    /**
     * Has no effect in landscape. In portrait it pauses, stops the timer, detaches the player from
     * the canvas, posts the entity and pops the back stack.
     */
    fun finishFragment() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mVideoView?.pause()
            timer?.apply {
                purge()
                cancel()
            }
            removeVideoView()
            mediaEntity?.also { EventBus.getDefault().post(UpdateVideoStateEvent(it)) }

            fragmentManager?.popBackStack()
        }
    }

    /**
     * The binding exists and the routed fields are injected by now, because onCreateView and
     * onViewCreated run first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.run {
            libMarketTvBack.click { handleBackPress() }

        }

        setVideoView()

        binding?.run {
            libMarketVideoRootView.click {
                toggleControlBar()
            }
        }

        binding?.run {
            libMarketVideoPlayButton.setOnClickListener {
                setVideoStateButton(1)
            }
        }

        binding?.run {
            // Decides from the player's real isPlaying rather than from the stored entity state.
            libMarketVideoControlButton.setOnClickListener {
                val player = mVideoView
                if (player != null && player.isPlaying) {
                    setVideoStateButton(2)
                } else {
                    setVideoStateButton(1)
                }
            }
        }


        binding?.run {
            // Only requests the orientation; the resizing happens in onConfigurationChanged when
            // the new configuration arrives.
            libMarketVideoFullScreenButton.setOnClickListener {
                if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }
    }

    /**
     * In landscape the player fills the display and the control bar is hidden. In portrait
     * fullscreen is cleared, the width follows the display and the saved height is restored.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (mVideoView == null) return
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (activity is ProductDetailBaseActivity) {
                val baseActivity = activity as ProductDetailBaseActivity
            }
            // Read before the resize below; otherwise the fullscreen height would be saved and
            // restored later.
            videoViewHeight = mVideoView?.height ?: 0
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            activity?.window?.decorView?.invalidate()

            val width = activity?.let { getWidthInPx(it) } ?: 0f
            val height = activity?.let { getHeightInPx(it) } ?: 0f
            mVideoView?.run {
                layoutParams?.height = height.toInt()
            }

            mVideoView?.run {
                layoutParams?.width = width.toInt()
            }


            binding?.run {
                libMarketVideoControlBar.visibility = View.GONE
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (activity is ProductDetailBaseActivity) {
                val baseActivity = activity as ProductDetailBaseActivity
            }
            val window = activity?.window
            val attrs = window?.attributes
            attrs?.run {
                // Clears only the fullscreen bit and keeps the other window flags; the attributes
                // are written back on the next step so the change takes effect.
                flags = flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            }


            activity?.window?.attributes = attrs

            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            val width = activity?.let { getWidthInPx(it) } ?: 0f
            // Uses the height saved when the landscape branch last ran.
            val height = videoViewHeight.toFloat()
            mVideoView?.run {
                layoutParams?.height = height.toInt()
            }

            mVideoView?.run {
                layoutParams?.width = width.toInt()
            }


            binding?.run {
                libMarketVideoControlBar.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        LibMarketFragmentShowPicVideoTwoBinding.inflate(inflater, container, false).also {
            binding = it
        }
        return binding?.root

    }

    /**
     * The player belongs to the activity, so it is paused here rather than released; the timer is
     * stopped so no further ticks run.
     */
    override fun onDestroy() {
        super.onDestroy()
        val player = mVideoView

        player?.pause()
        timer?.apply {
            purge()
            cancel()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared player outlives this view, so the listener has to be removed here or it would
        // keep calling into this fragment.
        stateListener?.let { mVideoView?.removeOnStateChangeListener(it) }
        stateListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the @Autowired fields from the fragment arguments before onActivityCreated reads
        // them.
        ARouter.getInstance().inject(this)
    }


    /**
     * Detaches the shared player by clearing the canvas that holds it.
     */
    fun removeVideoView() {
        binding?.run {
            libMarketVideoVideoCanvas.removeAllViews()
        }
    }

    private fun handleBackPress() {
        activity?.onBackPressed()
    }

    /**
     * In landscape a tap on the root toggles the control bar; in portrait it acts as back.
     */
    private fun toggleControlBar() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (binding?.run { libMarketVideoControlBar }?.visibility == View.VISIBLE) {
                binding?.run { libMarketVideoControlBar.visibility = View.GONE }
            } else {
                binding?.run { libMarketVideoControlBar.visibility = View.VISIBLE }
            }
        } else {
            activity?.onBackPressed()
        }
    }

    /**
     * Set the first time the fragment becomes visible with a player, so only a later hide leads to
     * the pause and the post.
     */
    private var viewIsResume = false
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (mVideoView == null) return
        if (isVisibleToUser) {
            viewIsResume = true
        } else if (viewIsResume && !isVisibleToUser) {
            // When hidden in landscape, portrait is requested from either branch before pausing
            // through state 2 and posting the entity.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
            setVideoStateButton(2)
            mediaEntity?.also { EventBus.getDefault().post(UpdateVideoStateEvent(it)) }
        }
    }

    /**
     * Moves the activity's player into this fragment's canvas and applies the stored playback
     * state.
     */
    fun setVideoView() {
        if (activity is ProductDetailBaseActivity) mVideoView =
            (activity as ProductDetailBaseActivity).mVideoView
        // Sets the IjkPlayer-based factory on the shared player before it is attached here.
        mVideoView?.setPlayerFactory(IjkPlayerFactory.create())
        mVideoView?.run {
            if (layoutParams == null) {
                layoutParams =
                    ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            } else {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // The canvas constraints only apply when the params are ConstraintLayout ones, as the
            // newly created params are.
            if (layoutParams is ConstraintLayout.LayoutParams) {
                (layoutParams as ConstraintLayout.LayoutParams).topToTop = R.id.lib_market_video_video_canvas
                (layoutParams as ConstraintLayout.LayoutParams).leftToLeft = R.id.lib_market_video_video_canvas
                (layoutParams as ConstraintLayout.LayoutParams).bottomToBottom = R.id.lib_market_video_video_canvas
                (layoutParams as ConstraintLayout.LayoutParams).rightToRight = R.id.lib_market_video_video_canvas
            }
        }

        binding?.run {
            libMarketVideoVideoCanvas.removeAllViews()
        }

        // A view that already has a parent cannot be added elsewhere, so the old parent is emptied
        // first; this removes all of that parent's children, not only the player.
        if (mVideoView?.parent != null) {
            (mVideoView?.parent as ViewGroup).removeAllViews()
        }
        binding?.run {
            libMarketVideoVideoCanvas.addView(mVideoView)
        }

        // 如果是之前看过的视频退出前是暂停状态并且seek点为0回到第一帧并显示播放按钮
        mediaEntity?.run {
            // Example: paused at seek 0 gives state 0 here. initVideoView then applies state 2,
            // which with seek 0 still shows the first frame and the play button.
            if (mediaVideoState == 2 && mediaVideoSeek == 0) {
                setVideoStateButton(0)
            }
        }
        initVideoView()
    }
}
