/*
 * One callback class for two screens, chosen by callbackKind; the two constructor values are cast
 * to different types for each kind. Kind 0 gets a campaign panel state from the map list adapter
 * and acts only on COLLAPSED, passing the adapter and a block built from the map activity to a
 * coroutine launcher. Any other kind gets the clicked view and shows the member code dialog with
 * the QR code data on the membership activity's fragment manager.
 */
package com.seldetra.mobile.activity.shop_around

import android.view.View
import com.seldetra.mobile.activity.shop_around.adapter.ShopAroundMapListAdapter
import com.seldetra.user.dialog.MemberCodeAlertDialog
import app.response2.UserDynamicQRCodeResponse

internal class ShopAroundMapMemberShipCallback(
    private val callbackKind: Int,
    private val first: Any,
    private val second: Any,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (callbackKind) {
            0 -> {
                // If the values do not match this kind, these casts throw ClassCastException.
                val adapter = first as ShopAroundMapListAdapter
                val activity = second as ShopAroundMapActivity
                val state = p1 as ShopAroundMapListAdapter.CampaignState
                if (state == ShopAroundMapListAdapter.CampaignState.COLLAPSED) {
                    // Starts the coroutine with default context and start mode
                    kotlinx.coroutines.f_2.h(
                        adapter,
                        null,
                        null,
                        `ShopAroundMapActivity$initView$9$1$3$1`(activity, null),
                        3,
                    )
                }
            }
            else -> {
                val activity = first as ShopAroundMemberShipActivity
                val codeData = second as UserDynamicQRCodeResponse.DataBean
                val view = p1 as View
                val dialog = MemberCodeAlertDialog()
                val supportFragmentManager = activity.getSupportFragmentManager()
                dialog.showMemberCode(supportFragmentManager, codeData)
            }
        }
    }
}
