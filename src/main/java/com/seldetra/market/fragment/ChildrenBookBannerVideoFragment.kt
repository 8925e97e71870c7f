/*
 * Plays a banner video in a PlayerView without auto play or full screen, and pauses it when the
 * page pauses or a PauseVideoEvent arrives. onCreate injects the router arguments and subscribes
 * to EventBus. onCreateView inflates the binding, and onViewCreated builds the media entity and
 * hooks up the play-state callback. onDestroy unsubscribes, releases the player and drops the
 * binding. The remaining overrides forward lifecycle changes to Sensors tracking.
 */
package com.seldetra.market.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.seldetra.market.event.PauseVideoEvent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.view.player.PlayerView
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.mobile.databinding.LibMarketFragmentChildrenBookBannerVideoBinding

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
/**
 * @describe:少儿馆图书详情Banner视频播放页面
 */
@Route(path = "/market/childrenBookBannerVideoFragment", name = "少儿馆图书详情Banner视频播放页面")
class ChildrenBookBannerVideoFragment : Fragment() {
    /**
     * Set by the ARouter inject call in onCreate. If "mediaUrl" was not supplied, reading it in
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "mediaUrl")
    lateinit var bannerMediaEntity: BannerMediaEntity

    @Autowired(name = "key_frame")
    @JvmField
    var coverImageUrl: String? = null
    /**
     * Null before onCreateView and after onDestroy, which is why every use goes through ?.
     */
    private var binding: LibMarketFragmentChildrenBookBannerVideoBinding? = null

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This entity is captured by the play-state lambda, so handlePlayState reuses its cover
        // URL, or "" when none was given.
        PlayerView.MediaEntity(
            bannerMediaEntity.mediaUrl,
            1,
            coverImageUrl = coverImageUrl ?: ""
        ).run {
            binding?.libMarketFragmentChildrenBookBannerVideoPlayer?.let {
                // A banner, not full screen: no status-bar margin, no auto play.
                it.setVideoView(this, autoPlay = false, isOpenFullscreen = false)
                it.playStateBlock = { state ->
                    handlePlayState(this, state)
                }
            }
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun handlePlayState(entity: PlayerView.MediaEntity, state: Int) {
        // Only state 3 restores the cover image on the player; other states are ignored.
        if (state == 3) {
            binding?.libMarketFragmentChildrenBookBannerVideoPlayer?.setVideoCover(entity.coverImageUrl)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated reads bannerMediaEntity.
        ARouter.getInstance().inject(this)
        // Paired with EventBus.getDefault().unregister(this) in onDestroy. Keep the two matched.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Releases the player of a previous view before the binding is replaced, so a recreated
        // view does not leave the old player running.
        binding?.libMarketFragmentChildrenBookBannerVideoPlayer?.release()
        binding = LibMarketFragmentChildrenBookBannerVideoBinding.inflate(
            inflater, container, false
        )
        return binding?.root
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        binding?.libMarketFragmentChildrenBookBannerVideoPlayer?.release()
        binding = null
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(any: Any) {
        when (any) {
            // 暂停视频播放事件
            is PauseVideoEvent -> {
                binding?.libMarketFragmentChildrenBookBannerVideoPlayer?.pauseIfPlaying()
            }
        }
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        // Pauses when the page leaves the foreground. onResume does not restart playback.
        binding?.libMarketFragmentChildrenBookBannerVideoPlayer?.pauseIfPlaying()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }
}
