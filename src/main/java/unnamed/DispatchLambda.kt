/*
 * Sends one callback entry point to one of thirty branches: cases 0 through 28, plus a final
 * branch for every other value. The case is fixed when the object is built, so one Function1 class
 * can serve many screens, dialogs and view models. Each call casts the captured target and the
 * incoming parameter to the types its branch expects, then either calls a helper on the target's
 * class or does the work inline. Branches with no result of their own return Unit. Branch 0
 * returns a Boolean, and branch 16 returns false on every path that finishes. A case that does not
 * match the target or parameter type fails with a ClassCastException when the callback is invoked,
 * not when it is built.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.compose.ui.graphics.Color
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.imageviewer.gallery.ImageGalleryState
import com.alnolin.imageviewer.previewer.ImagePreviewerState
import com.alnolin.imageviewer.previewer.TransformContentState
import com.alnolin.imageviewer.previewer.transformImage
import com.seldetra.authorization.SmsCode
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.culture.CultureHomeViewModel
import com.seldetra.culture.activity.CalendarCultureListActivity
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.culture.activity.CultureInfoApplyActivity
import com.seldetra.culture.activity.SubscriberManagementActivity
import com.seldetra.culture.component.ApplicantViewModel
import com.seldetra.culture.fragment.FocusIndexCultureFragment
import com.seldetra.culture.fragment.MyFavoritesCultureListFragment
import com.seldetra.framework.dialog.RealNameAuthorizationDialog
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.framework.widget.GeneralSearchBarView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.response.CulturePreFilledResponse
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.im.acticitys.CommentActivity
import com.seldetra.im.acticitys.NoticeActivity
import com.seldetra.im.fragment.OrderDialogChildOnlineFragment
import com.seldetra.indoormap.IndoorMapActivity
import com.seldetra.indoormap.view.IndoorFloorSwitchView
import com.seldetra.login.BindPhoneActivity
import com.seldetra.login.ForgetPasswordActivity
import com.seldetra.login.core.LoginFragment
import com.seldetra.market.activity.AnnualBrandDetailActivity
import com.seldetra.market.activity.BrandHomeActivity
import com.seldetra.market.activity.CategoryBrandDetailActivity
import com.seldetra.market.activity.ChildrenBookActivity
import com.seldetra.market.activity.ChildrenGoodsListActivity
import com.seldetra.mobile.databinding.LibCultureFragmentFocusIndexCultureBinding
import com.seldetra.share.bean.ShareEnum
import com.seldetra.toolkit.PaletteEnum
import com.seldetra.toolkit.showToast
import kotlin.jvm.internal.Ref
import app.model2.GeettestParamsResponse
import order.response.ShoppingCartNumberResponse
import app.response2.AnnualBrandBaseInfoResponse
import response.ItemListResponse
import app.response2.ShadingKeyResponse

/**
 * Shared callback that runs one of several handlers, chosen by [case], on the captured [target].
 */
