/*
 * Routes a view click to one of six handlers chosen by kind, reading its three captured objects as
 * that handler's arguments. Kinds 0, 1 and 4 and the default forward to static handlers on
 * activities and adapters. Kinds 2 and 3 carry their logic inline: they dismiss a popup or dialog
 * and report the click to SensorsDataAutoTrackHelper. Any kind above 4 reaches the default branch.
 */
package com.seldetra.culture.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.seldetra.framework.databinding.LibFrameworkLayoutBrandDetailFilterPopupWindowBinding;
import com.seldetra.framework.widget.BrandDetailFilterPopup;
import com.seldetra.gaea.entity.GoodsEntity;
import com.seldetra.gaea.entity.StoreInfoEntity;
import com.seldetra.gaea.pojo.request.BrandDetailFilterType;
import com.seldetra.gaea.pojo.response.CultureDetailResponse;
import com.seldetra.market.activity.view.adapter.CulturalMuseumMarketingProductAdapter;
import com.seldetra.read.adapter.NewBookWaterfallAdapter;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind is the second parameter, between first and second, though it is stored like the
     * others.
     */
    public ClickDispatcher(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CultureDetailActivity.onStoreNavigateClick((CultureDetailActivity) first, (StoreInfoEntity) second,
                        (com.google.android.material.bottomsheet.BottomSheetDialogFragment) third);
                return;
            case 1:
                CultureDetailActivity.onCultureInfoClick((CultureDetailActivity) first,
                        (CultureDetailResponse.CultureInfoBean) second,
                        (com.google.android.material.bottomsheet.BottomSheetDialogFragment) third);
                return;
            case 2:
                {
                    BrandDetailFilterPopup popup = (BrandDetailFilterPopup) first;
                    LibFrameworkLayoutBrandDetailFilterPopupWindowBinding binding = (LibFrameworkLayoutBrandDetailFilterPopupWindowBinding) second;
                    PopupWindow window = (PopupWindow) third;
                    // This case always selects the WEEK filter. When WEEK is already selected, the
                    // selection, binding and callback are left alone, and only the dismissal and
                    // tracking below run.
                    BrandDetailFilterType type = BrandDetailFilterType.WEEK;
                    if (type != popup.selectedType) {
                        popup.selectedType = type;
                        BrandDetailFilterPopup.applySelection(type, binding);
                        // The callback receives popup.selectedType after it was set, so listeners
                        // see WEEK, which was applied to the binding just before.
                        popup.onTypeSelected.invoke(popup.selectedType);
                    }
                    window.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
            case 3:
                {
                    ak.a_2 listener = (ak.a_2) first;
                    String text = (String) second;
                    Dialog dialog = (Dialog) third;
                    // With a null listener the dialog stays open, but the click is still tracked.
                    if (listener != null) {
                        listener.h(text);
                        dialog.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
            case 4:
                // Kind 4 and the default both pass the clicked view through, so the adapter
                // handler receives the view that was tapped.
                NewBookWaterfallAdapter.onItemClick((String) first, (NewBookWaterfallAdapter) second,
                        (GoodsEntity) third, view);
                return;
            default:
                CulturalMuseumMarketingProductAdapter.onItemClick((String) first,
                        (CulturalMuseumMarketingProductAdapter) second, (GoodsEntity) third, view);
                return;
        }
    }
}
