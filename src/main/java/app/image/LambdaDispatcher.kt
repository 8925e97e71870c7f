/*
 * Packs many small callbacks into a single Function1 type. Each instance holds three captured
 * values and an id, and invoke casts the captures and its argument to the types that id's branch
 * expects, then runs that branch. Several branches only forward to a helper and return its result;
 * the others act on UI state, dialogs or network responses and return Unit. The id given at
 * construction must match the captured types, since a mismatch fails with ClassCastException at
 * the first cast.
 */
package app.image

import android.graphics.Bitmap
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.b0_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.x0_2
import androidx.compose.ui.graphics.d0
import androidx.compose.ui.graphics.painter.Painter
import androidx.constraintlayout.widget.ConstraintLayout
import org.greenrobot.eventbus.EventBus
import app.response2.CalendarAchievementResponse
import app.response2.CulturalMuseumBannerResponse
import app.session.UserInfoConfig
import com.seldetra.order.fragment.ShoppingCartCallback
import coil3.compose.AsyncImagePainter
import coil3.request.NullRequestDataException
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.LegoCountDownState
import com.alnolin.component.regionSelection.addTabsIndicatorItems
import com.alnolin.component.regionSelection.viewModel.RegionViewModel
import com.alnolin.launchCountDownJob
import com.seldetra.culture.CultureDispatcher
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.databinding.LibFrameworkSharePosterStationeryOneStyleBinding
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.checkFreeShippingEligibility.PriceRangeItemContent
import com.seldetra.market.activity.view.cultural.CulturalMuseumBannerAdvView
import com.seldetra.mirror.fragment.TravelIndexFragment
import com.seldetra.mirror.view.TravelSpecialAreaView
import com.seldetra.mobile.MarketingJsBridgeImpl
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.ShopAroundCouponActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundRefreshLambdas
import com.seldetra.order.activity.OfflineOrderDetailTicketPreviewActivity
import com.seldetra.read.activities.dialog.BufferingDialog
import com.seldetra.read.activities.dialog.CalendarDragonWordDialog
import com.seldetra.read.activities.view.CalendarDragonWordAchievementView
import com.seldetra.scan.fragment.IsbnScannerFragment
import com.seldetra.share.adapter.ShareCommentAllAdapter
import com.seldetra.share.view.ShareStationeryOneView
import com.seldetra.toolkit.PaletteEnum
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.PersonalInfo2RegisterActivity
import com.seldetra.user.activity.card.ViewType
import com.seldetra.user.activity.card.adapter.CardDetailAdapter
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog
import com.seldetra.user.activity.card.dialog.FamilyCardGiveDialog
import combo.CartCombo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.seldetra.toolkit.SpEditor

