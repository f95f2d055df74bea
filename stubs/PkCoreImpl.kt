// Host app stand-in.
package com.yy.live.module.pk

import com.yy.mobile.liveapi.pk.IPkCore

open class PkCoreImpl : IPkCore
