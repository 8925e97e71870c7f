/*
 * Routes a view click to one of several widgets or a data object, chosen by actionType, and then
 * reports the click to the Sensors analytics helper. The target is cast to the type its action
 * code expects, so a mismatched pair throws ClassCastException before tracking runs.
 */
package app.ui.click

import android.os.Handler
import android.os.Looper
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.mirror.fragment.view.MirrorCampaignStoreView
import com.seldetra.order.fragment.shopping.view.ShoppingCartComboHead
import com.seldetra.order.fragment.shopping.view.ShoppingCartProductView
import com.seldetra.scan.view.CalendarScannerControllerView
import com.seldetra.scan.view.OnControllerPanelClickListener
import com.seldetra.scan.view.OnSceneToggledListener
import app.event2.DeleteApplicantEvent
import org.greenrobot.eventbus.EventBus
class ClickHandler(private val target: Any, private val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // Codes 0 to 3 are matched exactly; any other value takes the shopping cart product
        // branch.
        when (actionType) {
            0 -> {
                (target as MirrorCampaignStoreView).run {
                    // Toggles the introduction between full length and four lines, and swaps the
                    // button text to match.
                    if (expanded) {
                        binding.libMirrorLayoutCampaignStoreViewSpread.text = "收起"
                        expanded = false
                        binding.libMirrorLayoutCampaignStoreViewIntroductionContent.maxLines =
                            Int.MAX_VALUE
                    } else {
                        binding.libMirrorLayoutCampaignStoreViewSpread.text = "展开"
                        expanded = true
                        binding.libMirrorLayoutCampaignStoreViewIntroductionContent.maxLines = 4
                    }
                    // Relayout is posted 200 ms later on the main thread, after the text and line
                    // limit have changed.
                    Handler(Looper.getMainLooper()).postDelayed({
                        requestLayout()
                    }, 200)
                }
            }
            1 -> {
                (target as CalendarScannerControllerView).run {
                    // Only the crop photo scene reacts, by sending RESET; a missing listener or
                    // any other scene does nothing.
                    if (onControllerPanelClickListener != null) {
                        when (scene) {
                            OnSceneToggledListener.Scene.CROP_PHOTO -> onControllerPanelClickListener
                                .onPanelClick(OnControllerPanelClickListener.Panel.RESET)
                            else -> {
                            }
                        }

                    }
                }
            }
            2 -> {
                // Deletion does not happen here; subscribers to the default EventBus act on the
                // posted applicant id.
                EventBus.getDefault().post(DeleteApplicantEvent((target as ApplicantBean).applicantId))
            }
            3 -> {
                (target as ShoppingCartComboHead).openCustomCombo()
            }
            else -> {
                (target as ShoppingCartProductView).listener?.onCheckedChanged(
                    false,
                    target.cardInfo
                )
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
