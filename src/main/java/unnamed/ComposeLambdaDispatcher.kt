/*
 * Packs many unrelated two-argument callbacks into one function object. The opcode fixed at
 * construction picks which branch of invoke runs, and that branch casts both arguments to the
 * types it expects, so a mismatched pair fails with ClassCastException. Branches cover Compose
 * content calls, image binding that picks a scale type from the bitmap's shape, a pinyin city
 * comparator, coroutine-context fold steps and delegation to view and fragment handlers. Instances
 * hold no state besides the opcode, so one instance can serve every call of its callback.
 */
package unnamed

import androidx.compose.runtime.updateChangedFlags
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.comments.holder.CommentBookExtractViewHolder
import com.seldetra.framework.widget.SuperImageView
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.read.ArticleBooksCategoryInfo
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.gaea.pojo.topic.TopicListEntity
import com.seldetra.market.fragment.ThemeSearchBookAnimAssociatedFragment
import com.seldetra.market.fragment.view.MarketHomeCategoryCeilingView
import com.seldetra.market.fragment.view.MarketHomeCategoryTableView
import com.seldetra.mobile.commodity.CommodityActionButtons
import com.seldetra.mobile.component.CalendarComponentsKt
import com.seldetra.order.ComposableLambdas
import com.seldetra.order.ShoppingCartLayoutScaffoldKt
import com.seldetra.order.activity.adapter.OrderListHorizontalIndicatorViewAdapter
import com.seldetra.share.view.ShareBookCommentDetailView
import com.seldetra.share.view.ShareGoodTwoView
import kotlinx.coroutines.r1_2
import kotlinx.coroutines.u_2
import kotlin.coroutines.CoroutineContext
import listing.ListEntry
import panels.PanelComposables
import pinyin.PinyinConverter

/**
 * Several two-argument callbacks sharing one class; [opcode] selects the body that runs.
 */
class ComposeLambdaDispatcher : (Any?, Any?) -> Any? {
    /**
     * Set once by a constructor and never changed afterwards. Values 0 to 24 have their own
     * branch, and any other value falls to the last one.
     */
    @JvmField
    val opcode: Int

    /**
     * Always yields opcode 13, the shopping-cart scaffold branch; the argument is not read.
     */
    constructor(ignored: Int) {
        opcode = 13
        // Reads the lambda holder so it is initialized before use.
        ComposableLambdas.scaffoldLambda
        ComposableLambdas.scaffoldLambda
        ComposableLambdas.scaffoldLambda
    }

    /**
     * The byte is not read; it only gives this constructor a signature distinct from the (Int,
     * Int) one.
     */
    constructor(opcode: Int, marker: Byte) {
        this.opcode = opcode
    }

    /**
     * The first argument is not read; the second becomes the opcode.
     */
    constructor(ignored: Int, opcode: Int) {
        this.opcode = opcode
    }

