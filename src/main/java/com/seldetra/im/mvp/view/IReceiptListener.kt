/*
 * View callback that receives a loaded receipt list, alongside AbsListener.
 */
package com.seldetra.im.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.response.ReceiptListResponse

interface IReceiptListener : AbsListener {
    fun getReceiptSuccess(response: ReceiptListResponse)
}
