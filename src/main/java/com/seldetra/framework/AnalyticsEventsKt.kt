/*
 * Builds property objects for Sensors Analytics events and sends each one through
 * SensorsDataAPI.sharedInstance().track, with one function per event name. Each tracker starts
 * from an empty map or one supplied by the caller, converted by toJsonObject. It then adds
 * trackingVersion "V1.0" and the "$title" key, turns numeric strings into numbers, passes the
 * result as text to TrojanHolder's warn call, and tracks it. Every tracker body runs inside
 * runCatching, so any failure, including a badly formed number, drops that event without reaching
 * the caller. saveSourcePage works differently: it writes to MMKV and throws when PoseidonCore is
 * not initialized.
 */
@file:JvmName("AnalyticsEventsKt")

package com.seldetra.framework

import com.google.gson.Gson
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.seldetra.toolkit.TrojanHolder
import com.tencent.mmkv.MMKV
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.json.JSONArray
import org.json.JSONObject

//神策专用
//广告点击
fun trackAdClick(
    title: String,
    component: String = "",
    adName: String = "",
    jumpType: String = "",
    jumpName: String = "",
    jumpCode: String = "",
    sortNo: String = ""
) {
    runCatching {
        val sensorsApi = SensorsDataAPI.sharedInstance()
        // Converting an empty kotlinx object gives a new, empty JSONObject that only this event
        // uses.
        val defaultMap = buildJsonObject { }.toJsonObject()
        defaultMap.put("trackingVersion", "V1.0")
        // The escaped dollar sign makes the key the literal text "$title" rather than a string
        // template.
        defaultMap.put("\$title", title)
        defaultMap.put("Component", component)
        defaultMap.put("adName", adName)
        defaultMap.put("JumpType", jumpType)
        defaultMap.put("JumpName", jumpName)
        defaultMap.put("JumpCode", jumpCode)
        // A blank sortNo becomes null, and org.json's put with a null value removes the key, so
        // SortNo is then left out. "2" is sent as the number 2, but "2a" makes toInt throw, and
        // runCatching then discards the whole adClick event.
        defaultMap.put("SortNo", if (!sortNo.isBlank()) sortNo.toInt() else null)
        TrojanHolder.getLazyTrojan().warn("新版埋点参数： $defaultMap")
        sensorsApi.track("adClick", defaultMap)
    }
}

//添加到购物车
fun trackAddToShoppingCart(
    title: String,
    goodsList: ArrayList<GoodsListForAddToShoppingCart>,
    skuType: String,
    skuTagList: ArrayList<String>,
    originPrice: String = "",
    discountType: String = "",
    discountCode: String = "", discountName: String = "", skuNumber: String
) {
    runCatching {
        // A new Gson instance turns each goods entry into its own JSON string, so goodsList
        // carries a list of strings, not nested objects.
        val goodsListStr = goodsList.map { Gson().toJson(it) }
        // skuTag is always an array: the tags in their list order, or an empty array when there
        // are none.
        val skuTagStr = if (skuTagList.isNotEmpty()) JSONArray(skuTagList) else JSONArray()
        val sensorsApi = SensorsDataAPI.sharedInstance()
        val defaultMap = buildJsonObject { }.toJsonObject()
        defaultMap.put("trackingVersion", "V1.0")
        defaultMap.put("\$title", title)
        // putOpt leaves out the key only when the name or value is null, which a mapped list never
        // is, so goodsList is always present.
        defaultMap.putOpt("goodsList", goodsListStr as Any)
        defaultMap.put("skuType", skuType)
        // originPrice "19.9" becomes the double 19.9. A blank value removes the key, and text that
        // is not a number throws and cancels the event.
        defaultMap.put("originPrice", if (!originPrice.isBlank()) originPrice.toDouble() else null)
        defaultMap.put("discountType", discountType)
        defaultMap.put("discountCode", discountCode)
        defaultMap.put("discountName", discountName)
        // skuNumber follows the same rule with toInt: "3" is sent as 3, blank removes the key, and
        // "3.5" throws and drops the event.
        defaultMap.put("skuNumber", if (!skuNumber.isBlank()) skuNumber.toInt() else null)
        defaultMap.put("skuTag", skuTagStr)
        TrojanHolder.getLazyTrojan().warn("新版埋点参数： $defaultMap")
        sensorsApi.track("addToShoppingCart", defaultMap)
    }
}

