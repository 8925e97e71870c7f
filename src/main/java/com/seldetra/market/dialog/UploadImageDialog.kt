/*
 * Shows a bottom dialog that lets the user pick images from the album or take a photo, then
 * uploads them one at a time and reports the resulting URLs to backBlock as JSON. Each entry path
 * checks permissions first; when they are missing, a description dialog runs, and its answer or
 * the system permission result leads on to the gallery picker or the camera. Picked images reach
 * onImagesSelected, which shows a progress dialog and starts uploadFile. finishWithCode closes
 * that dialog, sends the code and collected URLs, and dismisses this one; cancelling sends 401
 * instead of 200.
 */
package com.seldetra.market.dialog

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.seldetra.framework.R
import com.seldetra.framework.dialog.DialogHolder
import com.seldetra.framework.dialog.PermissionDialogLauncher
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel
import com.seldetra.mobile.databinding.LibMarketDialogUpdateImageBinding
import dagger.hilt.android.AndroidEntryPoint
import order.response.UploadFileResponse
import app.util3.CommonUtils2
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.serialization.Serializable

@AndroidEntryPoint
class UploadImageDialog(private var maxInt: Int = 1,private val backBlock: ((String) -> Unit)? = null): Hilt_UploadImageDialog() {
    private var mBinding: LibMarketDialogUpdateImageBinding?=null
    @Inject
    lateinit var fileOperatorViewModel:FileOperatorViewModel
    /**
     * Upload results in selection order, one entry per picked image, with an empty string where a
     * path was empty or the server returned no URL. The list is cleared before each upload run and
     * on cancel.
     */
    private var mUploadList = mutableListOf<String>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = LibMarketDialogUpdateImageBinding.inflate(inflater,container,false)
        // Album entry: with read permission granted the picker opens directly; otherwise the
        // description dialog with code 3 is shown and StoragePermissionCallback kind 0 handles its
        // answer.
        mBinding?.rlAlbum?.setOnClickListener {
            val requestCode:Int
            // From Android 13 the check is on READ_MEDIA_IMAGES, and before that on
            // READ_EXTERNAL_STORAGE; both picker callbacks end in onImagesSelected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val permission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES)
                if(permission == PackageManager.PERMISSION_GRANTED) {
                    CommonUtils2.openGalleryPicker(requireActivity(), maxInt,StoragePermissionCallback(this, 1))
                }
                else{
                    requestCode = 3
                    PermissionDialogLauncher.showPermissionDescriptionDialog(fragmentManager,requestCode,StoragePermissionCallback(this, 0))
                }
            } else {
                val permission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                if(permission == PackageManager.PERMISSION_GRANTED) {
                    CommonUtils2.openGalleryPicker(requireActivity(),maxInt,ImageSelectCallback(this, 1))
                }
                else{
                    requestCode = 3
                    PermissionDialogLauncher.showPermissionDescriptionDialog(fragmentManager,requestCode,StoragePermissionCallback(this, 0))
                }
            }
        }
        // Camera entry: storage or media read access is checked first, then the camera permission
        // is requested with code 4000 so that takePhoto runs from onRequestPermissionsResult.
        mBinding?.rlPicture?.setOnClickListener {
            val requestCode:Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val permission: Int = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES)
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), 4000)
                } else {
                    requestCode = 3
                    // An answer of 1 here requests READ_EXTERNAL_STORAGE with code 6000 on this
                    // fragment; any other answer cancels the upload.
                    PermissionDialogLauncher.showPermissionDescriptionDialog(fragmentManager,requestCode,PermissionResultCallback(this, 1))
                }
            } else {
                val permission: Int = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), 4000)
                } else {
                    requestCode = 3
                    PermissionDialogLauncher.showPermissionDescriptionDialog(fragmentManager,requestCode,PermissionResultCallback(this, 1))
                }
            }
        }
        mBinding?.rlCancel?.setOnClickListener {
           cancelUpload()
        }
        return mBinding?.root!!
    }


    override fun onDestroy() {
        super.onDestroy()
        mBinding = null
    }

    /**
     * Back presses and outside touches do not close the dialog, so it ends only through cancel or
     * finishWithCode.
     */
    override fun getCancelable(): Boolean = false
    override fun getCanceledOnTouchOutside(): Boolean = false
    override fun getGravity(): Int = Gravity.BOTTOM

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 4000 follows the camera request, 6000 the storage request made before taking a photo
        when(requestCode) {
            // Codes 1000 and 2000 both reopen the gallery picker once read access is granted; a
            // denied or empty result cancels the upload.
            1000, 2000 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CommonUtils2.openGalleryPicker(requireActivity(), maxInt,PermissionResultCallback(this, 0))
                } else {
                    cancelUpload()
                }
            }
            4000->{
                if (grantResults.isNotEmpty() && permissions.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0] == Manifest.permission.CAMERA) {
                    // Below Android 13 taking a photo also needs READ_EXTERNAL_STORAGE, so it is
                    // checked again; if it is missing, the description dialog is shown before the
                    // camera opens.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        takePhoto()
                    } else {
                        val permission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        if (permission == PackageManager.PERMISSION_GRANTED) {
                            takePhoto()
                        } else {
                            PermissionDialogLauncher.showPermissionDescriptionDialog(fragmentManager, 3, PermissionResultCallback(this, 1))
                        }
                    }
                }
                else{
                    cancelUpload()
                }
            }
            6000->{
                if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    takePhoto()
                }
                else{
                    cancelUpload()
                }
            }
        }
    }
    fun open(manager:FragmentManager){
        show(manager, TAG)
    }
    /**
     * Clears the collected URLs, so the callback gets code 401 with an empty list, e.g.
     * {"code":401,"data":[]}.
     */
    fun cancelUpload(){
        mUploadList.clear()
        finishWithCode(401)
        dismiss()
    }
    fun takePhoto(){
        // ImageSelectCallback forwards the captured photo to onImagesSelected, so it is uploaded
        // like an album pick.
        CommonUtils2.openCameraForImage(requireActivity(),ImageSelectCallback(this, 0))
    }
    /**
     * Uploads selectList[position], then recurses from the observer callback to the next index, so
     * uploads run strictly one after another; after the last one, finishWithCode(200) reports all
     * URLs. Example: three images where the second upload fails give data [url1, "", url3] with
     * code 200, and a toast shows the server's error message for the failure. A null realPath
     * throws here.
     */
    fun uploadFile(position:Int, selectList: ArrayList<LocalMedia>){
         val path:String = selectList[position].realPath!!
        if(path.isNotEmpty()){
            val file = File(path)
            fileOperatorViewModel.uploadFile(file).observe(this, Observer { response ->
                val orderUploadData = response.response
                val realUrl = orderUploadData?.data?.url?:""
                if(realUrl.isEmpty()){
                    Toast.makeText(requireContext(),response.errorResponse?.errorMessage,Toast.LENGTH_SHORT).show()
                }
                mUploadList.add(realUrl)
                val size:Int = selectList.size
                if(position+1 < size){
                    uploadFile(position+1,selectList)
                }
                else{
                    finishWithCode(200)
                }
            })
        }
        else{
            // An empty path skips the upload but still adds an empty entry, which keeps positions
            // aligned with selectList.
            mUploadList.add("")
            val size:Int = selectList.size
            if(position+1 < size){
                uploadFile(position+1,selectList)
            }
            else{
                finishWithCode(200)
            }

        }
    }
    /**
     * Gson serializes the fields code and data, not toString. Example:
     * {"code":200,"data":["a",""]}. The web bridge decodes that JSON back with kotlinx.serialization.
     */
    @Serializable
    data class UploadData(val code:Int,val data:MutableList<String>){
        override fun toString(): String {
            return "UpLoadData(code=$code, data=$data)"
        }
    }
    fun finishWithCode(code:Int){
        // Closes the progress dialog opened in onImagesSelected before reporting the result.
        DialogHolder.currentDialog?.dismiss()
        DialogHolder.currentDialog = null
        backBlock?.invoke(Gson().toJson(UploadData(code,mUploadList)).toString())
        dismiss()
    }

    /**
     * Replaces any progress dialog in DialogHolder with a new non-cancelable one, then starts
     * uploading from index 0. With an empty list no upload starts, so that dialog stays open and
     * no result is sent from here.
     */
    fun onImagesSelected(selectList: ArrayList<LocalMedia>) {
        val context = requireContext()
        DialogHolder.currentDialog?.dismiss()
        DialogHolder.currentDialog = null
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(R.layout.lib_framework_basis_dialog_view, null))
        val dialog = builder.create()
        DialogHolder.currentDialog = dialog
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        DialogHolder.currentDialog?.show()
        mUploadList.clear()
        if(selectList.size>0){
            try {
                uploadFile(0,selectList)
            }catch (e:FileNotFoundException){
                e.printStackTrace()
            }
        }
    }
    companion object {
        private val TAG = UploadImageDialog::class.simpleName
    }
}
