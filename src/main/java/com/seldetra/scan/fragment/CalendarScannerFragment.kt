/*
 * Drives the calendar page scanner through its shot, crop and recognition scenes. onViewCreated
 * sets the take-photo scene and starts the back camera, asking for the camera permission first
 * when needed. onPanelClick handles each controller button. A shot goes to one fixed file and to a
 * capture callback; the crop overwrites that file and is uploaded. handleRecognizeResult then
 * opens the recognised day or returns to cropping, and the companion's helpers size, turn and cut
 * shots.
 */
package com.seldetra.scan.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.databinding.LibFrameworkFragmentCalendarScannerBinding
import com.seldetra.framework.dialog.PermissionDialogLauncher
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.scan.view.OnControllerPanelClickListener
import com.seldetra.scan.view.OnSceneToggledListener
import com.seldetra.scan.view.OnStateChangedListener
import app.response2.CalendarScanResponse
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream

/**
 * The scan dialog's calendar tab: shoots a page of the paper reading calendar, lets the user crop it,
 * uploads the crop for recognition and opens the recognised day in the reading calendar.
 */
@Route(path = "/framework/calendarScannerFragment", name = "日历扫描器")
@AndroidEntryPoint
class CalendarScannerFragment : Hilt_CalendarScannerFragment(), OnControllerPanelClickListener {
    @JvmField
    var fileOperationViewModel: FileOperatorViewModel? = null

    var binding: LibFrameworkFragmentCalendarScannerBinding? = null

    /**
     * Set only once the camera is bound; a SHOT tap before then does nothing.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Registered as a field so it exists before the fragment is created, as the result API
     * requires; a refusal leaves the camera off.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibFrameworkFragmentCalendarScannerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding?.libFrameworkFragmentCalendarScannerController?.onControllerPanelClickListener = this
        // Every opening of the view starts in the take-photo scene with the upload tips hidden.
        binding?.libFrameworkFragmentCalendarScannerController?.showScene(OnSceneToggledListener.Scene.TAKE_PHOTO)
        binding?.libFrameworkFragmentCalendarScannerTipsView?.onStateChanged(OnStateChangedListener.State.HIDDEN)
        // With the permission already granted, the camera starts at once. Otherwise the
        // description dialog comes first, and only its allow answer leads to the system request.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            // The camera description dialog answers 1 for allow, 0 for cancel.
            PermissionDialogLauncher.showPermissionDescriptionDialog(childFragmentManager, 2) { index: Int ->
                requestCameraPermission(this, index)
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** The folder of the shots, under the app's private files. */
    fun getFolderStr(): String = requireContext().filesDir.toString() + "/app_calendar"

