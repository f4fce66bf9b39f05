/*
 * Lazily created singleton that requests a rewarded video through JSBridge and converts its
 * integer result into a boolean passed to one registered listener. Callers register the listener
 * with setVideoAdResultListener before calling playVideoAd.
 */
package com.unity3d.player;

import android.app.Activity;
import android.webkit.ValueCallback;

import com.hs.Interface.NativeCallback;
import com.hs.mini_game.JSBridge;

public class AdManager {
    public static AdManager Instance = null;
    /**
     * Holds a single listener, so each call to setVideoAdResultListener replaces the previous one.
     */
    public ValueCallback<Boolean>  videoAdResultListener = null;
    public Activity act = null;
    private static Long playGameStartTime = 0L;


    private AdManager() {

    }

    public static AdManager getInstance(){
        if(Instance == null){
            Instance = new AdManager();
        }
        return Instance;
    }

    public void playVideoAd(String place_id) {
        // The outcome arrives later through the callback, and it goes to whichever listener is
        // registered at that moment, not at the time of the request.
        JSBridge.showVideo(new NativeCallback() {
            @Override
            public void onResult(int result) {
               // Only a result of 1 counts as rewarded; any other result is reported as a failure.
               if (result == 1)
               {
                   playVideoAdRewarded();

               }
               else
               {
                   playVideoAdFail();
               }
            }
        });

    }
    public void showInterstitial() {

    }

    public void trackEvent(String eventName) {

    }
    
    public void setVideoAdResultListener(ValueCallback<Boolean> videoAdResultListener)
    {
        this.videoAdResultListener = videoAdResultListener;
    }
    
    public void playVideoAdRewarded()
    {
        // If no listener is registered, the rewarded outcome is silently discarded.
        if (this.videoAdResultListener != null)
        {
            this.videoAdResultListener.onReceiveValue(true);
        }
    }

    public void playVideoAdFail()
    {
        // As with the rewarded case, a failure with no registered listener is discarded.
        if (this.videoAdResultListener != null)
        {
            this.videoAdResultListener.onReceiveValue(false);
        }
    }
}
