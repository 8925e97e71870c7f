/*
 * Shows a store-closed notice as a Compose dialog fragment with a button that switches to another
 * store and a close icon. The caller uses showDialog, which stores the store name and switch
 * callback in plain fields and then shows the fragment. onCreateView hosts SuspendContent in a
 * ComposeView, and SuspendContent reads those fields when it composes. onStart makes the dialog
 * window draw behind transparent system bars so the dimmed backdrop can cover the whole screen.
 * The fields are kept only in memory, so showDialog must set them before the fragment first
 * composes.
 */
package com.seldetra.mobile.activity.shop_around.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import com.seldetra.order.activity.view.dialog.OfflineOrderDiscountDetailDialog

class BusinessSuspendDialog : BaseDialogFragment() {

    /**
     * Defaults to a no-op, so if showDialog was never called the switch button only dismisses the
     * dialog.
     */
    private var clickChangeShop: () -> Unit = {}

    /**
     * Empty by default, in which case the message text starts directly with its fixed wording.
     */
    private var storeName = ""

    @Composable
    fun SuspendContent() {
        // Modifier order matters here: fillMaxSize and the translucent black background dim the
        // whole window, the 24dp padding then insets the card, and wrapContentHeight centres a
        // content-sized card vertically. Clip and the white background come after, so they paint
        // only the card.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x4D000000))
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(4.dp))
                .background(Color.White)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(text = "门店休息中", modifier = Modifier.padding(top = 28.dp), color = Color.Black, fontSize = 18.sp)
                Spacer(Modifier.height(16.dp))
                // The store name is placed into the message, and maxLines = 3 keeps a long name
                // from growing the card without limit.
                Text(
                    text = "${storeName}暂未营业，换一家看看吧～",
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                    color = Color.Gray,
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 3
                )

                Spacer(Modifier.height(24.dp))
                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {

                    // With weight(1F) as the row's only child, this button spans the row's width
                    // inside its 24dp side padding.
                    Box(
                        modifier = Modifier
                            .weight(1F)
                            .height(46.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(Color(0xFF00703C))
                            .clickableNoInteraction {
                                // The callback runs before dismiss, so the caller's code runs
                                // while the fragment is still attached.
                                clickChangeShop()
                                dismiss()
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = "换一家", color = Color.White, fontSize = 16.sp)
                    }
                }
            }

            // Close button in the top-right corner of the card
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, end = 12.dp)
                    .clickableNoInteraction { dismiss() },
                contentAlignment = Alignment.TopEnd
            ) {
                // This close layer is declared after the Column, so it draws over the card's top
                // edge. The end padding on both the outer Box and the Image places the icon 24dp
                // from the card's right edge. The outer Box also dismisses the dialog, so a tap
                // anywhere across that top strip closes it.
                Image(painter = painterResource(R.mipmap.ic_shopping_bag_close),
                    "",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 12.dp)
                        .size(24.dp)
                        .clickableNoInteraction { dismiss() })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is built after onCreate, so the style has to be set here to apply to it.
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The content is built entirely in Compose, with no XML layout inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                SuspendContent()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Draw behind transparent system bars
        dialog?.window?.apply {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent bar colours below to
            // take effect, and translucent status is cleared so it does not override them. The
            // layout flags let the content extend under the status and navigation bars.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = android.graphics.Color.TRANSPARENT
            navigationBarColor = android.graphics.Color.TRANSPARENT
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
    }

    fun showDialog(fragmentManager: FragmentManager, storeName: String,
          clickChangeShop: () -> Unit) {
        this.clickChangeShop = clickChangeShop
        this.storeName = storeName
        // Both fields are assigned before show commits the fragment transaction, so the first
        // composition already has the store name and callback.
        show(fragmentManager, OfflineOrderDiscountDetailDialog::class.simpleName)
    }

    override fun getCanceledOnTouchOutside(): Boolean = true

    override fun getCancelable(): Boolean = false

    override fun getAnimationRes(): Int = 0

    override fun getGravity(): Int = Gravity.CENTER
}
