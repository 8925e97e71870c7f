/*
 * Opens a store page through ActionJumper, using value1 and a dash-separated value2, and reports
 * any failure while reading them instead of propagating it.
 */
package app.jump

import android.content.Context
import app.bridge.JsBridge
import app.exchange.ActionJumper
import com.seldetra.gaea.entity.StoreInfoEntity
import com.branoren.Trojan

class StationLinkJumper : JsBridge {
    /**
     * Lazy, so the reporter is obtained only when the first exception is caught.
     */
    private val exceptionReporter by lazy {
        Trojan.getFactory(this::class.java)
    }

    override fun dispatch(
        linkType: String,
        value1: String?,
        value2: String?,
        value3: String?,
        value4: String?,
        value5: String?,
        value6: String?,
        context: Context?,
        callback: (String) -> Unit
    ) {
        value2?.let {
            // For A-B, A goes to jumpToStore and B must name a StationType constant. A missing
            // dash, an unknown name or a null value1 throws and lands in the catch. A null value2
            // does nothing.
            it.split("-").let { types ->
                try {
                    val stationType =
                        StoreInfoEntity.StationType.valueOf(types[1])
//                  实体门店
                    ActionJumper.jumpToStore(
                        stationType,
                        value1!!,
                        types[0],
                        StoreInfoEntity.MirrorFrom.NORMAL
                    )
                } catch (e: Exception) {
                    exceptionReporter.exception(e)
                }
            }
        }
    }
}
