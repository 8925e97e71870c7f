package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.PersonalHomepageCommentsResponse

/**
 * The response is fixed at construction, so each run() call passes that same object again.
 */
internal class PersonalHomepageCommentUpdate(
    private val target: w_2<RemoteWrapResponse<PersonalHomepageCommentsResponse>>,
    private val response: RemoteWrapResponse<PersonalHomepageCommentsResponse>
) { fun run() {
    target.k(response)
} }
