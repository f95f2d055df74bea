// Host app stand-in.
package com.yy.mobile.pluginstartlive.startlivecore

import android.app.Activity
import android.view.View
import com.yymobile.core.media.LiveConfigType

fun interface IAnchorLiveViewModuleCore {
    fun getAnchorLiveViewModule(activity: Activity?): AnchorLiveViewModule?
}

class AnchorLiveViewModule {
    val curBehave = Holder<LiveConfigType>()
    val backgroundView = Holder<View>()
}

class Holder<T> {
    var value: T? = null
    fun postValue(v: T?) { value = v }
}
