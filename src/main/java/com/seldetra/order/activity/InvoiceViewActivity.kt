/*
 * Shows an invoice PDF's first page as a zoomable, pannable image inside a view-binding layout,
 * with back, save and send-by-email buttons. onCreate builds the layout, fills the route arguments
 * through ARouter, wires the buttons and hosts the Compose content. showPDF keeps the transform
 * and bitmap state and starts loadInvoiceBitmap once. That loader downloads the file, renders it
 * into the bitmap state and sets a status. Gestures update the scale and offset state, and
 * graphicsLayer applies them to the image.
 */
package com.seldetra.order.activity

import common.AppUtils

import com.seldetra.framework.click.click

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.OrderViewModel
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel
import com.seldetra.mobile.databinding.LibOrderActivityInvoiceViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

@Route(path = "/order/invoicePreview", name = "发票查看")
@AndroidEntryPoint
class InvoiceViewActivity : Hilt_InvoiceViewActivity() {
    /**
     * Assigned in onCreate, so it is ready when onStart reads it.
     */
    private lateinit var binding: LibOrderActivityInvoiceViewBinding
    private val orderViewModel by viewModels<OrderViewModel>()

    /**
     * Set by ARouter.inject from the "mediaUrl" extra; reading it before the inject call throws
     * UninitializedPropertyAccessException.
     */
    @Autowired(name = "mediaUrl")
    lateinit var invoiceUrl: String

    @Autowired(name = "orderNo")
    lateinit var orderCode: String

    /**
     * Must be assigned before loadPdf or loadInvoiceBitmap runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFileOperatorViewModel: FileOperatorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityInvoiceViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        // The autowired fields are read only later, in click handlers and the launched effect, so
        // they are filled by then.
        ARouter.getInstance().inject(this)

        // Android requires result launchers to be registered before the activity is started, which
        // is why this happens in onCreate.
        val pickMedia = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        }

        with(binding) {
            libOrderActivityInvoiceViewNavBack.click {
                finish()
            }
            libOrderActivityInvoiceViewSaveButton.click {
                pickMedia.launch(arrayOf("application/pdf"))
            }
            libOrderActivityInvoiceViewSendButton.click {
                // Each click adds a new observer tied to this activity's lifecycle.
                orderViewModel.sendToEmail(orderCode).observe(this@InvoiceViewActivity) {
                }
            }

            libOrderActivityInvoiceViewContent.setContent {
                showPDF()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Focus the tips views after a short delay so their marquee starts scrolling
        lifecycleScope.launch(Dispatchers.IO) {
            // The wait runs off the main thread, and focus requests switch back to Main because
            // views must be touched there.
            delay(1500)
            withContext(Dispatchers.Main) {
                binding.libOrderActivityInvoiceViewTips.requestFocus()
                binding.libOrderActivityInvoiceViewTipsContent.requestFocus()
            }
        }
    }

    fun loadPdf(src: String) {
        mFileOperatorViewModel.downloadFile(src, "pdf").observe(this) {
        }
    }

    @Composable
    private fun showPDF() {
        val scale = remember { mutableFloatStateOf(1f) }
        val offsetX = remember { mutableFloatStateOf(0f) }
        val offsetY = remember { mutableFloatStateOf(0f) }
        val invoiceBitmap = remember { mutableStateOf<Bitmap?>(null) }
        // Set to 1 after a successful render and 2 on failure; stays 0 while loading.
        val loadStatus = remember { mutableIntStateOf(0) }

        // Keyed on Unit, so the load starts once when this content enters composition and is
        // cancelled if it leaves.
        LaunchedEffect(Unit) {
            loadInvoiceBitmap(invoiceBitmap, loadStatus)
        }

        // Nothing is drawn until a bitmap has been published.
        invoiceBitmap.value?.let { bitmap ->
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        detectScaleAndOffset(scale, offsetX, offsetY)
                    }
                    .graphicsLayer {
                        // The state is read inside the layer block, so gesture changes redraw the
                        // layer without recomposing.
                        scaleX = scale.floatValue
                        scaleY = scale.floatValue
                        translationX = offsetX.floatValue
                        translationY = offsetY.floatValue
                    },
            )
        }
    }

    private suspend fun PointerInputScope.detectScaleAndOffset(
        scale: MutableFloatState,
        offsetX: MutableFloatState,
        offsetY: MutableFloatState,
    ) {
        // Zoom multiplies and pan adds, with no limits: pinches of 2 and then 1.5 give a scale of
        // 3. Rotation and centroid are ignored.
        detectTransformGestures { _, pan, zoom, _ ->
            scale.floatValue *= zoom
            offsetX.floatValue += pan.x
            offsetY.floatValue += pan.y
        }
    }

    internal suspend fun loadInvoiceBitmap(
        invoiceBitmap: MutableState<Bitmap?>,
        loadStatus: MutableIntState,
    ) {
        // If the content leaves composition during this wait, cancellation stops the download from
        // starting.
        delay(3000)
        mFileOperatorViewModel.downloadFile(invoiceUrl, "pdf").observe(
            this@InvoiceViewActivity,
        ) { responsePdf: File? ->
            if (responsePdf != null) {
                // Only page 0 is rendered, at five times the page's size (RENDER_MODE_FOR_DISPLAY); the bitmap is
                // published before the status.
                val descriptor = ParcelFileDescriptor.open(responsePdf, ParcelFileDescriptor.MODE_READ_ONLY)
                // Nullable, so the finally block closes only what was actually opened.
                var renderer: PdfRenderer? = null
                var page: PdfRenderer.Page? = null
                try {
                    renderer = PdfRenderer(descriptor)
                    page = renderer.openPage(0)
                    // A 595×842 page gives a 2975×4210 bitmap, about 50 MB at 4 bytes per pixel.
                    val bitmap = Bitmap.createBitmap(page.width * 5, page.height * 5, Bitmap.Config.ARGB_8888)
                    // A null clip and transform make the page fill the whole bitmap.
                    page.render(bitmap, null, null, 1)
                    // Setting the state triggers recomposition, which shows the Image.
                    invoiceBitmap.value = bitmap
                    loadStatus.intValue = 1
                } catch (e: Exception) {
                    // Any failure, such as a file that is not a readable PDF, leaves the bitmap
                    // null.
                    loadStatus.intValue = 2
                } finally {
                    // The page is closed before its renderer, and the descriptor last.
                    page?.close()
                    renderer?.close()
                    descriptor.close()
                }
            } else {
                // A null download counts as a failure.
                loadStatus.intValue = 2
            }
        }
    }
}
