/*
 * Suspends for three seconds without blocking, then calls setWebUrlOnMain for the activity on the
 * main dispatcher.
 */
package com.seldetra.read.activities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun setWebUrlAfterDelay(activity: ArticleDetailActivity) {
    delay(3000)
    withContext(Dispatchers.Main) {
        setWebUrlOnMain(activity)
    }
}
