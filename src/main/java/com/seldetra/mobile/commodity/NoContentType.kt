/*
 * A content-type function that returns null for every item passed.
 */
package com.seldetra.mobile.commodity

object NoContentType : kotlin.jvm.functions.Function1<Any?, Any?> {
    override operator fun invoke(arg: Any?): Any? = null
}
