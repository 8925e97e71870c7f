/*
 * Invokes the integration's callback with "getVersion" on the main dispatcher, suspending until it
 * returns.
 */
package com.seldetra.read.activities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getVersion(integration: ArticleDetailActivity.JsIntegration) {
    withContext(Dispatchers.Main){
        integration.callback.invoke("getVersion")
    }
}
