package pojo.request

import kotlinx.serialization.Serializable

/**
 * One lucky draw of an activity: againToken is null on a first draw and carries the server's
 * token on a repeated one; lotteryDrawAction names the draw action.
 */
@Serializable
class UserLuckyDrawPrizeRequest {
    var activityId: String? = null
    var againToken: String? = null
    var lotteryDrawAction: String? = null
}
