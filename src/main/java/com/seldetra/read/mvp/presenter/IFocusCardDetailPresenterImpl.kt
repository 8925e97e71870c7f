/*
 * Connects the view to the model. Each request method is handed to IFocusCardDetailModelImpl, and
 * each Success, Failure and loading callback from the model goes straight to the
 * IFocusCardDetailListener view. Apart from the view and model references, no state is kept, and
 * nothing is changed on the way through. The model is created during construction, so it exists
 * before any request method can be called.
 */
package com.seldetra.read.mvp.presenter

import com.seldetra.gaea.pojo.response.BookListThumbsResponse
import com.seldetra.gaea.pojo.response.BooksDetailResponse
import com.seldetra.gaea.pojo.response.PvUvResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionHandResponse
import com.seldetra.read.mvp.model.IFocusCardDetailModelImpl
import com.seldetra.read.mvp.view.IFocusCardDetailListener

class IFocusCardDetailPresenterImpl(private val mView: IFocusCardDetailListener): IFocusCardDetailPresenter {

    /**
     * this is passed while the presenter is still being constructed. The model's init only runs
     * ARouter injection and stores the reference, so no callback arrives before construction ends.
     */
    var mModel = IFocusCardDetailModelImpl(this)

    override fun requestPv(id: String, type: Int) {
        mModel.doRequestPv(id, type);
    }

    override fun requestPvSuccess(response: PvUvResponse) {
        mView.requestPvSuccess(response)
    }

    override fun requestPvFailure() {
        mView.requestPvFailure()
    }

    override fun articleShareStatistics(bookListId: String) {
        mModel.articleShareStatistics(bookListId)
    }

    override fun requestBookListCollection(bookListId: String) {
        mModel.requestBookListCollection(bookListId)
    }

    override fun requestBookListCollectionSuccess(response: FavoriteBookSelectionHandResponse) {
        mView.requestBookListCollectionSuccess(response)
    }

    override fun requestBookListCollectionFailure(errorMsg: String) {
        mView.requestBookListCollectionFailure(errorMsg)
    }

    override fun requestBookListDetail(bookListId: String) {
        mModel.requestBookListDetail(bookListId)
    }

    override fun requestBookListDetailSuccess(response: BooksDetailResponse) {
        mView.requestBookListDetailSuccess(response)
    }

    override fun requestBookListDetailFailure(errorMsg: String) {
        mView.requestBookListDetailFailure(errorMsg)
    }

    override fun requestBookListThumbs(bookListId: String) {
        mModel.requestBookListThumbs(bookListId)
    }

    override fun requestBookListThumbsSuccess(response: BookListThumbsResponse) {
        mView.requestBookListThumbsSuccess(response)
    }

    override fun requestBookListThumbsFailure(errorMsg: String) {
        mView.requestBookListThumbsFailure(errorMsg)
    }

    override fun requestShareStatistics(bookListId: String) {
        mModel.requestShareStatistics(bookListId)
    }

    override fun requestShareStatisticsSuccess(response: BookListThumbsResponse) {
        mView.requestShareStatisticsSuccess(response)
    }

    override fun requestShareStatisticsFailure(errorMsg: String) {
        mView.requestShareStatisticsFailure(errorMsg)
    }

    /**
     * These override AbsPresenter members. The model calls them from each request's onStart and
     * onEnd.
     */
    override fun showLoading() {
        mView.showLoading()
    }

    override fun hideLoading() {
        mView.hideLoading()
    }
}
