/*
 * Holds a paged query for replies under one parentCommentCode, with public fields assigned
 * directly.
 */
package com.seldetra.gaea.pojo.request;

public class OneCommentAnswersListRequest {
    /**
     * parentCommentCode : 1809645287252357120
     * beginNum : 1
     * pageSize : 10
     */

    public String parentCommentCode;
    public int beginNum;
    public int pageSize;
}
