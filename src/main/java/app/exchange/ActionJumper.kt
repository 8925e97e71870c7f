package app.exchange

import android.content.Context
import app.context.AppContextHolder
import app.jump.PageTypeRegistry
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.StoreInfoEntity

/**
 * Opens the page a server link names: the link type picks its handler from [PageTypeRegistry], which
 * gets the remaining values in the same order. An unknown link type opens nothing.
 */
object ActionJumper {

    @JvmStatic
    @JvmOverloads
    fun jump(
        linkType: String?,
        skipValue: String?,
        subSkipValue: String? = null,
        subSkipType: String? = null,
        skipName: String? = null,
        comeFromInfo: String? = null,
        comeFromName: String? = null,
        context: Context? = null,
        onBlock: ((String) -> Unit)? = null
    ) {
        val handler = PageTypeRegistry.handlersByName[linkType ?: return] ?: return
        val target = context ?: AppContextHolder.context ?: return
        handler.dispatch(
            linkType, skipValue, subSkipValue, subSkipType, skipName, comeFromInfo, comeFromName, target
        ) { value -> onBlock?.invoke(value) }
    }

    /**
     * Opens the home page of store [stationCode]: the mirror type (DEFAULT, TRAVEL or WINWILL, as in a
     * MIRROR_HOME deep link) picks the page; only the standard store page takes the station type and
     * where it was opened from.
     */
    @JvmStatic
    fun jumpToStore(
        stationType: StoreInfoEntity.StationType,
        stationCode: String,
        mirrorType: String,
        from: StoreInfoEntity.MirrorFrom
    ) {
        when (mirrorType) {
            StoreInfoEntity.MirrorType.WINWILL.name ->
                ARouter.getInstance().build("/mirror/winWillStoreHome").withString("stationCode", stationCode)
                    .withSerializable("jumpMirrorFrom", from).navigation()
            StoreInfoEntity.MirrorType.TRAVEL.name ->
                ARouter.getInstance().build("/mirror/travelStoreHome").withString("stationCode", stationCode)
                    .withSerializable("jumpMirrorFrom", from).navigation()
            else ->
                ARouter.getInstance().build("/mirror/mirrorStoreHome").withString("stationCode", stationCode)
                    .withSerializable("storeCurrentType", stationType).withSerializable("jumpMirrorFrom", from)
                    .navigation()
        }
    }
}
