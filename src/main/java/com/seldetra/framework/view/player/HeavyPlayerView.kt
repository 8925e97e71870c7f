/*
 * Wraps an inflated video layout with play, retry and mute controls, and turns taps into state
 * changes. The play button and the retry view both call setVideoStateButton, which finds the
 * MediaEntity, shows or hides the buttons, drives the video view and stores the new state on the
 * entity. The mute flag starts from the AutoVideoConfig saved in MMKV and is applied again on each
 * start. Construction throws unless PoseidonCore is already initialized.
 */
package com.seldetra.framework.view.player

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvania.InitException
import com.seldetra.framework.R
import com.seldetra.framework.bean.AutoVideoConfig
import com.seldetra.framework.databinding.LibFrameworkHeavyVideoViewBinding
import com.tencent.mmkv.MMKV
import app.image2.loadWithResourceIds
import java.io.Serializable
import com.renvania.PoseidonCore
import com.seldetra.framework.click.click

/**
 * 自动播放control
 */
class HeavyPlayerView : ConstraintLayout {
    /**
     * State codes passed to setVideoStateButton and stored in MediaEntity.mediaVideoState; a
     * stored STATE_STOP makes the next start replay instead of resume.
     */
    companion object {
        /** 正在播放状态 */
        const val STATE_START_PLAY = 1

        /** 已暂停状态 */
        const val STATE_PAUSE = 2

        /** 错误状态 失败*/
        const val STATE_FAILED = -1

        /** 已停止状态 播放完毕 重置*/
        const val STATE_STOP = 3

        /** 准备中状态 */
        const val STATE_CREATE = 0

        /**
         * 媒体类型
         */
        const val MEDIA_VIDEO = 2
    }

    val binding: LibFrameworkHeavyVideoViewBinding

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // attachToParent is true, so the inflated views become direct children of this layout.
        binding =
            LibFrameworkHeavyVideoViewBinding.inflate(LayoutInflater.from(context), this, true)
        //首次默认显示播放按钮
        showPlayButton = true

        //播放
        binding.libFrameworkVideoPlayButton.setOnClickListener {
            setVideoStateButton(STATE_START_PLAY)
        }

        //重试
        binding.libFrameworkVideoFailRefresh.click {
            binding.libFrameworkVideoFailRefresh.visibility = GONE
            setVideoStateButton(STATE_START_PLAY)
        }

