package com.applovin.mediation.unity;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

public class Utils {

    /**
     * The activity that Unity's player holds.
     */
    public static Activity getCurrentActivity() {
        return UnityPlayer.currentActivity;
    }
}
