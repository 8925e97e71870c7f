package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.BookExtractCommentComponent
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Payload type is BookExtractCommentComponent, not a config type; forwarded unchanged.
 */
fun postGuideConfig(
    target: w_2<RemoteWrapResponse<BookExtractCommentComponent>>,
    response: RemoteWrapResponse<BookExtractCommentComponent>
) = target.k(response)
