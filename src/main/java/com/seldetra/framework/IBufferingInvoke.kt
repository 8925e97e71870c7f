/*
 * Marker interface: an ARouter IProvider that declares no members of its own.
 */
package com.seldetra.framework

import com.alibaba.android.arouter.facade.template.IProvider

interface IBufferingInvoke : IProvider
