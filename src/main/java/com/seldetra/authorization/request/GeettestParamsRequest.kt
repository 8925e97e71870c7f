/*
 * Holds the application code, client type and scene, which are sent together as parameters.
 */
package com.seldetra.authorization.request

data class GeettestParamsRequest(
    /**业务应用编号*/
    var app: String,
    /**客户端类型*/
    var clientType: String,
    /**场景*/
    var scene: String,
)
