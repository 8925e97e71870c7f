/*
 * Shows a new-user reward dialog. showAward stores the jump target and the dismiss callback, then
 * shows the dialog. onViewCreated wires the close button and the main image, loads the logo into
 * that image, and plays a scale-in animation. Clicking the image opens the stored link when a
 * token exists; otherwise it starts one-key login and only closes the dialog. Every dismissal
 * resets the NEW_USER_AWARD_SHOW_RECEIVE_SUCCESS flag, and the instance stays registered on
 * EventBus from onCreate until onDestroy.
 */
package com.seldetra.framework

import com.seldetra.framework.click.click

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.fragment.app.FragmentManager
import app.display.DisplayUtils
import app.exchange.ActionJumper
import app.image2.loadUrl
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renvania.InitException
import com.seldetra.framework.databinding.LibFrameworkDialogNewUserAwardBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.greenrobot.eventbus.Subscribe
/**
 * 新人奖励弹窗
 */
class NewUserAwardDialog(
    private val logoImage: String? = "",
) : Hilt_NewUserAwardDialog() {

    private var binding: LibFrameworkDialogNewUserAwardBinding? = null

    /**
     * Defaults to a no-op so the close button works even if the dialog was shown without
     * showAward.
     */
    private var onDismissListener: (() -> Unit) = {}

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * These stay empty until showAward sets them, and the image click passes whatever is stored to
     * ActionJumper.
     */
    private var linkType: String = ""
    private var skipValue: String = ""
    private var skipName: String = ""


    @Subscribe
    fun onEvent(event: Any) {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibFrameworkDialogNewUserAwardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.libFrameworkDialogNewUserAwardCloseButton?.let {
            it.click {
                // The dismiss callback runs only from this close button, after dismiss(); the
                // image click path never invokes it.
                dismiss()
                onDismissListener.invoke()
            }
        }

        binding?.libFrameworkDialogNewUserAwardMainImage?.let {
            it.click {
                // The context is taken from the clicked view before dismiss() so the login handler
                // still gets a valid one.
                val context = it.context
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The token is read once per click, and both branches below use that same value.
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                // Without a token, one-key login starts and the else branch below closes the
                // dialog with no jump.
                if (authorization.isEmpty()) {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                }
                if (authorization.isNotEmpty()) {
                    dismiss()
                    ActionJumper.jump(linkType = linkType,skipValue = skipValue,skipName = skipName, comeFromInfo = "新人领券", comeFromName = "新人领券")
                } else {
                    dismiss()
                }
                // Both tracking events are sent whether or not the user was logged in.
                trackClickEvent { buildJsonObject { put("Page", "首页"); put("Component", "新人弹窗") } }
                trackAdClick("首页", "首页-新人弹窗")
            }
            logoImage?.let { url -> it.loadUrl(url) }
            // The Glide request targets the same image view. When the view already has a width,
            // the request asks for a resized copy: for width 600 it loads
            // url?x-oss-process=image/resize,w_600/quality,q_60. Before layout the width is 0, so
            // the plain URL is used.
            logoImage?.let { logoImageUrl ->
                Glide
                    .with(it)
                    .load(
                        if (it.width > 0) "${logoImageUrl}?x-oss-process=image/resize,w_${it.width}/quality,q_60" else logoImageUrl
                    )
                    .override(it.width, it.height)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide apply its default failure handling; the
                            // close button keeps its layout visibility.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The close button is made visible once the logo has loaded.
                            binding?.libFrameworkDialogNewUserAwardCloseButton?.visibility =
                                View.VISIBLE
                            return false
                        }
                    })
                    .into(it)
            }
        }
        // Scales from half size to full size. The pivot is in pixels relative to the view, set to
        // half the screen width and height.
        val scale = ScaleAnimation(
            0.5f,
            1f,
            0.5f,
            1f,
            DisplayUtils.screenWidth.toFloat() / 2,
            DisplayUtils.screenHeight.toFloat() / 2
        )
        // Runs for 300 ms, speeding up towards the end.
        scale.duration = 300
        scale.interpolator = AccelerateInterpolator()

        scale.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}


            override fun onAnimationEnd(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding?.root?.startAnimation(scale)
    }

    fun showAward(
        fm: FragmentManager,
        linkType: String,
        skipValue: String,
        skipName : String,
        onDismissListener: (() -> Unit),
    ) {
        this.onDismissListener = onDismissListener
        this.linkType = linkType
        this.skipValue = skipValue
        this.skipName = skipName
        // The tag is the class's simple name, NewUserAwardDialog.
        val urlType = NewUserAwardDialog::class.simpleName
        show(fm, urlType)
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The flag is reset on every dismissal before super.onDismiss runs, and the check above
        // throws first if PoseidonCore is not initialised.
        MMKV.defaultMMKV().putBoolean("NEW_USER_AWARD_SHOW_RECEIVE_SUCCESS", false)
        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, pairing the register in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
