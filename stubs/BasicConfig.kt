// Host app stand-in: the host sets appContext.
package com.yy.mobile.config

import android.content.Context

object BasicConfig {
    lateinit var appContext: Context
    fun getInstance() = this
}
