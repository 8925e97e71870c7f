package com.seldetra.gaea.pojo.read.response

import com.seldetra.gaea.entity.ArticleClassifyEntity
import com.seldetra.gaea.exec.entity.SuperResponse

import kotlinx.serialization.Serializable

/**
 * 聚焦首页 分类
 */

@Serializable
class FocusHomeCategoryResponseX(var data: List<ArticleClassifyEntity> = arrayListOf()):SuperResponse()
