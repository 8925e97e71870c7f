/*
 * Holds a geocoding result: a status string plus an optional location record with coordinates,
 * formatted address, business text, address parts and an integer city code.
 */
package com.seldetra.im.bean

data class AddressBean(

    //返回结果状态值
    var status: String,

    var result: LocationBean?
) {

    data class LocationBean(
        var location: LonLatBean?,

        var formatted_address: String,

        var business: String,

        var addressComponent: AddressComponent?,
        //城市代码
        var cityCode: Int
    ) {
        data class LonLatBean(
            //经度
            var lng: Double,
            //纬度
            var lat: Double
        )

        data class AddressComponent(
            //城市名称
            var city: String,
            //地址所在的方向
            var direction: String,
            //地址和该POI的距离
            var distance: String,
            //地址所在的区县
            var district: String,
            //地址所在的省份名称
            var province: String,
            //地址所在的街道名称
            var street: String,
            //门牌号
            var street_number: String
        )
    }
}
