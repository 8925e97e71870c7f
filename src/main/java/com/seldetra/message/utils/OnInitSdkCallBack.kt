/*
 * Receives the IM login outcome: true on success, false on error.
 */
package com.seldetra.message.utils

/**初始化SDK回调
 *
 */
interface OnInitSdkCallBack{
    fun tryInitSdkSuccess(isSucc: Boolean)
}
