/*
 * Declares the requests behind the book-list detail screen; IFocusCardDetailModelImpl reports each
 * result to its presenter instead of returning it.
 */
package com.seldetra.read.mvp.model

import com.seldetra.gaea.mvp.AbsModel

interface IFocusCardDetailModel: AbsModel {

    fun articleShareStatistics(bookListId: String)

    fun doRequestPv(id: String, type: Int)

    fun requestBookListCollection(bookListId: String)

    fun requestBookListDetail(bookListId: String)

    fun requestBookListThumbs(bookListId: String)

    fun requestShareStatistics(bookListId: String)

}
