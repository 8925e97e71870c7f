/*
 * Turns a share payload sent from a web page into a share screen. The payload is decoded and
 * deserialized on an IO coroutine. Then, on the main thread, the same entity and the
 * token-stripped page URL fill every link and entity slot of a LinkShareConfig. The config's
 * listeners are registered with IocContainer, and LinkNavigatorActivity is started with a
 * LinkEntityWrapper built from the config. The class is itself a MainScope coroutine scope, which
 * these coroutines run in.
 */
package com.seldetra.market.jsBridge

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.briveto.activity.LinkNavigatorActivity
import com.briveto.config.LinkShareConfig
import com.briveto.internal.ioc.IocContainer
import com.briveto.internal.tracker.EnableConfig
import com.briveto.internal.tracker.LinkEntityWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import json.JsonFactory
import utils.NetworkUtils2

/**
 * 科普分享实现
 */
class JsToScienceFiction(val activity: AppCompatActivity,
                         private val currentUrl: String) : CoroutineScope by MainScope() {
    /**
     * A null or empty params string is ignored, and nothing is launched.
     */
    fun getJsParams(params: kotlin.String?) {
        if (params != null && params.length > 0) {
            launch(Dispatchers.IO) {
                val shareEntity = try {
                    // Any exception from decoding or deserializing ends the coroutine silently, so
                    // no share screen opens.
                    val jsonObj = NetworkUtils2.decode(params)
                    //反序列化
                    val json = JsonFactory.defaultJson()
                    // Fields missing from the JSON keep the data class defaults: empty strings and
                    // an empty cover list.
                    json.decodeFromString(ShareScienceFictionEntity.serializer(), jsonObj)
                } catch (e: Exception) {
                    return@launch
                }

                // Builds the config and starts the activity back on the main thread.
                withContext(Dispatchers.Main) {
                    // 去掉链接中的 token 参数
                    val shareUrl1 = currentUrl.substringBefore("?token").substringBefore("&token")
                    val totoroConfigBuilder = LinkShareConfig.Builder()
                    totoroConfigBuilder.setLinkShareEntityWrapper(ScienceFictionShareTrackerWrapper(getLink = shareUrl1,
                            linkShareTrackerEntity = shareEntity,
                            inviteCodeUrl = shareUrl1,
                            mPersonalShareTrackerEntity = shareEntity,
                            letMeTellYouLink = shareUrl1,
                            saveKnowledgeLinkEntity = shareEntity))
                    // The poster toggle receives this scope, the entity and the cleaned URL.
                    totoroConfigBuilder.setOnSceneToggleListener(ScienceFictionPosterToggle(this@JsToScienceFiction, shareEntity, shareUrl1))
                    val config = totoroConfigBuilder.build()

                    // The listeners are registered before the activity starts. The intent carries
                    // only flags for whether the scene-toggle and copy listeners exist, not the
                    // listeners themselves.
                    IocContainer.addListener(config.onSceneToggleListener)
                    IocContainer.addListener(config.onChannelInvokeListener)
                    IocContainer.addListener(config.onCopyClickListener)
                    IocContainer.addListener(config.onDismissListener)

                    val intent = Intent(activity, LinkNavigatorActivity::class.java)
                    intent.putExtra("linkEntityWrapper",
                            LinkEntityWrapper(config.linkShareEntityMap, config.onSceneToggleListener != null,
                                    config.onCopyClickListener != null, EnableConfig(), config.shareTitle))
                    activity.startActivity(intent)
                }
            }
        }
    }


    //    分享的数据实体类、各个场景分享的数据都是一样
    @kotlinx.serialization.Serializable
    data class ShareScienceFictionEntity(
            var subtitle: String = "",
            var title: String = "",
            var briefIntroduction: String = "",//简介
            var sharePosterIllustrationsUrl: String = "",
            var shareThumbnailsUrl: String = "",
            var spuCoverList: List<CoverEntity> = ArrayList<CoverEntity>(),
    ) {
        //封皮实体
        @kotlinx.serialization.Serializable
        data class CoverEntity(
                var spuCode: String = "",
                var spuType: Int = 0,
                var appShowName: String = "",
                var appImgUrl: String = ""
        )

    }
}
