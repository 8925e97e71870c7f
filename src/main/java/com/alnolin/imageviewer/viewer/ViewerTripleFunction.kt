package com.alnolin.imageviewer.viewer

import kotlin.jvm.functions.Function3

/**
 * Three-argument callback. Kind 0 forwards to ImageDecoder.handleRenderBlock, and every other kind
 * returns Unit.
 */
class ViewerTripleFunction(
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            // null passes both Int? casts, but a non-Int value throws ClassCastException.
            0 -> return ImageDecoder.handleRenderBlock(first as RenderBlock, second as Int?, third as Int?)

            else -> {
                // Ignores the two strings and the position it is called with.
                return kotlin.Unit
            }
        }
    }
}
