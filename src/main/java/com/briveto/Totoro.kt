/*
 * Opens the library's share screens. Each entry point applies a caller's builder lambda to a fresh
 * config builder, builds the config, and registers its listeners with IocContainer. It then packs
 * the data part into a parcelable wrapper under a fixed Intent extra key and starts the matching
 * navigator activity. Listeners are registered before the activity is started. Only the poster
 * path adds a custom fade-up transition.
 */
package com.briveto

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.briveto.activity.LinkNavigatorActivity
import com.briveto.activity.PosterNavigatorActivity
import com.briveto.config.LinkShareConfig
import com.briveto.config.PosterShareConfig
import com.briveto.internal.ioc.IocContainer
import com.briveto.internal.tracker.EnableConfig
import com.briveto.internal.tracker.LinkEntityWrapper
import com.briveto.internal.tracker.PosterEntityWrapper
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.PosterShareTracker

object Totoro {

    /**
     * T fixes the tracker type for the builder. The extra key "linkEntityWrapper" must match the
     * key LinkNavigatorActivity reads back, or the screen finds no data.
     */
    fun <T : LinkShareTracker> openLink(
        context: Context,
        builder: LinkShareConfig.Builder<T>.() -> Unit = {}
    ) {
        val configBuilder = LinkShareConfig.Builder<T>().apply(builder)
        val linkShareConfig = configBuilder.build()
        linkShareConfig.apply {
            // Listeners cannot travel in the Intent. They are registered in IocContainer instead,
            // and the extra only records whether some of them were set.
            // The config's own listeners (a null clears the slot): inside with(IocContainer) the bare
            // names would read the container's fields of the same names.
            with(IocContainer) {
                addListener(this@apply.onSceneToggleListener)
                addListener(this@apply.onChannelInvokeListener)
                addListener(this@apply.onCopyClickListener)
                addListener(this@apply.onDismissListener)
            }
        }
        // The Intent carries only parcelable data. The two booleans tell the receiving side
        // whether a scene-toggle or copy listener was supplied. A fresh EnableConfig() with no
        // arguments is created on every call.
        Intent(context, LinkNavigatorActivity::class.java)
            .apply {
                putExtra(
                    "linkEntityWrapper", LinkEntityWrapper(
                        linkShareConfig.linkShareEntityMap,
                        linkShareConfig.onSceneToggleListener != null,
                        linkShareConfig.onCopyClickListener != null,
                        EnableConfig(),
                        linkShareConfig.shareTitle
                    )
                )
            }.let {
                context.startActivity(it) // 直接启动
            }
    }

    /**
     * posterType is passed into the wrapper unchanged. Unlike openLink, only the channel-invoke
     * and dismiss listeners are handed to IocContainer here.
     */
    fun <T : PosterShareTracker> openPoster(
        context: Context,
        posterType: String,
        builder: PosterShareConfig.Builder<T>.() -> Unit = {}
    ) {
        val configBuilder = PosterShareConfig.Builder<T>().apply(builder)
        val posterShareConfig = configBuilder.build()
        posterShareConfig.apply {
            with(IocContainer) {
                addListener(this@apply.onChannelInvokeListener)
                addListener(this@apply.onDismissListener)
            }
        }
        // The ActivityOptionsCompat bundle supplies the fade-up enter animation for the new page
        // and totoro_no_anim for the current one. It must be passed to startActivity, or the
        // default transition is used.
        Intent(context, PosterNavigatorActivity::class.java)
            .apply {
                putExtra(
                    "posterEntityWrapper", PosterEntityWrapper(
                        posterShareConfig.posterShareEntity,
                        posterType,
                        EnableConfig(),
                        posterShareConfig.shareTitle
                    )
                )
            }.let {
                // 为新打开的页面设置入场和退场动画
                ActivityOptionsCompat.makeCustomAnimation(
                    context, R.anim.totoro_anim_fade_up, R.anim.totoro_no_anim
                ).run {
                    // 启动Activity并应用自定义类型的转场动画
                    ContextCompat.startActivity(context, it, this.toBundle())
                }
            }
    }

}
