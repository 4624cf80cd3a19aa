package com.belrorix.location.bean

/**
 * Every value, numeric ones included, is a String defaulting to empty, never null.
 */
data class LocationBean(
    var longitude: String = "", // 经度
    var latitude: String = "", // 纬度
    var accuracy: String = "", // 精度
    var speed: String = "", // 速度
    var bearing: String = "", // 方向角
    var country: String = "", // 国家
    var province: String = "", // 省
    var city: String = "", // 市
    var district: String = "", // 区域
    var address: String = "", // 地址描述
    var altitude: String = "", // 高度
    var faddress: String = "" // 地址描述
)
