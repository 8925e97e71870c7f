package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.pojo.BaseResponse

/** Answer of reporting a page view. */
class PvUvResponse : BaseResponse()
