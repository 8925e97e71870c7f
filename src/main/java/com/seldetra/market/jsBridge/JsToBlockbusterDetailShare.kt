/*
 * Turns a URL-encoded JSON share payload from a web page into an opened share screen. The class is
 * its own MainScope, so getJsParams parses on the IO dispatcher and then switches to Main. There
 * it builds a LinkShareConfig with a tracker and a poster-toggle listener, registers the config's
 * listeners with IocContainer, and starts LinkNavigatorActivity with the config packed into an
 * extra.
 */
package com.seldetra.market.jsBridge

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.briveto.activity.LinkNavigatorActivity
import com.briveto.config.LinkShareConfig
import com.briveto.internal.ioc.IocContainer
import com.briveto.internal.tracker.EnableConfig
import com.briveto.internal.tracker.LinkEntityWrapper
import json.JsonFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import java.net.URLDecoder

class JsToBlockbusterDetailShare(val activity: AppCompatActivity, val currentUrl: String) :
    CoroutineScope by MainScope() {

    /**
     * Null or empty content is ignored and no screen opens.
     */
    fun getJsParams(content: String?) {
        if (!content.isNullOrEmpty()) {
            launch(Dispatchers.IO) {
                val shareUIEntity = try {
                    // Percent-escapes are decoded and '+' becomes a space before the text is
                    // parsed as JSON.
                    val urlDecode = URLDecoder.decode(content, "UTF-8")
                    JsonFactory.create()
                        .decodeFromString(ShareBlockbusterDetailShareEntity.serializer(), urlDecode)
                } catch (e: Exception) {
                    // Any decode or parse exception ends the coroutine silently, with nothing
                    // shown or reported.
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    // Strip the token query from the page URL
                    val url = currentUrl.substringBefore("?token").substringBefore("&token")
                    // 展示分享镜像页
                    val config = LinkShareConfig.Builder().apply {
                        // The cut stops at the first token marker, so "p?id=1&token=x" gives
                        // "p?id=1" but "p?token=x&id=1" gives just "p". The tracker receives that
                        // url and the entity three times over.
                        val tracker = BlockbusterShareTrackerWrapper(url, shareUIEntity, url, shareUIEntity, url, shareUIEntity)
                        setLinkShareEntityWrapper(tracker)
                        setOnSceneToggleListener(BlockbusterPosterToggle(this@JsToBlockbusterDetailShare, shareUIEntity, url))
                    }.build()
                    // Registration happens before startActivity is called.
                    IocContainer.addListener(config.onSceneToggleListener)
                    IocContainer.addListener(config.onChannelInvokeListener)
                    IocContainer.addListener(config.onCopyClickListener)
                    IocContainer.addListener(config.onDismissListener)
                    val intent = Intent(activity, LinkNavigatorActivity::class.java)
                    // The two booleans record only whether a scene-toggle listener and a copy
                    // listener are set. The listeners themselves are not put in the extra.
                    intent.putExtra(
                        "linkEntityWrapper",
                        LinkEntityWrapper(
                            config.linkShareEntityMap,
                            config.onSceneToggleListener != null,
                            config.onCopyClickListener != null,
                            EnableConfig(),
                            config.shareTitle
                        )
                    )
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * 分享数据对象
     */
    @Serializable
    data class ShareBlockbusterDetailShareEntity(
        var title: String = "",
        var subtitle: String = "",
        var thumbUrl: String = "",
        var posterDesc: String = "",
        var posterImageUrl: String = ""
    )
}
