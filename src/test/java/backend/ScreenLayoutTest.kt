package backend

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.briveto.activity.PosterNavigatorActivity
import com.briveto.internal.tracker.PosterEntityWrapper
import com.google.android.material.appbar.AppBarLayout
import com.seldetra.culture.activity.AreaCultureListActivity
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.market.activity.OtherVersionBookListActivity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.AllCategoryActivity
import com.seldetra.mirror.WinWillStoreHomeActivity
import com.seldetra.mirror.activity.MirrorStoreHomeActivity
import com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter
import com.seldetra.mirror.view.MirrorTabNaviView
import com.seldetra.mobile.R
import com.seldetra.order.activity.InvoiceViewActivity
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.order.activity.NewAfterSaleActivity
import com.seldetra.order.activity.OfflineOrderDetailActivity
import com.seldetra.order.activity.OfflineOrderDetailTicketPreviewActivity
import com.seldetra.order.activity.OrderListSearchActivity
import com.seldetra.order.activity.shopping.OrderPayResultActivity
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import com.seldetra.read.activities.BookSelectionListActivity
import com.seldetra.mirror.WinWillQuestionActivity
import com.seldetra.read.activities.FocusCardDetailActivity
import com.seldetra.share.ShareFrameworkDialog
import com.seldetra.share.ShareMirrorShopDialog
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.ShareThemeArticleDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PagePosterType
import com.seldetra.share.view.BaseSharePosterView
import com.seldetra.user.activity.UserMedalActivity
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.read.view.CalendarAnimActionBarView
import com.seldetra.read.view.CalendarAnimCommentView
import com.seldetra.share.entity.poster.CalendarAnimShareEntity
import com.seldetra.user.activity.card.FamilyCardRecordActivity
import com.seldetra.user.activity.card.dialog.FamilyCardShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Screens whose layouts place their views one below the other: the in-store ticket, an after-sale row, a reading-list
 * row and the cart page, opened as the app opens them, show no two texts over each other; the market tab, a culture
 * event's detail, the invoice viewer, the pay result and the family card share sheet give each text that they bind room
 * on the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    /** The main screen's 商城 tab: its floors' tabs, categories and prices stand on the screen, under the search bar. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun marketTabShowsItsFloors() {
        val root = Robolectric.buildActivity(IndexActivity::class.java).setup().get().window.decorView
        assertTrue(backend.idleUntil { composedTexts(root).contains("商城") })
        tappable(root, "商城")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val floors = listOf("Literature", "Stationery", "Fiction and poetry", "39.80")
        assertTrue(backend.idleUntil { texts(root).containsAll(floors) })
        // Below the operations area (banner, tiles, charts, hot words...), which folds away as the page scrolls.
        root.findViewById<AppBarLayout>(R.id.lib_market_home_app_bar)!!.setExpanded(false, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<String>(), withoutRoom(root, floors))
    }

    /** A culture event's detail: its title, time, place and guests above the bottom bar, and the bar. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun cultureDetailShowsItsBody() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", "A01")
        val detail = Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
        val root = detail.window.decorView
        assertTrue(backend.idleUntil { "Lena Hart" in composedTexts(root) && "Riverside Bookshop" in composedTexts(root) })
        val time = detail.binding.libCultureActivityCultureDetailTime.text.toString()
        assertEquals(emptyList<String>(), withoutRoom(root,
            listOf("Evening reading: The Quiet River", time, "Riverside Bookshop", "12 Quay Street", "Lena Hart", "评论", "立即报名")))
    }

    /** A city's culture activities (/culture/areaCultureList): each row's poster stands whole in its 96dp by 128dp frame, beside its title. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun cityCultureRowsShowTheirPosters() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AreaCultureListActivity::class.java).putExtra("culture_activity_city", "Northport")
        val root = Robolectric.buildActivity(AreaCultureListActivity::class.java, intent).setup().get().window.decorView
        val titles = listOf("Evening reading: The Quiet River", "Drawing birds, a workshop")
        assertTrue(backend.idleUntil { texts(root).containsAll(titles) })
        val posters = views(root).filter { it.id == R.id.lib_culture_adapter_area_culture_list_cover }
        val dp = root.resources.displayMetrics.density
        assertEquals(List(2) { Pair((96 * dp).toInt(), (128 * dp).toInt()) },
            posters.map { poster -> Rect().takeIf(poster::getGlobalVisibleRect).let { Pair(it?.width(), it?.height()) } })
        assertEquals(emptyList<String>(), withoutRoom(root, titles))
    }

    @Test
    fun inStoreTicketIsReadable() {
        backend.server.addOfflineOrder("13800000002",
            """{"orderCode": "OF0003", "orderStatus": "TRADE_SUCCEED", "storeCode": "ST02", "createTime": "2026-11-20 10:30:00",
                "totalAmount": 39.8, "actualPayAmount": 39.8,
                "productList": [{"title": "The Quiet River", "skuCode": "SKU1001", "quantity": 1, "price": 39.8}]}""")
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OfflineOrderDetailActivity::class.java,
            Intent(app, OfflineOrderDetailActivity::class.java).putExtra("orderNo", "OF0003")).setup().get()
        val ticket = page.findViewById<View>(R.id.lib_order_layout_offline_order_detail_action_button_ticket_button)!!
        assertTrue(backend.idleUntil { ticket.isShown })
        ticket.performClick()
        val preview = Robolectric.buildActivity(OfflineOrderDetailTicketPreviewActivity::class.java,
            startedScreen(OfflineOrderDetailTicketPreviewActivity::class.java)).setup().get()
        val root = preview.window.decorView
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("Hill Street Books", "OF0003", "The Quiet River")) })
        assertEquals(emptyList<String>(), overlaps(root))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun afterSaleRowIsReadable() {
        backend.server.addPaidOrder("13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0902", "orderStatus": 5, "createTime": "2026-11-20 10:30:00", "totalAmount": "49.00",
                "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "902", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "publisher": "Northwind Press", "amount": 1, "price": 39.8, "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0902", "sourceOrderCode": "OD0902", "afterSaleType": 1, "orderStatus": 1,
                "createTime": "2026-11-25 14:00:00", "lines": [{"skuCode": "SKU1001", "afterSaleAmount": 1}]}""")
        backend.signIn("13800000002")
        val root = Robolectric.buildActivity(NewAfterSaleActivity::class.java).setup().get().window.decorView
        assertTrue(backend.idleUntil { "售后单号：AS0902" in texts(root) })
        assertEquals(emptyList<String>(), overlaps(root))
    }

    @Test
    fun readingListRowIsReadable() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BookSelectionListActivity::class.java)
            .putExtra("title", "新书").putExtra("id", "NEW").putExtra("source_from", "NEW")
        val root = Robolectric.buildActivity(BookSelectionListActivity::class.java, intent).setup().get().window.decorView
        assertTrue(backend.idleUntil { "Translated fiction of the year" in texts(root) })
        assertEquals(emptyList<String>(), overlaps(root))
    }

    /** The cart page (/order/shoppingCart) with the seed's goods. */
    @Test
    fun cartPageIsReadable() {
        backend.signIn()
        val root = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get().window.decorView
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("River Maps of the North", "116.00")) })
        // The goods list; the settlement bar aligns its total by baseline, which Robolectric's default text metrics lack.
        val goods = views(root).first { it is RecyclerView && "River Maps of the North" in texts(it) }
        assertEquals(emptyList<String>(), overlaps(goods))
    }

    /** The invoice viewer (/order/invoicePreview): its save and send buttons and its tips beside the drawn page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun invoiceViewerShowsItsButtons() {
        backend.server.addPaidOrder("13800000001",
            """{"orderMainInfoDTO": {"orderCode": "OD0930", "orderStatus": 5, "tradeAmount": "39.80", "memberCode": "U0001"},
                "orderListInfoV2DTO": [], "invoice": {"status": "PROCESSED_INVOICE", "invoiceNo": "INV0930", "title": "Reader One"}}""",
            """{"afterSaleOrderCode": "AS0930", "sourceOrderCode": "OD0930", "orderStatus": 8, "lines": []}""")
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), InvoiceViewActivity::class.java)
            .putExtra("mediaUrl", "/invoices/INV0930.pdf").putExtra("orderNo", "OD0930")
        val root = Robolectric.buildActivity(InvoiceViewActivity::class.java, intent).setup().get().window.decorView
        // The page is drawn once its file is in.
        assertTrue(backend.idleUntil { backend.server.answered("GET /invoices/INV0930.pdf") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("保存", "发送", "Tips content")))
    }

    /** The pay result (/order/OrderPayResult) of an order paid with nothing left to pay: its status, points and actions. */
    @Test
    fun payResultShowsItsStatus() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderPayResultActivity::class.java)
            .putExtra("payCode", "OD0930").putExtra("prePayNeedPay", false).putExtra("payIntegral", "120")
        val root = Robolectric.buildActivity(OrderPayResultActivity::class.java, intent).setup().get().window.decorView
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("支付结果", "支付成功", "确认收货7天后，将获得120.00积分", "查看订单", "返回商城")))
    }

    /** The family card share sheet, opened by 再次分享 on a gift waiting to be taken: its title, time left, copy and WeChat buttons. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun familyCardShareSheetShowsItsButtons() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), FamilyCardRecordActivity::class.java).putExtra("code", "VC1001")
        val page = Robolectric.buildActivity(FamilyCardRecordActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_family_card_record_recycler_view)!!
        assertTrue(backend.idleUntil { list.childCount == 4 })
        _viewClickFlag = false
        list.getChildAt(2).findViewById<TextView>(R.id.lib_user_adapter_family_card_record_item_btn2)!!.performClick()
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { (it as? DialogFragment)?.dialog != null && it is FamilyCardShareDialog } })
        val root = (page.supportFragmentManager.fragments.first { it is FamilyCardShareDialog } as DialogFragment).dialog!!.window!!.decorView
        val time = root.findViewById<TextView>(R.id.lib_user_dialog_bottom_sheet_family_card_share_card_time)!!.text.toString()
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("赠送亲情卡", time, "复制", "微信")))
    }

    /** A reading list's share -> 文章: the channel bar gives each channel its word under its icon, the save icon's gone with it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun articleShareBarNamesItsChannels() {
        val page = shareReadingList("BL01", R.id.layout_share_dialog_popup_window_article_view)
        val sheet = { page.supportFragmentManager.fragments.firstOrNull { it is ShareThemeArticleDialog } as DialogFragment? }
        assertTrue(backend.idleUntil { sheet()?.view?.findViewById<View>(R.id.lib_framework_share_wx)?.isShown == true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = sheet()!!.dialog!!.window!!.decorView
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("微信", "朋友圈", "微博")))
        assertEquals(emptyList<String>(), overlaps(root))
        assertFalse("保存图片" in texts(root))
    }

    /**
     * The 商城 tab's floors: the floors' tabs stand apart, and once the operations area folds away they stay pinned, in
     * white, over the page's top colour (the banner's, opaque and dark); a floor's goods stand side by side, the first
     * with its category's line, each with its price.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun marketFloorTabsAndGoodsAreReadable() {
        val root = Robolectric.buildActivity(IndexActivity::class.java).setup().get().window.decorView
        assertTrue(backend.idleUntil { composedTexts(root).contains("商城") })
        tappable(root, "商城")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("Stationery", "39.80", "25.00")) })
        root.findViewById<AppBarLayout>(R.id.lib_market_home_app_bar)!!.setExpanded(false, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val tabs = views(root).filter { it.id == R.id.lib_market_home_category_ceiling_item_indicator_name }
        fun boxes() = tabs.map { Rect().also(it::getGlobalVisibleRect) }
        assertTrue(boxes().zipWithNext().all { (a, b) -> b.left > a.right })
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("Novels · Verse", "39.80", "25.00")))
        val top = root.findViewById<View>(R.id.lib_market_home_top_background)!!
        val colour = (top.background as? ColorDrawable)?.color ?: 0
        assertTrue(Color.alpha(colour) == 255 && Color.luminance(colour) < 0.5f)
        assertTrue(boxes().all { Rect().also(top::getGlobalVisibleRect).contains(it) })
    }

    /** An in-store order's details (/order/offlineOrderDetail): the store, the goods, the amount and the action buttons on the first screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun inStoreOrderDetailShowsItsParts() {
        backend.server.addOfflineOrder("13800000002",
            """{"orderCode": "OF0006", "orderStatus": "TRADE_SUCCEED", "storeCode": "ST02", "createTime": "2026-11-20 10:30:00",
                "totalAmount": 39.8, "actualPayAmount": 39.8,
                "productList": [{"title": "The Quiet River", "skuCode": "SKU1001", "quantity": 1, "price": 39.8}]}""")
        backend.signIn("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), OfflineOrderDetailActivity::class.java).putExtra("orderNo", "OF0006")
        val root = Robolectric.buildActivity(OfflineOrderDetailActivity::class.java, intent).setup().get().window.decorView
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("Hill Street Books", "The Quiet River")) })
        assertEquals(emptyList<String>(), withoutRoom(root,
            listOf("Hill Street Books", "North ProvinceNorthportHarbour3 Hill Street", "The Quiet River", "实收金额", "Order code", "Ticket")))
    }

    /**
     * The in-store order list (/order/offlineOrderListFragment, which nothing in the build places; added to a Hilt screen
     * by its route): a row of one book and a row of two goods, each with its store, status, goods, count, amount and order
     * code apart.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun inStoreOrderListRowsAreReadable() {
        backend.server.addOfflineOrder("13800000002",
            """{"orderCode": "OF0007", "orderStatus": "TRADE_SUCCEED", "orderStatusName": "交易成功", "storeCode": "ST02",
                "createTime": "2026-11-21 10:30:00", "actualPayAmount": 39.8, "productList": [{"title": "The Quiet River",
                "authors": [{"authorName": "Lena Hart"}], "press": "Northwind Press", "skuCode": "SKU1001", "quantity": 1, "price": 39.8}]}""")
        backend.server.addOfflineOrder("13800000002",
            """{"orderCode": "OF0008", "orderStatus": "TRADE_SUCCEED", "orderStatusName": "交易成功", "storeCode": "ST02",
                "createTime": "2026-11-20 10:30:00", "actualPayAmount": 107.4, "productList": [
                {"title": "The Quiet River", "skuCode": "SKU1001", "quantity": 2, "price": 39.8},
                {"title": "Harbour Notebook", "skuCode": "SKU2001", "quantity": 1, "price": 27.8}]}""")
        val list = openInStoreOrderList()
        val root = list.requireView()
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("订单号：OF0007", "Lena Hart", "订单号：OF0008", "共3件")) })
        assertEquals(emptyList<String>(), overlaps(root))
        assertEquals(emptyList<String>(), withoutRoom(root,
            listOf("Hill Street Books", "交易成功", "The Quiet River", "Lena Hart", "Northwind Press", "共3件", "107.40", "订单号：OF0008")))
    }

    /**
     * The in-store order list's 订单码 and 提货码 of a pre-sale order waiting to be picked up: each sheet's title, code and
     * the explanation the row hands in (and the order code's 复制) stand whole and apart, the code's bar code below it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun inStoreOrderCodeSheetsAreReadable() {
        backend.server.addOfflineOrder("13800000002",
            """{"orderCode": "OF0010", "orderType": "PRE_SALE_SELF_PICKUP", "orderStatus": "WAIT_DELIVER", "storeCode": "ST02",
                "createTime": "2026-11-22 10:30:00", "actualPayAmount": 39.8, "pickupCode": "PK2048", "pickupCodeDescribe": "请于12月20日前到门店提货",
                "statusTitle": "结账时请向店员出示订单码", "productList": [{"title": "The Quiet River", "skuCode": "SKU1001", "quantity": 1, "price": 39.8}]}""")
        val list = openInStoreOrderList()
        assertTrue(backend.idleUntil { list.requireView().findViewById<View>(R.id.lib_order_adapter_offline_order_list_take_code)?.isShown == true })
        for ((button, texts) in listOf(R.id.lib_order_adapter_offline_order_list_bar_code to listOf("订单码", "OF0010", "结账时请向店员出示订单码", "复制"),
            R.id.lib_order_adapter_offline_order_list_take_code to listOf("提货码", "PK2048", "请于12月20日前到门店提货"))) {
            _viewClickFlag = false
            list.requireView().findViewById<View>(button)!!.performClick()
            val sheet = { list.childFragmentManager.fragments.lastOrNull { it is DialogFragment } as DialogFragment? }
            assertTrue(backend.idleUntil { sheet()?.dialog?.isShowing == true })
            shadowOf(Looper.getMainLooper()).idle()
            val root = sheet()!!.dialog!!.window!!.decorView
            assertEquals(emptyList<String>(), withoutRoom(root, texts))
            assertEquals(emptyList<String>(), overlaps(root))
            val code = views(root).first { it is TextView && it.text == texts[1] }
            val bar = views(root).filterIsInstance<ImageView>().first { it.drawable != null }
            assertTrue(Rect().also(bar::getGlobalVisibleRect).top >= Rect().also(code::getGlobalVisibleRect).bottom)
            sheet()!!.dismissNow()
        }
    }

    /**
     * The other versions of a book (/market/OtherVersionBookList, which a goods page opens for a book with more than one
     * version): the title with their count above the list, and each version's name, publisher and price.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun otherVersionsShowTheirNames() {
        backend.server.addGoods("""{"spuCode": "SPU1901", "skuCode": "SKU1901", "spuName": "The Quiet River", "authorName": "Lena Hart",
            "pressName": "Harbour Editions", "isbn": "9780000001901", "categoryCode": "C0101", "salePrice": "68.00", "standardPrice": "78.00",
            "stock": 5, "brief": "The hardcover edition."}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), OtherVersionBookListActivity::class.java).putExtra("spuCode", "SPU1001")
        val root = Robolectric.buildActivity(OtherVersionBookListActivity::class.java, intent).setup().get().window.decorView
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("本书其他版本（1）", "The Quiet River")) })
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("本书其他版本（1）", "The Quiet River", "Harbour Editions", "68.00")))
    }

    /** A store home's 动态 tab: each day's number over its vertical month at the left, the day's goods, each name with its price, to its right (drawn natively: the vertical month's real height). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun storeArrivalsRowIsReadable() {
        MirrorStoreListAdapter.openStore(StoreInfoEntity(stationCode = "ST01", stationType = StoreInfoEntity.StationType.GREEN))
        val home = Robolectric.buildActivity(MirrorStoreHomeActivity::class.java, startedScreen(MirrorStoreHomeActivity::class.java)).setup().get()
        home.findViewById<MirrorTabNaviView>(R.id.lib_mirror_activity_mirror_store_home_tab_bar)!!.tabLayout!!.getTabAt(3)!!.select()
        val root = home.window.decorView
        val first = listOf("01", "十\n二\n月", "45.00", "A Short History of Paper")
        assertTrue(backend.idleUntil { texts(root).containsAll(first) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<String>(), withoutRoom(root, first))
        assertEquals(emptyList<String>(), overlaps(root.findViewById(R.id.lib_mirror_store_dynamic_recycler)!!))
    }

    /**
     * A store's 全部分类 (/mirror/allCategory) and the Win Will home's 分类 tab: each second-level row's title stands above
     * its tags, and every title and tag stands whole, none over another.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun storeCategoryRowsShowTheirTitlesAboveTheirTags() {
        fun rowsAreReadable(page: AppCompatActivity, list: Int, title: Int, tags: Int) {
            val rows = { page.findViewById<RecyclerView>(list) }
            assertTrue(backend.idleUntil { rows()?.let { texts(it).containsAll(listOf("Fiction and poetry", "History", "World history")) } == true })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            for (row in (0 until rows()!!.childCount).map(rows()!!::getChildAt)) {
                val titleBox = Rect().also(row.findViewById<View>(title)!!::getGlobalVisibleRect)
                val tagBoxes = views(row.findViewById(tags)!!).filterIsInstance<TextView>().map { Rect().also(it::getGlobalVisibleRect) }
                assertTrue(tagBoxes.all { it.top >= titleBox.bottom })
                assertTrue(tagBoxes.zipWithNext().all { (a, b) -> b.left > a.right || b.top > a.bottom })
            }
            assertEquals(emptyList<String>(), overlaps(rows()!!))
            assertEquals(emptyList<String>(), withoutRoom(page.window.decorView, texts(rows()!!).filter { it.isNotBlank() }))
        }
        // A book of the third level (World history): the History row's tags are History (all of it) and World history.
        backend.server.addGoods("""{"spuCode": "SPU1902", "skuCode": "SKU1902", "spuName": "A World in Maps", "authorName": "Tomas Varga",
            "pressName": "Atlas House", "isbn": "9780000001902", "categoryCode": "C010201", "salePrice": "52.00", "standardPrice": "60.00",
            "stock": 5, "brief": "The world's rivers, mapped."}""")
        backend.server.addToStation("ST01", "SKU1902")
        val intent = Intent(RuntimeEnvironment.getApplication(), AllCategoryActivity::class.java).putExtra("storeCurrentCode", "ST01")
        rowsAreReadable(Robolectric.buildActivity(AllCategoryActivity::class.java, intent).setup().get(), R.id.lib_mirror_activity_all_category_second_level,
            R.id.lib_mirror_activity_category_normal_item_title, R.id.lib_mirror_activity_category_normal_item_savg_flow_tag)
        MirrorStoreListAdapter.openStore(StoreInfoEntity(stationCode = "ST01", stationType = StoreInfoEntity.StationType.GREEN,
            mirrorType = StoreInfoEntity.MirrorType.WINWILL))
        val winWill = Robolectric.buildActivity(WinWillStoreHomeActivity::class.java, startedScreen(WinWillStoreHomeActivity::class.java)).setup().get()
        winWill.findViewById<MirrorTabNaviView>(R.id.lib_mirror_activity_win_store_home_tab_bar)!!.tabLayout!!.getTabAt(2)!!.select()
        rowsAreReadable(winWill, R.id.lib_mirror_fragment_win_will_store_category_content_recycler_view,
            R.id.lib_mirror_activity_win_will_category_normal_item_title, R.id.lib_mirror_activity_win_will_category_normal_item_savg_flow_tag)
    }

    /**
     * A store's poster (the store home's share -> 生成海报): the store's name and address stand whole in the frame above the
     * share panel, and the QR, whole, beside the name, not over it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun storePosterShowsTheStoreBesideItsQr() {
        MirrorStoreListAdapter.openStore(StoreInfoEntity(stationCode = "ST01", stationType = StoreInfoEntity.StationType.GREEN))
        val home = Robolectric.buildActivity(MirrorStoreHomeActivity::class.java, startedScreen(MirrorStoreHomeActivity::class.java)).setup().get()
        val store = home.findViewById<TextView>(R.id.lib_mirror_fragment_store_detail_store_name)!!
        assertTrue(backend.idleUntil { store.text.toString() == "Riverside Bookshop" })
        home.findViewById<View>(R.id.lib_mirror_fragment_store_detail_action_button_share)!!.performClick()
        val sheet = { home.supportFragmentManager.fragments.firstOrNull { it is ShareNaviBarDialog } }
        assertTrue(backend.idleUntil { sheet()?.view?.isShown == true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet()!!.requireView().findViewById<View>(R.id.lib_framework_share_navi_poster).performClick()
        val poster = { home.supportFragmentManager.fragments.firstOrNull { it is ShareMirrorShopDialog } as DialogFragment? }
        assertTrue(backend.idleUntil { poster()?.dialog != null })
        val root = poster()!!.dialog!!.window!!.decorView
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("Riverside Bookshop", "NorthportHarbour12 Quay Street")))
        val qr = root.findViewById<View>(R.id.lib_framework_share_mark_qr_image)!!
        val qrBox = Rect().also { assertTrue(qr.getGlobalVisibleRect(it)) }
        val nameBox = Rect().also(root.findViewById<View>(R.id.lib_share_mirror_dialog_shop_name_tv)!!::getGlobalVisibleRect)
        assertTrue(qrBox.width() == qr.width && qrBox.height() == qr.height && !Rect.intersects(qrBox, nameBox))
    }

    /**
     * A culture event's poster (its detail -> 分享 -> 海报): the 文化活动 heading, the picture, the title, the time and the
     * address stand in that order, the QR footer last, its QR at the poster's end clear of 打开书友APP and its line.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun activityPosterPlacesItsParts() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", "A01")
        val detail = Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
        val share = detail.findViewById<View>(R.id.lib_culture_activity_culture_detail_share_container)!!
        assertTrue(backend.idleUntil { share.isEnabled })
        share.performClick()
        val sheet = { detail.supportFragmentManager.fragments.firstOrNull { it is ShareNaviBarDialog } }
        assertTrue(backend.idleUntil { sheet()?.view?.isShown == true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet()!!.requireView().findViewById<View>(R.id.lib_framework_share_navi_poster).performClick()
        val poster = { (detail.supportFragmentManager.fragments.firstOrNull { it is BasePosterShareDialog } as DialogFragment?)?.dialog?.window?.decorView }
        assertTrue(backend.idleUntil { (poster()?.findViewById<View>(R.id.lib_share_poster_activity_style_addr)?.width ?: 0) > 0 })
        // Boxes in the window (the poster's content is hidden once its picture is taken, but keeps its layout).
        fun box(id: Int) = poster()!!.findViewById<View>(id)!!.let { v ->
            IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        val tops = listOf(R.id.lib_share_poster_activity_style_top_view, R.id.lib_share_poster_activity_style_cover,
            R.id.lib_share_poster_activity_style_title, R.id.lib_share_poster_activity_style_time,
            R.id.lib_share_poster_activity_style_addr, R.id.lib_share_poster_activity_style_bottom_view).map { box(it).top }
        assertEquals(tops.sorted().distinct(), tops)
        val qr = box(R.id.lib_share_poster_bottom_view_rqcode)
        assertTrue(listOf(R.id.lib_share_poster_bottom_view_open_text, R.id.lib_share_poster_bottom_view_open_des).none { Rect.intersects(qr, box(it)) })
    }

    /**
     * The posters a reader makes of a reading list (its share -> 海报: the list's poster, and that of a list with no goods)
     * and of a Win Will question (its share): the title, words and date, or the question, stand whole above the share
     * panel, and the QR, whole, over none of them.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun readingListAndQuestionPostersShowTheirTextsBesideTheQr() {
        fun poster(page: AppCompatActivity, texts: List<Int>): View {
            val dialog = { page.supportFragmentManager.fragments.lastOrNull { it is ShareFrameworkDialog } as DialogFragment? }
            assertTrue(backend.idleUntil { dialog()?.dialog != null })
            shadowOf(Looper.getMainLooper()).idle()
            val root = dialog()!!.dialog!!.window!!.decorView
            assertEquals(emptyList<String>(), withoutRoom(root, texts.map { root.findViewById<TextView>(it)!!.text.toString() }))
            val qr = root.findViewById<View>(R.id.lib_framework_share_mark_qr_image)!!
            val qrBox = Rect().also { assertTrue(qr.getGlobalVisibleRect(it)) }
            assertTrue(qrBox.width() == qr.width && qrBox.height() == qr.height)
            texts.forEach { assertFalse(Rect.intersects(qrBox, Rect().also(root.findViewById<View>(it)!!::getGlobalVisibleRect))) }
            return root
        }
        backend.signIn()
        // The two lists' posters bear the same date, today's.
        val dates = listOf("BL01", "BL02").map { list ->
            val root = poster(shareReadingList(list, R.id.layout_share_dialog_popup_window_poster_view), listOf(R.id.lib_framework_share_content_title, R.id.lib_framework_share_content_desc, R.id.lib_framework_share_time_date,
                R.id.lib_framework_share_time_week, R.id.lib_framework_share_time_year_month))
            listOf(R.id.lib_framework_share_time_date, R.id.lib_framework_share_time_year_month).map { root.findViewById<TextView>(it)!!.text.toString() }
        }
        assertEquals(dates[0], dates[1])
        val questions = Intent(RuntimeEnvironment.getApplication(), WinWillQuestionActivity::class.java).putExtra("stationCode", "ST01")
        val page = Robolectric.buildActivity(WinWillQuestionActivity::class.java, questions).setup().get()
        assertTrue(backend.idleUntil { page.findViewById<RecyclerView>(R.id.lib_mirror_win_will_question_recycler)!!.adapter?.itemCount == 2 })
        _viewClickFlag = false
        page.findViewById<View>(R.id.lib_mirror_activity_question_navi_bar_share)!!.performClick()
        poster(page, listOf(R.id.lib_mirror_item_win_will_question_name))
    }

    /** Signs in reader 13800000002 and adds the in-store order list, by its route, to a Hilt screen; gives the list. */
    private fun openInStoreOrderList(): Fragment {
        backend.signIn("13800000002")
        val host = Robolectric.buildActivity(OrderListSearchActivity::class.java).setup().get()
        val list = ARouter.getInstance().build("/order/offlineOrderListFragment").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        return list
    }

    /** Opens reading list [list] and, once it has loaded, taps its share, then the share popup's [option] (文章 or 海报). */
    private fun shareReadingList(list: String, option: Int): FocusCardDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FocusCardDetailActivity::class.java).putExtra("BOOK_LIST_ID", list)
        val page = Robolectric.buildActivity(FocusCardDetailActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { page.booksDetailResponse?.data != null })
        waitPastTheTapFilter()
        page.findViewById<View>(R.id.lib_read_activity_focus_card_detail_share_button)!!.performClick()
        waitPastTheTapFilter()
        page.findViewById<View>(option)!!.performClick()
        return page
    }

    /**
     * The 生成海报 of a stationery's goods page (its two posters) and of a book review's and an excerpt's
     * share sheet (drawn natively, as BasePosterShareDialog captures its posters): each poster shows its picture and
     * texts, the footer's 打开书友APP among them, whole inside it, no text over another or over a coloured band; its
     * preview's box at the picture's proportions.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sharePostersHoldTheirParts() {
        backend.signIn()
        val cover = File.createTempFile("cover", ".png").apply {
            Bitmap.createBitmap(300, 420, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, outputStream())
        }.path
        val shared = ShareObject(ShareEnum.SourceType.PRODUCT, "https://example.org/qr", "https://example.org/s",
            normalObject = ShareObject.NormalObject(title = "The Quiet River", desc = "A river town's year, told by its ferryman.",
                coverUrl = cover),
            bookDigestObject = ShareObject.BookDigestObject(isShowBook = true, commentTitle = "A slow book", coverImageUrl = cover,
                userName = "Reader", shareTime = "2026-12-18", spuName = "The Quiet River", authorName = "Lena Hart",
                pressName = "Harbour Editions", commentContent = "Worth the wait.", digestContent = "The river kept its own time."))
        for ((type, styles) in listOf(PagePosterType.PAGE_TYPE_POSTER_STATIONERY to listOf(0, 1),
            PagePosterType.PAGE_TYPE_POSTER_BOOK_COMMENT_DETAIL to listOf(0), PagePosterType.PAGE_TYPE_POSTER_BOOK_EXTRACT_DETAIL to listOf(0))) {
            val page = Robolectric.buildActivity(UserMedalActivity::class.java).setup().get()
            BasePosterShareDialog(type, shared, null, page).open(page.supportFragmentManager)
            val sheet = { (page.supportFragmentManager.fragments.firstOrNull { it is BasePosterShareDialog } as DialogFragment?)?.dialog?.window?.decorView }
            val posters = { sheet()?.let { views(it).filterIsInstance<BaseSharePosterView>() }.orEmpty() }
            assertTrue(backend.idleUntil { posters().size > styles.max() && posters().all { it.binding.libShareCalendarCoverPoster.drawable != null } })
            for (style in styles) {
                val poster = posters()[style].binding.libShareCalendarCoverView.getChildAt(0)
                fun box(view: View): Rect {
                    var x = 0; var y = 0; var v = view
                    while (v !== poster) { x += v.left; y += v.top; v = v.parent as View }
                    return Rect(x, y, x + view.width, y + view.height)
                }
                fun shown(view: View): Boolean = view === poster || view.visibility == View.VISIBLE && shown(view.parent as View)
                val parts = views(poster).drop(1).filter { shown(it) && (it is TextView && it.text.isNotBlank() || it is ImageView && it.drawable != null) }
                val texts = parts.filterIsInstance<TextView>()
                val bands = views(poster).filter { it !is ViewGroup && it !is TextView && it.background != null && shown(it) }
                val whole = Rect(0, 0, poster.width, poster.height)
                assertTrue("$type $style", texts.any { it.text == "打开书友APP" } && texts.any { it.text == "The Quiet River" })
                val preview = posters()[style].binding.libShareCalendarCoverPoster
                assertTrue("$type $style preview ${preview.width}x${preview.height}", kotlin.math.abs(preview.height -
                    preview.width * preview.drawable.intrinsicHeight / preview.drawable.intrinsicWidth) <= 1)
                assertEquals("$type $style", emptyList<String>(), parts.filter { box(it).isEmpty || !whole.contains(box(it)) }.map { "$it ${box(it)}" } +
                    texts.indices.flatMap { i -> (texts.drop(i + 1) + bands).filter { Rect.intersects(box(texts[i]), box(it)) }
                        .map { "'${texts[i].text}' over $it" } })
            }
        }
    }

    /**
     * The reading calendar's share (its action bar's share icon) opens the day's three posters (excerpt, day, comments):
     * once the day's comments have loaded; each, turned to, stands within the screen, the day's question in it, every text
     * whole and none over another.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun calendarPostersStandWholeOnTheScreen() {
        val page = Robolectric.buildActivity(CalendarAnimActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { (views(page.window.decorView).first { it is CalendarAnimCommentView } as CalendarAnimCommentView).commentNum > 0 })
        (views(page.window.decorView).first { it is CalendarAnimActionBarView } as CalendarAnimActionBarView).shareButton.performClick()
        val started = shadowOf(page).nextStartedActivity
        val day = (started.getParcelableExtra<PosterEntityWrapper<*>>("posterEntityWrapper")!!.posterEntity as CalendarAnimShareEntity).calendarEntity
        val screen = Robolectric.buildActivity(PosterNavigatorActivity::class.java, started).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.totoro_activity_poster_navigator_poster_list_view)!!
        assertEquals(3, list.adapter!!.itemCount)
        for (position in 0 until 3) {
            list.scrollToPosition(position)
            assertTrue(backend.idleUntil { list.layoutManager!!.findViewByPosition(position)?.let { views(it).none { v -> v is RecyclerView && v.adapter!!.itemCount > v.childCount } } == true })
            val poster = list.layoutManager!!.findViewByPosition(position)!!
            assertTrue(texts(poster).contains(day.ask))
            assertEquals(emptyList<String>(), withoutRoom(screen.window.decorView, texts(poster).filter { it.isNotBlank() }))
            assertEquals(emptyList<String>(), overlaps(poster))
        }
    }
}
