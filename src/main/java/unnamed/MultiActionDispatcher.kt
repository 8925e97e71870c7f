/*
 * Routes two-argument callbacks by the kind fixed at construction. Each branch casts p1 and p2 to
 * the types that kind expects, then calls a helper, updates a view, compares, or just returns
 * Unit. A mismatched argument type throws ClassCastException. Kinds 1, 4, 6, 7, 14, 15, 17 and 23
 * do nothing, and any kind outside 0–27 sets p2 as the bitmap of the ImageView p1.
 */
package unnamed

import androidx.compose.runtime.updateChangedFlags
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Picture
import android.graphics.Rect
import android.widget.ImageView

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.constraintlayout.utils.widget.ImageFilterView

import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.imageviewer.previewer.ImagePreviewerState
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.comments.holder.CommentBookExtractViewHolder
import com.seldetra.framework.view.MyRectangle
import com.seldetra.framework.widget.SuperImageView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.QuestionEntity
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.indoormap.library.MapView
import com.seldetra.indoormap.library.layer.ILayer
import com.seldetra.market.fragment.adapter.MarketCategoryBookItemAdapter
import com.seldetra.market.fragment.adapter.MarketPressRecommendAdapter
import com.seldetra.market.fragment.adapter.MarketWriterAdapter
import com.seldetra.market.fragment.view.MarketHomeCategoryCeilingTableView
import com.seldetra.share.view.ShareCalendarTwoView
import com.seldetra.share.view.ShareGoodOneView
import com.seldetra.share.view.ShareStationeryTwoView
import com.seldetra.share.view.poster.CalendarAnimExtractView

import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.ThreadContextElement
import kotlinx.serialization.SerializersCacheKt

import app.chat.ChatHelper
import collect.CollectHolder
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.ui.ThirdPartEvent
import com.seldetra.user.activity.card.ActivityPreDrawListener
import content.ContentView
import message.GoodsBean
import app.map.layer.PictureLayer
import pinyin.PinyinHelper

