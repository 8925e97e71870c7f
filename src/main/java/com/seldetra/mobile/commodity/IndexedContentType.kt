/*
 * Turns a content-type function over items into one over list indexes, looking up items[arg]
 * first.
 */
package com.seldetra.mobile.commodity

internal class IndexedContentType(
    private val contentType: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val items: List<Any?>,
) : kotlin.jvm.functions.Function1<Int, Any?> {
    override operator fun invoke(arg: Int): Any? = contentType(items[arg])
}
