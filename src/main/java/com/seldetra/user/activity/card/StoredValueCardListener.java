/*
 * Declares a single callback that is handed a StoredValueCardEntity.
 */
package com.seldetra.user.activity.card;

import com.seldetra.gaea.entity.StoredValueCardEntity;

public interface StoredValueCardListener {
    void onStoredValueCardChanged(StoredValueCardEntity card);
}
