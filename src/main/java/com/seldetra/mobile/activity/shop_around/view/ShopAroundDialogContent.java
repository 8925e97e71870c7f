/*
 * A restart lambda shared by three composables, chosen by the constructor that built it: kind 0
 * for ConditionActivityItem, kind 1 for PersonalInfoNewActivity.PermissionAlert and kind 2 for
 * ProductViews.SelectableTag. Each constructor packs its arguments into the same untyped slots
 * (target, text and $extra), and invoke casts them back according to kind, so what each slot holds
 * depends on kind. Kinds 0 and 2 replay the stored flags with bit 1 set through
 * updateChangedFlags.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel;
import com.seldetra.user.activity.PersonalInfoNewActivity;
import com.seldetra.user.view.ProductViews;

import app.author.response.AuthorBookQueryResponse;

public final class ShopAroundDialogContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean $enabled;
    /**
     * Holds the discounts view model for kind 0, the content string for kind 1 and the onClick
     * Function0 for kind 2.
     */
    public final Object $extra;
    /**
     * The changed mask for kinds 0 and 2; for kind 1, the flags argument forwarded unchanged to
     * PermissionAlert.
     */
    public final int $flags;
    /**
     * Holds the condition entity for kind 0, the activity for kind 1 and the book result for kind
     * 2.
     */
    public final Object target;
    /**
     * Holds the label string for kind 0, the title for kind 1 and the onChange Function1 for kind
     * 2.
     */
    public final Object text;

    public ShopAroundDialogContent(ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity conditionActivityEntity, String label, boolean enabled, ShopAroundDiscountsViewModel shopAroundDiscountsViewModel, int flags) {
        this.kind = 0;
        this.target = conditionActivityEntity;
        this.text = label;
        this.$enabled = enabled;
        this.$extra = shopAroundDiscountsViewModel;
        this.$flags = flags;
    }

    public ShopAroundDialogContent(AuthorBookQueryResponse.DataBeanResult dataBeanResult, boolean enabled, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.kind = 2;
        this.target = dataBeanResult;
        this.$enabled = enabled;
        this.text = onChange;
        this.$extra = onClick;
        this.$flags = flags;
    }

    /**
     * changed is not stored, so it has no effect on the replayed call.
     */
    public ShopAroundDialogContent(PersonalInfoNewActivity personalInfoNewActivity, boolean enabled, String title, String content, int flags, int changed) {
        this.kind = 1;
        this.target = personalInfoNewActivity;
        this.$enabled = enabled;
        this.text = title;
        this.$extra = content;
        this.$flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }

    public final Object invoke(Composer composer, int changed) {
        int kind = this.kind;
        boolean enabled = this.$enabled;
        int flags = this.$flags;
        Object extra = this.$extra;
        Object text = this.text;
        Object target = this.target;
        switch (kind) {
            case 0:
                ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity conditionActivityEntity = (ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity) target;
                String label = (String) text;
                ShopAroundDiscountsViewModel shopAroundDiscountsViewModel = (ShopAroundDiscountsViewModel) extra;
                // Bit 1 is set before updateChangedFlags; for example, flags 6 becomes 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ConditionActivityItemKt.ConditionActivityItem(conditionActivityEntity, label, enabled, shopAroundDiscountsViewModel, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                PersonalInfoNewActivity personalInfoNewActivity = (PersonalInfoNewActivity) target;
                String title = (String) text;
                String content = (String) extra;
                // Kind 1 passes $flags as its own argument, plus a fixed RecomposeScopeImplKt.updateChangedFlags(7) instead of a
                // value derived from flags.
                personalInfoNewActivity.PermissionAlert(enabled, title, content, this.$flags, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
            // Only the kind 2 constructor reaches this branch, because the constructors set kind
            // to 0, 1 or 2.
            default:
                AuthorBookQueryResponse.DataBeanResult dataBeanResult = (AuthorBookQueryResponse.DataBeanResult) target;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) text;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) extra;
                // Uses the same flags rule as kind 0: the stored mask with bit 1 set.
                ProductViews.SelectableTag(dataBeanResult, enabled, onChange, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
