/*
 * Runs webAddCart on the IO dispatcher, suspending until it finishes.
 */
package com.seldetra.read.activities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addCart(activity: ArticleDetailActivity, content: String) {
    withContext(Dispatchers.IO){
        webAddCart(activity, content)
    }
}
