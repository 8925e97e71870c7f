/*
 * Content-type function that returns null for every item it receives.
 */
package com.seldetra.mobile.activity.shop_around

val NullContentType: (Any?) -> Any? = object : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
