/*
 * Builds three market screens on a 360x640dp xhdpi screen and checks where their views land: a
 * book's buy sheet shown as a dialog fragment, the stationery page's banner video and its full
 * view, and two market-home floor views fed with hand-built data. Product pages are launched with
 * an spu code extra and held until idleUntil reports the product loaded. The main looper is then
 * drained so layout is done before visible rects are read. Checks compare Rect edges, and the
 * overlaps and withoutRoom lists must come back empty.
 */
package backend

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.seldetra.gaea.pojo.market.entity.ActConfigContent
import com.seldetra.market.activity.ProductDetailWithBookActivity
import com.seldetra.market.activity.ProductDetailWithStationeryActivity
import com.seldetra.market.activity.view.PurchaseWithBookBottomSheetDialog
import com.seldetra.market.fragment.ProductDetailBannerVideoFragment
import com.seldetra.market.fragment.ShowPicVideoTwoFragment
import com.seldetra.market.fragment.view.MarketHomeActThreeMultiImageView
import com.seldetra.market.fragment.view.MarketHomeActTwoBannerView
import com.seldetra.mobile.R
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
import java.time.Duration

/**
 * Market screens whose layouts stood one view under the other: the book's buy sheet, the stationery page's video
 * (banner and big view) and the market home's activity floors, each part in its place beside or over what it belongs to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MarketLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * Fills a fresh Rect with the view's visible part in global coordinates and drops
     * getGlobalVisibleRect's Boolean result, so callers judge the Rect itself, for instance with
     * isEmpty.
     */
    private fun box(root: View, id: Int) = Rect().also { root.findViewById<View>(id).getGlobalVisibleRect(it) }

    /**
     * Returns the page only after its detail entity carries the requested spu and its banner list
     * holds fragments.
     */
    private fun stationeryPage(spu: String): ProductDetailWithStationeryActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithStationeryActivity::class.java)
            .putExtra("product_with_spu_code", spu)
        val page = Robolectric.buildActivity(ProductDetailWithStationeryActivity::class.java, intent).setup().get()
        // Matching spuCode, rather than only checking for a non-null entity, requires the loaded
        // entity to be the requested product.
        assertTrue(backend.idleUntil { page.productDetailEntity?.spuCode == spu && page.fragmentBannerList.isNotEmpty() })
        // Draining the queued main-thread work lets the banner fragments lay out before callers
        // read their bounds.
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    /** The book page's buy sheet: the cover beside the title and the ¥ price, the counter and 确定 under them, nothing over another. */
    @Test
    fun bookBuySheetShowsTheBookBesideItsCover() {
        // Sign-in comes before the launch, so the page's requests run for a signed-in reader.
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithBookActivity::class.java)
            .putExtra("product_with_spu_code", "SPU1001")
        val page = Robolectric.buildActivity(ProductDetailWithBookActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { page.productDetailEntity?.skus?.isNotEmpty() == true })
        // The sheet is built directly, in shopping-cart mode, from the loaded detail entity with
        // an empty callback. showNow commits the fragment synchronously, so findFragmentByTag
        // finds it right after.
        PurchaseWithBookBottomSheetDialog(PurchaseWithBookBottomSheetDialog.TYPE_SHOPPING_CART, page.productDetailEntity) {}
            .showNow(page.supportFragmentManager, "PurchaseWithBookBottomSheetDialog")
        // One second of idling lets the sheet finish showing and laying out before bounds are
        // taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val sheet = (page.supportFragmentManager.findFragmentByTag("PurchaseWithBookBottomSheetDialog") as DialogFragment).requireView()

        // overlaps and withoutRoom return lists of findings; comparing them with an empty list
        // prints any offending views in the failure message.
        assertEquals(emptyList<String>(), overlaps(sheet))
        assertEquals(emptyList<String>(), withoutRoom(sheet, listOf("The Quiet River", "¥", "39.80", "确定")))
        val cover = box(sheet, R.id.lib_market_dialog_purchase_with_book_bottom_sheet_cover)
        val title = box(sheet, R.id.lib_market_dialog_purchase_with_book_bottom_sheet_title)
        val symbol = box(sheet, R.id.lib_market_dialog_purchase_with_book_bottom_sheet_money_symbol)
        val money = box(sheet, R.id.lib_market_dialog_purchase_with_book_bottom_sheet_money)
        val counter = box(sheet, R.id.lib_market_dialog_purchase_with_book_bottom_sheet_step_view)
        val sure = box(sheet, R.id.lib_market_dialog_purchase_with_book_bottom_sheet_sure_button)
        // title.top < cover.bottom keeps the title level with the cover, so a title pushed below
        // the cover fails even if its left edge lines up.
        assertTrue("title $title beside cover $cover", title.left >= cover.right && title.top < cover.bottom)
        assertTrue("¥ $symbol before $money, beside the cover", symbol.right <= money.left && symbol.left >= cover.right && money.top < cover.bottom)
        // Vertical order is cover, then counter, then 确定, each starting at or below the previous
        // one's bottom.
        assertTrue("counter $counter and 确定 $sure under the book", counter.top >= cover.bottom && sure.top >= counter.bottom)
    }

    /**
     * The stationery page's video: its first frame covers the player, the play button at its middle and the control
     * bar at its foot, inside it; a tap on the play button plays; the big view's player holds its bar the same way,
     * its back and times whole.
     */
    @Test
    fun stationeryVideoControlsStandOverTheVideo() {
        val page = stationeryPage("SPU2002")
        val banner = (page.fragmentBannerList.first() as ProductDetailBannerVideoFragment).requireView()
        val player = box(banner, R.id.lib_market_fragment_product_detail_banner_video_cl)
        val frame = box(banner, R.id.lib_market_fragment_product_detail_banner_video_first_frame)
        val play = box(banner, R.id.lib_market_fragment_product_detail_banner_video_play_button)
        val bar = box(banner, R.id.lib_market_fragment_product_detail_banner_video_control_bar)
        // The first frame must equal the player's rect exactly, and the non-empty check keeps two
        // empty rects from passing as equal.
        assertTrue("first frame $frame covers the player $player", frame == player && !player.isEmpty)
        // The centres may differ by 1 px to allow integer halving: a player spanning 0..201
        // centres at 100, as does a button spanning 50..151.
        assertTrue("play $play at the middle of $player", !play.isEmpty && player.contains(play) && Math.abs(play.centerY() - player.centerY()) <= 1)
        assertTrue("bar $bar at the foot of $player", !bar.isEmpty && player.contains(bar) && bar.bottom == player.bottom)
        tapAtMiddle(banner.findViewById(R.id.lib_market_fragment_product_detail_banner_video_play_button))
        shadowOf(Looper.getMainLooper()).idle()
        // After the tap, the play button being GONE is the only sign checked that playback began.
        assertEquals(View.GONE, banner.findViewById<View>(R.id.lib_market_fragment_product_detail_banner_video_play_button).visibility)

        // Clicking the banner's root opens the big view; single() fails if no
        // ShowPicVideoTwoFragment, or more than one, is attached.
        banner.findViewById<View>(R.id.libMarketFragmentProductDetailBannerVideoRootView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val big = page.supportFragmentManager.fragments.filterIsInstance<ShowPicVideoTwoFragment>().single().requireView()
        val bigBox = box(big, R.id.libMarketVideoRootView)
        val bigBar = box(big, R.id.lib_market_video_control_bar)
        assertTrue("bar $bigBar at the foot of $bigBox", !bigBar.isEmpty && bigBox.contains(bigBar) && bigBar.bottom == bigBox.bottom)
        assertEquals(emptyList<String>(), overlaps(big))
        // The < back mark and the 00:00 time text must each fit whole.
        assertEquals(emptyList<String>(), withoutRoom(big, listOf("<", "00:00")))
    }

    /**
     * The market home's activity floors: the banner floor's carousel with its two rows of tiles beside it (two in each
     * row for style 3), and the four tiles of the multi-image floor side by side.
     */
    @Test
    fun activityFloorsStandTheirTilesSideBySide() {
        // The loaded page serves only as host: its content is replaced below, so just its context
        // and window are used.
        val page = stationeryPage("SPU1001")
        // Each floor gets style 3 and contents numbered by bannerType, five for the banner floor
        // and four for the tiles floor.
        val bannerFloor = MarketHomeActTwoBannerView(page).apply { setData(3, (1..5).map { ActConfigContent(bannerType = it) }) }
        val tilesFloor = MarketHomeActThreeMultiImageView(page).apply { setData(3, (1..4).map { ActConfigContent(bannerType = it) }) }
        page.setContentView(LinearLayout(page).apply {
            orientation = LinearLayout.VERTICAL
            addView(bannerFloor)
            addView(tilesFloor)
        })
        // Draining the looper lays out the newly set content before any bounds are read.
        shadowOf(Looper.getMainLooper()).idle()

        val carousel = box(bannerFloor, R.id.lib_market_home_act_two_banner)
        val rows = listOf(R.id.lib_market_home_act_two_banner_image1, R.id.lib_market_home_act_two_banner_image1_0,
            R.id.lib_market_home_act_two_banner_image2, R.id.lib_market_home_act_two_banner_image2_0).map { box(bannerFloor, it) }
        assertTrue("carousel $carousel", !carousel.isEmpty)
        // Every tile must lie right of the carousel and within its vertical span.
        assertTrue("tiles $rows beside the carousel", rows.all { !it.isEmpty && it.left >= carousel.right && it.top >= carousel.top && it.bottom <= carousel.bottom })
        // Boxes 0 and 1 form the first row and boxes 2 and 3 the second; each pair shares a top,
        // and the first row ends at or above where the second begins.
        assertTrue("tiles $rows two a row", rows[0].right <= rows[1].left && rows[0].top == rows[1].top &&
            rows[2].right <= rows[3].left && rows[2].top == rows[3].top && rows[0].bottom <= rows[2].top)

        val tiles = listOf(R.id.lib_market_home_act_three_two_image1, R.id.lib_market_home_act_three_two_image2,
            R.id.lib_market_home_act_three_two_image3, R.id.lib_market_home_act_three_two_image4).map { box(tilesFloor, it) }
        // zipWithNext pairs neighbours (1,2), (2,3) and (3,4), so the tiles must run left to right
        // without overlapping, all at the first tile's top.
        assertTrue("tiles $tiles side by side", tiles.all { !it.isEmpty && it.top == tiles[0].top } &&
            tiles.zipWithNext().all { (a, b) -> a.right <= b.left })
    }
}
