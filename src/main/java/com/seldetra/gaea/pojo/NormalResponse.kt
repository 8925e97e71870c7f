package com.seldetra.gaea.pojo

/** An answer whose data has no fixed shape (Gson gives lists as LinkedTreeMap entries). */
class NormalResponse(var data: Any? = null) : BaseResponse()
