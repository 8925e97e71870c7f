/*
 * Registered under an ARouter path so callers can fetch this IBufferingInvoke by path. init
 * ignores its context.
 */
package com.seldetra.read.activities.dialog

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.framework.IBufferingInvoke

@Route(path = "/read/bufferingDialogGlue")
class BufferingInvokeImpl: IBufferingInvoke {
    override fun init(context: Context?) {
    }
}
