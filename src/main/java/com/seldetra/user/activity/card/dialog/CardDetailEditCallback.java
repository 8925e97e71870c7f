/*
 * Single-method callback that receives a CardDetailEditDialog through onDialogReady.
 */
package com.seldetra.user.activity.card.dialog;

public interface CardDetailEditCallback {
    void onDialogReady(CardDetailEditDialog cardDetailDialog);
}
