/*
 * A single Function1 whose behaviour depends on callbackKind, with hostLayout cast to the view
 * type that kind expects. For kind 0, a true flag asks the view model to delete search history for
 * channel "3" when a stored authorization token exists, then reloads the local history flow. Kind
 * 1 loads cached hot words into the pin bottom view's adapter. Kind 2 shows or hides the
 * related-words view depending on whether the remote response has results, and any other kind
 * resets paging and searches again with the chosen sort. The caller must pair each kind with a
 * matching host and argument, or the casts throw ClassCastException.
 */
package com.seldetra.indoormap.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.indoormap.adapter.IndoorHotWordsAdapter
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.response2.AssociationalResponse
import app.response2.ShadingKeyResponse
import pojo.request.SearchPageRequest

/**
 * hostLayout is cast again on every call, so a wrong host type only shows up when the callback
 * fires.
 */
class IndoorSearchCallback(
    val hostLayout: ConstraintLayout,
    val callbackKind: Int
) : Function1<Any?, Any?> {

    /**
     * p1 is expected to be a Boolean for kind 0, a CacheWrapResponse or null for kind 1, a
     * RemoteWrapResponse for kind 2 and a FilterState otherwise; the result is always Unit.
     */
    override fun invoke(p1: Any?): Any {

        when (callbackKind) {
            0 -> {
                val keyword: IndoorSearchHistoryView = hostLayout as IndoorSearchHistoryView
                val v = p1 as Boolean
                // A false flag does nothing; only true leads to the delete request and the reload.
                if (v) {
                    // The core has to be initialised before its stored token can be read
                    if (!com.renvania.PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // The stored value is nullable, so a null token and an empty token are both
                    // treated as missing, and the deleteSearch request is skipped.
                    val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                    if ((token ?: "").isNotEmpty()) {
                        val request = SearchPageRequest()
                        request.searchPageDetailChannel = "3"
                        val live = keyword.searchViewModel.deleteSearch(request)
                        // The reload runs when the LiveData emits and is bound to the activity's
                        // lifecycle, so it stops once the activity is destroyed.
                        live.observe(keyword.activity) {
                            keyword.initLocalViewFlow()
                        }
                    }
                    // This launch runs whether or not a token exists, so the local list is
                    // reloaded even when no delete request was sent.
                    keyword.launch(Dispatchers.IO) {
                        keyword.initLocalViewFlow()
                    }
                }
            }
            1 -> {
                val hotWord: IndoorPinBottomView = hostLayout as IndoorPinBottomView
                val pinWrapResponse = p1 as CacheWrapResponse<*>?
                if (pinWrapResponse != null) {
                    val cacheResponse = pinWrapResponse.cacheResponse as ShadingKeyResponse?
                    if (cacheResponse != null) {
                        val hotWordsAdapter: IndoorHotWordsAdapter = hotWord.hotWordsAdapter
                        // Only each hot word's word text is kept, in order; for example, three
                        // entries produce a three-element list passed to insert in one call.
                        val hotwords = ArrayList<String>()
                        for (item in cacheResponse.hotWords) {
                            hotwords.add(item.word)
                        }
                        hotWordsAdapter.insert(hotwords)
                    }
                }
            }
            2 -> {
                val header: IndoorSearchRelatedWordsView = hostLayout as IndoorSearchRelatedWordsView
                val list = p1 as RemoteWrapResponse<*>
                val response = list.response as AssociationalResponse?
                if (response != null) {
                    val data: ArrayList<AssociationalResponse.AssociationalDTO>? =
                        response.data?.result
                    // A null result and an empty list both hide the view; otherwise the items are
                    // inserted before the view becomes visible.
                    header.visibility = if (!data.isNullOrEmpty()) {
                        header.relatedWordsAdapter.insert(data)
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
            else -> {
                val heightConstraint: IndoorSearchResultView = hostLayout as IndoorSearchResultView
                val search = p1 as IndoorSearchFilterView.FilterState
                // Only DEFAULT and SALE_VOLUME are handled here; any other state changes no sort
                // settings and runs no search.
                when (search) {
                    IndoorSearchFilterView.FilterState.DEFAULT -> {
                        // Clearing the order and fields and resetting pageIndex to 1 makes the
                        // next search start from the first page with no sort.
                        heightConstraint.sortOrder = null
                        heightConstraint.sortFields.clear()
                        heightConstraint.pageIndex = 1
                        heightConstraint.search(
                            heightConstraint.searchKeyword,
                            heightConstraint.searchOptions
                        )
                    }
                    IndoorSearchFilterView.FilterState.SALE_VOLUME -> {
                        // Sorts descending by SOLD_VOLUME; sortFields is cleared first so it holds
                        // exactly that one field.
                        heightConstraint.sortOrder = "DESC"
                        val sortFields = heightConstraint.sortFields
                        sortFields.clear()
                        sortFields.add("SOLD_VOLUME")
                        // Reset to 1 so that changing the sort does not carry on from a later
                        // page.
                        heightConstraint.pageIndex = 1
                        heightConstraint.search(
                            heightConstraint.searchKeyword,
                            heightConstraint.searchOptions
                        )
                    }
                }
            }
        }
        return Unit
    }
}