        binding.libFrameworkVideoMuteButton.click {
            setMute(!isMuted)
        }
        // This check runs after inflation and listener setup, so a failed init throws from the
        // constructor with the views already built.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // When nothing is saved under "config_video", a default AutoVideoConfig decides. Only
        // isMuted and the icon are set here; the video view gets the flag later, when
        // STATE_START_PLAY calls setMute.
        if (((MMKV.defaultMMKV().decodeParcelable(
                "config_video",
                AutoVideoConfig::class.java
            ) as AutoVideoConfig?) ?: AutoVideoConfig()).isMute
        ) {
            isMuted = true
            binding.libFrameworkVideoMuteButton.setImageResource(R.mipmap.lib_framework_ic_mute_close)
        } else {
            binding.libFrameworkVideoMuteButton.setImageResource(R.mipmap.lib_framework_ic_mute_open)
        }
    }

    /**
     * Called with every state passed to setVideoStateButton, before the URL check, so it fires
     * even when nothing plays.
     */
    var playStateBlock: ((Int) -> Unit)? = null
    var mediaEntity: MediaEntity? = null

    val currentPlayState: Int
        get() = binding.libFrameworkVideoView.currentPlayState

    /**
     * The tag is the fallback source: setVideoStateButton casts it to MediaEntity only when
     * mediaEntity has no URL.
     */
    fun setLockPlayer2Tag(mediaEntity: MediaEntity) {
        tag = mediaEntity
    }

    /**
     * Flipped by the mute button; STATE_START_PLAY applies it to the video view again after each
     * start or replay.
     */
    var isMuted = false
    fun setVideoCover(coverUrl: String) {
        binding.libFrameworkVideoFirstFrame.loadWithResourceIds(
            coverUrl,
            R.mipmap.lib_framework_pld_banner_square,
            R.mipmap.lib_framework_pld_banner_square
        )
    }

    fun setVideoCover(coverBitmap: Bitmap) {
        binding.libFrameworkVideoFirstFrame.setImageBitmap(coverBitmap)
    }

    /**
     * When false, every handled state ends with the play button hidden; the constructor sets it to
     * true.
     */
    var showPlayButton = false

    /**
     * Keeps the flag, the icon and the video view's mute in step in one call.
     */
    private fun setMute(isMute: Boolean) {
        isMuted = isMute
        if (isMute) {
            binding.libFrameworkVideoMuteButton.setImageResource(R.mipmap.lib_framework_ic_mute_close)
        } else {
            binding.libFrameworkVideoMuteButton.setImageResource(R.mipmap.lib_framework_ic_mute_open)
        }
        binding.libFrameworkVideoView.setMute(isMute)
    }

    private fun setVideoStateButton(state: Int) {
        playStateBlock?.invoke(state)
        // A null entity or an empty URL both count as missing here, so a tagged entity replaces an
        // entity that has no URL.
        if (mediaEntity?.mediaUrl.isNullOrEmpty()) {
            if (tag != null) {
                mediaEntity = tag as MediaEntity
            }
        }
        // With no URL even after the fallback, only the playStateBlock callback has taken effect.
        if (!mediaEntity?.mediaUrl.isNullOrEmpty()) {
            when (state) {
                STATE_START_PLAY -> {
                    binding.libFrameworkVideoPlayButton.visibility = GONE
                    binding.libFrameworkVideoView.visibility = VISIBLE
                    binding.libFrameworkVideoFailRefresh.visibility = GONE
                    // An entity left at STATE_STOP replays from the start; every other stored
                    // state, including the default STATE_PAUSE, resumes through start().
                    if (mediaEntity?.mediaVideoState == STATE_STOP) {
                        binding.libFrameworkVideoView.replay(true)
                    } else {
                        binding.libFrameworkVideoView.start()
                    }
                    mediaEntity?.mediaVideoState = STATE_START_PLAY
                    setMute(isMuted)
                }
                STATE_PAUSE -> {
                    binding.libFrameworkVideoPlayButton.visibility = VISIBLE
                    binding.libFrameworkVideoView.visibility = VISIBLE
                    binding.libFrameworkVideoFailRefresh.visibility = GONE
                    binding.libFrameworkVideoView.pause()
                    mediaEntity?.mediaVideoState = STATE_PAUSE
                }
                // STOP and FAILED only reset the seek to 0 and switch buttons; they leave the
                // video view's visibility and playback untouched.
                STATE_STOP -> {
                    binding.libFrameworkVideoPlayButton.visibility = VISIBLE
                    binding.libFrameworkVideoFailRefresh.visibility = GONE
                    mediaEntity?.mediaVideoSeek = 0
                    mediaEntity?.mediaVideoState = STATE_STOP
                }
                STATE_FAILED -> {
                    binding.libFrameworkVideoPlayButton.visibility = GONE
                    binding.libFrameworkVideoFailRefresh.visibility = VISIBLE
                    mediaEntity?.mediaVideoSeek = 0
                    mediaEntity?.mediaVideoState = STATE_FAILED
                }
                // STATE_CREATE changes visibility only and leaves the entity's stored state as it
                // was.
                STATE_CREATE -> {
                    binding.libFrameworkVideoPlayButton.visibility = VISIBLE
                    binding.libFrameworkVideoView.visibility = GONE
                    binding.libFrameworkVideoFailRefresh.visibility = GONE
                }
            }
            // Example: with showPlayButton false, STATE_PAUSE first makes the button VISIBLE and
            // then this line hides it again.
            if (!showPlayButton) {
                binding.libFrameworkVideoPlayButton.visibility = GONE
            }
        }
    }

    /**
     * Per-media record kept across calls; the default state is STATE_PAUSE, so the first play goes
     * through start(), not replay.
     */
    class MediaEntity(
        var mediaUrl: String?,
        var mediaType: Int = MEDIA_VIDEO,
        var mediaVideoState: Int = STATE_PAUSE,
        var mediaVideoSeek: Int = 0,
        var coverImageUrl: String = ""
    ) : Serializable
}
