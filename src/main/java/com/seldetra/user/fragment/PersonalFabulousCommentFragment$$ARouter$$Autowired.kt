package com.seldetra.user.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for PersonalFabulousCommentFragment (found by the class name plus "$$ARouter$$Autowired"):
 * fills its @Autowired field from the fragment's arguments; absent arguments keep the value.
 */
class `PersonalFabulousCommentFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PersonalFabulousCommentFragment
        substitute.userCode = substitute.arguments?.getString("personalHomepageUserCode", substitute.userCode)
            ?: substitute.userCode
    }
}
