/*
 * After a three-second pause, asks the search view model for the channel's shading entry. If that
 * entry is a search word, it becomes the only item in the bar's marquee and playback restarts from
 * position 0.
 */
package com.seldetra.framework.widget

import androidx.lifecycle.Observer
import app.util3.CommonUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import pojo.request.SearchShadingRequest

private suspend inline fun GeneralSearchBarView.requestMarqueeSearch(channel: String) {
    delay(3000)
    // Switches to the main thread because LiveData.observe must be called there.
    withContext(Dispatchers.Main) {
        activity?.also { fragmentActivity ->
            if (binding.libFrameworkViewGeneralBarSearchBoxShadow.alpha != 0f) {
                searchViewModel.getShadingByChannel(SearchShadingRequest(channel)).observe(
                    fragmentActivity,
                    Observer {
                        val isDisplaySearchKeyword =
                            CommonUtils2.isNotEmpty(it) && CopywriterJumpTypeEnum.SEARCH_WORD.value == it.jumpType
                        if (isDisplaySearchKeyword) {
                            (it as? SearchShadingResponse)?.let {
                                marqueeSearchList.clear()
                                marqueeCrtPosition = 0
                                marqueeSearchList.add(it)
                                marqueePlay(false)
                            }
                        }
                    }
                )
            }
        }
    }
}
