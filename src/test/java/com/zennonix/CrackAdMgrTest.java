package com.zennonix;

import static com.unity3d.player.GameMessages.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CrackAdMgrTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
    }

    @Test
    public void initLoadsTheGameLibraryOnceIl2cppIsMapped() throws Exception {
        System.loadLibrary("il2cpp");
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());

        CrackAdMgr.Init();

        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread)) {
                thread.join(5000);
                assertFalse(thread.isAlive());
            }
        }
        assertTrue(new String(Files.readAllBytes(Paths.get("/proc/self/maps"))).contains("libgame.so"));
    }

    @Test
    public void rewardedVideoTellsTheGameToGoOn() throws Exception {
        assertTrue(CrackAdMgr.IsRewardedAdReady());
        CrackAdMgr.PlayAD("RewardVideoAD", "ContinueWinGiftPanel");
        await("UnitySendMessage(AdCallbackMgr, PlayAdSuccessCallback, ContinueWinGiftPanel)");
    }

    @Test
    public void gameMessagesPlayInterstitialsOnlyForListedNames() {
        CrackAdMgr.GameToJavaMsg("ButtonLose_OnClick");
        assertTrue(ShadowLog.getLogsForTag(CrackAdMgr.TAG).isEmpty());

        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        CrackAdMgr.GameToJavaMsg("SomeOtherButton");
        assertEquals(1, ShadowLog.getLogsForTag(CrackAdMgr.TAG).size());
        CrackAdMgr.GameToJavaMsg("ButtonLose_OnClick");
        assertEquals(3, ShadowLog.getLogsForTag(CrackAdMgr.TAG).size());
        assertEquals("PlayAD:-InterstitialAD-ButtonLose_OnClick-",
                ShadowLog.getLogsForTag(CrackAdMgr.TAG).get(2).msg);
        assertTrue(ShadowLog.getLogsForTag(UnityPlayer.TAG).isEmpty());
    }
}
