/*
 * Applies a store result from a config dialog to the search goods activity. It copies the result's
 * store info into the activity's config bean, if one exists, and into storeInfoEntity. It then
 * records the store code, shows the store name in the store label and posts a
 * SearchGoodsChangeStationEvent on the default EventBus. A null result, or a null store info,
 * clears those fields and passes null to the label, and no event is posted.
 */
package com.seldetra.mirror;

import android.widget.TextView;

import com.seldetra.framework.IMirrorDialogGlue;
import com.seldetra.gaea.entity.StoreInfoEntity;
import events.SearchGoodsChangeStationEvent;

public final class SearchGoodsStoreInfoHandler implements kotlin.jvm.functions.Function1 {

    public final SearchGoodsActivity activity;

    public SearchGoodsStoreInfoHandler(SearchGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast has no type check, so an argument that is neither a ConfigBean nor null throws
        // ClassCastException.
        IMirrorDialogGlue.ConfigBean glueResult = (IMirrorDialogGlue.ConfigBean) obj;
        IMirrorDialogGlue.ConfigBean configBean = activity.getConfigBean();
        if (configBean != null) {
            configBean.storeInfo = glueResult != null ? glueResult.storeInfo : null;
        }
        activity.storeInfoEntity = glueResult != null ? glueResult.storeInfo : null;
        StoreInfoEntity selectedStore;
        String storeCode;
        // The assignment inside the condition keeps storeCode null whenever either the result or
        // its store info is null.
        if (glueResult != null && (selectedStore = glueResult.storeInfo) != null) {
            storeCode = selectedStore.getStoreCode();
        } else {
            storeCode = null;
        }
        activity.storeCurrentCode = storeCode;
        TextView textView = activity.getBinding().libMirrorActivitySearchGoodsStore;
        // Reads back the field set above so the label always matches storeInfoEntity.
        StoreInfoEntity storeInfoEntity = activity.storeInfoEntity;
        textView.setText(storeInfoEntity != null ? storeInfoEntity.getStoreName() : null);
        // The event is posted last, after the config bean, fields and label have been updated.
        if (glueResult != null) {
            StoreInfoEntity storeInfo = glueResult.storeInfo;
            if (storeInfo != null) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new SearchGoodsChangeStationEvent(storeInfo));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
