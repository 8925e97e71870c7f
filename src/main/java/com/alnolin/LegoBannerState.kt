/*
 * Holds the banner settings and exposes the entity list as observable LiveData.
 */
package com.alnolin

import androidx.lifecycle.MutableLiveData

class LegoBannerState<T>(
    val isAutoPlay: Boolean,
    val isLoop: Boolean,
    val duration: Long,
    bannerEntityList: List<T>
) {
    val _bannerEntityList: MutableLiveData<List<T>> = MutableLiveData(bannerEntityList)
}
