/*
 * Hosts a Compose screen whose status-bar style and data come from ChildrenBookIndexViewModel,
 * with the cart and search view models feeding it. onCreate registers with EventBus, sets the
 * content and logs a page view. onPostCreate starts the index load, checks PoseidonCore, then
 * observes the cart count and search hints. Cart counts from EventBus events and from the cart
 * request all land in the same selectedTab state. onDestroy unregisters, so no events reach a
 * destroyed activity.
 */
package com.seldetra.market.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import shop.cart.AddShoppingCartSuccessEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.viewModel.SearchViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.trackViewEvent
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import app.event5.RefreshShoppingCartCountEvent
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.SearchShadingRequest
import common.AppUtils.Companion.setLayoutFullscreen
import common.AppUtils.Companion.setLightStatusAndNavBar
import common.AppUtils.Companion.setStatusBarColor2
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@AndroidEntryPoint
@Route(path = "/market/dalnoFen", name = "童书馆")
class ChildrenBookActivity : Hilt_ChildrenBookActivity() {

    val childrenBookViewModel: ChildrenBookIndexViewModel by viewModels()

    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    private val searchViewModel: SearchViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        setStatusBarColor2(this, android.R.color.transparent)
        setContent {

            // Status bar style follows the scroll offset, then the selected entry's font color
            val offsetC = remember { childrenBookViewModel.offsetC }
            // Past half the scroll offset (for example 0.6) the light style wins regardless of the
            // selected entry; at or below 0.5 the entry's fontColor decides.
            if (offsetC.value > 0.5f) {
                setLightStatusAndNavBar(this@ChildrenBookActivity)
            } else {
                val topConfigEntity by remember { childrenBookViewModel.selectedItem }
                // fontColor 1 gives the fullscreen layout; 2, any other value or no selected entry
                // gives the light style.
                if (topConfigEntity?.fontColor == 1) {
                    setLayoutFullscreen(this@ChildrenBookActivity)
                } else if (topConfigEntity?.fontColor == 2) {
                    setLightStatusAndNavBar(this@ChildrenBookActivity)
                } else {
                    setLightStatusAndNavBar(this@ChildrenBookActivity)
                }
            }

            MaterialTheme {
                ChildrenBookToast()
            }


        }
        trackViewEvent { buildJsonObject { put("Page", "童书馆") } }

    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread, so the Compose state is written from the UI thread. Both event
     * types replace selectedTab with their count, and any other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(
        any: Any
    ) {
        if (any is RefreshShoppingCartCountEvent) {
            childrenBookViewModel.selectedTab.value = any.shoppingCartCount
        } else if (any is AddShoppingCartSuccessEvent) {
            childrenBookViewModel.selectedTab.value = any.number
        }
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The load is requested before the check, so it has already started even when the check
        // throws.
        childrenBookViewModel.getChildrenBookIndexForCompose()
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The cart count is only loaded when an authorization token is stored
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        // getString may return null, so null and empty are both treated as having no token, and
        // the cart request is skipped.
        if ((token ?: "").isNotEmpty()) {
            shoppingCartViewModel.getShoppingCartNumber().observe(this) {
                // As DispatchLambda case 28 (that bag stays out): an answer without a body keeps the count.
                it.response?.let { cart -> childrenBookViewModel.selectedTab.value = cart.number }
            }
        }
        // Only a Cache response carrying data updates the keywords; errors and other results leave
        // them unchanged.
        searchViewModel.getShadingByChannel(SearchShadingRequest("3")).observe(this) {
            // CartCountCallback case 25 (that bag stays out): a cached answer's words become the hint's keywords.
            if (it !is CacheWrapResponse.Error) {
                (it as? CacheWrapResponse.Cache)?.cacheResponse?.data?.let { shadings ->
                    childrenBookViewModel.keywords.run {
                        // Clearing first makes the list hold only the latest answer rather than
                        // piling up across emissions.
                        clear()
                        addAll(shadings.map { shading -> shading.shadingKey })
                    }
                }
            }
        }

    }


}
