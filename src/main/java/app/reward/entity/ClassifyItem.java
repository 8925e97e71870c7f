package app.reward.entity;

/**
 * A category that a classify list shows by name and marks as selected; GoodsClassifyEntity is one.
 */
public interface ClassifyItem {
    String getCategoryName();

    Boolean getIsClassifySelected();

    void setIsClassifySelected(Boolean selected);
}
