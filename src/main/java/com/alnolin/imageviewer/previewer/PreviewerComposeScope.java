/*
 * Runs one of three composables as a Compose restart callback. It holds five captured arguments
 * plus the changed and defaults masks. Kinds 0 and 1 share one slot layout: first is a Modifier,
 * second is passed on untyped, third and fourth are item and content states, and fifth is a
 * Function3 content lambda. Any other kind reads the same five slots as a condition entity, a
 * coupon entity, a text, a callback and a view model, so the constructor's argument order must
 * match the kind.
 */
package com.alnolin.imageviewer.previewer;


import androidx.compose.runtime.RecomposeScopeImplKt;
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.mobile.activity.shop_around.view.ShopAroundDiscountsView;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PreviewerComposeScope implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * Forwarded unchanged to every target. Unlike changed, it never gets bit 0 set.
     */
    public final int defaults;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public PreviewerComposeScope(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                TransformItemState transformItemState = (TransformItemState) this.third;
                TransformContentState transformContentState = (TransformContentState) this.fourth;
                Function3 content = (Function3) this.fifth;
                // Kind 0 returns whatever recomposeTransformImage returns. The boxed flags are
                // unboxed here, so a null flags value would throw NullPointerException.
                return TransformImageViewKt.recomposeTransformImage(modifier, this.second, transformItemState, transformContentState, content, changed, defaults, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
            case 1:
                androidx.compose.ui.Modifier itemModifier = (androidx.compose.ui.Modifier) this.first;
                TransformItemState itemTransformState = (TransformItemState) this.third;
                TransformContentState itemContentState = (TransformContentState) this.fourth;
                Function3 itemContent = (Function3) this.fifth;
                // Takes the same argument order as kind 0, but calls recomposeTransformItem
                // instead and returns its result.
                return TransformImageViewKt.recomposeTransformItem(itemModifier, this.second, itemTransformState, itemContentState, itemContent, changed, defaults, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
            default:
                ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity conditionActivityEntity = (ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity) this.first;
                ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity couponActivityEntity = (ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity) this.second;
                String text = (String) this.third;
                Function0 callback = (Function0) this.fourth;
                // The default kind ignores flags, sets bit 0 of changed before updateChangedFlags,
                // passes defaults as is and returns Unit after DiscountsContent runs.
                ShopAroundDiscountsView.DiscountsContent(conditionActivityEntity, couponActivityEntity, text, callback, (ShopAroundDiscountsViewModel) this.fifth, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
