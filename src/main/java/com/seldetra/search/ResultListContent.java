package com.seldetra.search;

import androidx.compose.runtime.Composer;

import app.response2.SearchBaseInfoResponse;

import app.annotation.q_2;

import java.util.List;

import ro.l_2;
import ro.p_2;

public final class ResultListContent implements p_2 {
    public final SearchBaseInfoResponse.SearchPageDetailDTO state;
    public final SearchNewActivity activity;

    public ResultListContent(SearchBaseInfoResponse.SearchPageDetailDTO dTO, SearchNewActivity searchNewActivity) {
        this.state = dTO;
        this.activity = searchNewActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.i()) {
            composer.D();
        } else {
            List<SearchBaseInfoResponse.DiscoveryEntity> list = this.state.discovery;
            if (list != null) {
                composer.M(-2040179187);
                SearchNewActivity searchNewActivity = this.activity;
                boolean instanceChanged = composer.x(searchNewActivity);
                Object remembered = composer.v();
                if (instanceChanged || remembered == Composer.a_2.a) {
                    remembered = new SearchNewCallback(searchNewActivity, 2);
                    composer.p(remembered);
                }
                l_2 onItem = (l_2) remembered;
                composer.G();
                DiscoveryContent.DiscoveryPager(list, onItem, composer, 0);
            }
        }
        return q_2.a;
    }
}
