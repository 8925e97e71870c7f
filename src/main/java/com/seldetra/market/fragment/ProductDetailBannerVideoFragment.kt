/*
 * Plays one product banner video inside a borrowed VideoView. The view is taken from the hosting
 * ProductDetailBaseActivity and moved into this fragment's canvas. After ARouter fills the fields
 * in onViewCreated, onActivityCreated calls setVideoView. That attaches the player, shows the
 * initial state and listens for player states. Once the player is prepared, a one-second timer
 * drives the progress bar. Play state (0–3) and position live in mediaEntity, so onResume and
 * EventBus events can restore them. setVideoStateButton is the one place that turns a state code
 * into view visibility and player calls. Full screen moves videoCl between the binding root and
 * the window decor view.
 */
package com.seldetra.market.fragment

import common.AppUtils

import com.seldetra.framework.click.click

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.market.activity.ProductDetailBaseActivity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketFragmentProductDetailBannerVideoBinding
import com.branoren.Trojan
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import com.seldetra.market.event.PauseVideoEvent
import app.event4.ShowPicEvent
import app.event4.UpdateVideoStateEvent
import com.seldetra.market.event.VideoControlBarStatusEvent
import app.image2.loadWithResourceIds
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

@Route(path = "/market/productDetailBannerVideoFragment", name = "商品详情Banner视频")
class ProductDetailBannerVideoFragment : Fragment() {

    /**
     * The "mediaUrl" argument holds a whole BannerMediaEntity. It is lateinit, so it must be
     * injected in onViewCreated before setVideoView or setVideoViewState read it. Its
     * mediaVideoState and mediaVideoSeek are rewritten here as playback changes.
     */
    @Autowired(name = "mediaUrl")
    lateinit var mediaEntity: BannerMediaEntity
    /**
     * Image URL for the first-frame view; null is passed to the loader as an empty string.
     */
    @JvmField
    @Autowired(name = "key_frame")
    var keyFrame: String? = null
    /**
     * Stays -1 unless the argument is given; it is only sent back inside ShowPicEvent.
     */
    @JvmField
    @Autowired(name = "mediaIndex")
    var mediaIndex = -1
    /**
     * In the shown code this only chooses the placeholder and error images for the first frame.
     */
    @JvmField
    @Autowired(name = "MEDID_ENABLE_CLICKE")
    var clickEnable = true

    /**
     * Never created here; setVideoView takes it from ProductDetailBaseActivity. On any other host
     * it stays null, and every player call below is skipped.
     */
    private var mVideoView: VideoView? = null
    /**
     * The container that full screen moves from the binding root into the decor view and back.
     */
    private var videoCl: ConstraintLayout? = null
    private var binding: LibMarketFragmentProductDetailBannerVideoBinding? = null
    /**
     * At most one timer is active per fragment, because initTimer cancels the old one before
     * scheduling a new one.
     */
    private var timer: Timer? = null
    /**
     * Kept so onDestroyView can detach this listener from the player, which outlives the
     * fragment's view.
     */
    private var stateListener: BaseVideoView.OnStateChangeListener? = null
    /**
     * Set only inside a successful getDecorView() block, so it stays false when no activity is
     * attached.
     */
    private var isFullScreen = false
    /**
     * Player height saved on entering landscape and restored on return to portrait.
     */
    private var videoViewHeight = 0

    /**
     * Created on first use and used for debug and exception logging.
     */
    private val trojan: Trojan by lazy { Trojan.getFactory(this::class.java) }

    /**
     * Pauses only when playing; a stopped or paused video keeps its UI as is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(pauseVideoEvent: PauseVideoEvent) {
        setPause()
    }

    /**
     * Every registered instance pulls the player into its own canvas. Seek and state are copied
     * only when the event describes the same media URL as this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateVideoStateEvent) {
        setVideoView()
        if (mediaEntity.mediaUrl == event.mediaEntity.mediaUrl) {
            mediaEntity.mediaVideoSeek = event.mediaEntity.mediaVideoSeek
            mediaEntity.mediaVideoState = event.mediaEntity.mediaVideoState
            setVideoViewState()
        }
    }

    /**
     * Turns milliseconds into mm:ss. For example, 5000 gives "00:05", 75000 gives minute 1 and
     * second 15, so "01:15", and exactly 3600000 gives "60:00". Negative values and values above
     * one hour give "".
     */
    private fun formatDate(millis: Int): String {
        return when (millis) {
            in 0 until 60000 -> {
                val second = millis / 1000
                String.format("00:%s", second.let {
                    if (it < 10) "${'0'}$it" else it.toString()
                })
            }
            in 60000..3600000 -> {
                val minute = millis / 1000 / 60
                val second = millis % 60000 / 1000
                String.format("%s:%s",
                        minute.let { if (it < 10) "${'0'}$it" else it.toString() },
                        second.let { if (it < 10) "${'0'}$it" else it.toString() })
            }
            else -> ""
        }
    }

