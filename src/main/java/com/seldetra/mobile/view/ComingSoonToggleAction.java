/*
 * A no-argument action on a ComingSoonDetailsViewModel whose behaviour depends on kind. Kind 0
 * reloads the card list in the current load mode: big cards for mode 0, small cards for any other
 * mode. Any other kind first makes sure a category is selected, resolving it from the selected
 * filter's code when none is, and then flips the loading state.
 */
package com.seldetra.mobile.view;

import com.seldetra.gaea.pojo.response.CategoryEntity;
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse;

public final class ComingSoonToggleAction implements kotlin.jvm.functions.Function0 {
    final int kind;
    final ComingSoonDetailsViewModel viewModel;

    public Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                ComingSoonDetailsViewModel model = this.viewModel;
                if (model.getLoadMode() == 0) {
                    model = this.viewModel;
                    model.requestBigCardList(false);
                } else {
                    model = this.viewModel;
                    model.requestSmallCardList(false);
                }

                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                String code;
                androidx.compose.runtime.MutableState loading = this.viewModel.getLoading();
                ComingSoonDetailsViewModel model;
                MarketCategoryListResponse.MarketCategoryEntity category;
                // A category that is already selected is kept as it is. Only when none is selected
                // is one looked up by the filter's code, and if the filter or its code is missing,
                // null is stored.
                if (this.viewModel.getSelectedCategory() == null) {
                    model = this.viewModel;
                    CategoryEntity filter = model.getSelectedFilter();
                    if (filter != null && (code = filter.getCategoryCode()) != null) {
                        category = model.findCategoryByCode(code);
                    } else {
                        category = null;
                    }

                    model.setSelectedCategory(category);
                    if ((category = model.getSelectedCategory()) != null) {
                        // The looked-up category is renamed with the filter's display name, or an
                        // empty string if the filter or its name is null.
                        category.setCategoryFullName((filter = model.getSelectedFilter()) != null && (code = filter.getCategoryName()) != null ? code : "");
                    }
                }

                // This negates the current value, so each call toggles loading, and unboxing
                // throws if the state holds null.
                loading.setValue(!(Boolean) loading.getValue());
                yield kotlin.Unit.INSTANCE;
            }
        };
    }

    public ComingSoonToggleAction(ComingSoonDetailsViewModel $viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = $viewModel;
    }
}
