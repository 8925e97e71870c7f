/*
 * A sort field name with a nullable order flag, where null means unset.
 */
package com.seldetra.search.entity

data class ArticleFilterEntity(
    var field : String? = null,
    var order : Boolean? = null
)
