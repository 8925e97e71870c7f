/*
 * Shows one product-banner video and drives its playback, overlay buttons, progress bar and
 * fullscreen mode. Routing arguments are injected in onViewCreated, and onActivityCreated then
 * builds the player, attaches it to the canvas and wires up the buttons.
 * mediaEntity.mediaVideoState holds the playback state: 0 initial, 1 playing, 2 paused, 3 ended.
 * setVideoStateButton writes that state and the matching view visibility, and updatePlayState
 * reads it to decide whether the parent's indicator is shown. postRelayout fits the player inside
 * its container after size or orientation changes. enterFullScreen and exitFullScreen move the
 * container between the fragment root and the window decor view.
 */
package com.seldetra.market.view.banner

import common.AppUtils

import com.seldetra.framework.click.click

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.bean.AutoVideoConfig
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketFragmentProductBannerVideoBinding
import com.tencent.mmkv.MMKV
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import app.image2.loadWithResourceIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Timer
import java.util.TimerTask
import textutil.StringBuilderAppender
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * 商品banner类型视频的Fragment页面
 *
 */
@Route(path = "/market/productBannerVideoFragment", name = "商品详情Banner视频")
class ProductBannerVideoFragment : ProductBannerBaseFragment() {

    /**
     * Set only when the "mediaUrl" argument is present and non-null; onActivityCreated,
     * updatePlayState and setVideoStateButton read it, so a missing argument makes them throw on
     * access.
     */
    @Autowired(name = "mediaUrl")
    lateinit var mediaEntity: BannerMediaEntity
    /**
     * A null value is passed to the image loader as an empty string, so only the fallback images
     * are shown.
     */
    @Autowired(name = "key_frame")
    @JvmField
    var keyFrame: String? = null
    @Autowired(name = "mediaIndex")
    @JvmField
    var mediaIndex: Int = -1

    /**
     * Chooses which placeholder image the first-frame view gets while keyFrame loads or fails.
     */
    @Autowired(name = "MEDID_ENABLE_CLICKE")
    @JvmField
    var clickEnable: Boolean = true

    // 父Fragment view id
    @Autowired(name = "productBannerViewId")
    @JvmField
    var productBannerViewId: Int = -1

    /**
     * Created on the first getVideoView call, which must come after the fragment is attached
     * because requireContext throws otherwise.
     */
    private val mVideoView:VideoView by lazy { VideoView(requireContext()) }
    /**
     * Assigned by initTimer, which schedules a tick every 1000 ms; cancelled in onDestroy.
     */
    private var timer: Timer? = null

    // 视频全屏
    private var mIsFullScreen = false