    /** The one shot file, overwritten by each shot. */
    fun getFileStr(): String = getFolderStr() + "/scanner.jpg"

    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            // The view may be gone before the provider is ready; then nothing is bound.
            val previewView = binding?.libFrameworkFragmentCalendarScannerCameraView ?: return@addListener
            val provider = future.get()
            val preview = Preview.Builder().build().also { it.surfaceProvider = previewView.surfaceProvider }
            val capture = ImageCapture.Builder().build()
            // Unbinding first keeps a second start from binding the use cases twice.
            provider.unbindAll()
            // Bound to the view's lifecycle, so the camera stops when the view is destroyed.
            provider.bindToLifecycle(viewLifecycleOwner, androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
            imageCapture = capture
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun onPanelClick(panel: OnControllerPanelClickListener.Panel) {
        val binding = binding ?: return
        when (panel) {
            OnControllerPanelClickListener.Panel.SHOT -> {
                val capture = imageCapture ?: return
                val file = File(getFileStr())
                // The folder may not exist yet; mkdirs creates it and does nothing when it is
                // already there.
                file.parentFile?.mkdirs()
                binding.libFrameworkFragmentCalendarScannerController.showScene(OnSceneToggledListener.Scene.SCANNING)
                capture.takePicture(
                    ImageCapture.OutputFileOptions.Builder(file).build(),
                    ContextCompat.getMainExecutor(requireContext()),
                    CaptureResultCallback(this, file)
                )
            }
            OnControllerPanelClickListener.Panel.RECOGNITION -> {
                // A crop view with nothing to clip leaves the scene unchanged.
                val crop = binding.libFrameworkFragmentCalendarScannerCropView.clip() ?: return
                val file = File(getFileStr())
                // The crop replaces the raw shot in the same file at JPEG quality 90, and the
                // upload reads that file.
                FileOutputStream(file).use { crop.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                binding.libFrameworkFragmentCalendarScannerController.showScene(OnSceneToggledListener.Scene.SCANNING)
                binding.libFrameworkFragmentCalendarScannerTipsView.onStateChanged(OnStateChangedListener.State.UPLOADING)
                fileOperationViewModel?.getCalendarScan(file)?.observe(viewLifecycleOwner) {
                    handleRecognizeResult(this, it)
                }
            }
            OnControllerPanelClickListener.Panel.RESHOT -> {
                // Hides the crop, shows the framing hint again and returns to take-photo; the
                // camera stays bound, so it needs no restart.
                binding.libFrameworkFragmentCalendarScannerCropContainer.visibility = View.INVISIBLE
                binding.libFrameworkFragmentCalendarScannerTips.visibility = View.VISIBLE
                binding.libFrameworkFragmentCalendarScannerTipsView.onStateChanged(OnStateChangedListener.State.HIDDEN)
                binding.libFrameworkFragmentCalendarScannerController.showScene(OnSceneToggledListener.Scene.TAKE_PHOTO)
            }
            OnControllerPanelClickListener.Panel.RESET -> {
                // Rebuilds the picture and crop rectangles, then invalidate redraws the view with
                // them.
                binding.libFrameworkFragmentCalendarScannerCropView.initPicRect()
                binding.libFrameworkFragmentCalendarScannerCropView.initCropRect()
                binding.libFrameworkFragmentCalendarScannerCropView.invalidate()
            }
        }
    }

    /** After a shot is on screen for cropping, the framing hint goes. */
    fun onShotFinished() {
        binding?.libFrameworkFragmentCalendarScannerTips?.visibility = View.GONE
    }

    /** Scales the shot down to the crop view's width, so the upload stays small. */
    fun resizeBitmap(src: Bitmap): Bitmap {
        // An unmeasured view or a missing binding gives 0 and returns the shot unchanged, as does
        // a shot no wider than the view.
        val width = binding?.libFrameworkFragmentCalendarScannerCropView?.measuredWidth ?: 0
        if (width <= 0 || src.width <= width) return src
        // The height keeps the ratio: a 4000x3000 shot on a 1080-wide view becomes 1080x810, since
        // 3000*1080/4000 = 810.
        return Bitmap.createScaledBitmap(src, width, src.height * width / src.width, true)
    }

    companion object {
        /** The description dialog's answer: 1 asks the system for the camera. */
        @JvmStatic
        fun requestCameraPermission(fragment: CalendarScannerFragment, index: Int) {
            // Any other answer, such as 0 for cancel, leaves the camera off.
            if (index == 1) {
                fragment.permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }

        /** A recognised page opens its day in the reading calendar; else the user may crop again. */
        @JvmStatic
        fun handleRecognizeResult(fragment: CalendarScannerFragment, response: WrapResponse<CalendarScanResponse>) {
            val day = response.response?.data
            val binding = fragment.binding
            // A response without data, or with an empty date, counts as a failure.
            if (day != null && day.calendarDate.isNotEmpty()) {
                binding?.libFrameworkFragmentCalendarScannerTipsView?.onStateChanged(OnStateChangedListener.State.SUCCESS)
                // The date and type go to the reading calendar route, flagged as coming from the
                // scanner; this runs even when the view is gone.
                ARouter.getInstance().build("/read/NativeCalendar")
                    .withString("calendarData", day.calendarDate)
                    .withInt("calendarType", day.calendarType)
                    .withBoolean("calendarIsFromScanner", true)
                    .navigation()
            } else {
                binding?.libFrameworkFragmentCalendarScannerTipsView?.onStateChanged(OnStateChangedListener.State.FAILURE)
                // Back to the crop scene, so the user can adjust the crop and recognise again
                // without a new shot.
                binding?.libFrameworkFragmentCalendarScannerController?.showScene(OnSceneToggledListener.Scene.CROP_PHOTO)
            }
        }

        /** The turn, in degrees, that the shot's EXIF orientation asks for. */
        @JvmStatic
        fun readExifRotation(path: String): Int =
            when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                // Mirrored and transposed orientations are not listed and give 0.
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }

        /** The centre of the shot cut to the width:height ratio of the crop area. */
        @JvmStatic
        fun fitBitmapToRatio(src: Bitmap, width: Int, height: Int): Bitmap {
            // A zero or negative area size returns the shot uncut instead of dividing by zero.
            if (width <= 0 || height <= 0) return src
            // Example: a 4000x3000 shot and a 1:1 area give w = min(4000, 3000) = 3000 and h =
            // min(3000, 4000) = 3000.
            val w = minOf(src.width, src.height * width / height)
            val h = minOf(src.height, src.width * height / width)
            // The offsets centre the cut: (4000 - 3000) / 2 = 500 from the left and 0 from the
            // top.
            return Bitmap.createBitmap(src, (src.width - w) / 2, (src.height - h) / 2, w, h)
        }
    }
}