//下单
//商品列表  与 添加至购物车一致
fun trackBuyNow(
    title: String,
    goodsList: ArrayList<GoodsListForAddToShoppingCart>,
    skuType: String,
    skuTagList: ArrayList<String>, originPrice: String,
    buyPrice: String, discountType: String, discountCode: String, discountName: String,
    skuNumber: String
) {
    // Sends the same payload as trackAddToShoppingCart plus buyPrice. No parameter has a default,
    // so callers must pass every field.
    runCatching {
        val goodsListStr = goodsList.map { Gson().toJson(it) }
        val skuTagStr = if (skuTagList.isNotEmpty()) JSONArray(skuTagList) else JSONArray()
        val sensorsApi = SensorsDataAPI.sharedInstance()
        val defaultMap = buildJsonObject { }.toJsonObject()
        defaultMap.put("trackingVersion", "V1.0")
        defaultMap.put("\$title", title)
        defaultMap.putOpt("goodsList", goodsListStr as Any)
        defaultMap.put("skuType", skuType)
        defaultMap.put("skuTag", skuTagStr)
        defaultMap.put("originPrice", if (!originPrice.isBlank()) originPrice.toDouble() else null)
        // buyPrice follows the originPrice rule: a blank value drops only this key, while text
        // that does not parse drops the whole event.
        defaultMap.put("buyPrice", if (!buyPrice.isBlank()) buyPrice.toDouble() else null)
        defaultMap.put("discountType", discountType)
        defaultMap.put("discountCode", discountCode)
        defaultMap.put("discountName", discountName)
        defaultMap.put("skuNumber", if (!skuNumber.isBlank()) skuNumber.toInt() else null)
        TrojanHolder.getLazyTrojan().warn("新版埋点参数： $defaultMap")
        sensorsApi.track("buyNow", defaultMap)
    }
}

//添加商品收藏
fun trackCollect(
    title: String,
    skuCode: String = "",
    spuCode: String,
    skuName: String = "",
    spuName: String,
    rcmndReqId: String = "",
    rcmndId: String = "",
    firstCategory: String = "",
    secondCategory: String = ""
) {
    // Every value is sent as the string given. Empty defaults are sent as empty strings and are
    // not removed, unlike the numeric fields in the other trackers.
    runCatching {
        val sensorsApi = SensorsDataAPI.sharedInstance()
        val defaultMap = buildJsonObject { }.toJsonObject()
        defaultMap.put("trackingVersion", "V1.0")
        defaultMap.put("\$title", title)
        defaultMap.put("skuCode", skuCode)
        defaultMap.put("spuCode", spuCode)
        defaultMap.put("skuName", skuName)
        defaultMap.put("spuName", spuName)
        defaultMap.put("rcmndReqId", rcmndReqId)
        defaultMap.put("rcmndId", rcmndId)
        defaultMap.put("firstCategory", firstCategory)
        defaultMap.put("secondCategory", secondCategory)
        TrojanHolder.getLazyTrojan().warn("新版埋点参数： $defaultMap")
        sensorsApi.track("Collect", defaultMap)
    }
}

// 页面浏览
/**
 *@param blockDefaultMap 使用高阶函数，可以在这里添加 其他个性化的参数
 */
inline fun trackScreenView(title: String, blockDefaultMap: () -> JsonObject) {
    runCatching {
        val sensorsApi = SensorsDataAPI.sharedInstance()
        // The caller's map is converted first and the fixed keys are put afterwards, so a "$title"
        // or trackingVersion supplied by the block is always overwritten. Because block() runs
        // inside runCatching, an exception it throws is swallowed as well.
        val defaultMap = blockDefaultMap().toJsonObject()
        defaultMap.put("\$title", title)
        defaultMap.put("trackingVersion", "V1.0")
        TrojanHolder.getLazyTrojan().warn("新版埋点参数： $defaultMap")
        // The event name is the literal text "$AppViewScreen".
        sensorsApi.track("\$AppViewScreen", defaultMap)
    }
}

