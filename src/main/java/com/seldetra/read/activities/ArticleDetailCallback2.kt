/*
 * Picks a behavior by type. Type 0 casts the parameter to String, runs handleWebViewMessage on an
 * IO coroutine in the activity's lifecycleScope and returns Unit at once. Any other type passes a
 * RemoteWrapResponse to onCollection and returns its result.
 */
package com.seldetra.read.activities

import androidx.lifecycle.lifecycleScope
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ArticleDetailCallback2(val activity: ArticleDetailActivity, val type: Int) : (Any?) -> Any? {
    override fun invoke(parameter: Any?): Any? = when (type) {
        0 -> {
            val message = parameter as String
            activity.lifecycleScope.launch(Dispatchers.IO) {
                activity.handleWebViewMessage(message)
            }
            Unit
        }
        else -> {
            activity.onCollection(parameter as RemoteWrapResponse)
        }
    }
}
