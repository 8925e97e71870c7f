/*
 * Wraps an Ijk-based video player with a cover image, a play button, a retry button and a mute
 * toggle inside a ConstraintLayout. setVideoView sets the URL, the controller, a state listener
 * and optional top margins. Every change of visibility and playback then goes through
 * setVideoStateButton, which uses the codes -1 to 3. It also records state and seek in the current
 * MediaEntity. Button clicks in init, player error and completion callbacks, and the public pause
 * and resume methods all lead into that method. Playback needs a MediaEntity with a URL, either
 * passed to setVideoView or stored as the tag, because otherwise the method returns early.
 */
package com.seldetra.framework.view.player

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkVideoViewBinding
import com.branoren.Trojan
import app.display.DisplayUtils
import app.image2.loadWithResourceIds
import java.io.Serializable
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView

class PlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LibFrameworkVideoViewBinding? =
        LibFrameworkVideoViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The entry being played is shared by reference, so the state and seek values written by
     * setVideoStateButton are visible to whoever holds the same object.
     */
    private var mediaEntity: MediaEntity? = null
    private var coverUrl: String? = null
    /**
     * Remembered so that setVideoView, each start (code 1) and the mute button can reapply or flip
     * it.
     */
    private var isMuted: Boolean = false
    /**
     * Kept so that a later setVideoView call can remove the old listener before adding a new one,
     * which stops callbacks from doubling when the view is rebound.
     */
    private var stateChangeListener: BaseVideoView.OnStateChangeListener? = null

    /** 视频播放状态改变回调 */
    var playStateBlock: ((Int) -> Unit)? = null

    /**
     * Created on first use, which here is only the missing-URL warning.
     */
    private val trojan by lazy { Trojan.getFactory(PlayerView::class.java) }

    /**
     * 设置视频封面
     */
    fun setVideoCover(coverUrl: String) {
        this.coverUrl = coverUrl
        // The same resource serves as both the placeholder and the error image.
        binding?.libFrameworkVideoFirstFrame?.loadWithResourceIds(coverUrl, R.mipmap.lib_framework_pld_banner_square, R.mipmap.lib_framework_pld_banner_square)
    }

    /**
     * 设置视频封面
     */
    fun setVideoCover(coverBitmap: Bitmap) {
        // This does not update coverUrl, so a global-layout callback still pending from
        // setVideoView will load a non-null coverUrl over this bitmap.
        binding?.libFrameworkVideoFirstFrame?.setImageBitmap(coverBitmap)
    }

    /**
     * 是否显示播放按钮
     */
    private var showPlayButton: Boolean = true

    /**
     * 设置视频视图参数
     *
     * @param mediaEntity 视频的参数
     * @param autoPlay    是否自动播放
     * @param isOpenFullscreen 是否给封面和播放区域加上状态栏高度的顶部边距
     * @param isMute      是否静音
     * @param showVideoController   传给控制器的显示开关
     * @param isOpenAudioFocus      为 true 时控制器在旋转时隐藏
     * @param goodsTrack           控制器回调
     */
    fun setVideoView(
        mediaEntity: MediaEntity?,
        autoPlay: Boolean,
        isOpenFullscreen: Boolean = true,
        isMute: Boolean = false,
        showVideoController: Boolean = true,
        isOpenAudioFocus: Boolean? = false,
        goodsTrack: (() -> Unit)? = null,
    ) {
        isMuted = isMute
        this.mediaEntity = mediaEntity
        if (isOpenFullscreen) {
            // The cast requires ConstraintLayout params. The cover and the video get the same
            // status-bar margin so that they stay aligned.
            val frameLayoutParams = binding?.libFrameworkVideoFirstFrame?.layoutParams as LayoutParams
            frameLayoutParams.topMargin = DisplayUtils.getStatusBarHeight()
            val playerViewParams = binding?.libFrameworkVideoView?.layoutParams as LayoutParams
            playerViewParams.topMargin = DisplayUtils.getStatusBarHeight()
        }
        // coverImageUrl is non-null in MediaEntity, so coverUrl is null here only when mediaEntity
        // is null.
        this.coverUrl = this.mediaEntity?.coverImageUrl
        // The cover load waits for the first layout pass. The listener removes itself, so it runs
        // once for each setVideoView call.
        binding?.libFrameworkVideoFirstFrame?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.libFrameworkVideoFirstFrame?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                coverUrl?.let { setVideoCover(it) }
            }
        })
        binding?.libFrameworkVideoView?.setPlayerFactory(IjkPlayerFactory.create())
        // Resets to code 0, showing the cover and play button, before the URL is set. This also
        // sends 0 to playStateBlock.
        setVideoStateButton(0)
        binding?.libFrameworkVideoView?.setUrl(this.mediaEntity?.mediaUrl)
        // Both branches build the controller in the same way and differ only in hideOnRotate.
        val pldController: VideoController
        if (isOpenAudioFocus == true) {
            pldController = VideoController(context, showVideoController) { goodsTrack?.invoke() }
            if (isOpenAudioFocus == true) {
                pldController.hideOnRotate = true
            }
            pldController.addDefaultComponents()
            binding?.libFrameworkVideoView?.setVideoController(pldController)
        } else {
            pldController = VideoController(context, showVideoController) { goodsTrack?.invoke() }
            pldController.addDefaultComponents()
            binding?.libFrameworkVideoView?.setVideoController(pldController)
        }
        stateChangeListener?.let { binding?.libFrameworkVideoView?.removeOnStateChangeListener(it) }
        stateChangeListener = object :
            BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {
            }

            // Only error and completion are mapped. For example, when playback ends the view moves
            // to code 3, which shows the cover and resets the seek to 0.
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    BaseVideoView.STATE_ERROR -> setVideoStateButton(-1)
                    BaseVideoView.STATE_PLAYBACK_COMPLETED -> setVideoStateButton(3)
                }
            }
        }
        stateChangeListener?.let { binding?.libFrameworkVideoView?.addOnStateChangeListener(it) }
        // Without autoPlay the view stays at code 0 until the play button is tapped.
        if (autoPlay)
            setVideoStateButton(1)
        setMute(isMuted)
    }


    /**
     * 规定播放状态按钮
     */
    private fun setVideoStateButton(state: Int) {
        // Called before the URL check, so the callback receives the code even when nothing else
        // happens.
        playStateBlock?.invoke(state)
        // Falls back to the entity stored by setLockPlayer2Tag. The cast requires that tag to be a
        // MediaEntity.
        if (mediaEntity?.mediaUrl.isNullOrEmpty() && tag != null) {
            mediaEntity = tag as MediaEntity
        }
        if (mediaEntity?.mediaUrl.isNullOrEmpty()) {
            trojan.warn("视频地址不存在")
            return
        }
        // -1 播放失败，0 初始，1 播放中，2 暂停，3 播放结束
        when (state) {
            -1 -> {
                binding?.libFrameworkVideoFirstFrame?.visibility = GONE
                binding?.libFrameworkVideoPlayButton?.visibility = GONE
                binding?.libFrameworkVideoFailRefresh?.visibility = VISIBLE
                mediaEntity?.mediaVideoSeek = 0
                mediaEntity?.mediaVideoState = -1
            }
            0 -> {
                binding?.libFrameworkVideoFirstFrame?.visibility = VISIBLE
                binding?.libFrameworkVideoPlayButton?.visibility = VISIBLE
                binding?.libFrameworkVideoView?.visibility = GONE
                binding?.libFrameworkVideoFailRefresh?.visibility = GONE
            }
            1 -> {
                binding?.libFrameworkVideoFirstFrame?.visibility = GONE
                binding?.libFrameworkVideoPlayButton?.visibility = GONE
                binding?.libFrameworkVideoView?.visibility = VISIBLE
                binding?.libFrameworkVideoFailRefresh?.visibility = GONE
                binding?.libFrameworkVideoView?.let {
                    // After completion the state is 3, so the next play calls replay(true) instead
                    // of start().
                    if (mediaEntity?.mediaVideoState == 3) {
                        it.replay(true)
                    } else {
                        it.start()
                    }
                }
                mediaEntity?.mediaVideoState = 1
                // Reapplies the mute setting after starting so the player matches the icon.
                setMute(isMuted)
            }
            2 -> {
                binding?.libFrameworkVideoFirstFrame?.visibility = GONE
                binding?.libFrameworkVideoPlayButton?.visibility = VISIBLE
                binding?.libFrameworkVideoView?.visibility = VISIBLE
                binding?.libFrameworkVideoFailRefresh?.visibility = GONE
                // The video surface stays visible and the play button is shown over the paused
                // frame.
                binding?.libFrameworkVideoView?.pause()
                mediaEntity?.mediaVideoState = 2
            }
            3 -> {
                binding?.libFrameworkVideoFirstFrame?.visibility = VISIBLE
                binding?.libFrameworkVideoPlayButton?.visibility = VISIBLE
                binding?.libFrameworkVideoFailRefresh?.visibility = GONE
                mediaEntity?.mediaVideoSeek = 0
                mediaEntity?.mediaVideoState = 3
            }
        }
        // This runs after the branch, so it overrides the VISIBLE set by codes 0, 2 and 3.
        if (!showPlayButton) {
            binding?.libFrameworkVideoPlayButton?.visibility = View.GONE
        }
    }

    /**
     * Returns the player's own state constant, not the -1 to 3 codes. It is null if the binding is
     * null.
     */
    fun getCurrentPlayState(): Int? {
        return binding?.libFrameworkVideoView?.currentPlayState
    }

    /** 暂停正在播放的视频 */
    fun pauseIfPlaying() {
        if (binding?.libFrameworkVideoView?.isPlaying == true) {
            setVideoStateButton(2)
        }
    }

    /** 恢复视频播放 */
    fun playIfNotPlaying() {
        // For example, a completed video is not playing, so this sends code 1, and that replays it
        // from the start because the state is 3.
        if (binding?.libFrameworkVideoView?.isPlaying == false) {
            setVideoStateButton(1)
        }
    }

    /** 释放 */
    fun release() {
        // The recorded state in mediaEntity is left unchanged.
        binding?.libFrameworkVideoView?.release()
    }

    /** 锁定视频播放的标签 */
    fun setLockPlayer2Tag(mediaEntity: MediaEntity) {
        // Read by setVideoStateButton only when mediaEntity has no URL.
        tag = mediaEntity
    }

    /** 设置静音：true：静音，false：打开声音 */
    fun setMute(isMute: Boolean) {
        isMuted = isMute
        if (isMute) {
            binding?.libFrameworkVideoMuteButton?.setImageResource(R.drawable.lib_framework_ico_video_mute)
        } else {
            binding?.libFrameworkVideoMuteButton?.setImageResource(R.drawable.lib_framework_ico_video_unmute)
        }
        // The icon and the player's mute flag are always set together.
        binding?.libFrameworkVideoView?.setMute(isMute)
    }

    fun setShowPlayButton(isShow: Boolean) {
        showPlayButton = isShow
    }

    init {
        // Starts playback through code 1 and reports the click to SensorsData tracking.
        binding?.libFrameworkVideoPlayButton?.setOnClickListener {
            setVideoStateButton(1)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding?.libFrameworkVideoFailRefresh?.click {
            // Hides the retry button at once. Code 1 also hides it, but only when a URL exists.
            binding.libFrameworkVideoFailRefresh?.visibility = View.GONE
            setVideoStateButton(1)
        }
        binding?.libFrameworkVideoMuteButton?.click {
            setMute(!isMuted)
        }
    }

    /**
     * Serializable, so it can be stored with Java serialization. mediaVideoState starts at 2,
     * which means the first play calls start() rather than replay.
     */
    class MediaEntity(
        var mediaUrl: String?,
        var mediaType: Int = 2,
        var mediaVideoState: Int = 2,
        var mediaVideoSeek: Int = 0,
        var coverImageUrl: String = ""//封面图片
    ) : Serializable
}