    /**
     * Null when the fragment is detached, so callers silently do nothing.
     */
    private fun getDecorView(): ViewGroup? {
        return activity?.let { it.window.decorView as ViewGroup }
    }

    /**
     * 获取屏幕的高
     */
    private fun getHeightInPx(context: Context): Float {
        return context.resources.displayMetrics.heightPixels.toFloat()
    }

    /**
     * 获取屏幕的宽
     */
    private fun getWidthInPx(context: Context): Float {
        return context.resources.displayMetrics.widthPixels.toFloat()
    }

    /**
     * ORs in the hide-navigation and immersive-sticky flags, so other existing UI flags are kept;
     * showSysBar clears the same two.
     */
    private fun hideSysBar(decorView: ViewGroup) {
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Needs the player's duration, so it runs only once the player is past prepared. The bar's max
     * is the duration in milliseconds, so bar progress can go straight to seekTo.
     */
    private fun initProgress() {
        mVideoView?.run {
            binding?.libMarketFragmentProductDetailBannerVideoStartTime?.let {
                String.format("%s", formatDate(0)).let { startTimeStr ->
                    it.text = startTimeStr
                }
            }
            binding?.libMarketFragmentProductDetailBannerVideoEndTime?.let {
                String.format("%s", formatDate(duration.toInt())).let { endTimeStr ->
                    it.text = endTimeStr
                }
            }
        }
        mVideoView?.run {
            binding?.libMarketFragmentProductDetailBannerVideoProgressBar?.run {
                max = duration.toFloat()
                setOnSeekChangeListener(object : OnSeekChangeListener {

                    private var seek = 0

                    // The start label follows the thumb while dragging.
                    override fun onSeeking(seekParams: SeekParams?) {
                        binding?.libMarketFragmentProductDetailBannerVideoStartTime?.let {
                            String.format("%s", seekParams?.run { formatDate(progress) }).let { startTimeStr ->
                                it.text = startTimeStr
                            }
                        }
                        seekParams?.let {
                            if (true == it.fromUser) seek = it.progress
                        }
                    }

                    // Dragging pauses through state 2, which also shows the play button.
                    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                        setVideoStateButton(2)
                    }

                    // Seeks to the release point, or 0 with no bar, then resumes through state 1.
                    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                        mVideoView?.seekTo((seekBar?.progress ?: 0).toLong())
                        setVideoStateButton(1)
                    }
                })
            }
        }
    }

    /**
     * Ticks every 1000 ms from no delay on the timer thread. Each tick hops to Main through
     * lifecycleScope, because views and the player are touched.
     */
    private fun initTimer() {
        mVideoView?.let { videoViewLetNull ->
            timer?.cancel()
            timer = AppUtils.createTimer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        lifecycleScope.launch(Dispatchers.IO) {
                            withContext(Dispatchers.Main) {
                                try {
                                    // Once the position reaches the duration, the timer and this
                                    // coroutine both stop; only a new initTimer call restarts
                                    // updates.
                                    if (videoViewLetNull.currentPosition >= videoViewLetNull.duration) {
                                        this@apply.cancel()
                                        this.cancel()
                                        return@withContext
                                    }
                                    binding?.run {
                                        libMarketFragmentProductDetailBannerVideoProgressBar?.setProgress(
                                                videoViewLetNull.currentPosition.toFloat()
                                        )
                                    }
                                    // The position is saved only while playing, so a pause keeps
                                    // the last played position for later restore.
                                    if (videoViewLetNull.isPlaying) {
                                        mediaEntity.mediaVideoSeek = videoViewLetNull.currentPosition.toInt()
                                    }
                                } catch (ex: Exception) {
                                    trojan.exception(ex)
                                }
                            }
                        }
                    }
                }, 0, 1000)
            }
        }
    }

    /**
     * Sets the media URL on the shared player each time it is attached here.
     */
    private fun initVideoView() {
        mVideoView?.run {
            setUrl(mediaEntity.mediaUrl)
        }
        mVideoView?.run {
            // 已准备好之后的状态
            if (currentPlayState > BaseVideoView.STATE_PREPARED) {
                initTimer()
                initProgress()
            }
            // Completion moves to state 3 and posts VideoControlBarStatusEvent(false); other
            // states are ignored.
            val listener = object : BaseVideoView.OnStateChangeListener {
                override fun onPlayerStateChanged(playerState: Int) {}

                override fun onPlayStateChanged(playState: Int) {
                    trojan.debug("onPlayStateChanged: $playState")
                    when (playState) {
                        // 准备中
                        BaseVideoView.STATE_PREPARING -> {
                            binding?.libMarketProgressbarVideoLoading?.visibility = View.VISIBLE
                        }
                        // 准备完成
                        BaseVideoView.STATE_PREPARED -> {
                            binding?.libMarketProgressbarVideoLoading?.visibility = View.GONE
                            initTimer()
                            initProgress()
                        }
                        // 播放完成
                        BaseVideoView.STATE_PLAYBACK_COMPLETED -> {
                            setVideoStateButton(3)
                            VideoControlBarStatusEvent(false).let { EventBus.getDefault().post(it) }
                        }
                        else -> {}
                    }
                }
            }
            stateListener = listener
            addOnStateChangeListener(listener)
        }
    }

    private fun setPause() {
        if (mVideoView?.isPlaying == true) setVideoStateButton(2)
    }

    /**
     * state: 0 初始, 1 播放, 2 暂停, 3 播放完成
     */
    private fun setVideoStateButton(state: Int) {
        when (state) {
            0 -> {
                binding?.libMarketFragmentProductDetailBannerVideoFirstFrame?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoPlayButton?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoControlBar?.visibility = View.GONE
                binding?.libMarketFragmentProductDetailBannerVideoVideoCanvas?.visibility = View.GONE
            }
            1 -> {
                binding?.libMarketFragmentProductDetailBannerVideoFirstFrame?.visibility = View.GONE
                binding?.libMarketFragmentProductDetailBannerVideoPlayButton?.visibility = View.GONE
                binding?.libMarketFragmentProductDetailBannerVideoControlBar?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoVideoCanvas?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoControlButton?.run { setImageResource(R.drawable.lib_market_ic_pause_small) }
                mVideoView?.run {
                    // The old state is read before it is overwritten with 1. Coming from 3
                    // (completed) restarts from the beginning with replay; otherwise start
                    // resumes.
                    if (mediaEntity.mediaVideoState == 3) {
                        replay(true)
                    } else {
                        start()
                    }
                }
                mediaEntity.mediaVideoState = 1
            }
            2 -> {
                // The first frame shows again only if nothing has played yet (seek 0).
                binding?.libMarketFragmentProductDetailBannerVideoFirstFrame?.visibility = if (mediaEntity.mediaVideoSeek == 0) View.VISIBLE else View.GONE
                binding?.libMarketFragmentProductDetailBannerVideoPlayButton?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoControlBar?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoVideoCanvas?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoControlButton?.run { setImageResource(R.drawable.lib_market_ic_play_small) }
                mVideoView?.pause()
                mediaEntity.mediaVideoState = 2
            }
            // Resets the label, bar and stored seek to zero, and keeps the state at 3 so the next
            // play uses replay.
            3 -> {
                binding?.libMarketFragmentProductDetailBannerVideoFirstFrame?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoPlayButton?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoControlBar?.visibility = View.GONE
                binding?.libMarketFragmentProductDetailBannerVideoControlButton?.run { setImageResource(R.drawable.lib_market_ic_play_small) }
                binding?.libMarketFragmentProductDetailBannerVideoStartTime?.let {
                    String.format("%s", "00:00").let { startTimeStr ->
                        it.text = startTimeStr
                    }
                }
                binding?.libMarketFragmentProductDetailBannerVideoProgressBar?.setProgress(0f)
                mediaEntity.mediaVideoSeek = 0
                mediaEntity.mediaVideoState = 3
            }
        }
    }

    /**
     * Takes the activity's player, gives it an IjkPlayerFactory and sizes it full width with
     * wrap-content height, constrained to the canvas. It then clears the canvas, detaches the
     * player from any previous parent and adds it here. Finally it resets to state 0 and wires the
     * listener.
     */
    private fun setVideoView() {
        if (activity != null) {
            if (activity is ProductDetailBaseActivity) {
                mVideoView = (activity as? ProductDetailBaseActivity)?.mVideoView
            }
        }
        mVideoView?.run {
            setPlayerFactory(IjkPlayerFactory.create())
        }
        mVideoView?.run {
            if (layoutParams == null) {
                layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            (layoutParams as? ConstraintLayout.LayoutParams)?.run {
                (layoutParams as? ConstraintLayout.LayoutParams)?.topToTop = R.id.lib_market_fragment_product_detail_banner_video_video_canvas
                (layoutParams as? ConstraintLayout.LayoutParams)?.leftToLeft = R.id.lib_market_fragment_product_detail_banner_video_video_canvas
                (layoutParams as? ConstraintLayout.LayoutParams)?.rightToRight = R.id.lib_market_fragment_product_detail_banner_video_video_canvas
                (layoutParams as? ConstraintLayout.LayoutParams)?.bottomToBottom = R.id.lib_market_fragment_product_detail_banner_video_video_canvas
            }
        }
        removeVideoView()
        mVideoView?.run { // 把mVideoView从原来的父布局中取出，不然会报already has a parent错误
            // removeAllViews clears every child of the old parent, not only the player.
            if (parent != null) (parent as ViewGroup).removeAllViews()
        }
        mVideoView?.let { binding?.libMarketFragmentProductDetailBannerVideoVideoCanvas?.addView(it) } // 将视频播放控件添加到视频画布中
        // The initial state is shown first; onResume later applies the stored state through
        // setVideoViewState.
        setVideoStateButton(0)
        initVideoView()
    }

    /**
     * Reapplies the stored state and shows the stored position. For example, state 2 with seek
     * 75000 shows paused controls and "01:15". A stored state of 1 calls start again.
     */
    private fun setVideoViewState() {
        setVideoStateButton(mediaEntity.mediaVideoState)
        binding?.libMarketFragmentProductDetailBannerVideoStartTime?.let {
            String.format("%s", formatDate(mediaEntity.mediaVideoSeek)).let { startTimeStr ->
                it.text = startTimeStr
            }
        }
    }

    private fun showSysBar(decorView: ViewGroup) {
        decorView.systemUiVisibility = decorView.systemUiVisibility and (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY).inv()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Moves the container out of the fragment layout into the decor view, hides the system bars
     * and forces landscape.
     */
    private fun startFullScreen() {
        if (isFullScreen) return
        getDecorView()?.run {
            isFullScreen = true
            hideSysBar(this)
            binding?.root?.removeView(videoCl)
            addView(videoCl)
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * Undoes startFullScreen in reverse and forces portrait; it does nothing when not in full
     * screen.
     */
    private fun stopFullScreen() {
        if (isFullScreen) {
            getDecorView()?.run {
                isFullScreen = false
                showSysBar(this)
                removeView(videoCl)
                binding?.root?.addView(videoCl)
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    /**
     * Runs after onViewCreated has injected arguments, so mediaEntity is set before setVideoView
     * uses it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setVideoView()
        binding?.libMarketFragmentProductDetailBannerVideoRootView?.let {
            it.click {
                // In landscape a tap only toggles the control bar. In portrait the player leaves
                // the canvas and ShowPicEvent is posted with this index and entity.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (View.VISIBLE == binding?.libMarketFragmentProductDetailBannerVideoControlBar?.visibility) {
                        binding?.libMarketFragmentProductDetailBannerVideoControlBar?.visibility = View.GONE
                    } else {
                        binding?.libMarketFragmentProductDetailBannerVideoControlBar?.visibility = View.VISIBLE
                    }
                } else {
                    // Only the stored state changes here, not the player. A later
                    // setVideoViewState then treats a paused video as playing.
                    if (mediaEntity.mediaVideoState == 2) mediaEntity.mediaVideoState = 1
                    binding?.libMarketFragmentProductDetailBannerVideoVideoCanvas?.removeAllViews()
                    ShowPicEvent(mediaIndex, mediaEntity).let { event -> EventBus.getDefault().post(event) }
                }
            }
        }
        binding?.libMarketFragmentProductDetailBannerVideoFirstFrame?.let {
            // When clickEnable is true, a square banner placeholder is used for both loading and
            // error; otherwise the default video background is used.
            it.loadWithResourceIds((keyFrame ?: ""),
                    if (clickEnable) R.mipmap.lib_framework_pld_banner_square else R.drawable.lib_market_product_video_default_bg,
                    if (clickEnable) R.mipmap.lib_framework_pld_banner_square else R.drawable.lib_market_product_video_default_bg
            )
        }
        // Announces that the control bar is shown, then starts or replays playback.
        binding?.libMarketFragmentProductDetailBannerVideoPlayButton?.setOnClickListener {
            VideoControlBarStatusEvent(true).let { EventBus.getDefault().post(it) }
            setVideoStateButton(1)
        }
        binding?.libMarketFragmentProductDetailBannerVideoControlButton?.setOnClickListener {
            // Acts as a play/pause toggle based on the player's live state, not the stored one.
            if (mVideoView?.isPlaying == true) setVideoStateButton(2) else {
                setVideoStateButton(1)
                VideoControlBarStatusEvent(true).let { EventBus.getDefault().post(it) }
            }
        }
        binding?.libMarketFragmentProductDetailBannerVideoFullScreenButton?.setOnClickListener {
            if (isFullScreen) {
                stopFullScreen()
            } else {
                startFullScreen()
            }
        }
    }

    /**
     * Public so the host can forward back presses; it leaves full screen if active.
     */
    fun onBackPressed() {
        stopFullScreen()
    }

    /**
     * In landscape the current height is saved and the player is sized to the display in pixels
     * with the bar hidden. In portrait the fullscreen and no-limits flags are cleared, the width
     * returns to the display width and the height to the saved value. Nothing happens without a
     * player.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mVideoView?.let {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (activity is ProductDetailBaseActivity) {
                    activity as ProductDetailBaseActivity
                }
                videoViewHeight = mVideoView?.height ?: 0
                activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                activity?.window?.decorView?.invalidate()
                val width = activity?.let { getWidthInPx(it) } ?: 0f
                val height = activity?.let { getHeightInPx(it) } ?: 0f
                mVideoView?.layoutParams?.height = height.toInt()
                mVideoView?.layoutParams?.width = width.toInt()
                binding?.libMarketFragmentProductDetailBannerVideoControlBar?.visibility = View.GONE
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (activity is ProductDetailBaseActivity) {
                    activity as ProductDetailBaseActivity
                }
                activity?.window?.attributes?.run {
                    flags = flags.and(WindowManager.LayoutParams.FLAG_FULLSCREEN.inv())
                    activity?.window?.attributes = this
                }
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                val width = activity?.let { getWidthInPx(it) } ?: 0f
                val height = videoViewHeight.toFloat()
                mVideoView?.layoutParams?.height = height.toInt()
                mVideoView?.layoutParams?.width = width.toInt()
                binding?.libMarketFragmentProductDetailBannerVideoControlBar?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Registered here and unregistered in onDestroy, so events still arrive after the view is
     * destroyed; handlers reach views only through binding?.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibMarketFragmentProductDetailBannerVideoBinding.inflate(inflater, container, false)
        // Captured once per view so full screen can move this exact container.
        videoCl = binding?.libMarketFragmentProductDetailBannerVideoCl
        return binding?.root
    }

    /**
     * Pauses the shared player and stops the timer before leaving the bus.
     */
    override fun onDestroy() {
        mVideoView?.pause()
        timer?.purge()
        timer?.cancel()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener touches this view's binding, so it is removed together with the view.
        stateListener?.let { mVideoView?.removeOnStateChangeListener(it) }
        stateListener = null
    }

    override fun onResume() {
        super.onResume()
        // Restores the stored state each time the fragment comes back to the foreground.
        setVideoViewState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before onActivityCreated, which reads the injected mediaEntity.
        ARouter.getInstance().inject(this)
    }

    /**
     * Public so others can empty the canvas; the player stays attached to nothing until
     * setVideoView runs again.
     */
    fun removeVideoView() {
        binding?.libMarketFragmentProductDetailBannerVideoVideoCanvas?.run {
            removeAllViews()
        }
    }
}
