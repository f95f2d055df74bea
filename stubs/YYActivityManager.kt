// Host app stand-in: the host sets currentActivity.
package com.yy.mobile.util.activity

import android.app.Activity

enum class YYActivityManager {
    INSTANCE;
    var currentActivity: Activity? = null
}
