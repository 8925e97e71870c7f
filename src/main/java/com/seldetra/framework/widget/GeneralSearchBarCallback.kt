/*
 * Result callback for the general search bar; mode chooses how the untyped result is read. Mode 0
 * reads it as a message-count response and pushes the count to the more-menu badge. Any other mode
 * reads it as cached shading keys and refills the marquee hints.
 */
package com.seldetra.framework.widget

import androidx.constraintlayout.utils.widget.ImageFilterView
import app.response2.MessageCountResponse
import app.response2.ShadingKeyResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

class GeneralSearchBarCallback(private val searchBar: GeneralSearchBarView, private val mode: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // The generic cast is unchecked at runtime, so only the wrapper class is verified
                // here.
                val wrapResponse: RemoteWrapResponse<MessageCountResponse> = p1 as RemoteWrapResponse<MessageCountResponse>
                // A missing response, count wrapper or value each give 0.
                val count: Int = if (wrapResponse.getResponse() != null) {
                    val countWrap: MessageCountResponse.NumberWrap? = wrapResponse.getResponse()?.count
                    countWrap?.value ?: 0
                } else {
                    0
                }
                val moreMenu: ImageFilterView =
                    searchBar.binding.libFrameworkViewGeneralBarMoreMenu
                searchBar.updateMessageCount(count, moreMenu)
            }

            else -> {
                val response: ShadingKeyResponse? = (p1 as CacheWrapResponse<ShadingKeyResponse>).cacheResponse
                val list: List<ShadingKeyResponse.SearchShading>? = response?.searchShadings
                val searchHints: ArrayList<String> = searchBar.searchHints
                // The bar's own list is cleared and refilled in place, so a null shading list
                // leaves the marquee with no hints at all.
                searchHints.clear()
                if (list != null) {
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        searchHints.add((iterator.next() as ShadingKeyResponse.SearchShading).shadingKey)
                    }
                }
                searchBar.binding.libFrameworkViewGeneralBarMarquee.updateItems(searchHints)
            }
        }
    }

}
