/*
 * Adapts many different two-argument callbacks onto a single Function2 class. Each instance stores
 * a target object and an integer kind, and invoke switches on kind. The chosen branch casts the
 * target and both arguments to the types it expects, then updates views, navigates, posts bus
 * events or delegates to a static handler on the target's class. The constructors only fill these
 * two fields, so the kind chosen at construction decides which branch every later call runs. A
 * target or argument of the wrong type fails at that branch's cast. Most branches return Unit, and
 * the delegating ones return their handler's result.
 */
package unnamed

import androidx.compose.runtime.updateChangedFlags
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.constraintlayout.widget.ConstraintLayout
import app.callbacks2.ComposeLambdaDispatcher
import app.reward.entity.ClassifyItem
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.culture.CultureDispatcher
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.culture.adapter.entity.VipsEntity
import com.seldetra.culture.component.VipsItemComponent
import com.seldetra.culture.dialog.AddApplicantDialog
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkViewBookSquareFourBinding
import com.seldetra.framework.utils.MirrorEnum
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.framework.view.ListClassifyView
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryDetailCategoryEntity
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse
import com.seldetra.im.acticitys.NoticeActivity
import com.seldetra.login.LoginActivity
import com.seldetra.login.SmsCodeAction
import com.seldetra.login.SmsCodeActivity
import com.seldetra.market.activity.ActionDispatcher
import com.seldetra.market.activity.AnnualBrandDetailActivity
import com.seldetra.market.activity.CategoryBrandDetailActivity
import com.seldetra.market.activity.MarketHomeCategoryDetailActivity
import com.seldetra.market.activity.NewBookBrandDetailActivity
import com.seldetra.market.activity.SearchChildrenActivity
import com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter
import com.seldetra.market.activity.adapter.CulturalMuseumBrandDetailProductListAdapter
import com.seldetra.market.activity.view.NewBookCategoryBarView
import com.seldetra.market.fragment.ThemeSearchBookAnimSearchDialogFragment
import com.seldetra.market.fragment.view.MarketHomeCategoryCeilingTableView
import com.seldetra.market.view.ProductDetailAddressView
import com.seldetra.mirror.AreaGoodsListActivity
import com.seldetra.mirror.MirrorWinWillCategoryActivity
import com.seldetra.mirror.SearchGoodsResultActivity
import com.seldetra.mirror.dialog.SelectStoreFrameDialog
import com.seldetra.mirror.fragment.StoreDetailFragment
import com.seldetra.mirror.fragment.StoreDynamicFragment
import com.seldetra.mirror.fragment.WinWillIndexFragment
import com.seldetra.mirror.fragment.WinWillStoreCategoryFragment
import com.seldetra.mirror.view.SelectStoreView
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.toolkit.showCustomToast
import com.seldetra.toolkit.showToast
import rh.BindNoticeDialog
import events.SearchGoodsHistoryEvent
import graphics.DrawableUtils
import app.phone.CommentChangedEvent
import pojo.request.GetDeliveryInfoRequest
import app.response2.NoticeMessageResponse
import app.session.ErrorCallback
import com.seldetra.authorization.Authorization
import org.greenrobot.eventbus.EventBus
import app.util3.CommonUtils2

/**
 * Two-argument callback that forwards to the handler selected by [kind].
 */
class ActionDispatcher2 : Function2<Any?, Any?, Any?> {
    /**
     * The object the selected branch acts on. Its runtime type must match the cast in the branch
     * picked by kind, and neither field changes after construction.
     */
    val target: Any?
    val kind: Int

    /**
     * Always selects branch 21 and stores the callback as the target, so location results are
     * turned into a delivery-info request and handed to it.
     */
    constructor(view: ProductDetailAddressView, callback: ActionDispatcher) {
        kind = 21
        target = callback
    }

