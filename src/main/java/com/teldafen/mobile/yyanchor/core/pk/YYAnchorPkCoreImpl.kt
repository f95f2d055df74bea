/*
 * Handles the anchor side of entering and leaving a cross-channel link-mic by extending the
 * inherited PK core. On entry it sets the current activity's anchor live view module to
 * CrossLianMai and gives it a full-screen black background view. It then starts the cross through
 * ILianmaiCore and runs the parent logic. Exit reverses each step: Normal behaviour, a null
 * background, stopCross, then the parent. The view module is looked up again for whichever
 * activity is current at each call, and the safe-call chains skip a UI update when a lookup
 * returns null.
 */
package com.teldafen.mobile.yyanchor.core.pk

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.live.module.pk.PkCoreImpl
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.liveapi.pk.IPkCore
import com.yy.mobile.pluginstartlive.lianmai.core.ILianmaiCore
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveViewModuleCore
import com.yy.mobile.util.activity.YYActivityManager
import com.yy.mobile.util.log.MLog
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.media.LiveConfigType

@DartsRegister(dependent = IPkCore::class)
class YYAnchorPkCoreImpl : PkCoreImpl() {

    companion object {
        private const val TAG = "YYAnchorPkCoreImpl"
    }

    override fun startTransChannelLianMai(corssuid: Long, sid: Long, subSid: Long, lineid: Int) {
        MLog.info(TAG, "startTransChannelLianMai")

        //设置切换状态
        ICoreManagerBase.getCore(IAnchorLiveViewModuleCore::class.java)?.getAnchorLiveViewModule(YYActivityManager.INSTANCE.currentActivity)
                ?.curBehave?.postValue(LiveConfigType.CrossLianMai)
        //faker view 去黑
        ICoreManagerBase.getCore(IAnchorLiveViewModuleCore::class.java)?.getAnchorLiveViewModule(YYActivityManager.INSTANCE.currentActivity)?.backgroundView?.postValue(
                View(BasicConfig.getInstance().appContext).apply {
                    // MATCH_PARENT in both directions lets the black view cover whatever container
                    // it is placed in.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    background = ColorDrawable(Color.BLACK)
                }
        )
        //准备跳转
        ICoreManagerBase.getCore(ILianmaiCore::class.java).startCross(corssuid, sid, subSid)
        // The parent logic runs only after the UI state is posted and the cross has started.
        super.startTransChannelLianMai(corssuid, sid, subSid, lineid)
    }

    override fun exitTransChannelLianMai(corssuid: Long, sid: Long, subSid: Long, lineid: Int) {
        MLog.info(TAG, "exitTransChannelLianMai")

        //切回原流
        ICoreManagerBase.getCore(IAnchorLiveViewModuleCore::class.java)?.getAnchorLiveViewModule(YYActivityManager.INSTANCE.currentActivity)
                ?.curBehave?.postValue(LiveConfigType.Normal)
        //清理faker view
        ICoreManagerBase.getCore(IAnchorLiveViewModuleCore::class.java)?.getAnchorLiveViewModule(YYActivityManager.INSTANCE.currentActivity)?.backgroundView?.postValue(null)
        //返回原来的频道
        ICoreManagerBase.getCore(ILianmaiCore::class.java).stopCross()

        // The parent exit runs last, after the module is back to Normal and the cross is stopped.
        super.exitTransChannelLianMai(corssuid, sid, subSid, lineid)
    }


}
