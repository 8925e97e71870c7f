/*
 * Serializable response whose data reports four account checks, each true when that check is safe
 * or cleared.
 */
package response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class LogoutItemStatusResponse : SuperResponse() {

    /**
     * Reading data before it is assigned throws.
     */
    lateinit var data : LogoutItemStatus
    companion object

    /**
     * Absent fields default to false.
     */
    @Serializable
    data class LogoutItemStatus(
        var accountIsSafe: Boolean = false, //账号安全，false：不安全，true：安全
        var disputeIsPass: Boolean = false, //是否通过争议清理，false：不安全，true：安全
        var orderIsClear: Boolean = false, //是否订单清理完毕
        var storedValueCardIsClear: Boolean = false //是否钱包清理完毕
    ){
        companion object
    }
}
