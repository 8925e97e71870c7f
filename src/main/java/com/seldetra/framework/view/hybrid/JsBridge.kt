package com.seldetra.framework.view.hybrid

/**
 * 注入网页的 JS 接口对象：实现类用 @JavascriptInterface 标出页面可调用的方法，
 * 经 SeldetraWebView.setJsInterface 挂到页面上。
 */
interface JsBridge
