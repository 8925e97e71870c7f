package com.seldetra.gaea.pojo.request;

public class AllCommentsListRequest {
    /**
     * refId : 1809645287490330624
     * refType : 0
     * type : :0新到旧，1：旧到新，2：热门,
     * 3:所有的
     * beginNum : 1
     * pageSize : 10
     */


    public String refId;
    public int refType;
    /**
     * Sort selector, sent as a string using the codes listed above.
     */
    public String type;
    public int beginNum;
    public int pageSize;
}
