package app.search.history2;

import app.annotation.UnitObject;

/**
 * clear and queryAll come from the inherited interface. This adds keyword replacement.
 */
public interface CulturalHistoryDao extends ApplyAfterSaleGalleryCallback<CulturalHistoryEntity> {
    UnitObject replaceKeyword(CulturalHistoryEntity culturalHistoryEntity);
}
