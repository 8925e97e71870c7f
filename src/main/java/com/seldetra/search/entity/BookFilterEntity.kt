/*
 * Four nullable book sort options; each defaults to null, which means not set.
 */
package com.seldetra.search.entity

data class BookFilterEntity(var orderByPublishTime : Boolean? = null,
                            var orderDesc : Boolean? = null,
                            var orderBySoldVolume : Boolean? = null,
                            var orderByPrice : Boolean? = null)
