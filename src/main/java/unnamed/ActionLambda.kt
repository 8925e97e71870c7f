/*
 * Packs many unrelated zero-argument actions into one Function0: the constructor stores a context
 * object and a kind number, and invoke casts that object to the type its kind expects and runs one
 * branch. Most branches dismiss a dialog, navigate, or forward to a static helper of the cast
 * class and return Unit. A few return a value, such as a Pair, a flattened list, memory cache
 * options or an adapter. Kinds 0 to 28 have their own branches, and every other number, negatives
 * included, falls to the last branch. A ctx of the wrong type for its kind throws
 * ClassCastException when invoke runs, not when the object is built.
 */
package unnamed

import android.content.Context
import android.app.ActivityManager
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.core.content.ContextCompat
import app.callbacks2.SingleArgCallback
import analytics.CommonHelpers
import cache.MemoryCacheOptions
import coil3.ImageLoader
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.dialog.CommentOtherReportDialog
import com.seldetra.culture.CultureSessionListActivity
import com.seldetra.culture.activity.CultureActivityCallback
import com.seldetra.culture.activity.CultureApplySuccessActivity
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.culture.activity.CultureInfoApplyActivity
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.culture.activity.SubscriberManagementActivity
import com.seldetra.culture.component.ApplicantViewModel
import com.seldetra.culture.dialog.CheckRegistrantDialog
import com.seldetra.culture.dialog.CultureSubscribeNoticeDialog
import com.seldetra.culture.dialog.QuestionBottomSheetDialog
import com.seldetra.culture.dialog.SubscriberDeleteAlertDialog
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.dialog.PermissionDescriptionDialog
import com.seldetra.framework.dialog.PushPermissionDialog
import com.seldetra.framework.view.CategoryScreenDialog
import com.seldetra.framework.view.GoodsListVerticalItemPreSaleView
import com.seldetra.framework.view.SearchTitleNewView
import com.seldetra.framework.view.ThumpUpCommentCollectMoreView
import com.seldetra.framework.view.UserFollowItemView
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.framework.widget.GeneralSearchBarView
import com.seldetra.gaea.entity.CommentObjEntity
import com.seldetra.im.acticitys.ShopSearchActivity
import com.seldetra.im.adapter.CommentAdapter
import com.seldetra.im.adapter.OrderDialogChildAdapter
import com.seldetra.im.fragment.CommentFragment
import com.seldetra.im.fragment.OrderDialogChildOnlineFragment
import com.seldetra.indoormap.IndoorMapSearchActivity
import com.seldetra.market.activity.adapter.ThemeBookSearchThemeGoodsListAdapter
import com.seldetra.mobile.provider.AlertDialogFragment
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import handlers.FragmentCallback
import util.NetworkUtils2

