/*
 * Holds public query fields: categoryId, order, paging numbers, a productIds list and an int
 * refId, all assigned directly.
 */
package com.seldetra.gaea.pojo.request;

import java.util.List;

public class CrunchProductRequest {
    /**
     * categoryId : 1807614244145737728
     * order : 0
     * pageNum : 0
     * pageSize : 0
     * productIds : ["string"]
     * refId : 0
     */

    public String categoryId;
    public int order;
    public int pageNum;
    public int pageSize;
    public List<String> productIds;
    public int refId;
}
