package backend

import android.Manifest
import android.location.Location
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.seldetra.mobile.WebPageCurrentPositionTest
import com.seldetra.mobile.activity.CommodityMaterialActivity
import com.seldetra.user.activity.AuthorDetailsActivity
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
 * The goods page's author and store floors as the store holds them: Night Garden Poems (sold out, held by Hill Street
 * Books) lists that store without stock, and its author, Lena Hart, opens her page (AU01 in the store's authors).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp", instrumentedPackages = ["com.amap.api.location"], shadows = [WebPageCurrentPositionTest.DeviceFix::class])
class GoodsPageAuthorAndStoreTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theStoreRowFollowsTheStockAndTheAuthorOpensTheStoresAuthor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        WebPageCurrentPositionTest.DeviceFix.fix = AMapLocation(Location("gps")).apply {
            errorCode = 0
            latitude = 31.2304
            longitude = 121.4737
        }
        try {
            ARouter.getInstance().build("/app/commodityMaterial").withString("spuCode", "SPU1005").navigation()
            val page = Robolectric.buildActivity(CommodityMaterialActivity::class.java, startedScreen()).setup().get()
            val root = page.window.decorView
            assertTrue(backend.idleUntil {
                laidOutTexts(root).map { it.trim() }.containsAll(listOf("Hill Street Books", "暂无现货"))
            })
            // the author row opens the author sheet; the author's tap there opens the author's page
            tappable(root, "Lena Hart")!!.config[SemanticsActions.OnClick].action!!.invoke()
            lateinit var sheets: List<View>
            assertTrue(backend.idleUntil {
                sheets = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
                    .filter { it !== root }
                sheets.any { laidOutTexts(it); tappable(it, "Lena Hart") != null }
            })
            sheets.firstNotNullOf { tappable(it, "Lena Hart") }.config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals("AU01", startedScreen(AuthorDetailsActivity::class.java).getStringExtra("authorCode"))
            page.finish()
        } finally {
            WebPageCurrentPositionTest.DeviceFix.fix = null
        }
    }
}