class ActionLambda(
    val ctx: Any?,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Only the follow item view is kept as ctx, the kind is fixed at 22, and the Context argument
     * is not stored.
     */
    constructor(ctx: UserFollowItemView, view: Context) : this(ctx, 22)

    /**
     * Each call runs the chosen branch again and caches nothing, so repeated calls repeat their
     * side effects, except where a branch changes ctx itself, as kind 2 does.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val state = ctx as LazyStaggeredGridState
            val before = state.h()
            val after = state.a.e.v()
            // Both values are read in this order and returned as a Pair, with the first read as
            // its first element.
            Pair(before, after)
        }

        1 -> {
            val dialog = ctx as AlertDialogFragment
            // The dialog is dismissed before the negative callback runs, so the callback runs
            // after the close has been requested.
            dialog.dismiss()
            dialog.onNegativeClick.invoke()
            Unit
        }

        2 -> {
            val flattener = ctx as coil3.c_2
            // Every producer in d is called once and its result list is appended in order, so
            // producers returning [a, b] and [c] give [a, b, c].
            val mappedLists = flattener.d.map { it() }
            val flattened = ArrayList<Any?>()
            for (list in mappedLists) {
                flattened.addAll(list)
            }
            // Clearing d means the producers run only once, and a second invoke finds an empty
            // list and returns an empty ArrayList.
            flattener.d = emptyList()
            flattened
        }

        3 -> {
            val builder = ctx as ImageLoader.Builder
            val builderWrapper = MemoryCacheOptions.Builder()
            val context = builder.a
            // The default of 0.2 stays if the service lookup throws or returns null, because the
            // exception thrown by !! is caught below.
            var cacheSize = 0.2
            try {
                val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                // Low-RAM devices get 15 percent for the memory cache and all others get 20
                // percent.
                cacheSize = if (activityManager.isLowRamDevice) 0.15 else 0.2
            } catch (_: Exception) {
            }
            // The chosen percentage is applied using the value read from the builder before the
            // options are built and returned.
            builderWrapper.maxSizePercent(context, cacheSize)
            builderWrapper.build()
        }

        4 -> {
            (ctx as CommentOtherReportDialog).dismiss()
            Unit
        }

        5 -> {
            val entity = ctx as CommentObjEntity
            // The category id passed to the route may be null, and refType falls back to 9 when
            // the entity has none.
            ARouter.getInstance()
                .build("/read/bookExtract")
                .withString("categoryId", entity.bookExtract?.reviewTarget)
                .withInt("refType", entity.refType ?: 9)
                .navigation()
            Unit
        }

        6 -> {
            val activity = ctx as CultureSessionListActivity
            val vm = activity.viewModel
            // Every share field comes from the currently selected item, so each one is null when
            // nothing is selected.
            val currentSessionId = vm.selectedItem.value?.title
            val currentImageUrl = vm.selectedItem.value?.imageUrl
            val currentDescription = vm.selectedItem.value?.description
            var shareUrl = vm.selectedItem.value?.url
            if (shareUrl != null && shareUrl.isNotEmpty()) {
                // Normalization runs only for a non-null, non-empty url.
                shareUrl = NetworkUtils2.normalizeUrl(shareUrl)
            }
            // The colorType parameter is appended in every case, after normalization, with the
            // value read from selectedIndex.
            shareUrl = "$shareUrl&colorType=${vm.selectedIndex.v()}"

            // The selected item's title fills the first three link fields.
            val linkObject = ShareObject.LinkObject(
                currentSessionId, currentSessionId, currentSessionId, currentImageUrl, shareUrl, currentDescription
            )
            val normalObject = ShareObject.NormalObject(
                currentSessionId,
                currentImageUrl,
                currentDescription,
                null,
                null,
                null,
                ShareEnum.PosterType.MARKETING
            )
            // The private-message form carries the activity's sessionId together with the title,
            // image and description.
            val personalLetterObject = ShareObject.PersonalLetterObject(
                ShareObject.MessageType.Culture,
                cultureObject = ShareObject.CultureDetailObject(
                    1,
                    activity.sessionId,
                    String.format("%s", currentSessionId),
                    currentImageUrl,
                    currentDescription
                )
            )
            val shareObject =
                ShareObject(ShareEnum.SourceType.MARKETING, normalObject = normalObject, linkObject = linkObject, personalLetterObject = personalLetterObject)
            val shareNaviBarDialog = ShareNaviBarDialog(shareObject, true, activity, SingleArgCallback(12))
            // Poster display is turned off before open, so the dialog first appears without a
            // poster.
            shareNaviBarDialog.setPosterShow(false)
            shareNaviBarDialog.open()
            Unit
        }

        7 -> {
            val activity = ctx as CultureApplySuccessActivity
            // Shows a yes/no confirmation about cancelling the registration, and the answer goes
            // to a CultureActivityCallback bound to this activity with kind 0.
            CommonHelpers.showConfirmDialog(null, "是否确认取消报名？", "是", "否", activity.getSupportFragmentManager(), null, CultureActivityCallback(activity, 0), 177)
            Unit
        }

        8 -> CultureDetailActivity.loadStoreInfo(ctx as CultureDetailActivity)

        9 -> CultureInfoApplyActivity.handleAction(ctx as CultureInfoApplyActivity)

        10 -> {
            (ctx as SubscriberManagementActivity).finish()
            Unit
        }

        11 -> {
            val state = ctx as ApplicantViewModel
            // The count drops by one with no lower bound in this branch, so 0 becomes -1.
            state.count.e(state.count.v() - 1)
            Unit
        }

        12 -> {
            (ctx as CheckRegistrantDialog).dismiss()
            Unit
        }

        13 -> {
            (ctx as CultureSubscribeNoticeDialog).dismiss()
            Unit
        }

        14 -> QuestionBottomSheetDialog.handleAction(ctx as QuestionBottomSheetDialog)

        15 -> {
            (ctx as SubscriberDeleteAlertDialog).dismiss()
            Unit
        }

        16 -> PermissionDescriptionDialog.handleAction(ctx as PermissionDescriptionDialog)

        17 -> PushPermissionDialog.handleAction(ctx as PushPermissionDialog)

        18 -> {
            (ctx as CategoryScreenDialog).dismiss()
            Unit
        }

        19 -> {
            (ctx as GoodsListVerticalItemPreSaleView).onItemClick.invoke()
            Unit
        }

        20 -> {
            val titleView = ctx as SearchTitleNewView
            // Trimming every char up to ' ' strips leading and trailing spaces and control
            // characters, so spaces then "novel" then a newline becomes "novel". The hint is
            // passed unchanged beside it.
            val content = titleView.binding.libFrameworkEtTitleXContent.text.toString().trim { it <= ' ' }
            val hintContent = titleView.binding.libFrameworkEtTitleXContent.hint.toString()
            titleView.submitSearch(content, hintContent)
            Unit
        }

        21 -> {
            val callback = (ctx as ThumpUpCommentCollectMoreView).clickListener
            // Nothing happens when no clickListener is set; otherwise the listener receives the
            // more-button click type.
            callback?.invoke(ThumpUpCommentCollectMoreView.ClickType.CLICK_MORE)
            Unit
        }

        22 -> {
            val view = ctx as com.seldetra.framework.view.UserFollowItemView
            view.userEntity?.userCode
            Unit
        }

        23 -> {
            com.seldetra.framework.widget.BaseDialogFragment.lottieAnimationViewFor(ctx as com.seldetra.framework.widget.BaseDialogFragment)
        }

        24 -> {
            val pageType = ctx as GeneralSearchBarView.PageType
            // Only the Find page type navigates, to the favorites list with the user code from
            // UserInfoStore.userInfo2 (null when none is stored) and item index 0. Every other
            // type does nothing.
            when (pageType) {
                GeneralSearchBarView.PageType.Find -> {
                    val postcard = ARouter.getInstance().build("/user/myFavoritesList")
                    val personalHomepageUserCode = UserInfoStore.userInfo2?.userCode
                    MiscHelper.navigateWithStringAndInt(postcard, "personalHomepageUserCode", personalHomepageUserCode, "setCurrentItemIndex", 0)
                }
                else -> Unit
            }
            Unit
        }

        25 -> ShopSearchActivity.openSearchStore(ctx as ShopSearchActivity)

        26 -> {
            val fragment = ctx as CommentFragment
            val context = fragment.context
            // Fragment.context is null while the fragment is not attached, and in that case no
            // adapter is made and null is returned.
            if (context != null) CommentAdapter(context) else null
        }

        27 -> {
            val fragment = ctx as OrderDialogChildOnlineFragment
            val context = fragment.context
            // The same null rule as kind 26 applies, and the adapter also gets the fragment's
            // tabType and a FragmentCallback of kind 5 bound to the fragment.
            if (context != null) OrderDialogChildAdapter(context, fragment.tabType, FragmentCallback(fragment, 5)) else null
        }

        28 -> IndoorMapSearchActivity.handleAction(ctx as IndoorMapSearchActivity)

        else -> ThemeBookSearchThemeGoodsListAdapter.loadRecommendationDrawable(ctx as ThemeBookSearchThemeGoodsListAdapter)
    }
}
