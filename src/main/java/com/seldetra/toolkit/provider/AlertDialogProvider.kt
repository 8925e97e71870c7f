package com.seldetra.toolkit.provider

import com.alibaba.android.arouter.facade.template.IProvider
import app.alert.AlertEntity
import recognition.MarketHomeNewPeopleEntity
import unnamed.DependencyProvider

interface AlertDialogProvider: IProvider {

    /**
     * Shows the alert for alertEntity; newPeopleEntity may be null, callback is required.
     */
    fun show(alertEntity: AlertEntity, newPeopleEntity: MarketHomeNewPeopleEntity?, callback: DependencyProvider)


}
