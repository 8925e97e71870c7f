/*
 * A centered dialog fragment showing a white card with two images, a headline, two numbered steps
 * on adding a home-screen widget and a green button that closes the dialog. onCreate runs ARouter
 * injection and getGravity gives the base dialog class a centered gravity. onCreateView inflates
 * the binding and hands the Compose host in it the Content composable. Content builds the card,
 * and its button calls dismiss().
 */
package com.seldetra.read.activities.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadDialogCalendarAnimWeightBinding

class CalendarAnimWeightDialog : BaseDialogFragment() {
    /**
     * Stays null until onCreateView assigns it, so the safe calls there give null instead of
     * throwing if inflation did not happen.
     */
    private var mBinding: LibReadDialogCalendarAnimWeightBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate so the fragment is set up before ARouter fills any
        // injectable fields on it.
        ARouter.getInstance().inject(this)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself; attaching here too would add the view twice.
        mBinding = LibReadDialogCalendarAnimWeightBinding.inflate(inflater, container, false)
        // The Compose content is set on a host view inside the inflated layout, so the card is
        // drawn inside whatever the XML layout puts around it.
        mBinding?.libReadDialogCalendarAnimWeightCompose?.setContent {
            Content()
        }

        return mBinding?.root
    }

    @Composable
    fun Content() {
        // Modifier order matters: the 32dp side padding comes before background, so the white
        // rounded card is inset from the screen edges; the 16dp padding comes after it, so the
        // content sits inside the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, end = 32.dp)
                .background(color = Color.White, shape = RoundedCornerShape(8.dp))
                .padding(16.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Image(
                    painter = painterResource(id = R.mipmap.calendar_anim_weight_small_p),
                    contentDescription = "",
                    modifier = Modifier.size(80.dp)
                )
                // The weighted spacer takes all leftover width, so the first image (80dp square)
                // stays at the left and the second image (80dp tall) is pushed to the right edge.
                Spacer(modifier = Modifier.weight(1f, fill = true))
                Image(
                    painter = painterResource(id = R.mipmap.calendar_anim_weight_p),
                    contentDescription = "",
                    modifier = Modifier.height(80.dp)
                )
            }
            // align(CenterHorizontally) works here because this Text is a direct child of the
            // Column; the step lines below are left-aligned.
            Text(
                text = "惜福阅历支持小组件啦！",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 16.dp),
                fontSize = 14.sp,
                fontWeight = FontWeight.W600
            )
            Text(
                text = "1. 返回桌面进入桌面编辑；",
                modifier = Modifier.padding(top = 12.dp),
            )
            Text(
                text = "2. 在小组件中找到示例APP，选择合适的大小。",
                modifier = Modifier.padding(top = 8.dp),
            )
            // A 40dp-high full-width green rounded box acts as the button, with its label centered
            // by contentAlignment.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .height(40.dp)
                    .background(color = Color(0xFF046626), shape = RoundedCornerShape(8.dp))
                    .clickableNoInteraction {
                        // Closing the dialog is the button's only action.
                        dismiss()
                    },
            ) {
                Text(
                    text = "我知道了",
                    color = Color.White
                )
            }
        }
    }
}
