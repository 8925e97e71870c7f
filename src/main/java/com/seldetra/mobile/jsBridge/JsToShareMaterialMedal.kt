/*
 * Turns a JSON string from an H5 page into a medal poster share dialog and reports shares back
 * through the supplied listener. The class is its own coroutine scope on a main-thread scope:
 * decoding runs on the IO dispatcher, then the dialog is built and handed to the activity on the
 * main thread. When the user shares, the listener receives the page name and page type from the
 * decoded payload.
 */
package com.seldetra.mobile.jsBridge

import androidx.appcompat.app.AppCompatActivity
import cn.com.chinatelecom.account.api.d.m_2
import com.seldetra.mobile.MarketingJsBridgeImpl
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PagePosterType
import json.JsonFactory
import y8.NetworkUtils2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

/**
 * Shows the anniversary material medal poster share dialog for H5 pages.
 */
class JsToShareMaterialMedal internal constructor(
    private val activity: AppCompatActivity,
    private val onInvokedCallbackListener: (MarketingJsBridgeImpl.FunctionType, String?, String?) -> Unit,
) : CoroutineScope {
    /**
     * Backs coroutineContext, so a bare launch would run on the main dispatcher; getJsParams
     * overrides that with IO for parsing.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Parses the medal share parameters on the IO dispatcher, then shows the poster share dialog on the main thread.
     */
    fun getJsParams(param: String?) {
        // A null or empty string ends the call at once: no coroutine starts, no dialog appears,
        // and the listener is never called.
        if (param.isNullOrEmpty()) {
            return
        }
        launch(Dispatchers.IO) {
            val content = NetworkUtils2.normalizeJson(param)
            // A payload that fails to decode ends the coroutine quietly, so the H5 page gets no
            // dialog and no callback.
            val materialMedalEntity = try {
                JsonFactory.getJson()
                    .decodeFromString(AnniversaryMaterialMedalEntity.serializer(), content)
            } catch (e: Exception) {
                return@launch
            }
            // The dialog must be built and attached on the main thread, so only this step switches
            // back from IO.
            withContext(Dispatchers.Main) {
                m_2.p(
                    activity,
                    "getSupportFragmentManager(...)",
                    BasePosterShareDialog(
                        type = PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_MATERIAL_MEDAL,
                        shareObject = ShareObject(
                            sourceType = ShareEnum.SourceType.USER_MEDAL,
                            sourceJumpUrl = materialMedalEntity.shareUrl,
                            objectName = null,
                            normalObject = ShareObject.NormalObject(
                                stationName = materialMedalEntity.stationName,
                                medalList = materialMedalEntity.medalList,
                                currentMedal = materialMedalEntity.currentMedal,
                            ),
                        ),
                        null,
                        mActivity = activity,
                        onShareCallback = { _, _, _ ->
                            onInvokedCallbackListener(
                                MarketingJsBridgeImpl.FunctionType.LeadMarketingIsumoboxh5openoperatePageForCallBack,
                                materialMedalEntity.pageName,
                                materialMedalEntity.pageType
                            )
                        }
                    )
                )
            }
        }
    }

    /**
     * Every field has a default, so keys missing from the JSON decode as empty strings, an empty
     * medal list or a default medal.
     */
    @Serializable
    data class AnniversaryMaterialMedalEntity(
        var stationName: String = "",
        var medalList: List<ShareObject.NormalObject.MedalEntity> = arrayListOf(),
        var currentMedal: ShareObject.NormalObject.MedalEntity = ShareObject.NormalObject.MedalEntity(),
        var shareUrl: String = "",
        var pageType: String = "",
        var pageName: String = "",
    )

    companion object {
        private fun checkParam(param: String) {
            if (param.isEmpty()) return
            if (param == "thirtyYears"){

            }
        }
    }
}
