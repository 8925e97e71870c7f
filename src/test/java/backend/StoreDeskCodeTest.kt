package backend

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.seldetra.indoormap.IndoorMapShowActivity
import com.seldetra.scan.dialog.ScanISBNBottomSheetDialog
import com.seldetra.scan.fragment.IsbnScannerFragment
import com.seldetra.scan.view.ScanQRView
import com.seldetra.search.SearchNewActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A store's desk code read by the scan sheet's camera (mirror/station/findGoodsDetail): the goods it names, which the
 * store holds, opens on the store's indoor map.
 */
@RunWith(RobolectricTestRunner::class)
class StoreDeskCodeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aDeskCodeOpensTheGoodsOnTheStoresMap() {
        val host = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        ScanISBNBottomSheetDialog().showNow(host.supportFragmentManager, "ScanISBNBottomSheetDialog")
        val dialog = host.supportFragmentManager.findFragmentByTag("ScanISBNBottomSheetDialog") as ScanISBNBottomSheetDialog
        val isbn = dialog.childFragmentManager.findFragmentByTag("/framework/isbnScannerFragment") as IsbnScannerFragment
        val scanView = (isbn.requireView() as android.view.ViewGroup).getChildAt(0) as ScanQRView

        // What zxing-lite hands its result callback after decoding the desk's QR code.
        scanView.onScanResultCallback(Result("https://datayi.cn/desk?skuCode=SKU1002&stationCode=ST01&stationName=Riverside%20Bookshop",
            null, null, BarcodeFormat.QR_CODE))
        val map = startedScreen(IndoorMapShowActivity::class.java)
        assertEquals("ST01", map.getStringExtra("stationCode"))
        assertEquals("SPU1002", map.getStringExtra("spuCode"))
    }
}
