/*
 * Wraps a page of ArticleEntity items in data on top of the BaseResponse fields.
 */
package com.seldetra.gaea.pojo.response;

import com.seldetra.gaea.entity.ArticleEntity;
import com.seldetra.gaea.entity.PageInfoEntity;
import com.seldetra.gaea.pojo.BaseResponse;

public class MarketHeavyResponse extends BaseResponse {
    /**
     * data : {"currentPage":1,"list":[{"articleContent":"string","articleCover":"string","articleSummary":"string","articleTitle":"string","categoryCode":"string","categoryName":"string","fbdy":false,"fbdyInfoUrl":"string","isFinish":true,"isSerial":true,"readSum":0,"singleArticleCount":0,"timeline":"string","updateDate":"string"}],"pageSize":2,"startPage":1,"totalPage":1}
     * errorCode : 200
     */
    /**
     * errorCode : 200
     * data : {"currentPage":1,"endPage":1,"limit":10,"pageSize":10,"startPage":1,"totalCount":2,"totalPage":1,"list":[{"articleCode":"1810205015255527424","articleCover":"image/20180918/10a9dc9a-9c2f-42bf-98cb-b92b4c36831f.png","articleTitle":"LJHMFT","articleSummary":"LKJMNHMUN"},{"articleCode":"1810205055776329728","articleCover":"image/20180918/10a9dc9a-9c2f-42bf-98cb-b92b4c36831f.png","articleTitle":"LJHMFT","articleSummary":"LKJMNHMUN"}]}
     */

    private PageInfoEntity<ArticleEntity> data;

    /**
     * The field comment above records two differently shaped sample payloads; either is read
     * through this one PageInfoEntity<ArticleEntity> field, which the getter returns by reference
     * without a null check.
     */
    public PageInfoEntity<ArticleEntity> getData() {
        return data;
    }

    /**
     * Replaces the whole page at once, with no merge into a page held earlier.
     */
    public void setData(PageInfoEntity<ArticleEntity> data) {
        this.data = data;
    }
}
