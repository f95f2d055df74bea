// Host app stand-in.
package com.yy.mobile.util.log

object MLog {
    fun info(tag: String, msg: String) = println("$tag: $msg")
}
