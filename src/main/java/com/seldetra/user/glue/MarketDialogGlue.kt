/*
 * Registers a routed IMarketDialogGlue implementation that shows a MedalDetailDialog for one medal
 * entity in the caller's fragment manager. Dismissing the dialog is forwarded to the caller's
 * dismissCallback, and init does nothing.
 */
package com.seldetra.user.glue

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.framework.IMarketDialogGlue
import com.seldetra.gaea.pojo.user.response.UserMedalResponse
import com.seldetra.user.dialog.MedalDetailDialog

@Route(path = "/user/medalDetailDialogGlue")
class MarketDialogGlue : IMarketDialogGlue {

    override fun init(ctx: Context?) {
    }

    override fun showMedal(
        medalEntity: UserMedalResponse.UserMedalBean.UserMedalEntity,
        fragmentManager: FragmentManager,
        dismissCallback: () -> Unit
    ) {
        // The tag names this dialog in the fragment manager.
        MedalDetailDialog(medalEntity) { dismissCallback() }.show(fragmentManager, "MedalDetailDialog")
    }
}
