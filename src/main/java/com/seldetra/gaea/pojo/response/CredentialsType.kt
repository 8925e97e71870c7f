package com.seldetra.gaea.pojo.response

import kotlinx.serialization.Serializable

/** Kind of identity document of an applicant: ID card, passport, Hong Kong/Macao or Taiwan travel permit. */
@Serializable
enum class CredentialsType {
    ID_CARD,
    PASSPORT,
    MTP_HK_MACAO,
    MTP_TW,
}
