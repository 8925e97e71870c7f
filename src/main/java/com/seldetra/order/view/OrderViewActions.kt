/*
 * Bundles many unrelated callbacks into one function object: the kind given to the constructor
 * selects which branch invoke runs, and each branch casts the untyped argument to the type it
 * expects. Branches post EventBus events, navigate through ARouter or RouteHelper, draw on a
 * DrawScope, configure a view or a JSON builder, or only check the argument's type. Kinds 0 to 28
 * each have a branch, and every other kind falls to the last one. A wrong argument type makes the
 * cast throw, so callers must pair each kind with the value its branch expects.
 */
package com.seldetra.order.view

import android.widget.ImageView
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.design.LegoFontConfig
import com.makeramen.roundedimageview.RoundedImageView
import com.renvania.InitException
import com.seldetra.culture.activity.RouteHelper
import com.seldetra.framework.R
import com.seldetra.framework.widget.SuperImageView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.view.ShareBookCommentDetailView
import com.seldetra.share.view.ShareGoodTwoView
import com.seldetra.share.view.poster.CalendarAnimCommentView
import com.seldetra.user.adapter.AuthorDetailsAdapter
import com.tencent.mmkv.MMKV
import com.seldetra.gaea.pojo.user.response.LogoutStatusResponse
import order.response.ShoppingCartNumberResponse
import shop.cart.AddShoppingCartSuccessEvent
import app.event5.ImageSavedEvent
import com.seldetra.order.event.IntegralRefreshEvent
import app.util4.AppUtils
import model.CardSwitchResponse
import model.CheckInCalendarResponse
import model.ItemListResponse
import org.greenrobot.eventbus.EventBus
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.w_2
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlinx.serialization.json.JsonBuilder
import com.renvania.PoseidonCore

// Lambdas of several screens, picked by kind.
class OrderViewActions(val kind: Int) : (Any?) -> Any? {
    /**
     * The kind is matched again on every call, so one instance always runs the same branch. The
     * return type is Any? because kinds 11 and 20 return a Boolean, and kinds 5 to 8, 21 and 22
     * pass on whatever their call returns.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // Branches like this one only cast. A nullable target type lets null through, and any
            // other type throws ClassCastException.
            value as UserAddressListResponseX.DataBean?
            Unit
        }
        1 -> {
            // The wrapper itself must be non-null, but its inner response may be null, and then no
            // event is posted.
            val response = (value as RemoteWrapResponse<*>).response as ShoppingCartNumberResponse?
            if (response != null) {
                // The event is posted as sticky, so a subscriber that registers later still
                // receives the latest cart count.
                EventBus.getDefault().postSticky(AddShoppingCartSuccessEvent(response.number))
            }
            Unit
        }
        2 -> {
            value as CheckInCalendarResponse.Day?
            Unit
        }
        3 -> {
            value as KeyboardActionScope
            Unit
        }
        4 -> {
            with(value as DrawScope) {
                // Two circles share the draw area's center, and the 19dp fill covers all but a 1dp
                // ring of the first color at the 20dp edge.
                drawCircle(color = Color(0xFFF0F0F0), radius = 20.dp.toPx())
                drawCircle(color = Color(Color.White.toULong()), radius = 19.dp.toPx())
            }
            Unit
        }
        5 -> ShareNaviBarDialog.handleDestType(value as ShareEnum.DestType?)
        6 -> ShareBookCommentDetailView.bindImage(value as RoundedImageView?)
        7 -> ShareGoodTwoView.bindImage(value as ImageFilterView?)
        8 -> CalendarAnimCommentView.bindComment(value as CommentEntity?)
        9 -> {
            // A null response or missing data gives a null status. Like CANCEL and any unknown
            // status, that leads to the assets page.
            val response = (value as RemoteWrapResponse<*>).response as LogoutStatusResponse?
            when (response?.data?.status) {
                "NOT_PASS" -> ARouter.getInstance().build("/user/logoutAccount2Assets")
                    .withBoolean("isRejected", true).navigation()
                "PASS" -> ARouter.getInstance().build("/user/logoutAccount2Successfully")
                    .withBoolean("isLogouted", true).navigation()
                "WAIT_PROCESS" -> RouteHelper.navigate("/user/logoutAccount2Successfully")
                "CANCEL" -> RouteHelper.navigate("/user/logoutAccount2Assets")
                else -> RouteHelper.navigate("/user/logoutAccount2Assets")
            }
            Unit
        }
        10 -> {
            value as ShareEnum.DestType
            Unit
        }
        // Returns true only for SectionItem instances, and null yields false instead of throwing.
        11 -> value is AuthorDetailsAdapter.SectionItem
        12 -> {
            if (value as Boolean) {
                // Nothing is posted when the flag is false.
                EventBus.getDefault().post(ImageSavedEvent(0))
            }
            Unit
        }
        13 -> {
            value as RemoteWrapResponse<*>?
            Unit
        }
        14 -> {
            value as RemoteWrapResponse<*>?
            EventBus.getDefault().post(IntegralRefreshEvent())
            Unit
        }
        15 -> {
            val response = value as RemoteWrapResponse<*>
            val postcard = ARouter.getInstance().build("/user/cardpackages").withFlags(1)
            val switchResponse = response.response as CardSwitchResponse?
            postcard.withBoolean("isSwitchShow", switchResponse?.switchShow == true).navigation()
            Unit
        }
        16 -> {
            value as Int
            Unit
        }
        17 -> {
            value as String
            Unit
        }
        18 -> {
            value as String
            Unit
        }
        19 -> {
            value as ItemListResponse.Item
            Unit
        }
        // This is a non-null cast, so a null value throws before the comparison.
        20 -> GoodsEntity.DataType.TYPE_FOOT == (value as GoodsEntity).dataType
        // The safe cast yields null when the element is not a w_2. The outer cast still throws for
        // a non-null value that is not a CoroutineContext.Element.
        21 -> (value as CoroutineContext.Element?) as? w_2
        22 -> SerialDescriptorsKt.b(value as ClassSerialDescriptorBuilder?)
        23 -> {
            (value as JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
        24 -> {
            val view = value as SuperImageView
            view.setImageResource(R.mipmap.lib_framework_pld_book_corner)
            // FIT_XY stretches the corner image to the view's bounds without keeping its aspect
            // ratio.
            view.scaleType = ImageView.ScaleType.FIT_XY
            Unit
        }
        25 -> {
            value as CommodityBasicEntity.GiftProductInfo
            Unit
        }
        26 -> {
            value as Int
            Unit
        }
        27 -> {
            value as GoodsEntity
            Unit
        }
        28 -> {
            // Registers a downloaded font file once it exists and is not empty.
            val path = value as String?
            if (path != null && path.length > 0 && File(path).exists()
                && File(path).isFile && 0L < File(path).length()
            ) {
                if (!PoseidonCore.isInitialized) {
                    // The initialization check runs after the file checks and before any write. A
                    // missing init therefore throws without storing the path, while a missing or
                    // empty file just returns Unit.
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The path is stored under a fixed key and then registered as a local font.
                MMKV.defaultMMKV().putString("NotoSerifSC_Regular", path)
                LegoFontConfig.addLocalFont(AppUtils.fromFile(File(path)))
            }
            Unit
        }
        else -> {
            // Any kind outside 0 to 28 lands here, and it throws unless the value is a non-null
            // String.
            value as String
            Unit
        }
    }
}
