/*
 * No-argument callbacks that change CommodityMaterialViewModel state, with one action per mode.
 * Mode 0 hides the filter sheet, 1 shows the detail sheet and 2 shows the guarantee sheet. Modes 3
 * and 4 toggle the pre-sale reminder for the current commodity and SKU, then hide the reminder or
 * cancel-reminder dialog. Any other mode hides the permission dialog. Every path returns Unit.
 */
package com.seldetra.mobile.commodity;

import app.response2.CommodityDetailBaseRequest;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
public final class CommodityMaterialActions implements Function0 {
    public final int mode;
    public final CommodityMaterialViewModel viewModel;

    public CommodityMaterialActions(CommodityMaterialViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.mode) {
            case 0: {
                this.viewModel.filterSheetVisible.setValue(false);
                Unit unit2 = Unit.INSTANCE;

                return unit2;
            }
            case 1: {
                this.viewModel.detailSheetVisible.setValue(true);
                unit = Unit.INSTANCE;

                return unit;
            }
            case 2: {
                this.viewModel.guaranteeSheetVisible.setValue(true);
                unit = Unit.INSTANCE;

                return unit;
            }
            case 3: {
                // The commodity and SKU codes are read when the action runs, not when it is built,
                // so a remembered instance uses the current values.
                String commodityCode = (String) this.viewModel.commodityCode.getValue();
                String skuCode = (String) this.viewModel.skuCode.getValue();
                CommodityDetailBaseRequest commodityDetailBaseRequest = new CommodityDetailBaseRequest(commodityCode, skuCode);
                // The request is sent before the dialog flag is cleared. Modes 3 and 4 make the
                // same toggle call and differ only in which dialog they close.
                this.viewModel.togglePreSaleRemindForCompose(commodityDetailBaseRequest);
                this.viewModel.remindDialogVisible.setValue(false);
                unit = Unit.INSTANCE;

                return unit;
            }
            case 4: {
                String commodityCode = (String) this.viewModel.commodityCode.getValue();
                String skuCode = (String) this.viewModel.skuCode.getValue();
                CommodityDetailBaseRequest commodityDetailBaseRequest = new CommodityDetailBaseRequest(commodityCode, skuCode);
                this.viewModel.togglePreSaleRemindForCompose(commodityDetailBaseRequest);
                this.viewModel.cancelRemindDialogVisible.setValue(false);
                unit = Unit.INSTANCE;

                return unit;
            }
            default: {
                // Every mode above 4, and every negative mode, lands here and only hides the
                // permission dialog.
                this.viewModel.permissionDialogVisible.setValue(false);
                unit = Unit.INSTANCE;

                return unit;
            }
        }
    }
}
