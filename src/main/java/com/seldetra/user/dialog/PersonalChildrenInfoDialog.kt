/*
 * Shows a centered dialog that asks for a child's birth year in Compose content and reports the
 * result through a callback. `showDialog` stores the callback and then shows the fragment.
 * `onCreateView` inflates the view binding and puts `DrawContent` inside its compose view. The
 * confirm button, the cancel button and the close icon each call the callback and then dismiss the
 * dialog. The entered text is held in remembered state inside `DrawContent`, and -1 is the value
 * reported when no year is given.
 */
package com.seldetra.user.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.NewUserAwardDialog
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserDialogPersonalChildrenInfoBinding

class PersonalChildrenInfoDialog : BaseDialogFragment() {
    /**
     * Holds the inflated layout. It stays null until `onCreateView` runs, which is why every
     * access uses a safe call.
     */
    private var binding: LibUserDialogPersonalChildrenInfoBinding? = null

    /**
     * The default is a no-op, so a dialog shown by plain `show` rather than `showDialog` drops its
     * result instead of failing. Callers receive either -1 or the year parsed from the entered
     * text.
     */
    private var isChooseData: (Int) -> Unit = {}

    /**
     * Sets the callback before the dialog is shown, so it is already in place when any button can
     * be clicked. The fragment tag is the simple class name of `NewUserAwardDialog`, not of this
     * class.
     */
    fun showDialog(manager: FragmentManager, isChooseData: (Int) -> Unit) {
        this.isChooseData = isChooseData
        show(manager, NewUserAwardDialog::class.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attaching to the container because the fragment framework adds the
        // returned view itself.
        binding =
            LibUserDialogPersonalChildrenInfoBinding.inflate(inflater, container, false)

        // Hosts the Compose UI inside the inflated layout's compose view, so `DrawContent` runs
        // within the fragment's view.
        binding?.libUserDialogPersonalChildrenInfoCompose?.setContent {
            DrawContent()
        }

        // Returns the root of the binding created just above as the fragment's view.
        return binding?.root
    }

    @Composable
    fun DrawContent() {
        // An empty string means nothing has been entered. `remember` keeps the value across
        // recompositions of this composable, and the confirm button passes this state object to
        // `onConfirm`.
        val children_info_data = remember { mutableStateOf<String>("") }
        Box(
            modifier = Modifier.background(Color(0xFFFFFFFF), RoundedCornerShape(8.dp))
        ) {
            // The column holds all the text and buttons. The close icon is a later sibling in the
            // same `Box`, so it is drawn over the column's top-end corner.
            Column(modifier = Modifier.padding(24.dp)) {

                Text(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .align(Alignment.CenterHorizontally),
                    text = "小朋友多大了？",
                    fontSize = 18.sp,
                    color = Color(0xF2000000),
                    fontWeight = FontWeight(500)
                )

                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = "填出生年份，帮助我们推荐更准确",
                    fontSize = 15.sp,
                    color = Color(0x99000000),
                    fontWeight = FontWeight(400)
                )

                Row(
                    modifier = Modifier.padding(top = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "出生年份",
                        fontSize = 15.sp,
                        color = Color(0xF2000000),
                        fontWeight = FontWeight(500),
                        lineHeight = 25.sp
                    )

                    // Modifier order matters here. The first 12dp padding sits outside the border
                    // and separates the field from its label, while the second sits inside the
                    // border and insets the text from the frame.
                    Box(
                        modifier = Modifier
                            .clickableNoInteraction {
                            }
                            .padding(start = 12.dp)
                            .fillMaxWidth()
                            .height(44.dp)
                            .border(.5.dp, Color(0xFFBFBFBF), RoundedCornerShape(4.dp))
                            .padding(start = 12.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // Uses `isBlank`, so text made only of whitespace shows the placeholder.
                        // `onConfirm` uses the same test and reports -1 for such text.
                        if (children_info_data.value.isBlank()) {
                            Text(
                                modifier = Modifier,
                                text = "请填写出生年份",
                                fontSize = 14.sp,
                                color = Color(0x40000000),
                                fontWeight = FontWeight(400),
                                lineHeight = 19.6.sp
                            )
                        } else {
                            Text(
                                modifier = Modifier,
                                text = children_info_data.value,
                                fontSize = 16.sp,
                                color = Color.Black,
                                lineHeight = 26.sp
                            )
                        }
                    }
                }

                // `spacedBy` puts an 8dp gap between the two buttons, and `weight(1f)` on each
                // gives them equal shares of the remaining width.
                Row(
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .height(46.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {

                    // Secondary button. It takes the same path as the close icon through
                    // `onCancel`.
                    Box(
                        modifier = Modifier
                            .height(48.dp)
                            .weight(1f)
                            .background(Color(0xFFF0F0F0), RoundedCornerShape(4.dp))
                            .clickableNoInteraction {
                                onCancel()
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "暂不填写",
                            fontSize = 16.sp,
                            color = Color(0xF2000000),
                            fontWeight = FontWeight(400),
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                    }

                    // Passes the state object rather than its current string, so `onConfirm` reads
                    // whatever the text is at the moment of the click.
                    Box(
                        modifier = Modifier
                            .height(48.dp)
                            .weight(1f)
                            .background(Color(0xFF046626), RoundedCornerShape(4.dp))
                            .clickableNoInteraction { onConfirm(children_info_data) },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "确认",
                            fontSize = 16.sp,
                            color = Color(0xFFFFFFFF),
                            fontWeight = FontWeight(400),
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                    }
                }
            }

            // Drawn last in the `Box`, so it sits on top. The outer 6dp padding offsets it from
            // the corner, `size(36.dp)` sets the clickable area, and the inner 6dp padding leaves
            // a 24dp icon. It uses `clickable`, unlike the other controls, which use
            // `clickableNoInteraction`.
            Image(
                painter = painterResource(id = R.drawable.close_regular),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 6.dp, end = 6.dp)
                    .size(36.dp)
                    .padding(6.dp)
                    .align(Alignment.TopEnd)
                    .clickable {
                        onCancel()
                    },
                contentScale = ContentScale.FillBounds
            )
        }
    }


    /**
     * Reports -1 and then closes the dialog. The cancel button and the close icon both use this,
     * so the caller cannot tell which one was tapped.
     */
    private fun onCancel() {
        isChooseData.invoke(-1)
        dismiss()
    }

    /**
     * Converts the entered text to the callback value. For example, "2018" reports 2018, while ""
     * or "  " reports -1. The callback always runs before `dismiss`.
     */
    private fun onConfirm(value: MutableState<String>) {
        if (value.value.isNotBlank()) {
            isChooseData.invoke(value.value.toInt())
        } else {
            isChooseData.invoke(-1)
        }
        dismiss()
    }


    /**
     * Overrides the base class's gravity so the dialog is centered.
     */
    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
