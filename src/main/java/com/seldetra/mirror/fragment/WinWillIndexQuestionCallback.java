/*
 * Function1 that handles WinWillIndexFragment responses by type: type 0 shows the single question
 * carried in the response body, and other types go to onSecondaryResponse.
 */
package com.seldetra.mirror.fragment;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.entity.QuestionEntity;

import app.mirror.response.MirrorQuestionResponse;

public final class WinWillIndexQuestionCallback implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final WinWillIndexFragment fragment;

    public WinWillIndexQuestionCallback(WinWillIndexFragment winWillIndexFragment, int i) {
        this.type = i;
        this.fragment = winWillIndexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        QuestionEntity questionEntity;
        switch (this.type) {
            case 0:
                // The cast assumes type 0 is only used for responses whose body is a
                // MirrorQuestionResponse.
                MirrorQuestionResponse mirrorQuestionResponse = (MirrorQuestionResponse) ((RemoteWrapResponse) obj).getResponse();
                // A missing body or a body whose question is null both skip showQuestion, and Unit
                // is returned either way.
                if (!(mirrorQuestionResponse == null || (questionEntity = mirrorQuestionResponse.question) == null)) {
                    WinWillIndexFragment winWillIndexFragment = this.fragment;
                    winWillIndexFragment.showQuestion(questionEntity);
                }
                return kotlin.Unit.INSTANCE;
            default:
                return WinWillIndexFragment.onSecondaryResponse(this.fragment, (RemoteWrapResponse) obj);
        }
    }
}
