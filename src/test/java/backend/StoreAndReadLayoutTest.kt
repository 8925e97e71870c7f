package backend

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.gaea.entity.CardEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.market.activity.ProductDetailWithStationeryActivity
import com.seldetra.mirror.fragment.util.overlay.StoreMarker
import com.seldetra.mirror.fragment.view.MirrorStoreProvinceMarkerView
import com.seldetra.mirror.view.StoreHeavyItemMultipleView
import com.seldetra.mirror.view.StoreHeavyItemSingleView
import com.seldetra.mirror.view.StoreHeavyItemTwiceView
import com.seldetra.mirror.view.StoreSpecialAreaItem
import com.seldetra.mobile.R
import com.seldetra.read.card.FarceCardView
import com.seldetra.read.card.HeavyCardView
import com.seldetra.read.card.SubjectCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The store page's special area, heavy goods and map marker, and the read tab's 趣谈, 话题 and 重磅 cards, shown as their
 * screens show them: each cover beside or under its title, the books side by side, nothing over another.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StoreAndReadLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun box(root: View, id: Int) = Rect().also { root.findViewById<View>(id).getGlobalVisibleRect(it) }

    /** A screen of the app (the stationery page) showing [views] one under the other in place of its own content. */
    private fun show(vararg views: (AppCompatActivity) -> View): List<View> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithStationeryActivity::class.java)
            .putExtra("product_with_spu_code", "SPU1001")
        val page = Robolectric.buildActivity(ProductDetailWithStationeryActivity::class.java, intent).setup().get()
        val shown = views.map { it(page) }
        page.setContentView(LinearLayout(page).apply { orientation = LinearLayout.VERTICAL; shown.forEach(::addView) })
        shadowOf(Looper.getMainLooper()).idle()
        return shown
    }

    private fun book(n: Int) = GoodsEntity(spuName = "The Quiet River, volume $n", authorName = "Lena Hart", pressName = "Atlas House",
        spuCode = "SPU100$n").apply { salePrice = "39.80" }

    /**
     * The store's children's area: its title with 更多 above the description and the three books side by side; a heavy
     * goods with its cover beside its title and ¥ price; two heavy goods side by side, each title under its own cover.
     */
    @Test
    fun storeAreasStandTheirBooksBesideEachOther() {
        val (area, single, twice) = show(
            { StoreSpecialAreaItem(it).apply {
                bindEntity(StoreShowLayoutModelEntity(refCode = "A1", title = "Children's books", subTitle = "Picture books"), R.mipmap.lib_mirror_store_special_area_children)
                bindBooks("ST01", StoreSpecialAreaItem.AreaType.Children, arrayListOf(book(1), book(2), book(3)))
            } },
            { StoreHeavyItemSingleView(it).apply { setData(listOf(book(4))) } },
            { StoreHeavyItemTwiceView(it).apply { setData(listOf(book(5), book(6))) } })

        val title = box(area, R.id.lib_mirror_layout_store_detail_special_area_item_title)
        val more = box(area, R.id.lib_mirror_layout_store_detail_special_area_item_more_button)
        val description = box(area, R.id.lib_mirror_layout_store_detail_special_area_item_description)
        val books = listOf(R.id.lib_mirror_layout_store_detail_special_area_item_book_alpha, R.id.lib_mirror_layout_store_detail_special_area_item_book_beta,
            R.id.lib_mirror_layout_store_detail_special_area_item_book_gamma).map { box(area, it) }
        assertTrue("title $title, 更多 $more, description $description", more.left >= title.right && more.top < title.bottom && description.top >= title.bottom)
        assertTrue("books $books side by side under the head", books.all { !it.isEmpty && it.top == books[0].top && it.top >= description.bottom } &&
            books.zipWithNext().all { (a, b) -> a.right <= b.left })

        val cover = box(single, R.id.lib_mirror_layout_store_heavy_item_single_cover)
        val singleTitle = box(single, R.id.lib_mirror_layout_store_heavy_item_single_title)
        val symbol = box(single, R.id.lib_mirror_layout_store_heavy_item_single_price_symbol)
        val price = box(single, R.id.lib_mirror_layout_store_heavy_item_single_price)
        assertTrue("title $singleTitle beside cover $cover", singleTitle.left >= cover.right && singleTitle.top < cover.bottom)
        assertTrue("¥ $symbol before $price", !symbol.isEmpty && symbol.right <= price.left && price.top < cover.bottom)

        val covers = listOf("left", "right").map { box(twice, if (it == "left") R.id.lib_mirror_layout_store_heavy_item_twice_cover_left else R.id.lib_mirror_layout_store_heavy_item_twice_cover_right) }
        val titles = listOf(R.id.lib_mirror_layout_store_heavy_item_twice_title_left, R.id.lib_mirror_layout_store_heavy_item_twice_title_right).map { box(twice, it) }
        assertTrue("covers $covers side by side, titles $titles under them", covers[0].right <= covers[1].left && covers[0].top == covers[1].top &&
            titles.indices.all { titles[it].top >= covers[it].bottom && titles[it].left < covers[it].right })
        listOf(area, single, twice).forEach { assertEquals(emptyList<String>(), overlaps(it)) }
    }

    /** A store's row of heavy goods given fewer goods than before shows only the new ones, one card each. */
    @Test
    fun heavyGoodsRowShowsTheGoodsGivenLast() {
        val (row) = show({ StoreHeavyItemMultipleView(it).apply { setData(mutableListOf(book(1), book(2), book(3))) } })
        (row as StoreHeavyItemMultipleView).setData(mutableListOf(book(4)))
        shadowOf(Looper.getMainLooper()).idle()
        val list = row.findViewById<RecyclerView>(R.id.lib_mirror_layout_store_heavy_item_multiple_recycler_view)
        assertEquals(1, list.childCount)
    }

    /** A map marker of an area with stores: the count on its bubble, the first store's name under it and "+还有1家" after the name. */
    @Test
    fun storeMarkerHoldsItsCountOnTheBubble() {
        val (marker) = show({
            MirrorStoreProvinceMarkerView(it).apply {
                updateMarker(12, arrayListOf(StoreMarker(LatLng(31.2, 121.4), StoreInfoEntity(storeName = "Riverside Bookshop")),
                    StoreMarker(LatLng(31.3, 121.5), StoreInfoEntity(storeName = "Hill Street Books"))), 14f)
            }
        })
        val bubble = box(marker, R.id.lib_mirror_layout_store_province_marker_bubble)
        val count = box(marker, R.id.lib_mirror_layout_store_province_marker_count)
        val name = box(marker, R.id.lib_mirror_layout_store_province_marker_name)
        val more = box(marker, R.id.lib_mirror_layout_store_province_marker_count_des)
        assertTrue("count $count on bubble $bubble", !count.isEmpty && bubble.contains(count))
        assertTrue("name $name under the bubble, $more after it", name.top >= bubble.bottom && more.left >= name.right && more.top < name.bottom)
        assertEquals(emptyList<String>(), withoutRoom(marker, listOf("12", "Riverside Bookshop", "+还有1家")))
    }

    /**
     * The read tab's cards: the 趣谈 card's cover beside its title with its tag on the cover, the 话题 card's mantle over its
     * cover and title under it, and the 重磅 card's texts apart on its cover.
     */
    @Test
    fun readCardsPlaceTheirCoversAndTexts() {
        fun card(type: Int) = CardEntity(cardId = "C$type", type = type, heat = 1234, bookDisplayName = "趣谈",
            bookList = ArticleEntity(id = "BL$type", title = "Reading by the river: three books for a slow winter",
                description = "Three books to read by the water while the evenings are long and the fire is lit"))
        val (farce, subject, heavy) = show({ FarceCardView(it).apply { setBindView(card(4)) } },
            { SubjectCardView(it).apply { setBindView(card(1)) } }, { HeavyCardView(it).apply { setBindView(card(3)) } })

        val farceCover = box(farce, R.id.riv_book)
        val farceTitle = box(farce, R.id.tv_title)
        val farceTag = box(farce, R.id.lib_read_layout_farce_card_view_tag)
        assertTrue("title $farceTitle beside cover $farceCover, tag $farceTag on it", farceTitle.left >= farceCover.right &&
            farceTitle.top < farceCover.bottom && farceCover.contains(farceTag))
        val subjectCover = box(subject, R.id.riv_book)
        assertTrue("mantle over cover $subjectCover", !subjectCover.isEmpty && box(subject, R.id.riv_mantle) == subjectCover &&
            box(subject, R.id.tv_title).top >= subjectCover.bottom)
        val heavyCover = box(heavy, R.id.iv_cover_image)
        assertTrue("texts on the cover $heavyCover", listOf(R.id.tv_title, R.id.tv_desc, R.id.tv_hot).all { heavyCover.contains(box(heavy, it)) })
        listOf(farce, subject, heavy).forEach { assertEquals(emptyList<String>(), overlaps(it)) }
    }
}
