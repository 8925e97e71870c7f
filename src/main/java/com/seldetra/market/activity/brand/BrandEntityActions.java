/*
 * Function0 over a TelbeNorRankViewModel with three behaviours chosen by kind. Kind 0 returns the
 * selectedChildren list. Kind 1 toggles the isExpanded state. Any other kind builds a JSON object
 * of analytics properties describing the current rank entity: page, sort order, rank type,
 * selected type, selected rank and the code of the child at pageIndex.
 */
package com.seldetra.market.activity.brand;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import telbenor.TelbeNorRankViewModel;

import kotlin.jvm.functions.Function0;


import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.Unit;
import app.response2.TelbeNorBaseInfoResponse;

public final class BrandEntityActions implements Function0 {
    public final int kind;
    public final TelbeNorRankViewModel viewModel;

    public BrandEntityActions(TelbeNorRankViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return this.viewModel.selectedChildren;
            }
            case 1: {
                MutableState expanded = this.viewModel.isExpanded;
                // The value is cast to Boolean and unboxed, so a null state value throws
                // NullPointerException.
                expanded.setValue(!(Boolean) expanded.getValue());
                return Unit.INSTANCE;
            }
            default: {
                final JsonObjectBuilder properties = new JsonObjectBuilder();
                JsonElementBuildersKt.put(properties, "Page", "榜单页");
                TelbeNorRankViewModel telbeNorRkViewModel = this.viewModel;
                JsonElementBuildersKt.put(properties, "SourcePage", telbeNorRkViewModel.sortOrder);
                JsonElementBuildersKt.put(properties, "SourceComponent", telbeNorRkViewModel.rankType);
                // The current selectedTypeIndex value indexes rankTypes; an index outside that
                // list throws.
                JsonElementBuildersKt.put(properties, "EntityType", telbeNorRkViewModel.rankTypes.get(((Number) telbeNorRkViewModel.selectedTypeIndex.getValue()).intValue()).type);
                JsonElementBuildersKt.put(properties, "EntityName", telbeNorRkViewModel.selectedRank);
                final SnapshotStateList rankList = telbeNorRkViewModel.selectedChildren;
                String entityCode;
                // entityCode falls back to "" when the list is empty or pageIndex is not below its
                // size; for example size 3 and pageIndex 3 gives "", while pageIndex 1 reads the
                // second node's code.
                if (!rankList.isEmpty()) {
                    int size = rankList.size();
                    int pageIndex = telbeNorRkViewModel.pageIndex;
                    if (size > pageIndex) {
                        // code is itself a state, so the current value at build time is recorded.
                        entityCode = ((TelbeNorBaseInfoResponse.FilterNode) rankList.get(pageIndex)).code.getValue();
                    } else {
                        entityCode = "";
                    }
                } else {
                    entityCode = "";
                }

                JsonElementBuildersKt.put(properties, "EntityCode", entityCode);
                return properties.build();
            }
        }
    }
}
