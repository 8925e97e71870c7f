/*
 * Adds to BaseResponse a data object holding a boolean flag and an int count, both read through
 * ThumbsBean.
 */
package com.seldetra.gaea.pojo.response;

import com.seldetra.gaea.pojo.BaseResponse;

public class BookListThumbsResponse extends BaseResponse {


    /**
     * data : {"isThumbs":false,"count":25}
     * errorCode : 200
     * token : null
     */
    private ThumbsBean data;

    public ThumbsBean getData() {
        return data;
    }

    public void setData(ThumbsBean data) {
        this.data = data;
    }

    public static class ThumbsBean {
        /**
         * isThumbs : false
         * count : 25
         */

        private boolean isThumbs;
        /**
         * count is a primitive int, so it reads 0 when it was never set.
         */
        private int count;

        /**
         * Under boolean bean naming, isThumbs() and setThumbs() form a property called thumbs,
         * while the field itself keeps the name isThumbs.
         */
        public boolean isThumbs() {
            return isThumbs;
        }

        public void setThumbs(boolean thumbs) {
            isThumbs = thumbs;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
