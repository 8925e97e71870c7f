/*
 * Function1 for WinWillIndexFragment responses: type 0 goes to onIndexResponse, and other types
 * read a question list and show its first entry.
 */
package com.seldetra.mirror.fragment;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.entity.QuestionEntity;

import app.mirror.response.MirrorQuestionListResponse;

import java.util.List;

public final class WinWillIndexResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final WinWillIndexFragment fragment;

    public WinWillIndexResponseHandler(WinWillIndexFragment winWillIndexFragment, int i) {
        this.type = i;
        this.fragment = winWillIndexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<QuestionEntity> list;
        switch (this.type) {
            case 0:
                return WinWillIndexFragment.onIndexResponse(this.fragment, (RemoteWrapResponse) obj);
            default:
                // Shows the first question of the list, if any.
                MirrorQuestionListResponse mirrorQuestionListResponse = (MirrorQuestionListResponse) ((RemoteWrapResponse) obj).getResponse();
                // A null body, null list or empty list all skip showQuestion. For example, a list
                // of three questions shows only the one at index 0.
                if (!(mirrorQuestionListResponse == null || (list = mirrorQuestionListResponse.questions) == null || list.isEmpty())) {
                    QuestionEntity questionEntity = list.get(0);
                    WinWillIndexFragment winWillIndexFragment = this.fragment;
                    winWillIndexFragment.showQuestion(questionEntity);
                }
                // Unit is returned whether or not a question was shown.
                return kotlin.Unit.INSTANCE;
        }
    }
}
