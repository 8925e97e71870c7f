/*
 * Callback that copies a captured search context into two view models and then switches the intent
 * view model into its GPT state. The intent view model gets the city name as its last input and
 * its nearby-shop list replaced by the captured products. The material view model gets the station
 * id, the city name and a province and city pair. That pair is the captured one unless both parts
 * are empty, in which case it comes from the AiLocationCity held in pendingResult. isGpt is set to
 * true only after every other write.
 */
package com.seldetra.mobile.activity.ai.function;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.seldetra.mobile.activity.ai.AiLocationManage;
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;

import java.util.ArrayList;

public final class AiIntentResetAction implements kotlin.jvm.functions.Function0 {
    public final AiIntentViewModel intentViewModel;
    public final String cityName;
    public final ArrayList products;
    public final CommodityMaterialViewModel materialViewModel;
    public final int stationId;
    public final String province;
    public final String city;

    public AiIntentResetAction(AiIntentViewModel intentViewModel, String cityName, ArrayList products, CommodityMaterialViewModel materialViewModel, int stationId, String province, String city) {
        this.intentViewModel = intentViewModel;
        this.cityName = cityName;
        this.products = products;
        this.materialViewModel = materialViewModel;
        this.stationId = stationId;
        this.province = province;
        this.city = city;
    }

    @Override
    public final Object invoke() {
        AiIntentViewModel aiIntentViewModel = this.intentViewModel;
        MutableState lastInputState = aiIntentViewModel.lastInput;
        String cityName = this.cityName;
        lastInputState.setValue(cityName);
        MutableState locationState = aiIntentViewModel.pendingResult;
        SnapshotStateList snapshotStateList = aiIntentViewModel.nearByShops;
        // Clearing before addAll replaces the list instead of appending, so a second call with
        // three products leaves three entries, not six.
        snapshotStateList.clear();
        snapshotStateList.addAll(this.products);
        CommodityMaterialViewModel commodityMaterialViewModel = this.materialViewModel;
        commodityMaterialViewModel.setStationId(this.stationId);
        commodityMaterialViewModel.setCityName(cityName);
        String province = this.province;
        String city = this.city;
        // Only both strings empty triggers the fallback; a province of "" with a city of "X" still
        // takes the else branch as setLocation("", "X").
        if (province.length() <= 0 && city.length() <= 0) {
            // Fall back to the located city when no explicit location was given
            AiLocationManage.AiLocationCity aiLocationCity = (AiLocationManage.AiLocationCity) locationState.getValue();
            String locatedCity = "";
            String locatedProvince;
            // locatedProvince becomes "" when pendingResult holds null or its provinceName is
            // null, so this path never hands setLocation a null province.
            if (aiLocationCity == null || (locatedProvince = aiLocationCity.provinceName) == null) {
                locatedProvince = "";
            }
            // pendingResult is read a second time for the city; a null value or a null cityName
            // leaves locatedCity at its initial "".
            AiLocationManage.AiLocationCity currentLocationCity = (AiLocationManage.AiLocationCity) locationState.getValue();
            if (currentLocationCity != null) {
                String currentCityName = currentLocationCity.cityName;
                if (currentCityName != null) {
                    locatedCity = currentCityName;
                }
            }
            commodityMaterialViewModel.setLocation(locatedProvince, locatedCity);
        } else {
            commodityMaterialViewModel.setLocation(province, city);
        }
        aiIntentViewModel.isGpt.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
