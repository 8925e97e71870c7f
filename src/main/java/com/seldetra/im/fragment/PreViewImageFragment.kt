/*
 * Shows one image full screen after being reached through the router. ARouter injects the
 * PreviewEntity argument in onViewCreated. onActivityCreated runs after that, loads the entity's
 * url into the preview view, and wires up the tap and long-press handlers.
 */
package com.seldetra.im.fragment

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.image2.loadWithResourceIds
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.R
import com.seldetra.framework.bean.PreviewEntity
import com.seldetra.framework.databinding.LibShareFragmentPrevViewLayoutBinding
import com.seldetra.im.widget.SaveIMPhotoDialog

@Route(path = "/message/preViewFragment", name = "查看大图Fragment")
class PreViewImageFragment : Fragment() {

    @Autowired(name = "mediaUrl")
    @JvmField
    var pictureUrl: PreviewEntity? = null

    private var preViewViewBinding: LibShareFragmentPrevViewLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is nullable and cleared in onDestroy, so every access to it goes through a
        // safe call.
        preViewViewBinding = LibShareFragmentPrevViewLayoutBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return preViewViewBinding?.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        preViewViewBinding?.run {
            libMessagePreviewImage?.run {
                // A null entity or url loads an empty string. The same failure mipmap fills both
                // resource slots.
                loadWithResourceIds(
                    pictureUrl?.url ?: "",
                    R.mipmap.lib_message_ic_im_failure_default,
                    R.mipmap.lib_message_ic_im_failure_default
                )
                setScale(1.0f, true)
                // A tap finishes the whole host activity, not just this fragment.
                this.click {
                    activity?.finish()
                }
                setOnLongClickListener {
                    // A long press offers to save the picture (LongClickHandler case 0).
                    pictureUrl?.url?.let { url -> SaveIMPhotoDialog(url).show(childFragmentManager, "SeldetraFragmentDialog") }
                    // Returning true consumes the long press, so the tap handler does not also
                    // fire.
                    true
                }
            }
        }
    }

    override fun onDestroy() {
        this.preViewViewBinding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the @Autowired fields from the fragment arguments
        ARouter.getInstance().inject(this)
    }
}
