package com.seldetra.gaea.event

import kotlinx.serialization.Serializable

/** What a favourites change is about. */
@Serializable
enum class FavoritesType {
    GOODS,
    ARTICLE,
    CULTURE,
    DYNAMIC,
}
