/*
 * ARouter runs this injector for im CommentFragment, copying the "style" argument into type.
 */
package com.seldetra.im.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for im CommentFragment: "style" (1 comments, 2 likes; CommentActivity passes it) into type.
 */
class `CommentFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: CommentFragment = `object` as CommentFragment
        // Throws if the fragment has no arguments; a missing "style" key keeps type's current
        // value.
        t.type = t.arguments!!.getInt("style", t.type)
    }
}
