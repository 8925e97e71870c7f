/*
 * One-argument callback whose behavior is chosen by caseId. Case 0 applies a remote goods response
 * to a hot-concern view. Every ranking whose rankType matches the captured type gets the
 * response's goods, then the adapter receives the full ranking list. Any other caseId forwards the
 * argument list to MarketCategoryView.prepareTwoList. In that case the view and type fields are
 * reused: view holds a MarketCategoryBean and type holds the MarketCategoryView.
 */
package com.seldetra.market.view;

import kotlin.Unit;
import app.market2.MarketCategoryBean;
import app.response2.BrandHomeGoodsResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.entity.GoodsEntity;
import com.seldetra.gaea.pojo.market.entity.RankingEntity;
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RankingResponseHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects ranking-response handling; any other value selects category list preparation.
     */
    public final int caseId;
    public final Object view;
    public final Object type;

    public RankingResponseHandler(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.view = obj;
        this.type = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.type;
        Object obj3 = this.view;
        switch (i) {
            case 0:
                BrandHomeHotConcernView brandHomeHotConcernView = (BrandHomeHotConcernView) obj3;
                BookDetailBrandResponse.BookDetailBrandEntity.RankType rankType = (BookDetailBrandResponse.BookDetailBrandEntity.RankType) obj2;
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                int i2 = BrandHomeHotConcernView.HORIZONTAL_ORIENTATION;
                // Only a Success response is applied. An Error or any other subtype returns Unit
                // and changes nothing.
                if (!(remoteWrapResponse instanceof RemoteWrapResponse.Error) && (remoteWrapResponse instanceof RemoteWrapResponse.Success)) {
                    Iterator it = brandHomeHotConcernView.rankings.iterator();
                    while (it.hasNext()) {
                        RankingEntity rankingEntity = (RankingEntity) it.next();
                        // Rank types are compared by identity. Several rankings with the same type
                        // all receive the same list object.
                        if (rankingEntity.rankType == rankType) {
                            BrandHomeGoodsResponse brandHomeGoodsResponse = (BrandHomeGoodsResponse) ((RemoteWrapResponse.Success) remoteWrapResponse).getResponse();
                            List<GoodsEntity> list = null;
                            if (brandHomeGoodsResponse != null) {
                                list = brandHomeGoodsResponse.goods;
                            }
                            // A null response or null goods becomes a new empty list, so a matched
                            // ranking never ends up with null productBeans.
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            rankingEntity.productBeans = list;
                        }
                    }
                    // The adapter is given the whole ranking list even when no ranking matched the
                    // type.
                    brandHomeHotConcernView.adapter.setDatas(brandHomeHotConcernView.rankings);
                }
                return Unit.INSTANCE;
            default:
                // Argument order is bean from view, view from type, then the list passed to
                // invoke.
                return MarketCategoryView.prepareTwoList((MarketCategoryBean) obj3, (MarketCategoryView) obj2, (List) obj);
        }
    }
}
