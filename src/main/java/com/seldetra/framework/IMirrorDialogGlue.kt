package com.seldetra.framework

import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.response.CityListResponse
import kotlinx.parcelize.Parcelize

/**
 * 镜像店弹窗插拔接口（门店选择、店内选书），实现类由 ARouter 路径 "/mirror/mirrorDialogGlue" 提供。
 */
interface IMirrorDialogGlue : IProvider {

    fun showDialog(
        dialogType: DialogType,
        fragmentManager: FragmentManager,
        config: ConfigBean? = null,
        callback: BlockCallbacks? = null
    )

    enum class DialogType {
        SELECT_STORE,
        STORE_SELECT_BOOK
    }

    /**
     * type, as the store page reads it: 2 hands the chosen store back through onResult and keeps
     * the page; 4 and 6 report the chosen store through onBack(BackBean(store, true)); 5 opens the
     * city page alone and hands the chosen city back through onResult; any other type (3 from the
     * blank routing screens) reports onBack and opens the store's indoor map.
     * requestData is what a web page passed in.
     */
    class ConfigBean(
        @JvmField var storeInfo: StoreInfoEntity? = null,
        @JvmField var city: CityListResponse.CityBean? = null,
        @JvmField var type: Int = 0,
        @JvmField var requestData: String? = null
    )

    class BackBean(
        @JvmField val storeInfo: StoreInfoEntity? = null,
        @JvmField val closePage: Boolean = false
    )

    class BlockCallbacks(
        @JvmField val onBack: ((BackBean) -> Any?)? = null,
        @JvmField val onResult: ((ConfigBean) -> Any?)? = null
    )

    /** The store kept under MMKV "select_store_info". */
    @Parcelize
    class SaveBean(val storeInfo: StoreInfoEntity? = null) : Parcelable
}
