package com.seldetra.mobile.commodity

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.WindowManagerGlobal
import com.seldetra.user.activity.AuthorDetailsActivity
import android.Manifest
import android.location.Location
import android.os.Looper
import com.amap.api.location.AMapLocation
import com.seldetra.mobile.WebPageCurrentPositionTest
import pojo.request.NearByShopRequest
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.response2.CommodityBannerEntity
import app.response2.CommodityDetailRequest
import com.seldetra.gaea.pojo.response.CommodityDetailResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ProductViewModel
import pojo.request.MarketCategoryProductsRequest
import analytics.CommonHelpers
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.laidOutTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.tappable
import backend.texts
import com.seldetra.framework.dialog.PushPermissionDialog
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.ChildrenBookActivity
import com.seldetra.market.activity.brand.BrandSeldetraActivity
import com.seldetra.mobile.activity.CommodityMaterialActivity
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
import com.seldetra.share.ShareNaviBarDialog
import com.welbetec.viewModel.ShoppingCartViewModel
import kotlin.math.abs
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
import org.robolectric.shadows.ShadowToast

/**
 * The goods page (商品详情), opened from the children's hall's goods card and as the app's goods rows open it
 * (CommonHelpers.openCommodityMaterial: /app/commodityMaterial with the spu and the source): the skeleton until the detail
 * card answers, then the goods' floors (the banner, the price, the name, the rank, which opens its list; the promises,
 * sale properties, nearby stores and category) under the top bar, whose share opens the share sheet; the status bar darkens
 * over the scroll; the bar's 加入购物车 and 立即购买 open the spec sheet, whose add puts the goods in the cart (the bar counts
 * it) and whose buy goes on to the checkout; a goods the server does not know shows the invalid-goods screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CommodityMaterialPageTest {

    @get:Rule
    val backend = StandInServerRule()

    /** Opens the goods page as the app's goods rows do (CommonHelpers.openCommodityMaterial: the page's route and keys). */
    private fun open(spuCode: String): CommodityMaterialActivity {
        CommonHelpers.openCommodityMaterial(0, spuCode, null, "", "商品详情页", "商品详情页-分类商品")
        return pageOf(startedScreen())
    }

    private fun pageOf(opened: Intent): CommodityMaterialActivity {
        assertEquals(CommodityMaterialActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(CommodityMaterialActivity::class.java, opened).setup().get()
    }

    @Test
    @Config(qualifiers = "w360dp-h1100dp")
    fun theChildrensHallCardOpensTheGoodsPage() {
        // the children's hall (its link, APP_CHILD): a goods card of its first category opens the goods page
        ActionJumper.jump("APP_CHILD", null)
        val hall = Robolectric.buildActivity(ChildrenBookActivity::class.java, startedScreen(ChildrenBookActivity::class.java))
            .setup().get()
        // the goods cards come after the search bar, whose hint may name a goods too
        fun card() = laidOutTexts(hall.window.decorView).let {
            semanticsNodes(hall.window.decorView).lastOrNull { "The Quiet River" in texts(it) && SemanticsActions.OnClick in it.config }
        }
        assertTrue(backend.idleUntil { card() != null })
        card()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val page = pageOf(startedScreen())
        val model = page.commodityMaterialViewModel
        assertEquals("SPU1001", page.spuCode)
        assertTrue(backend.idleUntil { !model.skeletonVisible.value })
        assertTrue(model.floors.first() is CommodityBannerEntity)
        // the basic info floor's price (LegoPriceText draws ¥, the integer and the decimals apart), the name floor
        assertTrue(backend.idleUntil {
            laidOutTexts(page.window.decorView).containsAll(listOf("¥", "39", ".80", "The Quiet River", "A novel of a village on a slow river."))
        })
        // the rank floor: the goods' place among its category's best sellers; a tap opens that list
        assertTrue(backend.idleUntil { laidOutTexts(page.window.decorView).containsAll(listOf("Literature畅销榜", "第1名")) })
        tappable(page.window.decorView, "Literature畅销榜")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val rankList = startedScreen(BrandSeldetraActivity::class.java)
        assertEquals("C01", rankList.getStringExtra("categoryCode"))
        assertEquals("CATEGORY", rankList.getStringExtra("RANK_TYPE"))
        // the top bar: the back arrow, the title (the goods' name) and the share icon on one line; the share is the text-less
        // clickable on the title's line right of it, and opens the goods' share sheet
        laidOutTexts(page.window.decorView)
        val nodes = semanticsNodes(page.window.decorView)
        val icons = nodes.filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() }
        fun onLine(a: SemanticsNode, b: SemanticsNode) = abs(a.boundsInRoot.center.y - b.boundsInRoot.center.y) < 1f
        val share = nodes.filter { "The Quiet River" in texts(it) }.firstNotNullOf { title ->
            val left = icons.any { onLine(it, title) && it.boundsInRoot.right <= title.boundsInRoot.left }
            icons.firstOrNull { onLine(it, title) && it.boundsInRoot.left >= title.boundsInRoot.right }?.takeIf { left }
        }
        share.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { it is ShareNaviBarDialog } })
        page.finish()
    }

    /** Taps the bar's [button]; answers the spec sheet it opens once the sheet knows the goods' stock and shows its own [button]. */
    private fun sheetOf(page: CommodityMaterialActivity, button: String): View {
        tappable(page.window.decorView, button)!!.config[SemanticsActions.OnClick].action!!.invoke()
        var sheet: GaugeSelectorDialog? = null
        assertTrue(backend.idleUntil {
            sheet = page.supportFragmentManager.fragments.filterIsInstance<GaugeSelectorDialog>().lastOrNull()
            sheet?.view != null && sheet!!.gaugeSelectorViewModel.stock.intValue > 0 && tappable(sheet!!.requireView(), button) != null
        })
        return sheet!!.requireView()
    }

    @Test
    fun theBarAddsToTheCartAndBuysNowThroughTheSpecSheet() {
        backend.signIn()
        // River Maps of the North: one sku, no spec to pick
        val page = open("SPU1002")
        val root = page.window.decorView
        // the bar's cart icon shows the reader's cart count as the server counts it
        val stored = ShoppingCartViewModel(RuntimeEnvironment.getApplication()).getShoppingCartNumber()
        assertTrue(backend.idleUntil { stored.value?.response != null })
        assertTrue(backend.idleUntil {
            tappable(root, "加入购物车") != null && page.commodityMaterialViewModel.cartCount.intValue == stored.value!!.response!!.number
        })
        val before = page.commodityMaterialViewModel.cartCount.intValue

        val cartSheet = sheetOf(page, "加入购物车")
        tappable(cartSheet, "加入购物车")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "已加入购物车" })
        // the bar's cart icon counts the goods added
        assertTrue(backend.idleUntil { page.commodityMaterialViewModel.cartCount.intValue == before + 1 })

        val buySheet = sheetOf(page, "立即购买")
        tappable(buySheet, "立即购买")!!.config[SemanticsActions.OnClick].action!!.invoke()
        startedScreen(ConfirmOrderActivity::class.java)
        page.finish()
    }

    @Test
    fun aSoldOutGoodsSetsItsArrivalReminderOnceNotificationsAreOn() {
        backend.signIn()
        // Night Garden Poems: sold out, so the bar offers the arrival reminder
        val page = open("SPU1005")
        val root = page.window.decorView
        val notifications = shadowOf(page.getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        assertTrue(backend.idleUntil { tappable(root, "到货提醒") != null })
        tappable(root, "到货提醒")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // notifications off: only the push permission dialog, no reminder
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { it is PushPermissionDialog } })
        assertTrue(tappable(root, "到货提醒") != null)

        notifications.setNotificationsEnabled(true)
        tappable(root, "到货提醒")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { tappable(root, "已订阅到货提醒") != null })
        // the set reminder's tap takes it back, as the server answers, and the page's toast says so
        tappable(root, "已订阅到货提醒")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { tappable(root, "到货提醒") != null && "已取消订阅到货提醒" in laidOutTexts(root) })
        page.finish()
    }

    /** The semantics nodes and texts of the windows over [page] (its sheets). */
    private fun sheetNodes(page: CommodityMaterialActivity): List<SemanticsNode> =
        WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
            .filter { it !== page.window.decorView }.flatMap { laidOutTexts(it); semanticsNodes(it) }

    private fun sheetTexts(page: CommodityMaterialActivity): List<String> = sheetNodes(page).flatMap { texts(it) }

    /** The detail card and the category's goods as the server answers them for [spuCode], through the app's product requests. */
    private fun cardOf(spuCode: String): CommodityDetailResponse.CommodityDetailEntity {
        val card = ProductViewModel(RuntimeEnvironment.getApplication()).getCommodityDetail(CommodityDetailRequest(spuCode, "", ""))
        assertTrue(backend.idleUntil { card.value != null })
        return (card.value as RemoteWrapResponse.Success).response!!.data
    }

    @Test
    fun theFloorsShowThePromisesAuthorsPublisherAndCategoryGoods() {
        val data = cardOf("SPU1001")
        val page = open("SPU1001")
        val model = page.commodityMaterialViewModel
        val root = page.window.decorView
        // the promise floor: each promise's content
        assertTrue(backend.idleUntil { laidOutTexts(root).containsAll(data.promise!!.promiseInfoList.map { it.content }) })
        // a book's after-sale floor: its authors, its publisher, its service tags
        val after = data.saleAfterProperties!!
        val authors = after.authorList.joinToString("，") { it.name }
        assertTrue(backend.idleUntil {
            laidOutTexts(root).containsAll(listOf(authors, after.pressInfo!!.name) + after.promiseInfoList.map { it.title })
        })
        // the classify floor: the category path, then the goods of its last category
        val path = data.classify!!.frontCategoryTree
        val listed = ProductViewModel(RuntimeEnvironment.getApplication())
            .getClassifyGoodsList(MarketCategoryProductsRequest(frontCategoryCode = listOf(path.last().categoryCode)))
        assertTrue(backend.idleUntil { listed.value != null })
        val goods = (listed.value as RemoteWrapResponse.Success).response!!.goodsPage.records.map { it.spuName }
        assertTrue(goods.isNotEmpty())
        assertTrue(backend.idleUntil {
            laidOutTexts(root).containsAll(goods + path.joinToString("/") { it.categoryName })
        })
        // the service tags' tap: the guarantee sheet (its own window) lists each promise's content
        tappable(root, after.promiseInfoList.first().title)!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { sheetTexts(page).containsAll(listOf("保障") + after.promiseInfoList.map { it.content }) })
        model.assureSheetVisible.value = false
        // the author row's tap: the author sheet lists the authors; an author's tap opens the author's page
        tappable(root, authors)!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { sheetTexts(page).containsAll(listOf("作者") + after.authorList.map { it.name }) })
        sheetNodes(page).first { after.authorList.first().name in texts(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(after.authorList.first().code, startedScreen(AuthorDetailsActivity::class.java).getStringExtra("authorCode"))
        page.finish()

        // other goods (no isbn) draw the sale properties floor, hidden when it has no author, no publisher and one spec
        val otherCard = cardOf("SPU2001")
        val other = otherCard.saleProperties!!
        assertTrue(other.authorList.isEmpty() && other.pressInfo == null && other.skuInfo.count <= 1)
        val plain = open("SPU2001")
        val plainRoot = plain.window.decorView
        // drawn: the name floor, after which the sale properties floor would come
        assertTrue(backend.idleUntil { other in plain.commodityMaterialViewModel.floors && otherCard.name!!.title in laidOutTexts(plainRoot) })
        // not drawn: the floor's card, which for such goods is a tappable card of the body's column with no text, narrower
        // than the column (the banner spans it; every other card there has a text)
        val column = semanticsNodes(plainRoot).first { SemanticsActions.ScrollBy in it.config }
        val textlessCards = semanticsNodes(plainRoot).filter { node ->
            generateSequence(node.parent) { it.parent }.any { it.id == column.id } && SemanticsActions.OnClick in node.config &&
                texts(node).isEmpty() && node.boundsInRoot.width < column.boundsInRoot.width
        }
        assertEquals(emptyList<SemanticsNode>(), textlessCards)
        plain.finish()
    }

    @Test
    fun theServiceNoticeAndRecommendFloorsShowForAGoodsThatHasThem() {
        val data = cardOf("SPU1001")
        val services = data.service!!.serviceList
        val recommended = data.recommend!!.list.first()
        val page = open("SPU1001")
        val root = page.window.decorView
        // the service floor lists the goods' services, the notice floor its notice, the recommend floor other goods
        assertTrue(backend.idleUntil {
            laidOutTexts(root).containsAll(
                listOf("服务", "公告", data.notice!!.content, "相关推荐", recommended.appShowName) + services.flatMap { listOf(it.title, it.content) }
            )
        })
        // a recommended goods' card (below the floor's title: the category floor above may list the same goods) opens that
        // goods' page
        val title = semanticsNodes(root).first { "相关推荐" in texts(it) }
        semanticsNodes(root).first {
            recommended.appShowName in texts(it) && SemanticsActions.OnClick in it.config && it.boundsInRoot.top >= title.boundsInRoot.bottom
        }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(recommended.spuCode, startedScreen(CommodityMaterialActivity::class.java).getStringExtra("spuCode"))
        page.finish()
    }

    @Test
    @Config(instrumentedPackages = ["com.amap.api.location"], shadows = [WebPageCurrentPositionTest.DeviceFix::class])
    fun theShopFloorAsksForTheLocationThenShowsTheStoresAndNavigatesToOne() {
        // without the location permission: the floor's prompt, whose button asks for it
        val asking = open("SPU1001")
        assertTrue(backend.idleUntil { tappable(asking.window.decorView, "立即授权") != null })
        tappable(asking.window.decorView, "立即授权")!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(asking).lastRequestedPermission.requestedPermissions.single())
        startedScreen() // the system's permission screen
        asking.finish()

        // with it: the page locates the reader (the device's fix) and shows the first store the server lists near it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        WebPageCurrentPositionTest.DeviceFix.fix = AMapLocation(Location("gps")).apply {
            errorCode = 0
            latitude = 31.2304
            longitude = 121.4737
        }
        try {
            val stores = ProductViewModel(RuntimeEnvironment.getApplication())
                .queryNearByShop(NearByShopRequest(glatitude = 31.2304, glongitude = 121.4737, spuCode = "SPU1001"))
            assertTrue(backend.idleUntil { stores.value != null })
            val nearest = (stores.value as RemoteWrapResponse.Success).response!!.data.first()
            // the store row's position label follows the card's goods type (1 and 4 a book's)
            val type = cardOf("SPU1001").goodsType
            val position = if (type == 1 || type == 4) "店内图书位置" else "店内文创位置"
            assertTrue(nearest.stock)
            val page = open("SPU1001")
            assertTrue(backend.idleUntil {
                laidOutTexts(page.window.decorView).containsAll(listOf("附近有货门店", nearest.showName, position))
            })
            assertEquals(31.2304 to 121.4737, page.commodityMaterialViewModel.location.value)
            // 更多门店: the stores sheet lists the stores; a store's name opens its navigation sheet, whose map apps say
            // whether they are installed (here only 高德地图); an installed app's row opens the route in that app
            shadowOf(page.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
            tappable(page.window.decorView, "更多门店")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil { nearest.showName in sheetTexts(page) })
            sheetNodes(page).first { nearest.showName in texts(it) && SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil {
                sheetTexts(page).let { texts ->
                    texts.containsAll(listOf("导航到 ${nearest.showName}", "高德地图", "百度地图", "腾讯地图")) && texts.count { it == "（未安装）" } == 2
                }
            })
            sheetNodes(page).first { "高德地图" in texts(it) && SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var route: Intent? = null
            assertTrue(backend.idleUntil {
                route = route ?: generateSequence { app.nextStartedActivity }.firstOrNull { it.`package` == "com.autonavi.minimap" }
                route != null
            })
            // the route started: the sheet closes
            assertTrue(backend.idleUntil { "导航到 ${nearest.showName}" !in sheetTexts(page) })
            // an app that is not installed (nothing answers its route): its row still taps, and the page's toast says so
            app.checkActivities(true)
            sheetNodes(page).first { nearest.showName in texts(it) && SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil { "百度地图" in sheetTexts(page) })
            sheetNodes(page).first { "百度地图" in texts(it) && SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil { "未安装百度地图" in laidOutTexts(page.window.decorView) })
            page.finish()
        } finally {
            // the device's fix is static: later tests must not find it
            WebPageCurrentPositionTest.DeviceFix.fix = null
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun scrollingPastTheBannerDarkensTheStatusBar() {
        val title = cardOf("SPU1001").name!!.title
        val page = open("SPU1001")
        val root = page.window.decorView
        assertTrue(backend.idleUntil { !page.commodityMaterialViewModel.skeletonVisible.value && title in laidOutTexts(root) })
        assertEquals(Color.Transparent.toArgb(), page.window.statusBarColor)
        // the page's scrolling column, scrolled to its end
        val column = semanticsNodes(root).first { SemanticsActions.ScrollBy in it.config }
        column.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        // the status bar's black follows the page's progress over the banner; past 0.8 the page has scrolled deep
        val progress = page.commodityMaterialViewModel.titleAlphaState
        assertTrue(backend.idleUntil {
            progress.floatValue > 0.8f && page.window.statusBarColor == Color.Black.copy(alpha = progress.floatValue).toArgb()
        })
        page.finish()
    }

    @Test
    fun aComingSoonGoodsTakesItsOnSaleNoticeAndGivesItBack() {
        backend.signIn()
        // A Short History of Paper: announced as coming soon, so the bar offers the on-sale notice
        val page = open("SPU1004")
        val root = page.window.decorView
        assertTrue(backend.idleUntil { tappable(root, "订阅开售通知") != null })
        tappable(root, "订阅开售通知")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // the reminder dialog asks first; its 确认 asks for the notice, and the button follows the server's answer
        fun confirm(dialogTitle: String) {
            assertTrue(backend.idleUntil { dialogTitle in sheetTexts(page) })
            sheetNodes(page).first { "确认" in texts(it) && SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        confirm("开售提醒")
        assertTrue(backend.idleUntil { tappable(root, "已订阅") != null && "开售提醒" !in sheetTexts(page) })
        // taking it back asks through the cancel dialog
        tappable(root, "已订阅")!!.config[SemanticsActions.OnClick].action!!.invoke()
        confirm("取消提醒")
        assertTrue(backend.idleUntil {
            tappable(root, "订阅开售通知") != null && "已取消订阅开售通知" in laidOutTexts(root) && "取消提醒" !in sheetTexts(page)
        })
        page.finish()
    }

    @Test
    fun aGoodsTheServerDoesNotKnowShowsTheInvalidGoodsScreen() {
        val page = open("SPU9999")
        assertTrue(backend.idleUntil { "商品已失效" in laidOutTexts(page.window.decorView) })
        page.finish()
    }
}
