package com.seldetra.toolkit.provider

import com.alibaba.android.arouter.facade.template.IProvider
import app.alert.AlertEntity

interface AlertDialogProvider: IProvider {

    /**
     * Shows the alert for alertEntity; each button's click runs its callback.
     */
    fun showAlertDialog(alertEntity: AlertEntity, onNegativeClick: () -> Unit, onPositiveClick: () -> Unit)


}
