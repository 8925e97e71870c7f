/*
 * Provides one reusable three-argument callback shared by several screens: kind picks the handler,
 * and the untyped target is cast to that screen's class. Each branch casts its arguments to the
 * types its handler expects. A caller must pass a target and arguments that match its kind, or the
 * cast throws a ClassCastException. Branches forward to a screen's handler, open a dialog, start
 * an activity, or send a view-model request and observe its LiveData. Any unknown kind copies its
 * non-null arguments into a filter params object.
 */
package app.dispatch

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.view.CommentOneView
import com.seldetra.comments.view.CommentOneView.CallbackObserver
import com.seldetra.comments.viewModel.PersonalFabulousCommentViewModel
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentObjEntity
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.gaea.pojo.response.GoodsFilterParams
import com.seldetra.gaea.pojo.response.QueryFamilyCardRecordListResponse
import com.seldetra.mirror.GoodsListActivity
import com.seldetra.mirror.MirrorWinWillCategoryActivity
import com.seldetra.mirror.fragment.WinWillStoreCategoryFragment
import com.seldetra.mobile.activity.shop_around.ShopAroundMapActivity
import com.seldetra.mobile.fragment.view.forCompose.BestSellingBookViewForCompose
import com.seldetra.order.dialog.GiftSelectDialog
import com.seldetra.order.fragment.ShoppingCartFragment
import com.seldetra.user.activity.ActivityCallbackLambda
import com.seldetra.user.activity.card.FamilyCardDetailActivity
import com.seldetra.user.activity.card.FamilyCardDetailActivity.LiveDataObserverWrapper
import com.seldetra.user.activity.card.FamilyCardDetailCallback2
import com.seldetra.user.activity.card.FamilyCardRecordActionCallback
import com.seldetra.user.activity.card.FamilyCardRecordActivity
import com.seldetra.user.activity.card.FamilyCardRecordActivity.CopyClickListener
import com.seldetra.user.activity.card.FamilyCardRecordActivity.FunctionObserver
import com.seldetra.user.activity.card.FamilyCardRecordActivity.ShareTrackerWrapper
import com.seldetra.user.fragment.PersonalFabulousCommentDeleteDialogListener
import com.seldetra.user.fragment.PersonalFabulousCommentFragment
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import com.briveto.activity.LinkNavigatorActivity
import com.briveto.config.LinkShareConfig
import com.briveto.internal.ioc.IocContainer
import com.briveto.internal.tracker.EnableConfig
import com.briveto.internal.tracker.LinkEntityWrapper
import analytics.CommonHelpers
import callbacks2.CommentAndCartCallback
import pojo.request.CommentThumbUpRequest
import pojo.request.FamilyCardLogoffRequest

