/*
 * Handles two steps for one family card record, with the step fixed at construction. One step is a
 * delete confirmation and the other is the card data response used to write the card. On
 * confirmation it requests deletion by the record's invite id and observes the result through an
 * activity response callback. On card data it wraps the entity in a one-item list and opens the
 * write card view with values taken from the record.
 */
package com.seldetra.user.activity.card;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.entity.StoredValueCardEntity;
import com.seldetra.gaea.pojo.response.QueryFamilyCardRecordListResponse;
import com.seldetra.toolkit.AppUtilsKt;
import com.seldetra.user.activity.ActivityResponseCallback;
import androidx.lifecycle.LiveData;
import pojo.request.FamilyCardRecordRequest;
import response.CommonResponse;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class FamilyCardRecordActionCallback implements Function1 {
    // 0 handles the delete confirmation, 1 the card data for writing the card
    public final int type;
    /**
     * The record the action applies to; both branches read it once they act, so a null record
     * throws there.
     */
    public final QueryFamilyCardRecordListResponse.RecordBean info;
    public final FamilyCardRecordActivity activity;

    /**
     * Record-first argument order selects type 1, the card data branch.
     */
    public FamilyCardRecordActionCallback(QueryFamilyCardRecordListResponse.RecordBean recordBean, FamilyCardRecordActivity familyCardRecordActivity) {
        this.type = 1;
        this.info = recordBean;
        this.activity = familyCardRecordActivity;
    }

    /**
     * Activity-first argument order selects type 0, the delete confirmation branch.
     */
    public FamilyCardRecordActionCallback(FamilyCardRecordActivity familyCardRecordActivity, QueryFamilyCardRecordListResponse.RecordBean recordBean) {
        this.type = 0;
        this.activity = familyCardRecordActivity;
        this.info = recordBean;
    }

    @Override
    public final Object invoke(Object obj) {
        FamilyCardRecordActivity familyCardRecordActivity = this.activity;
        QueryFamilyCardRecordListResponse.RecordBean recordBean = this.info;
        switch (this.type) {
            case 0:
                {
                    boolean confirmed = (Boolean) obj;
                    // A false answer does nothing and just returns Unit.
                    if (confirmed) {
                        String inviteId = recordBean.inviteId;
                        LiveData liveData = familyCardRecordActivity.getMoneyCardViewModel().delFamilyCardRecordList(new FamilyCardRecordRequest(inviteId));
                        ActivityResponseCallback callback = new ActivityResponseCallback(familyCardRecordActivity, 3);
                        // The deletion result is observed with the activity as lifecycle owner, so
                        // delivery stops once the activity is destroyed.
                        liveData.observe(familyCardRecordActivity, new FamilyCardRecordActivity.FunctionObserver(callback));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RemoteWrapResponse response = (RemoteWrapResponse) obj;
                    CommonResponse cardResponse = (CommonResponse) response.getResponse();
                    // A missing response falls to the error branch; a present response with null
                    // data does nothing at all.
                    if (cardResponse != null) {
                        StoredValueCardEntity cardEntity = (StoredValueCardEntity) cardResponse.data;
                        if (cardEntity != null) {
                            ArrayList<StoredValueCardEntity> list = new ArrayList<>();
                            list.add(cardEntity);
                            String cardName = recordBean.cardName;
                            String cardId = recordBean.cardId;
                            // Casting to int drops any fraction before the amount becomes a
                            // string, so an amount of 49.9 would give "49".
                            String amount = String.valueOf((int) recordBean.amount);
                            // Only the amount, card id and card name come from the record; the
                            // other slots are passed as null or 0L.
                            CardViewParams params = new CardViewParams(null, amount, cardId, cardName, 0L, null, null, null, null, 1765);
                            // The view opens in write card mode with the single-card list built
                            // above.
                            familyCardRecordActivity.showCardView(ViewType.WriteCard, list, params);
                        }
                    } else {
                        // With no response, the error message is shown as a toast if an error
                        // exists; if neither is present, nothing is shown.
                        ErrorResponse errorResponse = response.getErrorResponse();
                        if (errorResponse != null) {
                            AppUtilsKt.showToast(familyCardRecordActivity, errorResponse.getErrorMessage());
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
