/*
 * Packs one nullable string and a mode number into a no-argument function, so it can be handed on
 * as a callback. invoke switches on mode. Modes 0, 2 and 4 start an ARouter navigation with param
 * as an extra. Modes 1 and 3 build JSON from param. Any other value opens commodity material
 * through CommonHelpers.
 */
package com.seldetra.culture.component

import analytics.CommonHelpers
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.CultureDispatcher
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Actions on one string parameter, chosen by mode.
public class CultureActionLambda(public val param: String?,
    public val mode: Int) : Function0<Any> {
    /**
     * Navigation modes return Unit. Mode 1 returns the one-entry JSON object ("SourcePage" to param), and mode 3
     * returns a JsonObject.
     */
    override fun invoke(): Any {
        return when(mode) {
            0 -> {
                ARouter.getInstance().build("/culture/cultureApplySuccess").withBoolean("sourceFrom", true)
                    .withString("activityId", param).navigation()
                // Each navigation branch ends in Unit, so every branch yields a value for the Any
                // result.
                Unit
            }
            1 -> CultureDispatcher.jsonObjectOf("SourcePage", param)
            2 -> {
                ARouter.getInstance().build("/mirror/areaGoodsList")
                    .withString(
                        "storeDetailsAreaName",
                        "重磅单品"
                    ).withString("storeAreaCurrentCode", "X1").withString(
                        "storeCurrentCode",
                        param
                    ).navigation()
                Unit
            }
            3 -> {
                buildJsonObject {
                    // Only the exact strings "MALE" and "FEMALE" get their own labels; null or any
                    // other value gets the third label.
                    put("gender", if (param == "MALE") "男" else if (param == "FEMALE") "女" else "未知")
                }
            }
            4 -> {
                ARouter.getInstance().build("/scan/scanAddBookInfo").withString("scanISBN", param).navigation()
                Unit
            }
            else -> {
                CommonHelpers.openCommodityMaterial(126, this.param.orEmpty(), null, null, null, null)
                Unit
            }
        }
    }
}