// 点击事件，sourceComponent 不写入事件参数
fun trackClick(
    title: String,
    component: String,
    sourceComponent: String,
    entityName: String,
    entityType: String,
    jumpType: String,
    entityCode: String,
    jumpName: String,
    jumpCode: String,
    sortNo: String,
    block: () -> JsonObject
) {
    runCatching {
        val sensorsApi = SensorsDataAPI.sharedInstance()
        // The block's extra properties go in first. The nine fixed keys below then replace any
        // block entry with the same name; for example, a block Component of "x" gives way to the
        // component argument.
        val defaultMap = block().toJsonObject()
        defaultMap.put("trackingVersion", "V1.0")
        defaultMap.put("\$title", title)
        defaultMap.put("Component", component)
        // SortNo follows the same rule as in trackAdClick: blank removes the key, and a
        // non-numeric value cancels the event.
        defaultMap.put("SortNo", if (!sortNo.isBlank()) sortNo.toInt() else null)
        defaultMap.put("EntityType", entityType)
        defaultMap.put("EntityName", entityName)
        defaultMap.put("EntityCode", entityCode)
        defaultMap.put("JumpType", jumpType)
        defaultMap.put("JumpName", jumpName)
        defaultMap.put("JumpCode", jumpCode)
        TrojanHolder.getLazyTrojan().warn("新版埋点参数： $defaultMap")
        sensorsApi.track("Click", defaultMap)
    }
}

// 点击 带默认值参数的 方法
fun trackClickWithDefaults(
    title: String,
    component: String,
    entityName: String = "",
    entityType: String = "",
    jumpType: String = "",
    entityCode: String = "",
    jumpName: String = "",
    jumpCode: String = "",
    sortNo: String = "",
    blockDefaultMap: () -> JsonObject = { buildJsonObject { } }
) = trackClick(
    title,
    component,
    "",
    entityName,
    entityType,
    jumpType,
    entityCode,
    jumpName,
    jumpCode,
    sortNo,
    blockDefaultMap
)

// 曝光事件
fun trackView(title: String, block: () -> JsonObject) {
    runCatching {
        val sensorsApi = SensorsDataAPI.sharedInstance()
        // Sent under the event name View. The fixed keys are applied after the block's keys, so
        // they win when names clash.
        val defaultMap = block().toJsonObject()
        defaultMap.put("\$title", title)
        defaultMap.put("trackingVersion", "V1.0")
        TrojanHolder.getLazyTrojan().warn("新版埋点参数： $defaultMap")
        sensorsApi.track("View", defaultMap)
    }
}

// 用户信息更新
inline fun trackUserInfoUpdate(title: String, blockDefaultMap: () -> JsonObject) {
    runCatching {
        val sensorsApi = SensorsDataAPI.sharedInstance()
        // Block entries go in first, then trackingVersion and "$title" overwrite any entries with
        // the same names before userInfoUpdate is sent.
        val defaultMap = blockDefaultMap().toJsonObject()
        defaultMap.put("trackingVersion", "V1.0")
        defaultMap.put("\$title", title)
        TrojanHolder.getLazyTrojan().warn("新版埋点参数： $defaultMap")
        sensorsApi.track("userInfoUpdate", defaultMap)
    }
}

// 新版 应用点击
fun trackAppClick(content: String, title: String) {
    runCatching {
        val sensorsApi = SensorsDataAPI.sharedInstance()
        val defaultMap = buildJsonObject { }.toJsonObject()
        defaultMap.put("trackingVersion", "V1.0")
        defaultMap.put("\$title", title)
        // The same content string fills both $element_content and Component.
        defaultMap.put("\$element_content", content)
        defaultMap.put("Component", content)
        TrojanHolder.getLazyTrojan().warn("新版埋点参数： $defaultMap")
        sensorsApi.track("\$AppClick", defaultMap)
    }
}