// Shared three-argument callback; [kind] selects which screen's handler runs on [target].
class DispatchLambda(
    val target: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        when (kind) {
            // Kind 0 forwards to the view's callback2 only when it is set; with callback2 null the
            // call does nothing. The list casts are unchecked, so element types are not verified
            // here.
            0 -> (target as BestSellingBookViewForCompose).callback2?.invoke(arg1 as String?, arg2 as List<Nothing>?, arg3 as List<Nothing>?)
            1 -> GoodsListActivity.onCategorySelected(target as GoodsListActivity, arg1 as GoodsClassifyEntity, arg2 as Int, arg3 as Int)
            2 -> MirrorWinWillCategoryActivity.selectSecondCategory(target as MirrorWinWillCategoryActivity, arg1 as GoodsClassifyEntity)
            3 -> WinWillStoreCategoryFragment.navigateToProducts(target as WinWillStoreCategoryFragment, arg1 as GoodsClassifyEntity)
            4 -> ShopAroundMapActivity.onCityChanged(target as ShopAroundMapActivity, arg1 as String, arg2 as String)
            5 -> {
                val fragment = target as ShoppingCartFragment
                val goodsType = arg1 as String?
                val skuCode = arg2 as String?
                val giftProductInfo = arg3 as CommodityBasicEntity.GiftProductInfo
                // The dialog gets its inputs through fragment arguments. goodsType and skuCode may
                // be null, while the gift info cast requires a non-null value. The dialog is shown
                // on the fragment's child manager and tagged with the dialog's simple class name.
                val dialog = GiftSelectDialog()
                val bundle = Bundle()
                bundle.putString("goodsType", goodsType)
                bundle.putParcelable("giftProductInfo", giftProductInfo)
                bundle.putString("skuCode", skuCode)
                dialog.arguments = bundle
                dialog.show(fragment.childFragmentManager, GiftSelectDialog::class.simpleName)
            }
            6 -> {
                val activity = target as FamilyCardDetailActivity
                val phoneCode = arg1 as String
                val phoneNum = arg2 as String
                val verificationCode = arg3 as String
                val cardId = activity.cardId
                // The argument order differs from the request's: arg1 is the phone code and arg2
                // the number, but FamilyCardLogoffRequest takes cardId, phoneNum, phoneCode,
                // verificationCode. The result is watched with observeForever, so the observer is
                // not tied to the activity's lifecycle and is not removed here.
                activity.viewModel.familyCardLogoff(FamilyCardLogoffRequest(cardId, phoneNum, phoneCode, verificationCode))
                    .observeForever(LiveDataObserverWrapper(FamilyCardDetailCallback2(activity, 1)))
            }
            7 -> {
                val activity = target as FamilyCardRecordActivity
                val action = arg1 as Int
                val recordBean = arg2 as QueryFamilyCardRecordListResponse.RecordBean
                // action picks the record operation. 0 and 1 show a confirmation dialog with
                // different callbacks, 2 shares a gift link, and 3 reloads the card detail. Any
                // other value does nothing.
                when (action) {
                    0 -> CommonHelpers.showConfirmDialog(
                        "\u63d0\u793a",
                        "\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\uff0c\u786e\u8ba4\u5220\u9664\u5417\uff1f",
                        "\u53d6\u6d88",
                        "\u786e\u8ba4",
                        activity.supportFragmentManager,
                        null,
                        FamilyCardRecordActionCallback(activity, recordBean),
                        176,
                    )
                    1 -> CommonHelpers.showConfirmDialog(
                        "\u53d6\u6d88\u8d60\u9001",
                        "\u53d6\u6d88\u8d60\u9001\u540e\uff0c\u8be5\u7528\u6237\u5c06\u65e0\u6cd5\u9886\u53d6\u60a8\u9001\u51fa\u7684\u4eb2\u60c5\u5361\uff0c\u786e\u8ba4\u53d6\u6d88\u5417\uff1f",
                        "\u53d6\u6d88",
                        "\u786e\u8ba4",
                        activity.supportFragmentManager,
                        null,
                        ActivityCallbackLambda(2, activity, recordBean),
                        176,
                    )
                    2 -> {
                        // Share the gift link through the link navigator screen
                        val builder = LinkShareConfig.Builder<Any>()
                        builder.setOnCopyClickListener(CopyClickListener(activity, recordBean))
                        builder.setLinkShareEntityWrapper(ShareTrackerWrapper(recordBean))
                        builder.setShareTitle("\u5c06\u4eb2\u60c5\u5361\u8d60\u9001\u94fe\u63a5\u5206\u4eab\u7ed9\u4eb2\u53cb")
                        val config = builder.build()
                        // The config's listeners are registered on IocContainer before the
                        // navigator activity starts. The intent carries only the entity map, two
                        // flags, an EnableConfig and the title, not the listener objects.
                        IocContainer.addListener(config.onSceneToggleListener)
                        IocContainer.addListener(config.onChannelInvokeListener)
                        IocContainer.addListener(config.onCopyClickListener)
                        IocContainer.addListener(config.onDismissListener)
                        val intent = Intent(activity, LinkNavigatorActivity::class.java)
                        val linkShareEntityMap = config.linkShareEntityMap
                        // These flags tell the navigator whether the built config holds a
                        // scene-toggle listener and a copy listener.
                        val hasSceneToggle = config.onSceneToggleListener != null
                        val hasCopyClick = config.onCopyClickListener != null
                        val enableConfig = EnableConfig()
                        val shareTitle = config.shareTitle
                        intent.putExtra(
                            "linkEntityWrapper",
                            LinkEntityWrapper(linkShareEntityMap, hasSceneToggle, hasCopyClick, enableConfig, shareTitle),
                        )
                        activity.startActivity(intent)
                    }
                    // Unlike the logoff request in kind 6, this observation uses the activity as
                    // its lifecycle owner.
                    3 -> activity.viewModel.queryCardDetail(activity.certificateCode)
                        .observe(activity, FunctionObserver(FamilyCardRecordActionCallback(recordBean, activity)))
                }
            }
            8 -> {
                val fragment = target as PersonalFabulousCommentFragment
                val item = arg1 as CommentEntity
                val type = arg2 as Int
                val position = arg3 as Int
                // type is compared with the adapter's OpreateType codes; a code that matches none
                // is ignored.
                when (type) {
                    MyCommentInAdapterX.OpreateType.TYPE_COMMENT_THUMBS.type ->
                        fragment.viewModel.fabulousComment(position, item)
                    MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.type -> {
                        // The position is saved on the view model even when the fragment has no
                        // context and the dialog is therefore not shown.
                        fragment.viewModel.position = position
                        if (fragment.context != null) {
                            val bundle = Bundle()
                            bundle.putParcelable("commentEntity", item)
                            fragment.moreDialog.setBackOff(PersonalFabulousCommentDeleteDialogListener(fragment))
                            fragment.moreDialog.setArguments(bundle)
                            fragment.moreDialog.show(fragment.childFragmentManager, "CommentMoreDialog")
                        }
                    }
                    MyCommentInAdapterX.OpreateType.TYPE_COMMENT_DETAIL.type -> {
                        fragment.viewModel
                        PersonalFabulousCommentViewModel.openComment(item)
                    }
                    // Comment details and digest details open the same route and differ only in
                    // review source and refType. A comment uses reviewComment.reviewId with 8, and
                    // a digest uses reviewAbstract.reviewId with 9. A null anywhere along the
                    // chain sends an empty string as the id.
                    MyCommentInAdapterX.OpreateType.TYPE_BOOK_COMMENT_DETAIL.type ->
                        MiscHelper.navigateWithStringAndInt(
                            ARouter.getInstance().build("/read/bookExtract"),
                            "categoryId",
                            item.appCommentMainDTO?.bookExtract?.reviewComment?.reviewId ?: "",
                            "refType",
                            8,
                        )
                    MyCommentInAdapterX.OpreateType.TYPE_BOOK_DIGEST_DETAIL.type ->
                        MiscHelper.navigateWithStringAndInt(
                            ARouter.getInstance().build("/read/bookExtract"),
                            "categoryId",
                            item.appCommentMainDTO?.bookExtract?.reviewAbstract?.reviewId ?: "",
                            "refType",
                            9,
                        )
                    // A missing video id is likewise passed as an empty string.
                    MyCommentInAdapterX.OpreateType.TYPE_VIDEO_DETAIL.type ->
                        ARouter.getInstance().build("/read/videoDetail")
                            .withString("videoId", item.appCommentMainDTO?.bookExtract?.reviewVideo?.videoId ?: "")
                            .navigation()
                    MyCommentInAdapterX.OpreateType.TYPE_USER_PAGE.type -> {
                        if (fragment.context != null) {
                            fragment.viewModel
                            item.userCode
                        }
                    }
                }
            }
            9 -> {
                val view = target as CommentOneView
                val type = arg1 as Int
                val entity = arg2 as Any
                val position = arg3 as Int
                // Types 3 to 6 act only when the entity is a CommentEntity; for any other entity
                // they do nothing. Type 7 does not use the entity.
                val isComment = entity is CommentEntity
                when (type) {
                    3, 4 -> if (isComment) {
                        val comment = entity as CommentEntity
                        val commentCode = comment.commentCode ?: ""
                        val hasThumbsUp = comment.hasThumbsUp
                        // operateType is chosen from the current state. hasThumbsUp 0 gives "2",
                        // and 1 or null gives "1". The comment, view and position go to the
                        // observer's callback.
                        val operateType = if (hasThumbsUp == null || hasThumbsUp != 0) "1" else "2"
                        val request = CommentThumbUpRequest()
                        request.commentCode = commentCode
                        request.operateType = operateType
                        view.commentsViewModel.delOrAddFabulousComment(request)
                            .observeForever(CallbackObserver(CommentAndCartCallback(comment, view, position, 2)))
                    }
                    5 -> if (isComment) {
                        view.commentInputView?.replyComment(entity as CommentEntity)
                    }
                    6 -> if (isComment) {
                        // The detail header is the adapter's first header when the header list is
                        // not empty. Otherwise it is view.commentObj, which may be null. For
                        // example, with an empty header list and no commentObj, null is passed.
                        val size = view.adapter?.headerList?.size ?: 0
                        if (size > 0) {
                            val header = view.adapter?.headerList?.getOrNull(0)
                            view.showCommentDetail(header as CommentObjEntity?, entity as CommentEntity)
                        } else {
                            val commentObj = view.commentObj
                            if (commentObj != null) {
                                view.showCommentDetail(commentObj, entity as CommentEntity)
                            } else {
                                view.showCommentDetail(null, entity as CommentEntity)
                            }
                        }
                    }
                    7 -> {
                        // Paging continues from the code of the last loaded comment; an empty or
                        // missing list sends an empty string.
                        val commentCode = view.adapter?.commentList?.lastOrNull()?.commentCode ?: ""
                        view.requestComments(6, 5, commentCode)
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 9 lands here and treats target as GoodsFilterParams. A
                // null argument leaves its field unchanged. For example, kind 10 with ("new",
                // null, list) updates keyword and extras but keeps options.
                val view = target as GoodsFilterParams
                (arg1 as String?)?.let { view.keyword = it }
                (arg2 as List<GoodsClassifyEntity>?)?.let { view.options = it }
                (arg3 as List<GoodsClassifyEntity>?)?.let { view.extras = it }
            }
        }
    }
}
