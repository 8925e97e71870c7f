/*
 * Single-argument callback whose kind picks the action: 0 uploads a picture from the activity, 1
 * toggles the window's FLAG_SECURE, and any other kind asks a HeavyAggregateModel to load more.
 * The argument's expected type differs per kind, and a wrong type or null throws on the cast.
 */
package com.seldetra.mobile.view

import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1

/**
 * WebActivity 的三处回调，按 kind 分派：上传图片 / 切换 FLAG_SECURE / HeavyAggregateModel 加载。
 */
class WebActivityActionHandler(private val target: Any, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (kind) {
                                0 -> {
                                    val activity = target as ActivityWebActivity
                                    val content = it as String
                                    // The upload runs on the IO dispatcher inside the activity's
                                    // lifecycle scope, so it is cancelled when the activity is
                                    // destroyed.
                                    activity.lifecycleScope.launch(context = Dispatchers.IO) {
                                        activity.launchUploadPicture("uploadPicture", content)
                                    }
                                }
                                // save=false → 禁截屏 FLAG_SECURE；非 save → 清除
                                1 -> {
                                    val activity = target as ActivityWebActivity
                                    val save = it as Boolean
                                    if (!save) {
                                        // Adding and clearing are both idempotent, so repeated
                                        // calls with the same value leave the flag unchanged.
                                        activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                                    } else {
                                        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                                    }
                                }
                                else -> {
                                (target as HeavyAggregateModel).loadMore(it as Boolean)
                                }
                            }
    }
}
