/*
 * Zero-argument action whose result depends on caseId. Case 0 navigates through ARouter to the
 * author detail route with the author's code as "authorCode" and returns Unit. Any other value
 * builds and returns a JSON object holding the author's name under "EntityName".
 */
package com.seldetra.market.view.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.entity.AuthorBean;
import com.seldetra.user.activity.AuthorDetailsActivity;

import kotlin.Unit;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class AuthorDetailAction implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final AuthorBean author;

    public AuthorDetailAction(AuthorBean authorBean, int i) {
        this.caseId = i;
        this.author = authorBean;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        AuthorBean authorBean = this.author;
        switch (i) {
            case 0:
                ARouter.getInstance().build("/account/authorDetail").withString("authorCode", authorBean.authorCode).navigation();
                return Unit.INSTANCE;
            default:
                int i2 = AuthorDetailsActivity.$stable;
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "EntityName", authorBean.authorName);
                return jsonObjectBuilder.build();
        }
    }
}
