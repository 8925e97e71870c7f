package com.seldetra.config

/**
 * SeldetraConfig.ENV selects one of these values.
 */
enum class Env {
    DEV,        //开发环境
    TEST,       //测试环境
    PRE_PROD,   //pre环境
    PRD,        //正式环境
}
