/*
 * Receipt-list model contract with one request-driven fetch whose results return through the
 * presenter.
 */
package com.seldetra.im.mvp.model

import com.seldetra.gaea.pojo.request.ReceiptListRequest

interface IReceiptModel{
    fun getReceiptData(request: ReceiptListRequest)
}
