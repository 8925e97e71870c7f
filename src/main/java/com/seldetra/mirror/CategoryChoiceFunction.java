/*
 * Routes category item clicks, given as an entity and two integers, to a static handler on one of
 * two screens chosen by kind. Kind 0 sends only the entity to the all-category screen and ignores
 * both integers. Any other kind passes all three to the products screen.
 */
package com.seldetra.mirror;

import androidx.appcompat.app.AppCompatActivity;

import com.seldetra.gaea.entity.GoodsClassifyEntity;

public final class CategoryChoiceFunction implements kotlin.jvm.functions.Function3 {

    /**
     * 行为标识
     */
    public final int kind;
    public final AppCompatActivity activity;

    public CategoryChoiceFunction(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object goodsClassifyEntity, Object integer, Object integer2) {
        switch (this.kind) {
            case 0:
                return AllCategoryActivity.handleCategoryClick((AllCategoryActivity) this.activity,
                        (GoodsClassifyEntity) goodsClassifyEntity);
        }
        // The casts run only in the chosen branch, so an activity of the wrong type for the kind
        // throws ClassCastException at click time.
        return WinWillProductsActivity.onSubCategoryClicked((WinWillProductsActivity) this.activity,
                (GoodsClassifyEntity) goodsClassifyEntity, (Integer) integer, (Integer) integer2);
    }
}
