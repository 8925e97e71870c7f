package com.seldetra.share.entity.remote

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * @description: 个人页，徽章数据信息
 */
@Keep
@Parcelize
@Serializable
data class BadgeInfo(
    val badgeCode: String ="" ,// 徽章代号
    val badgeImage: String ="" , // 徽章图标(首页使用)
    val badgeBgImage:String = "" , // 徽章背景图片(个人页使用)
    val badgeName: String = "", // 徽章名称
    val badgeRemark: String ="" ,// 徽章描述
    val getTime: String = "",
    val rank:Int = 0,
    val themeColor:String = "#FFFFFF"// 背景色

):Parcelable