    /**
     * Returns Unit for the Compose and view branches, an Int for the comparator and the counter,
     * and a context or element for the coroutine fold branches.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (opcode) {
            0 -> {
                val composer = arg1 as Composer
                // The change flag is cast to check its type but is not forwarded; a fresh value
                // from updateChangedFlags(1) is passed instead.
                arg2 as Int
                HeaderComposables.Header(composer, updateChangedFlags(1))
                Unit
            }
            1 -> {
                arg1 as Int
                arg2 as Boolean
                Unit
            }
            2 -> {
                val firstCity = arg1 as CityListResponse.CityBean
                val secondCity = arg2 as CityListResponse.CityBean
                // Orders cities by comparing the strings PinyinConverter.toPinyin returns for
                // their names. The result is negative, zero or positive, as with compareTo, so
                // this branch can serve as a sort comparator.
                PinyinConverter.toPinyin(firstCity.cityAddressName).compareTo(PinyinConverter.toPinyin(secondCity.cityAddressName))
            }
            3 -> {
                arg1 as Int
                arg2 as ListEntry
                Unit
            }
            // Branches 4 to 6 return whatever the delegated handler returns.
            4 -> ThemeSearchBookAnimAssociatedFragment.onTopicToggled(arg1 as Boolean, arg2 as TopicListEntity)
            5 -> MarketHomeCategoryCeilingView.onCategorySelected(arg1 as Int, arg2 as MarketHomeCategoryFloorEntity)
            6 -> MarketHomeCategoryTableView.onCategorySelected(arg1 as Int, arg2 as MarketHomeCategoryFloorEntity)
            7 -> {
                val view = arg1 as ImageView
                val bitmap = arg2 as Bitmap
                // Landscape or square bitmaps are fitted whole and portrait ones are cropped to
                // fill: 800x600 gets FIT_CENTER, while 600x800 gets CENTER_CROP. Branches 8, 9, 10
                // and 23 repeat this for other image view types.
                if (bitmap.width >= bitmap.height) {
                    view.scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                view.setImageBitmap(bitmap)
                Unit
            }
            8 -> {
                val view = arg1 as RoundedImageView
                val bitmap = arg2 as Bitmap
                if (bitmap.width >= bitmap.height) {
                    view.scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                view.setImageBitmap(bitmap)
                Unit
            }
            9 -> {
                val view = arg1 as RoundedImageView
                val bitmap = arg2 as Bitmap
                if (bitmap.width >= bitmap.height) {
                    view.scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                view.setImageBitmap(bitmap)
                Unit
            }
            10 -> {
                val view = arg1 as RoundedImageView
                val bitmap = arg2 as Bitmap
                if (bitmap.width >= bitmap.height) {
                    view.scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                view.setImageBitmap(bitmap)
                Unit
            }
            11 -> {
                val composer = arg1 as Composer
                arg2 as Int
                CommodityActionButtons.ActionButtons(composer, updateChangedFlags(1))
                Unit
            }
            12 -> {
                val composer = arg1 as Composer
                arg2 as Int
                CalendarComponentsKt.CalendarComponent(composer, updateChangedFlags(1))
                Unit
            }
            13 -> {
                ComposableLambdas.scaffoldLambda
                ComposableLambdas.scaffoldLambda
                ComposableLambdas.scaffoldLambda
                val composer = arg1 as Composer
                arg2 as Int
                // Unlike the other Compose branches, this one passes 439 to updateChangedFlags.
                // The holder reads above mirror those in the opcode-13 constructor.
                ShoppingCartLayoutScaffoldKt.ShoppingCartLayoutScaffold(composer, updateChangedFlags(439))
                Unit
            }
            14 -> {
                arg1 as Int
                arg2 as ArticleBooksCategoryInfo
                Unit
            }
            15 -> ShareBookCommentDetailView.applyCoverBitmap(arg1 as RoundedImageView, arg2 as Bitmap)
            16 -> ShareGoodTwoView.applyCoverBitmap(arg1 as ImageFilterView, arg2 as Bitmap)
            17 -> {
                val composer = arg1 as Composer
                arg2 as Int
                PanelComposables.Panel(composer, updateChangedFlags(1))
                Unit
            }
            18 -> {
                arg1 as Int
                arg2 as OrderListHorizontalIndicatorViewAdapter.IndicatorItem
                Unit
            }
            19 -> {
                // Keeps the first matching element found while folding a context.
                var found = arg1 as r1_2?
                val element = arg2 as CoroutineContext.Element?
                if (found == null) {
                    // As a fold step, the accumulator keeps the first r1_2 element it sees. Once
                    // one is held, later elements are ignored, even those of the same type.
                    found = if (element is r1_2) element else null
                }
                found
            }
            20 -> {
                val context = arg1 as CoroutineContext
                val element = arg2 as CoroutineContext.Element
                // Elements of type u_2 are replaced by the value of their D() before being added,
                // and every other element is added as it is. Folding with this step therefore
                // builds a new context from the elements.
                if (element is u_2) context.plus(element.D()) else context.plus(element)
            }
            21 -> {
                val count = arg1 as Int
                val element = arg2 as CoroutineContext.Element?
                count + 1
            }
            22 -> {
                val type = arg1 as CommentBookExtractViewHolder.ClickType
                arg2 as BookExtractCommentEntity
                // Only TYPE_FALLOW returns Unit; any other click type throws
                // NoWhenBranchMatchedException.
                when (type) {
                    CommentBookExtractViewHolder.ClickType.TYPE_FALLOW -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            23 -> {
                val view = arg1 as SuperImageView
                val bitmap = arg2 as Bitmap
                if (bitmap.width >= bitmap.height) {
                    view.scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                view.setImageBitmap(bitmap)
                Unit
            }
            24 -> {
                arg1 as Int
                arg2 as GoodsEntity
                Unit
            }
            else -> {
                // Reached for every opcode without its own branch, including negative ones.
                arg1 as OfflineOrderListResponse.OfflineOrderListEntity
                arg2 as OfflineOrderProductEntity.ButtonType
                Unit
            }
        }
    }
}
