package com.seldetra.read.activities

import androidx.activity.ComponentActivity
import d3.a_2

/**
 * Uses the producer's extras if the producer is present and returns non-null; otherwise falls back
 * to the activity's defaults.
 */
class ArticleDetailActivityExtras3(
    private val extrasProducer: (() -> a_2)?,
    private val activity: ComponentActivity
) : () -> a_2 {
    override fun invoke(): a_2 {
        val invoke: a_2? = if (extrasProducer != null) {
            extrasProducer.invoke()
        } else {
            null
        }
        return if (invoke != null) invoke else activity.defaultViewModelCreationExtras
    }
}
