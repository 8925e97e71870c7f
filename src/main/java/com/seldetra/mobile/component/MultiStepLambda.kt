/*
 * Bundles several unrelated callbacks into one Function1, picking the behaviour from the kind
 * number given at construction and casting the captured owner and the single argument to the types
 * that branch expects. Kinds 0, 1 and 3 take a RemoteWrapResponse and write loading flags, record
 * lists and theme state into a feed, doings or detail view model. Kind 2 draws a rounded bar whose
 * position follows a captured float state, and any other kind hands back the owner. The owner must
 * match the kind, or the cast throws ClassCastException.
 */
package com.seldetra.mobile.component

import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.lifecycle.viewModelScope
import app.response2.ActivityBannerModule
import app.response2.AnimeCategoryModule
import app.response2.AnimeDoingsFeedListResponse
import app.response2.AnimeFeedListResponse
import banner.BannerModule
import app.response2.IpBannerModule
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.design.lego_design_color_line_gray_1
import com.seldetra.gaea.pojo.response.AnimeDetailResponse
import com.seldetra.market.view.HeavyDetailCountDownView
import json.JsonFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.RefreshStatus

/**
 * A mismatched owner and kind pair is only detected when invoke runs, not at construction.
 */
class MultiStepLambda(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Kinds 0 to 3 return Unit; every other kind returns the owner itself.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val viewModel = owner as FeedViewModel
            val response = arg as RemoteWrapResponse
            // Initial loading is switched off for every response, error or success, before the
            // outcome is looked at.
            viewModel.isInitialLoading.value = false
            val currentPage = viewModel.page
            when (response) {
                is RemoteWrapResponse.Error -> {
                    // A failed request appends one FeedRecordsEntity built with 3 instead of
                    // clearing the existing records.
                    viewModel.appendRecords(
                        listOf(AnimeFeedListResponse.FeedRecordsEntity(3)),
                    )
                }
                is RemoteWrapResponse.Success -> {
                    val anime = response.response as AnimeFeedListResponse?
                    val pageData = anime?.pageData
                    // A success whose pageData is null changes nothing beyond the initial loading
                    // flag.
                    if (pageData != null) {
                        // Only an empty first page gets the same single entity as an error; an
                        // empty later page, for example page 2 with size 0, falls through to the
                        // else branch.
                        if (currentPage.v() == 1 && pageData.size == 0) {
                            viewModel.appendRecords(
                                listOf(AnimeFeedListResponse.FeedRecordsEntity(3)),
                            )
                        } else {
                            val hasNextPage = pageData.hasNextPage
                            viewModel.isRefreshing.value = hasNextPage
                            if (currentPage.v() == 1) {
                                // Only the first-page path clears isLoadingMore here; later pages
                                // do not touch it in this method.
                                viewModel.isLoadingMore.value = false
                                viewModel.appendRecords(pageData.records)
                            } else {
                                // Later pages are processed on Dispatchers.IO inside
                                // viewModelScope, so the work is cancelled along with the view
                                // model; feedTagAction builds the coroutine body from the view
                                // model and pageData.
                                viewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = feedTagAction(viewModel, pageData),
                                )
                            }
                        }
                    }
                }
            }
            Unit
        }
        1 -> {
            val viewModel = owner as DoingsViewModel
            val response = arg as RemoteWrapResponse
            val refreshJob = viewModel.feedJob
            // The refresh status is reset to Default whether or not the request succeeded.
            refreshJob?.setRefreshStatus(RefreshStatus.Default)
            viewModel.isDoingLoading.value = false
            val doingsFeed = viewModel.doingsFeed
            // Success is judged by a non-null payload, not by the response subtype; a response
            // with neither payload nor errorResponse leaves the list, page and error flag
            // untouched.
            if (response.response != null) {
                val pageData = (response.response as AnimeDoingsFeedListResponse?)?.data
                val records = pageData?.records ?: ArrayList()
                // isDoingVisible is true when there is no page data or no next page, e.g.
                // hasNextPage false gives true.
                viewModel.isDoingVisible.value = !(pageData != null && pageData.hasNextPage)
                // A missing current page counts as 1, so null pageData clears the list and leaves
                // it empty; current 3 appends to the list, current 1 replaces its contents.
                if ((pageData?.current ?: 1) > 1) {
                    doingsFeed.addAll(records)
                } else {
                    doingsFeed.clear()
                    doingsFeed.addAll(records)
                }
                // The error flag reflects only whether the accumulated list is empty, so a failed
                // later page still shows the earlier records.
                viewModel.isDoingError.value = doingsFeed.isEmpty()
            } else if (response.errorResponse != null) {
                // On error the page number steps back by one, e.g. 3 becomes 2.
                viewModel.pageParams.page--
                viewModel.isDoingError.value = doingsFeed.isEmpty()
            }
            Unit
        }
        2 -> {
            val scaleState = owner as androidx.compose.runtime.MutableFloatState
            val drawBehind = arg as t0.d_2
            val strokeColor = lego_design_color_line_gray_1
            val progress = scaleState.floatValue
            val indicatorWidth = 12f
            // The remaining track is 36 minus the 12-wide bar, so 24 is passed through e1 and
            // scaled by progress; progress 0 gives 0, progress 1 gives the full e1(24).
            val segmentLength = drawBehind.e1(36 - indicatorWidth) * progress
            val topLeft = s0.d_2.b(2, 0L, segmentLength, 0.0f)
            val widthPx = drawBehind.e1(indicatorWidth)
            val indicatorHeight = 4f
            val heightPx = drawBehind.e1(indicatorHeight)
            // toLong sign-extends the height bits, so the mask keeps a negative height from
            // overwriting the width half.
            val widthBits = widthPx.toRawBits().toLong()
            // Size packed as width bits in the high half, height bits in the low half
            val size = (heightPx.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
            // The same height value is used for both corner radius arguments.
            val cornerRadius = s0.b_2.c(
                drawBehind.e1(indicatorHeight),
                drawBehind.e1(indicatorHeight),
            )
            t0.d_2.i1(
                drawBehind,
                strokeColor,
                topLeft,
                size,
                cornerRadius,
                null,
                240,
            )
            Unit
        }
        3 -> {
            val viewModel = owner as AnimeDetailViewModel
            val response = arg as RemoteWrapResponse
            when (response) {
                is RemoteWrapResponse.Error -> Unit
                is RemoteWrapResponse.Success -> {
                    val detail = response.response as AnimeDetailResponse?
                    if (detail != null) {
                        val module = detail.detail
                        val hexColor = module.theme.colorHex
                        val themeColorState = viewModel.themeColor
                        val moduleList = viewModel.animeList
                        // Color.parseColor throws on a malformed hex string, and the catch falls
                        // back to white, so the theme state is always assigned.
                        try {
                            themeColorState.value = ComposeColor(Color.parseColor(hexColor))
                        } catch (e: Exception) {
                            themeColorState.value = ComposeColor(Color.parseColor("#FFFFFF"))
                        }
                        // The list is cleared only once a non-null detail has arrived, so an error
                        // or a null detail keeps the previous modules.
                        moduleList.clear()
                        for (moduleFragment in module.modules) {
                            val fragmentType = moduleFragment.type
                            val fragmentData = moduleFragment.data
                            // Each type code picks the serializer for the fragment's JSON and the
                            // AnimeDetailEntity list field that gets filled; fragments with other
                            // types or null data are dropped, and the rest keep their module
                            // order.
                            when (fragmentType) {
                                30001 -> {
                                    if (fragmentData != null) {
                                        // A decode failure propagates out of invoke before loading
                                        // is reset below.
                                        val categoryModule =
                                            JsonFactory.getJson().decodeFromJsonElement(
                                                AnimeCategoryModule.serializer(),
                                                fragmentData,
                                            )
                                        moduleList.add(
                                            AnimeDetailEntity(
                                                cardId = fragmentType,
                                                categoryList = categoryModule.categoryList,
                                                ext = categoryModule.animeCategoryCode,
                                            ),
                                        )
                                    }
                                }
                                30002 -> {
                                    if (fragmentData != null) {
                                        val bannerModule = JsonFactory.getJson().decodeFromJsonElement(
                                            BannerModule.serializer(),
                                            fragmentData,
                                        )
                                        moduleList.add(
                                            AnimeDetailEntity(
                                                cardId = fragmentType,
                                                bannerList = bannerModule.floorList,
                                            ),
                                        )
                                    }
                                }
                                30003 -> {
                                    if (fragmentData != null) {
                                        val ipBannerModule = JsonFactory.getJson().decodeFromJsonElement(
                                            IpBannerModule.serializer(),
                                            fragmentData,
                                        )
                                        moduleList.add(
                                            AnimeDetailEntity(
                                                cardId = fragmentType,
                                                ipBannerList = ipBannerModule.ipFloorList,
                                            ),
                                        )
                                    }
                                }
                                30004 -> {
                                    if (fragmentData != null) {
                                        val activityBannerModule = JsonFactory.getJson().decodeFromJsonElement(
                                            ActivityBannerModule.serializer(),
                                            fragmentData,
                                        )
                                        moduleList.add(
                                            AnimeDetailEntity(
                                                cardId = fragmentType,
                                                activityBannerList = activityBannerModule.activityFloorList,
                                            ),
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // loading is cleared for both Error and Success, and only after the module list has
            // been rebuilt.
            viewModel.loading.value = false
            Unit
        }
        else -> {
            // Any other kind returns the captured view unchanged.
            val countDownView = owner as HeavyDetailCountDownView
            countDownView
        }
    }
}
