/*
 * Reads the link wrapper from the Intent and decides which entries of a shared channel list are
 * visible. It then opens LinkBottomNavigatorDialog with that list and a copy of the tracker map.
 * Closing the dialog sends a back press through the activity's dispatcher. With no wrapper in the
 * Intent, no dialog is opened.
 */
package com.briveto.activity

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.briveto.R
import com.briveto.entity.LinkShareTrackerEnum
import com.briveto.internal.dialog.LinkBottomNavigatorDialog
import com.briveto.internal.entity.ShareChannelEntity
import com.briveto.internal.strategy.ShareType
import com.briveto.internal.tracker.LinkEntityWrapper
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.moment.impl.MomentEmptyShareEntityImpl
import com.briveto.tracker.sina.impl.SinaEmptyShareEntityImpl
import com.briveto.tracker.wechat.impl.WechatEmptyShareImpl

/**
 * T only types the cast of the extra; it is not checked at runtime.
 */
class LinkNavigatorActivity<T : LinkShareTracker> : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and up uses the class-typed getParcelableExtra, and older versions use the
        // untyped overload. Both casts are unchecked, so the generic argument is trusted as is.
        val linkEntityWrapper =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "linkEntityWrapper", LinkEntityWrapper::class.java
                ) as LinkEntityWrapper<T>?
            } else {
                intent.getParcelableExtra<LinkEntityWrapper<T>>("linkEntityWrapper")
            }
        linkEntityWrapper?.let {
            // shareChannelList lives in the companion object, so one list is shared by every
            // launch in the process. All five entries are looked up and reassigned on each run,
            // which overwrites flags left by earlier launches.
            shareChannelList.also {
                // 海报
                it.find { item -> item.channelType == ShareType.POSTER }?.run {
                    // Poster and copy visibility come straight from the wrapper's flags, with no
                    // tracker lookup.
                    this.isShow = linkEntityWrapper.isShowPoster
                }
                // 复制
                it.find { item -> item.channelType == ShareType.COPY }?.run {
                    this.isShow = linkEntityWrapper.isShowCopy
                }
            }.apply {
                // A channel whose key is absent from the map yields null here, which hides that
                // channel below.
                val wechatTracker =
                    linkEntityWrapper.linkEntity[LinkShareTrackerEnum.WECHAT]
                val momentTracker =
                    linkEntityWrapper.linkEntity[LinkShareTrackerEnum.MOMENT]
                val sinaTracker =
                    linkEntityWrapper.linkEntity[LinkShareTrackerEnum.SINA]

                // 微信
                find { item -> item.channelType == ShareType.WECHAT }?.run {
                    // A channel shows only when a tracker exists and is not the matching empty
                    // implementation. For example, a map holding only a real WECHAT tracker shows
                    // WeChat, while Moments and Weibo stay hidden.
                    this.isShow =
                        (wechatTracker != null && wechatTracker !is WechatEmptyShareImpl)
                }
                // 朋友圈
                find { item -> item.channelType == ShareType.MOMENT }?.run {
                    this.isShow =
                        (momentTracker != null && momentTracker !is MomentEmptyShareEntityImpl)
                }
                // 新浪
                find { item -> item.channelType == ShareType.SINA }?.run {
                    this.isShow =
                        (sinaTracker != null && sinaTracker !is SinaEmptyShareEntityImpl)
                }
            }.let {
                // The dialog receives the shared list itself but a mutable copy of the tracker
                // map. Dismissing it runs the back dispatcher, which leaves this activity.
                LinkBottomNavigatorDialog(
                    shareTitle = linkEntityWrapper.shareTitle,
                    linkShareTracker = linkEntityWrapper.linkEntity.toMutableMap(),
                    shareChannelList = it,
                    onDismissListener = {
                        onBackPressedDispatcher.onBackPressed()
                    }
                )
            }.open(supportFragmentManager)
        }
    }

    private companion object {
        /**
         * Each entry starts with true as its last argument. The onCreate code resets the
         * visibility field per launch.
         */
        private val shareChannelList = arrayListOf(
            ShareChannelEntity(
                R.drawable.totoro_ic_poster_shape,
                "生成海报",
                ShareType.POSTER,
                true
            ), // 生成海报
            ShareChannelEntity(
                R.drawable.totoro_ic_wechat_shape,
                "微信好友",
                ShareType.WECHAT,
                true
            ), // 微信
            ShareChannelEntity(
                R.drawable.totoro_ic_moments_shape, "朋友圈", ShareType.MOMENT, true
            ), // 朋友圈
            ShareChannelEntity(
                R.drawable.totoro_ic_sina_shape, "微博", ShareType.SINA, true
            ), // 新浪
            ShareChannelEntity(
                R.drawable.totoro_ic_copy_shape, "复制链接", ShareType.COPY, true
            ) // 复制
        )
    }

}