/** Runs one of several captured callbacks, chosen by [id], on the argument it is invoked with. */
class LambdaDispatcher(
    val first: Any?, val id: Int, val second: Any?, val third: Any?
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (id) {
            // Maps Coil painter states onto substitute painters. The first capture replaces the
            // painter of Loading states, the second replaces it for errors caused by
            // NullRequestDataException, and the third for any other error. When the matching
            // capture is null the state is returned unchanged, as are all other states.
            0 -> {
                val noWeb = first as Painter?
                val fallback = second as Painter?
                val error = third as Painter?
                val state = arg as AsyncImagePainter.State
                return when (state) {
                    is AsyncImagePainter.State.Loading ->
                        if (noWeb != null) AsyncImagePainter.State.Loading(noWeb) else state

                    is AsyncImagePainter.State.Error -> {
                        val result = state.result
                        // Checked before the general error painter, so a null-data failure never
                        // falls through to the third capture, even when the second one is null.
                        if (result.throwable is NullRequestDataException) {
                            if (fallback != null) AsyncImagePainter.State.Error(fallback, result) else state
                        } else if (error != null) {
                            AsyncImagePainter.State.Error(error, result)
                        } else {
                            state
                        }
                    }

                    else -> state
                }
            }

            1 -> {
                // Launches on the captured scope, and whatever launchCountDownJob returns is
                // handed back to the caller.
                return (first as CoroutineScope).launchCountDownJob(
                    second as LegoCountDownState,
                    third as x0_2,
                    arg as b0_2
                )
            }

            2 -> {
                return addTabsIndicatorItems(
                    first as SnapshotStateList<*>,
                    second as RegionViewModel, third as MutableIntState, arg as LazyListScope)
            }

            3 -> {
                // Adds one grid item per price entry; each item gets the whole list and both
                // selection states so it can compare itself with the other entries.
                val list = first as SnapshotStateList<FreeShipProductPageConditionResponse.LocalPriceItem>
                val firstState = second as MutableState<Int?>
                val secondState = third as MutableState<Int?>
                (arg as LazyGridScope).run {
                    for (priceItem in list) {
                        item {
                            PriceRangeItemContent(
                                priceItem,
                                list,
                                firstState,
                                secondState
                            )
                        }
                    }
                }
                return Unit
            }

            4 -> {
                val view = first as CulturalMuseumBannerAdvView
                val loadedCount = second as Ref.IntRef
                val onLoaded = third as (Boolean) -> Unit
                val response = arg as RemoteWrapResponse<*>
                // Banner data is set only when the response has a body with at least one banner;
                // an empty or failed response leaves the view as it was.
                if (response.response != null) {
                    val size = (response.response as CulturalMuseumBannerResponse?)?.banners?.size ?: 0
                    if (size > 0) {
                        val banners = (response.response as CulturalMuseumBannerResponse?)?.banners ?: ArrayList()
                        val list = view.buildBannerItems(banners)
                        val banner = view.binding.libMarketActivityCulturalMuseumModelBannerAdvNormalBanner
                        banner.setBannerData(
                            R.layout.lib_market_activity_cultural_museum_model_banner_adv_banner_normal_item,
                            list
                        )
                        banner.A = d0(banner, 21)
                    }
                }
                // The callback fires once both requests have answered.
                if (++loadedCount.element == 2) {
                    onLoaded(true)
                }
                return Unit
            }

            5 -> {
                return TravelIndexFragment.bindSpecialArea(
                    first as TravelSpecialAreaView,
                    second as TravelIndexFragment,
                    third as Ref.BooleanRef,
                    arg as RemoteWrapResponse<*>
                )
            }

            6 -> {
                val impl = first as MarketingJsBridgeImpl
                // The second capture is the size and the third is the activity code, which the
                // dialog receives as sourceCode.
                val size = second as String?
                val activityCode = third as String?
                arg as Boolean
                val manager = impl.fragmentManager
                // Without a fragment manager no dialog is shown and the call still returns Unit.
                if (manager != null) {
                    GaugeSelectorDialog().show(
                        manager,
                        "CART",
                        sourceCode = activityCode,
                        size = size!!,
                        addCartWithGroupCallback = MarketingJsBridgeImpl.AddCartWithGroupCallback(impl)
                    )
                }
                return Unit
            }

            7 -> {
                val instances = first as SnapshotStateList<*>
                val activity = second as ShopAroundCouponActivity
                val isLoading = third as MutableState<Boolean>
                (arg as LazyListScope).run {
                    // Emits one lazy item per coupon, then a single extra item built from the
                    // shared loading lambda when isLoading holds false.
                    items(instances) { coupon ->
                        activity.CouponItem(coupon)
                    }
                    if (!isLoading.value) {
                        item(content = ShopAroundRefreshLambdas.loadingItemLambda)
                    }
                }
                return Unit
            }

            8 -> {
                val firstBitmap = first as Bitmap
                val secondBitmap = second as Bitmap
                val activity = third as OfflineOrderDetailTicketPreviewActivity
                // The argument is cast but not read. Both bitmaps are recycled and a fixed toast
                // is shown, so neither bitmap may be drawn after this runs.
                arg as Boolean
                firstBitmap.recycle()
                secondBitmap.recycle()
                activity.showToast("\u4fdd\u5b58\u6210\u529f")
                return Unit
            }

            9 -> {
                val pages = first as CalendarDragonWordAchievementView
                val content = second as String
                val lBound = third as IntArray
                val response = arg as RemoteWrapResponse<*>?
                BufferingDialog.dismiss()
                // A null response, or one without a body, shows no dialog; only a non-null
                // response that carries an error body leads to a toast.
                val data = response?.response as CalendarAchievementResponse?
                if (data != null) {
                    CalendarDragonWordDialog(
                        CalendarDragonWordDialog.SceneType.ACHIEVEMENT_WALL,
                        lBound, content, data.entity
                    ).show(
                        pages.activity.supportFragmentManager,
                        CalendarDragonWordDialog::class.simpleName
                    )
                } else if (response != null) {
                    response.errorResponse?.let {
                        pages.activity.showToast(it.errorMessage)
                    }
                }
                return Unit
            }

            10 -> {
                // Passes both captured strings, the fragment and the response on to onIsbnResult
                // and returns its result.
                return IsbnScannerFragment.onIsbnResult(
                    first as String,
                    second as String,
                    third as IsbnScannerFragment,
                    arg as RemoteWrapResponse<*>
                )
            }

            11 -> {
                return ShareCommentAllAdapter.bindAvatar(
                    first as TextView,
                    second as ShareCommentAllAdapter,
                    third as CommentEntity,
                    arg as Bitmap?
                )
            }

            12 -> {
                return ShareStationeryOneView.applyPalette(
                    first as ShareStationeryOneView,
                    second as LibFrameworkSharePosterStationeryOneStyleBinding,
                    third as ConstraintLayout,
                    arg as PaletteEnum
                )
            }

            13 -> {
                val activity = first as PersonalInfo2RegisterActivity
                val cityCodeRef = second as Ref.ObjectRef<String>
                val cityNameRef = third as Ref.ObjectRef<String>
                val response = arg as RemoteWrapResponse<*>
                if (response.response != null) {
                    // On success the captured city code and name are written into the user info,
                    // which is skipped if getUserInfo returns null. This happens before the toast
                    // and rebinding, so bindUserInfo shows the new values.
                    PersonalInfo2RegisterActivity.getUserInfo(activity)?.cityCode = cityCodeRef.element
                    PersonalInfo2RegisterActivity.getUserInfo(activity)?.cityName = cityNameRef.element
                    activity.showToast("\u4fee\u6539\u6210\u529f")
                    activity.bindUserInfo()
                } else {
                    response.errorResponse?.let {
                        val errorType = it.errorType
                        // Any error type other than 401 or 403 is only reported as a toast.
                        if (errorType != 401 && errorType != 403) {
                            activity.showToast(it.errorMessage)
                        } else {
                            // An errorType of 401, for example, is stored as the string "401".
                            val sessionHeader = "%d".format(errorType)
                            val userCode = UserInfoConfig.instance.userCode
                            // The stored code and the header update happen only when a user code
                            // is known; configureDefault runs for both 401 and 403 either way.
                            if (userCode != null) {
                                SpEditor.putString("login_interceptor_code", sessionHeader)
                                MiscHelper.addHeadersAndInit("user_code", userCode, "AUTHORIZATION", "")
                            }
                            CultureDispatcher.configureDefault(EventBus.getDefault())
                        }
                    }
                }
                return Unit
            }

            14 -> {
                val dialog = first as FamilyCardGiveDialog
                val type = second as ViewType
                val entity = third as StoredValueCardEntity
                // The argument goes first and the captures follow in reverse order: entity, then
                // type, then dialog.
                return FamilyCardGiveDialog.onQueryResult(arg as RemoteWrapResponse, entity, type, dialog)
            }

            15 -> {
                return CardDetailAdapter.onShowTypeSelected(
                    first as CardDetailAdapter.DetailHolder,
                    second as CardDetailAdapter,
                    third as StoredValueCardEntity,
                    arg as CardDetailEditDialog.ShowType
                )
            }

            else -> {
                // Handles every id outside 0 to 15. The callback is optional and learns the new
                // count before target's count is set; item and target are separate captures and
                // may be different objects.
                val callback = first as ShoppingCartCallback?
                val item = second as CartCombo.Item
                val target = third as CartCombo.Item
                val count = arg as Int
                callback?.onCountChanged(count, item)
                target.count = count
                return Unit
            }
        }
    }
}
