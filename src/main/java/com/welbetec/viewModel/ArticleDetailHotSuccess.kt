/*
 * Publishes a captured remote hot-article detail response, as is, to the LiveData it was built
 * with.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.article.model.ArticleDetailHotResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

class ArticleDetailHotSuccess(
        private val liveData: MutableLiveData<RemoteWrapResponse<ArticleDetailHotResponse>>,
        private val response: RemoteWrapResponse<ArticleDetailHotResponse>
)
{
    /**
     * The body never suspends, but setValue must still run on the main thread.
     */
    suspend operator fun invoke() {
        liveData.setValue(response)
    }
}
