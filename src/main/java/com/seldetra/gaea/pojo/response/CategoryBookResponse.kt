package com.seldetra.gaea.pojo.response

import kotlinx.serialization.Serializable

/** Books of a home category card, paged by CategoryBookEntityResponse. */
class CategoryBookResponse {

    /** One book of the card; no screen reads its fields yet. */
    @Serializable
    class CategoryBook
}
