/*
 * Shows a screen-wide image banner driven by a cached market response, and opens a web page when
 * tapped. Construction inflates the layout into this view, then sets its size and click handling.
 * Callers refresh it through upData, which observes the view model's result with the activity as
 * owner; visibility follows whether an image URL is present.
 */
package com.seldetra.market.fragment.view

import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import kotlinx.serialization.json.buildJsonObject

import app.display.DisplayUtils
import app.image2.loadWithResourceIds
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.trackEvent
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeNewPeopleBinding
import com.seldetra.toolkit.CommonConstant.Scene
import market.response.MarketHomeNewPeopleResponse

class MarketHomeNewPeopleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_MarketHomeNewPeopleView(context, attrs), ViewModelAccessor by ViewModelInjector(context) {
    private var binding: LibMarketHomeNewPeopleBinding

    init {
        // Passing true attaches the inflated layout directly to this view.
        binding = LibMarketHomeNewPeopleBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        initView()
    }

    private fun getData(block: (() -> Unit)? = null) {
        marketHomeViewmodel.marketHomeNewPeople().observe(activity) {
            if (it is CacheWrapResponse.Cache) {
                // The nullable cast lets a null payload through, which then hides the view. A
                // payload of another type throws.
                val data = it.cacheResponse as MarketHomeNewPeopleResponse?

                val mImgUrl = data?.data?.imgUrl
                // Null and empty URLs both hide the view; for example, imgUrl "" gives GONE.
                if (!mImgUrl.isNullOrEmpty()) {
                    visibility = VISIBLE
                    // The same drawable is passed for both placeholder slots.
                    binding.libMarketHomeNewPeopleImageView.loadWithResourceIds(
                        mImgUrl,
                        R.drawable.lib_market_index_banner_pld,
                        R.drawable.lib_market_index_banner_pld
                    )
                } else {
                    visibility = GONE
                }
                // The callback runs after visibility is set, so the caller sees the final state.
                block?.invoke()
            } else if (it is CacheWrapResponse.Error) {
                // On error, visibility is left unchanged, but the caller is still notified;
                // emissions of other kinds notify nobody.
                block?.invoke()
            }

        }
    }

    fun upData(block: (() -> Unit)? = null) {
        getData(block)
    }

    private fun initView() {
        // A tap first tracks the event with an empty JSON payload, then navigates.
        binding.root.click {
            trackEvent(
                "OnlineStorePageNewUserExclusiveAreaClick", { buildJsonObject { } }
            )
            jumpPage()
        }
    }

    private fun jumpPage() {
        MiscHelper.buildPostcard(
            "商城",
            "新人专区",
            "/app/activityWeb"
        )
            .withSerializable("comeFromInfo", Scene.ACTIVITY_LINK)
            .withString("url", "https://mobile.shop.example/h5/new-user-activity.html")
            .navigation()
    }
}
