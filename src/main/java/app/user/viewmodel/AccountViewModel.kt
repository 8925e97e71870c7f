/*
 * Keeps account state for user screens in step with the shared UserInfoStore.userInfo2 record.
 * syncUserFlags copies the real-name flag from the store into userInfo, and setWeChatBound writes
 * a WeChat binding change to both.
 */
package app.user.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welbetec.viewModel.UserViewModel
import com.renvania.InitException
import com.seldetra.authorization.ThirdPartCode
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.framework.UserInfoStore
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import pojo.request.UserAutographRequest
import java.util.ArrayList

class AccountViewModel(application: Application) : UserViewModel(application) {

    val authorizationState = MutableLiveData<UserAutographRequest>(UserAutographRequest())
    val authorized = MutableLiveData(false)
    val userInfo = MutableLiveData(UserInfoResponse())

    /**
     * Construction throws InitException unless PoseidonCore.isInitialized is set.
     */
    init {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
    }

    /**
     * Declared after the init block, so this MMKV read runs only once the PoseidonCore check has
     * passed. A missing key and an empty value both give false.
     */
    val hasAuthorization = MutableLiveData(
        (MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "").isNotEmpty()
    )

    fun syncUserFlags() {
        // A null userInfo stays null, and a null store record sets realNameAuth to false.
        userInfo.value = userInfo.value?.copy(
            realNameAuth = UserInfoStore.userInfo2?.realNameAuth ?: false,
        )
    }

    fun setWeChatBound(bound: Boolean) {
        userInfo.value = userInfo.value?.copy(hasThirdPart = bound)
        UserInfoStore.userInfo2?.hasThirdPart = bound
        if (!bound) {
            UserInfoStore.userInfo2?.thirdPartList?.removeIf { it.thirdPartCode == ThirdPartCode.WE_CHAT }
            return
        }
        // With no store record this branch is also taken, but the safe-call assignment is skipped,
        // so only the LiveData changes.
        if (UserInfoStore.userInfo2?.thirdPartList == null) {
            val list = ArrayList<UserInfoResponse.ThirdPartInfo>()
            list.add(UserInfoResponse.ThirdPartInfo(thirdPartCode = ThirdPartCode.WE_CHAT))
            UserInfoStore.userInfo2?.thirdPartList = list
            return
        }
        // Appends without checking for an existing WE_CHAT entry, so two calls with true leave two
        // entries.
        UserInfoStore.userInfo2?.thirdPartList?.add(
            UserInfoResponse.ThirdPartInfo(thirdPartCode = ThirdPartCode.WE_CHAT)
        )
    }

}
