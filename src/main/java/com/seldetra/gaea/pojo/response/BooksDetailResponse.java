/*
 * Adds one ArticleEntity in data to BaseResponse, passed through its accessors by reference.
 */
package com.seldetra.gaea.pojo.response;

import com.seldetra.gaea.entity.ArticleEntity;
import com.seldetra.gaea.pojo.BaseResponse;

public class BooksDetailResponse extends BaseResponse {
    private ArticleEntity data;

    public ArticleEntity getData() {
        return data;
    }

    public void setData(ArticleEntity data) {
        this.data = data;
    }
}
