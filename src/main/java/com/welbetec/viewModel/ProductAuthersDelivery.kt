/*
 * Holds one remote author-list response and its LiveData until deliver publishes it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.AuthorListResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

class ProductAuthersDelivery(
    private val result: MutableLiveData<RemoteWrapResponse<AuthorListResponse>>, private val response: RemoteWrapResponse<AuthorListResponse>) {

    /**
     * Replaces whatever value the LiveData held before.
     */
    fun deliver() {
        result.setValue(response)
    }
}
