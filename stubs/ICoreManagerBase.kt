// Host app stand-in: the host fills cores, by interface.
package com.yymobile.core

object ICoreManagerBase {
    val cores = HashMap<Class<*>, Any>()
    fun <T> getCore(cls: Class<T>) = cls.cast(cores[cls])
}
