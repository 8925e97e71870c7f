/*
 * Holds the link share dialog's settings: per-channel trackers keyed by LinkShareTrackerEnum,
 * optional listeners, an optional LocalTotoroConfigWrapper and a title. The constructor is
 * private, so configs come only from Builder.build, and newBuilder feeds a config back into a
 * Builder to derive a changed one. The builder's setters return Unit, so each is its own statement
 * before build. The tracker map passes by reference from builder to config and back, so one map is
 * shared by a config, the builders derived from it and what they build.
 */
package com.briveto.config

import com.briveto.callback.OnCopyClickListener
import com.briveto.callback.OnDismissListener
import com.briveto.callback.OnSceneToggleListener
import com.briveto.callback.OnShareListener
import com.briveto.callback.link.OnChannelInvokeListener
import com.briveto.entity.LinkShareTrackerEnum
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.LinkShareTrackerWrapper
import com.briveto.tracker.LocalTotoroConfigWrapper
import com.briveto.tracker.moment.MomentShareEntityTracker
import com.briveto.tracker.sina.SinaShareEntityTracker
import com.briveto.tracker.wechat.WechatShareEntityTracker

import java.util.LinkedHashMap

/**
 * @description: 分享弹窗的相关配置, 包含 tracker, 事件回调监听
 */
class LinkShareConfig<T : LinkShareTracker> private constructor(
    val linkShareEntityMap: MutableMap<LinkShareTrackerEnum, LinkShareTracker>,
    val onShareListener: OnShareListener?,
    val onSceneToggleListener: OnSceneToggleListener?,
    val onChannelInvokeListener: OnChannelInvokeListener?,
    val onCopyClickListener: OnCopyClickListener?,
    val onDismissListener: OnDismissListener?,
    val localTotoroConfigWrapper: LocalTotoroConfigWrapper?,
    val shareTitle: String
) {
    /**
     * Values are collected in private fields and nothing is checked, so any listener left unset is
     * null in the built config.
     */
    class Builder<T : LinkShareTracker> {
        /**
         * Both constructors reassign this, so the initializer's map is never the one that reaches
         * build.
         */
        private var linkShareEntityMap: MutableMap<LinkShareTrackerEnum, LinkShareTracker> =
            mutableMapOf()
        private var onShareListener: OnShareListener? = null
        private var onSceneToggleListener: OnSceneToggleListener? = null
        private var onChannelInvokeListener: OnChannelInvokeListener? = null
        private var onCopyClickListener: OnCopyClickListener? = null
        private var onDismissListener: OnDismissListener? = null
        private var localTotoroConfigWrapper: LocalTotoroConfigWrapper? = null
        /**
         * Kept unless setShareTitle is called or the copy constructor brings in another title.
         */
        private var shareTitle: String = "分享"

        constructor() {
            // A LinkedHashMap keeps insertion order, so channels iterate in the order their keys
            // were first put.
            this.linkShareEntityMap = LinkedHashMap()
        }

        constructor(config: LinkShareConfig<T>) {
            // Takes the same map object, not a copy, so later puts through this builder also
            // appear in config and in every config built from either.
            this.linkShareEntityMap = config.linkShareEntityMap
            this.onShareListener = config.onShareListener
            this.onSceneToggleListener = config.onSceneToggleListener
            this.onChannelInvokeListener = config.onChannelInvokeListener
            this.onCopyClickListener = config.onCopyClickListener
            this.onDismissListener = config.onDismissListener
            this.localTotoroConfigWrapper = config.localTotoroConfigWrapper
            this.shareTitle = config.shareTitle
        }

        fun setShareTitle(shareTitle: String) {
            this.shareTitle = shareTitle
        }

        /**
         * Asks the wrapper for the trackers in the order Wechat, Moment, Sina and stores each
         * under its enum key, replacing any tracker already there; a second call overwrites all
         * three.
         */
        fun setLinkShareEntityWrapper(linkShareTrackerWrapper: LinkShareTrackerWrapper) {
            val wechatShareEntityTracker: WechatShareEntityTracker =
                linkShareTrackerWrapper.wrapWechatTracker()
            val shareEntityFriend: MomentShareEntityTracker =
                linkShareTrackerWrapper.wrapMomentTracker()
            val shareEntityBlog: SinaShareEntityTracker =
                linkShareTrackerWrapper.wrapSinaTracker()
            linkShareEntityMap[LinkShareTrackerEnum.WECHAT] = wechatShareEntityTracker
            linkShareEntityMap[LinkShareTrackerEnum.MOMENT] = shareEntityFriend
            linkShareEntityMap[LinkShareTrackerEnum.SINA] = shareEntityBlog
        }

        fun setOnShareListener(onShareListener: OnShareListener) {
            this.onShareListener = onShareListener
        }

        fun setOnSceneToggleListener(onSceneToggleListener: OnSceneToggleListener) {
            this.onSceneToggleListener = onSceneToggleListener
        }

        fun setOnChannelInvokeListener(onChannelInvokeListener: OnChannelInvokeListener) {
            this.onChannelInvokeListener = onChannelInvokeListener
        }

        fun setOnCopyClickListener(onCopyClickListener: OnCopyClickListener) {
            this.onCopyClickListener = onCopyClickListener
        }

        fun setOnDismissListener(onDismissListener: OnDismissListener) {
            this.onDismissListener = onDismissListener
        }

        /**
         * Despite the get prefix, this stores the wrapper and returns nothing.
         */
        fun getLocalTotoroConfigWrapper(localTotoroConfigWrapper: LocalTotoroConfigWrapper) {
            this.localTotoroConfigWrapper = localTotoroConfigWrapper
        }

        /**
         * Each call makes a new config from the current fields, but the tracker map is handed over
         * by reference, so every config from this builder shares it.
         */
        fun build(): LinkShareConfig<T> {
            return LinkShareConfig(
                linkShareEntityMap,
                onShareListener,
                onSceneToggleListener,
                onChannelInvokeListener,
                onCopyClickListener,
                onDismissListener,
                localTotoroConfigWrapper,
                shareTitle
            )
        }
    }

    /**
     * Returns a builder that starts from this config's fields.
     */
    fun newBuilder(): Builder<T> {
        // Listeners, wrapper and tracker map are copied as references, so the map stays linked to
        // this config.
        return Builder(this)
    }
}
