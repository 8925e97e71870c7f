package com.seldetra.gaea.pojo.response;

import com.seldetra.gaea.pojo.BaseResponse;

/**
 * For replies with no data; only the BaseResponse fields carry content.
 */
@Deprecated
public class NoneDataResponse extends BaseResponse {

    /**
     * data : null
     * errorCode : 200
     * message : ok
     */
}
