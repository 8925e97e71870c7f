package com.seldetra.mobile.commodity

/**
 * Maps an author entity to its name.
 */
object CommodityAuthorSelector: (Any?) -> Any? {
    /**
     * A null or differently typed argument throws ClassCastException.
     */
    override fun invoke(it: Any?): Any? = (it as com.seldetra.gaea.pojo.response.CommoditySalePropertiesEntity.CommodityAuthorEntity).name
}