class DispatchLambda(private val target: Any?, private val case: Int) : Function1<Any?, Any?> {
	/**
	 * The warning comes from casts to generic types, such as the function type in case 16. Only
	 * the raw type is checked at the cast, so a function with the wrong argument types fails
	 * later, when it is called.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(param: Any?): Any? {
		return when (case) {
			0 -> {
				val item = target as ItemListResponse.Section.Item
				val other = param as ItemListResponse.Section.Item
				// Two items match when both key and type are equal, and other fields are ignored.
				// For example, two items with key "a" but types 1 and 2 do not match.
				other.key == item.key && other.type == item.type
			}
			1 -> {
				androidx.compose.ui.layout.u0_2.a_2.f(target as androidx.compose.ui.layout.u0_2, 0, 0, param as androidx.compose.ui.layout.u0_2.a_2)
				Unit
			}
			// Whatever restore returns becomes the callback's result.
			2 -> ImagePreviewerState.restore(target as ImageGalleryState, param as Map<*, *>)
			3 -> (target as TransformContentState).transformImage(param as androidx.compose.ui.layout.o_2)
			4 -> {
				(target as CommentMoreDialog).let { (param as ShareEnum.DestType).ordinal }
				Unit
			}
			5 -> {
				(target as Ref.BooleanRef).element = param as Boolean
				Unit
			}
			6 -> {
				val viewModel = target as CultureHomeViewModel
				val backgroundBrush = viewModel._backgroundBrush
				val selectedIndex = viewModel._selectedIndex
				// The palette picks the selected index: RED 1, YELLOW 2, BLUE 3, GREEN 4, PURPLE 5
				// and any other palette 0. In each branch the index is set before backgroundBrush
				// is replaced.
				when (param as PaletteEnum) {
					PaletteEnum.RED -> {
						selectedIndex.e(1)
						// Every branch passes the same two points to m0_2. Only the pair of colors
						// differs between palettes.
						backgroundBrush.value = androidx.compose.ui.graphics.m0_2(listOf(Color(0xFF2E0101), Color(0xFF472102)), null, okhttp3.i_2.c(0.0f, Float.POSITIVE_INFINITY), okhttp3.i_2.c(Float.POSITIVE_INFINITY, 0.0f))
					}
					PaletteEnum.YELLOW -> {
						selectedIndex.e(2)
						backgroundBrush.value = androidx.compose.ui.graphics.m0_2(listOf(Color(0xFF32220B), Color(0xFF574400)), null, okhttp3.i_2.c(0.0f, Float.POSITIVE_INFINITY), okhttp3.i_2.c(Float.POSITIVE_INFINITY, 0.0f))
					}
					PaletteEnum.BLUE -> {
						selectedIndex.e(3)
						backgroundBrush.value = androidx.compose.ui.graphics.m0_2(listOf(Color(0xFF001C24), Color(0xFF13001F)), null, okhttp3.i_2.c(0.0f, Float.POSITIVE_INFINITY), okhttp3.i_2.c(Float.POSITIVE_INFINITY, 0.0f))
					}
					PaletteEnum.GREEN -> {
						selectedIndex.e(4)
						backgroundBrush.value = androidx.compose.ui.graphics.m0_2(listOf(Color(0xFF1D2900), Color(0xFF021400)), null, okhttp3.i_2.c(0.0f, Float.POSITIVE_INFINITY), okhttp3.i_2.c(Float.POSITIVE_INFINITY, 0.0f))
					}
					PaletteEnum.PURPLE -> {
						selectedIndex.e(5)
						backgroundBrush.value = androidx.compose.ui.graphics.m0_2(listOf(Color(0xFF13001F), Color(0xFF000000)), null, okhttp3.i_2.c(0.0f, Float.POSITIVE_INFINITY), okhttp3.i_2.c(Float.POSITIVE_INFINITY, 0.0f))
					}
					else -> {
						selectedIndex.e(0)
						backgroundBrush.value = androidx.compose.ui.graphics.m0_2(listOf(Color(0xFF000000), Color(0xFFFFFFFF)), null, okhttp3.i_2.c(0.0f, Float.POSITIVE_INFINITY), okhttp3.i_2.c(Float.POSITIVE_INFINITY, 0.0f))
					}
				}
				Unit
			}
			7 -> {
				val activity = target as CalendarCultureListActivity
				// The cast only makes the callback fail on a non-Int parameter. The value is not
				// used before the activity finishes.
				param as Int
				activity.finish()
				Unit
			}
			8 -> CultureDetailActivity.onCultureDetailLoaded(target as CultureDetailActivity, param as RemoteWrapResponse)
			9 -> {
				val activity = target as CultureInfoApplyActivity
				val response = param as RemoteWrapResponse
				// An Error shows its message. A Success fills the form only when both the body and
				// its data are non-null. Any other response type does nothing.
				if (response is RemoteWrapResponse.Error) {
					showToast(activity, response.errorResponse?.errorMessage)
				} else if (response is RemoteWrapResponse.Success) {
					(response.response as CulturePreFilledResponse?)?.data?.let { info ->
						activity.fillApplyInfo(info.isRealNameApply, info.singleMaxApplyPeopleNum, info.applicantNumber, info.applicantInfoList, info.questionList)
					}
				}
				Unit
			}
			10 -> SubscriberManagementActivity.loadGeetestConfig(target as SubscriberManagementActivity, param as GeettestParamsResponse)
			11 -> {
				(target as ApplicantViewModel).count.e((param as String).toInt())
				Unit
			}
			12 -> {
				val fragment = target as FocusIndexCultureFragment
				val response = param as CacheWrapResponse
				// Keys come from the cached shading list in order. A null cache, a null list or an
				// empty list all leave this empty, and the single fallback key "搜索" is added.
				val keys = ArrayList<String>()
				val shadingResponse = response.cacheResponse as ShadingKeyResponse?
				shadingResponse?.searchShadings?.forEach { keys.add(it.shadingKey) }
				if (keys.isEmpty()) keys.add("搜索")
				(fragment.mViewBinding as LibCultureFragmentFocusIndexCultureBinding).libCultureFragmentFocusIndexCultureMarquee.setData(keys)
				(fragment.mViewBinding as LibCultureFragmentFocusIndexCultureBinding).libCultureFragmentFocusIndexCultureMarquee.setOnItemClickListener(androidx.compose.ui.graphics.d0(keys, 10))
				Unit
			}
			13 -> {
				val fragment = target as MyFavoritesCultureListFragment
				val response = param as RemoteWrapResponse
				// A non-null body counts as a successful unfavorite. A toast is shown only while
				// the fragment still has a context, then the list is reloaded with true.
				if (response.response != null) {
					fragment.context?.let { showToast(it, "取消收藏成功") }
					fragment.loadCollectionPage(true)
				} else {
					response.errorResponse
				}
				Unit
			}
			14 -> RealNameAuthorizationDialog.handleGeetestParams(target as RealNameAuthorizationDialog, param as GeettestParamsResponse)
			15 -> {
				val view = target as GoodsListVerticalItemView
				val entity = param as GoodsEntity
				// The entity is forwarded with code -1 to the view's optional listener. Nothing
				// happens when onItemAction is null.
				view.onItemAction?.invoke(-1, entity)
				Unit
			}
			16 -> {
				val onAction = target as (Int, Any?) -> Any?
				if (param is GoodsEntity) onAction(2, param)
				false
			}
			17 -> {
				val view = target as GeneralSearchBarView
				val response = param as RemoteWrapResponse
				val cartResponse = response.response as ShoppingCartNumberResponse?
				if (cartResponse != null && cartResponse.number > 0) {
					view.binding.libFrameworkViewGeneralBarCarNum.setBadgeText(cartResponse.number)
					view.binding.libFrameworkViewGeneralBarCarNum.visibility = View.VISIBLE
				} else {
					view.binding.libFrameworkViewGeneralBarCarNum.visibility = View.GONE
				}
				Unit
			}
			18 -> CommentActivity.updateBadgeCounts(target as CommentActivity, param as RemoteWrapResponse)
			19 -> NoticeActivity.onAllReadDone(target as NoticeActivity, param as RemoteWrapResponse)
			20 -> OrderDialogChildOnlineFragment.handleOrderListResponse(target as OrderDialogChildOnlineFragment, param as CacheWrapResponse)
			21 -> IndoorMapActivity.onFloorSelected(target as IndoorMapActivity, param as IndoorFloorSwitchView.Floor)
			22 -> BindPhoneActivity.handleApi1Params(target as BindPhoneActivity, param as GeettestParamsResponse)
			23 -> {
				val activity = target as ForgetPasswordActivity
				val response = param as RemoteWrapResponse
				if (response.response != null) {
					// The SMS code type is set before the custom flow starts. When gt3GeetestUtils
					// is null, no flow starts. A null body shows the error message as a toast, if
					// an error is present.
					activity.geetestUtils.setSmsCode(SmsCode.FORGET_PASSWORD)
					activity.geetestUtils.gt3GeetestUtils?.startCustomFlow()
				} else {
					response.errorResponse?.let { Toast.makeText(activity, it.errorMessage, Toast.LENGTH_SHORT).show() }
				}
				Unit
			}
			24 -> LoginFragment.setThirdPhoneVisible(target as LoginFragment, param as Boolean)
			25 -> {
				val activity = target as AnnualBrandDetailActivity
				// A null response is allowed here and is simply ignored.
				val response = param as RemoteWrapResponse?
				if (response != null) {
					(response.response as AnnualBrandBaseInfoResponse?)?.let { brandResponse ->
						val info = brandResponse.data
						// All four header fields come from the response's data. Only the response
						// body itself is checked for null.
						activity.setRankHeader(info.rank, info.title, info.subTitle, info.cover)
					}
				}
				Unit
			}
			26 -> BrandHomeActivity.updateShareEntity(target as BrandHomeActivity, param as RemoteWrapResponse)
			27 -> CategoryBrandDetailActivity.handleBrandResponse(target as CategoryBrandDetailActivity, param as RemoteWrapResponse)
			28 -> {
				val activity = target as ChildrenBookActivity
				val response = param as RemoteWrapResponse
				// Only a Success with a non-null body updates the cart count. Error and other
				// responses leave it unchanged.
				if (response !is RemoteWrapResponse.Error && response is RemoteWrapResponse.Success) {
					(response.response as ShoppingCartNumberResponse?)?.let { cartResponse ->
						activity.getChildrenBookViewModel().cartCount.value = cartResponse.number
					}
				}
				Unit
			}
			else -> {
				// Every case outside 0 to 28, including negative values, lands here. The target
				// must therefore be a ChildrenGoodsListActivity, or the cast fails.
				val activity = target as ChildrenGoodsListActivity
				val entity = param as GoodsEntity
				// A new selector dialog is shown under the tag "CART", using the entity's menu
				// layout and a listener bound to this activity.
				GaugeSelectorDialog().show(activity.supportFragmentManager, "CART", menu_layout = entity.menuLayout, listener_ChooseChanged = com.seldetra.market.activity.AddToCartListener(activity))
				Unit
			}
		}
	}
}