    /**
     * General form: the caller pairs a target with the kind whose branch casts it correctly, for
     * example a SearchChildrenActivity with 16.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Stores only target and kind, exactly like the two-argument form.
     */
    constructor(target: Any?, ignored: Int, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * The meaning of arg1 and arg2 differs by branch (composer, index, flag, code or message), so
     * each branch reads them in its own order. Any kind outside 0..28 falls into the final branch.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {

        when (this.kind) {
            0 -> {
                // The Compose branches read only arg1 as the Composer and ignore arg2. Kind 3 has
                // the same shape.
                val viewModel = target as ShopAroundAiRecommendationViewModel
                val composer = arg1 as Composer
                ShopAroundAiRecommendation(viewModel, composer, updateChangedFlags(1))
                return Unit
            }
            1 -> {
                val block = target as ErrorCallback

                // Both strings are forwarded in their original order. A null argument fails the
                // cast to the non-null String type before the callback runs.
                block.invoke(
                    arg1 as String, arg2 as String
                )
                return Unit
            }
            2 -> {

                val block = target as ComposeLambdaDispatcher
                block.invoke(
                    arg1 as String, arg2 as String
                )
                return Unit
            }
            3 -> {

                val vip = target as VipsEntity
                val composer = arg1 as Composer
                VipsItemComponent(vip, composer, updateChangedFlags(1))
                return Unit
            }
            4 -> {

                val block = target as AddApplicantDialog

                // Returns the handler's result directly instead of Unit, as the other delegating
                // branches below do.
                return AddApplicantDialog.onGeetestFailed(
                    block, arg1 as String, arg2 as String
                )
            }
            5 -> {
                val BINDING = target as LibFrameworkViewBookSquareFourBinding

                // arg1 chooses whether the scale type follows the image's shape. arg2 is the
                // loaded drawable and may be null.
                val match = arg1 as Boolean
                val drawable = arg2 as Drawable?
                var bitmap: Bitmap? = null
                if (drawable != null) {
                    bitmap = DrawableUtils.toBitmap(drawable)
                }
                if (match) {
                    // Width and height default to 0 when there is no bitmap, so a null drawable
                    // gives 0 >= 0 and ends on FIT_CENTER. A 300x200 image also gets FIT_CENTER,
                    // while a 200x300 image gets CENTER_CROP.
                    if ((bitmap?.width ?: 0) >= (bitmap?.height ?: 0)) {
                        BINDING.bookCover.scaleType = ImageView.ScaleType.FIT_CENTER
                    } else {
                        BINDING.bookCover.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                } else {
                    // With match false the image's shape is ignored and the cover is stretched to
                    // fill the view.
                    BINDING.bookCover.scaleType = ImageView.ScaleType.FIT_XY
                }
                return Unit
            }
            6 -> {
                val that = target as GoodsListVerticalItemView

                val position = arg1 as Int
                val goodsContent = arg2 as Boolean
                val VIEW = that.binding.libFrameworkViewGoodsVerticalContentLarge
                val params = VIEW.layoutParams as ConstraintLayout.LayoutParams
                // Only items past position 1 whose goodsContent flag is false let the content
                // block wrap its height. For example, position 2 with false wraps. Position 2 with
                // true, or position 0 or 1, gets height 0 and is tied to the cover view.
                if (position > 1 && !goodsContent) {
                    params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    params.l = ConstraintLayout.LayoutParams.UNSET
                } else {
                    // A height of 0 in ConstraintLayout means the size comes from the constraints,
                    // here anchored to the cover view's id.
                    params.height = 0
                    params.l = R.id.lib_framework_view_goods_vertical_cover
                }
                // The params are assigned back so the view applies the edited height and
                // constraint.
                VIEW.layoutParams = params
                val root = that.binding.libFrameworkViewGoodsVerticalRoot
                // Positions above 1 also get 12dp of bottom padding, and positions 0 and 1 get
                // none. Both cases use 4dp left and 12dp right, converted to pixels and rounded.
                if (position > 1) {
                    root.setPadding(
                        CommonUtils2.dipIntToPxRounded(4),
                        0,
                        CommonUtils2.dipIntToPxRounded(12),
                        CommonUtils2.dipIntToPxRounded(12)
                    )
                } else {
                    root.setPadding(CommonUtils2.dipIntToPxRounded(4), 0, CommonUtils2.dipIntToPxRounded(12), 0)
                }
                return Unit
            }
            7 -> {
                val view = target as ListClassifyView

                val index = arg1 as Int
                val item = arg2 as ClassifyItem
                // The selection is updated before the listener runs, so the listener sees the
                // newly selected item. The popup is dismissed last, and a null listener or popup
                // is skipped.
                view.selectItem(index)
                view.itemClickListener?.invoke(index, item)
                view.popupWindow?.dismiss()

                return Unit
            }
            8 -> {

                val view = target as RoundedImageView
                val match = arg1 as Boolean
                val drawable = arg2 as Drawable?

                if (match) {
                    var bitmap: Bitmap? = null
                    if (drawable != null) {
                        bitmap = DrawableUtils.toBitmap(drawable)
                    }
                    view.scaleType = if ((bitmap?.width ?: 0) >= (bitmap?.height ?: 0)) {
                        ImageView.ScaleType.FIT_CENTER
                    } else {
                        ImageView.ScaleType.CENTER_CROP
                    }
                } else {
                    view.scaleType = ImageView.ScaleType.FIT_XY
                }
                return Unit
            }
            9 -> {
                val view = target as NoticeActivity
                // Only arg2 is read. The result of deleteMessage is observed with the activity as
                // lifecycle owner, and a kind-9 CallbackDispatcher holding the activity and the
                // notice is wrapped as the observer.
                val noticeBean = arg2 as NoticeMessageResponse.NoticeBean
                val target = view.messageViewModel.deleteMessage(noticeBean.id)
                val ui = CallbackDispatcher(9, view, noticeBean)
                target.observe(view, NoticeActivity.FunctionObserver(ui))
                return Unit
            }
            10 -> {
                val activity = target as LoginActivity

                // Only the message in arg2 is shown, and arg1 is ignored. The failure dialog
                // appears only when geetestUtils is non-null.
                activity.showCustomToast(arg2 as String)
                activity.geetestHelper.geetestUtils?.run { showFailedDialog() }

                return Unit
            }
            11 -> {

                val activity = target as SmsCodeActivity
                val code = arg1 as String
                val message = arg2 as String

                // Loading is hidden and the message shown before branching, so every code path,
                // including the fallback, shows the toast.
                activity.hideLoading()
                activity.showToast(message)

                // The code is matched as a string, so a numeric-looking value must arrive in
                // exactly this text form.
                when (code) {

                    "401", "403" -> {
                        // For "401" and "403", the header update runs only when a user code is
                        // stored. configureDefault on the default EventBus runs in either case.
                        Authorization.userInfo.userCode?.let { userCode ->
                            okhttp3.i_2.C("login_interceptor_code", code)
                            MiscHelper.addHeadersAndInit(
                                "user_code",
                                userCode,
                                "AUTHORIZATION", ""
                            )
                        }
                        CultureDispatcher.configureDefault(EventBus.getDefault())
                    }
                    "200019" -> BindNoticeDialog.showAlreadyBoundDialog(
                        activity,
                        SmsCodeAction(activity, 0),
                        2
                    )
                    else -> {
                        // Any other code posts a CommentChangedEvent(-1, 3) to the default bus.
                        EventBus.getDefault().post(CommentChangedEvent(-1, 3))
                    }
                }
                return Unit
            }
            12 -> {
                val view = target as AnnualBrandDetailActivity

                val index = arg1 as Int
                val item = arg2 as BookDetailHorizontalIndicatorViewAdapter.IndicatorEntity

                // Forwards the activity, index and indicator entity unchanged and returns the
                // handler's result.
                return AnnualBrandDetailActivity.onIndicatorSelected(view, index, item)
            }
            13 -> {
                val activity = target as CategoryBrandDetailActivity
                val index = arg1 as Int
                val item = arg2 as BookDetailHorizontalIndicatorViewAdapter.IndicatorEntity
                // Products are loaded for the item's code before the indicator at that index is
                // marked selected.
                activity.loadProducts(item.code)
                activity.selectIndicator(index)

                return Unit
            }
            14 -> {
                val activity = target as MarketHomeCategoryDetailActivity
                val index = arg1 as Int
                val item = arg2 as MarketHomeCategoryDetailCategoryEntity
                // Forwards the activity, index and category entity unchanged and returns the
                // handler's result.
                return MarketHomeCategoryDetailActivity.onBookCategorySelected(activity, index, item)
            }
            15 -> {
                val activity = target as NewBookBrandDetailActivity
                val index = arg1 as Int
                val item = arg2 as BookDetailHorizontalIndicatorViewAdapter.IndicatorEntity
                return NewBookBrandDetailActivity.onIndicatorSelected(activity, index, item)
            }
            16 -> {
                val view = target as SearchChildrenActivity
                val associatedSearch = arg1 as Boolean
                val searchContent = arg2 as String

                // arg1 is the associated-search flag and arg2 the search text. Both are passed
                // through in that order.
                return SearchChildrenActivity.onSearch(
                    view,
                    associatedSearch,
                    searchContent
                )
            }
            17 -> {

                val adapter = target as CulturalMuseumBrandDetailProductListAdapter

                // arg1 is the item index and arg2 the goods entity, both passed through to the
                // cart-click handler.
                return CulturalMuseumBrandDetailProductListAdapter.dispatchShoppingCartClick(
                    adapter,
                    arg1 as Int,
                    arg2 as GoodsEntity
                )
            }
            18 -> {
                val view = target as NewBookCategoryBarView
                val index = arg1 as Int
                val categoryData = arg2 as MarketFrontCategoryResponse.FrontCategoryEntity
                // The chosen category goes to commitBlock first, and only then does the bar scroll
                // that index toward the center.
                view.commitBlock.invoke(categoryData)
                view.scrollCenter2Position(index)
                return Unit
            }
            19 -> {

                val fragment = target as ThemeSearchBookAnimSearchDialogFragment
                // arg1 is read as an Int and arg2 as the search text, then passed unchanged to the
                // handler.
                return ThemeSearchBookAnimSearchDialogFragment.onSearchAction(
                    fragment,
                    arg1 as Int,
                    arg2 as String
                )
            }
            20 -> {

                val dialogView = target as MarketHomeCategoryCeilingTableView
                // The clicked index and floor entity are passed straight through, and the
                // handler's result is returned.
                return MarketHomeCategoryCeilingTableView.handleTableItemClick(
                    dialogView,
                    arg1 as Int,
                    arg2 as MarketHomeCategoryFloorEntity
                )
            }
            21 -> {
                val ui = target as ActionDispatcher
                val state = arg1 as Boolean
                val info = arg2 as AMapLocation?
                val request = GetDeliveryInfoRequest(null, GetDeliveryInfoRequest.GoodsInfoRequest(0), 5)
                // The same base request object is sent in both outcomes. Only a true state
                // attaches location info before the callback receives it.
                if (state) {
                    // With a true state but a null location, province, latitude and longitude all
                    // become null, and a LocationInfoRequest with null fields is still attached.
                    val province = info?.getProvince()
                    val latitude = info?.latitude?.toString()
                    val longitude = info?.longitude?.toString()
                    request.locationInfo =
                        GetDeliveryInfoRequest.LocationInfoRequest(latitude, longitude, province)
                    ui.invoke(request)
                } else {
                    ui.invoke(request)
                }
                return Unit
            }
            22 -> {
                val view = target as AreaGoodsListActivity
                // Only arg2 is read, and the index in arg1 is ignored.
                val classify = arg2 as ClassifyItem
                return AreaGoodsListActivity.onCategorySelected(view, classify)
            }
            23 -> {
                val Fragment = target as MirrorWinWillCategoryActivity
                // Unlike most branches, the entity comes first and the index second.
                val classify = arg1 as GoodsClassifyEntity
                val index = arg2 as Int
                return MirrorWinWillCategoryActivity.selectFirstCategory(Fragment, classify, index)
            }
            24 -> {
                val viewModel = target as SearchGoodsResultActivity
                val position = arg1 as Int
                val searchStr = arg2 as String
                // Position 1 stores the new keyword, posts it as a history event and reloads goods
                // with true. Position 0 closes the screen through back handling, and any other
                // position does nothing.
                when (position) {
                    1 -> {
                        viewModel.keyWord = searchStr
                        EventBus.getDefault().post(
                            SearchGoodsHistoryEvent(viewModel.keyWord)
                        )
                        viewModel.loadGoods(true)
                    }
                    0 -> viewModel.onBackPressed()
                }
                return Unit
            }
            25 -> {
                val view = target as SelectStoreFrameDialog
                val blockType = arg1 as SelectStoreView.BlockType
                val configBean = arg2 as IMirrorDialogGlue.ConfigBean
                return SelectStoreFrameDialog.onStoreBlock(view, blockType, configBean)
            }
            26 -> {
                val dialog = target as StoreDetailFragment
                val storeCode = arg1 as Int
                // Codes 0, 3 and 4 finish the host activity, open the goods search route with the
                // current store code, or open the shopping cart route. Other codes are ignored,
                // and finish runs only while an activity is attached.
                when (storeCode) {
                    0 -> dialog.activity?.run { finish() }
                    3 -> ARouter.getInstance()
                        .build("/mirror/searchGoods")
                        .withString(
                            "storeCurrentCode",
                            dialog.getStoreCurrentCode()
                        ).navigation()
                    4 -> MiscHelper.navigateTo("/order/shoppingCart")
                }
                return Unit
            }
            27 -> {
                val Fragment = target as StoreDynamicFragment
                val position = arg1 as Int
                // Same mapping as kind 26, except the store code is read from a property rather
                // than a getter.
                when (position) {
                    0 -> Fragment.activity?.run { finish() }
                    3 -> ARouter.getInstance()
                        .build("/mirror/searchGoods")
                        .withString("storeCurrentCode", Fragment.storeCurrentCode)
                        .navigation()
                    4 -> MiscHelper.navigateTo("/order/shoppingCart")
                }
                return Unit
            }
            28 -> {
                val fragment = target as WinWillIndexFragment
                val index = arg1 as Int
                when (index) {
                    0 -> fragment.activity?.run { finish() }
                    // Besides the store code, the search route receives a sourceFrom int taken
                    // from the WINWILL store type.
                    3 -> ARouter.getInstance()
                        .build("/mirror/searchGoods")
                        .withInt("sourceFrom", MirrorEnum.StoreTypeEnum.WINWILL.getType())
                        .withString("storeCurrentCode", fragment.getStoreCurrentCode()).navigation()
                    4 -> MiscHelper.navigateTo("/order/shoppingCart")
                }
                return Unit
            }
            else -> {
                // Fallback for every kind not matched above, including any new kind added without
                // its own branch. Such calls fail the cast unless the target is this fragment. As
                // in kind 23, the entity comes first and the index second.
                val activity = target as WinWillStoreCategoryFragment
                val selected = arg1 as GoodsClassifyEntity
                val item = arg2 as Int
                return WinWillStoreCategoryFragment.onFirstCategorySelected(activity, selected, item)
            }
        }
    }
}
