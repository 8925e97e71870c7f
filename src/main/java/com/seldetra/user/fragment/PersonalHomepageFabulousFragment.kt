/*
 * Hosts a user's liked articles and liked comments as two child fragments and drives a shared hint
 * view from their PersonalHomepageEvent posts. onActivityCreated injects userCode, registers with
 * EventBus and then builds both children by route, so the subscription exists before any child can
 * post. onEvent shows or hides each container, then recomputes the hint state through onFailed.
 * Unlike the collection page, initView sets no initial hint. Hilt supplies the viewModel by field
 * injection.
 */
package com.seldetra.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.event.PersonalHomepageEvent
import com.seldetra.rubik.Rubik
import com.seldetra.user.databinding.LibUserFragmentPersonalHomepageFabulousBinding
import com.seldetra.user.viewModel.PersonalHomepageFabulousViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PersonalHomepageFabulousFragment : Hilt_PersonalHomepageFabulousFragment() {
    /**
     * Filled from the arguments by ARouter.inject just before initView forwards it to both child
     * routes; it stays null if the argument is absent.
     */
    @JvmField
    var userCode: String? = null

    @Inject
    lateinit var viewModel: PersonalHomepageFabulousViewModel
    private var binding: LibUserFragmentPersonalHomepageFabulousBinding? = null
    private var hintType = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibUserFragmentPersonalHomepageFabulousBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Registered after injection and before the children are added. It is paired with the
        // unregister in onDestroyView.
        EventBus.getDefault().register(this)
        initView()
    }

    private fun initView() {
        (ARouter.getInstance().build("/read/homepageFabulousArticleFragment")
            .withString("personal_homepage_user_code", this.userCode)
            .navigation() as Fragment).also {
            binding?.libUserHomepageFabulousArticle?.let { container ->
                childFragmentManager.beginTransaction()
                    .apply {
                        // These tags are scoped to this fragment's childFragmentManager, so
                        // reusing the collection page's tag strings causes no clash.
                        replace(container.id, it, "homepageCollectionGoodsFragment")
                        commit()
                    }
            }
        }

        (ARouter.getInstance().build("/comments/homepageFabulousCommentFragment")
            .withString("personal_homepage_user_code", this.userCode)
            .navigation() as Fragment).also {
            binding?.libUserHomepageFabulousComment?.let { container ->
                childFragmentManager.beginTransaction()
                    .apply {
                        replace(container.id, it, "homepageCollectionArticleFragment")
                        commit()
                    }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: PersonalHomepageEvent) {
        when (data.code) {
            PersonalHomepageEvent.MessageCode.FABULOUS_ARTICLE_HAS_DATA -> {
                binding?.libUserHomepageFabulousArticle?.visibility = View.VISIBLE
            }
            PersonalHomepageEvent.MessageCode.FABULOUS_COMMENT_HAS_DATA -> {
                binding?.libUserHomepageFabulousComment?.visibility = View.VISIBLE
            }
            PersonalHomepageEvent.MessageCode.FABULOUS_ARTICLE_NO_DATA -> {
                binding?.libUserHomepageFabulousArticle?.visibility = View.GONE
            }
            PersonalHomepageEvent.MessageCode.FABULOUS_COMMENT_NO_DATA -> {
                binding?.libUserHomepageFabulousComment?.visibility = View.GONE
            }
            else -> {
                //Do nothing.
            }
        }
        // Evaluated after the visibility update for every event, including codes the when ignores.
        // For example, ARTICLE_NO_DATA followed by COMMENT_NO_DATA leaves both containers GONE, so
        // onFailed(1) runs; PERSONAL_HOMEPAGE_PRIVATE_DATA always gives onFailed(2) regardless of
        // visibility.
        if (data.code == PersonalHomepageEvent.MessageCode.PERSONAL_HOMEPAGE_PRIVATE_DATA) {
            onFailed(2)
        } else {
            // With binding null, both comparisons are false, so onFailed(0) runs and its null-safe
            // calls do nothing.
            if (binding?.libUserHomepageFabulousArticle?.visibility == View.GONE
                && binding?.libUserHomepageFabulousComment?.visibility == View.GONE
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
                    binding?.libUserHomepageFabulousHint?.setFailedType(5)
                } else {
                    binding?.libUserHomepageFabulousHint?.setFailedType(4)
                    binding?.libUserHomepageFabulousHint?.setFailedDataTips("暂无内容，先看看别的吧")
                }
            }
            2 -> {
                binding?.libUserHomepageFabulousHint?.setFailedType(4)
                binding?.libUserHomepageFabulousHint?.setFailedDataTips("由于该用户隐私设置，暂无法查看内容")
            }
            0 -> {
                binding?.libUserHomepageFabulousHint?.setFailedType(0)
            }
            else -> {
                //Do nothing.
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the binding turns any later visibility or hint update into a no-op.
        binding = null
        EventBus.getDefault().unregister(this@PersonalHomepageFabulousFragment)
        super.onDestroyView()
    }
}
