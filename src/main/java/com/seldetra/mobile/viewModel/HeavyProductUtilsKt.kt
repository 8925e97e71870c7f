/*
 * Helpers for release cards. formatDate turns a yyyyMMdd string into display text.
 * openHeavyProduct either jumps straight to a card's link or opens an activity web page, then
 * records the click. updateReleaseDateFlags decides, for item i of the model's calendarItems,
 * whether a year marker shows and which year goes into lastSelectedDate. Each call overwrites the
 * model's single isExpanded value, so that value reflects only the most recently checked item.
 */
@file:JvmName("HeavyProductUtilsKt")

package com.seldetra.mobile.viewModel

import app.response2.HeavyDetailPageResponse
import app.exchange.ActionJumper
import com.renvania.InitException
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.toolkit.CommonConstant
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import links.CipherIv
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 格式化日期
 */
fun formatDate(date: String, nextFlag: Boolean): String {
    val oldFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    // Non-Latin characters are not pattern letters, so they print literally. Input with month 3
    // and day 5 gives "03月05日发售", and the nextFlag pattern prints its fixed text whatever the
    // date.
    val newFormat =
        if (!nextFlag) SimpleDateFormat("MM月dd日发售", Locale.getDefault()) else SimpleDateFormat(
            "敬请期待",
            Locale.getDefault()
        )
    val oldDate = oldFormat.parse(date)
    return if (oldDate != null) newFormat.format(oldDate) else "日期格式错误"
}

/**
 * 跳转重磅产品
 */
fun openHeavyProduct(heavyProductEntity: HeavyDetailPageResponse.HeavyDetailPageEntity, index: Int) {
    val releaseCalendarId = heavyProductEntity.releaseCalendarId
    //获取真实时间戳
    var currentTimeStamp = System.currentTimeMillis()
    // 确认 Poseidon 已初始化
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // The stored offset is subtracted from the device clock; a missing key reads as 0 and leaves
    // the device time unchanged.
    val systemTimeDuringLocalTime = MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0)
    currentTimeStamp -= systemTimeDuringLocalTime
    // The direct jump applies only when cardLinkType is 2 and the corrected time lies strictly
    // between start and end. At either boundary, or for any other type, the card opens the web
    // page instead.
    if (heavyProductEntity.cardLinkType == 2 &&
        heavyProductEntity.cardLinkStartTimeStamp < currentTimeStamp &&
        heavyProductEntity.cardLinkEndTimeStamp > currentTimeStamp
    ) {
        ActionJumper.jump(
            heavyProductEntity.linkType,
            heavyProductEntity.skipValue,
            heavyProductEntity.subSkipValue,
            heavyProductEntity.subSkipType,
            heavyProductEntity.skipName,
            "聚合页-重磅推荐"
        )
        // The position is reported one-based: index 0 is sent as "1".
        trackClickWithDefaults(
            "动漫馆", "动漫馆-商品流卡片",
            heavyProductEntity.skipName,
            "重磅",
            heavyProductEntity.linkType,
            releaseCalendarId.toString(),
            heavyProductEntity.skipName,
            heavyProductEntity.skipValue,
            (index + 1).toString()
        )
        // Returning here skips the web-page navigation and its separate tracking below.
        return
    }
    MiscHelper.buildPostcard("重磅商品卡片", "重磅商品卡片", "/app/activityWeb")
        .withSerializable(
            "comeFromInfo",
            CommonConstant.Scene.ACTIVITY_LINK
        )
        .withString(
            "url", CipherIv.buildUrl(releaseCalendarId, null)
        ).navigation()

    // Uses a different page and card name from the jump branch, and sends title where that branch
    // sends skipName.
    trackClickWithDefaults(
        "聚合页-重磅", "重磅商品卡片",
        heavyProductEntity.title,
        "重磅",
        heavyProductEntity.linkType,
        releaseCalendarId.toString(),
        heavyProductEntity.skipName,
        heavyProductEntity.skipValue,
        (index + 1).toString()
    )
}

/**
 * When firstAddDone is true, the marker is simply hidden. Otherwise the year is taken from the
 * first four characters of releaseDate and compared with the current year and with neighbouring
 * items, so releaseDate and every neighbour's date need at least four characters.
 */
fun updateReleaseDateFlags(
    heavyDetailViewModel: HeavyAggregateModel,
    releaseDate: String,
    i: Int
) {
    val isExpanded = heavyDetailViewModel.isExpanded
    if (heavyDetailViewModel.firstAddDone.value) {
        isExpanded.value = false

    } else {

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR).toString()

        val dateYear = releaseDate.substring(0, 4)
        val list = heavyDetailViewModel.calendarItems

        if (heavyDetailViewModel.isFolded.value) {
            // A first item from another year always shows its own year. Folded, a first item from
            // the current year moves on to the neighbour checks with an empty lastDateYear.
            if (i == 0 && year != dateYear) {
                isExpanded.value = true
                heavyDetailViewModel.lastSelectedDate.value = dateYear

            } else {
                val lastDateYear =
                    if (list.size > i - 1 && i != 0) list.get(i - 1).releaseDate.substring(
                        0,
                        4
                    ) else ""
                val nextDateYear =
                    if (list.size > i + 1) list.get(i + 1).releaseDate.substring(0, 4) else ""

                // Folded, with current year Y and item years Y, Y, Z: item 1 sees the next item's
                // Z and shows Z, and item 2 sees the previous Y and shows Z. If Z were Y, neither
                // would show.
                when {
                    dateYear != lastDateYear && lastDateYear != "" -> {
                        isExpanded.value = (dateYear != year)
                        if (dateYear != year) {
                            heavyDetailViewModel.lastSelectedDate.value = dateYear
                        }
                    }
                    dateYear != nextDateYear && nextDateYear != "" -> {
                        isExpanded.value = (nextDateYear != year)
                        if (nextDateYear != year) {
                            heavyDetailViewModel.lastSelectedDate.value = nextDateYear
                        }
                    }
                    else -> {
                        //都不显示年份
                        isExpanded.value = false
                    }
                }


            }

        } else {
            // Unfolded, a marker shows only when an item's year differs from both the previous
            // item's year and the current year. The next item is never looked at, and a first item
            // from the current year leaves isExpanded untouched.
            if (i == 0 && year != dateYear) {
                isExpanded.value = true
                heavyDetailViewModel.lastSelectedDate.value = dateYear

            } else {
                if (list.size > i - 1 && i != 0) {
                    val lastDateYear = list.get(i - 1).releaseDate.substring(0, 4)
                    isExpanded.value = (dateYear != lastDateYear && year != dateYear)
                    if (isExpanded.value) {
                        heavyDetailViewModel.lastSelectedDate.value = dateYear

                    }
                }
            }
        }
    }
}
