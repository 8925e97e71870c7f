/*
 * Delivers a stored homepage-comments response to its LiveData once run is called on the main
 * thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.PersonalHomepageCommentsResponse

internal class PersonalHomepageCommentV2Update(
    private val target: MutableLiveData<RemoteWrapResponse<PersonalHomepageCommentsResponse>>,
    private val response: RemoteWrapResponse<PersonalHomepageCommentsResponse>
) { fun run() {
    // Calling run again dispatches the same response to active observers once more.
    target.setValue(response)
} }
