package com.seldetra.culture.compose

import androidx.compose.runtime.MutableState
import com.seldetra.gaea.pojo.response.CredentialsType
import ui.verification.VerificationViewModel

// Maps the selected card type label to the credentials type kept by the view model; unknown labels fall back to MTP_TW.
internal fun updateCredentialsType(cardType: MutableState<String>, viewModel: VerificationViewModel) {
    // Labels are compared by exact text, so an empty or differently spelled label also ends up as
    // MTP_TW.
    when (cardType.value) {
        "身份证" -> viewModel.credentialsType = CredentialsType.ID_CARD
        "护照" -> viewModel.credentialsType = CredentialsType.PASSPORT
        "港澳居民来往内地通行证" -> viewModel.credentialsType = CredentialsType.MTP_HK_MACAO
        else -> viewModel.credentialsType = CredentialsType.MTP_TW
    }
}
