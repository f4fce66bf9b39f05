/*
 * Stand-in for Unity's player (com.unity3d.player.UnityPlayer), which the Unity engine provides at
 * run time. It holds only what this library calls: the current activity, and UnitySendMessage,
 * which here writes each message to the game as one android.util.Log line.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static final String TAG = "UnityPlayer";

    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i(TAG, "UnitySendMessage(" + gameObject + ", " + methodName + ", " + message + ")");
    }
}
