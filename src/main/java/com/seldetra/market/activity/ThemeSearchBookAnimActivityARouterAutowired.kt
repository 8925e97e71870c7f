package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter's injector for the theme search page: themeBookOrigin (1: open on My Theme) keeps 0 when absent. */
class `ThemeSearchBookAnimActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as ThemeSearchBookAnimActivity
        substitute.mOrigin = substitute.intent.getIntExtra("themeBookOrigin", substitute.mOrigin)
    }
}
