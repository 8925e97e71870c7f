/*
 * Holds the poster share dialog's settings: one tracker of type T, optional share result, channel
 * click and dismiss listeners, an optional LocalTotoroConfigWrapper and a title. The constructor
 * is private, so configs come only from Builder.build, and newBuilder seeds a Builder with an
 * existing config's values so a changed config can be built while the original keeps its own
 * fields.
 */
package com.briveto.config

import com.briveto.callback.OnDismissListener
import com.briveto.callback.OnShareListener
import com.briveto.callback.poster.OnChannelInvokeListener
import com.briveto.tracker.LocalTotoroConfigWrapper
import com.briveto.tracker.PosterShareTracker

/**
 * @description: 海报分享弹窗的相关配置, 包含 tracker, 事件回调监听
 */
class PosterShareConfig<T : PosterShareTracker> private constructor(
    val posterShareEntity: T?,
    val onShareListener: OnShareListener?,
    val onChannelInvokeListener: OnChannelInvokeListener?,
    val onDismissListener: OnDismissListener?,
    val localTotoroConfigWrapper: LocalTotoroConfigWrapper?,
    val shareTitle: String
) {
    class Builder<T : PosterShareTracker> {
        /**
         * Stays null unless setPosterEntity is called or a config is copied in; build does not
         * require it, so the config's tracker can be null.
         */
        private var posterShareEntity: T? = null
        private var onShareListener: OnShareListener? = null
        private var onChannelInvokeListener: OnChannelInvokeListener? = null
        private var onDismissListener: OnDismissListener? = null
        private var localTotoroConfigWrapper: LocalTotoroConfigWrapper? = null
        private var shareTitle: String = "分享"

        /**
         * Leaves every field at its default: all null and the default title.
         */
        constructor()

        constructor(config: PosterShareConfig<T>) {
            this.posterShareEntity = config.posterShareEntity
            this.onShareListener = config.onShareListener
            this.onChannelInvokeListener = config.onChannelInvokeListener
            this.onDismissListener = config.onDismissListener
            this.localTotoroConfigWrapper = config.localTotoroConfigWrapper
            this.shareTitle = config.shareTitle
        }


        fun setShareTitle(shareTitle: String) {
            this.shareTitle = shareTitle
        }


        fun setPosterEntity(posterShareEntity: T) {
            this.posterShareEntity = posterShareEntity
        }

        fun setOnShareListener(onShareListener: OnShareListener) {
            this.onShareListener = onShareListener
        }

        fun setOnChannelInvokeListener(onChannelInvokeListener: OnChannelInvokeListener) {
            this.onChannelInvokeListener = onChannelInvokeListener
        }

        fun setOnDismissListener(onDismissListener: OnDismissListener) {
            this.onDismissListener = onDismissListener
        }

        /**
         * Stores the wrapper despite the get prefix and returns nothing.
         */
        fun getLocalTotoroConfigWrapper(localTotoroConfigWrapper: LocalTotoroConfigWrapper) {
            this.localTotoroConfigWrapper = localTotoroConfigWrapper
        }


        /**
         * Setters return Unit and cannot be chained, so call each one, then build; repeated calls
         * give separate configs that share the same listener objects.
         */
        fun build(): PosterShareConfig<T> {
            return PosterShareConfig(
                posterShareEntity,
                onShareListener,
                onChannelInvokeListener,
                onDismissListener,
                localTotoroConfigWrapper,
                shareTitle
            )
        }
    }

    /**
     * Returns a builder pre-filled with this config's fields.
     */
    fun newBuilder(): Builder<T> {
        return Builder(this)
    }
}
