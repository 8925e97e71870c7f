package com.seldetra.mobile.components

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MediatorLiveData
import com.welbetec.viewModel.NdexGroupViewModel
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.HeavyProductListEntity
import app.response2.TileEntity
import app.response2.TileEntityResponse
import app.exchange.ActionJumper
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.trackEvent
import com.seldetra.toolkit.CommonConstant
import com.tencent.mmkv.MMKV
import links.CipherIv

class TileListViewModel(application: Application) : NdexGroupViewModel(application) {
    /**
     * Every emission of doGetTileOfLiveData fills tiles (the merged ResponseHandler's case 1, in
     * place). The source is added once, at construction.
     */
    val tileLiveData = MediatorLiveData<ArrayList<TileEntity>>().apply {
        addSource(doGetTileOfLiveData, ObserverAdapter<Any?> { result ->
            if (result is RemoteWrapResponse.Success<*>) {
                val list = (result.response as TileEntityResponse?)?.data
                // A null or empty list keeps the tiles already shown, so a failed refresh does not
                // blank the screen.
                if (!list.isNullOrEmpty()) {
                    tiles.clear()
                    tiles.addAll(list)
                }
            }
        })
    }
    val tiles = SnapshotStateList<TileEntity>()
    /**
     * Starts at 0, the first position.
     */
    val selectedIndex = mutableIntStateOf(0)
    val extraList = SnapshotStateList<HeavyProductListEntity>()

    /**
     * A tap on a heavy-release card (com.alnolin.MultiActionLambda case 4; the bag stays out): a card of link type 2
     * inside its link window opens its link, any other card the release's web page.
     */
    fun onHeavyItemClick(context: Context?, entity: HeavyProductListEntity, index: Int) {
        trackEvent("MainPageMajorReleaseAreaGoodsCardClick") { heavyCardProperties(entity, index) }
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The device clock less the stored offset; both bounds of the window are exclusive.
        val timeStamp = System.currentTimeMillis() - MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L)
        val goods = entity.goods[0]
        if (goods.cardLinkType == 2 && goods.cardLinkStartTimeStamp < timeStamp && goods.cardLinkEndTimeStamp > timeStamp) {
            ActionJumper.jump(goods.linkType, goods.skipValue, goods.subSkipValue, goods.subSkipType, goods.skipName,
                "首页", "首页-重磅推荐卡片", context)
        } else {
            MiscHelper.buildPostcard("首页", "首页-重磅推荐卡片", "/app/activityWeb")
                .withSerializable("comeFromInfo", CommonConstant.Scene.ACTIVITY_LINK)
                .withString("url", CipherIv.buildUrl(goods.releaseCalendarId, null))
                .navigation()
        }
    }
}
