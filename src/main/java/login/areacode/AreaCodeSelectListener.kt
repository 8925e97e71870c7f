/*
 * Handles a pick in the area code panel: clears the phone input when the code changes, stores the
 * formatted code on both the TextView and the frame write view, then calls that view's block with
 * its current fields.
 */
package login.areacode

import android.widget.EditText
import android.widget.TextView
import com.seldetra.login.adapter.LoginAreaCodeAdapter
import com.seldetra.login.widget.AreaCodeSlidDialogFragment
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveFrameWriteView

/**
 * 区号选择回调监听器。
 * 当用户在区号选择面板中点击某个区号后：
 * 1. 若新区号与当前显示的区号不同则清空手机号输入框
 * 2. 格式化国际区号前缀（中国区号后追加两个空格）
 * 3. 更新帧写入组件的区号引用
 * 4. 触发帧写入回调
 */
class AreaCodeSelectListener(
    private val areaCodeView: TextView,
    private val phoneInput: EditText,
    private val frameWriteView: FamilyCardGiveFrameWriteView
) : AreaCodeSlidDialogFragment.OnAreaCodeClickListener {

    override fun onAreaCodeClick(item: LoginAreaCodeAdapter.AreaCodeItem) {
        val currentDisplayText = areaCodeView.text.toString()
        val newAreaCode = item.countryName

        // 若选择的区号与当前显示的区号不同，清空手机号输入
        if (currentDisplayText.trim() != newAreaCode?.trim()) {
            // Trimming matters because "+86" is shown with two trailing spaces, so picking it
            // again keeps the typed number. A null countryName always counts as a change and shows
            // plain "+86".
            phoneInput.setText("")
        }

        // 格式化区号显示：中国区号后追加空格分隔，未提供时默认为 +86
        val formattedAreaCode = if ("+86" == newAreaCode) {
            newAreaCode + "  "
        } else {
            newAreaCode ?: "+86"
        }

        // 同步更新内部状态和 UI 显示
        frameWriteView.areaCode = formattedAreaCode
        // Both assignments come before the block call, which reads frameWriteView.areaCode and so
        // receives the new code rather than the old one.
        areaCodeView.text = formattedAreaCode

        // 触发帧写入回调
        frameWriteView.block.invoke(
            frameWriteView.areaCode,
            frameWriteView.phoneNumber,
            frameWriteView.moneyLimitEnabled,
            frameWriteView.moneyLimit
        )
    }
}
