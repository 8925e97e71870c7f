package com.seldetra.toolkit

import android.content.Context

/** Java entry point ToastKt.showToast(context, text) (callers: mobile jsBridge Download/Save/SaveVideo ResultTask). */
fun showToast(context: Context, text: String?) {
    context.showToast(text)
}