// Two-argument callbacks from several screens; [kind] selects which one runs.
class MultiActionDispatcher(val kind: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * The helper argument is not stored; this constructor only fixes kind 22, the product-card
     * branch.
     */
    constructor(chatHelper: ChatHelper) : this(22)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // p2 is unused; the composable is invoked with its changed flags passed through
            // updateChangedFlags(1).
            MainPushGoodsComponent(p1 as Composer, updateChangedFlags(1))
            Unit
        }
        1 -> {
            Unit
        }
        2 -> {
            ImagePreviewerState.Companion.b(p1 as SaverScope, p2 as ImagePreviewerState)
        }
        3 -> {
            val cover = p1 as SuperImageView
            val bitmap = p2 as Bitmap
            when {
                // A portrait bitmap, e.g. 300×500, is cropped to fill; a square or landscape one,
                // e.g. 500×500, is fitted whole.
                bitmap.width < bitmap.height -> {
                    cover.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                else -> {
                    cover.scaleType = ImageView.ScaleType.FIT_CENTER
                }
            }
            cover.setImageBitmap(bitmap)
            Unit
        }
        4 -> {
            Unit
        }
        5 -> {
            val mapView = p1 as MapView
            val bitmap = p2 as Bitmap
            // The bitmap is recorded into a Picture of the same size, e.g. a 800×600 bitmap drawn
            // into Rect(0, 0, 800, 600).
            val pic = Picture()
            val cap = pic.beginRecording(bitmap.width, bitmap.height)
            cap.drawBitmap(bitmap, null as Rect?, Rect(0, 0, bitmap.width, bitmap.height), null as Paint?)
            pic.endRecording()
            // Drawing stays off while the layer content is swapped and is turned back on before
            // prepare.
            mapView.drawEnabled = false
            // When no map layer is registered, the picture is dropped but the map is still
            // re-prepared and refreshed below.
            val layer = mapView.layers.get(ILayer.Layer.MAP_LAYER) as PictureLayer?
            if (layer != null) {
                val pictures = layer.pictures
                // Clearing first leaves the layer holding only the newly recorded picture.
                pictures.clear()
                pictures.add(pic)
                val view = layer.mapViewRef.get()
                // A width of 0 means the view is not laid out yet, so fitting waits for a pre-draw
                // listener. A missing view or a laid-out one fits immediately.
                if (view != null && view.width == 0) {
                    val observer = view.viewTreeObserver
                    if (observer != null) {
                        observer.addOnPreDrawListener(ActivityPreDrawListener(layer, 1))
                    }
                } else {
                    layer.fitToView()
                }
            }
            val tracker = mapView.tracker
            // Any existing tracker is disposed before the map is prepared again.
            tracker?.dispose()
            mapView.drawEnabled = true
            mapView.prepare()
            mapView.updateLayers()
            mapView.refresh()
            Unit
        }
        6 -> {
            Unit
        }
        7 -> {
            Unit
        }
        8 -> {
            val position = p1 as Int
            val entity = p2 as GoodsEntity
            MarketCategoryBookItemAdapter.noOpEntityAction(position, entity)
        }
        9 -> {
            val backgroundImage = p1 as MyRectangle
            val bitmap = p2 as Bitmap
            MarketPressRecommendAdapter.setBackgroundBitmap(backgroundImage, bitmap)
        }
        10 -> {
            val backgroundImage = p1 as MyRectangle
            val bitmap = p2 as Bitmap
            MarketWriterAdapter.setBitmapBackground(backgroundImage, bitmap)
        }
        11 -> {
            val value = p1 as Int
            val entity = p2 as MarketHomeCategoryFloorEntity
            MarketHomeCategoryCeilingTableView.emptyScrollCallback(value, entity)
        }
        12 -> {
            val question = p2 as QuestionEntity
            // The question id is passed as categoryId, together with a fixed refType of 4.
            MiscHelper.navigateWithStringAndInt(
                ARouter.getInstance()
                    .build("/comments/allCommentsX"), "categoryId", question.id, "refType", 4)
            Unit
        }
        13 -> {
            // Orders cities by the pinyin of their names
            val cityA = p1 as CityListResponse.CityBean
            val cityB = p2 as CityListResponse.CityBean
            val py1 = PinyinHelper.toPinyin(cityA.name)
            val py2 = PinyinHelper.toPinyin(cityB.name)
            // Returns a negative, zero or positive Int by lexicographic String comparison of the
            // two pinyin forms.
            py1.compareTo(py2)
        }
        14 -> {
            Unit
        }
        15 -> {
            Unit
        }
        16 -> {
            val code = p1 as String
            val errorMessage = p2 as String
            // The code and message are posted on the default EventBus for whichever subscriber
            // handles ThirdPartEvent.
            org.greenrobot.eventbus.EventBus.getDefault().post(ThirdPartEvent(code, errorMessage))
            Unit
        }
        17 -> {
            Unit
        }
        18 -> {
            ShareCalendarTwoView.setBitmapSafely(p1 as ImageFilterView, p2 as Bitmap)
        }
        19 -> {
            ShareGoodOneView.setImageCenterAdapter(p1 as ImageFilterView, p2 as Bitmap)
        }
        20 -> {
            ShareStationeryTwoView.setImageCenter(p1 as ImageFilterView, p2 as Bitmap)
        }
        21 -> {
            CalendarAnimExtractView.setCoverBitmap(p1 as RoundedImageView, p2 as Bitmap)
        }
        22 -> {
            val data = p2 as GoodsBean
            // p1 is ignored; only the GoodsBean in p2 is used, through a static call.
            ChatHelper.sendProductCard(data)
            Unit
        }
        23 -> {
            Unit
        }
        24 -> {
            // Records the old value of each thread context element and the element itself
            val collector = p1 as CollectHolder
            val element = p2 as CoroutineContext.Element
            when {
                element is ThreadContextElement<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val threadElement = element as ThreadContextElement<Any?>
                    // The element's previous thread state is stored at slot size. The element
                    // itself goes into the same slot of refs, so values[i] and refs[i] stay
                    // paired.
                    val oldState = threadElement.updateThreadContext(collector.source)
                    val values = collector.values
                    val index = collector.size
                    values[index] = oldState
                    val elements = collector.refs
                    val next = (index + 1)
                    collector.size = next
                    elements[index] = threadElement
                }
            }
            // Elements that are not ThreadContextElement leave the collector unchanged. The same
            // collector is always returned, so repeated calls accumulate into it.
            collector
        }
        25 -> {
            ContentView(p1 as Composer, updateChangedFlags(1))
            Unit
        }
        26 -> {
            SerializersCacheKt.d(p1 as yo.d_2, p2 as List<*>)
        }
        27 -> {
            val type = p1 as CommentBookExtractViewHolder.ClickType
            // Only TYPE_FALLOW returns Unit; any other click type throws
            // NoWhenBranchMatchedException.
            when (type) {
                CommentBookExtractViewHolder.ClickType.TYPE_FALLOW -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        }
        else -> {
            (p1 as ImageView).setImageBitmap(p2 as Bitmap)
            Unit
        }
    }
}
