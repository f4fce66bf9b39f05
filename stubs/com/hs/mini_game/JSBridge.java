/*
 * Stand-in for the ad network's video player: it shows nothing and hands the callback at once the
 * result of a video watched to its end, 1. Only a test's own call changes videoResult.
 */
package com.hs.mini_game;

import com.hs.Interface.NativeCallback;

public class JSBridge {
    public static int videoResult = 1;

    public static void showVideo(NativeCallback callback) {
        callback.onResult(videoResult);
    }
}
