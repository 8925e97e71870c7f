/*
 * Holds one card's id, four lists of BannerEntity items and an optional ext string; every field
 * defaults to zero, an empty list or null.
 */
package com.seldetra.mobile.component

import app.response2.BannerEntity

data class AnimeDetailEntity(
    val cardId: Int = 0,
    val categoryList: List<BannerEntity> = arrayListOf(),
    val bannerList: List<BannerEntity> = arrayListOf(),
    val ipBannerList: List<BannerEntity> = arrayListOf(),
    val activityBannerList: List<BannerEntity> = arrayListOf(),
    val ext: String? = null
)
