// Host app stand-in.
package com.yymobile.core.media

enum class LiveConfigType { Normal, CrossLianMai }
