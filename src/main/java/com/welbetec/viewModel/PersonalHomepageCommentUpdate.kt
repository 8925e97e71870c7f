/*
 * Keeps a homepage-comments response until run, which pushes it into the given LiveData for its
 * observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.PersonalHomepageCommentsResponse

internal class PersonalHomepageCommentUpdate(
    private val target: MutableLiveData<RemoteWrapResponse<PersonalHomepageCommentsResponse>>,
    private val response: RemoteWrapResponse<PersonalHomepageCommentsResponse>
) { fun run() {
    // Active observers are notified synchronously during this call, and the previous value is
    // replaced.
    target.setValue(response)
} }
