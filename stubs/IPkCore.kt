// Host app stand-in: the host's own PK work is not rebuilt.
package com.yy.mobile.liveapi.pk

interface IPkCore {
    fun startTransChannelLianMai(corssuid: Long, sid: Long, subSid: Long, lineid: Int) {}
    fun exitTransChannelLianMai(corssuid: Long, sid: Long, subSid: Long, lineid: Int) {}
}
