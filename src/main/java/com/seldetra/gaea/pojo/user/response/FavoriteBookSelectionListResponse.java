/*
 * Response body for a paged list of articles: BaseResponse supplies the shared fields, and data
 * holds the page, which stays null until setData runs.
 */
package com.seldetra.gaea.pojo.user.response;

import com.seldetra.gaea.entity.ArticleEntity;
import com.seldetra.gaea.entity.PageInfoEntity;
import com.seldetra.gaea.pojo.BaseResponse;

public class FavoriteBookSelectionListResponse extends BaseResponse {
    private PageInfoEntity<ArticleEntity> data;

    public PageInfoEntity<ArticleEntity> getData() {
        return data;
    }

    public void setData(PageInfoEntity<ArticleEntity> data) {
        this.data = data;
    }
}
