/*
 * Defines a card record that kotlinx.serialization can encode and that Android can pass between
 * components as a Parcelable.
 */
package com.seldetra.gaea.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and has a default, so input that lacks any key still decodes; a missing
 * bookList stays null.
 */
@Serializable
@Parcelize
data class CardEntity(
    var cardId: String? = "",
    var title: String? = "",
    var refId: String? = "",
    var type: Int? = 0,
    var heat: Int? = 0,
    var available: Int? = 0,
    var separateText: String? = "",
    var bookList: ArticleEntity? = null,
    var bookDisplayName: String? = "",
    var bookDisplayStyle: Int? = 0,
) : Parcelable
