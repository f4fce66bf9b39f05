package com.zennonix;

import com.unity3d.player.UnityPlayer;

public class AdCallbackMgr {

    //广告播放成功, 通知游戏继续funcName
    public static void PlayAdSuccessCallback(String adType, String funcName) {
        CrackAdMgr.Log("PlayAdSuccessCallback:", adType, funcName);
        UnityPlayer.UnitySendMessage("AdCallbackMgr", "PlayAdSuccessCallback", funcName);
    }
}
