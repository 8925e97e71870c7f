/*
 * Shows an anime store page as a routed Hilt activity with Compose content. onCreate makes the
 * window full-screen with a transparent status bar, records a page-view event and sets the
 * content. onPostCreate then starts loading the detail data, the first feed page and the search
 * shading text. The cart count is requested only when a non-empty authorization string is stored
 * in MMKV. The view models are created lazily through viewModels, so each is scoped to this
 * activity.
 */
package com.seldetra.mobile.activity

import common.AppUtils

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvania.InitException
import com.seldetra.framework.trackEvent
import kotlinx.serialization.json.buildJsonObject
import com.seldetra.mobile.component.AnimeDetailViewModel
import com.seldetra.mobile.component.FeedViewModel
import com.seldetra.mobile.component.SearchKeywordViewModel
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import com.renvania.PoseidonCore
import pojo.request.AnimDetailRequest
import pojo.request.SearchShadingRequest

@AndroidEntryPoint
@Route(path = "/market/animeDetail", name = "动漫馆首页")
class AnimeDetailActivity : Hilt_AnimeDetailActivity() {
    private val firstScreenViewModel by viewModels<AnimeDetailViewModel>()
    private val feedViewModel by viewModels<FeedViewModel>()
    private val shoppingCartViewModel by viewModels<ShoppingCartCountViewModel>()
    private val searchLocalViewModel by viewModels<SearchKeywordViewModel>()
    private val animeLocalViewModel by viewModels<AnimeDoingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLayoutFullscreen(this)
        // The payload is an empty JSON object, so only the event name is recorded.
        trackEvent("ACGNStorePageView") { buildJsonObject {} }
        setContent {
            MaterialTheme {
                AnimeDetailContent(mainActivity = this)
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        firstScreenViewModel.doGetAnimeDetailForCompose()
        // The loading flag is raised before the first-page request is issued.
        feedViewModel.isLoadingMore.value = true
        // Page numbering starts at 1 here, so this asks for the first page.
        feedViewModel.doGetAnimeFeedListForCompose(
            AnimDetailRequest(
                pageNum = 1,
            ),
        )
        searchLocalViewModel.getShadingByChannelForCompose(
            SearchShadingRequest(
                searchShadingChannel = "6",
            ),
        )
        // MMKV may only be used once Poseidon has been initialised
        if (!PoseidonCore.isInitialized) {
            // This check runs after the three loads above have already started.
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A missing key returns the empty default, and a null result is also treated as empty, so
        // in both cases the cart count is not requested.
        if ((MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "").isNotEmpty()) {
            shoppingCartViewModel.getShoppingCartNumberForCompose()
        }
    }
}
