// Host app stand-in.
package com.yy.mobile.pluginstartlive.lianmai.core

interface ILianmaiCore {
    fun startCross(uid: Long, sid: Long, subSid: Long)
    fun stopCross()
}
