package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.BookExtractCommentComponent
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Payload type is BookExtractCommentComponent, not a config type; forwarded unchanged.
 */
fun postGuideConfig(
    target: MutableLiveData<RemoteWrapResponse<BookExtractCommentComponent>>,
    response: RemoteWrapResponse<BookExtractCommentComponent>
) = target.setValue(response)
