/*
 * Packs many two-argument callbacks into one Function2 class: kind picks a branch of invoke, and
 * p1 and p2 are the call's arguments, cast back to concrete types inside each branch. The branches
 * include Compose restart calls taking a Composer and an Int, image-loaded handlers taking a view
 * and a Bitmap, a city comparator, a search-box action handler and a fold over coroutine context
 * elements. Arguments of an unexpected type fail at the cast with a ClassCastException. Nothing is
 * captured, so one instance per kind serves every call.
 */
package unnamed

import androidx.compose.runtime.updateChangedFlags
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.VideoView

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.constraintlayout.utils.widget.ImageFilterView

import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.ignoreIndexPair
import com.alnolin.LegoSearchBoxType
import com.alnolin.imageviewer.previewer.TransformContentState
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.comments.holder.CommentBookExtractViewHolder
import com.seldetra.framework.dispatchAction
import com.seldetra.framework.trackClickEvent
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter
import com.seldetra.market.fragment.ShowPicVideoFragment
import com.seldetra.mobile.activity.ai.function.AiMessageItemLogo
import com.seldetra.mobile.component.AnimeDoingsContent
import com.seldetra.share.view.ShareCalendarOneView
import com.seldetra.share.view.ShareStationeryOneView

import app.response2.NoticeMessageResponse
import navigation.PageRouter
import pinyin.PinyinHelper

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement

/**
 * Only kind is stored; any value outside 0 to 21 reaches the else branch, which expects a click
 * type and a BookExtractCommentEntity.
 */
class SwitchCallback2(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded, and only kind is kept.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                p2 as Int
                // The incoming Int is checked by the cast but not forwarded; the composable
                // receives updateChangedFlags(1) instead.
                MainPushGoodsComponent(composer, updateChangedFlags(1))
                Unit
            }
            1 -> ignoreIndexPair(p1 as Int, p2 as Int)
            // Works as the save half of a Compose Saver and returns whatever saveState produces
            // for the given state.
            2 -> TransformContentState.saveState(p1 as SaverScope, p2 as TransformContentState)
            3 -> {
                p1 as Int
                p2 as Boolean
                Unit
            }
            4 -> {
                p1 as Int
                p2 as Boolean
                Unit
            }
            5 -> {
                p1 as Int
                p2 as Any
                Unit
            }
            6 -> {
                p1 as Int
                p2 as BookDetailHorizontalIndicatorViewAdapter.IndicatorEntity
                Unit
            }
            7 -> {
                p1 as Int
                p2 as Int
                Unit
            }
            8 -> {
                val type = p1 as LegoSearchBoxType
                p2 as String?
                when (type) {
                    LegoSearchBoxType.GoSearch, LegoSearchBoxType.Scan -> {
                    }
                    LegoSearchBoxType.Search -> {
                        ARouter.getInstance().build("/search/searchNew").withString("searchShading", "")
                            .withString("sourceFrom", "\u5c11\u513f\u9986\u9875").navigation()
                        dispatchAction(IndexedAction(27))
                    }
                }
                Unit
            }
            9 -> ShowPicVideoFragment.onFirstFrameLoaded(p1 as VideoView, p2 as Bitmap)
            10 -> {
                val view = p1 as RoundedImageView
                val bitmap = p2 as Bitmap
                // Landscape and square bitmaps are shown whole with FIT_CENTER, and portrait ones
                // fill the view with CENTER_CROP. Example: 800x600 fits, 600x800 crops. The scale
                // type is set before the bitmap is.
                if (bitmap.width >= bitmap.height) {
                    view.scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                view.setImageBitmap(bitmap)
                Unit
            }
            11 -> {
                // Orders cities by the pinyin spelling of their names
                val bean = p1 as CityListResponse.CityBean
                val other = p2 as CityListResponse.CityBean
                val first: String = PinyinHelper.toPinyin(bean.name)
                val second: String = PinyinHelper.toPinyin(other.name)
                // compareTo gives lexicographic, case-sensitive order on the pinyin strings;
                // cities with identical spellings compare as 0.
                first.compareTo(second)
            }
            12 -> {
                val composer = p1 as Composer
                p2 as Int
                // As in branch 0, the incoming Int is discarded and updateChangedFlags(1) is
                // passed instead.
                AiMessageItemLogo(composer, updateChangedFlags(1))
                Unit
            }
            13 -> {
                val composer = p1 as Composer
                p2 as Int
                AnimeDoingsContent(composer, updateChangedFlags(1))
                Unit
            }
            14 -> {
                val view = p1 as ImageView
                val bitmap = p2 as Bitmap
                view.setImageBitmap(bitmap)
                Unit
            }
            15 -> {
                val view = p1 as ImageView
                val bitmap = p2 as Bitmap
                // Same width-versus-height rule as branch 10, but only the scale type changes
                // here; the bitmap is not set on the view.
                if (bitmap.width >= bitmap.height) {
                    view.scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                Unit
            }
            16 -> ShareCalendarOneView.onCalendarImageLoaded(p1 as RoundedImageView, p2 as Bitmap)
            17 -> ShareStationeryOneView.onStationeryImageLoaded(p1 as ImageFilterView, p2 as Bitmap)
            18 -> {
                p1 as Int
                val entity = p2 as GoodsEntity
                val goodsName = entity.goodsName
                val spuId = entity.spuId
                // The click is tracked before navigation; the fixed labels are passed as they
                // stand, with goodsName and spuId each repeated.
                trackClickEvent(
                    "\u6211\u7684\u6536\u85cf",
                    "\u6211\u7684\u6536\u85cf-\u5546\u54c1\u5361\u7247", goodsName, "\u5546\u54c1SPU",
                    "\u5546\u54c1SPU", spuId, goodsName, spuId, null
                )
                // The number 116 and the page label are passed through unchanged with both the
                // spuId and the skuId.
                PageRouter.openGoodsDetail(116, entity.spuId, entity.skuId, null, "\u6211\u7684\u6536\u85cf\u9875", null)
                Unit
            }
            19 -> {
                p1 as Int
                p2 as NoticeMessageResponse.NoticeBean
                Unit
            }
            20 -> {
                p1 as Int
                p2 as NoticeMessageResponse.NoticeBean
                Unit
            }
            21 -> {
                val booleanValue = p1 as Boolean
                val element = p2 as CoroutineContext.Element
                // Acts as a fold step over context elements: once the accumulator is true it stays
                // true, so the fold yields true if any element is a CopyableThreadContextElement.
                // Example: false with a plain element gives false, while false with a copyable
                // element gives true.
                booleanValue || element is CopyableThreadContextElement<*>
            }
            else -> {
                val type = p1 as CommentBookExtractViewHolder.ClickType
                p2 as BookExtractCommentEntity
                when (type) {
                    CommentBookExtractViewHolder.ClickType.TYPE_FALLOW -> Unit
                }
            }
        }
    }
}
