/*
 * Models a user-info reply as a tree of kotlinx-serializable data classes under one response
 * wrapper. Decoding fills the outer data property, which holds the account record, linked
 * third-party accounts, business record and identity list. Each property has a default, so keys
 * missing from the payload decode to empty strings, zeros or empty lists. All properties are var,
 * so callers can change decoded objects in place.
 */
package authorization.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * If the payload has no data key, data becomes a fresh AuthorizationUserInfo filled with defaults,
 * not null, so reading data.id gives an empty string.
 */
@Serializable
data class AuthorizationUserInfoResponse(
    var data: AuthorizationUserInfo = AuthorizationUserInfo()
): SuperResponse() {
    /**
     * This companion is empty so that other code can attach extension functions or properties to
     * the type name, and the same holds for each nested companion below.
     */
    companion object

    @Serializable
    data class AuthorizationUserInfo(
        var id: String = "",//用户id
        var userCode: String = "",//用户编号
        var cardCode: String = "",//名片编号
        var avatarUrl: String = "",//头像地址
        var nickName: String = "",//昵称
        var accountResponse: AccountResponse = AccountResponse(),
        var accountThirdPartRelResponses: ArrayList<AuthorizationThirdPartInfo> = ArrayList(),
        var freezeDurationval: Int = 0,//总账号冻结时长
        var freezeEndTime: String = "",//冻结结束时间
        var memo: String = "",//备注
        var registerTime: String = "",//注册时间
        var remainFreezeDuration: Int = 0,//总账号剩余冻结时长
        var status: String = "",//账号状态
        var businessDTO: BusinessDTO = BusinessDTO(),//业务信息
        var userIdentityInfoDtos: ArrayList<UserIdentityInfoDtos> = ArrayList(),//用户身份信息
    ) {
        companion object
        @Serializable
        data class AccountResponse(
            var id: String = "",//账号信息表id
            var xxfId: String = "",
            var cityCode: String = "",//注册城市编码
            var cityName: String = "",//注册城市名称
            var phone: String = "",//手机号
            var name: String = "",//名称
            var gender: String = "",//性别
            var phoneAreaCode: String = "",//手机号国际前缀
            var realNameAuth: String = "",//实名认证情况
            var birthDate: String = "",//出生日期
            var passwordState: String = "",//密码状态
            var registerTime: String = "",//注册时间
            var status: String = "",//账号状态
        ) {
            companion object
        }

        @Serializable
        data class AuthorizationThirdPartInfo(
            var thirdPartType: String = "",//第三方账号类型
            var avatarUrl: String = "",//头像
            var id: String =  "",//账号对应的第三方平台信息表id
            var nickName: String = "",//昵称
            var openId: String = "",//第三方账号的openId
            var thirdPartId: String = "",//第三方平台id
            var xxfId: String = "",
        ) {
            companion object
        }

        @Serializable
        data class BusinessDTO(
            var addTime: String = "",//添加时间
            var businessCode: String = "",//业务编号
            var businessName: String = "",//业务名称
            var businessPrefix: String = "",//业务前缀
            var defaultAvatarUrl: String = "",//默认头像
            var description: String = "",//业务描述
        ) {
            companion object
        }

        @Serializable
        data class UserIdentityInfoDtos(
            var id: Int = 0,
            var identityCode: String = "",//身份编号
            var identityDesc: String = "",//身份描述
            var identityIconUrl: String = "",//身份图标地址
            var identityId: String = "",//身份id
            var identityName: String = "",//身份名
            var userCode: String = "",//用户编号
        ) {
            companion object
        }
    }
}