/**
 * Records a tap on a search result under searchResultClick with a fixed page title. skuCode and
 * skuName are always sent as empty strings, because only the spu fields are passed in.
 */
fun trackSearchResult(searchWord: String, spuName: String, spuCode: String) {
    runCatching {
        val sensorsApi = SensorsDataAPI.sharedInstance()
        val defaultMap = buildJsonObject { }.toJsonObject()
        defaultMap.put("trackingVersion", "V1.0")
        defaultMap.put("SearchWord", searchWord)
        defaultMap.put("skuCode", "")
        defaultMap.put("spuCode", spuCode)
        defaultMap.put("skuName", "")
        defaultMap.put("spuName", spuName)
        defaultMap.put("\$title", "搜索商品列表")
        TrojanHolder.getLazyTrojan().warn("新版埋点参数： $defaultMap")
        sensorsApi.track("searchResultClick", defaultMap)
    }
}

/**
 * 展示页面 搜索按钮点击
 */
fun trackSearch(searchWord: String) {
    runCatching {
        val sensorsApi = SensorsDataAPI.sharedInstance()
        val defaultMap = buildJsonObject { }.toJsonObject()
        defaultMap.put("trackingVersion", "V1.0")
        // The page title is fixed here, so callers supply only the search word.
        defaultMap.put("\$title", "搜索页")
        defaultMap.put("SearchWord", searchWord)
        TrojanHolder.getLazyTrojan().warn("新版埋点参数： $defaultMap")
        sensorsApi.track("searchButtonClick", defaultMap)
    }
}

// 记录进入活动网页的来源页面与来源组件
fun saveSourcePage(page: String, sourceComponent: String) {
    // This check is not wrapped in runCatching, so the InitException reaches the caller. It runs
    // before each MMKV.defaultMMKV() write.
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // Each call overwrites the previous values stored under these two keys. page is written before
    // sourceComponent.
    MMKV.defaultMMKV().putString("ActivityWebActivityComeFromPage", page)
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    MMKV.defaultMMKV().putString("ActivityWebActivityComeFromSourceComponent", sourceComponent)
}

// 通用埋点：事件名加参数
fun trackEvent(eventName: String, block: () -> JsonObject) = SensorsTrackerKt.trackEvent(eventName, block)

// 通用点击埋点（GeneralEvent，EventType=Click）
fun trackClickEvent(block: () -> JsonObject) = SensorsTrackerKt.trackClickEvent(block)

// 通用曝光埋点（GeneralEvent，EventType=View）
fun trackViewEvent(block: () -> JsonObject) = SensorsTrackerKt.trackViewEvent(block)

// kotlinx JsonObject 转为 org.json JSONObject
fun JsonObject.toJsonObject(): JSONObject = JSONObject().also { jObj ->
    this.toList().forEach { pair ->
        when (val elementValue = pair.second) {
            is JsonPrimitive -> {
                // content is the primitive's text, so numbers and booleans become strings. For
                // example, JsonPrimitive(5) is stored as "5", and JsonNull is stored as the text
                // "null".
                jObj.put(pair.first, elementValue.content)
            }
            is JsonObject -> jObj.put(pair.first, elementValue.toJsonObject())
            is JsonArray -> jObj.put(pair.first, elementValue.toJsonArray())
        }
    }
}

// kotlinx 元素列表 转为 org.json JSONArray
fun List<JsonElement>.toJsonArray(): JSONArray = JSONArray().also { jArr ->
    this.toList().forEach { elementValue ->
        when (elementValue) {
            is JsonPrimitive -> {
                // Follows the same rule as toJsonObject: primitives become their text, and nested
                // objects and arrays are converted recursively with element order kept.
                jArr.put(elementValue.content)
            }
            is JsonObject -> jArr.put(elementValue.toJsonObject())
            is JsonArray -> jArr.put(elementValue.toJsonArray())
        }
    }
}
