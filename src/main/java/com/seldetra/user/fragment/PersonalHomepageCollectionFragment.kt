/*
 * Hosts a user's collected goods and collected articles as two child fragments and switches a
 * shared hint view between content, empty and private states. onActivityCreated injects userCode
 * from the arguments, then initView opens both children by route with that code and resets the
 * hint. The children report back through PersonalHomepageEvent posts on the main thread. onEvent
 * shows or hides each container and then recomputes the hint through onFailed. The EventBus
 * registration lasts from onCreateView to onDestroyView, the same span in which binding is
 * non-null.
 */
package com.seldetra.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.event.PersonalHomepageEvent
import com.seldetra.rubik.Rubik
import com.seldetra.user.databinding.LibUserFragmentPersonalHomepageCollectionBinding
import com.seldetra.user.viewModel.PersonalHomepageCollectionViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonalHomepageCollectionFragment : Fragment() {
    /**
     * Set from the arguments by ARouter.inject in onActivityCreated and passed unchanged to both
     * child routes; it stays null if the argument is absent.
     */
    @JvmField
    var userCode: String? = null

    private lateinit var viewModel: PersonalHomepageCollectionViewModel
    private var binding: LibUserFragmentPersonalHomepageCollectionBinding? = null

    private var hintType = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered before the children exist so that none of their events are missed;
        // onDestroyView unregisters, which keeps one registration per created view.
        EventBus.getDefault().register(this)
        binding = LibUserFragmentPersonalHomepageCollectionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this)[PersonalHomepageCollectionViewModel::class.java]
        // Must run before initView, or the children would receive a null user code.
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun initView() {
        (ARouter.getInstance().build("/market/homepageCollectionGoodsFragment")
            .withString("personal_homepage_user_code", this.userCode)
            .navigation() as Fragment).also {
            // When binding is null, the routed fragment is created but never added.
            binding?.libUserHomepageCollectionGoods?.let { container ->
                childFragmentManager.beginTransaction()
                    .apply {
                        replace(container.id, it, "homepageCollectionGoodsFragment")
                        commit()
                    }
            }
        }
        (ARouter.getInstance().build("/read/homepageCollectionArticleFragment")
            .withString("personal_homepage_user_code", this.userCode)
            .navigation() as Fragment).also {
            binding?.libUserHomepageCollectionArticle?.let { container ->
                childFragmentManager.beginTransaction()
                    .apply {
                        replace(container.id, it, "homepageCollectionArticleFragment")
                        commit()
                    }
            }
        }
        // Shows the content state until the children report; later events overwrite it.
        onFailed(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: PersonalHomepageEvent) {
        when (data.code) {
            PersonalHomepageEvent.MessageCode.COLLECTION_ARTICLE_HAS_DATA -> {
                binding?.libUserHomepageCollectionArticle?.visibility = View.VISIBLE
            }
            PersonalHomepageEvent.MessageCode.COLLECTION_GOODS_HAS_DATA -> {
                binding?.libUserHomepageCollectionGoods?.visibility = View.VISIBLE
            }
            PersonalHomepageEvent.MessageCode.COLLECTION_ARTICLE_NO_DATA -> {
                binding?.libUserHomepageCollectionArticle?.visibility = View.GONE
            }
            PersonalHomepageEvent.MessageCode.COLLECTION_GOODS_NO_DATA -> {
                binding?.libUserHomepageCollectionGoods?.visibility = View.GONE
            }
            else -> {
                //Do nothing.
            }
        }
        // Evaluated after the visibility update for every event, including codes the when ignores.
        // For example, GOODS_NO_DATA followed by ARTICLE_NO_DATA leaves both containers GONE, so
        // onFailed(1) runs; a later ARTICLE_HAS_DATA makes one container VISIBLE and the hint
        // returns to onFailed(0).
        if (data.code == PersonalHomepageEvent.MessageCode.PERSONAL_HOMEPAGE_PRIVATE_DATA) {
            onFailed(2)
        } else {
            // With binding null, both comparisons are false, so onFailed(0) runs and its null-safe
            // calls do nothing.
            if (binding?.libUserHomepageCollectionGoods?.visibility == View.GONE
                && binding?.libUserHomepageCollectionArticle?.visibility == View.GONE
            ) {
                onFailed(1)
            } else {
                onFailed(0)
            }
        }
    }

    // hintType: 0 = content shown, 1 = no content, 2 = hidden by the user's privacy settings
    fun onFailed(hintType: Int) {
        this.hintType = hintType
        // Type 1 uses failed type 5 with no tip when Rubik.diagnosisSync() is true; otherwise it
        // uses type 4 with the empty-content tip. Type 2 uses type 4 with the privacy tip, and any
        // other value only updates hintType.
        when (hintType) {
            1 -> {
                if (Rubik.diagnosisSync()) {
                    binding?.libUserHomepageCollectionHint?.setFailedType(5)
                } else {
                    binding?.libUserHomepageCollectionHint?.setFailedType(4)
                    binding?.libUserHomepageCollectionHint?.setFailedDataTips("暂无内容，先看看别的吧")
                }
            }
            2 -> {
                binding?.libUserHomepageCollectionHint?.setFailedType(4)
                binding?.libUserHomepageCollectionHint?.setFailedDataTips("由于该用户隐私设置，暂无法查看内容")
            }
            0 -> {
                binding?.libUserHomepageCollectionHint?.setFailedType(0)
            }
            else -> {
                //Do nothing.
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the binding turns any later visibility or hint update into a no-op.
        binding = null
        EventBus.getDefault().unregister(this@PersonalHomepageCollectionFragment)
        super.onDestroyView()
    }
}