    /**
     * True between showBigView and showNormalView; while set, tapping the root does not toggle the
     * control bar.
     */
    private var isBigView = false
    /**
     * Gives the enlarged look: black backgrounds and a FIT_CENTER first frame. scheduleAutoHide
     * later resets these to a transparent background and CENTER_CROP.
     */
    public override fun showBigView() {
        isBigView = true
        binding?.libMarketTvBack?.let {
            it.click {
                activity?.onBackPressed()
            }
        }
        postRelayout()
        binding?.root?.setBackgroundColor(Color.parseColor("#000000"))
        binding?.libMarketFragmentProductDetailBannerVideoFirstFrame?.setBackgroundColor(Color.parseColor("#000000"))
        binding?.libMarketFragmentProductDetailBannerVideoFirstFrame?.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    /**
     * Clears big-view mode and, after 300 ms, restores the normal transparent, cropped look
     * through scheduleAutoHide.
     */
    public override fun showNormalView() {
        isBigView = false
        scheduleAutoHide()
    }

    /**
     * Selects the fullscreen button behaviour: when true and in big view, the button only flips
     * the activity orientation.
     */
    private var isLandscapeOrientationScroll = false

    private var videoCl: ConstraintLayout? = null
    var binding: LibMarketFragmentProductBannerVideoBinding? = null
        private set

    /**
     * Auto-play and mute settings loaded once, at construction; null means auto-play with sound
     * muted.
     */
    private var mVideoConfigInfo: AutoVideoConfig? = null

    /**
     * Runs when the fragment is constructed, so PoseidonCore must already be initialised or
     * construction throws InitException.
     */
    init {
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        mVideoConfigInfo = MMKV.defaultMMKV().decodeParcelable("config_video", AutoVideoConfig::class.java) as AutoVideoConfig?
    }

    companion object {
        /**
         * 毫秒转为 mm:ss，超过一小时返回空串
         */
        @JvmStatic
        fun formatTime(time: Int): String {
            // Under one minute, for example 9500 gives seconds 9 and "00:09".
            if (time in 0 until 60000) {
                val seconds = time / 1000
                return String.format("00:%s", if (seconds < 10) "0$seconds" else seconds.toString())
            }
            // Example: 75000 gives minutes 1 and seconds (75000 - 60000) / 1000 = 15, so "01:15".
            // Exactly 3600000 still falls in this range and gives "60:00".
            if (time in 60000..3600000) {
                val minutes = time / 1000 / 60
                val seconds = (time - minutes * 60000) / 1000
                return String.format("%s:%s",
                    if (minutes < 10) "0$minutes" else minutes.toString(),
                    if (seconds < 10) "0$seconds" else seconds.toString())
            }
            // Negative values and values above 3600000 give an empty string.
            return ""
        }
    }

    /**
     * Runs after onViewCreated, so injected arguments such as mediaEntity are already in place. It
     * sets up the player, starts in state 0, then applies the auto-play rule from the video
     * config.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getVideoView()?.apply {
            setPlayerFactory(IjkPlayerFactory.create())
            setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)
        }
        // videoView
        getVideoView()?.apply {
            // Fills the canvas height with width wrapping; postRelayout later replaces both with
            // computed sizes.
            if (layoutParams == null) {
                layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            } else {
                layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            }
            if (layoutParams is ConstraintLayout.LayoutParams) {
                (layoutParams as ConstraintLayout.LayoutParams).topToTop = R.id.lib_market_fragment_product_detail_banner_video_video_canvas
                (layoutParams as ConstraintLayout.LayoutParams).bottomToBottom = R.id.lib_market_fragment_product_detail_banner_video_video_canvas
                (layoutParams as ConstraintLayout.LayoutParams).rightToRight = R.id.lib_market_fragment_product_detail_banner_video_video_canvas
                (layoutParams as ConstraintLayout.LayoutParams).leftToLeft = R.id.lib_market_fragment_product_detail_banner_video_video_canvas
            }
        }
        // A View can only have one parent, so any old parent is emptied before the addView on the
        // canvas below.
        getVideoView()?.let {
            if (it.parent != null) {
                (it.parent as? ViewGroup)?.removeAllViews()
            }
        }

        binding?.libMarketFragmentProductDetailBannerVideoVideoCanvas?.addView(getVideoView())
        // setUrl comes after this, so the first frame and play button show while the source is
        // being set.
        setVideoStateButton(0)//新建播放页面，默认显示首帧和播放按钮
        updatePlayState()
        getVideoView()?.setUrl(mediaEntity.mediaUrl)

        // 设置播放状态
        getVideoView()?.apply {
            // Progress and timer wiring only happens here if the player is already past prepared
            // when the fragment is set up.
            if (this.currentPlayState > BaseVideoView.STATE_PREPARED) {
                initTimer()
                initProgress()
            }

            addOnStateChangeListener(BannerVideoStateListener(this@ProductBannerVideoFragment))
        }

        // "ALL" plays at once, "WIFI" plays only if Wi-Fi network info reports available, and any
        // other value stays in state 0. A missing config also plays.
        if (mVideoConfigInfo != null) {
            if (mVideoConfigInfo?.videoAutoPlayType == "ALL") {
                setVideoStateButton(1)//自动播放
                updatePlayState()
            } else if (mVideoConfigInfo?.videoAutoPlayType == "WIFI") {
                val networkInfo = context?.let {
                    (it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).getNetworkInfo(
                        ConnectivityManager.TYPE_WIFI)
                }
                if (networkInfo?.isAvailable == true) {
                    setVideoStateButton(1)//wifi模式下自动播放
                    updatePlayState()
                }
            }
        }else{
            setVideoStateButton(1)//自动播放
            updatePlayState()
        }
        // Landscape only toggles the control bar; in portrait the player's mute flag is flipped
        // and the icon updated to match.
        binding?.libMarketProgressbarVideoMute?.setOnClickListener {
            toggleControlBar {
                val videoView = getVideoView()
                videoView?.apply {
                    setMute(!getVideoView()!!.isMute)
                    updateMuteIcon(isMute)
                }
            }
        }

        scheduleAutoHide()

        // The same resource is given for both placeholder slots, chosen by clickEnable.
        binding?.libMarketFragmentProductDetailBannerVideoFirstFrame?.loadWithResourceIds(keyFrame ?: "",
            if (clickEnable) R.mipmap.lib_framework_pld_banner_square else R.drawable.lib_market_product_video_default_bg,
            if (clickEnable) R.mipmap.lib_framework_pld_banner_square else R.drawable.lib_market_product_video_default_bg)

        // Plays from the start or resumes; if the state was 3, setVideoStateButton calls replay
        // instead of start.
        binding?.libMarketFragmentProductDetailBannerVideoPlayButton?.setOnClickListener {
            setVideoStateButton(1)
            updatePlayState()
            scheduleAutoHide()
        }
        binding?.libMarketFragmentProductDetailBannerVideoControlButton?.setOnClickListener {
            // Read before toggleControlBar, because in portrait that call changes state 2 to 1
            // before running the block.
            val wasPlaying = mediaEntity.mediaVideoState == 1
            toggleControlBar {
                if (wasPlaying) {
                    setVideoStateButton(2)//点击后暂停
                } else {
                    setVideoStateButton(1)//点击后播放
                }
                updatePlayState()
                scheduleAutoHide()
            }
        }
        binding?.libMarketFragmentProductDetailBannerVideoFullScreenButton?.setOnClickListener {
            // Without scroll mode, or scroll mode outside big view, the button toggles the
            // fullscreen overlay.
            if (isLandscapeOrientationScroll) {
                if (isBigView) {
                    if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    } else {
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    }
                } else {
                    if (mIsFullScreen) {
                        exitFullScreen();
                    } else {
                        enterFullScreen();
                    }
                }
            } else {
                if (mIsFullScreen) {
                    exitFullScreen();
                } else {
                    enterFullScreen();
                }
            }
            // Reports the click to the analytics helper after the mode change.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Sets a root click that toggles the control bar outside big view. It also posts a 300 ms
     * reset to the normal look, so it also ends the black big-view styling.
     */
    fun scheduleAutoHide() {
        binding?.libMarketFragmentProductDetailBannerVideoRootView?.let {
            it.click {
                if (!isBigView) {
                    toggleControlBar {
                        updatePlayState()
                    }
                }
            }
        }
        // 延迟恢复为普通（非大图）样式
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            // A colour with alpha 00 is fully transparent, so the page behind shows through.
            binding?.root?.setBackgroundColor(Color.parseColor("#00FFFFFF"))
            binding?.libMarketFragmentProductDetailBannerVideoFirstFrame?.setBackgroundColor(Color.parseColor("#00FFFFFF"))
            binding?.libMarketFragmentProductDetailBannerVideoFirstFrame?.scaleType = ImageView.ScaleType.CENTER_CROP
            postRelayout()
        }, 300)
    }

    /**
     * Portrait shows the control bar and landscape hides it; in both cases the player is refitted
     * to the new container size.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (getVideoView() == null) {
            return
        }
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            postRelayout()
            binding?.libMarketFragmentProductDetailBannerVideoControlBar?.visibility = View.VISIBLE
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            postRelayout()
            binding?.libMarketFragmentProductDetailBannerVideoControlBar?.visibility = View.GONE
        }
    }

    /**
     * Runs 10 ms later on the main thread and letterboxes the player inside its container at the
     * video's aspect ratio.
     */
    fun postRelayout(){
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            // videoSize gives width at index 0 and height at index 1; a missing entry counts as 0.
            getVideoView()?.let { videoView ->
                val videoWidth = videoView.videoSize.getOrNull(0) ?: 0
                val videoHeight = videoView.videoSize.getOrNull(1) ?: 0
                val parentWidth = binding?.libMarketFragmentProductDetailBannerVideoCl?.width ?: 0
                val parentHeight = binding?.libMarketFragmentProductDetailBannerVideoCl?.height ?: 0

                // The cast assumes the ConstraintLayout params set in onActivityCreated.
                val layoutParams = videoView.layoutParams as ConstraintLayout.LayoutParams
                val videoAspectRatio = videoWidth.toFloat() / videoHeight.toFloat()
                val parentAspectRatio = parentWidth.toFloat() / parentHeight.toFloat()

                // Example: a 1920x1080 video (ratio 1.78) in a 1080x1080 container (ratio 1) gets
                // width 1080 and height 1080 / 1.78 = 607. A 720x1280 video in the same container
                // gets height 1080 and width 607.
                if (videoAspectRatio > parentAspectRatio) {
                    // 视频宽高比大于父容器宽高比，以父容器宽度为准
                    layoutParams.width = parentWidth
                    layoutParams.height = (parentWidth / videoAspectRatio).toInt()
                } else {
                    // 视频宽高比不大于父容器宽高比，以父容器高度为准
                    layoutParams.width = (parentHeight * videoAspectRatio).toInt()
                    layoutParams.height = parentHeight
                }

                videoView.layoutParams = layoutParams
            }
        }, 10)
    }

    /**
     * Becoming visible only refreshes the indicator and does not resume; becoming hidden pauses
     * through state 2.
     */
    override fun onVisibleChange(isVisible: Boolean) {
        if (isVisible) {
            updatePlayState()
        } else {
            setVideoStateButton(2)
        }
    }

    /**
     * Always returns the lazily created player, so the first call builds it.
     */
    fun getVideoView():VideoView?{
        return mVideoView
    }

    fun updateMuteIcon(isMute: Boolean) {
        if (isMute) {
            binding?.libMarketProgressbarVideoMute?.setImageResource(R.mipmap.lib_framework_ic_mute_close)
        } else {
            binding?.libMarketProgressbarVideoMute?.setImageResource(R.mipmap.lib_framework_ic_mute_open)
        }
    }

    // 播放显示状态
    fun updatePlayState() {
        // The indicator shows for the initial and ended states, and for a pause at position 0. It
        // hides while playing or when paused mid-video.
        when(mediaEntity.mediaVideoState){
            0 -> showIndicatorBlock?.invoke(true)
            1 -> showIndicatorBlock?.invoke(false)
            2 -> {
                if(mediaEntity.mediaVideoSeek==0){
                    showIndicatorBlock?.invoke(true)
                }else{
                    showIndicatorBlock?.invoke(false)
                }
            }
            3 -> showIndicatorBlock?.invoke(true)
        }
    }

    /**
     * 0,初始状态：显示首帧和播放按钮，隐藏控制bar和画布
     * 1,播放中：隐藏首帧和播放按钮，显示控制bar和画布，显示暂停图标
     * 2,暂停中：播放进度为0时显示首帧，显示播放按钮、控制bar和画布，显示播放图标
     * 3,播放结束：显示首帧和播放按钮，隐藏控制bar，进度归零，显示播放图标
     */
    fun setVideoStateButton(state: Int) {
        // Each branch sets mediaVideoState itself, so calls must keep it in step with the player
        // rather than set the field directly.
        when (state) {
            //首次加载，没有视频都进度，所以显示默认的
            0 -> {
                binding?.libMarketFragmentProductDetailBannerVideoFirstFrame?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoPlayButton?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoControlBar?.visibility = View.GONE
                binding?.libMarketFragmentProductDetailBannerVideoVideoCanvas?.visibility = View.GONE
                mediaEntity.mediaVideoState = 0
            }
            //播放
            1 -> {
                binding?.libMarketFragmentProductDetailBannerVideoFirstFrame?.visibility = View.GONE
                binding?.libMarketFragmentProductDetailBannerVideoPlayButton?.visibility = View.GONE
                binding?.libMarketFragmentProductDetailBannerVideoControlBar?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoVideoCanvas?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoControlButton?.setImageResource(R.drawable.lib_market_ic_pause_small)

                // State 3 means playback ended, so the video restarts from the beginning;
                // otherwise start resumes from the current position.
                if(mediaEntity.mediaVideoState==3){
                    getVideoView()?.replay(true)
                }else{
                    getVideoView()?.start()
                }
                mediaEntity.mediaVideoState = 1
                // The mute setting is reapplied on every play, so a manual mute toggle lasts only
                // until the next play.
                mVideoConfigInfo?.let {
                    getVideoView()?.setMute(it.isMute)
                    updateMuteIcon(it.isMute)
                }?:run{
                    getVideoView()?.setMute(true)
                    updateMuteIcon(true)
                }
            }
            //暂停
            2 -> {
                // mediaVideoSeek is kept by the timer, so a pause before any progress shows the
                // first frame again.
                binding?.libMarketFragmentProductDetailBannerVideoFirstFrame?.visibility = if(mediaEntity.mediaVideoSeek==0) View.VISIBLE else View.GONE
                binding?.libMarketFragmentProductDetailBannerVideoPlayButton?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoControlBar?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoVideoCanvas?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoControlButton?.setImageResource(R.drawable.lib_market_ic_play_small)
                getVideoView()?.pause()
                mediaEntity.mediaVideoState = 2
            }
            //完全重置
            3 ->{
                binding?.libMarketFragmentProductDetailBannerVideoFirstFrame?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoPlayButton?.visibility = View.VISIBLE
                binding?.libMarketFragmentProductDetailBannerVideoControlBar?.visibility = View.GONE
                binding?.libMarketFragmentProductDetailBannerVideoControlButton?.setImageResource(R.drawable.lib_market_ic_play_small)
                // Resets the shown time and bar to zero together with mediaVideoSeek, so a later
                // pause shows the first frame.
                binding?.libMarketFragmentProductDetailBannerVideoStartTime?.let { StringBuilderAppender.setFormattedText(arrayOf("00:00"), 1, "%s", it) }
                binding?.libMarketFragmentProductDetailBannerVideoProgressBar?.setProgress(0f)
                mediaEntity.mediaVideoSeek = 0
                mediaEntity.mediaVideoState = 3
            }
        }
    }

    /**
     * 切换控制台隐藏隐藏
     */
    fun toggleControlBar(block: () -> Unit) {
        // In landscape the block is not run at all; the tap only shows or hides the control bar.
        if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){//横屏才显示
            binding?.let {
                if(it.libMarketFragmentProductDetailBannerVideoControlBar.visibility == View.VISIBLE){
                    it.libMarketFragmentProductDetailBannerVideoControlBar.visibility=View.GONE
                }else{
                    it.libMarketFragmentProductDetailBannerVideoControlBar.visibility=View.VISIBLE
                }
            }
        }else{
            // Turning paused into playing before block means a setVideoStateButton(1) inside block
            // sees state 1 and calls start, not replay.
            if(mediaEntity.mediaVideoState==2){
                mediaEntity.mediaVideoState=1
            }
            block()
        }
    }

    /**
     * 进入全屏
     */
    fun enterFullScreen() {
        // Guard against running twice, which would add videoCl to the decor view a second time.
        if (mIsFullScreen) {
            return
        }
        // Without an attached activity nothing changes and mIsFullScreen stays false.
        val decorView = activity?.let { it.window.decorView as ViewGroup } ?: return
        mIsFullScreen = true
        // Bitwise OR adds hide-navigation and immersive-sticky while keeping any other UI flags
        // already set.
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // The container is taken out of the fragment root and hung directly on the decor view, so
        // it covers the whole window.
        binding?.root?.removeView(videoCl)
        decorView.addView(videoCl)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE // 设置横屏

        // videoCl must hold focus to receive the key events handled below.
        videoCl?.isFocusableInTouchMode = true
        videoCl?.requestFocus()

        // 监听返回键事件
        videoCl?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mIsFullScreen) {
                    // 处理返回键事件
                    exitFullScreen() // 恢复竖屏
                }
                // Consuming the back release stops the activity from handling back while the
                // listener is active.
                true
            } else {
                false
            }
        }
    }

    /**
     * 退出全屏
     */
    fun exitFullScreen() {
        // Mirror of enterFullScreen's guard, so calling it when not fullscreen changes nothing.
        if (!mIsFullScreen) {
            return
        }
        val decorView = activity?.let { it.window.decorView as ViewGroup } ?: return
        mIsFullScreen = false
        // AND with the inverted mask clears only the two flags that enterFullScreen added.
        decorView.systemUiVisibility = decorView.systemUiVisibility and
                (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY).inv()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Puts the container back on the fragment root, at the end of its child list.
        decorView.removeView(videoCl)

        binding?.root?.addView(videoCl)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 恢复竖屏
    }

    /**
     * 初始化进度条
     */
    fun initProgress(){
        // Start time shows "00:00" and end time shows the duration in the formatTime style, which
        // is empty for videos longer than an hour.
        getVideoView()?.let { videoView ->
            // 播放时间 播放进度
            binding?.libMarketFragmentProductDetailBannerVideoStartTime?.let { StringBuilderAppender.setFormattedText(arrayOf(formatTime(0)), 1, "%s", it) }
            binding?.libMarketFragmentProductDetailBannerVideoEndTime?.let { StringBuilderAppender.setFormattedText(arrayOf(formatTime(videoView.duration.toInt())), 1, "%s", it) }
        }

        getVideoView()?.let {
            binding?.libMarketFragmentProductDetailBannerVideoProgressBar?.let {seekbar->
                seekbar.setMax(it.duration.toFloat())
                // The bar's max is the duration in milliseconds, so progress values are positions
                // that seekTo accepts directly.
                seekbar.setOnSeekChangeListener(object : OnSeekChangeListener {
                    override fun onSeeking(seekParams: SeekParams?) {
                        binding?.libMarketFragmentProductDetailBannerVideoStartTime?.let {
                            StringBuilderAppender.setFormattedText(arrayOf(seekParams?.let { formatTime(it.progress) }), 1, "%s", it)
                        }
                    }

                    // Dragging pauses through state 2, so the timer does not overwrite the bar
                    // while it is moved.
                    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                        setVideoStateButton(2)//拖动进度条时暂停
                        updatePlayState()
                    }

                    // Seeks to the dropped position and then plays from there through state 1.
                    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                        getVideoView()?.seekTo(seekBar!!.progress.toLong())
                        setVideoStateButton(1)//松开后从拖动位置播放
                        updatePlayState()
                    }
                })
            }
        }
    }

    /**
     * Each call creates a new timer and replaces the reference held in timer.
     */
    fun initTimer(){
        getVideoView()?.let { video ->
            timer = AppUtils.createTimer().apply {
                // First tick runs at once, then every 1000 ms; each tick launches a coroutine that
                // switches to the main thread before touching views.
                schedule(object : TimerTask() {
                    override fun run() {
                        lifecycleScope.launch(Dispatchers.IO){
                            withContext(Dispatchers.Main){
                                try {
                                    // Reaching the duration cancels the surrounding coroutine, so
                                    // the bar update after it does not run.
                                    if (video.currentPosition >= video.duration) {
                                        this@withContext.cancel()
                                    }
                                    binding?.libMarketFragmentProductDetailBannerVideoProgressBar?.setProgress(video.currentPosition.toFloat())
                                    if(video.isPlaying){
                                        // mediaVideoSeek is stored only while playing;
                                        // setVideoStateButton and updatePlayState read it to
                                        // decide whether the first frame and indicator show.
                                        mediaEntity.mediaVideoSeek = video.currentPosition.toInt()
                                    }
                                } catch (e: java.lang.Exception) {
                                }
                            }
                        }
                    }
                }, 0, 1000)
            }
        }
    }

    /**
     * Mutes and pauses first, stops the progress timer, then releases the player before the base
     * cleanup.
     */
    override fun onDestroy() {
        getVideoView()?.setMute(true)
        getVideoView()?.pause()
        timer?.apply {
            purge()
            cancel()
        }
        getVideoView()?.release()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the @Autowired fields from the fragment arguments; onActivityCreated comes later
        // in the lifecycle and relies on them.
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibMarketFragmentProductBannerVideoBinding.inflate(inflater, container, false)
        // Kept so the fullscreen methods can move this container between the fragment root and the
        // decor view.
        videoCl = binding?.libMarketFragmentProductDetailBannerVideoCl
        return binding?.root
    }
}
