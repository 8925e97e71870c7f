/*
 * Hosts a dialog that stacks a store list and a city picker, and switches between them by sliding
 * the picker in from the right screen edge and back out again. When configBean's type is 5, the
 * picker is shown from the start, and choosing a city or pressing back ends the dialog. In any
 * other mode, the picker opens on the store list's select-city event. Closing it returns to the
 * store list, which is reset or given the chosen city once the slide-out finishes. Results go to
 * blockBean.onResult, and every dismissal, including those after a result, reports onBack with
 * closePage set through onDismiss. The binding is set in onCreateView, and all view access goes
 * through safe calls on it.
 */
package com.seldetra.mirror.dialog

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.WorkManagerViewModel
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.mirror.view.SelectCityView
import com.seldetra.mirror.view.SelectStoreView
import com.seldetra.mobile.databinding.LibMirrorDialogSelectStoreFrameBinding
import app.display.DisplayUtils

class SelectStoreFrameDialog(
    private val configBean: IMirrorDialogGlue.ConfigBean? = null,
    private val blockBean: IMirrorDialogGlue.BlockCallbacks? = null
) : Hilt_SelectStoreFrameDialog() {
    internal var binding: LibMirrorDialogSelectStoreFrameBinding? = null
    private val clickBlock: (IMirrorDialogGlue.ConfigBean) -> Unit = {

    }

    private val mirrorViewModel: MirrorViewModel by viewModels()
    private val workerManagerViewModel: WorkManagerViewModel by viewModels()

    /**
     * This acts only on ACTION_UP, but it returns true for both the down and up events of the back
     * key, so the dialog's own back handling never runs; other keys return false and pass through.
     */
    private fun handleBackKey(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK&&event.action==KeyEvent.ACTION_UP) {
            if (configBean?.type==5){
                di.dismiss()
            }else{
                // hideCityView runs its callback only if the picker isShown, so the store reset is
                // skipped when the picker is VISIBLE but not on screen.
                if (binding?.libMirrorDialogSelectStoreFrameCity?.visibility == View.VISIBLE){
                    hideCityView {
                        clearStoreView()
                    }
                }else{
                    di.dismiss()
                }
            }
        }
        return keyCode == KeyEvent.KEYCODE_BACK
    }

   private fun onStoreBlock(blockType: SelectStoreView.BlockType, configBean: IMirrorDialogGlue.ConfigBean?) {
        when (blockType) {
            SelectStoreView.BlockType.TYPE_BACK -> {
                dismiss()
            }

            // The dialog is dismissed even when configBean is null, and onDismiss then also fires
            // onBack, so a result is always followed by a back event.
            SelectStoreView.BlockType.TYPE_RESULT -> {
                configBean?.let {
                    clickBlock.invoke(it)
                    blockBean?.onResult?.invoke(it)
                }
                dismiss()
            }

            SelectStoreView.BlockType.TYPE_SELECT_CITY -> {
                binding?.libMirrorDialogSelectStoreFrameCity?.let { city->
                    if (city.isShown.not()){
                        city.visibility = View.VISIBLE
                        // The picker starts one screen width to the right and moves into place; on
                        // a 1080-pixel-wide screen, fromXDelta goes from 1080 to 0 over 260 ms.
                        val tranAnim = TranslateAnimation(
                            DisplayUtils.screenWidth.toFloat(),
                            0f,
                            0f,
                            0f
                        )
                        tranAnim.duration = 260
                        tranAnim.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                                city.setTopVisibility(View.INVISIBLE)
                            }

                            // The top area stays hidden during the slide, then is restored and
                            // faded in over 200 ms.
                            override fun onAnimationEnd(animation: Animation?) {
                                city.setTopVisibility(View.VISIBLE)
                                city.autoVisiblePadding()
                                //顶部渐变显示
                                val aa = AlphaAnimation(0f, 1f)
                                aa.duration = 200
                                city.startAnimation(aa)
                            }

                            override fun onAnimationRepeat(animation: Animation?) {
                            }
                        })
                        city.startAnimation(tranAnim)
                    }

                }
            }


        }
    }

    private fun clearStoreSelection() {
        binding?.libMirrorDialogSelectStoreFrameStore?.reset()
    }

    /**
     * This runs as a hideCityView callback, so the store list receives the city only after the
     * picker has slid out.
     */
    private fun applyCitySelection(cityBean: CityListResponse.CityBean) {
        binding?.libMirrorDialogSelectStoreFrameStore?.setSelectCity(cityBean)
    }

    private fun clearStoreView() {
        binding?.libMirrorDialogSelectStoreFrameStore?.reset()
    }

    /**
     * 城市页点击：返回 或 选中城市。用 [BlockType] 区分分发。
     * TYPE_BACK  -> 收起城市页（非门店模式下）/ 关闭弹窗（门店模式下）
     * TYPE_RESULT -> 选中城市，关闭弹窗并把结果回调给调用方（门店模式）/ 收起城市页
     *               并把选中的城市设置给门店列表（非门店模式）
     */
    private fun onCityBlock(blockType: SelectCityView.BlockType, cityBean: CityListResponse.CityBean?) {
        when (blockType) {
            SelectCityView.BlockType.TYPE_BACK -> {
                // In type-5 mode the picker is the whole dialog, so back closes the dialog instead
                // of returning to the store list.
                if (configBean?.type==5){
                    dismiss()
                }else{
                    hideCityView {
                        clearStoreSelection()
                    }
                }
            }
            SelectCityView.BlockType.TYPE_RESULT -> {
                cityBean?.let { city ->
                    if (configBean?.type==5){
                        // The type check makes configBean non-null here; its city field is
                        // overwritten in place before that same object is passed to onResult.
                        configBean.apply {
                            this.city=city
                            blockBean?.onResult?.invoke(this)
                        }
                        dismiss()
                    }else{
                        hideCityView {
                            applyCitySelection(city)
                        }
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This fires on every dismissal, whether it comes from the back key, a result or a back
        // event.
        blockBean?.onBack?.invoke(IMirrorDialogGlue.BackBean(closePage = true))
    }

    override fun onResume() {
        super.onResume()
        // The store list is reset on every resume, including the first one after onViewCreated.
        binding?.libMirrorDialogSelectStoreFrameStore?.reset()
        // 如有待重试的定位且已授予定位权限，则重新定位。
        binding?.libMirrorDialogSelectStoreFrameCity?.let { city ->
            if (city.locationPending
                && city.context?.let {
                    ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                } == PackageManager.PERMISSION_GRANTED
            ) {
                city.refreshLocation()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching to the container; the fragment adds the
        // returned root itself.
        binding =LibMirrorDialogSelectStoreFrameBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Type 5 starts with both views visible; otherwise the picker stays GONE until the store
        // list asks for it.
        if (configBean?.type==5){
            binding?.libMirrorDialogSelectStoreFrameStore?.visibility = View.VISIBLE
            binding?.libMirrorDialogSelectStoreFrameCity?.visibility = View.VISIBLE
        }else{
            binding?.libMirrorDialogSelectStoreFrameStore?.visibility = View.VISIBLE
            binding?.libMirrorDialogSelectStoreFrameCity?.visibility = View.GONE
        }
        binding?.libMirrorDialogSelectStoreFrameStore?.run {
            setOnStoreItemClickListener(this@SelectStoreFrameDialog::onStoreBlock)
            bind(configBean, blockBean, mirrorViewModel)
        }

        binding?.libMirrorDialogSelectStoreFrameCity?.run {
            bind(workerManagerViewModel,configBean)
            setOnCityItemClickListener(this@SelectStoreFrameDialog::onCityBlock)
        }
        // This replaces the dialog's key handling so that back always goes through handleBackKey.
        dialog?.setOnKeyListener { di, keyCode, event ->
            handleBackKey(di, keyCode, event)
        }

    }

    fun hideCityView(callback: () -> Unit) {
        binding?.libMirrorDialogSelectStoreFrameCity?.let { city ->
            if (city.isShown){
                // This mirrors the slide-in, moving from 0 to one screen width to the right over
                // 300 ms.
                val tranAnim =
                    TranslateAnimation(0f, DisplayUtils.screenWidth.toFloat(), 0f, 0f)
                tranAnim.duration = 300
                tranAnim.setAnimationListener(CityHideAnimationListener(city,this,callback))
                city.startAnimation(tranAnim)
            }

        }
    }


}
