/*
 * Collects two-argument callbacks behind one integer selector. invoke casts arg1 and arg2 to the
 * types a kind expects, then delegates to a helper, emits a composable, computes a value or does
 * nothing beyond the casts. Many kinds only cast and return Unit, so a wrongly typed argument
 * still raises ClassCastException even where no work follows. The composable kinds use arg1 as the
 * Composer and pass updateChangedFlags(1) as the changed mask.
 */
package unnamed

import androidx.compose.runtime.updateChangedFlags
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import app.market2.MarketCategoryBean
import com.alnolin.imageviewer.viewer.ImageViewerState
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.comments.holder.CommentBookExtractViewHolder
import com.seldetra.framework.view.MyRectangle
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.market.fragment.adapter.ListCategoryListCategoryAdapter
import com.seldetra.market.fragment.adapter.MarketCategoryStationeryItemAdapter
import com.seldetra.market.fragment.adapter.MarketPrizeBookAdapter
import com.seldetra.market.fragment.adapter.MarketQARecommendAdapter
import com.seldetra.market.fragment.adapter.MarketingFloorAdapter
import com.seldetra.mirror.view.SelectCityView
import com.seldetra.mobile.component.AnimeDoingsContent
import com.seldetra.mobile.view.NoDataPlaceholder
import com.seldetra.read.activities.adapter.CalendarDragonWordAchievementWallAdapter
import com.seldetra.share.view.ShareCalendarTwoView
import com.seldetra.share.view.poster.CalendarAnimExtractView
import com.seldetra.user.activity.card.dialog.FamilyCardShareDialog
import app.ui.interests.EndOfListFooter
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import java.util.UUID

class SwitchFunction2(val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument is discarded, and only kind reaches the primary constructor.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (kind) {
        0 -> { LoadingPlaceholders.PlaceholderRow(arg1 as Composer, updateChangedFlags(1)); Unit }
        // Apart from the cast, the arguments are unused. Each call returns a new random UUID
        // string.
        1 -> { val arg1 = arg1 as Int; UUID.randomUUID().toString() }
        2 -> {
            val delegate = arg1 as SaverScope
            val key = arg2 as ImageViewerState
            // Returns the result of saveState for this saver scope and viewer state.
            ImageViewerState.saveState(delegate, key)
        }
        // Only checks that arg1 is an Int; arg2 is never read.
        3 -> { val id = arg1 as Int; Unit }
        4 -> { val id = arg1 as Int; Unit }
        5 -> ListCategoryListCategoryAdapter.defaultCategoryClick(arg1 as Int, arg2 as MarketCategoryBean)
        6 -> kotlin.run { MarketCategoryStationeryItemAdapter.noOpEntityAction(arg1 as Int, arg2 as GoodsEntity) }
        7 -> { val bounds = arg1 as MyRectangle; val bitmap = arg2 as Bitmap; MarketPrizeBookAdapter.setBackgroundBitmap(bounds, bitmap) }
        8 -> { MarketQARecommendAdapter.ignoreItemClick(arg1 as Int, arg2 as GoodsEntity) }
        9 -> { MarketingFloorAdapter.ignoreItemClick(arg1 as Int, arg2 as GoodsEntity) }
        10 -> { val entity = arg1 as GoodsActivityEntity; val checked = arg2 as Boolean; Unit }
        11 -> { val type = arg1 as SelectCityView.BlockType; val bean = arg2 as CityListResponse.CityBean; Unit }
        // Returns the name unchanged, and the position is only cast.
        12 -> { val position = arg1 as Int; val name = arg2 as String; name }
        13 -> { AnimeDoingsContent.EmptyContent(arg1 as Composer, updateChangedFlags(1)); Unit }
        14 -> { NoDataPlaceholder(arg1 as Composer, updateChangedFlags(1)); Unit }
        // The image view and bitmap go to the view class's static helper, whose result is
        // returned; kind 16 does the same for the animated extract view.
        15 -> { val source = arg1 as RoundedImageView; val bitmap = arg2 as Bitmap; ShareCalendarTwoView.applyCoverBitmap(source, bitmap) }
        16 -> { val source = arg1 as RoundedImageView; val bitmap = arg2 as Bitmap; CalendarAnimExtractView.setCoverBitmapFromImage(source, bitmap) }
        17 -> { val list = arg1 as String; val bean = arg2 as String; Unit }
        18 -> { val list = arg1 as List<String>; val bean = arg2 as StoredValueCardEntity; Unit }
        19 -> { val isQr = arg1 as Boolean; val bean = arg2 as FamilyCardShareDialog; Unit }
        20 -> { val position = arg1 as CalendarDragonWordAchievementWallAdapter.AchievementWallEntity; val bean = arg2 as View; Unit }
        21 -> { val position = arg1 as Int; Unit }
        22 -> { val position = arg1 as Int; Unit }
        23 -> {
            val continuation = arg2 as CoroutineContext.Element
            // Counts thread-context elements; a zero count is replaced by the element itself
            if (continuation is ThreadContextElement<*>) {
                // A non-Int arg1, including null, counts as 1. For example, arg1 = 2 gives 3, null
                // gives 2, and 0 gives the element itself. A non-thread element returns arg1
                // untouched.
                val count = arg1 as? Int ?: 1
                if (count == 0) continuation else count + 1
            } else {
                arg1
            }
        }
        24 -> { EndOfListFooter(arg1 as Composer, updateChangedFlags(1)); Unit }
        25 -> {
            val type = arg1 as CommentBookExtractViewHolder.ClickType
            val entity = arg2 as BookExtractCommentEntity
            // TYPE_FALLOW passes and does nothing. Any other click type throws
            // NoWhenBranchMatchedException, so the entity is only cast.
            when (type) {
                CommentBookExtractViewHolder.ClickType.TYPE_FALLOW -> {
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
            Unit
        }
        26 -> { val list = arg1 as String; val bean = arg2 as String; Unit }
        27 -> { val list = arg1 as List<String>; val bean = arg2 as StoredValueCardEntity; Unit }
        else -> { val visible = arg1 as Boolean; val drawable = arg2 as Drawable; Unit }
    }
}
