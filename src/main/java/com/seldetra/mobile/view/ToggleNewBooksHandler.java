/*
 * A zero-argument callback over a SelectedNewBooksViewModel. Case 0 loads a page. Any other
 * caseIndex first fills in a missing selected category from the selected filter, then flips the
 * view model's isLoading() boolean state.
 */
package com.seldetra.mobile.view;

import com.seldetra.gaea.pojo.response.CategoryEntity;
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse;

public final class ToggleNewBooksHandler implements kotlin.jvm.functions.Function0 {
   public final int caseIndex;
   public final SelectedNewBooksViewModel viewModel;

   public ToggleNewBooksHandler(SelectedNewBooksViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.caseIndex) {
         case 0:
            this.viewModel.loadPage();
            result = kotlin.Unit.INSTANCE;
            break;
         default:
            SelectedNewBooksViewModel model = this.viewModel;
            // The state is fetched before the category work. Its value must be a non-null Boolean,
            // or the unboxing at the end throws.
            androidx.compose.runtime.MutableState state = model.isLoading();
            // The lookup runs only when no category is selected, and an existing selection is
            // kept. A null filter or a null category code leaves the selection null.
            if(model.getSelectedCategory() == null) {
               CategoryEntity filter = model.getSelectedFilter();
               MarketCategoryListResponse.MarketCategoryEntity category;
               if(filter != null) {
                  String categoryCode = filter.getCategoryCode();
                  if(categoryCode != null) {
                     category = model.findCategoryById(categoryCode);
                  } else {
                     category = null;
                  }
               } else {
                  category = null;
               }

               // When the lookup returns null, this call keeps the selection null, and the
               // full-name step is skipped.
               model.setSelectedCategory(category);
               if(category != null) {
                  filter = model.getSelectedFilter();
                  String categoryName;
                  if(filter != null) {
                     categoryName = filter.getCategoryName();
                  } else {
                     categoryName = null;
                  }

                  String fullName = categoryName;
                  // A null filter name is replaced here, so setCategoryFullName never receives
                  // null.
                  if(categoryName == null) {
                     fullName = "";
                  }

                  category.setCategoryFullName(fullName);
               }
            }

            // The flag flips on every call, whether or not a category was found; false becomes
            // true, and the next call turns it back to false.
            state.setValue(!(Boolean)state.getValue());
            result = kotlin.Unit.INSTANCE;
            break;
      }

      return result;
   }
}
