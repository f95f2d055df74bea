/*
 * Checks that YYAnchorPkCoreImpl starts and ends a cross-channel link through the registered
 * ILianmaiCore, which this test class implements and registers as itself. Start passes only its
 * first three arguments on to startCross, whether or not a view module is registered. Once a
 * module is registered, start also sets the cross behaviour and a black background view. Exit
 * resets both and calls stopCross.
 */
package com.teldafen.mobile.yyanchor.core.pk

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.pluginstartlive.lianmai.core.ILianmaiCore
import com.yy.mobile.pluginstartlive.startlivecore.AnchorLiveViewModule
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveViewModuleCore
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.media.LiveConfigType
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class YYAnchorPkCoreImplTest : ILianmaiCore {
    /**
     * Holds the uid, sid and subSid from the last startCross call, and becomes null after
     * stopCross, so the assertions can see what the core passed on.
     */
    private var cross: List<Long>? = null
    override fun startCross(uid: Long, sid: Long, subSid: Long) { cross = listOf(uid, sid, subSid) }
    override fun stopCross() { cross = null }

    @Test
    fun startsAndExitsCross() {
        val module = AnchorLiveViewModule()
        // appContext is lateinit, so it must be set before any code reads it.
        BasicConfig.appContext = RuntimeEnvironment.getApplication()
        ICoreManagerBase.cores[ILianmaiCore::class.java] = this
        val core = YYAnchorPkCoreImpl()
        // No view module: startCross still runs.
        core.startTransChannelLianMai(5, 6, 7, 8)
        assertEquals(listOf(5L, 6L, 7L), cross)

        // The lambda ignores its activity argument, so this module is returned whatever activity
        // is current.
        ICoreManagerBase.cores[IAnchorLiveViewModuleCore::class.java] = IAnchorLiveViewModuleCore { module }
        core.startTransChannelLianMai(1, 2, 3, 4)
        assertEquals(LiveConfigType.CrossLianMai, module.curBehave.value)
        assertEquals(Color.BLACK, (module.backgroundView.value!!.background as ColorDrawable).color)
        assertEquals(listOf(1L, 2L, 3L), cross)

        core.exitTransChannelLianMai(1, 2, 3, 4)
        assertEquals(LiveConfigType.Normal, module.curBehave.value)
        assertNull(module.backgroundView.value)
        assertNull(cross)
    }
}
