package com.applovin.mediation.unity;

import static com.unity3d.player.GameMessages.anyHolds;
import static com.unity3d.player.GameMessages.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.hs.mini_game.JSBridge;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaxUnityAdManagerTest {

    private static final String TO_GAME = "UnitySendMessage(MaxSdkCallbacks, ForwardEvent, ";

    private MaxUnityAdManager manager;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        manager = MaxUnityAdManager.getInstance(activity);
    }

    @After
    public void tearDown() {
        JSBridge.videoResult = 1;
    }

    @Test
    public void initAndLoadEventsReachTheGame() throws Exception {
        AppLovinSdkConfiguration[] told = new AppLovinSdkConfiguration[1];
        AppLovinSdk sdk = manager.initializeSdkWithCompletionHandler("key-1", "", "", c -> told[0] = c);
        assertSame(sdk.getConfiguration(), told[0]);
        await(TO_GAME + "{", "\"name\":\"OnSdkInitializedEvent\"", "\"isSuccessfullyInitialized\":\"true\"");

        manager.loadInterstitial("inter-1");
        await(TO_GAME, "\"name\":\"OnInterstitialLoadedEvent\"", "\"adUnitId\":\"inter-1\"");

        assertTrue(manager.isRewardedAdReady("rw-1"));
        await(TO_GAME, "\"name\":\"OnRewardedAdLoadedEvent\"", "\"adUnitId\":\"rw-1\"");
    }

    @Test
    public void consentDismissSendsKeyValueLinesWhereLoadsSendJson() throws Exception {
        manager.onDismiss();
        manager.loadRewardedAd("rw-form");
        await(TO_GAME + "name=OnSdkConsentDialogDismissedEvent\n)");
        await(TO_GAME + "{\"name\":\"OnRewardedAdLoadedEvent\",\"adUnitId\":\"rw-form\"})");
    }

    @Test
    public void watchedVideoSendsTheRewardToTheGame() throws Exception {
        manager.showRewardedAd("rw-1", "placement");
        await(TO_GAME, "\"name\":\"OnRewardedAdReceivedRewardEvent\"", "\"adUnitId\":\"rw-1\"",
                "\"rewardLabel\":\"\"", "\"rewardAmount\":\"0\"");
        await(TO_GAME, "\"name\":\"OnRewardedAdHiddenEvent\"", "\"adUnitId\":\"rw-1\"");
        await(TO_GAME, "\"name\":\"OnRewardedAdLoadedEvent\"", "\"adUnitId\":\"rw-1\"");
    }

    @Test
    public void onlyAFullyWatchedVideoIsRewarded() throws Exception {
        // A result other than 1 from the video player is a failure: the ad is hidden and loaded
        // again, without a reward.
        JSBridge.videoResult = 0;
        manager.showRewardedAd("rw-skipped", "placement");
        await(TO_GAME, "\"name\":\"OnRewardedAdHiddenEvent\"", "\"adUnitId\":\"rw-skipped\"");
        await(TO_GAME, "\"name\":\"OnRewardedAdLoadedEvent\"", "\"adUnitId\":\"rw-skipped\"");
        Thread.sleep(200);
        assertFalse(anyHolds("OnRewardedAdReceivedRewardEvent"));
    }
}
