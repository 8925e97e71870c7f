/*
 * Serializable response whose data holds a PageEntity of category page entries, defaulting to an
 * empty PageEntity when absent.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

@Serializable
data class CategoryBookEntityResponse(
    var data: PageEntity<CategoryModuleEntity.CategoryPageEntity> = PageEntity()
) : SuperResponse()
