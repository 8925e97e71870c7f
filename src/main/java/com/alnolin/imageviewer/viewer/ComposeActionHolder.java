/*
 * Dispatches a two-argument callback to one of six targets chosen by kind. For kinds 0 to 4 the
 * arguments are a Composer and boxed flags. The last kind instead receives a CommentEntity and an
 * Integer. The single stored int changes role: it is the changed mask for kinds 1 to 4 and a plain
 * extra argument for kind 0 and the default.
 */
package com.alnolin.imageviewer.viewer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.culture.component.CultureBottomBarComponentKt;
import com.seldetra.framework.view.RefreshIndicators;
import com.seldetra.gaea.entity.CommentEntity;
import com.seldetra.mobile.activity.shop_around.ShopAroundActivity;
import com.seldetra.user.HelpFeedBackActivity;
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeActionHolder implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final Object target;
    public final int value;

    public ComposeActionHolder(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 returns recomposeContent's result directly, so the caller gets that
                // method's value rather than Unit.
                return ComposeModel.recomposeContent((ComposeModel) target, value, (Composer) first, (Integer) second);
            case 1:
                // In kinds 1 to 4, value is the changed mask: bit 0 is set and then normalised by
                // updateChangedFlags. The second argument is ignored and Unit is returned.
                CultureBottomBarComponentKt.renderTimeBox((String) target, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            case 2:
                RefreshIndicators.drawFooter((com.king.ultraswiperefresh.a_2) target, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            case 3:
                ShopAroundActivity shopAroundActivity = (ShopAroundActivity) target;
                shopAroundActivity.ShopAroundContent((Composer) first, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            case 4:
                HelpFeedBackActivity helpFeedBackActivity = (HelpFeedBackActivity) target;
                helpFeedBackActivity.FeedbackContent((Composer) first, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 4 lands here, so first must be a CommentEntity rather
                // than a Composer, and the result of bindCommentItem is returned.
                return MyCommentInAdapterX.bindCommentItem((MyCommentInAdapterX) target, value, (CommentEntity) first, (Integer) second);
        }
    }
}
