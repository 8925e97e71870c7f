package com.seldetra.mobile.component

import android.app.Application
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.MediatorLiveData
import app.response2.ActivityBannerModule
import app.response2.AnimeCategoryModule
import app.response2.IpBannerModule
import banner.BannerModule
import com.seldetra.gaea.pojo.response.AnimeDetailResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import androidx.lifecycle.Observer
import com.welbetec.viewModel.AnimeViewModel
import json.JsonFactory

class AnimeDetailViewModel(application: Application) : AnimeViewModel(application) {
    val animeList: SnapshotStateList<AnimeDetailEntity> = SnapshotStateList()

    val loading: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    val detailLiveData = MediatorLiveData<Unit>()
    /**
     * Starts as opaque white, since the alpha byte is FF.
     */
    val themeColor = mutableStateOf(Color(0xFFFFFFFF), structuralEqualityPolicy())
    val selectedIndex: MutableIntState = mutableIntStateOf(0)

    val visible: MutableState<Boolean> = mutableStateOf(true, structuralEqualityPolicy())
    /**
     * Starts fully transparent, while visible starts true.
     */
    val alpha: MutableFloatState = mutableFloatStateOf(0f)

    val refreshCount: MutableIntState = mutableIntStateOf(0)

    /** The first IP banner shown in its row, kept so the row reopens where it was. */
    val ipBannerIndex: MutableIntState = mutableIntStateOf(0)

    /** The banner the pager shows now. */
    val currentBannerIndex: MutableIntState = mutableIntStateOf(0)

    fun setVisible(visible: Boolean) {
        // Structural equality already ignores equal writes, so this check only avoids the
        // assignment.
        if (this.visible.value != visible) {
            this.visible.value = visible
        }
    }

    init {
        // The source is observed only while detailLiveData has active observers.
        // component/MultiStepLambda case 3, in place (the bag stays out of the build).
        detailLiveData.addSource(doGetAnimeDetailOfLiveData, Observer { response -> showDetail(response) })
    }

    /** The home reply's theme colour and its modules, in the reply's order, as the page's sections. */
    private fun showDetail(response: RemoteWrapResponse<AnimeDetailResponse>?) {
        val detail = (response as? RemoteWrapResponse.Success)?.response as AnimeDetailResponse?
        if (detail != null) {
            val module = detail.detail
            // parseColor throws on an unrecognised string, and the catch falls back to "#FFFFFF".
            try {
                themeColor.value = Color(android.graphics.Color.parseColor(module.theme.colorHex))
            } catch (e: Exception) {
                themeColor.value = Color(android.graphics.Color.parseColor("#FFFFFF"))
            }
            // Rebuilt from scratch for each reply, so repeated replies do not duplicate modules.
            animeList.clear()
            for (fragment in module.modules) {
                // Types other than 30001 to 30004, and fragments with null data, add nothing.
                val data = fragment.data ?: continue
                val json = JsonFactory.getJson()
                when (fragment.type) {
                    30001 -> {
                        val categoryModule = json.decodeFromJsonElement(AnimeCategoryModule.serializer(), data)
                        animeList.add(
                            AnimeDetailEntity(
                                cardId = fragment.type,
                                categoryList = categoryModule.categoryList,
                                ext = categoryModule.animeCategoryCode,
                            ),
                        )
                    }
                    30002 -> animeList.add(
                        AnimeDetailEntity(
                            cardId = fragment.type,
                            bannerList = json.decodeFromJsonElement(BannerModule.serializer(), data).floorList,
                        ),
                    )
                    30003 -> animeList.add(
                        AnimeDetailEntity(
                            cardId = fragment.type,
                            ipBannerList = json.decodeFromJsonElement(IpBannerModule.serializer(), data).ipFloorList,
                        ),
                    )
                    30004 -> animeList.add(
                        AnimeDetailEntity(
                            cardId = fragment.type,
                            activityBannerList = json.decodeFromJsonElement(ActivityBannerModule.serializer(), data).activityFloorList,
                        ),
                    )
                }
            }
        }
        // Cleared for an error, for a null detail and for a success alike.
        loading.value = false
    }
}
