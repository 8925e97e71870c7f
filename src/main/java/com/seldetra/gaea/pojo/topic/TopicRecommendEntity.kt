/*
 * Holds one recommended topic entry that Android can pass between components as a Parcelable and
 * kotlinx.serialization can encode. Every property has a default, so decoding tolerates missing
 * fields.
 */
package com.seldetra.gaea.pojo.topic

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The nullable lists start empty rather than null, and fontColor starts as two comma-separated hex
 * color strings.
 */
@Parcelize
@Serializable
data class TopicRecommendEntity(
    var content: String = "",           //描述
    var createTime: String = "",        //创建时间
    var id: String = "",                //ID
    var name: String = "",              //属性名称
    var relId: String = "",
    var tagName: String = "",           //属性KEY
    var updateTime: String = "",        //更新时间
    var tagList: List<TopicMainEntity>? = mutableListOf(),
    var imageUrl: Int = 0,               //封面地址
    var isHeader: Boolean = false,         //是否标题
    var isHistory: Boolean=false,
    var fontColor:String="#E6FFFFFF,#E6FFFFFF",
    var historyBeans:List<TopicListEntity>?= mutableListOf()
) : Parcelable
