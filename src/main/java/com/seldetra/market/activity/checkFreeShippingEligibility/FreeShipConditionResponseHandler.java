/*
 * Applies the result of a free-shipping condition request to a CheckFreeShippingViewModel. On a
 * successful response with a non-null condition, it clears the view model's sort, category and
 * price state lists and rebuilds each one from the response. The first sort and the first category
 * start out selected, and the first sort also sets the view model's pageTag and selectedPriceText.
 * It then calls f_2.h with the view model's scope and a follow-up object. Error results, other
 * result types, a null response and a null condition leave the view model unchanged.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelKt;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FreeShipConditionResponseHandler implements Function1 {
    public final CheckFreeShippingViewModel viewModel;

    public FreeShipConditionResponseHandler(CheckFreeShippingViewModel checkFreeShippingViewModel) {
        this.viewModel = checkFreeShippingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RemoteWrapResponse result = (RemoteWrapResponse) obj;
        CheckFreeShippingViewModel checkFreeShippingViewModel = this.viewModel;
        // The Error check excludes nothing beyond what the Success check already rejects. Only a
        // Success reaches the update.
        if (!(result instanceof RemoteWrapResponse.Error) && (result instanceof RemoteWrapResponse.Success)) {
            FreeShipProductPageConditionResponse freeShipProductPageConditionResponse = (FreeShipProductPageConditionResponse) ((RemoteWrapResponse.Success) result).getResponse();
            if (freeShipProductPageConditionResponse != null) {
                FreeShipProductPageConditionResponse.FreeShipProductPageCondition freeShipProductPageCondition = freeShipProductPageConditionResponse.condition;
                if (freeShipProductPageCondition != null) {
                    // All three lists must be non-null. A null list throws NullPointerException in
                    // its for-each loop, after the clears below have already emptied the view
                    // model's lists.
                    List<FreeShipProductPageConditionResponse.FreeShipProductPageCondition.SortItem> sortList = freeShipProductPageCondition.sortList;
                    List<FreeShipProductPageConditionResponse.FreeShipProductPageCondition.CategoryItem> categoryList = freeShipProductPageCondition.categoryList;
                    List<FreeShipProductPageConditionResponse.FreeShipProductPageCondition.PriceItem> priceList = freeShipProductPageCondition.priceList;
                    // The view model's field names differ from the element types: pageItems holds
                    // PriceState, productTagItems holds SortState and conditionItems holds
                    // CategoryState.
                    SnapshotStateList<FreeShipProductPageConditionResponse.PriceState> pageItems = checkFreeShippingViewModel.pageItems;
                    SnapshotStateList<FreeShipProductPageConditionResponse.SortState> sortItems = checkFreeShippingViewModel.productTagItems;
                    SnapshotStateList<FreeShipProductPageConditionResponse.CategoryState> conditionItems = checkFreeShippingViewModel.conditionItems;
                    // Clearing all three before adding anything means the response replaces the
                    // old entries instead of adding to them. An empty list in the response leaves
                    // the matching view model list empty.
                    sortItems.clear();
                    conditionItems.clear();
                    pageItems.clear();
                    int i = 0;
                    for (Object element : sortList) {
                        int i2 = i + 1;
                        // The counter is only negative after int overflow past Integer.MAX_VALUE,
                        // which throwIndexOverflow reports as an ArithmeticException. The throw
                        // after it is never reached.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FreeShipProductPageConditionResponse.FreeShipProductPageCondition.SortItem sortItem = (FreeShipProductPageConditionResponse.FreeShipProductPageCondition.SortItem) element;
                        FreeShipProductPageConditionResponse.SortState sortState = new FreeShipProductPageConditionResponse.SortState(null);
                        sortState.sortDisplay.setValue(sortItem.sortDisplay);
                        sortState.sortValue.setValue(sortItem.sortValue);
                        // The first sort option starts out selected.
                        if (i == 0) {
                            sortState.isSelected.setValue(Boolean.TRUE);
                            // With an empty sortList this branch never runs, so pageTag and
                            // selectedPriceText keep their previous values. For example, if the
                            // first sort item has sortValue "a" and sortDisplay "A", pageTag
                            // becomes "a" and selectedPriceText becomes "A".
                            checkFreeShippingViewModel.pageTag.setValue(sortState.sortValue.getValue());
                            checkFreeShippingViewModel.selectedPriceText.setValue(sortState.sortDisplay.getValue());
                        }
                        sortItems.add(sortState);
                        i = i2;
                    }
                    int i3 = 0;
                    for (Object element : categoryList) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FreeShipProductPageConditionResponse.FreeShipProductPageCondition.CategoryItem categoryItem = (FreeShipProductPageConditionResponse.FreeShipProductPageCondition.CategoryItem) element;
                        FreeShipProductPageConditionResponse.CategoryState categoryState = new FreeShipProductPageConditionResponse.CategoryState(null);
                        categoryState.categoryCode.setValue(categoryItem.categoryCode);
                        categoryState.categoryName.setValue(categoryItem.categoryName);
                        // The first category is selected without updating any other view model
                        // field, unlike the first sort.
                        if (i3 == 0) {
                            categoryState.isSelected.setValue(Boolean.TRUE);
                        }
                        conditionItems.add(categoryState);
                        i3 = i4;
                    }
                    int i5 = 0;
                    // Price states only copy the minimum and maximum sale price. No entry is
                    // marked selected.
                    for (Object element : priceList) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FreeShipProductPageConditionResponse.FreeShipProductPageCondition.PriceItem priceItem = (FreeShipProductPageConditionResponse.FreeShipProductPageCondition.PriceItem) element;
                        FreeShipProductPageConditionResponse.PriceState priceState = new FreeShipProductPageConditionResponse.PriceState(null);
                        priceState.minSalePrice.setValue(priceItem.minSalePrice);
                        priceState.maxSalePrice.setValue(priceItem.maxSalePrice);
                        pageItems.add(priceState);
                        i5 = i6;
                    }
                    // Reached only when the condition is non-null, and after all three lists are
                    // rebuilt, so the follow-up object sees the new state.
                    kotlinx.coroutines.f_2.h(ViewModelKt.getViewModelScope(checkFreeShippingViewModel), null, null, new CheckFreeShippingViewModel$queryFreeRequiredProductTag$1$1$1$4(checkFreeShippingViewModel, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
