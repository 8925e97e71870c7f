/*
 * Holds four public fields for adding a comment; they are assigned directly because there are no
 * accessors.
 */
package com.seldetra.gaea.pojo.request;

public class AddCommentRequest {
    /**
     * refId : 1809645287490330624
     * refType : 0
     * content : 评论的内容
     * parentCode : 1809645287252357120
     */

    public String refId;
    public int refType;
    public String content;
    public String parentCode;
}
